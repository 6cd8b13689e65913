package com.mellador.get.game.credit.utils;

import android.os.Handler;
import android.os.Looper;

import com.mellador.get.game.credit.interfaces.ApiInterface;

import retrofit2.Retrofit;

/**
 * Builds the ApiInterface used by every screen. Every call answers with a plain ResponseBody, so no
 * converter is added.
 */
public class RetrofitApiClient {

    /**
     * The server's base URL: the system property "api.url", or this machine's port 8080. Read at
     * each callApi, so a test can point the app at its own server.
     */
    public static String getBaseUrl() {
        return System.getProperty("api.url", "http://127.0.0.1:8080/");
    }

    public static ApiInterface callApi() {
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                // Callbacks touch views, so they run on the main looper (Retrofit would pick it
                // only on Dalvik).
                .callbackExecutor(main::post)
                .build()
                .create(ApiInterface.class);
    }
}
