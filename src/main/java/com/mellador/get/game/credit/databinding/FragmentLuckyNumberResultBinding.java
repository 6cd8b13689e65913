/*
 * Declares the lucky number results tab's banner container, list and refresh layout as public
 * final fields, stored once by the protected constructor after the superclass is set up.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the result list, its refresh layout and the banner container of the lucky number
 * results tab.
 */
public abstract class FragmentLuckyNumberResultBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final RecyclerView recLuckyNumberResult;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views arrive in alphabetical order of the field names, not in layout order.
   */
  protected FragmentLuckyNumberResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RecyclerView recLuckyNumberResult, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recLuckyNumberResult = recLuckyNumberResult;
    this.swipeRefresh = swipeRefresh;
  }
}
