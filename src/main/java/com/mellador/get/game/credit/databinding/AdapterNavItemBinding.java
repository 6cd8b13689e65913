package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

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
}
