package com.mellador.get.game.credit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mellador.get.game.credit.utils.UrlManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import apiserver.ApiServer;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** One round trip through the app's own protocol code against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.url", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("api.url");
    }

    /** Enqueues as the screens do and runs the main looper until the callback has the decoded body. */
    private static JSONObject call(Call<ResponseBody> call) throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    result.set(AppConstant.decResponse(response.body().string()));
                } catch (IOException e) {
                    result.set("{}");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                result.set("{}");
            }
        });
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("no answer");
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        return new JSONObject(result.get());
    }

    @Test
    public void registerThenBalance() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HashMap<String, String> map = new HashMap<>();
        map.put("recaptacha", "captcha");
        map.put("d_info", AppConstant.getDeviceInfo(activity));
        map.put("name", "Ann");
        map.put("email", "ann@example.com");
        map.put("password", "secret");
        map.put("phone", "9876543210");
        JSONObject register = call(RetrofitApiClient.callApi().registerUser(UrlManager.getEndPoint(1034), map));
        assertEquals(1, register.getJSONObject("status").getInt("code"));
        new StoreuserData(activity).setString("USER_TOKEN", register.getJSONObject("data").getString("token"));

        JSONObject balance = call(RetrofitApiClient.callApi().getBalance(UrlManager.getEndPoint(1002),
                AppConstant.getToken(activity), AppConstant.getDeviceInfo(activity)));
        assertEquals("1", balance.getJSONObject("status").getString("code"));
        assertEquals("0", balance.getJSONObject("data").getString("balance"));
    }
}
