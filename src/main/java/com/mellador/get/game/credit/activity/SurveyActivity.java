/*
 * Hosts three survey walls, Pollfish, TheoremReach and TapResearch, each given the stored USER_ID,
 * plus a coin balance that leads to the wallet. Pollfish and TheoremReach are set up once in
 * onCreate. The TapResearch placement is requested again on each onResume and kept in mPlacement
 * for its button. onClick checks each wall's availability before showing it and falls back to a
 * snackbar. The Pollfish and TheoremReach listener methods only log.
 */
package com.mellador.get.game.credit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.ActivitySurveyBinding;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.pollfish.classes.SurveyInfo;
import com.pollfish.interfaces.PollfishClosedListener;
import com.pollfish.interfaces.PollfishCompletedSurveyListener;
import com.pollfish.interfaces.PollfishOpenedListener;
import com.pollfish.interfaces.PollfishReceivedSurveyListener;
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener;
import com.pollfish.interfaces.PollfishUserNotEligibleListener;
import com.pollfish.main.PollFish;
import com.tapr.sdk.PlacementListener;
import com.tapr.sdk.SurveyListener;
import com.tapr.sdk.TRPlacement;
import com.tapr.sdk.TapResearch;

import theoremreach.com.theoremreach.TheoremReach;
import theoremreach.com.theoremreach.TheoremReachSurveyListener;

/**
 * Acts as the click listener for all five buttons, and implements the Pollfish and TheoremReach
 * listener interfaces whose methods follow.
 */
public class SurveyActivity extends AppCompatActivity
        implements PollfishCompletedSurveyListener,
        PollfishReceivedSurveyListener, PollfishOpenedListener, PollfishClosedListener
        , PollfishSurveyNotAvailableListener, PollfishUserNotEligibleListener, View.OnClickListener, TheoremReachSurveyListener {

    private static final String TAG = "SurveyActivity";
    public static final String SURVEY_KEY = "YOUR_SURVEY_KEY";
    private ActivitySurveyBinding binding;
    private StoreuserData storeuserData;
    private Dialog dialog;
    /**
     * Written only in the TapResearch placement callback, and read only by the TapResearch button.
     */
    private TRPlacement mPlacement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey);
        storeuserData = new StoreuserData(this);
        // The balance is the stored string read once here, so it does not change while the screen
        // stays open.
        binding.userCoin.setText(storeuserData.getString("USER_BALANCE"));
        dialog = AppConstant.showProgressDialog(this);

        new NativeBannerAdHelper(this).loadNativeBannerAds(binding.nativeBannerAdContainerView.nativeBannerAdView, false, false);
        new BannerAdHelper(this, binding.adView);

        binding.back.setOnClickListener(this);
        binding.relCoin.setOnClickListener(this);
        binding.btnPollfishSurvey.setOnClickListener(this);
        binding.theoremSurveyBtn.setOnClickListener(this);
        binding.btnTapResearch.setOnClickListener(this);

        //POLLFISH SURVEY INIT WITH USER ID
        PollFish.initWith(this, new PollFish.ParamsBuilder(getResources().getString(R.string.poll_fish_api_ksy))
                .requestUUID(storeuserData.getString("USER_ID"))
                .rewardMode(true)
                .offerWallMode(true)
                .build());

        //THEOREM REACH SURVEY INIT WITH USER ID
        TheoremReach.initWithApiKeyAndUserIdAndActivityContext("YOUR_THEOREMREACH_API_KEY", storeuserData.getString("USER_ID"), this);
        // Registers this activity for the reward center open and close callbacks below.
        TheoremReach.getInstance().setTheoremReachSurveyListener(this);
        //TAP RESEARCH SURVEY INIT WITH USER ID
        TapResearch.getInstance().setUniqueUserIdentifier(storeuserData.getString("USER_ID"));

    }

    @Override
    public void onPollfishClosed() {
        Log.d("PollFishOfferWall", "onPollfishClosed: ");
    }

    @Override
    public void onPollfishSurveyCompleted(SurveyInfo surveyInfo) {
        Log.d("PollFishOfferWall", "onPollfishSurveyCompleted: " + surveyInfo);
    }

    @Override
    public void onPollfishOpened() {
        Log.d("PollFishOfferWall", "onPollfishOpened: ");
    }

    @Override
    public void onPollfishSurveyReceived(SurveyInfo surveyInfo) {
        Log.d("PollFishOfferWall", "onPollfishSurveyReceived: " + surveyInfo);
    }

    @Override
    public void onPollfishSurveyNotAvailable() {
        Log.d("PollFishOfferWall", "onPollfishSurveyNotAvailable: ");
    }

    @Override
    public void onUserNotEligible() {
        Log.d("PollFishOfferWall", "onUserNotEligible: ");
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; an id not listed does nothing.
        switch (view.getId()) {
            case R.id.btn_pollfish_survey:
                if (PollFish.isPollfishPresent()) {
                    PollFish.show();
                } else {
                    AppConstant.showSnackBar(this, binding.rootView, "Survey not available");
                }
                break;
            case R.id.theorem_survey_btn:
                if (TheoremReach.getInstance().isSurveyAvailable()) {
                    TheoremReach.getInstance().showRewardCenter();
                } else {
                    AppConstant.showSnackBar(this, binding.rootView, "Survey not available");
                }
                break;
            case R.id.btn_tap_research:
                // mPlacement stays null until onPlacementReady delivers a placement whose code is
                // not PLACEMENT_CODE_SDK_NOT_READY. A tap before that shows "Survey not available".
                if (mPlacement != null) {
                    // A placement can be set yet have no survey wall available, and that case gets
                    // the same snackbar.
                    if (mPlacement.isSurveyWallAvailable()) {
                        mPlacement.showSurveyWall(new SurveyListener() {
                            @Override
                            public void onSurveyWallOpened() {
                                Log.d("SurveyActivity", "Tap Research onSurveyWallOpened: ");
                            }

                            @Override
                            public void onSurveyWallDismissed() {
                                Log.d("SurveyActivity", "Tap Research onSurveyWallDismissed: ");
                            }
                        });
                    } else {
                        AppConstant.showSnackBar(this, binding.rootView, "Survey not available");
                    }
                } else {
                    AppConstant.showSnackBar(this, binding.rootView, "Survey not available");
                }
                break;

            case R.id.back:
                onBackPressed();
                break;
            case R.id.rel_coin:
                Intent intent = new Intent(this, WalletActivity.class);
                // The wallet intent is handed to FullscreenAdHelper instead of being started here.
                new FullscreenAdHelper(this).loadInterstitialAd(intent, false, false);
                break;
        }

    }

    @Override
    public void onRewardCenterClosed() {
        Log.d("SurveyActivity", "onRewardCenterClosed: ");
    }

    @Override
    public void onRewardCenterOpened() {
        Log.d("SurveyActivity", "onRewardCenterOpened: ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // TheoremReach is told of each resume and pause, matching the call in onPause.
        TheoremReach.getInstance().onResume(this);
        // The placement is requested on every resume, so mPlacement can be replaced after
        // returning from a survey wall or another screen. Until a ready placement arrives, the
        // button uses the earlier one.
        TapResearch.getInstance().initPlacement("YOUR_TAPRESEARCH_PLACEMENT_ID", new PlacementListener() {
            @Override
            public void onPlacementReady(TRPlacement trPlacement) {
                // On a not-ready code mPlacement keeps whatever value it had before.
                if (trPlacement.getPlacementCode() != TRPlacement.PLACEMENT_CODE_SDK_NOT_READY) {
                    mPlacement = trPlacement;
                    // Availability is only logged here; the button checks it again at the moment
                    // it is tapped.
                    if (mPlacement.isSurveyWallAvailable()) {
                        Log.d("SurveyActivity", "onPlacementReady: ");
                    } else {
                        Log.d("SurveyActivity", "Placement not available");
                    }
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        TheoremReach.getInstance().onPause();
    }
}
