/*
 * Fills a LinearLayout passed in by the caller with one banner. It tries MoPub first, then Unity
 * Ads when MoPub fails, then MBridge when Unity fails or is not yet initialized. The constructor
 * starts this chain, and each later step runs only from the previous network's failure callback,
 * replacing the container's contents each time. Every successful load sets the stored
 * IS_BANNER_LOADED flag. Unless the stored BANNER_AD_COUNTER sits on a multiple of the click or
 * install count, it also raises that counter by one. Clicks on any network set the static
 * RedeemPaymentDetailActivity.paymentBannerClick flag.
 */
package com.mellador.get.game.credit.adHelper;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.activity.RedeemPaymentDetailActivity;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class BannerAdHelper {
    private static final String TAG = "BannerAdHelper";
    /**
     * Container that holds the current banner view; every loader clears it before adding its own.
     */
    private final LinearLayout mBannerAdView;
    private final Activity mActivity;
    /**
     * Persistent store that all three listeners read and write for the loaded flag and the banner
     * counters.
     */
    private final StoreuserData storeuserData;

    /**
     * Stores the targets, creates the store, then starts loading; the store must exist before
     * loadMopubBanner runs, because its callbacks read it.
     */
    public BannerAdHelper(Activity mActivity, LinearLayout mBannerAdView) {
        this.mBannerAdView = mBannerAdView;
        this.mActivity = mActivity;

        // Unity is initialized here so it has time to finish before a MoPub failure reaches
        // loadUnityBannerAds, which checks UnityAds.isInitialized.
        UnityAds.initialize(mActivity, "YOUR_UNITY_GAME_ID", AppConstant.isUnityTestMode);
        storeuserData = new StoreuserData(mActivity);
        // Resets the persistent flag so a true value left by an earlier instance does not stand
        // while this instance loads.
        storeuserData.setBoolean("IS_BANNER_LOADED", false);
        loadMopubBanner();
    }

    private void loadMopubBanner() {
        MoPubView moPubView = new MoPubView(mActivity);
        moPubView.setAdUnitId(mActivity.getString(R.string.mopub_banner));
        // Clears any earlier banner so the container holds only this MoPub view.
        mBannerAdView.removeAllViews();
        mBannerAdView.addView(moPubView);

        moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                Log.d(TAG, "onBannerLoaded: " + banner.toString());
                // Only the MoPub path sets the container visible; the Unity and MBridge paths
                // leave its visibility as it was.
                mBannerAdView.setVisibility(View.VISIBLE);
                storeuserData.setBoolean("IS_BANNER_LOADED", true);
                Log.d(TAG, "onAdLoaded: ");
                // Counter rule used by all three networks: with click count 5 and install count 7,
                // counter 0 goes to 1, 10 stays at 10 (10 % 5 == 0), 14 stays at 14 (14 % 7 == 0),
                // and 11 goes to 12. A counter that lands on a multiple stays there on later
                // loads, since this rule never moves it off. When the counter is nonzero, both
                // stored counts must be nonzero, or the % throws ArithmeticException.
                if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                    //Not increment click counter
                    Log.d(TAG, "onAdLoaded: Not increment");
                } else if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_INSTALL_COUNT") == 0) {
                    //Not increment install counter
                    Log.d(TAG, "onUnityBannerError: not increment");
                } else {
                    //Increment Impression Counter
                    bannerAdImpressionCounter();
                }
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                Log.d(TAG, "onBannerFailed: " + errorCode.toString());
                // Any MoPub failure hands over to Unity; the MoPub view stays in the container
                // until the Unity or MBridge step clears it.
                loadUnityBannerAds();
            }

            @Override
            public void onBannerClicked(MoPubView banner) {
                Log.d(TAG, "onBannerClicked: " + banner.toString());
                // Records the click for RedeemPaymentDetailActivity through its static field; the
                // other two networks do the same.
                RedeemPaymentDetailActivity.paymentBannerClick = true;
            }

            @Override
            public void onBannerExpanded(MoPubView banner) {
                Log.d(TAG, "onBannerExpanded: " + banner.toString());
            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {
                Log.d(TAG, "onBannerCollapsed: " + banner.toString());
            }
        });

        // The listener is attached before this call so the load results reach it.
        moPubView.loadAd();
    }

    private void loadUnityBannerAds() {
        // When Unity is not ready, MBridge is tried at once and initialization is requested again,
        // so a later instance may find Unity ready.
        if (UnityAds.isInitialized()) {
            // Requests the Banner_Android placement at 320 by 50.
            BannerView bottomBanner = new BannerView(mActivity, "Banner_Android", new UnityBannerSize(320, 50));
            mBannerAdView.removeAllViews();
            mBannerAdView.addView(bottomBanner);
            bottomBanner.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerAdView) {
                    Log.d(TAG, "onUnityBannerLoaded: ");
                    storeuserData.setBoolean("IS_BANNER_LOADED", true);
                    // The view is detached from any parent before it is added again, because
                    // Android's addView throws IllegalStateException for a child that already has
                    // one; it is normally already inside mBannerAdView from the addView above.
                    if (bannerAdView.getParent() != null) {
                        ((ViewGroup) bannerAdView.getParent()).removeView(bannerAdView);
                    }

                    mBannerAdView.removeAllViews();
                    mBannerAdView.addView(bannerAdView);

                    if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                        //Not increment click counter
                        Log.d(TAG, "onUnityBannerError: not increment");
                    } else if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_INSTALL_COUNT") == 0) {
                        //Not increment install counter
                        Log.d(TAG, "onUnityBannerError: not increment");
                    } else {
                        //Increment Impression Counter
                        bannerAdImpressionCounter();
                    }
                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                    // A Unity failure passes to MBridge, the last network in the chain.
                    loadMTGBannerAds();
                }

                @Override
                public void onBannerClick(BannerView bannerAdView) {
                    Log.d(TAG, "onUnityBannerClick: ");
                    RedeemPaymentDetailActivity.paymentBannerClick = true;
                }

                @Override
                public void onBannerLeftApplication(BannerView bannerAdView) {

                }
            });
            bottomBanner.load();
        } else {
            loadMTGBannerAds();
            UnityAds.initialize(mActivity, "YOUR_UNITY_GAME_ID", AppConstant.isUnityTestMode);
        }
    }

    /**
     * Last step of the chain: it replaces the container with an MBridge banner, and a failure here
     * is only logged, leaving that view in the container.
     */
    private void loadMTGBannerAds() {
        MBBannerView mbBannerView = new MBBannerView(mActivity);

        mBannerAdView.removeAllViews();
        mBannerAdView.addView(mbBannerView);
        mbBannerView.init(new BannerSize(5, 1294, 720), "YOUR_MTG_BANNER_PLACEMENT_ID", "YOUR_MTG_BANNER_UNIT_ID");
        mbBannerView.setRefreshTime(40);
        mbBannerView.setBannerAdListener(new BannerAdListener() {
            @Override
            public void onLoadFailed(MBridgeIds mBridgeIds, String message) {
                Log.d(TAG, "onLoadFailed: " + message);
            }

            @Override
            public void onLoadSuccessed(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onLoadSuccessed: ");
                // Success sets the same flag and applies the same counter rule as the other two
                // networks.
                storeuserData.setBoolean("IS_BANNER_LOADED", true);

                if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                    //Not increment click counter
                    Log.d(TAG, "onUnityBannerError: not increment");
                } else if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_INSTALL_COUNT") == 0) {
                    //Not increment install counter
                    Log.d(TAG, "onUnityBannerError: not increment");
                } else {
                    //Increment Impression Counter
                    bannerAdImpressionCounter();
                }
            }

            @Override
            public void onLogImpression(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onLogImpression: ");
            }

            @Override
            public void onClick(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onClick: ");
                RedeemPaymentDetailActivity.paymentBannerClick = true;
            }

            @Override
            public void onLeaveApp(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onLeaveApp: ");
            }

            @Override
            public void showFullScreen(MBridgeIds mBridgeIds) {
                Log.d(TAG, "showFullScreen: ");
            }

            @Override
            public void closeFullScreen(MBridgeIds mBridgeIds) {
                Log.d(TAG, "closeFullScreen: ");
            }

            @Override
            public void onCloseBanner(MBridgeIds mBridgeIds) {

                Log.d(TAG, "onCloseBanner: ");
            }
        });
        mbBannerView.load();
    }

    /**
     * Reads BANNER_AD_COUNTER and stores it plus one, so 3 becomes 4; the log reads the value back
     * from the store.
     */
    private void bannerAdImpressionCounter() {
        int impressionCount = storeuserData.getInt("BANNER_AD_COUNTER");
        storeuserData.setInt("BANNER_AD_COUNTER", impressionCount + 1);
        Log.d(TAG, "incrementBannerAdCounter: " + storeuserData.getInt("BANNER_AD_COUNTER"));
    }
}
