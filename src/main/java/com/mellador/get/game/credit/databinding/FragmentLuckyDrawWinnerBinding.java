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
 * Holds the winner list, its refresh layout and the banner container of the lucky draw
 * winners tab.
 */
public abstract class FragmentLuckyDrawWinnerBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final RecyclerView recLuckyDrawResult;

  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentLuckyDrawWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RecyclerView recLuckyDrawResult, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recLuckyDrawResult = recLuckyDrawResult;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentLuckyDrawWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyDrawWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyDrawWinnerBinding>inflateInternal(inflater, R.layout.fragment_lucky_draw_winner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckyDrawWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyDrawWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyDrawWinnerBinding>inflateInternal(inflater, R.layout.fragment_lucky_draw_winner, null, false, component);
  }

  public static FragmentLuckyDrawWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyDrawWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLuckyDrawWinnerBinding)bind(component, view, R.layout.fragment_lucky_draw_winner);
  }
}
