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
 * Holds the name, phone and state of one member row of a team level.
 */
public abstract class ItemTeamByLevelBinding extends ViewDataBinding {

  public final TextView isActive;

  public final TextView txtName;

  public final TextView txtPhone;

  protected ItemTeamByLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isActive, TextView txtName, TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isActive = isActive;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  @NonNull
  public static ItemTeamByLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamByLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamByLevelBinding>inflateInternal(inflater, R.layout.item_team_by_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamByLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamByLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamByLevelBinding>inflateInternal(inflater, R.layout.item_team_by_level, null, false, component);
  }

  public static ItemTeamByLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamByLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamByLevelBinding)bind(component, view, R.layout.item_team_by_level);
  }
}
