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
 * Holds the views of one redeem request row in the redeem history list.
 */
public abstract class AdapterRedeemHistoryBinding extends ViewDataBinding {

  public final TextView redeemCoin;

  public final TextView redeemDate;

  public final TextView redeemDetail;

  public final ImageView redeemMethodIcon;

  public final TextView redeemStatus;

  protected AdapterRedeemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView redeemCoin, TextView redeemDate, TextView redeemDetail, ImageView redeemMethodIcon,
      TextView redeemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemCoin = redeemCoin;
    this.redeemDate = redeemDate;
    this.redeemDetail = redeemDetail;
    this.redeemMethodIcon = redeemMethodIcon;
    this.redeemStatus = redeemStatus;
  }

  @NonNull
  public static AdapterRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRedeemHistoryBinding>inflateInternal(inflater, R.layout.adapter_redeem_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRedeemHistoryBinding>inflateInternal(inflater, R.layout.adapter_redeem_history, null, false, component);
  }

  public static AdapterRedeemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRedeemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRedeemHistoryBinding)bind(component, view, R.layout.adapter_redeem_history);
  }
}
