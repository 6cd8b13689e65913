/*
 * Offers a once-a-day gift box whose claimed state is kept in the GIFT_COUNTER preference.
 * runOnceADay resets that counter to 0 when the stored date differs from today. The counter then
 * decides whether the ad button or the done panel shows. appTimer starts a 20-second countdown
 * that posts the stored GAMER_BOX_BONUS amount when it ends, and onResume cancels a pending
 * countdown. The views, loader and activity are static fields, so the static timer and request
 * code use whatever the latest onCreate stored.
 */
package com.mellador.get.game.credit.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.databinding.ActivityCoinBoxBinding;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.InstallAdReceiver;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mellador.get.game.credit.utils.UrlManager;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoinBoxActivity extends AppCompatActivity {
    private static final String TAG = CoinBoxActivity.class.getName();
    /**
     * Static so that the static appTimer and callAddCoin can reach the views. It holds the binding
     * of the most recently created instance.
     */
    private static ActivityCoinBoxBinding binding;
    private FullscreenAdHelper fullScreenAdmanager;
    private static Activity activity;
    private static StoreuserData storeuserData;
    private static String amount;
    private static Dialog loader;
    /**
     * Pending countdown from appTimer. It is set back to null when it finishes, but a cancelled
     * timer stays referenced.
     */
    private static CountDownTimer countDownopenApp;
    private Intent serviceIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoinBoxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = CoinBoxActivity.this;
        loader = AppConstant.showProgressDialog(activity);
        fullScreenAdmanager = new FullscreenAdHelper(activity);
        storeuserData = new StoreuserData(activity);
        BannerAdHelper bannerAdHelper = new BannerAdHelper(activity, binding.adView);
        serviceIntent = new Intent(activity, InstallAdReceiver.class);
        // Runs before the counter is read below, so a new day's reset to 0 is already in place
        // when visibility is chosen.
        runOnceADay();
        binding.back.setOnClickListener(view -> onBackPressed());

        amount = storeuserData.getString("GAMER_BOX_BONUS");
        binding.amounts.setText(amount);
        // A counter of 0 means today's box is unclaimed and the ad button is offered; any other
        // value shows the done panel.
        if(storeuserData.getInt("GIFT_COUNTER") == 0){
            binding.relDone.setVisibility(View.GONE);
            binding.btnAd.setVisibility(View.VISIBLE);
        }else{
            binding.relDone.setVisibility(View.VISIBLE);
            binding.btnAd.setVisibility(View.GONE);
        }


        binding.btnAd.setOnClickListener(v->{
            // Passing null as the intent means the helper is given no screen to open.
            fullScreenAdmanager.loadInterstitialAd(null,true,false);
        });
    }

    public static void appTimer() {
        // Runs 20000 ms with 1000 ms ticks. onTick is empty, so only the finish matters, 20
        // seconds after the start.
        countDownopenApp = new CountDownTimer(20000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // amount must hold integer text: "25" is posted as 25, and non-numeric text makes
                // parseInt throw NumberFormatException.
                callAddCoin(Integer.parseInt(amount));
                countDownopenApp = null;
            }
        }.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startService(serviceIntent);
        // Cancelling here means a return to this screen within 20 seconds of appTimer keeps the
        // credit from being posted.
        if (countDownopenApp != null) {
            countDownopenApp.cancel();
        }
    }

    public void runOnceADay() {
        //Check if date is changed.
        String gift_last_date = storeuserData.getString("gift_last_date");
        String current_date = getTodayDateString();
        // Any difference, including a different stored value left from an earlier day, rewrites
        // the date and resets the counter. Later calls on the same day then match and change
        // nothing.
        if (!current_date.equals(gift_last_date)) {
            storeuserData.setString("gift_last_date", getTodayDateString());
            storeuserData.setInt("GIFT_COUNTER", 0);
        }
    }

    private static String getTodayDateString() {
        // Zero-padded year/month/day in the device's default time zone, so two calls on the same
        // calendar day return equal strings.
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }

    /**
     * The title is always "Gamer Box". It uses the static loader and activity, so it depends on
     * onCreate having run first.
     */
    private static void callAddCoin(int amount) {
        loader.show();
        Call<ResponseBody> call = RetrofitApiClient.callApi().addBalance(UrlManager.getEndPoint(AppConstant.TAG_ADD_COIN), AppConstant.getToken(activity),
                AppConstant.getDeviceInfo(activity), "Gamer Box", String.valueOf(amount));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                loader.dismiss();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        String decryptVal = AppConstant.decResponse(response.body().string());
                        JSONObject object = new JSONObject(decryptVal);
                        JSONObject status = object.getJSONObject("status");
                        String code = status.getString("code");
                        if (code.equals("1")) {
                            Log.d(TAG, "onResponse: " + decryptVal);
                            Toast.makeText(activity, "" + status.getString("message"), Toast.LENGTH_SHORT).show();
                            binding.relDone.setVisibility(View.VISIBLE);
                            binding.btnAd.setVisibility(View.GONE);

                            // Both branches mark the box as claimed and show the done panel. A
                            // rejected request therefore also uses up today's box until the date
                            // changes.
                            storeuserData.setInt("GIFT_COUNTER", 1);

                        } else {
                            Toast.makeText(activity, "" + status.getString("message"), Toast.LENGTH_SHORT).show();
                            binding.relDone.setVisibility(View.VISIBLE);
                            binding.btnAd.setVisibility(View.GONE);

                            storeuserData.setInt("GIFT_COUNTER", 1);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loader.dismiss();
                Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
