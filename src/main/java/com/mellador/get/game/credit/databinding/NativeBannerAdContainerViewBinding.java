/*
 * Abstract binding for the native banner ad container, exposing the outer RelativeLayout and two
 * inner ad views. The static bind methods attach it to an already inflated view of
 * native_banner_ad_container_view. The two overloads work as a chain: the one-argument form
 * supplies the default component and calls the deprecated form, which binds by layout id and casts
 * the result.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the native banner ad containers. Rows of several lists use this layout, and other
 * layouts include it.
 */
public abstract class NativeBannerAdContainerViewBinding extends ViewDataBinding {

  public final RelativeLayout nativeBannerAdContainerRelative;

  public final LinearLayout nativeBannerAdView;

  public final LinearLayout nativeBannerAdView150;

  protected NativeBannerAdContainerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout nativeBannerAdContainerRelative, LinearLayout nativeBannerAdView,
      LinearLayout nativeBannerAdView150) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeBannerAdContainerRelative = nativeBannerAdContainerRelative;
    this.nativeBannerAdView = nativeBannerAdView;
    this.nativeBannerAdView150 = nativeBannerAdView150;
  }

  /**
   * Binds with DataBindingUtil's default component, which stays null unless the app has set one.
   */
  public static NativeBannerAdContainerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout's resource id, so the view passed in should be the root of
   * native_banner_ad_container_view.
   */
  @Deprecated
  public static NativeBannerAdContainerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NativeBannerAdContainerViewBinding)bind(component, view, R.layout.native_banner_ad_container_view);
  }
}
