/*
 * Gives the main screen code typed, final references to nine views, among them the drawer that is
 * the layout's root and the navigation view inside it. A subclass constructor supplies every
 * reference once the layout is inflated.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the main screen: the drawer with its navigation view, the top bar with
 * the coin balance, and the pager with its tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  public final LinearLayout coinViewBg;

  public final DrawerLayout drawerLayout;

  public final ImageView imgCoin;

  /**
   * Declared as a TextView, so ImageView methods are not available on it.
   */
  public final TextView imgMenu;

  public final NavigationView navView;

  public final LinearLayout rootLayout;

  public final TabLayout tabMain;

  public final TextView userCoin;

  public final ViewPager viewpagerMain;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and the subclass must pass the
   * view for each name in this sequence.
   */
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
}
