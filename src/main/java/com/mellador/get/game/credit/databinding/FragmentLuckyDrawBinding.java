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
 * Holds the date, the five ticket numbers, the get ticket button and the banner container
 * of the lucky draw tab.
 */
public abstract class FragmentLuckyDrawBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView number1;

  public final TextView number2;

  public final TextView number3;

  public final TextView number4;

  public final TextView number5;

  public final TextView txtDate;

  public final TextView txtGetToken;

  protected FragmentLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView number1, TextView number2, TextView number3, TextView number4,
      TextView number5, TextView txtDate, TextView txtGetToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.txtDate = txtDate;
    this.txtGetToken = txtGetToken;
  }

  @NonNull
  public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyDrawBinding>inflateInternal(inflater, R.layout.fragment_lucky_draw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyDrawBinding>inflateInternal(inflater, R.layout.fragment_lucky_draw, null, false, component);
  }

  public static FragmentLuckyDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLuckyDrawBinding)bind(component, view, R.layout.fragment_lucky_draw);
  }
}
