/*
 * Base type for a redeem option row, whose four view fields are set once by the constructor and
 * never reassigned; the concrete class finds the views and passes them in.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon, type, coin price and amount of one redeem option row.
 */
public abstract class AdapterRedeemDetailBinding extends ViewDataBinding {

  public final TextView amountInRs;

  public final TextView redeemCoin;

  public final ImageView redeemIcon;

  public final TextView redeemType;

  /**
   * Parameters come in field-name order, so callers must pass amountInRs first even though its
   * view is slot 4.
   */
  protected AdapterRedeemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountInRs, TextView redeemCoin, ImageView redeemIcon, TextView redeemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInRs = amountInRs;
    this.redeemCoin = redeemCoin;
    this.redeemIcon = redeemIcon;
    this.redeemType = redeemType;
  }
}
