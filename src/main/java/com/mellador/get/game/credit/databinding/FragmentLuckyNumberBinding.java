/*
 * Declares the lucky number tab's views as public final fields. The protected constructor fills
 * them once from arguments given in alphabetical order of the field names.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the joined numbers, the contest date, the choose button and the banner container
 * of the lucky number tab.
 */
public abstract class FragmentLuckyNumberBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView btnChooseNumber;

  public final TextView luckyNoContestDate;

  public final TextView number1;

  public final TextView number2;

  public final TextView number3;

  public final TextView number4;

  public final TextView number5;

  public final TextView txtLuckyNumber;

  /**
   * The nine view arguments follow the three superclass values. Two same-typed TextView arguments
   * can be swapped without a compile error, so a caller must match the field list exactly.
   */
  protected FragmentLuckyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView btnChooseNumber, TextView luckyNoContestDate, TextView number1,
      TextView number2, TextView number3, TextView number4, TextView number5,
      TextView txtLuckyNumber) {
    // The superclass is set up before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnChooseNumber = btnChooseNumber;
    this.luckyNoContestDate = luckyNoContestDate;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.txtLuckyNumber = txtLuckyNumber;
  }
}
