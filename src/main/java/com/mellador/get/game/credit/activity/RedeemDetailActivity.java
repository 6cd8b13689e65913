package com.mellador.get.game.credit.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adapter.RedeemOptionAdapter;
import com.mellador.get.game.credit.databinding.ActivityRedeemDetailBinding;
import com.mellador.get.game.credit.pojo.RedeemOptionsPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.UrlManager;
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

public class RedeemDetailActivity extends AppCompatActivity {
    private static final String TAG = "RedeemDetailActivity";
    private ActivityRedeemDetailBinding binding;
    private Dialog dialog;
    private String redeemMethod;
    private List<Object> redeeOptionDetailList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_detail);
        binding.adView.removeAllViews();
        new BannerAdHelper(this, binding.adView);
        redeeOptionDetailList = new ArrayList<>();
        redeemMethod = getIntent().getStringExtra("REDEEM_METHOD");
        binding.txtRedeemOption.setText(redeemMethod);
        dialog = AppConstant.showProgressDialog(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.recRedeemDetail.setLayoutManager(new LinearLayoutManager(this));
        callGetRedeemOptionApi();


    }


    private void callGetRedeemOptionApi() {
        dialog.show();
        RetrofitApiClient.callApi().getRedeemOptions(UrlManager.getEndPoint(AppConstant.TAG_REDEEM_OPTIONS)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                dialog.dismiss();
                try {
                    String result = AppConstant.decResponse(response.body().string());
                    Log.d(TAG, "onResponse: " + result);
                    JSONObject mainObj = new JSONObject(result);
                    JSONObject mainObj_status = mainObj.getJSONObject("status");
                    String success = mainObj_status.getString("code");
                    String msg = mainObj_status.getString("message");
                    if (success.equals("1")) {
                        RedeemOptionsPojo redeemOptionsPojo = new Gson().fromJson(result, RedeemOptionsPojo.class);

                        if (redeemMethod.equalsIgnoreCase("Paytm")) {
                            redeeOptionDetailList.addAll(redeemOptionsPojo.getData().getPaytm());
                        } else if (redeemMethod.equalsIgnoreCase("Paypal")) {
                            redeeOptionDetailList.addAll(redeemOptionsPojo.getData().getPaypal());
                        } else if (redeemMethod.equalsIgnoreCase("Bitcoin")) {
                            redeeOptionDetailList.addAll(redeemOptionsPojo.getData().getBitcoin());
                        } else if (redeemMethod.equalsIgnoreCase("PUBG")) {
                            redeeOptionDetailList.addAll(redeemOptionsPojo.getData().getPubg());
                        } else if (redeemMethod.equalsIgnoreCase("FreeFire")) {
                            redeeOptionDetailList.addAll(redeemOptionsPojo.getData().getFreefire());
                        } else if (redeemMethod.equalsIgnoreCase("Lords Mobile")) {
                            redeeOptionDetailList.addAll(redeemOptionsPojo.getData().getLordsMobile());
                        } else if (redeemMethod.equalsIgnoreCase("Mobile Legends")) {
                            redeeOptionDetailList.addAll(redeemOptionsPojo.getData().getMobileLegends());
                        }
                        RedeemOptionAdapter redeemOptionAdapter = new RedeemOptionAdapter(RedeemDetailActivity.this, redeeOptionDetailList, redeemMethod);
                        binding.recRedeemDetail.setAdapter(redeemOptionAdapter);

                    } else
                        AppConstant.showErrorDialog(RedeemDetailActivity.this, msg);
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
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


}
