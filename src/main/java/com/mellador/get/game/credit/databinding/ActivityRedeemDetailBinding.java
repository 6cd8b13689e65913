/*
 * Gives the redeem detail screen code typed, final references to four views, filled once by a
 * subclass constructor from the inflated layout.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the redeem detail screen: the chosen method and its list of
 * options.
 */
public abstract class ActivityRedeemDetailBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView back;

  public final RecyclerView recRedeemDetail;

  public final TextView txtRedeemOption;

  /**
   * Takes views in field name order, which differs from the slot order the subclass maps them
   * from.
   */
  protected ActivityRedeemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, RecyclerView recRedeemDetail, TextView txtRedeemOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.recRedeemDetail = recRedeemDetail;
    this.txtRedeemOption = txtRedeemOption;
  }
}
