package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellador.get.game.credit.R;

/**
 * Holds the result list, its refresh layout and the banner container of the lucky number
 * results tab.
 */
public abstract class FragmentLuckyNumberResultBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final RecyclerView recLuckyNumberResult;

  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentLuckyNumberResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RecyclerView recLuckyNumberResult, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recLuckyNumberResult = recLuckyNumberResult;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentLuckyNumberResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyNumberResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyNumberResultBinding>inflateInternal(inflater, R.layout.fragment_lucky_number_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckyNumberResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyNumberResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyNumberResultBinding>inflateInternal(inflater, R.layout.fragment_lucky_number_result, null, false, component);
  }

  public static FragmentLuckyNumberResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyNumberResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLuckyNumberResultBinding)bind(component, view, R.layout.fragment_lucky_number_result);
  }
}
