package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the lucky number result detail screen: the winning number, its date and
 * the paged list of its holders.
 */
public abstract class ActivityNumberResultDetailBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView back;

  public final RecyclerView recResultDetail;

  public final TextView txtDate;

  public final TextView txtWinningNumber;

  /**
   * Arguments follow field order, each cast by the concrete class to the declared type.
   */
  protected ActivityNumberResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, RecyclerView recResultDetail, TextView txtDate,
      TextView txtWinningNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.recResultDetail = recResultDetail;
    this.txtDate = txtDate;
    this.txtWinningNumber = txtWinningNumber;
  }
}
