package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the offer wall dialog layout, which has no views with ids.
 */
public abstract class OfferwallDialogBinding extends ViewDataBinding {

  protected OfferwallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
