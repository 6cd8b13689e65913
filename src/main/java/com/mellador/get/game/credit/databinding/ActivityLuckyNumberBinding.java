/*
 * Gives the lucky number screen code typed, final references to five of its views. A subclass
 * constructor sets them once from the inflated layout, so screen code reads the fields directly
 * instead of looking views up by id.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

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

  /**
   * Stores each view as given, and the subclass passes each one already cast from its mapped slot.
   */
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
}
