// Stand-in for the Pollfish SDK's SurveyInfo: what is known of an offered survey.
package com.pollfish.classes;

public class SurveyInfo {
    private final int lengthOfInterview;
    private final int rewardValue;

    public SurveyInfo(int lengthOfInterview, int rewardValue) {
        this.lengthOfInterview = lengthOfInterview;
        this.rewardValue = rewardValue;
    }

    @Override
    public String toString() {
        return "SurveyInfo{loi=" + lengthOfInterview + ", reward=" + rewardValue + "}";
    }
}
