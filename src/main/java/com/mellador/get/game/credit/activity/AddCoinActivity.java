/*
 * Displays a coin amount passed in the launching Intent and, when the add-to-wallet button is
 * pressed, posts that amount and title to the add-coin endpoint. A progress dialog covers the
 * request. The response passes through AppConstant.decResponse, and the "status" object's code and
 * message are read from it. Those values go into an Intent for SuccessActivity, which is handed to
 * FullscreenAdHelper.loadInterstitialAd instead of being started directly. Failures end in a
 * toast.
 */
package com.mellador.get.game.credit.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.ActivityAddCoinBinding;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mellador.get.game.credit.utils.UrlManager;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCoinActivity extends AppCompatActivity {

    ActivityAddCoinBinding binding;
    Dialog dialog;
    StoreuserData storeuserData;
    FullscreenAdHelper fullscreenAdHelper;
    /**
     * Number of coins to credit; it stays 0 when the Intent has no "amount" extra, and then 0 is
     * both displayed and posted.
     */
    int amount;
    /**
     * Label sent with the request as the credit's title; null when the Intent has no "title"
     * extra.
     */
    String title;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCoinBinding.inflate(getLayoutInflater());
        activity = AddCoinActivity.this;
        setContentView(binding.getRoot());
        storeuserData = new StoreuserData(activity);
        dialog = AppConstant.showProgressDialog(activity);
        fullscreenAdHelper = new FullscreenAdHelper(activity);
        binding.back.setOnClickListener(view -> onBackPressed());

        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        }
        if (getIntent().hasExtra("amount")) {
            amount = getIntent().getIntExtra("amount", 0);
        }
        // Concatenating with an empty string turns the int into its decimal text, so an amount of
        // 50 shows as "50".
        binding.coins.setText(amount+"");

        NativeBannerAdHelper nativeBannerAdHelper = new NativeBannerAdHelper(activity);
        nativeBannerAdHelper.loadNativeBannerAds(binding.nativeTop.nativeBannerAdView, false, false);

        NativeBannerAdHelper bottomNativeBannerAdHelper = new NativeBannerAdHelper(activity);
        bottomNativeBannerAdHelper.loadNativeBannerAds(binding.nativeBottom.nativeBannerAdView, false, false);

        BannerAdHelper bannerAdHelper = new BannerAdHelper(AddCoinActivity.this, binding.adView);

        // The fields are only set in onCreate, so the click always sends the values taken from the
        // launching Intent.
        binding.btnAddToWallet.setOnClickListener(view -> {
                callAddCoin(title, amount);
        });

    }

    /**
     * The parameters shadow the fields of the same names. The amount travels as a string, so 50
     * becomes "50". The endpoint comes from UrlManager for TAG_ADD_COIN, and the request also
     * carries the token and device info from AppConstant.
     */
    private void callAddCoin(String title, int amount) {
        dialog.show();
        Call<ResponseBody> call = RetrofitApiClient.callApi().addBalance(UrlManager.getEndPoint(AppConstant.TAG_ADD_COIN), AppConstant.getToken(activity),
                AppConstant.getDeviceInfo(activity), title, String.valueOf(amount));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed first so the dialog closes on every response. An unsuccessful response
                // or an empty body then falls through with no message to the user.
                dialog.dismiss();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // string() can throw IOException, and a missing "status" or "code" key
                        // throws JSONException; both are caught below and shown as the same toast.
                        String decryptVal = AppConstant.decResponse(response.body().string());
                        JSONObject object = new JSONObject(decryptVal);
                        JSONObject status = object.getJSONObject("status");
                        String code = status.getString("code");
                        if (code.equals("1")) {
                            Log.d("TAG", "onResponse: " + decryptVal);
                            Intent intent = new Intent(activity, SuccessActivity.class);
                            intent.putExtra("statusCode", code);
                            intent.putExtra("dailyBonus", amount);
                            intent.putExtra("successMsg", status.getString("message"));
                            // The code is forwarded as statusCode, so SuccessActivity receives it
                            // whichever branch runs. Only the "1" branch also logs the raw
                            // response.
                            fullscreenAdHelper.loadInterstitialAd(intent, true, true);
                        } else {
                            Intent intent = new Intent(activity, SuccessActivity.class);
                            intent.putExtra("statusCode", code);
                            intent.putExtra("dailyBonus", amount);
                            intent.putExtra("successMsg", status.getString("message"));
                            fullscreenAdHelper.loadInterstitialAd(intent, true, true);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network or conversion failure the dialog closes and a toast and a log entry
                // are the only report; nothing is retried.
                dialog.dismiss();
                Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                Log.d("TAG", "onFailure: " + t.getMessage());
            }
        });
    }
}
