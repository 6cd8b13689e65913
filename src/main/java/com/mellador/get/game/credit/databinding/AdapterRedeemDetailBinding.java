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
 * Holds the icon, type, coin price and amount of one redeem option row.
 */
public abstract class AdapterRedeemDetailBinding extends ViewDataBinding {

  public final TextView amountInRs;

  public final TextView redeemCoin;

  public final ImageView redeemIcon;

  public final TextView redeemType;

  protected AdapterRedeemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountInRs, TextView redeemCoin, ImageView redeemIcon, TextView redeemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInRs = amountInRs;
    this.redeemCoin = redeemCoin;
    this.redeemIcon = redeemIcon;
    this.redeemType = redeemType;
  }

  @NonNull
  public static AdapterRedeemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRedeemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRedeemDetailBinding>inflateInternal(inflater, R.layout.adapter_redeem_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRedeemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRedeemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRedeemDetailBinding>inflateInternal(inflater, R.layout.adapter_redeem_detail, null, false, component);
  }

  public static AdapterRedeemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRedeemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRedeemDetailBinding)bind(component, view, R.layout.adapter_redeem_detail);
  }
}
