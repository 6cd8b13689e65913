package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon of one custom tab on the main screen.
 */
public abstract class CustomTabBinding extends ViewDataBinding {

  public final ImageView tabIcon;

  protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
  }
}
