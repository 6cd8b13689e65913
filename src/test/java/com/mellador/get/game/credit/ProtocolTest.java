package com.mellador.get.game.credit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mellador.get.game.credit.utils.UrlManager;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** One round trip through the app's own protocol code against the server stand-in. */
public class ProtocolTest extends AppTest {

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
