package com.mellador.get.game.credit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mellador.get.game.credit.activity.SplashActivity;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mellador.get.game.credit.utils.UrlManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the job tests: the server stand-in on a free loopback port (or the one that -Dapi.url names),
 * the stand-ins' test switches reset, READ_PHONE_STATE granted, and helpers to wait on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final String GIVEN_URL = System.getProperty("api.url");
    protected ApiServer server;
    protected Application app;
    protected StoreuserData store;

    @Before
    public void startServer() throws Exception {
        if (GIVEN_URL == null) {
            server = ApiServer.start(0);
            System.setProperty("api.url", "http://127.0.0.1:" + server.getPort() + "/");
        }
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        store = new StoreuserData(app);
        com.mopub.mobileads.MoPubView.noFill = false;
        com.unity3d.ads.UnityAds.noFill = false;
        com.mbridge.msdk.MBridgeSDK.noFill = false;
        com.facebook.ads.AdView.noFill = false;
        com.pollfish.main.PollFish.setSurveysUnavailableForTests(false);
        theoremreach.com.theoremreach.TheoremReach.setSurveysUnavailableForTests(false);
        com.tapr.sdk.TapResearch.setSurveysUnavailableForTests(false);
        com.google.android.gms.auth.api.signin.GoogleSignIn.setSignedInAccountForTests(null);
        AppConstant.AD_VIEW_COUNT = 0;
        AppConstant.NEWS_AD_COUNT = 0;
    }

    @After
    public void stopServer() throws InterruptedException {
        // Lets the calls still in flight answer into this test, not into the next one.
        long deadline = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < deadline && Thread.getAllStackTraces().keySet().stream()
                .anyMatch(t -> t.getName().startsWith("OkHttp http"))) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(getMainLooper()).idle();
        if (server != null) {
            server.stop();
            System.clearProperty("api.url");
        }
    }

    /** Runs the main looper until the condition holds; work from OkHttp's threads is posted to it. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Moves the main looper's clock on, running what was posted with a delay. */
    protected static void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits until the activity starts another one and returns that intent. */
    protected static Intent nextActivity(Activity activity) throws InterruptedException {
        AtomicReference<Intent> next = new AtomicReference<>();
        idleUntil(() -> {
            next.set(shadowOf(activity).peekNextStartedActivity());
            return next.get() != null;
        });
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for the full-screen ad stand-in and taps its word: "Ad" clicks the ad, "Close" closes it. */
    protected static void tapAd(String word) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        idleUntil(() -> {
            Dialog ad = ShadowDialog.getLatestDialog();
            if (ad != null && ad.isShowing()) ad.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
            found.removeIf(view -> !word.contentEquals(((TextView) view).getText()));
            return !found.isEmpty();
        });
        found.get(0).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Makes every call answer HTTP 404 (a path the server stand-in does not serve); returns the URL to restore. */
    protected static String answerHttpErrors() {
        String url = RetrofitApiClient.getBaseUrl();
        System.setProperty("api.url", url + "missing/");
        return url;
    }

    /** Sends one form call through the app's own client, as the screens do, and returns the decoded answer. */
    protected static JSONObject call(Call<ResponseBody> call) throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    result.set(AppConstant.decResponse(response.body().string()));
                } catch (Exception e) {
                    result.set("{}");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                result.set("{}");
            }
        });
        idleUntil(() -> result.get() != null);
        return new JSONObject(result.get());
    }

    /** Registers a user on the server and stores it as RegisterActivity and MainActivity do. */
    protected JSONObject register(String name, String email, String referCode) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("recaptacha", "token");
        map.put("d_info", AppConstant.getDeviceInfo(app));
        map.put("name", name);
        map.put("email", email);
        map.put("password", "secret1");
        map.put("phone", "9876543210");
        if (!referCode.isEmpty()) map.put("code", referCode);
        JSONObject data = call(RetrofitApiClient.callApi().registerUser(UrlManager.getEndPoint(1034), map))
                .getJSONObject("data");
        store.setString("USER_ID", data.getString("id"));
        store.setString("USER_NAME", data.getString("name"));
        store.setString("USER_EMAIL", data.getString("email"));
        store.setString("USER_TOKEN", data.getString("token"));
        store.setBoolean("IS_USER_LOGIN", true);
        return data;
    }

    /** A signed-in user whose settings the splash screen has fetched and stored; returns the splash's next screen. */
    protected Intent signIn(String name) throws Exception {
        register(name, name.toLowerCase() + "@example.com", "");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(() -> store.getBoolean("IS_SETTING_API_CALL"));
        idleFor(2600);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** Adds coins to the signed-in user through the server's add-balance call. */
    protected void credit(int coins) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        call(RetrofitApiClient.callApi().addBalance(UrlManager.getEndPoint(1003), AppConstant.getToken(activity),
                AppConstant.getDeviceInfo(app), "Bonus", String.valueOf(coins)));
    }
}
