// Stand-in for the Facebook Audience Network SDK's InterstitialAd (not served by any registry): show puts up a blue full-screen "Ad" (a tap is a click) and reports displayed, then dismissed on close.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import fullscreenad.FullscreenAd;

/**
 * The placementId is ignored and no request is sent. onLoggingImpression is never called, unlike
 * the Audience Network SDK, which fetches an ad for the placement and reports impressions.
 */
public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        handler.post(() -> {
            if (AdView.noFill) {
                if (listener != null) listener.onError(this, AdError.NO_FILL);
                return;
            }
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        handler.post(() -> {
            if (listener == null) return;
            FullscreenAd.show(context, 0xFF1565C0, () -> listener.onAdClicked(this), () -> listener.onInterstitialDismissed(this));
            listener.onInterstitialDisplayed(this);
        });
        return true;
    }

    public class LoadConfigBuilder {
        private InterstitialAdListener adListener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(adListener);
        }
    }

    public static class InterstitialLoadAdConfig {
        private final InterstitialAdListener listener;

        private InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
