/*
 * Holds the lucky-number result screen's views as final fields: a back control, a result image,
 * two text views for the message and the chosen number, and the ad container with its included
 * banner binding.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the result screen after choosing a lucky number.
 */
public abstract class ActivitySuccessAddNumberBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView back;

  public final ImageView imgSuccess;

  public final NativeBannerAdContainerViewBinding nativeBannerAdContainerView;

  public final TextView txtSelectedNumber;

  public final TextView txtSuccessMessage;

  protected ActivitySuccessAddNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, ImageView imgSuccess,
      NativeBannerAdContainerViewBinding nativeBannerAdContainerView, TextView txtSelectedNumber,
      TextView txtSuccessMessage) {
    // Fields are final, so the set of views is fixed once the subclass builds the binding and
    // passes them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.imgSuccess = imgSuccess;
    this.nativeBannerAdContainerView = nativeBannerAdContainerView;
    this.txtSelectedNumber = txtSelectedNumber;
    this.txtSuccessMessage = txtSuccessMessage;
  }
}
