// Stand-in for the MoPub SDK's Facebook template renderer (not served by any registry): holds its view attributes.
package com.mopub.nativeads;

import com.facebook.ads.NativeAdViewAttributes;

public class FacebookTemplateRenderer {
    final NativeAdViewAttributes attributes;

    public FacebookTemplateRenderer(NativeAdViewAttributes attributes) {
        this.attributes = attributes;
    }
}
