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
 * Holds the number text of one cell in the lucky number picker.
 */
public abstract class AdapterNumberPickerItemBinding extends ViewDataBinding {

  public final TextView txtNumber;

  protected AdapterNumberPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static AdapterNumberPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNumberPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNumberPickerItemBinding>inflateInternal(inflater, R.layout.adapter_number_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNumberPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNumberPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNumberPickerItemBinding>inflateInternal(inflater, R.layout.adapter_number_picker_item, null, false, component);
  }

  public static AdapterNumberPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNumberPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNumberPickerItemBinding)bind(component, view, R.layout.adapter_number_picker_item);
  }
}
