package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the offers layout. No code reads a view of it, so it has no fields.
 */
public abstract class ActivityOffersBinding extends ViewDataBinding {

  protected ActivityOffersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
