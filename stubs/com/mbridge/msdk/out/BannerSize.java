// Stand-in for the Mintegral (MBridge) SDK's banner size (not served by any registry).
package com.mbridge.msdk.out;

public class BannerSize {
    public BannerSize(int sizeType, int width, int height) {
    }
}
