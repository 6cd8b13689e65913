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
 * Holds the views of the redeem detail screen: the chosen method and its list of
 * options.
 */
public abstract class ActivityRedeemDetailBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView back;

  public final RecyclerView recRedeemDetail;

  public final TextView txtRedeemOption;

  protected ActivityRedeemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, RecyclerView recRedeemDetail, TextView txtRedeemOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.recRedeemDetail = recRedeemDetail;
    this.txtRedeemOption = txtRedeemOption;
  }

  @NonNull
  public static ActivityRedeemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemDetailBinding>inflateInternal(inflater, R.layout.activity_redeem_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemDetailBinding>inflateInternal(inflater, R.layout.activity_redeem_detail, null, false, component);
  }

  public static ActivityRedeemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedeemDetailBinding)bind(component, view, R.layout.activity_redeem_detail);
  }
}
