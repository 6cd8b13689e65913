// Stand-in for the Facebook Audience Network SDK's NativeBannerAdView (not served by any registry); the app uses it only as an ad-row marker.
package com.facebook.ads;

public class NativeBannerAdView {
}
