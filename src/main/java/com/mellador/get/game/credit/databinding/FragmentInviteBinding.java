package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the user id, the invite button and the banner container of the invite tab.
 */
public abstract class FragmentInviteBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView inviteBtn;

  public final TextView userId;

  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView inviteBtn, TextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.inviteBtn = inviteBtn;
    this.userId = userId;
  }
}
