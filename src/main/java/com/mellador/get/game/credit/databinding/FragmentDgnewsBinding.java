package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellador.get.game.credit.R;

/**
 * Holds the views of the news list: the refresh layout at the root and the list inside it.
 */
public abstract class FragmentDgnewsBinding extends ViewDataBinding {

  public final RecyclerView recNews;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments follow field order. The root has an id, so it is a field like the list.
   */
  protected FragmentDgnewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recNews, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recNews = recNews;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDgnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDgnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDgnewsBinding>inflateInternal(inflater, R.layout.fragment_dgnews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDgnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDgnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDgnewsBinding>inflateInternal(inflater, R.layout.fragment_dgnews, null, false, component);
  }

  public static FragmentDgnewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDgnewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDgnewsBinding)bind(component, view, R.layout.fragment_dgnews);
  }
}
