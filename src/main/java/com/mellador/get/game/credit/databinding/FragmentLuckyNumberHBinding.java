package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the lucky number layout used by LuckyNumberHFragment, which has no views with ids.
 */
public abstract class FragmentLuckyNumberHBinding extends ViewDataBinding {

  protected FragmentLuckyNumberHBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
