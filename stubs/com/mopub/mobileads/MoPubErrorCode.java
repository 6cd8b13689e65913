// Stand-in for the MoPub SDK's error codes (not served by any registry).
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
