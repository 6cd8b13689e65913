// Stand-in for the Facebook Audience Network SDK's native view attributes (not served by any registry).
package com.facebook.ads;

import android.content.Context;

public class NativeAdViewAttributes {
    public NativeAdViewAttributes(Context context) {
    }
}
