package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the views of the login screen: e-mail and password fields, the login button and
 * Google sign-in.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  public final TextView btnGoogleLogin;

  public final EditText emailEditText;

  public final TextView google;

  public final EditText passwordEditText;

  public final ImageView showHidePwd;

  public final TextView txtForgotPassword;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoogleLogin, EditText emailEditText, TextView google, EditText passwordEditText,
      ImageView showHidePwd, TextView txtForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogleLogin = btnGoogleLogin;
    this.emailEditText = emailEditText;
    this.google = google;
    this.passwordEditText = passwordEditText;
    this.showHidePwd = showHidePwd;
    this.txtForgotPassword = txtForgotPassword;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
