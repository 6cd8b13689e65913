// Stand-in for the Mintegral (MBridge) SDK's interstitial video (not served by any registry): show puts up a green full-screen "Ad" (a tap is a click) and reports shown, then completed and closed on close.
package com.mbridge.msdk.interstitialvideo.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import fullscreenad.FullscreenAd;

public class MBInterstitialVideoHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final MBridgeIds ids;
    private InterstitialVideoListener listener;
    private boolean loaded;

    public MBInterstitialVideoHandler(Context context, String placementId, String unitId) {
        this.context = context;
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
            FullscreenAd.show(context, 0xFF2E7D32, () -> listener.onVideoAdClicked(ids), () -> {
                listener.onVideoComplete(ids);
                listener.onAdClose(ids, new RewardInfo());
            });
            listener.onAdShow(ids);
        });
    }
}
