/*
 * Decides where the app goes after launch. It checks the phone-state permission on newer Android
 * versions, then the network, then whether a user id is stored. Only when an id is stored does it
 * fetch the settings from the server before routing. A permission request is answered in
 * onRequestPermissionsResult, which repeats the network and user checks that onCreate runs.
 * getSettings saves the settings into StoreuserData and fills appOfferBeanList. After its delay,
 * openActivity reads that list to choose between the login, notification and server-ad screens,
 * and onDestroy can drop that pending step through the Handler field.
 */
package com.mellador.get.game.credit.activity;

import am.appwise.components.ni.NoInternetDialog;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.pojo.SettingPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mellador.get.game.credit.utils.UrlManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    private static final String TAG = "SplashActivity";
    private StoreuserData storeuserData;
    private NoInternetDialog noInternetDialog;
    /**
     * Stays empty until a successful settings answer adds its offers. openActivity checks only its
     * size and first element, but passes the whole list on.
     */
    private List<SettingPojo.DataBean.AppOfferBean> appOfferBeanList;
    private String referralUrl;
    /**
     * Created with the activity on the UI thread, so the delayed navigation posted to it runs
     * there.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        storeuserData = new StoreuserData(this);
        noInternetDialog = new NoInternetDialog.Builder(this).build();
        appOfferBeanList = new ArrayList<>();
        // A false result means the permission has just been asked for, so nothing more happens
        // here. The flow resumes in onRequestPermissionsResult.
        if (isNetworkPermissionGranted(this)) {
            if (AppConstant.isNetworkAvailable(this)) {
                // An empty USER_ID skips the settings call, and openActivity then routes on
                // IS_USER_LOGIN alone with an empty offer list.
                if (!storeuserData.getString("USER_ID").isEmpty()) {
                    getSettings();
                } else {
                    Log.d(TAG, "USER NOT LOGGED IN");
                    openActivity();
                }
            } else {
                // Without a network the splash shows only this dialog and never navigates.
                showNoInternetDialog();
            }
        }
    }

    /**
     * READ_PHONE_STATE is checked only from API 30 (Build.VERSION_CODES.R) up. A false result
     * means a request with code 1 is now pending, and its answer arrives in
     * onRequestPermissionsResult.
     */
    public static boolean isNetworkPermissionGranted(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                Log.d("taggg", "Permission is granted");
                return true;
            } else {
                Log.d("taggg", "Permission is revoked");
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
                return false;
            }
        } else { //below API 30 the permission is not requested at runtime
            Log.d("taggg", "Permission is granted");
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the request sent by isNetworkPermissionGranted. A denial, or an empty
        // result from an interrupted prompt, leaves the splash on screen with nothing further.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Runs the same branches as onCreate, now that the permission is granted.
                if (AppConstant.isNetworkAvailable(this)) {
                    if (!storeuserData.getString("USER_ID").isEmpty()) {
                        getSettings();
                    } else {
                        Log.d(TAG, "USER NOT LOGGED IN");
                        openActivity();
                    }
                } else {
                    showNoInternetDialog();
                }
            }
        }
    }

    /**
     * Waits 2500 ms, then picks the next screen and finishes the splash so back does not return to
     * it. Logged in, with offers whose first package is not installed: goes to ServerAdActivity.
     * Installed, or no offers: goes to NotificationActivity. Not logged in: goes to
     * LoginOrRegisterActivity.
     */
    private void openActivity() {
        handler.postDelayed(() -> {
            if (storeuserData.getBoolean("IS_USER_LOGIN")) {
                if (appOfferBeanList.size() > 0) {
                    // Only the first offer's package decides the screen, although the whole list
                    // is sent when it is missing.
                    if (appInstalledOrNot(appOfferBeanList.get(0).getPackageX())) {
                        Intent intent = new Intent(this, NotificationActivity.class);
                        intent.putExtra("IS_OPEN_FROM_SPLASH", true);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(this, ServerAdActivity.class);
                        Bundle bundle = new Bundle();
                        // The list, the ArrayList made in onCreate, goes inside a Bundle stored
                        // under "BUNDLE". The receiver must read that bundle first, then
                        // "APPOFFER".
                        bundle.putSerializable("APPOFFER", (Serializable) appOfferBeanList);
                        intent.putExtra("BUNDLE", bundle);
                        startActivity(intent);
                        this.finish();
                    }
                } else {
                    Intent intent = new Intent(this, NotificationActivity.class);
                    intent.putExtra("IS_OPEN_FROM_SPLASH", true);
                    startActivity(intent);
                    finish();
                }
            } else {
                Intent intent = new Intent(this, LoginOrRegisterActivity.class);
                startActivity(intent);
                finish();
            }
        }, 2500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The library dialog built in onCreate is released here, and a navigation still waiting
        // is dropped, so a splash the user left opens nothing.
        noInternetDialog.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Fetches the settings asynchronously. Retrofit delivers its callbacks on the main thread on
     * Android, so they can show dialogs and post to the handler.
     */
    private void getSettings() {
        // The endpoint for TAG_SETTING comes from UrlManager. The token and device info are sent with the
        // request.
        Call<ResponseBody> call = RetrofitApiClient.callApi().getSettings(UrlManager.getEndPoint(AppConstant.TAG_SETTING), AppConstant.getToken(this), AppConstant.getDeviceInfo(this));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                String code;
                String errorMessage;

                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // The body goes through AppConstant.decResponse before any parsing.
                        // string() reads the whole body and can be called only once per response.
                        String result = AppConstant.decResponse(response.body().string());

                        Log.d(TAG, "onResponse: " + result);
                        // Set as soon as a successful body is read, before its status is checked,
                        // so it becomes true even when the server refuses.
                        storeuserData.setBoolean("IS_SETTING_API_CALL", true);

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            JSONObject status = jsonObject.getJSONObject("status");
                            code = status.getString("code");
                            errorMessage = status.getString("message");
                            // The status is read with org.json first, and only "1" leads to the
                            // full Gson parse. An error answer whose data does not fit SettingPojo
                            // still reaches the dialog below.
                            if (code.equals("1")) {

                                SettingPojo settingPojo = new Gson().fromJson(result, SettingPojo.class);
                                if (settingPojo.getStatus().getCode().equals("1")) {

                                    SettingPojo.DataBean data = settingPojo.getData();
                                    // Offers are added before openActivity is called below, so its
                                    // delayed check sees them.
                                    appOfferBeanList.addAll(data.getAppOffer());

                                    storeuserData.setInt("DAILY_BONUS", data.getDaily_bonus());
                                    storeuserData.setString("SHARE_MESSAGE", data.getShareMsg());

                                    storeuserData.setInt("FULLSCREEN_AD_CLICK_COUNT", data.getFExtra());
                                    storeuserData.setInt("FULLSCREEN_AD_INSTALL_COUNT", data.getFIExtra());
                                    storeuserData.setString("FULLSCREEN_CLICK_MSG", data.getFExtraMsg());
                                    storeuserData.setString("FULLSCREEN_INSTALL_MSG", data.getFIExtraMsg());

                                    storeuserData.setInt("BANNER_AD_CLICK_COUNT", data.getBExtra());
                                    storeuserData.setInt("BANNER_AD_INSTALL_COUNT", data.getBIExtra());
                                    storeuserData.setString("BANNER_CLICK_MSG", data.getBExtraMsg());
                                    storeuserData.setString("NATIVE_BANNER_CLICK_MSG", data.getnExtraMsg());
                                    storeuserData.setString("BANNER_INSTALL_MSG", data.getBIExtraMsg());
                                    storeuserData.setString("GAMER_BOX_BONUS", data.getGamerBoxBonus());

                                    // If getUpdate() or another object read here is missing, the
                                    // exception lands in the catch below and no navigation
                                    // happens.
                                    int updateVersion = data.getUpdate().getVersion();
                                    String updateSkip = data.getUpdate().getSkip();
                                    String updateMSG = data.getUpdate().getMessage();
                                    String updateLink = data.getUpdate().getLink();
                                    storeuserData.setInt("APP_UPDATE_VERSION", updateVersion);
                                    storeuserData.setString("APP_UPDATE_SKIP", updateSkip);
                                    storeuserData.setString("APP_UPDATE_MESSAGE", updateMSG);
                                    storeuserData.setString("APP_UPDATE_LINK", updateLink);
                                    storeuserData.setString("HELP_URL", data.getHelp());
                                    storeuserData.setString("TELEGRAM_URL", data.getTelegram());
                                    storeuserData.setString("PRIVACY_POLICY_URL", data.getPolicy());
                                    storeuserData.setInt("AD_SHOW_FREQUENCY", data.getFrequency());
                                    storeuserData.setString("YOUTUBE_LINK", data.getYoutube());
                                    // For a logged-in user this success path navigates, and so
                                    // do the failures below; a refusal or bad answer stays.
                                    openActivity();
                                }
                            } else {
                                // Shows the server's own message as the dialog text.
                                AppConstant.showErrorDialog(SplashActivity.this, errorMessage);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else openActivity();
                } catch (IOException e) {
                    // A non-success HTTP status (above) or a connection dropped while the body was
                    // read routes on as onFailure does.
                    e.printStackTrace();
                    openActivity();
                } catch (JSONException e) {
                    // A body that does not decrypt stays, as a bad answer does above.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure routes on with the settings stored earlier; without any,
                // MainActivity sends the user back here to fetch them again.
                Log.d(TAG, "onFailure: " + t.getMessage());
                openActivity();
            }
        });
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which is
     * the only path to false. A stack trace is printed on each miss.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
            e.printStackTrace();
        }
        return app_installed;
    }

    /**
     * The OK button only dismisses the dialog. Nothing re-runs the checks afterwards, so the
     * splash stays until the activity is created again.
     */
    private void showNoInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.app_name));
        builder.setMessage("Internet is not available please check your internet connection");

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        builder.show();
    }
}
