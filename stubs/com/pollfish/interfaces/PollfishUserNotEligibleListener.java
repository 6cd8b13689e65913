// Stand-in for the Pollfish SDK listener PollfishUserNotEligibleListener.
package com.pollfish.interfaces;

public interface PollfishUserNotEligibleListener {
    void onUserNotEligible();
}
