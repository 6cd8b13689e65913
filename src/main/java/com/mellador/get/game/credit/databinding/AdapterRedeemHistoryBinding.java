/*
 * Base type for one redeem history row: five final view fields, filled once by the constructor
 * with views the concrete class has found and cast.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one redeem request row in the redeem history list.
 */
public abstract class AdapterRedeemHistoryBinding extends ViewDataBinding {

  public final TextView redeemCoin;

  public final TextView redeemDate;

  public final TextView redeemDetail;

  public final ImageView redeemMethodIcon;

  public final TextView redeemStatus;

  /**
   * Parameter order is the field order, not layout order; the subclass maps redeem_coin from slot
   * 4 into the first argument.
   */
  protected AdapterRedeemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView redeemCoin, TextView redeemDate, TextView redeemDetail, ImageView redeemMethodIcon,
      TextView redeemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemCoin = redeemCoin;
    this.redeemDate = redeemDate;
    this.redeemDetail = redeemDetail;
    this.redeemMethodIcon = redeemMethodIcon;
    this.redeemStatus = redeemStatus;
  }
}
