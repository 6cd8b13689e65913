package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the views of the mega offer dialog, including the native banner ad container.
 */
public abstract class DialogMegaOfferBinding extends ViewDataBinding {

  public final TextView btnNo;

  public final TextView btnYes;

  public final NativeBannerAdContainerViewBinding nativeBannerAdContainerView;

  protected DialogMegaOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnYes,
      NativeBannerAdContainerViewBinding nativeBannerAdContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.nativeBannerAdContainerView = nativeBannerAdContainerView;
  }

  @NonNull
  public static DialogMegaOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMegaOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMegaOfferBinding>inflateInternal(inflater, R.layout.dialog_mega_offer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMegaOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMegaOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMegaOfferBinding>inflateInternal(inflater, R.layout.dialog_mega_offer, null, false, component);
  }

  public static DialogMegaOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMegaOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMegaOfferBinding)bind(component, view, R.layout.dialog_mega_offer);
  }
}
