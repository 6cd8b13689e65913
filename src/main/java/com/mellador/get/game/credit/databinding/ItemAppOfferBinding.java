/*
 * Declares the views of one app offer row as public final fields, stored once by the protected
 * constructor after the superclass is set up.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one app offer row. The row itself is llMain.
 */
public abstract class ItemAppOfferBinding extends ViewDataBinding {

  public final TextView description;

  public final ImageView icon;

  public final LinearLayout llMain;

  public final TextView title;

  public final TextView tvAmount;

  /**
   * Arguments follow the alphabetical field order: description, icon, llMain, title, tvAmount.
   */
  protected ItemAppOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, LinearLayout llMain, TextView title,
      TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.llMain = llMain;
    this.title = title;
    this.tvAmount = tvAmount;
  }
}
