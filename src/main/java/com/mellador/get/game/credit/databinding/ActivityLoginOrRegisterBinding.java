/*
 * Exposes the two buttons of the login-or-register layout as final fields set once in the
 * constructor, and inflates that layout through the two static inflate methods, the first passing
 * the default component to the second.
 */
package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the two buttons of the first screen: log in or register.
 */
public abstract class ActivityLoginOrRegisterBinding extends ViewDataBinding {

  public final TextView btnLogin;

  public final TextView btnRegister;

  protected ActivityLoginOrRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView btnRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToParent false, so the returned root is not yet in any view
    // tree; the caller places getRoot there itself.
    return ViewDataBinding.<ActivityLoginOrRegisterBinding>inflateInternal(inflater, R.layout.activity_login_or_register, null, false, component);
  }
}
