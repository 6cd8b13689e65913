package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;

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

  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RecyclerView recTeam, TextView tActive, TextView tEarn, TextView tLevel,
      TextView txtTotalActive, TextView txtTotalEarning, TextView txtTotalTeam) {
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

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  public static FragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
