package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the Mintegral ad view layout, which has no views with ids.
 */
public abstract class MintegralAdViewLayoutBinding extends ViewDataBinding {

  protected MintegralAdViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
