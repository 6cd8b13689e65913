/*
 * Exposes the coin box layout's views as final fields set once in the constructor, and inflates
 * that layout through the two static inflate methods, the first passing the default component to
 * the second.
 */
package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the views of the coin box screen: the box amount, the ad button that opens the box
 * and the view shown once it is opened today.
 */
public abstract class ActivityCoinBoxBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView amounts;

  public final TextView back;

  public final TextView btnAd;

  /**
   * A RelativeLayout rather than a TextView, so it can hold a group of views for the opened state.
   */
  public final RelativeLayout relDone;

  protected ActivityCoinBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView amounts, TextView back, TextView btnAd,
      RelativeLayout relDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.amounts = amounts;
    this.back = back;
    this.btnAd = btnAd;
    this.relDone = relDone;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityCoinBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToParent false, so the caller places getRoot into its container
    // itself.
    return ViewDataBinding.<ActivityCoinBoxBinding>inflateInternal(inflater, R.layout.activity_coin_box, null, false, component);
  }
}
