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
 * Holds the views of one app offer row. The row itself is llMain.
 */
public abstract class ItemAppOfferBinding extends ViewDataBinding {

  public final TextView description;

  public final ImageView icon;

  public final LinearLayout llMain;

  public final TextView title;

  public final TextView tvAmount;

  protected ItemAppOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, LinearLayout llMain, TextView title,
      TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.llMain = llMain;
    this.title = title;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ItemAppOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppOfferBinding>inflateInternal(inflater, R.layout.item_app_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppOfferBinding>inflateInternal(inflater, R.layout.item_app_offer, null, false, component);
  }

  public static ItemAppOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppOfferBinding)bind(component, view, R.layout.item_app_offer);
  }
}
