// Stand-in for the Mintegral (MBridge) SDK entry (not served by any registry): preloading has nothing to do here.
package com.mbridge.msdk;

import java.util.Map;

public class MBridgeSDK {
    /** Set by a test: every Mintegral load (banner, native, interstitial video) then fails with no fill. */
    public static boolean noFill;

    public void preload(Map<String, Object> preloadMap) {
    }
}
