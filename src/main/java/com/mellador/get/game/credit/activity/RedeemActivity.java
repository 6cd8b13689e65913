package com.mellador.get.game.credit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.databinding.ActivityRedeemBinding;
import com.mellador.get.game.credit.databinding.AdapterRedeemItemBinding;
import com.mellador.get.game.credit.pojo.RedeemOptionsPojo;
import com.mellador.get.game.credit.pojo.RedeemPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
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

public class RedeemActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "RedeemActivity";
    private ActivityRedeemBinding binding;
    private Dialog dialog;
    private StoreuserData storeuserData;
    private List<Object> redeemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem);
        binding.adView.removeAllViews();
        new BannerAdHelper(this, binding.adView);
        redeemList = new ArrayList<>();
        dialog = AppConstant.showProgressDialog(this);

        storeuserData = new StoreuserData(this);
        binding.walletBalance.setText(storeuserData.getString("USER_BALANCE"));
        binding.back.setOnClickListener(this);
        binding.recRedeemItems.setLayoutManager(new LinearLayoutManager(this));
        callGetRedeemOptionsApi();


    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back)
            onBackPressed();
    }

    private void callGetRedeemOptionsApi() {
        dialog.show();
        RetrofitApiClient.callApi().getRedeemOptions(UrlManager.getEndPoint(AppConstant.TAG_REDEEM_OPTIONS)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                dialog.dismiss();
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String result = AppConstant.decResponse(response.body().string());
                            Log.d(TAG, "onResponse: " + result);
                            JSONObject mainObj = new JSONObject(result);
                            JSONObject mainObj_status = mainObj.getJSONObject("status");
                            String success = mainObj_status.getString("code");
                            String msg = mainObj_status.getString("message");
                            if (success.equals("1")) {

                                RedeemOptionsPojo redeemOptionsPojo = new Gson().fromJson(result, RedeemOptionsPojo.class);
                                if (redeemOptionsPojo.getData().getPaytm() != null)
                                    redeemList.add(new RedeemPojo("Paytm", R.drawable.paytm));
                                if (redeemOptionsPojo.getData().getPaypal() != null)
                                    redeemList.add(new RedeemPojo("Paypal", R.drawable.paypal));
                                if (redeemOptionsPojo.getData().getBitcoin() != null)
                                    redeemList.add(new RedeemPojo("Bitcoin", R.drawable.bitcoin));
                                if (redeemOptionsPojo.getData().getPubg() != null)
                                    redeemList.add(new RedeemPojo("PUBG", R.drawable.uc));
                                if (redeemOptionsPojo.getData().getFreefire() != null)
                                    redeemList.add(new RedeemPojo("FreeFire", R.drawable.diamond));
                                if (redeemOptionsPojo.getData().getLordsMobile() != null)
                                    redeemList.add(new RedeemPojo("Lords Mobile", R.drawable.lords_mobile));
                                if (redeemOptionsPojo.getData().getMobileLegends() != null)
                                    redeemList.add(new RedeemPojo("Mobile Legends", R.drawable.mobile_ledgend));

                                RedeemAItemAdapter redeemAItemAdapter = new RedeemAItemAdapter();
                                binding.recRedeemItems.setAdapter(redeemAItemAdapter);

                            } else
                                AppConstant.showErrorDialog(RedeemActivity.this, msg);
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
                dialog.dismiss();
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }


    public class RedeemAItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(RedeemActivity.this).inflate(R.layout.adapter_redeem_item, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                RedeemPojo redeemPojo = (RedeemPojo) redeemList.get(position);
                myViewHolder.binding.redeemTypeTxt.setText(redeemPojo.getPaymentMetho());
                myViewHolder.binding.paytmIcon.setImageResource(redeemPojo.getImage());
                myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(RedeemActivity.this, RedeemDetailActivity.class);
                        intent.putExtra("REDEEM_METHOD",redeemPojo.getPaymentMetho());
                        FullscreenAdHelper fullscreenAdHelper=new FullscreenAdHelper(RedeemActivity.this);
                        fullscreenAdHelper.loadInterstitialAd(intent, false, false);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return redeemList.size();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterRedeemItemBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
