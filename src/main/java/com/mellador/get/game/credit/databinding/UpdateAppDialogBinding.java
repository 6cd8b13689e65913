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
 * Holds the message and the buttons of the update dialog.
 */
public abstract class UpdateAppDialogBinding extends ViewDataBinding {

  public final TextView btnSkip;

  public final TextView btnUpdate;

  public final TextView updateMessage;

  protected UpdateAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSkip, TextView btnUpdate, TextView updateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnUpdate = btnUpdate;
    this.updateMessage = updateMessage;
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateAppDialogBinding>inflateInternal(inflater, R.layout.update_app_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateAppDialogBinding>inflateInternal(inflater, R.layout.update_app_dialog, null, false, component);
  }

  public static UpdateAppDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateAppDialogBinding)bind(component, view, R.layout.update_app_dialog);
  }
}
