package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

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

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, null, false, component);
  }

  public static ActivitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuccessBinding)bind(component, view, R.layout.activity_success);
  }
}
