package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the e-mail field and the submit button of the forgot password dialog.
 */
public abstract class AlertForgotPasswordBinding extends ViewDataBinding {

  public final TextView btnGoogleLogin;

  public final EditText emailEditText;

  protected AlertForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoogleLogin, EditText emailEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogleLogin = btnGoogleLogin;
    this.emailEditText = emailEditText;
  }

  @NonNull
  public static AlertForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertForgotPasswordBinding>inflateInternal(inflater, R.layout.alert_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static AlertForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertForgotPasswordBinding>inflateInternal(inflater, R.layout.alert_forgot_password, null, false, component);
  }

  public static AlertForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertForgotPasswordBinding)bind(component, view, R.layout.alert_forgot_password);
  }
}
