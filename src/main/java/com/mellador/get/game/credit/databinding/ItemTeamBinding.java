/*
 * Abstract binding for one level row of the team list, exposing the row layout and its arrow,
 * total, activity and earning views; imgRightArrow is typed as a TextView.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one level row of the team list. The row itself is llMain.
 */
public abstract class ItemTeamBinding extends ViewDataBinding {

  public final TextView imgRightArrow;

  public final LinearLayout llMain;

  public final TextView txtActivity;

  public final TextView txtEarning;

  public final TextView txtTotal;

  /**
   * The root row comes in as llMain among the text views, in alphabetical field order, which
   * ItemTeamBindingImpl must match when it casts its slots.
   */
  protected ItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgRightArrow, LinearLayout llMain, TextView txtActivity, TextView txtEarning,
      TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightArrow = imgRightArrow;
    this.llMain = llMain;
    this.txtActivity = txtActivity;
    this.txtEarning = txtEarning;
    this.txtTotal = txtTotal;
  }
}
