package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the number text of one cell in the lucky number picker.
 */
public abstract class AdapterNumberPickerItemBinding extends ViewDataBinding {

  public final TextView txtNumber;

  protected AdapterNumberPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNumber = txtNumber;
  }
}
