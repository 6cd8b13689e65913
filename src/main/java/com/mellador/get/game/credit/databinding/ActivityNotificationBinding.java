package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the notification screen: the list, a banner container and the two ways
 * on to the main screen. All fields are final.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView back;

  public final TextView btnContinue;

  public final RecyclerView recNotification;

  /**
   * Arguments follow field order, each cast by the concrete class to the declared type.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, TextView btnContinue, RecyclerView recNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.btnContinue = btnContinue;
    this.recNotification = recNotification;
  }
}
