// Stand-in for the Unity Ads SDK (not served by any registry): load keeps the placement ready, show puts up a grey full-screen "Ad" (a tap is a click) and reports start, then complete on close.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import fullscreenad.FullscreenAd;

public class UnityAds {
    /** Set by a test: every Unity load (interstitial and banner) then fails with no fill. */
    public static boolean noFill;

    private static boolean initialized;
    private static final Set<String> loadedPlacements = new HashSet<>();

    public static void initialize(Context context, String gameId, boolean testMode) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill for " + placementId);
                return;
            }
            loadedPlacements.add(placementId);
            listener.onUnityAdsAdLoaded(placementId);
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (!loadedPlacements.remove(placementId)) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, placementId + " is not loaded");
                return;
            }
            FullscreenAd.show(activity, 0xFF37474F, () -> listener.onUnityAdsShowClick(placementId),
                    () -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
            listener.onUnityAdsShowStart(placementId);
        });
    }

    public enum UnityAdsLoadError {
        NO_FILL
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }
}
