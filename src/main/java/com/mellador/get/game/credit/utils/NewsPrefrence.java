package com.mellador.get.game.credit.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A separate private SharedPreferences file for the news screens, cleared as a whole when the main
 * screen goes away.
 */
public class NewsPrefrence {

    private static final String PREF_NAME = "NewsPrefrence";

    private final SharedPreferences preferences;

    public NewsPrefrence(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void clearData() {
        preferences.edit().clear().apply();
    }
}
