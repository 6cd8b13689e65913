package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the home tab: one button per earning screen and the container that hosts
 * the news list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  public final FrameLayout newsContainer;

  public final TextView txtCoinBox;

  public final TextView txtLuckyDraw;

  public final TextView txtLuckyNumber;

  public final TextView txtOffers;

  public final TextView txtScratch;

  public final TextView txtShareEarn;

  public final TextView txtSpin;

  public final TextView txtSurvey;

  /**
   * Arguments follow field order, each cast by the concrete class to the declared type.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout newsContainer, TextView txtCoinBox, TextView txtLuckyDraw,
      TextView txtLuckyNumber, TextView txtOffers, TextView txtScratch, TextView txtShareEarn,
      TextView txtSpin, TextView txtSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsContainer = newsContainer;
    this.txtCoinBox = txtCoinBox;
    this.txtLuckyDraw = txtLuckyDraw;
    this.txtLuckyNumber = txtLuckyNumber;
    this.txtOffers = txtOffers;
    this.txtScratch = txtScratch;
    this.txtShareEarn = txtShareEarn;
    this.txtSpin = txtSpin;
    this.txtSurvey = txtSurvey;
  }
}
