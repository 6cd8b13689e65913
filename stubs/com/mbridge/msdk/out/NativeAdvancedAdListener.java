// Stand-in for the Mintegral (MBridge) SDK's native-advanced listener (not served by any registry).
package com.mbridge.msdk.out;

public interface NativeAdvancedAdListener {
    void onLoadFailed(MBridgeIds ids, String message);

    void onLoadSuccessed(MBridgeIds ids);

    void onLogImpression(MBridgeIds ids);

    void onClick(MBridgeIds ids);

    void onLeaveApp(MBridgeIds ids);

    void showFullScreen(MBridgeIds ids);

    void closeFullScreen(MBridgeIds ids);

    void onClose(MBridgeIds ids);
}
