package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the name and date of one winner row on the number result detail list.
 */
public abstract class AdapterNumberResultDetailBinding extends ViewDataBinding {

  public final TextView date;

  public final TextView txtName;

  protected AdapterNumberResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.txtName = txtName;
  }
}
