/*
 * Exposes the add-coin layout's views as final fields set once in the constructor, and inflates
 * that layout through the two static inflate methods, the first passing the default component to
 * the second.
 */
package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the views of the add-coin screen: the reward amount, the button that adds it to the
 * wallet and two native ad containers around it.
 */
public abstract class ActivityAddCoinBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView back;

  public final TextView btnAddToWallet;

  public final TextView coins;

  /**
   * The two ad containers are included layouts, so they arrive as bindings of their own; the ad
   * view inside is reached through their fields.
   */
  public final NativeBannerAdContainerViewBinding nativeBottom;

  public final NativeBannerAdContainerViewBinding nativeTop;

  protected ActivityAddCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, TextView btnAddToWallet, TextView coins,
      NativeBannerAdContainerViewBinding nativeBottom,
      NativeBannerAdContainerViewBinding nativeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.btnAddToWallet = btnAddToWallet;
    this.coins = coins;
    this.nativeBottom = nativeBottom;
    this.nativeTop = nativeTop;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityAddCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToParent false, so the caller places the returned root, from
    // getRoot, into a window or container itself.
    return ViewDataBinding.<ActivityAddCoinBinding>inflateInternal(inflater, R.layout.activity_add_coin, null, false, component);
  }
}
