// Stand-in for the MoPub SDK's native ad (not served by any registry): renders as a plain "Ad" block.
package com.mopub.nativeads;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class NativeAd {
    private MoPubNativeEventListener eventListener;

    NativeAd() {
    }

    public void setMoPubNativeEventListener(MoPubNativeEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Only clicks reach the listener here: this stub never calls onImpression, which MoPub calls
     * once the ad counts as seen.
     */
    View createAdView(Context context) {
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(0xFFC62828);
        ad.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, context.getResources().getDisplayMetrics()));
        ad.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onClick(v);
            }
        });
        return ad;
    }

    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }
}
