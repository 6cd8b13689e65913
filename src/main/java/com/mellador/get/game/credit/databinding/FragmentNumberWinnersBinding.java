/*
 * Declares the number winners tab's list as its one public final field, stored once by the
 * protected constructor after the superclass is set up.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list of the number winners tab.
 */
public abstract class FragmentNumberWinnersBinding extends ViewDataBinding {

  public final RecyclerView recNumberWinners;

  protected FragmentNumberWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recNumberWinners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recNumberWinners = recNumberWinners;
  }
}
