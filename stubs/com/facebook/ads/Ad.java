// Stand-in for the Facebook Audience Network SDK's Ad type (not served by any registry).
package com.facebook.ads;

public interface Ad {
}
