/*
 * Fetches the notification list from the server once on creation and shows it in a RecyclerView
 * with native-ad placeholders mixed in. It also decides where back navigation goes. onCreate wires
 * the adapter to notificationList; getNotification's callback refills that list in place and
 * splices ad entries into it through addNativeBannerViewToList. Back and Continue both route
 * through onBackPressed. When the splash extra was set, that hands an intent for MainActivity to
 * FullscreenAdHelper; otherwise it takes the default back action.
 */
package com.mellador.get.game.credit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.adapter.NotificationAdapter;
import com.mellador.get.game.credit.databinding.ActivityNotificationBinding;
import com.mellador.get.game.credit.pojo.NotificationPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.UrlManager;
import com.facebook.ads.NativeBannerAdView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the server's notifications. Opened from the splash screen, it is the signed-in user's
 * first screen, and leaving it (back or Continue) goes on to MainActivity.
 */
public class NotificationActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "NotificationActivity";
    private ActivityNotificationBinding binding;
    private Dialog dialog;
    private List<Object> notificationList;
    private NotificationAdapter adapter;
    private boolean isOpenFromSplash;
    /**
     * Position of the next ad placeholder and the number of real items between placeholders;
     * getNotification resets both before each request.
     */
    private int AD_INDEX, AD_OFFSET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        dialog = AppConstant.showProgressDialog(this);
        // A missing extra reads as false, so the screen then acts as an ordinary child screen and
        // back takes the default action.
        isOpenFromSplash = getIntent().getBooleanExtra(AppConstant.IS_OPEN_FROM_SPLASH, false);
        notificationList = new ArrayList<>();

        binding.recNotification.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds this same list object, so the later clear and addAll calls on it are
        // what the adapter shows after notifyDataSetChanged.
        adapter = new NotificationAdapter(this, notificationList);
        binding.recNotification.setAdapter(adapter);

        binding.back.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        new BannerAdHelper(this, binding.adView);

        getNotification();
    }

    @Override
    public void onClick(View view) {
        // Both buttons share the back path, so Continue also leads on to MainActivity when the
        // screen was opened from the splash.
        if (view.getId() == R.id.back || view.getId() == R.id.btn_continue) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (isOpenFromSplash) {
            // The splash screen has finished, so MainActivity is opened in its place and this
            // screen finishes once it has started.
            Intent intent = new Intent(this, MainActivity.class);
            new FullscreenAdHelper(this).loadInterstitialAd(intent, false, true);
        } else {
            super.onBackPressed();
        }
    }

    private void getNotification() {
        // Reset here because the recursion below pushes AD_INDEX past the end of the list, and a
        // second load would otherwise insert no ads.
        AD_INDEX = 2;
        AD_OFFSET = 3;
        dialog.show();
        RetrofitApiClient.callApi().getNotification(UrlManager.getEndPoint(1029),
                AppConstant.getToken(this), AppConstant.getDeviceInfo(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        String decodedRes = AppConstant.decResponse(response.body().string());
                        Log.d(TAG, "onResponse: " + decodedRes);
                        JSONObject jsonObject = new JSONObject(decodedRes);
                        JSONObject statusObj = jsonObject.getJSONObject("status");
                        String statusCode = statusObj.getString("code");
                        String message = statusObj.getString("message");

                        // Only code "1" counts as success; any other code shows the server's
                        // message and leaves the list as it was.
                        if (statusCode.equals("1")) {
                            NotificationPojo notificationPojo = new Gson().fromJson(decodedRes, NotificationPojo.class);
                            // Cleared before refilling so a repeated load does not stack copies of
                            // the same notifications.
                            notificationList.clear();
                            if (notificationPojo.getData() != null) {
                                notificationList.addAll(notificationPojo.getData());
                            }
                            // Ads go in after the data and before the notify call, so the adapter
                            // sees the items and the placeholders in one change.
                            addNativeBannerViewToList();
                            adapter.notifyDataSetChanged();
                        } else {
                            AppConstant.showErrorDialog(NotificationActivity.this, message);
                        }
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    // Inserts an ad placeholder after every AD_OFFSET items, starting at AD_INDEX
    private void addNativeBannerViewToList() {
        // Example with 10 notifications: placeholders land at 2, 6 and 10 as the size grows to 11,
        // 12 and 13, then AD_INDEX 14 exceeds 13 and the recursion stops. With 2 items, one
        // placeholder is appended at the end; with 0 or 1 item, none is added.
        if (AD_INDEX <= notificationList.size()) {
            notificationList.add(AD_INDEX, new NativeBannerAdView());
            AD_INDEX = AD_INDEX + AD_OFFSET + 1;
            addNativeBannerViewToList();
        }
    }
}
