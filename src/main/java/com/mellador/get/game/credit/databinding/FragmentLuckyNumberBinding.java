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
 * Holds the joined numbers, the contest date, the choose button and the banner container
 * of the lucky number tab.
 */
public abstract class FragmentLuckyNumberBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView btnChooseNumber;

  public final TextView luckyNoContestDate;

  public final TextView number1;

  public final TextView number2;

  public final TextView number3;

  public final TextView number4;

  public final TextView number5;

  public final TextView txtLuckyNumber;

  protected FragmentLuckyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView btnChooseNumber, TextView luckyNoContestDate, TextView number1,
      TextView number2, TextView number3, TextView number4, TextView number5,
      TextView txtLuckyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnChooseNumber = btnChooseNumber;
    this.luckyNoContestDate = luckyNoContestDate;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.txtLuckyNumber = txtLuckyNumber;
  }

  @NonNull
  public static FragmentLuckyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyNumberBinding>inflateInternal(inflater, R.layout.fragment_lucky_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyNumberBinding>inflateInternal(inflater, R.layout.fragment_lucky_number, null, false, component);
  }

  public static FragmentLuckyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLuckyNumberBinding)bind(component, view, R.layout.fragment_lucky_number);
  }
}
