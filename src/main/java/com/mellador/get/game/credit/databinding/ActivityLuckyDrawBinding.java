package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mellador.get.game.credit.R;

/**
 * Holds the views of the lucky draw screen: the coin balance and the tabs with their pager.
 */
public abstract class ActivityLuckyDrawBinding extends ViewDataBinding {

  public final TextView back;

  public final ViewPager luckyDrawPager;

  public final RelativeLayout relCoin;

  public final TabLayout tabLuckyDraw;

  public final TextView userCoin;

  protected ActivityLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, ViewPager luckyDrawPager, RelativeLayout relCoin, TabLayout tabLuckyDraw,
      TextView userCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.luckyDrawPager = luckyDrawPager;
    this.relCoin = relCoin;
    this.tabLuckyDraw = tabLuckyDraw;
    this.userCoin = userCoin;
  }

  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyDrawBinding>inflateInternal(inflater, R.layout.activity_lucky_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyDrawBinding>inflateInternal(inflater, R.layout.activity_lucky_draw, null, false, component);
  }

  public static ActivityLuckyDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuckyDrawBinding)bind(component, view, R.layout.activity_lucky_draw);
  }
}
