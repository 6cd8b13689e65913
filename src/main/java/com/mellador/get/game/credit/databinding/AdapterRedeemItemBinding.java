package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon and name of one payment method row on the redeem screen.
 */
public abstract class AdapterRedeemItemBinding extends ViewDataBinding {

  public final ImageView paytmIcon;

  public final TextView redeemTypeTxt;

  protected AdapterRedeemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paytmIcon, TextView redeemTypeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paytmIcon = paytmIcon;
    this.redeemTypeTxt = redeemTypeTxt;
  }
}
