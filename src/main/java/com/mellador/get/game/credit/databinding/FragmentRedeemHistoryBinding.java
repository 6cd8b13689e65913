package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;

/**
 * Holds the list of the redeem history tab.
 */
public abstract class FragmentRedeemHistoryBinding extends ViewDataBinding {

  public final RecyclerView recRedeemHistory;

  protected FragmentRedeemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recRedeemHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recRedeemHistory = recRedeemHistory;
  }

  @NonNull
  public static FragmentRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemHistoryBinding>inflateInternal(inflater, R.layout.fragment_redeem_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemHistoryBinding>inflateInternal(inflater, R.layout.fragment_redeem_history, null, false, component);
  }

  public static FragmentRedeemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedeemHistoryBinding)bind(component, view, R.layout.fragment_redeem_history);
  }
}
