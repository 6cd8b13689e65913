/*
 * Gives the redeem screen code typed, final references to four views, set once by a subclass
 * constructor after the layout is inflated.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the redeem screen: the wallet balance and the list of redeem methods.
 */
public abstract class ActivityRedeemBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView back;

  public final RecyclerView recRedeemItems;

  public final TextView walletBalance;

  /**
   * Parameters follow field name order, and the subclass casts each one from its mapped slot, for
   * example adView from slot 4.
   */
  protected ActivityRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, RecyclerView recRedeemItems, TextView walletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.recRedeemItems = recRedeemItems;
    this.walletBalance = walletBalance;
  }
}
