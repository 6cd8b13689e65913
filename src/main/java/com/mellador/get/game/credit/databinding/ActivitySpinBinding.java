/*
 * Holds the spin wheel screen's views as final fields and offers inflate methods that build the
 * binding from the activity_spin layout. The one-argument inflate uses the library's default
 * component. Both reach ViewDataBinding.inflateInternal, which inflates the layout with no parent
 * and returns the matching binding.
 */
package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the views of the spin wheel screen: the wheel, the spin button and the spins left today.
 */
public abstract class ActivitySpinBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView backBtnMt;

  public final NativeBannerAdContainerViewBinding nativeBannerAdContainerView;

  public final TextView spinCounter;

  public final TextView spinNowCurrent;

  public final ImageView spinWheelNew;

  protected ActivitySpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView backBtnMt,
      NativeBannerAdContainerViewBinding nativeBannerAdContainerView, TextView spinCounter,
      TextView spinNowCurrent, ImageView spinWheelNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtnMt = backBtnMt;
    this.nativeBannerAdContainerView = nativeBannerAdContainerView;
    this.spinCounter = spinCounter;
    this.spinNowCurrent = spinNowCurrent;
    this.spinWheelNew = spinWheelNew;
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, which is null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToParent false, so the caller must place the returned root itself, for
    // example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySpinBinding>inflateInternal(inflater, R.layout.activity_spin, null, false, component);
  }
}
