/*
 * Abstract binding for the lucky number picker dialog, exposing the submit button, the number list
 * and the binding of the included native banner ad container.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the lucky number picker dialog, including the native banner ad container.
 */
public abstract class SelectLuckyNumberDialogBinding extends ViewDataBinding {

  public final TextView btnSubmit;

  /**
   * Holds the included layout's own binding, not a view; its ad views are reached through this
   * binding's fields.
   */
  public final NativeBannerAdContainerViewBinding nativeBannerAdContainerView;

  public final RecyclerView recChooseNumberDialog;

  /**
   * Parameters follow alphabetical field order, which SelectLuckyNumberDialogBindingImpl matches
   * when it casts its slots.
   */
  protected SelectLuckyNumberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, NativeBannerAdContainerViewBinding nativeBannerAdContainerView,
      RecyclerView recChooseNumberDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.nativeBannerAdContainerView = nativeBannerAdContainerView;
    this.recChooseNumberDialog = recChooseNumberDialog;
  }
}
