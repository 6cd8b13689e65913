/*
 * Gives the app offer screen code typed, final references to seven views, among them a progress
 * bar beside the install and skip buttons. A subclass constructor fills them once after inflation.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the app offer screen shown at start: the offered app and its install
 * and skip buttons.
 */
public abstract class ActivityServerAdBinding extends ViewDataBinding {

  public final ImageView appIcon;

  public final TextView btnInstall;

  public final TextView btnSkip;

  public final ProgressBar progressBar;

  public final TextView txtAppDescription;

  public final TextView txtAppName;

  public final TextView txtCoins;

  /**
   * Views come in field name order, and the subclass maps them from slots 1 to 7 in layout order.
   */
  protected ActivityServerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, TextView btnInstall, TextView btnSkip, ProgressBar progressBar,
      TextView txtAppDescription, TextView txtAppName, TextView txtCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.btnInstall = btnInstall;
    this.btnSkip = btnSkip;
    this.progressBar = progressBar;
    this.txtAppDescription = txtAppDescription;
    this.txtAppName = txtAppName;
    this.txtCoins = txtCoins;
  }
}
