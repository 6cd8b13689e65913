// Stand-in for the Mintegral (MBridge) SDK's ad ids (not served by any registry).
package com.mbridge.msdk.out;

public class MBridgeIds {
    private final String placementId;
    private final String unitId;

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    @Override
    public String toString() {
        return "MBridgeIds(" + placementId + ", " + unitId + ")";
    }
}
