// Stand-in for the Mintegral (MBridge) SDK's on/off state (not served by any registry).
package com.mbridge.msdk.out;

public enum MBMultiStateEnum {
    negative
}
