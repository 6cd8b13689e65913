/*
 * Base type for one past contest row: seven final TextView fields for the date, five joined
 * numbers and the winning number, set once by the constructor from views the concrete class looks
 * up.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the joined numbers, the winning number and the date of one past contest row.
 */
public abstract class AdapterWinningHistoryBinding extends ViewDataBinding {

  public final TextView contestDate;

  public final TextView resultNumber1;

  public final TextView resultNumber2;

  public final TextView resultNumber3;

  public final TextView resultNumber4;

  public final TextView resultNumber5;

  public final TextView txtWinningNumber;

  /**
   * contestDate comes first by name even though its view is slot 7; resultNumber1 to resultNumber5
   * follow in order, then txtWinningNumber.
   */
  protected AdapterWinningHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contestDate, TextView resultNumber1, TextView resultNumber2, TextView resultNumber3,
      TextView resultNumber4, TextView resultNumber5, TextView txtWinningNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestDate = contestDate;
    this.resultNumber1 = resultNumber1;
    this.resultNumber2 = resultNumber2;
    this.resultNumber3 = resultNumber3;
    this.resultNumber4 = resultNumber4;
    this.resultNumber5 = resultNumber5;
    this.txtWinningNumber = txtWinningNumber;
  }
}
