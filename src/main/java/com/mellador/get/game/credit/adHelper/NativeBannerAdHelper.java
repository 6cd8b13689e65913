/*
 * Shows a native banner ad inside a caller's LinearLayout, trying MoPub first and falling back to
 * MBridge. The constructor asks MBridge to preload one ad. loadNativeBannerAds then builds and
 * fires a MoPub request, and its failure callback calls loadMTGNativeAds with the same container
 * and flags. On both paths the container stays hidden until an ad view is actually added. On both
 * paths a click on the ad sets RedeemPaymentDetailActivity.paymentBannerClick to true. The two
 * boolean flags are read only on the MBridge path, where they choose the ad view size.
 */
package com.mellador.get.game.credit.adHelper;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.activity.RedeemPaymentDetailActivity;
import com.facebook.ads.NativeAdViewAttributes;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBMultiStateEnum;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeAdvancedAdListener;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.FacebookTemplateRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.ViewBinder;

import java.util.HashMap;
import java.util.Map;

public class NativeBannerAdHelper {
    private static final String TAG = "NativeBannerAdHelper";

    /**
     * Used as the SDK context and, on the MBridge path, to read the display size, so it has to be
     * an Activity with a window.
     */
    private final Activity activity;

    /**
     * Number of ads asked for in each MBridge preload; it is sent as ad_num.
     */
    private static final int AD_NUM = 1;

    /**
     * Replaced on every MBridge fallback, so it refers only to the handler from the latest call.
     */
    MBNativeAdvancedHandler mbNativeAdvancedHandler;

    /**
     * Every new helper triggers one MBridge preload here, even when MoPub later succeeds and
     * MBridge is never used.
     */
    public NativeBannerAdHelper(Activity activity) {
        this.activity = activity;
        preloadNative();
    }

    /**
     * isFromRedeemApiPrizeClick and isDialogNative are not read here; they are passed on to
     * loadMTGNativeAds only if MoPub fails.
     */
    public void loadNativeBannerAds(LinearLayout nativeBannerAdView, boolean isFromRedeemApiPrizeClick, boolean isDialogNative) {

        // A null container ends the call with no request to either network.
        if (nativeBannerAdView == null)
            return;

        // Hidden first, so the slot takes no space while the request is pending or if both
        // networks fail.
        nativeBannerAdView.setVisibility(View.GONE);

            // Load the native banner through MoPub; on failure fall back to MBridge

            final FacebookTemplateRenderer template = new FacebookTemplateRenderer(
                    new NativeAdViewAttributes(activity));
            final MoPubNative mMopubNativeBanner = new MoPubNative(activity, activity.getString(R.string.mopub_native), new MoPubNative.MoPubNativeNetworkListener() {

                @Override
                public void onNativeLoad(final NativeAd nativeAd) {

                    Log.d(TAG, "onNativeLoad: ");

                    AdapterHelper mAdapterHelper = new AdapterHelper(activity, 0, 3);
                    View NativeView = mAdapterHelper.getAdView(null, nativeBannerAdView, nativeAd, new ViewBinder.Builder(0).build());

                    nativeAd.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
                        @Override
                        public void onImpression(View view) {
                            Log.d(TAG, "onImpression: ");
                        }

                        @Override
                        public void onClick(View view) {

                            // A MoPub click sets the same static flag as an MBridge click, so the
                            // flag ends up set whichever network served the ad.
                            RedeemPaymentDetailActivity.paymentBannerClick = true;
                        }
                    });

                    nativeBannerAdView.setVisibility(View.VISIBLE);
                    // Clearing first keeps only one ad view in the container when the same
                    // container is loaded again, for example after a RecyclerView rebind.
                    nativeBannerAdView.removeAllViews();
                    nativeBannerAdView.addView(NativeView);
                }

                @Override
                public void onNativeFail(NativeErrorCode nativeErrorCode) {

                    Log.d(TAG, "onNativeFail: " + nativeErrorCode);
                    nativeBannerAdView.setVisibility(View.GONE);
                    // Fallback: the same container and flags go to MBridge, which clears and hides
                    // the container itself before loading.
                    loadMTGNativeAds(nativeBannerAdView, isFromRedeemApiPrizeClick, isDialogNative);

                }
            });
            // Both renderers are registered before makeRequest, so that a Facebook template ad or
            // a static ad bound to native_ad_mopub_item has a renderer when onNativeLoad builds
            // its view.
            mMopubNativeBanner.registerAdRenderer(template);
            mMopubNativeBanner.registerAdRenderer(new MoPubStaticNativeAdRenderer(new ViewBinder.Builder(R.layout.native_ad_mopub_item).titleId(R.id.native_data_title).textId(R.id.native_data_text).mainImageId(R.id.native_data_main_image).iconImageId(R.id.native_icon_data_image).callToActionId(R.id.native_cta).privacyInformationIconImageId(R.id.native_data_privacy_information_icon_image).sponsoredTextId(R.id.native_data_sponsored_text_view).build()));
            mMopubNativeBanner.makeRequest();

    }

    /**
     * Preloads AD_NUM ads with images for the native unit. It is called from the constructor and
     * again after each successful MBridge load, ready for the next request.
     */
    private void preloadNative() {
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        Map<String, Object> preloadMap = new HashMap<>();
        preloadMap.put("layout_type", 0);
        preloadMap.put("unit_id", "YOUR_MBRIDGE_UNIT_ID");
        preloadMap.put("ad_num", AD_NUM);
        preloadMap.put("isPreloadImg", true);
        sdk.preload(preloadMap);
    }

    private void loadMTGNativeAds(final LinearLayout rootAdView , boolean isFromRedeemApiPrizeClick, boolean isDialogNative) {

        // Removes any earlier ad and hides the container until MBridge reports success.
        rootAdView.removeAllViews();
        rootAdView.setVisibility(View.GONE);

        mbNativeAdvancedHandler = new MBNativeAdvancedHandler(activity, "YOUR_MBRIDGE_APP_ID", "YOUR_MBRIDGE_UNIT_ID");

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        // One third of the screen height, e.g. 1920 px gives 640 px.
        int bannerHeight = screenHeight / 3;


        // With neither flag set the size is 900 x bannerHeight. isFromRedeemApiPrizeClick is
        // checked first and gives a fixed 900 x 400 even if isDialogNative is also true.
        // isDialogNative alone gives 830 x bannerHeight, e.g. 830 x 780 on a 2340 px tall screen.
        if (!isFromRedeemApiPrizeClick && !isDialogNative) {
            mbNativeAdvancedHandler.setNativeViewSize(900, bannerHeight);
        }
        else if (isFromRedeemApiPrizeClick){
            mbNativeAdvancedHandler.setNativeViewSize(900, 400);
        }
        else {
            mbNativeAdvancedHandler.setNativeViewSize(830, bannerHeight);
        }

            mbNativeAdvancedHandler.setCloseButtonState(MBMultiStateEnum.negative);

        mbNativeAdvancedHandler.setPlayMuteState(1);

        mbNativeAdvancedHandler.autoLoopPlay(3);

        // Get NativeView
        final View mAdvancedNativeView = mbNativeAdvancedHandler.getAdViewGroup();

        // The view group fetched above is added to the container only in onLoadSuccessed.
        mbNativeAdvancedHandler.setAdListener(new NativeAdvancedAdListener() {
            @Override
            public void onLoadSuccessed(MBridgeIds ids) {

                rootAdView.setVisibility(View.VISIBLE);

                // Added only when it has no parent, because Android throws IllegalStateException
                // when a view that already has a parent is added again.
                if (mAdvancedNativeView != null) {
                    if (mAdvancedNativeView.getParent() == null) {
                        rootAdView.addView(mAdvancedNativeView);
                    }
                }

                preloadNative();
            }

            @Override
            public void onLoadFailed(MBridgeIds ids, final String message) {
                Log.d(TAG, "onNativeFail: " + message);
                // The container stays hidden; there is no further fallback after MBridge fails.
                rootAdView.setVisibility(View.GONE);

            }

            @Override
            public void onLogImpression(MBridgeIds ids) {

            }

            @Override
            public void onClick(MBridgeIds ids) {

                RedeemPaymentDetailActivity.paymentBannerClick = true;

            }

            @Override
            public void onLeaveApp(MBridgeIds ids) {

            }

            @Override
            public void showFullScreen(MBridgeIds ids) {

            }

            @Override
            public void closeFullScreen(MBridgeIds ids) {

            }

            @Override
            public void onClose(MBridgeIds ids) {

            }
        });


        if (mbNativeAdvancedHandler != null) {
            mbNativeAdvancedHandler.load();
        }
    }

}
