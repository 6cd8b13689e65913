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
 * Binding of the news category layout, which has no views with ids.
 */
public abstract class FragmentDgnewsCategoryBinding extends ViewDataBinding {

  protected FragmentDgnewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDgnewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDgnewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDgnewsCategoryBinding>inflateInternal(inflater, R.layout.fragment_dgnews_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDgnewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDgnewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDgnewsCategoryBinding>inflateInternal(inflater, R.layout.fragment_dgnews_category, null, false, component);
  }

  public static FragmentDgnewsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDgnewsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDgnewsCategoryBinding)bind(component, view, R.layout.fragment_dgnews_category);
  }
}
