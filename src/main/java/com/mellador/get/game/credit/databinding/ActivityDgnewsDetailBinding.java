/*
 * Exposes the news detail layout's views, including one included native ad container, as final
 * fields set once in the constructor.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the news detail screen: title, date, image and text of one item.
 */
public abstract class ActivityDgnewsDetailBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final TextView back;

  /**
   * An included layout, so this is a binding of its own whose fields hold the ad view.
   */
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
}
