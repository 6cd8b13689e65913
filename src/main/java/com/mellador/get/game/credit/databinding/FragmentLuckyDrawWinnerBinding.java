/*
 * Declares the lucky draw winners tab's banner container, list and refresh layout as public final
 * fields, stored once by the protected constructor after the superclass is set up.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the winner list, its refresh layout and the banner container of the lucky draw
 * winners tab.
 */
public abstract class FragmentLuckyDrawWinnerBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final RecyclerView recLuckyDrawResult;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views arrive in alphabetical order of the field names, not in layout order.
   */
  protected FragmentLuckyDrawWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RecyclerView recLuckyDrawResult, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recLuckyDrawResult = recLuckyDrawResult;
    this.swipeRefresh = swipeRefresh;
  }
}
