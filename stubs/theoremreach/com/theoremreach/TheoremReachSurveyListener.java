// Stand-in for the TheoremReach SDK's reward center listener.
package theoremreach.com.theoremreach;

public interface TheoremReachSurveyListener {
    void onRewardCenterOpened();

    void onRewardCenterClosed();
}
