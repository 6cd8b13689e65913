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
 * Holds the views of the lucky number result detail screen: the winning number, its date and
 * the paged list of its holders.
 */
public abstract class ActivityNumberResultDetailBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView back;

  public final RecyclerView recResultDetail;

  public final TextView txtDate;

  public final TextView txtWinningNumber;

  /**
   * Arguments follow field order, each cast by the concrete class to the declared type.
   */
  protected ActivityNumberResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, RecyclerView recResultDetail, TextView txtDate,
      TextView txtWinningNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.recResultDetail = recResultDetail;
    this.txtDate = txtDate;
    this.txtWinningNumber = txtWinningNumber;
  }

  @NonNull
  public static ActivityNumberResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNumberResultDetailBinding>inflateInternal(inflater, R.layout.activity_number_result_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNumberResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberResultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNumberResultDetailBinding>inflateInternal(inflater, R.layout.activity_number_result_detail, null, false, component);
  }

  public static ActivityNumberResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNumberResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNumberResultDetailBinding)bind(component, view, R.layout.activity_number_result_detail);
  }
}
