/*
 * Shows the first app offer from a serialized list passed in the launching intent's "BUNDLE" extra
 * under "APPOFFER", and lets the user open its link or skip to MainActivity. Pressing install sets
 * a flag. On the next onResume, if the offer's package is then installed, an add-balance request
 * is posted. A parsed response shows the server's status message and opens MainActivity, while
 * failures only show a toast and stay on this screen.
 */
package com.mellador.get.game.credit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.databinding.ActivityServerAdBinding;
import com.mellador.get.game.credit.pojo.SettingPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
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

public class ServerAdActivity extends AppCompatActivity {
    private static final String TAG = "ServerAdActivity";
    ActivityServerAdBinding binding;
    /**
     * Set by the install button and cleared on the next resume, so each click allows a single
     * install check; if the app is not installed yet by then, the user must click again.
     */
    private boolean isClickOnInstall = false;
    private SettingPojo.DataBean.AppOfferBean appOfferBean;
    private List<SettingPojo.DataBean.AppOfferBean> appOfferBeanList = new ArrayList<>();
    private Dialog dialog ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_server_ad);
        dialog = AppConstant.showProgressDialog(ServerAdActivity.this);
        // Expects the extra to exist and the list to be non-empty; only element 0 is ever
        // displayed or used.
        appOfferBeanList = (List<SettingPojo.DataBean.AppOfferBean>) getIntent().getBundleExtra("BUNDLE").getSerializable("APPOFFER");
        Glide.with(ServerAdActivity.this).load(appOfferBeanList.get(0).getIcon()).into(binding.appIcon);
        binding.txtAppName.setText(appOfferBeanList.get(0).getName());
        binding.txtAppDescription.setText(appOfferBeanList.get(0).getDetail());
        binding.txtCoins.setText(appOfferBeanList.get(0).getAmount());
        binding.btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClickOnInstall = true;
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(appOfferBeanList.get(0).getLink())));

            }
        });

        binding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onClick already runs on the UI thread, so runOnUiThread runs this at once,
                // before openMainActivity.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                });

                openMainActivity();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, including the first one after onCreate, but the result matters
        // only after an install click.
        boolean isInstalled = appInstalledOrNot(appOfferBeanList.get(0).getPackageX());
        if (isClickOnInstall) {
            isClickOnInstall = false;
            if (isInstalled) {
                callAddCoin(appOfferBeanList.get(0).getPackageX(),appOfferBeanList.get(0).getAmount());
            }
        }

    }

    /**
     * Sends the endpoint, token, device info, package name and amount; the body goes through
     * AppConstant.decResponse before being parsed as JSON with a "status" object holding
     * "message".
     */
    private void callAddCoin(String pkg,String amount) {
        dialog.show();
        RetrofitApiClient
                .callApi()
                .addBalance(UrlManager.getEndPoint(AppConstant.TAG_ADD_COIN),AppConstant.getToken(ServerAdActivity.this), AppConstant.getDeviceInfo(ServerAdActivity.this),pkg,amount)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dialog.dismiss();

                        try {
                            if (!response.isSuccessful() || response.body() == null) {
                                Toast.makeText(ServerAdActivity.this, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String data = AppConstant.decResponse(response.body().string());
                            JSONObject jsonObjectMain = new JSONObject(data);
                            JSONObject jsonObjectStatus = jsonObjectMain.getJSONObject("status");

                            // The server's message is shown and MainActivity opened whatever the
                            // status says; only a failed HTTP call, an empty body, or an IO or
                            // JSON error keeps the user here.
                            Toast.makeText(ServerAdActivity.this, jsonObjectStatus.getString("message"), Toast.LENGTH_SHORT).show();
                            openMainActivity();


                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(ServerAdActivity.this, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(ServerAdActivity.this, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dialog.dismiss();
                        Toast.makeText(ServerAdActivity.this, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "onFailure: "+t.getMessage());

                    }
                });
    }

    /**
     * The flag only affects what would be returned; the lookup is used purely to test existence,
     * with NameNotFoundException meaning the package is not installed.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * finish removes this screen so Back from MainActivity does not return to the offer.
     */
    private void openMainActivity() {
        startActivity(new Intent(ServerAdActivity.this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
