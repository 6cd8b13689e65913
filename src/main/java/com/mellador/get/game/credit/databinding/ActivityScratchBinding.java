/*
 * Gives the scratch card screen code typed, final references to eleven views, one of them the
 * nested binding of an included ad layout, and adds static inflate methods. inflate(inflater)
 * passes the default binding component to the two-argument form. That form inflates the scratch
 * layout with no parent and returns the binding the library builds for it.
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
import com.mellador.get.game.credit.utils.CustomScrollView;

/**
 * Holds the views of the scratch card screen: the card area with the won amount under the
 * scratch layer, the view shown when no card is left, and the ad containers.
 */
public abstract class ActivityScratchBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView backBtnMt;

  public final CustomScrollView customScrollView;

  /**
   * A binding for the included layout rather than a view, so its views are reached through its own
   * fields.
   */
  public final NativeBannerAdContainerViewBinding nativeBannerAdContainerView;

  public final TextView newScratchView;

  public final TextView scratchCounter;

  public final LinearLayout scratchLayout;

  public final RelativeLayout scratchLayoutDisable;

  public final TextView timer;

  public final TextView txtOverlimit;

  public final TextView txtScratchedMoney;

  protected ActivityScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView backBtnMt, CustomScrollView customScrollView,
      NativeBannerAdContainerViewBinding nativeBannerAdContainerView, TextView newScratchView,
      TextView scratchCounter, LinearLayout scratchLayout, RelativeLayout scratchLayoutDisable,
      TextView timer, TextView txtOverlimit, TextView txtScratchedMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtnMt = backBtnMt;
    this.customScrollView = customScrollView;
    this.nativeBannerAdContainerView = nativeBannerAdContainerView;
    this.newScratchView = newScratchView;
    this.scratchCounter = scratchCounter;
    this.scratchLayout = scratchLayout;
    this.scratchLayoutDisable = scratchLayoutDisable;
    this.timer = timer;
    this.txtOverlimit = txtOverlimit;
    this.txtScratchedMoney = txtScratchedMoney;
  }

  /**
   * Prefer this form, because the overload it calls is deprecated.
   */
  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the root is not added anywhere and
    // LayoutInflater ignores its layout_ attributes. The caller must attach getRoot() itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityScratchBinding>inflateInternal(inflater, R.layout.activity_scratch, null, false, component);
  }
}
