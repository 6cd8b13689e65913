/*
 * Holds the survey screen's views as final fields. These are a header with a back control, a coin
 * icon and balance, three survey buttons and three rounded images, a text view for when no survey
 * is offered, the ad container with its included banner binding, and the root layout as rootView.
 * All fifteen views reach the constructor together.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.adgem.android.internal.RoundedCornersImageView;

/**
 * Holds the views of the survey screen: one image and button per survey network, the coin
 * balance, and the ad containers.
 */
public abstract class ActivitySurveyBinding extends ViewDataBinding {

  public final LinearLayout adView;

  public final ImageView back;

  public final TextView btnPollfishSurvey;

  public final TextView btnTapResearch;

  public final ImageView imgCoin;

  public final NativeBannerAdContainerViewBinding nativeBannerAdContainerView;

  /**
   * Three image fields use a rounded-corner image view class from a library rather than a plain
   * ImageView.
   */
  public final RoundedCornersImageView personaLyImg;

  public final RelativeLayout relCoin;

  public final RelativeLayout relHeader;

  /**
   * The layout's root RelativeLayout is kept as a field, so the root is reachable like any other
   * view.
   */
  public final RelativeLayout rootView;

  public final TextView surveyNotAvail;

  public final RoundedCornersImageView tapResearchImg;

  public final TextView theoremSurveyBtn;

  public final RoundedCornersImageView theoremSurveyImg;

  public final TextView userCoin;

  protected ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, ImageView back, TextView btnPollfishSurvey, TextView btnTapResearch,
      ImageView imgCoin, NativeBannerAdContainerViewBinding nativeBannerAdContainerView,
      RoundedCornersImageView personaLyImg, RelativeLayout relCoin, RelativeLayout relHeader,
      RelativeLayout rootView, TextView surveyNotAvail, RoundedCornersImageView tapResearchImg,
      TextView theoremSurveyBtn, RoundedCornersImageView theoremSurveyImg, TextView userCoin) {
    // Each of the fifteen parameters is stored once in the matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.btnPollfishSurvey = btnPollfishSurvey;
    this.btnTapResearch = btnTapResearch;
    this.imgCoin = imgCoin;
    this.nativeBannerAdContainerView = nativeBannerAdContainerView;
    this.personaLyImg = personaLyImg;
    this.relCoin = relCoin;
    this.relHeader = relHeader;
    this.rootView = rootView;
    this.surveyNotAvail = surveyNotAvail;
    this.tapResearchImg = tapResearchImg;
    this.theoremSurveyBtn = theoremSurveyBtn;
    this.theoremSurveyImg = theoremSurveyImg;
    this.userCoin = userCoin;
  }
}
