// Stand-in for the Mintegral (MBridge) SDK's native-advanced handler (not served by any registry): fills its view group with a plain "Ad" block.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mbridge.msdk.MBridgeSDK;

public class MBNativeAdvancedHandler {
    private final MBridgeIds ids;
    private final FrameLayout adViewGroup;
    private NativeAdvancedAdListener listener;

    public MBNativeAdvancedHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
        adViewGroup = new FrameLayout(context);
    }

    public void setNativeViewSize(int width, int height) {
        adViewGroup.setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }

    public void setCloseButtonState(MBMultiStateEnum state) {
        // The placeholder has no close button.
    }

    public void setPlayMuteState(int state) {
        // The placeholder plays no sound.
    }

    public void autoLoopPlay(int mode) {
        // The placeholder plays no video.
    }

    public ViewGroup getAdViewGroup() {
        return adViewGroup;
    }

    public void setAdListener(NativeAdvancedAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MBridgeSDK.noFill) {
                listener.onLoadFailed(ids, "no fill");
                return;
            }
            TextView ad = MBBannerView.placeholder(adViewGroup.getContext());
            ad.setOnClickListener(v -> listener.onClick(ids));
            adViewGroup.removeAllViews();
            adViewGroup.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            listener.onLoadSuccessed(ids);
        });
    }
}
