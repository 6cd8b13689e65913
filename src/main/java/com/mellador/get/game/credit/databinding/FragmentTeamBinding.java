/*
 * Declares the team tab's views as public final fields. The protected constructor fills them once
 * from arguments in alphabetical order of the field names.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the team totals, the level list and the banner container of the team tab.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final RecyclerView recTeam;

  public final TextView tActive;

  public final TextView tEarn;

  public final TextView tLevel;

  public final TextView txtTotalActive;

  public final TextView txtTotalEarning;

  public final TextView txtTotalTeam;

  /**
   * The order runs adView, recTeam, the three t fields, then the three txtTotal fields. The six
   * TextView arguments share a type, so a swap still compiles and puts views in the wrong fields.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RecyclerView recTeam, TextView tActive, TextView tEarn, TextView tLevel,
      TextView txtTotalActive, TextView txtTotalEarning, TextView txtTotalTeam) {
    // The superclass is set up before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.recTeam = recTeam;
    this.tActive = tActive;
    this.tEarn = tEarn;
    this.tLevel = tLevel;
    this.txtTotalActive = txtTotalActive;
    this.txtTotalEarning = txtTotalEarning;
    this.txtTotalTeam = txtTotalTeam;
  }
}
