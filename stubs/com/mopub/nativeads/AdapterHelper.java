// Stand-in for the MoPub SDK's AdapterHelper (not served by any registry): makes the view of a loaded NativeAd.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdapterHelper {
    private final Context context;

    public AdapterHelper(Context context, int start, int interval) {
        this.context = context;
    }

    public View getAdView(View convertView, ViewGroup parent, NativeAd nativeAd, ViewBinder viewBinder) {
        return nativeAd.createAdView(context);
    }
}
