package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.mellador.get.game.credit.R;

/**
 * Holds the views of the main screen: the drawer with its navigation view, the top bar with
 * the coin balance, and the pager with its tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  public final LinearLayout coinViewBg;

  public final DrawerLayout drawerLayout;

  public final ImageView imgCoin;

  public final TextView imgMenu;

  public final NavigationView navView;

  public final LinearLayout rootLayout;

  public final TabLayout tabMain;

  public final TextView userCoin;

  public final ViewPager viewpagerMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coinViewBg, DrawerLayout drawerLayout, ImageView imgCoin, TextView imgMenu,
      NavigationView navView, LinearLayout rootLayout, TabLayout tabMain, TextView userCoin,
      ViewPager viewpagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinViewBg = coinViewBg;
    this.drawerLayout = drawerLayout;
    this.imgCoin = imgCoin;
    this.imgMenu = imgMenu;
    this.navView = navView;
    this.rootLayout = rootLayout;
    this.tabMain = tabMain;
    this.userCoin = userCoin;
    this.viewpagerMain = viewpagerMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
