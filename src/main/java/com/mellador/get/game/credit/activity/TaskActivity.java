/*
 * Lists the app offers the server returns, with native-ad placeholders mixed in, and shows the
 * stored coin balance in its header. onCreate binds the adapter to appOfferList and starts
 * getAppOffer; its callback refills that list in place and splices ads into it through
 * addNativeBannerViewToList. The balance is read from StoreuserData in onResume. A tap on the coin
 * area hands an intent for WalletActivity to FullscreenAdHelper.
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
import com.mellador.get.game.credit.adapter.AppOfferAdapter;
import com.mellador.get.game.credit.databinding.ActivityTaskBinding;
import com.mellador.get.game.credit.pojo.AppOfferPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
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
 * The app offers list. A tap on an offer opens TaskDetailActivity through AppOfferAdapter.
 */
public class TaskActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "TaskActivity";
    private ActivityTaskBinding binding;
    /**
     * The same local store that WalletActivity writes USER_BALANCE to; it is read here on every
     * resume.
     */
    private StoreuserData storeuserData;
    private Dialog dialog;
    private List<Object> appOfferList;
    private AppOfferAdapter adapter;
    /**
     * Next ad position and spacing; getAppOffer sets them to 2 and 3 before each request, so a
     * reload starts placement from the top.
     */
    private int AD_INDEX, AD_OFFSET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task);
        storeuserData = new StoreuserData(this);
        dialog = AppConstant.showProgressDialog(this);
        appOfferList = new ArrayList<>();

        binding.recTask.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this list object, so the response handler has to change it in place
        // rather than assign a new list.
        adapter = new AppOfferAdapter(this, appOfferList);
        binding.recTask.setAdapter(adapter);

        binding.back.setOnClickListener(this);
        binding.relCoin.setOnClickListener(this);
        new BannerAdHelper(this, binding.adView);

        getAppOffer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a balance stored by another screen shows on return.
        binding.userCoin.setText(storeuserData.getString("USER_BALANCE"));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.rel_coin) {
            // The intent is handed to FullscreenAdHelper instead of being started here, so the
            // helper decides when WalletActivity opens.
            Intent intent = new Intent(TaskActivity.this, WalletActivity.class);
            new FullscreenAdHelper(TaskActivity.this).loadInterstitialAd(intent, false, false);
        }
    }

    private void getAppOffer() {
        AD_INDEX = 2;
        AD_OFFSET = 3;
        dialog.show();
        RetrofitApiClient.callApi().getAppOffer(UrlManager.getEndPoint(1015),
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

                        // Any code other than "1" shows the server's message and leaves the
                        // current offers on screen.
                        if (statusCode.equals("1")) {
                            AppOfferPojo appOfferPojo = new Gson().fromJson(decodedRes, AppOfferPojo.class);
                            // Cleared before filling so a repeated response does not duplicate
                            // offers. A null data field leaves the list empty, and an empty list
                            // gets no ads.
                            appOfferList.clear();
                            if (appOfferPojo.getData() != null) {
                                appOfferList.addAll(appOfferPojo.getData());
                            }
                            addNativeBannerViewToList();
                            adapter.notifyDataSetChanged();
                        } else {
                            AppConstant.showErrorDialog(TaskActivity.this, message);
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
        // Example with 5 offers: placeholders go at 2 and then 6 as the size reaches 6 and 7, and
        // AD_INDEX 10 exceeds 7. The list ends as offer, offer, ad, three offers, ad.
        if (AD_INDEX <= appOfferList.size()) {
            appOfferList.add(AD_INDEX, new NativeBannerAdView());
            AD_INDEX = AD_INDEX + AD_OFFSET + 1;
            addNativeBannerViewToList();
        }
    }
}
