package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the views of the news detail screen: title, date, image and text of one item.
 */
public abstract class ActivityDgnewsDetailBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView back;

  public final NativeBannerAdContainerViewBinding nativeBannerAdContainerView;

  public final ImageView newsImg;

  public final TextView txtDescription;

  public final TextView txtNewsDate;

  public final TextView txtNewsTitle;

  protected ActivityDgnewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back,
      NativeBannerAdContainerViewBinding nativeBannerAdContainerView, ImageView newsImg,
      TextView txtDescription, TextView txtNewsDate, TextView txtNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.nativeBannerAdContainerView = nativeBannerAdContainerView;
    this.newsImg = newsImg;
    this.txtDescription = txtDescription;
    this.txtNewsDate = txtNewsDate;
    this.txtNewsTitle = txtNewsTitle;
  }

  @NonNull
  public static ActivityDgnewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDgnewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDgnewsDetailBinding>inflateInternal(inflater, R.layout.activity_dgnews_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDgnewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDgnewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDgnewsDetailBinding>inflateInternal(inflater, R.layout.activity_dgnews_detail, null, false, component);
  }

  public static ActivityDgnewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDgnewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDgnewsDetailBinding)bind(component, view, R.layout.activity_dgnews_detail);
  }
}
