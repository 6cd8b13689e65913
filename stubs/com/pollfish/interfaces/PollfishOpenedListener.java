// Stand-in for the Pollfish SDK listener PollfishOpenedListener.
package com.pollfish.interfaces;

public interface PollfishOpenedListener {
    void onPollfishOpened();
}
