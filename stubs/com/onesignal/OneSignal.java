// Stand-in for the OneSignal push SDK: sendTag keeps the tags in memory.
package com.onesignal;

import java.util.HashMap;
import java.util.Map;

public class OneSignal {
    private static final Map<String, String> tags = new HashMap<>();

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }
}
