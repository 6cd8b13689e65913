// Stand-in for the Unity Ads SDK's banner error (not served by any registry).
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public final String errorMessage;

    BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
