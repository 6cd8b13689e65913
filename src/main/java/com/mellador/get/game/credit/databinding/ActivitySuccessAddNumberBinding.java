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
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.imgSuccess = imgSuccess;
    this.nativeBannerAdContainerView = nativeBannerAdContainerView;
    this.txtSelectedNumber = txtSelectedNumber;
    this.txtSuccessMessage = txtSuccessMessage;
  }

  @NonNull
  public static ActivitySuccessAddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessAddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessAddNumberBinding>inflateInternal(inflater, R.layout.activity_success_add_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessAddNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessAddNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessAddNumberBinding>inflateInternal(inflater, R.layout.activity_success_add_number, null, false, component);
  }

  public static ActivitySuccessAddNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessAddNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuccessAddNumberBinding)bind(component, view, R.layout.activity_success_add_number);
  }
}
