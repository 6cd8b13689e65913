/*
 * Declares the redeem history tab's list as its one public final field, stored once by the
 * protected constructor after the superclass is set up.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list of the redeem history tab.
 */
public abstract class FragmentRedeemHistoryBinding extends ViewDataBinding {

  public final RecyclerView recRedeemHistory;

  protected FragmentRedeemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recRedeemHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recRedeemHistory = recRedeemHistory;
  }
}
