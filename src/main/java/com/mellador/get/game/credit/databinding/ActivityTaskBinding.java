/*
 * Declares typed, final references to the task list screen's views, along with static helpers that
 * inflate or bind the activity_task layout. Every inflate overload ends in inflateInternal with
 * that layout id. bind narrows the binding attached to an existing view. A subclass locates the
 * views and hands them in through the protected constructor.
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

public abstract class ActivityTaskBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView availOffer;

  public final ImageView back;

  public final View dividerLine;

  public final ImageView imgCoin;

  public final RecyclerView recTask;

  public final RelativeLayout relCoin;

  public final RelativeLayout relHeader;

  public final TextView userCoin;

  /**
   * Takes each view already located and cast by the subclass, in this exact parameter order. Each
   * field is assigned once here and cannot change afterwards.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView availOffer, ImageView back, View dividerLine,
      ImageView imgCoin, RecyclerView recTask, RelativeLayout relCoin, RelativeLayout relHeader,
      TextView userCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.availOffer = availOffer;
    this.back = back;
    this.dividerLine = dividerLine;
    this.imgCoin = imgCoin;
    this.recTask = recTask;
    this.relCoin = relCoin;
    this.relHeader = relHeader;
    this.userCoin = userCoin;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If a parent is given, attachToRoot decides whether the inflated root is added to it or the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the activity_task binding for this view, then narrows it to this type.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
