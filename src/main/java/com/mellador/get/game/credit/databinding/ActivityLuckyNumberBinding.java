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
 * Holds the views of the lucky number screen: the coin balance and the tabs with their
 * pager.
 */
public abstract class ActivityLuckyNumberBinding extends ViewDataBinding {

  public final TextView back;

  public final ViewPager luckyNumberPager;

  public final RelativeLayout relCoin;

  public final TabLayout tabLuckyNumber;

  public final TextView userCoin;

  protected ActivityLuckyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, ViewPager luckyNumberPager, RelativeLayout relCoin, TabLayout tabLuckyNumber,
      TextView userCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.luckyNumberPager = luckyNumberPager;
    this.relCoin = relCoin;
    this.tabLuckyNumber = tabLuckyNumber;
    this.userCoin = userCoin;
  }

  @NonNull
  public static ActivityLuckyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyNumberBinding>inflateInternal(inflater, R.layout.activity_lucky_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyNumberBinding>inflateInternal(inflater, R.layout.activity_lucky_number, null, false, component);
  }

  public static ActivityLuckyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuckyNumberBinding)bind(component, view, R.layout.activity_lucky_number);
  }
}
