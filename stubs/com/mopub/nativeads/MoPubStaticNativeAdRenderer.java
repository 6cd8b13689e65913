// Stand-in for the MoPub SDK's static native renderer (not served by any registry): takes its ViewBinder.
package com.mopub.nativeads;

public class MoPubStaticNativeAdRenderer {
    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
    }
}
