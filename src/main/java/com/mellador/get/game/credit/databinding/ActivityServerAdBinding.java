package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the views of the app offer screen shown at start: the offered app and its install
 * and skip buttons.
 */
public abstract class ActivityServerAdBinding extends ViewDataBinding {

  public final ImageView appIcon;

  public final TextView btnInstall;

  public final TextView btnSkip;

  public final ProgressBar progressBar;

  public final TextView txtAppDescription;

  public final TextView txtAppName;

  public final TextView txtCoins;

  protected ActivityServerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, TextView btnInstall, TextView btnSkip, ProgressBar progressBar,
      TextView txtAppDescription, TextView txtAppName, TextView txtCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.btnInstall = btnInstall;
    this.btnSkip = btnSkip;
    this.progressBar = progressBar;
    this.txtAppDescription = txtAppDescription;
    this.txtAppName = txtAppName;
    this.txtCoins = txtCoins;
  }

  @NonNull
  public static ActivityServerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServerAdBinding>inflateInternal(inflater, R.layout.activity_server_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServerAdBinding>inflateInternal(inflater, R.layout.activity_server_ad, null, false, component);
  }

  public static ActivityServerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServerAdBinding)bind(component, view, R.layout.activity_server_ad);
  }
}
