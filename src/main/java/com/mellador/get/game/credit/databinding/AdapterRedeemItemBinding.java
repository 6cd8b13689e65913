package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the icon and name of one payment method row on the redeem screen.
 */
public abstract class AdapterRedeemItemBinding extends ViewDataBinding {

  public final ImageView paytmIcon;

  public final TextView redeemTypeTxt;

  protected AdapterRedeemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paytmIcon, TextView redeemTypeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paytmIcon = paytmIcon;
    this.redeemTypeTxt = redeemTypeTxt;
  }

  @NonNull
  public static AdapterRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRedeemItemBinding>inflateInternal(inflater, R.layout.adapter_redeem_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRedeemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRedeemItemBinding>inflateInternal(inflater, R.layout.adapter_redeem_item, null, false, component);
  }

  public static AdapterRedeemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRedeemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRedeemItemBinding)bind(component, view, R.layout.adapter_redeem_item);
  }
}
