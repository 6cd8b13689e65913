package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Binding of the lucky number layout used by LuckyNumberHFragment, which has no views with ids.
 */
public abstract class FragmentLuckyNumberHBinding extends ViewDataBinding {

  protected FragmentLuckyNumberHBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLuckyNumberHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyNumberHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyNumberHBinding>inflateInternal(inflater, R.layout.fragment_lucky_number_h, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckyNumberHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyNumberHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyNumberHBinding>inflateInternal(inflater, R.layout.fragment_lucky_number_h, null, false, component);
  }

  public static FragmentLuckyNumberHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyNumberHBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLuckyNumberHBinding)bind(component, view, R.layout.fragment_lucky_number_h);
  }
}
