/*
 * Declares typed, final references to the wallet screen's views and static helpers that inflate or
 * bind activity_wallet. The views include a balance text, a redeem button, a CardView, a
 * CircleImageView, and a Material TabLayout with a ViewPager. Every inflate overload ends in
 * inflateInternal with that layout id. bind narrows the binding found or created for an existing
 * view. A subclass locates the views and passes them to the protected constructor.
 */
package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mellador.get.game.credit.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWalletBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final ImageView back;

  public final TextView btnRedeem;

  public final CircleImageView img1;

  public final LinearLayout lll;

  public final RelativeLayout relHeader;

  /**
   * An ordinary view field despite its name; it holds whatever RelativeLayout the subclass passes
   * in that position.
   */
  public final RelativeLayout rootView;

  public final TextView walletBalance;

  public final CardView walletMain;

  public final ViewPager walletPager;

  public final TabLayout walletTab;

  /**
   * The eleven views must arrive in this exact order. The two RelativeLayouts and two
   * LinearLayouts share types, so a swapped argument would still compile.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, ImageView back, TextView btnRedeem, CircleImageView img1,
      LinearLayout lll, RelativeLayout relHeader, RelativeLayout rootView,
      TextView walletBalance, CardView walletMain, ViewPager walletPager, TabLayout walletTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.btnRedeem = btnRedeem;
    this.img1 = img1;
    this.lll = lll;
    this.relHeader = relHeader;
    this.rootView = rootView;
    this.walletBalance = walletBalance;
    this.walletMain = walletMain;
    this.walletPager = walletPager;
    this.walletTab = walletTab;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the inflated view is returned unattached.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root to a hierarchy.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for activity_wallet on the view and narrows it to this type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
