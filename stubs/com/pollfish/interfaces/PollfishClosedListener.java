// Stand-in for the Pollfish SDK listener PollfishClosedListener.
package com.pollfish.interfaces;

public interface PollfishClosedListener {
    void onPollfishClosed();
}
