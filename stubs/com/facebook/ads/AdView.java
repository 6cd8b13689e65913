// Stand-in for the Facebook Audience Network SDK's banner AdView (not served by any registry): loads a plain "Ad" block.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The placementId is ignored and no network request is sent. onLoggingImpression is never called,
 * unlike the Audience Network SDK, which fetches an ad for the placement and reports each
 * impression.
 */
public class AdView extends FrameLayout implements Ad {
    /** Set by a test: every Facebook load (banner and interstitial) then answers onError with "No fill". */
    public static boolean noFill;

    private final AdSize adSize;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                if (listener != null) listener.onError(this, AdError.NO_FILL);
                return;
            }
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setTextColor(Color.WHITE);
            ad.setBackgroundColor(0xFF1565C0);
            ad.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(this);
            });
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adSize.height, getResources().getDisplayMetrics());
            removeAllViews();
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public class LoadConfigBuilder {
        private AdListener adListener;

        public LoadConfigBuilder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(adListener);
        }
    }

    public static class AdViewLoadConfig {
        private final AdListener listener;

        private AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}
