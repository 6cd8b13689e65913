// Stand-in for the Mintegral (MBridge) SDK entry (not served by any registry): keeps the preloaded unit ids.
package com.mbridge.msdk;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MBridgeSDK {
    /** Set by a test: every Mintegral load (banner, native, interstitial video) then fails with no fill. */
    public static boolean noFill;

    private final Set<Object> preloadedUnits = new HashSet<>();

    public void preload(Map<String, Object> preloadMap) {
        preloadedUnits.add(preloadMap.get("unit_id"));
    }
}
