package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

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
}
