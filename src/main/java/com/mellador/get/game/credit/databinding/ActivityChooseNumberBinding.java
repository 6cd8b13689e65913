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
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;

/**
 * Holds the views of the choose-number screen: the number grid, the submit button and the
 * banner container.
 */
public abstract class ActivityChooseNumberBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView back;

  public final TextView btnSubmit;

  public final RecyclerView recChooseNumberDialog;

  protected ActivityChooseNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, TextView btnSubmit, RecyclerView recChooseNumberDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.recChooseNumberDialog = recChooseNumberDialog;
  }

  @NonNull
  public static ActivityChooseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseNumberBinding>inflateInternal(inflater, R.layout.activity_choose_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseNumberBinding>inflateInternal(inflater, R.layout.activity_choose_number, null, false, component);
  }

  public static ActivityChooseNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseNumberBinding)bind(component, view, R.layout.activity_choose_number);
  }
}
