// Stand-in for the Pollfish SDK listener PollfishReceivedSurveyListener.
package com.pollfish.interfaces;

import com.pollfish.classes.SurveyInfo;

public interface PollfishReceivedSurveyListener {
    void onPollfishSurveyReceived(SurveyInfo surveyInfo);
}
