package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the views of one navigation drawer row: its icon and name. The row itself takes the
 * click.
 */
public abstract class AdapterNavItemBinding extends ViewDataBinding {

  public final LinearLayout llInvite;

  public final ImageView navItemIcon;

  public final TextView navItemTxt;

  protected AdapterNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInvite, ImageView navItemIcon, TextView navItemTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInvite = llInvite;
    this.navItemIcon = navItemIcon;
    this.navItemTxt = navItemTxt;
  }

  @NonNull
  public static AdapterNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNavItemBinding>inflateInternal(inflater, R.layout.adapter_nav_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterNavItemBinding>inflateInternal(inflater, R.layout.adapter_nav_item, null, false, component);
  }

  public static AdapterNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNavItemBinding)bind(component, view, R.layout.adapter_nav_item);
  }
}
