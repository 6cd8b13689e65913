/*
 * Holds the reward result screen's views as final fields: a back control, a result image, a
 * message, a ticket number, a share button with a share count, a rate button, and the ad container
 * with its included banner binding. The subclass maps each one from the layout and passes them all
 * in one constructor call.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the result screen after a reward: the result image and message, the
 * ticket number, the share and rate buttons.
 */
public abstract class ActivitySuccessBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView back;

  public final ImageView imgSuccess;

  public final NativeBannerAdContainerViewBinding nativeBannerAdContainerView;

  public final TextView rateUsBtn;

  public final TextView shareBtn;

  public final TextView shareCount;

  public final TextView ticketNumber;

  public final TextView txtMessage;

  protected ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, ImageView imgSuccess,
      NativeBannerAdContainerViewBinding nativeBannerAdContainerView, TextView rateUsBtn,
      TextView shareBtn, TextView shareCount, TextView ticketNumber, TextView txtMessage) {
    // The nine views arrive in alphabetical parameter order, not layout order, and each is stored
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.imgSuccess = imgSuccess;
    this.nativeBannerAdContainerView = nativeBannerAdContainerView;
    this.rateUsBtn = rateUsBtn;
    this.shareBtn = shareBtn;
    this.shareCount = shareCount;
    this.ticketNumber = ticketNumber;
    this.txtMessage = txtMessage;
  }
}
