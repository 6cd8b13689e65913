package com.mellador.get.game.credit.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.ActivityRedeemPaymentDetailBinding;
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

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class RedeemPaymentDetailActivity extends AppCompatActivity {
    private String redeemType, redeemCoin, redeemAmountRs, redeemMethod;
    private static final String TAG = "RedeemPaymentDetailActi";
    private ActivityRedeemPaymentDetailBinding binding;
    private StoreuserData storeuserData;
    private Activity activity;
    private Dialog dialog;
    public static boolean paymentBannerClick;
    private FullscreenAdHelper fullscreenAdHelper;
    private boolean isAppInstall = false;
    private int oldPackageCount, newPackageCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_payment_detail);
        activity = this;
        dialog = AppConstant.showProgressDialog(this);
        storeuserData = new StoreuserData(activity);
        binding.adView.removeAllViews();
        new BannerAdHelper(activity, binding.adView);
        fullscreenAdHelper = new FullscreenAdHelper(activity);
        binding.back.setOnClickListener(view -> onBackPressed());

        paymentBannerClick = false;
        isAppInstall = false;
        oldPackageCount = getPackageManager().getInstalledApplications(0).size();
        Log.d("numberOfInstalledApps", " : " + oldPackageCount);
        new NativeBannerAdHelper(activity).loadNativeBannerAds(binding.nativeBannerAds.nativeBannerAdView, false, false);
        binding.btnRedeemNow.setOnClickListener(view -> {
            if (binding.edtDetail.getText().toString().isEmpty())
                AppConstant.showSnackBar(activity, binding.rootView, binding.edtDetail.getHint().toString());
            else {
                int walletBal = Integer.parseInt(storeuserData.getString("USER_BALANCE"));
                if (Integer.parseInt(redeemCoin) <= walletBal) {
                    if (isAppInstall) {
                        isAppInstall = false;
                        fullscreenAdHelper.loadInterstitialAd(() -> callRedeemAmountApi(binding.edtDetail.getText().toString()), true);
                    } else if (storeuserData.getBoolean("IS_BANNER_LOADED"))
                        showGuidView("" + storeuserData.getString("BANNER_CLICK_MSG"), binding.adView);
                    else AppConstant.showGuidViewOnNativeAd(activity, binding.nativeBannerAds.nativeBannerAdContainerRelative);
                } else
                    fullscreenAdHelper.loadInterstitialAd(() -> callRedeemAmountApi(binding.edtDetail.getText().toString()), true);
            }
        });

        redeemType = getIntent().getStringExtra("REDEEM_TYPE");
        redeemCoin = getIntent().getStringExtra("REDEEM_COIN");
        redeemAmountRs = getIntent().getStringExtra("REDEEM_AMOUNT_IN_RS");
        redeemMethod = getIntent().getStringExtra("REDEEM_METHOD");

        if (redeemType.equals("PUBG"))
            binding.edtAmountDetail.setText(redeemCoin + " Coins = " + redeemAmountRs);
        else
            binding.edtAmountDetail.setText(redeemCoin + " Coins = " + redeemAmountRs);

        if (redeemType.equalsIgnoreCase("Paytm")) {
            binding.edtDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            binding.edtDetail.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.edtDetail.setHint("Enter your paytm mobile number");
        }
        else if (redeemType.equalsIgnoreCase("Paypal")) {
            binding.edtDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            binding.edtDetail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            binding.edtDetail.setHint("Enter yout paypal wallet address");
        }
        else if (redeemType.equalsIgnoreCase("Bitcoin")) {
            binding.edtDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            binding.edtDetail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            binding.edtDetail.setHint("Enter your bitcoin wallet address");
        }
        else if (redeemType.equalsIgnoreCase("PUBG")) {
            binding.edtDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            binding.edtDetail.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.edtDetail.setHint("Enter your PUBG Id");
        }
        else if (redeemType.equalsIgnoreCase("Freefire")) {
            binding.edtDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            binding.edtDetail.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.edtDetail.setHint("Enter your FreeFire Id");
        }
        else if (redeemType.equalsIgnoreCase("Lords Mobile")) {
            binding.edtDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            binding.edtDetail.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.edtDetail.setHint("Enter your Lords Mobile Id");
        }
        else if (redeemType.equalsIgnoreCase("Mobile Legends")) {
            binding.edtDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            binding.edtDetail.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.edtDetail.setHint("Enter your Mobile Legends Id");
        }
    }

    private void callRedeemAmountApi(String userDetail) {
        dialog.show();
        RetrofitApiClient.callApi().makeRequest(UrlManager.getEndPoint(AppConstant.TAG_REDEEM_REQUEST), AppConstant.getToken(activity),
                AppConstant.getDeviceInfo(activity), redeemCoin, userDetail, redeemMethod).enqueue(new Callback<ResponseBody>() {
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
                    if (success.equals("1")) {
                        storeuserData.setBoolean("isMakeReq", true);
                        AppConstant.showErrorDialog(activity, mainObj_status.getString("message"));
                    } else
                        AppConstant.showErrorDialog(activity, mainObj_status.getString("message"));

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
            }
        });
    }

    private void showGuidView(String content, LinearLayout linearLayout) {
        GuideView guideView = new GuideView.Builder(activity)
                .setContentText(content)
                .setTargetView(linearLayout)
                .setDismissType(DismissType.anywhere)
                .setContentTextSize(20)
                .build();
        guideView.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a banner click, a grown app count means an app was installed meanwhile
        if (paymentBannerClick) {
            newPackageCount = getPackageManager().getInstalledApplications(0).size();
            Log.d("numberOfInstalledApps", "onCreate: " + newPackageCount);
            if (oldPackageCount < newPackageCount)
                isAppInstall = true;
        }
    }
}
