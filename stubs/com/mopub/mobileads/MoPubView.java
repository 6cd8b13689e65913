// Stand-in for the MoPub SDK's banner view (not served by any registry): loads a plain "Ad" block.
package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * No request is made for adUnitId, which only appears in toString. The block never refreshes and
 * never calls onBannerExpanded or onBannerCollapsed, unlike MoPub's banner.
 */
public class MoPubView extends FrameLayout {
    /** Set by a test: every MoPub load (banner, interstitial, native) then answers NO_FILL. */
    public static boolean noFill;

    private String adUnitId;
    private BannerAdListener listener;

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                listener.onBannerFailed(this, MoPubErrorCode.NO_FILL);
                return;
            }
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setTextColor(Color.WHITE);
            ad.setBackgroundColor(0xFFC62828);
            ad.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
            ad.setOnClickListener(v -> listener.onBannerClicked(this));
            removeAllViews();
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            listener.onBannerLoaded(this);
        });
    }

    @Override
    public String toString() {
        return "MoPubView(" + adUnitId + ")";
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }
}
