/*
 * Holds typed, final references to the task detail screen's views, along with static helpers that
 * inflate or bind activity_task_detail. The views include a CircleImageView icon and text views
 * for title, amount, description, level and install link. Each inflate overload funnels into
 * inflateInternal with that layout id, and the non-deprecated ones fill in the default component.
 * A subclass locates the views and passes them through the protected constructor.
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

import com.mellador.get.game.credit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final ImageView back;

  public final View dividerLine;

  public final CircleImageView imgIcon;

  public final LinearLayout llMain;

  public final RelativeLayout relHeader;

  public final TextView txtAmount;

  public final TextView txtDescription;

  public final TextView txtInstallLink;

  public final TextView txtLevel;

  public final TextView txtTitle;

  public final LinearLayout watchVideo1;

  /**
   * The parameters run in alphabetical field order, not layout order. The subclass must put each
   * view in exactly its position, because the types alone do not tell the TextViews apart.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, ImageView back, View dividerLine, CircleImageView imgIcon,
      LinearLayout llMain, RelativeLayout relHeader, TextView txtAmount, TextView txtDescription,
      TextView txtInstallLink, TextView txtLevel, TextView txtTitle, LinearLayout watchVideo1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.dividerLine = dividerLine;
    this.imgIcon = imgIcon;
    this.llMain = llMain;
    this.relHeader = relHeader;
    this.txtAmount = txtAmount;
    this.txtDescription = txtDescription;
    this.txtInstallLink = txtInstallLink;
    this.txtLevel = txtLevel;
    this.txtTitle = txtTitle;
    this.watchVideo1 = watchVideo1;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent supplied, attachToRoot decides whether the inflated root is added to it or the
    // parent only provides layout parameters.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    // Falls back to the app-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the activity_task_detail binding for the view and narrows it to this
    // type.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
