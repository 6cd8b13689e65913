/*
 * Stores the text view of one notification row as a final field; a subclass finds it in the
 * inflated row and passes it to the constructor.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one notification row.
 */
public abstract class AdapterNotificationBinding extends ViewDataBinding {

  public final TextView txtNotification;

  protected AdapterNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNotification = txtNotification;
  }
}
