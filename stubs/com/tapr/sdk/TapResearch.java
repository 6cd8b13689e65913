// Stand-in for the TapResearch SDK: a placement is ready (posted on the main looper) once a user id is set.
package com.tapr.sdk;

import android.os.Handler;
import android.os.Looper;

public class TapResearch {
    private static boolean surveysUnavailable;
    private static final TapResearch INSTANCE = new TapResearch();
    private String userIdentifier;

    /** Test switch: while true, placements report no survey wall available. */
    public static void setSurveysUnavailableForTests(boolean unavailable) {
        surveysUnavailable = unavailable;
    }

    public static TapResearch getInstance() {
        return INSTANCE;
    }

    public void setUniqueUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public void initPlacement(String placementIdentifier, PlacementListener listener) {
        boolean ready = userIdentifier != null && !userIdentifier.isEmpty();
        TRPlacement placement = new TRPlacement(ready ? 0 : TRPlacement.PLACEMENT_CODE_SDK_NOT_READY,
                ready && !surveysUnavailable);
        new Handler(Looper.getMainLooper()).post(() -> listener.onPlacementReady(placement));
    }
}
