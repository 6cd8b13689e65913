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
 * Binding of the Mintegral ad view layout, which has no views with ids.
 */
public abstract class MintegralAdViewLayoutBinding extends ViewDataBinding {

  protected MintegralAdViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MintegralAdViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MintegralAdViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MintegralAdViewLayoutBinding>inflateInternal(inflater, R.layout.mintegral_ad_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MintegralAdViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MintegralAdViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MintegralAdViewLayoutBinding>inflateInternal(inflater, R.layout.mintegral_ad_view_layout, null, false, component);
  }

  public static MintegralAdViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MintegralAdViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MintegralAdViewLayoutBinding)bind(component, view, R.layout.mintegral_ad_view_layout);
  }
}
