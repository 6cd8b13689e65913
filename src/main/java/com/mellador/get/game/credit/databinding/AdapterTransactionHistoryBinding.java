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
 * Holds the title, date and coins of one transaction row.
 */
public abstract class AdapterTransactionHistoryBinding extends ViewDataBinding {

  public final TextView transactionCoin;

  public final TextView transactionDate;

  public final TextView transactionTitle;

  protected AdapterTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView transactionCoin, TextView transactionDate, TextView transactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionCoin = transactionCoin;
    this.transactionDate = transactionDate;
    this.transactionTitle = transactionTitle;
  }

  @NonNull
  public static AdapterTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTransactionHistoryBinding>inflateInternal(inflater, R.layout.adapter_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTransactionHistoryBinding>inflateInternal(inflater, R.layout.adapter_transaction_history, null, false, component);
  }

  public static AdapterTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTransactionHistoryBinding)bind(component, view, R.layout.adapter_transaction_history);
  }
}
