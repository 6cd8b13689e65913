// Stand-in for the MoPub SDK's Facebook template renderer (not served by any registry): takes its view attributes.
package com.mopub.nativeads;

import com.facebook.ads.NativeAdViewAttributes;

public class FacebookTemplateRenderer {
    public FacebookTemplateRenderer(NativeAdViewAttributes attributes) {
    }
}
