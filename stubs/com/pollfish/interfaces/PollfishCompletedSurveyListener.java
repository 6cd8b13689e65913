// Stand-in for the Pollfish SDK listener PollfishCompletedSurveyListener.
package com.pollfish.interfaces;

import com.pollfish.classes.SurveyInfo;

public interface PollfishCompletedSurveyListener {
    void onPollfishSurveyCompleted(SurveyInfo surveyInfo);
}
