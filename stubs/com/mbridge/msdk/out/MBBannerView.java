// Stand-in for the Mintegral (MBridge) SDK's banner view (not served by any registry): loads a plain "Ad" block; fails when MBridgeSDK.noFill is set.
package com.mbridge.msdk.out;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mbridge.msdk.MBridgeSDK;

/**
 * BannerSize is ignored, so the block spans the full width with a 50 dp minimum height whatever
 * size init gets. onLogImpression is never called, unlike the Mintegral SDK.
 */
public class MBBannerView extends FrameLayout {
    private MBridgeIds ids;
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize size, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setRefreshTime(int seconds) {
        // The placeholder never changes, so there is nothing to refresh.
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MBridgeSDK.noFill) {
                listener.onLoadFailed(ids, "no fill");
                return;
            }
            TextView ad = placeholder(getContext());
            ad.setOnClickListener(v -> listener.onClick(ids));
            removeAllViews();
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            listener.onLoadSuccessed(ids);
        });
    }

    static TextView placeholder(Context context) {
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(0xFF2E7D32);
        ad.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics()));
        return ad;
    }
}
