/*
 * Exposes the lucky draw layout's views as final fields set once in the constructor.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the lucky draw screen: the coin balance and the tabs with their pager.
 */
public abstract class ActivityLuckyDrawBinding extends ViewDataBinding {

  public final TextView back;

  /**
   * The pager and tabLuckyDraw are separate views; the screen links them, since the layout alone
   * does not.
   */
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
}
