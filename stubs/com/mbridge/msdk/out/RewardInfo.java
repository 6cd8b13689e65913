// Stand-in for the Mintegral (MBridge) SDK's reward info (not served by any registry).
package com.mbridge.msdk.out;

public class RewardInfo {
}
