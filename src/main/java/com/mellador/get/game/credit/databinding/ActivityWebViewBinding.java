package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the web view layout. No code reads a view of it, so it has no fields.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
