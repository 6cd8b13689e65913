/*
 * Declares the transaction history tab's list as its one public final field, stored once by the
 * protected constructor after the superclass is set up.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list of the transaction history tab.
 */
public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {

  public final RecyclerView recTransactionHistory;

  protected FragmentTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recTransactionHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recTransactionHistory = recTransactionHistory;
  }
}
