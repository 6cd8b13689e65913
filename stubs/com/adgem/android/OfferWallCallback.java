// Stand-in for the AdGem offer wall SDK's callback (not served by any registry).
package com.adgem.android;

public interface OfferWallCallback {
    void onOfferWallStateChanged(int state);

    void onOfferWallReward(int amount);

    void onOfferWallClosed();
}
