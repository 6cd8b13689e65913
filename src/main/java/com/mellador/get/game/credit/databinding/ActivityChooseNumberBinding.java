/*
 * Exposes the choose-number layout's views as final fields set once in the constructor, with no
 * static inflate helper of its own.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the choose-number screen: the number grid, the submit button and the
 * banner container.
 */
public abstract class ActivityChooseNumberBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView back;

  public final TextView btnSubmit;

  /**
   * As a RecyclerView the number grid still needs an adapter and a layout manager set by the
   * screen that uses it.
   */
  public final RecyclerView recChooseNumberDialog;

  protected ActivityChooseNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, TextView btnSubmit, RecyclerView recChooseNumberDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.recChooseNumberDialog = recChooseNumberDialog;
  }
}
