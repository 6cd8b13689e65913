/*
 * Shows the wallet balance, a redeem button and a pager with two history tabs. onCreate first
 * fills the balance from StoreuserData. It then builds the two fragments and their titles into a
 * PagerAdapter tied to the tab bar, and calls callGetBalanceApi. That call's callback writes the
 * server balance both to the screen and back to USER_BALANCE in StoreuserData, which TaskActivity
 * reads on resume.
 */
package com.mellador.get.game.credit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.adapter.PagerAdapter;
import com.mellador.get.game.credit.databinding.ActivityWalletBinding;
import com.mellador.get.game.credit.fragment.wallet.RedeemHistoryFragment;
import com.mellador.get.game.credit.fragment.wallet.TransactionHistoryFragment;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mellador.get.game.credit.utils.UrlManager;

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
 * The user's wallet: the balance, the way to redeem it, and two tabs with the transaction and
 * redeem histories.
 */
public class WalletActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "WalletActivity";
    private ActivityWalletBinding binding;
    private StoreuserData storeuserData;
    private Dialog dialog;
    /**
     * Titles are matched to mFragment by index, so both lists keep the same order and length.
     */
    private String[] mTabTitle = {"Transactions", "Redeem History"};
    /**
     * Built in onCreate with the transaction history first and the redeem history second, matching
     * mTabTitle.
     */
    private List<Fragment> mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        storeuserData = new StoreuserData(this);
        dialog = AppConstant.showProgressDialog(this);

        // The stored balance shows at once; the server's balance replaces it when it arrives.
        binding.walletBalance.setText(storeuserData.getString("USER_BALANCE"));
        binding.back.setOnClickListener(this);
        binding.btnRedeem.setOnClickListener(this);
        new BannerAdHelper(this, binding.adView);

        mFragment = new ArrayList<>();
        mFragment.add(new TransactionHistoryFragment());
        mFragment.add(new RedeemHistoryFragment());
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab's fragment reach the
        // resumed state, while the other tab's fragment stays started.
        PagerAdapter adapterFragment = new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragment, mTabTitle);
        binding.walletPager.setAdapter(adapterFragment);
        // Placed after setAdapter so the tab bar builds its tabs from the adapter that is already
        // attached to the pager.
        binding.walletTab.setupWithViewPager(binding.walletPager);

        callGetBalanceApi();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.btn_redeem) {
            Intent intent = new Intent(WalletActivity.this, RedeemActivity.class);
            // The intent is passed to FullscreenAdHelper, which is left to start RedeemActivity.
            new FullscreenAdHelper(WalletActivity.this).loadInterstitialAd(intent, false, false);
        }
    }

    private void callGetBalanceApi() {
        dialog.show();
        RetrofitApiClient.callApi().getBalance(UrlManager.getEndPoint(1002), AppConstant.getToken(this), AppConstant.getDeviceInfo(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        String responseJson = AppConstant.decResponse(response.body().string());
                        Log.d(TAG, "onResponse: " + responseJson);
                        JSONObject object = new JSONObject(responseJson);
                        JSONObject status = object.getJSONObject("status");
                        String code = status.getString("code");
                        String message = status.getString("message");

                        // Only code "1" updates the balance; other codes show the server's message
                        // and keep the stored value on screen.
                        if (code.equals("1")) {
                            String balance = object.getJSONObject("data").getString("balance");
                            binding.walletBalance.setText(balance);
                            // Written under the same key that onCreate and TaskActivity read, so
                            // other screens show this value next time.
                            storeuserData.setString("USER_BALANCE", balance);
                        } else {
                            AppConstant.showErrorDialog(WalletActivity.this, message);
                        }
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure, the stored balance shown in onCreate stays on screen.
                dialog.dismiss();
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
