/*
 * Abstract binding for the update dialog that exposes its message text and its skip and update
 * buttons.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the message and the buttons of the update dialog.
 */
public abstract class UpdateAppDialogBinding extends ViewDataBinding {

  public final TextView btnSkip;

  public final TextView btnUpdate;

  public final TextView updateMessage;

  /**
   * Views are taken in alphabetical field order, so UpdateAppDialogBindingImpl must pass its slots
   * in this order.
   */
  protected UpdateAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSkip, TextView btnUpdate, TextView updateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnUpdate = btnUpdate;
    this.updateMessage = updateMessage;
  }
}
