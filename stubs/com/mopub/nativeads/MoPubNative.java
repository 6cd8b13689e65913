// Stand-in for the MoPub SDK's native ad loader (not served by any registry); fails when MoPubView.noFill is set.
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;
import java.util.List;

/**
 * The adUnitId is ignored and no request is sent, unlike MoPub. Renderers are only counted, and
 * with none registered the answer is NO_FILL.
 */
public class MoPubNative {
    private final MoPubNativeNetworkListener listener;
    private final List<Object> renderers = new ArrayList<>();

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void registerAdRenderer(FacebookTemplateRenderer renderer) {
        renderers.add(renderer);
    }

    public void registerAdRenderer(MoPubStaticNativeAdRenderer renderer) {
        renderers.add(renderer);
    }

    public void makeRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MoPubView.noFill || renderers.isEmpty()) {
                listener.onNativeFail(NativeErrorCode.NO_FILL);
            } else {
                listener.onNativeLoad(new NativeAd());
            }
        });
    }

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }
}
