// Stand-in for the MoPub SDK's interstitial (not served by any registry): load, then show puts up a red full-screen "Ad" (a tap is a click) and reports shown, then dismissed on close.
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import fullscreenad.FullscreenAd;

/**
 * The adUnitId is ignored and load succeeds unless MoPubView.noFill is set, unlike MoPub, which
 * requests an ad for the unit.
 */
public class MoPubInterstitial {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private InterstitialAdListener listener;
    private boolean loaded;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (MoPubView.noFill) {
                listener.onInterstitialFailed(this, MoPubErrorCode.NO_FILL);
                return;
            }
            loaded = true;
            listener.onInterstitialLoaded(this);
        });
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        handler.post(() -> {
            FullscreenAd.show(activity, 0xFFC62828, () -> listener.onInterstitialClicked(this), () -> listener.onInterstitialDismissed(this));
            listener.onInterstitialShown(this);
        });
        return true;
    }

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }
}
