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
 * Holds the name and date of one winner row on the number result detail list.
 */
public abstract class AdapterNumberResultDetailBinding extends ViewDataBinding {

  public final TextView date;

  public final TextView txtName;

  protected AdapterNumberResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.txtName = txtName;
  }

  @NonNull
  public static AdapterNumberResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNumberResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNumberResultDetailBinding>inflateInternal(inflater, R.layout.adapter_number_result_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNumberResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNumberResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNumberResultDetailBinding>inflateInternal(inflater, R.layout.adapter_number_result_detail, null, false, component);
  }

  public static AdapterNumberResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNumberResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNumberResultDetailBinding)bind(component, view, R.layout.adapter_number_result_detail);
  }
}
