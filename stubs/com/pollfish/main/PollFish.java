// Stand-in for the Pollfish SDK's PollFish: a survey is received after init; show() opens it in a plain
// dialog (opened on show, completed on a tap, closed on dismiss), reported to the listeners the activity implements.
package com.pollfish.main;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.pollfish.classes.SurveyInfo;
import com.pollfish.interfaces.PollfishClosedListener;
import com.pollfish.interfaces.PollfishCompletedSurveyListener;
import com.pollfish.interfaces.PollfishOpenedListener;
import com.pollfish.interfaces.PollfishReceivedSurveyListener;
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener;

import java.lang.ref.WeakReference;

public class PollFish {
    private static boolean surveysUnavailable;
    private static WeakReference<Activity> activityRef = new WeakReference<>(null);
    private static SurveyInfo survey;

    /** Test switch: while true, init reports "survey not available". */
    public static void setSurveysUnavailableForTests(boolean unavailable) {
        surveysUnavailable = unavailable;
    }

    public static void initWith(Activity activity, ParamsBuilder params) {
        activityRef = new WeakReference<>(activity);
        survey = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (surveysUnavailable) {
                if (activity instanceof PollfishSurveyNotAvailableListener)
                    ((PollfishSurveyNotAvailableListener) activity).onPollfishSurveyNotAvailable();
                return;
            }
            // Every survey has a fixed length of 5 and a reward of 100 in reward mode or 0
            // otherwise, where Pollfish reports what its server offers.
            survey = new SurveyInfo(5, params.rewardMode ? 100 : 0);
            if (activity instanceof PollfishReceivedSurveyListener)
                ((PollfishReceivedSurveyListener) activity).onPollfishSurveyReceived(survey);
        });
    }

    public static boolean isPollfishPresent() {
        return survey != null && activityRef.get() != null;
    }

    public static void show() {
        Activity activity = activityRef.get();
        if (!isPollfishPresent() || activity.isFinishing()) return;
        SurveyInfo shown = survey;
        Dialog dialog = new Dialog(activity);
        TextView text = new TextView(activity);
        text.setText("Survey\nTap to finish");
        text.setTextSize(22);
        text.setPadding(60, 60, 60, 60);
        text.setOnClickListener(v -> {
            if (activity instanceof PollfishCompletedSurveyListener)
                ((PollfishCompletedSurveyListener) activity).onPollfishSurveyCompleted(shown);
            dialog.dismiss();
        });
        dialog.setContentView(text);
        dialog.setOnShowListener(d -> {
            if (activity instanceof PollfishOpenedListener) ((PollfishOpenedListener) activity).onPollfishOpened();
        });
        dialog.setOnDismissListener(d -> {
            if (activity instanceof PollfishClosedListener) ((PollfishClosedListener) activity).onPollfishClosed();
        });
        dialog.show();
    }

    public static class ParamsBuilder {
        boolean rewardMode;

        /**
         * The API key is ignored here, while Pollfish uses it to identify the app when asking for
         * surveys.
         */
        public ParamsBuilder(String apiKey) {
        }

        public ParamsBuilder requestUUID(String requestUUID) {
            return this;
        }

        public ParamsBuilder rewardMode(boolean rewardMode) {
            this.rewardMode = rewardMode;
            return this;
        }

        /**
         * Offer-wall mode is ignored here, so show() always opens the same single-survey dialog.
         */
        public ParamsBuilder offerWallMode(boolean offerWallMode) {
            return this;
        }

        public ParamsBuilder build() {
            return this;
        }
    }
}
