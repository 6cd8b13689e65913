// Stand-in for the TheoremReach SDK: surveys are available once initialised; the reward center is a plain
// dialog (opened on show, closed on dismiss, reported to the listener).
package theoremreach.com.theoremreach;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class TheoremReach {
    private static boolean surveysUnavailable;
    private static TheoremReach instance;
    private final String userId;
    private WeakReference<Activity> activityRef;
    private TheoremReachSurveyListener listener;

    /** Test switch: while true, isSurveyAvailable() answers false. */
    public static void setSurveysUnavailableForTests(boolean unavailable) {
        surveysUnavailable = unavailable;
    }

    private TheoremReach(String userId, Activity activity) {
        this.userId = userId;
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * The API key is ignored here, and init makes no server call.
     */
    public static void initWithApiKeyAndUserIdAndActivityContext(String apiKey, String userId, Activity activity) {
        instance = new TheoremReach(userId, activity);
    }

    public static TheoremReach getInstance() {
        return instance;
    }

    public void setTheoremReachSurveyListener(TheoremReachSurveyListener listener) {
        this.listener = listener;
    }

    /**
     * The answer here depends only on a user id, a live activity and the test switch, where
     * TheoremReach answers from the surveys its server has for the user.
     */
    public boolean isSurveyAvailable() {
        return !surveysUnavailable && userId != null && activityRef.get() != null;
    }

    public void showRewardCenter() {
        Activity activity = activityRef.get();
        if (!isSurveyAvailable() || activity.isFinishing()) return;
        Dialog dialog = new Dialog(activity);
        TextView text = new TextView(activity);
        text.setText("Survey\nTap to close");
        text.setTextSize(22);
        text.setPadding(60, 60, 60, 60);
        text.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(text);
        dialog.setOnShowListener(d -> {
            if (listener != null) listener.onRewardCenterOpened();
        });
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onRewardCenterClosed();
        });
        dialog.show();
    }

    public void onResume(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void onPause() {
    }
}
