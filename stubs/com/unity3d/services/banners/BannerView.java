// Stand-in for the Unity Ads SDK's banner view (not served by any registry): loads a plain "Ad" block; fails when UnityAds.noFill is set.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

public class BannerView extends FrameLayout {
    private final String placementId;
    private final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Unity Ads reports onBannerLeftApplication when a click takes the user out of the app, but
     * this stub never calls it.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (UnityAds.noFill) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill for " + placementId));
                return;
            }
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setTextColor(Color.WHITE);
            ad.setBackgroundColor(0xFF37474F);
            ad.setOnClickListener(v -> listener.onBannerClick(this));
            removeAllViews();
            addView(ad, new LayoutParams(dp(size.width), dp(size.height)));
            listener.onBannerLoaded(this);
        });
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
