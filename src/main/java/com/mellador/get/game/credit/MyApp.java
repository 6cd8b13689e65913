package com.mellador.get.game.credit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application class named in the manifest. It keeps isAppInForeground current, so ads that
 * finish loading while the user is away from the app are not shown.
 */
public class MyApp extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * True while one of the app's activities is resumed.
     */
    public static boolean isAppInForeground = false;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        isAppInForeground = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // When one activity opens another, the next one's onResume follows and sets it again.
        isAppInForeground = false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
