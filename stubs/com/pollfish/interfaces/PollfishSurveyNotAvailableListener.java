// Stand-in for the Pollfish SDK listener PollfishSurveyNotAvailableListener.
package com.pollfish.interfaces;

public interface PollfishSurveyNotAvailableListener {
    void onPollfishSurveyNotAvailable();
}
