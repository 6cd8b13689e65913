// Stand-in for the MoPub SDK's native error codes (not served by any registry).
package com.mopub.nativeads;

public enum NativeErrorCode {
    NO_FILL
}
