// Stand-in for the Mintegral (MBridge) SDK's interstitial video (not served by any registry): show reports shown, completed and closed.
package com.mbridge.msdk.interstitialvideo.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public class MBInterstitialVideoHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MBridgeIds ids;
    private InterstitialVideoListener listener;
    private boolean loaded;

    public MBInterstitialVideoHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (MBridgeSDK.noFill) {
                listener.onVideoLoadFail(ids, "no fill");
                return;
            }
            loaded = true;
            listener.onLoadSuccess(ids);
            listener.onVideoLoadSuccess(ids);
        });
    }

    public void show() {
        handler.post(() -> {
            if (!loaded) {
                listener.onShowFail(ids, "not loaded");
                return;
            }
            loaded = false;
            listener.onAdShow(ids);
            handler.post(() -> {
                listener.onVideoComplete(ids);
                listener.onAdClose(ids, new RewardInfo());
            });
        });
    }
}
