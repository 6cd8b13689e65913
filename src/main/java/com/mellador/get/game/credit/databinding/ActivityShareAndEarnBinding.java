/*
 * Holds the share-and-earn screen's views as final fields, so screen code reads them without
 * lookups. Its subclass finds each view in the inflated layout and hands all of them to the
 * constructor in one call.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the share-and-earn screen: the share task text and the share
 * button.
 */
public abstract class ActivityShareAndEarnBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView back;

  public final TextView btnShare;

  public final NativeBannerAdContainerViewBinding nativeBannerAdContainerView;

  public final TextView txtSubTitle;

  public final TextView txtTitle;

  protected ActivityShareAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, TextView btnShare,
      NativeBannerAdContainerViewBinding nativeBannerAdContainerView, TextView txtSubTitle,
      TextView txtTitle) {
    // The base class stores the component, root view and count of tracked fields; each view field
    // below is set once here and cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.btnShare = btnShare;
    this.nativeBannerAdContainerView = nativeBannerAdContainerView;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }
}
