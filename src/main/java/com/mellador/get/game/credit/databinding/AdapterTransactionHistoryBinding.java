/*
 * Base type for one transaction row: three final TextView fields, set once by the constructor.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the title, date and coins of one transaction row.
 */
public abstract class AdapterTransactionHistoryBinding extends ViewDataBinding {

  public final TextView transactionCoin;

  public final TextView transactionDate;

  public final TextView transactionTitle;

  /**
   * Arguments are in field order, which is the reverse of the layout slots: coin is slot 3 and
   * title is slot 1.
   */
  protected AdapterTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView transactionCoin, TextView transactionDate, TextView transactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionCoin = transactionCoin;
    this.transactionDate = transactionDate;
    this.transactionTitle = transactionTitle;
  }
}
