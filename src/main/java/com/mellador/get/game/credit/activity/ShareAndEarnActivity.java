/*
 * Shows a share task fetched from the server, lets the user share its message to another app, and
 * credits a share bonus when the user comes back. onCreate sets up the ads, the back button and
 * the share button, then requests the task, whose response fills the title, the subtitle and
 * shareMessage. Tapping share sets isClickOnShare and starts a send intent. The later onStop sets
 * isLeaveApp, and the next onStart that sees both flags clears them and calls callAddCoinApi. Both
 * network calls share one progress dialog and the same handling: read the body, pass it through
 * AppConstant.decResponse, parse it as JSON and act on the status code.
 */
package com.mellador.get.game.credit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.ActivityShareAndEarnBinding;
import com.mellador.get.game.credit.pojo.ShareTaskPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mellador.get.game.credit.utils.UrlManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareAndEarnActivity extends AppCompatActivity {

    private static final String TAG = "ShareAndEarnActivity";
    private ActivityShareAndEarnBinding binding;
    private Dialog dialog;
    private StoreuserData storeuserData;
    private String shareMessage;
    private FullscreenAdHelper fullscreenAdHelper;
    /**
     * Set by every onStop and cleared only in onStart when a bonus is claimed. It records that the
     * screen was hidden at least once since the last claim.
     */
    private boolean isLeaveApp = false;
    /**
     * True from a share tap until the next onResume, claim in onStart, or share failure. On
     * return, onStart runs before onResume, so onStart still sees the tap before onResume clears
     * it.
     */
    private boolean isClickOnShare = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_and_earn);
        Log.d("ActivityLife", "onCreate: Call");
        // Created once and reused by both network calls. It is shown before each request and
        // dismissed in both the success and failure callbacks.
        dialog = AppConstant.showProgressDialog(this);
        storeuserData = new StoreuserData(this);
        fullscreenAdHelper = new FullscreenAdHelper(this);
        new BannerAdHelper(this, binding.adView);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        NativeBannerAdHelper nativeBannerAdHelper = new NativeBannerAdHelper(this);
        nativeBannerAdHelper.loadNativeBannerAds(binding.nativeBannerAdContainerView.nativeBannerAdView,false,false);
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickOnShare = true;
                // If the first listed package is installed, the text goes straight to it with no
                // chooser. Otherwise Share builds a chooser limited to the packages from
                // getShareApplication.
                if (AppConstant.appInstalledOrNot(ShareAndEarnActivity.this, "com.facebook.katana")){
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.setPackage("com.facebook.katana");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(sharingIntent);
                }else {
                    Share(getShareApplication(), shareMessage);
                }
            }
        });
        // Called last, so the binding and the dialog already exist. shareMessage stays unset until
        // this response arrives.
        getShareTask();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: call");
        // Clears a pending tap once the screen is fully visible again, after onStart has had its
        // chance to claim. A later return without a new tap credits nothing.
        isClickOnShare = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: call");
        isLeaveApp = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: call");
        // Example: tapping share sets isClickOnShare to true, and the share app covering the
        // screen triggers onStop, which sets isLeaveApp. When the user returns, onStart sees both
        // flags true, clears them and requests the credit exactly once.
        if (isLeaveApp && isClickOnShare){
            isLeaveApp = false;
            isClickOnShare = false;
            callAddCoinApi();
        }
    }

    private void getShareTask(){
        dialog.show();
        RetrofitApiClient.callApi().getSharetask(UrlManager.getEndPoint(AppConstant.TAG_SHARE_TASK),AppConstant.getToken(this),AppConstant.getDeviceInfo(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                try {
                    // A non-successful response or an empty body does nothing beyond the dialog
                    // dismissal above. Any parsing error is printed and swallowed.
                    if (response.isSuccessful() && response.body() != null){
                        String encryptResponse = response.body().string();
                        String responseData = AppConstant.decResponse(encryptResponse);
                        Log.d(TAG, "onResponse: "+responseData);
                        JSONObject jsonObject = new JSONObject(responseData);
                        JSONObject statusObj = jsonObject.getJSONObject("status");
                        String statusCode = statusObj.getString("code");
                        String message = statusObj.getString("message");
                        // The code is compared as the string "1". The same response is then parsed
                        // again with Gson into ShareTaskPojo, and its code is checked before the
                        // data fields are read.
                        if (statusCode.equals("1")){
                            ShareTaskPojo shareTaskPojo = new Gson().fromJson(responseData, ShareTaskPojo.class);
                            if (shareTaskPojo.getStatus().getCode().equals("1")){
                                binding.txtTitle.setText(shareTaskPojo.getData().getTitle());
                                binding.txtSubTitle.setText(shareTaskPojo.getData().getSubTitle());
                                shareMessage = shareTaskPojo.getData().getShareMsg();
                            }else {
                                AppConstant.showErrorDialog(ShareAndEarnActivity.this, shareTaskPojo.getStatus().getMessage());
                            }
                        }else {
                            AppConstant.showErrorDialog(ShareAndEarnActivity.this, message);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Log.d(TAG, "onFailure: "+t.getMessage());
            }
        });
    }

    /**
     * Packages allowed in the chooser. Share compares them with lower-cased package names of
     * resolved activities, so entries must be lower case to match.
     */
    private List<String> getShareApplication(){
        List<String> list = new ArrayList<>();
        list.add("com.facebook.katana");
        list.add("org.telegram.messenger");
        list.add("com.whatsapp");
        return  list;
    }
    private void Share(List<String> share, String shareString){
        try {
            List<Intent> targetedShareIntents = new ArrayList<>();
            Intent queryIntent = new Intent(Intent.ACTION_SEND);
            queryIntent.setType("text/plain");
            // Finds every activity that accepts plain-text ACTION_SEND. If there are none, nothing
            // is launched and no toast is shown.
            List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(queryIntent, 0);
            if (!resInfo.isEmpty()) {
                for (ResolveInfo resolveInfo : resInfo) {
                    Intent targetedShare = new Intent(Intent.ACTION_SEND);
                    targetedShare.setType("text/plain");
                    if (share.contains(resolveInfo.activityInfo.packageName.toLowerCase())) {
                        targetedShare.putExtra(Intent.EXTRA_TEXT, shareString);
                        targetedShare.setPackage(resolveInfo.activityInfo.packageName.toLowerCase());
                        targetedShareIntents.add(targetedShare);
                    }
                }
                // The first matching intent becomes the chooser's main target, and the rest go
                // into EXTRA_INITIAL_INTENTS. If none matched, remove(0) throws, and the catch
                // clears isClickOnShare and shows the toast, so no bonus can be claimed.
                Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Share");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                startActivity(chooserIntent);
            }
        }catch (Exception e){
            e.printStackTrace();
            isClickOnShare = false;
            Toast.makeText(this, "You don't have any application for share this app", Toast.LENGTH_SHORT).show();
        }
    }

    private void callAddCoinApi(){
        dialog.show();
        // Sends the fixed label "Share bonus" and the amount "10", both as strings, along with the
        // token and device info.
        RetrofitApiClient.callApi().addBalance(UrlManager.getEndPoint(AppConstant.TAG_ADD_COIN),AppConstant.getToken(this),AppConstant.getDeviceInfo(this),"Share bonus","10").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                try {
                    if (response.isSuccessful() && response.body() != null){
                        String encryptedResponse = response.body().string();
                        String responseData = AppConstant.decResponse(encryptedResponse);
                        JSONObject jsonObject = new JSONObject(responseData);
                        JSONObject statusObj = jsonObject.getJSONObject("status");
                        String statusCode = statusObj.getString("code");
                        String message = statusObj.getString("message");
                        if (statusCode.equals("1")){
//                            Add coin log

                            Log.d(TAG, "onResponse: "+message);
                            Intent intent = new Intent(ShareAndEarnActivity.this, SuccessActivity.class);
                            intent.putExtra("statusCode",statusCode);
                            intent.putExtra("successMsg",message);
                            // The intent carries the status code and the server message. It is
                            // handed to the fullscreen ad helper rather than started here.
                            fullscreenAdHelper.loadInterstitialAd(intent,false, false);
                        }else {
                            AppConstant.showErrorDialog(ShareAndEarnActivity.this, message);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failure is only logged. The flags were already cleared in onStart, so this
                // share is not credited again on a later return.
                dialog.dismiss();
                Log.d(TAG, "onFailure: "+t.getMessage());
            }
        });
    }
}
