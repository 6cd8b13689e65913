/*
 * Abstract binding for one lucky draw winner row that exposes its date, name and ticket text
 * views; ItemLuckDrawWinnersBindingImpl finds the views and passes them up.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the name, ticket and date of one lucky draw winner row.
 */
public abstract class ItemLuckDrawWinnersBinding extends ViewDataBinding {

  public final TextView txtDate;

  public final TextView txtName;

  public final TextView txtWinTicket;

  /**
   * Views arrive in alphabetical field order, not layout order, so the subclass must pass its
   * array slots in this order.
   */
  protected ItemLuckDrawWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDate, TextView txtName, TextView txtWinTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtWinTicket = txtWinTicket;
  }
}
