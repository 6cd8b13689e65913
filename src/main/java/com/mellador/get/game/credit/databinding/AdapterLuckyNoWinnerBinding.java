package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the views of one lucky number winner row.
 */
public abstract class AdapterLuckyNoWinnerBinding extends ViewDataBinding {

  public final TextView txtWinner;

  protected AdapterLuckyNoWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtWinner = txtWinner;
  }

  @NonNull
  public static AdapterLuckyNoWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLuckyNoWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLuckyNoWinnerBinding>inflateInternal(inflater, R.layout.adapter_lucky_no_winner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLuckyNoWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLuckyNoWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLuckyNoWinnerBinding>inflateInternal(inflater, R.layout.adapter_lucky_no_winner, null, false, component);
  }

  public static AdapterLuckyNoWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLuckyNoWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLuckyNoWinnerBinding)bind(component, view, R.layout.adapter_lucky_no_winner);
  }
}
