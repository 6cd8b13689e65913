/*
 * Base type for the mega offer dialog: two button fields plus the binding of the included native
 * banner ad layout, and static bind methods that attach a binding to an inflated dialog_mega_offer
 * view.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the views of the mega offer dialog, including the native banner ad container.
 */
public abstract class DialogMegaOfferBinding extends ViewDataBinding {

  public final TextView btnNo;

  public final TextView btnYes;

  /**
   * A binding rather than a view: the included layout keeps its own binding, which the concrete
   * class links in as a contained binding.
   */
  public final NativeBannerAdContainerViewBinding nativeBannerAdContainerView;

  protected DialogMegaOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnYes,
      NativeBannerAdContainerViewBinding nativeBannerAdContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.nativeBannerAdContainerView = nativeBannerAdContainerView;
  }

  public static DialogMegaOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMegaOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMegaOfferBinding)bind(component, view, R.layout.dialog_mega_offer);
  }
}
