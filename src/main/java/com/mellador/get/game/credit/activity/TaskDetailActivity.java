/*
 * Shows a single app offer from intent extras and credits its amount after the user installs the
 * offered package. The Install link sets isClickOnInstall and opens the link with ACTION_VIEW. The
 * next onResume consumes that flag and checks through AppConstant.appInstalledOrNot whether
 * appPackage is present. If it is, onResume calls callAddCoin, which posts the package and amount
 * and closes the screen once the server answers.
 */
package com.mellador.get.game.credit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.databinding.ActivityTaskDetailBinding;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.UrlManager;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One app offer, from the extras AppOfferAdapter puts. Install opens the offer's link; when the
 * user comes back and the offer's package is installed, its amount is credited.
 */
public class TaskDetailActivity extends AppCompatActivity {

    private static final String TAG = "TaskDetailActivity";
    private ActivityTaskDetailBinding binding;
    private Dialog dialog;
    /**
     * Starts false, so the onResume that follows onCreate credits nothing.
     */
    private boolean isClickOnInstall = false;
    /**
     * Extras are read once in onCreate; amount is both shown and sent to the server as the string
     * it arrived as.
     */
    private String link, appPackage, amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail);
        dialog = AppConstant.showProgressDialog(this);
        link = getIntent().getStringExtra("link");
        appPackage = getIntent().getStringExtra("package");
        amount = getIntent().getStringExtra("tvAmount");

        binding.txtTitle.setText(getIntent().getStringExtra("title"));
        binding.txtDescription.setText(getIntent().getStringExtra("description"));
        binding.txtAmount.setText(amount);
        Glide.with(this).load(getIntent().getStringExtra("icon")).into(binding.imgIcon);
        new BannerAdHelper(this, binding.adView);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.txtInstallLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClickOnInstall = true;
                // The flag is set before the link opens, so it is already true when this activity
                // resumes on return.
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(link)));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the first return after a tap on Install counts. Coming back without the package
        // installed credits nothing.
        if (isClickOnInstall) {
            isClickOnInstall = false;
            if (AppConstant.appInstalledOrNot(this, appPackage)) {
                callAddCoin(appPackage, amount);
            }
        }
    }

    /**
     * The parameters shadow the fields, but onResume passes those same fields, so the request
     * carries the offer's own package and amount.
     */
    private void callAddCoin(String pkg, String amount) {
        dialog.show();
        RetrofitApiClient.callApi().addBalance(UrlManager.getEndPoint(1003), AppConstant.getToken(this),
                AppConstant.getDeviceInfo(this), pkg, amount).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                try {
                    // A non-2xx or empty response returns quietly, with the dialog already
                    // dismissed and the screen left open.
                    if (!response.isSuccessful() || response.body() == null) {
                        return;
                    }
                    String data = AppConstant.decResponse(response.body().string());
                    JSONObject jsonObjectStatus = new JSONObject(data).getJSONObject("status");
                    // The server's message is shown and the screen finishes whatever the status
                    // code is, so a refused credit also closes it.
                    Toast.makeText(TaskDetailActivity.this, jsonObjectStatus.getString("message"), Toast.LENGTH_SHORT).show();
                    finish();
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                // A network failure keeps the screen open; the user has to tap Install again to
                // set the flag for a new attempt.
                Toast.makeText(TaskDetailActivity.this, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
