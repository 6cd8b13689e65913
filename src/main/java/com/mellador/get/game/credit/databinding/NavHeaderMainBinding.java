package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the navigation drawer header. MainActivity reads the header views with
 * findViewById, so this binding keeps none.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {

  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
