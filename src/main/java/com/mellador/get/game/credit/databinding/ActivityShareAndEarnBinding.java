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

import com.mellador.get.game.credit.R;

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
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.btnShare = btnShare;
    this.nativeBannerAdContainerView = nativeBannerAdContainerView;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityShareAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareAndEarnBinding>inflateInternal(inflater, R.layout.activity_share_and_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareAndEarnBinding>inflateInternal(inflater, R.layout.activity_share_and_earn, null, false, component);
  }

  public static ActivityShareAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareAndEarnBinding)bind(component, view, R.layout.activity_share_and_earn);
  }
}
