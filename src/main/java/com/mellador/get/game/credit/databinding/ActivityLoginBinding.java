/*
 * Exposes the login layout's views as final fields set once in the constructor.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the login screen: e-mail and password fields, the login button and
 * Google sign-in.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  public final TextView btnGoogleLogin;

  public final EditText emailEditText;

  public final TextView google;

  public final EditText passwordEditText;

  /**
   * An ImageView beside the password field, kept apart from the EditText so the screen can attach
   * its own click handler.
   */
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
}
