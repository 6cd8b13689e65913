/*
 * Base type for the forgot password dialog, holding its e-mail field and submit button, with
 * static bind methods that attach a binding to an already inflated view of that layout.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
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

  /**
   * Uses whatever default component DataBindingUtil holds.
   */
  public static AlertForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the alert_forgot_password layout id, and the cast assumes the binding
    // returned for it is of this type.
    return (AlertForgotPasswordBinding)bind(component, view, R.layout.alert_forgot_password);
  }
}
