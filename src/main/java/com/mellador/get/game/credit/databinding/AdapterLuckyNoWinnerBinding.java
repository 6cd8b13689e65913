/*
 * Stores the winner text view as a final field; its subclass finds the view and passes it to the
 * constructor.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one lucky number winner row.
 */
public abstract class AdapterLuckyNoWinnerBinding extends ViewDataBinding {

  public final TextView txtWinner;

  protected AdapterLuckyNoWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtWinner = txtWinner;
  }
}
