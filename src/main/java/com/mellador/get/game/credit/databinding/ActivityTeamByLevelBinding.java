/*
 * Declares typed, final references to the team-by-level screen's views: a header, back button,
 * level text, RecyclerView, divider and ad container. Static helpers inflate or bind
 * activity_team_by_level. The inflate overloads all reach inflateInternal with that layout id, and
 * bind narrows the binding found or created for an existing view.
 */
package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;

public abstract class ActivityTeamByLevelBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final ImageView back;

  public final View dividerLine;

  public final RecyclerView recTeamByLevel;

  public final RelativeLayout relHeader;

  public final TextView txtLevel;

  /**
   * The subclass must pass the six views in this alphabetical order; each field is set once here.
   */
  protected ActivityTeamByLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, ImageView back, View dividerLine, RecyclerView recTeamByLevel,
      RelativeLayout relHeader, TextView txtLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.dividerLine = dividerLine;
    this.recTeamByLevel = recTeamByLevel;
    this.relHeader = relHeader;
    this.txtLevel = txtLevel;
  }

  @NonNull
  public static ActivityTeamByLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamByLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null.
    return ViewDataBinding.<ActivityTeamByLevelBinding>inflateInternal(inflater, R.layout.activity_team_by_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamByLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamByLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityTeamByLevelBinding>inflateInternal(inflater, R.layout.activity_team_by_level, null, false, component);
  }

  public static ActivityTeamByLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamByLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for activity_team_by_level on the view and narrows it to this
    // type.
    return (ActivityTeamByLevelBinding)bind(component, view, R.layout.activity_team_by_level);
  }
}
