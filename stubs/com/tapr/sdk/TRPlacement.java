// Stand-in for the TapResearch SDK's TRPlacement: showing the survey wall reports opened, then dismissed,
// both posted on the main looper (the SDK is given no activity, so nothing is drawn).
package com.tapr.sdk;

import android.os.Handler;
import android.os.Looper;

public class TRPlacement {
    public static final int PLACEMENT_CODE_SDK_NOT_READY = -1;
    private final int placementCode;
    private final boolean surveyWallAvailable;

    TRPlacement(int placementCode, boolean surveyWallAvailable) {
        this.placementCode = placementCode;
        this.surveyWallAvailable = surveyWallAvailable;
    }

    public int getPlacementCode() {
        return placementCode;
    }

    public boolean isSurveyWallAvailable() {
        return surveyWallAvailable;
    }

    public void showSurveyWall(SurveyListener listener) {
        if (!surveyWallAvailable) return;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(listener::onSurveyWallOpened);
        handler.post(listener::onSurveyWallDismissed);
    }
}
