/*
 * Shows a full-screen ad and then moves the user on, either by starting a stored Intent or by
 * calling a FullScreenAdsSuccessListener. Loading tries MoPub, then Unity Ads, then MBridge, and
 * each fallback starts from the previous one's failure callback. A progress dialog is shown while
 * loading and dismissed on load or failure. Calls that are not install-related are throttled by
 * the static AppConstant.AD_VIEW_COUNT against the stored AD_SHOW_FREQUENCY. The intent, listener
 * and finish flag live in fields that the SDK callbacks read later, so a new call made before the
 * previous ad closes changes where that ad leads.
 */
package com.mellador.get.game.credit.adHelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import com.mellador.get.game.credit.MyApp;
import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class FullscreenAdHelper {
    private static final String TAG = "FullscreenAdHelper";
    private Activity mAactivity;
    private StoreuserData storeuserData;
    /**
     * Progress dialog made once in the constructor and reused by every load attempt.
     */
    private Dialog dialog;
    /**
     * Target of the current attempt; when it is null, the listener is called instead.
     */
    private Intent mIntent;
    /**
     * When true, openActivity finishes the host activity after starting mIntent or calling the
     * listener.
     */
    boolean isActivityFinish;
    FullScreenAdsSuccessListener adsSuccessListener;


    public FullscreenAdHelper(Activity mAactivity) {
        this.mAactivity = mAactivity;
        this.dialog = AppConstant.showProgressDialog(mAactivity);
        this.storeuserData = new StoreuserData(mAactivity);
        UnityAds.initialize(mAactivity, "YOUR_UNITY_GAME_ID", AppConstant.isUnityTestMode);
    }

    /**
     * isInstall skips the frequency gate and always loads an ad. Otherwise, with AD_SHOW_FREQUENCY
     * 3, the first three calls skip the ad and raise the count 0→1→2→3, and the fourth loads an ad
     * and resets the count to 0, so an ad appears on every fourth call. A frequency of 0 shows one
     * on every call. AD_VIEW_COUNT is static, so the throttle spans all helper instances.
     */
    public void loadInterstitialAd(Intent mIntent, boolean isInstall, boolean isActivityFinish) {
        this.mIntent = mIntent;
        this.isActivityFinish = isActivityFinish;
        // Clearing the listener makes the dismiss and close callbacks fall through to openActivity
        // and so start mIntent.
        adsSuccessListener = null;
        if (isInstall) {
            loadMopubInterstitialAds();
        } else {
            if (AppConstant.AD_VIEW_COUNT >= storeuserData.getInt("AD_SHOW_FREQUENCY")) {
                //Show Ad
                AppConstant.AD_VIEW_COUNT = 0;
                loadMopubInterstitialAds();
            } else {
                //Not Show Ad
                AppConstant.AD_VIEW_COUNT++;
                // No ad this time, so the intent opens at once and the activity finishes if that
                // was requested.
                openActivity();
            }
        }
    }

    public void loadInterstitialAd(FullScreenAdsSuccessListener adsSuccessListener, boolean isInstall) {
        // With no intent, openActivity dismisses the dialog and calls the listener. It finishes the
        // activity only if isActivityFinish is still true from an earlier intent-based call,
        // because this overload never sets that flag.
        this.mIntent = null;
        this.adsSuccessListener = adsSuccessListener;
        if (isInstall) {
            loadMopubInterstitialAds();
        } else {
            if (AppConstant.AD_VIEW_COUNT >= storeuserData.getInt("AD_SHOW_FREQUENCY")) {
                //Show Ad
                AppConstant.AD_VIEW_COUNT = 0;
                loadMopubInterstitialAds();
            } else {
                //Not Show Ad
                AppConstant.AD_VIEW_COUNT++;
                // When the ad is skipped, openActivity calls the listener.
                openActivity();
            }
        }
    }

    /**
     * The dialog is shown before loading, so the user waits on it until a network loads or the
     * chain gives up.
     */
    private void loadMopubInterstitialAds() {
        dialog.show();
        MoPubInterstitial mInterstitial = new MoPubInterstitial(mAactivity, mAactivity.getString(R.string.mopub_interstital));
        mInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                dialog.dismiss();
                Log.d(TAG, "onAdLoaded: ");
                // When the app is in the background the ad is not shown, and the attempt ends with
                // only the dialog dismissed: neither mIntent nor the listener fires.
                if (MyApp.isAppInForeground) {
                    mInterstitial.show();
                    // Counter rule on FULLSCREEN_AD_COUNTER: a counter already on a multiple of
                    // FULLSCREEN_AD_CLICK_COUNT or FULLSCREEN_AD_INSTALL_COUNT is left unchanged,
                    // and any other value, including 0, goes up by one.
                    if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                        //Not increment click counter
                        Log.d(TAG, "onAdLoaded: Not Increment");
                    } else if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") == 0) {
                        //Not increment install counter
                        Log.d(TAG, "onAdLoaded: Not Increment");
                    } else {
                        fullScreenImpressionCount();
                    }
                } else {
                    dialog.dismiss();
                }
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                Log.d(TAG, "onError: ");
                // A MoPub failure moves to Unity while the dialog stays visible.
                loadUnityInterstitialAds();
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) {

            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial) {
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                Log.d(TAG, "onInterstitialDismissed: ");
                // A listener that is set is called directly, so isActivityFinish is not applied on
                // this path; otherwise openActivity starts the intent.
                if (adsSuccessListener != null) {
                    adsSuccessListener.onSuccess();
                } else {
                    openActivity();
                }
            }
        });


        mInterstitial.load();

    }

    private void loadUnityInterstitialAds() {
        if (UnityAds.isInitialized()) {
            // As with MoPub, a background app ends the attempt with the dialog dismissed and
            // nothing loaded.
            if (MyApp.isAppInForeground) {
                UnityAds.load("Interstitial_Android", new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        // The ad is shown as soon as it loads, from inside the load callback.
                        UnityAds.show(mAactivity, "Interstitial_Android", new IUnityAdsShowListener() {
                            @Override
                            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                                Log.d(TAG, "onUnityAdsError: ");
                                // Both show failures and load failures move to MBridge.
                                loadMTGInterstitialAds();

                            }

                            @Override
                            public void onUnityAdsShowStart(String placementId) {
                                // The dialog closes only when the ad starts, and the counter rule
                                // runs here rather than on load.
                                dialog.dismiss();
                                if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                                    //Not increment click counter
                                    Log.d(TAG, "onAdLoaded: Not Increment");
                                } else if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") == 0) {
                                    //Not increment install counter
                                    Log.d(TAG, "onAdLoaded: Not Increment");
                                } else {
                                    fullScreenImpressionCount();
                                }
                            }

                            @Override
                            public void onUnityAdsShowClick(String placementId) {

                            }

                            @Override
                            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                                // The completion state is not checked, so a skipped ad continues
                                // the same way as a completed one.
                                if (adsSuccessListener != null) {
                                    adsSuccessListener.onSuccess();
                                } else {
                                    openActivity();

                                }
                            }

                        });
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        Log.d(TAG, "onUnityAdsError: ");
                        loadMTGInterstitialAds();

                    }
                });
            } else {
                dialog.dismiss();
            }
        } else {
            // Unity is not ready: initialization is requested for later attempts, and this attempt
            // goes straight to MBridge.
            UnityAds.initialize(mAactivity, "YOUR_UNITY_GAME_ID", AppConstant.isUnityTestMode);
            loadMTGInterstitialAds();
        }
    }

    /**
     * Stores FULLSCREEN_AD_COUNTER plus one, so 7 becomes 8, and logs the computed value.
     */
    private void fullScreenImpressionCount() {
        int impressionCount = storeuserData.getInt("FULLSCREEN_AD_COUNTER");
        storeuserData.setInt("FULLSCREEN_AD_COUNTER", impressionCount + 1);
        Log.d(TAG, "fullScreenImpressionCount: " + (impressionCount + 1));
    }

    /**
     * Last network in the chain; a load or show failure here calls openActivity, so the user still
     * moves on without an ad.
     */
    private void loadMTGInterstitialAds() {
        MBInterstitialVideoHandler mbInterstitialVideoHandler = new MBInterstitialVideoHandler(mAactivity, "YOUR_MTG_INTERSTITIAL_PLACEMENT_ID", "YOUR_MTG_INTERSTITIAL_UNIT_ID");
        mbInterstitialVideoHandler.setInterstitialVideoListener(new InterstitialVideoListener() {

            // Nothing happens here; showing is done in onVideoLoadSuccess.
            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                dialog.dismiss();
                Log.d(TAG, "onVideoLoadSuccess: " + mBridgeIds.toString());
                if (MyApp.isAppInForeground) {
                    mbInterstitialVideoHandler.show();
                    if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                        //Not increment click counter
                        Log.d(TAG, "onAdLoaded: Not Increment");
                    } else if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") == 0) {
                        //Not increment install counter
                        Log.d(TAG, "onAdLoaded: Not Increment");
                    } else {
                        fullScreenImpressionCount();
                    }
                } else {
                    dialog.dismiss();
                }
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String message) {
                Log.d(TAG, "onVideoLoadFail: " + message);
                dialog.dismiss();
                openActivity();

            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                // Closing the ad continues the same way as the other networks' dismiss callbacks.
                if (adsSuccessListener != null) {
                    adsSuccessListener.onSuccess();
                } else {
                    openActivity();
                }

            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String message) {
                Log.d(TAG, "onShowFail: " + message);
                dialog.dismiss();
                openActivity();

            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
            }
        });
        mbInterstitialVideoHandler.load();
    }

    /**
     * Ends an ad attempt: opens mIntent, or else calls the success listener. mIntent comes from the
     * last loadInterstitialAd call, and isActivityFinish from the last call to the intent-based overload.
     */
    private void openActivity() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Each public overload clears the other's field, so at most one of mIntent and the
        // listener is set here.
        if (mIntent != null) {
            mAactivity.startActivity(mIntent);
        } else if (adsSuccessListener != null) {
            adsSuccessListener.onSuccess();
        }

        // Finishing after startActivity lets the new screen replace this one; a
        // loadInterstitialAd(intent, false, true) call ends on the next screen with this activity
        // closed.
        if (isActivityFinish) {
            mAactivity.finish();
        }
    }

    //Listeners

    public interface FullScreenAdsSuccessListener {
        /**
         * Called when an attempt ends without an intent: after the ad closes, or from openActivity
         * when no ad is shown or the last network fails.
         */
        void onSuccess();
    }
}
