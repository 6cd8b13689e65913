package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;

/**
 * Holds the views of the redeem screen: the wallet balance and the list of redeem methods.
 */
public abstract class ActivityRedeemBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView back;

  public final RecyclerView recRedeemItems;

  public final TextView walletBalance;

  protected ActivityRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, RecyclerView recRedeemItems, TextView walletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.recRedeemItems = recRedeemItems;
    this.walletBalance = walletBalance;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemBinding>inflateInternal(inflater, R.layout.activity_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemBinding>inflateInternal(inflater, R.layout.activity_redeem, null, false, component);
  }

  public static ActivityRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedeemBinding)bind(component, view, R.layout.activity_redeem);
  }
}
