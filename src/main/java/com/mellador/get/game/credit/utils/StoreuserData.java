package com.mellador.get.game.credit.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store over one private SharedPreferences file. A missing key reads as "",
 * 0 or false, so callers can test a fresh install without null checks.
 */
public class StoreuserData {

    private static final String PREF_NAME = "StoreuserData";

    private final SharedPreferences preferences;

    public StoreuserData(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public void setLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Removes every key, as on logout.
     */
    public void clearData() {
        preferences.edit().clear().apply();
    }
}
