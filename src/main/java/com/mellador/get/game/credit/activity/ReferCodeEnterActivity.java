/*
 * Collects a ten-digit phone number and an optional referral code, pre-filling the code from the
 * Play install referrer when that string has no "utm_source". On submit the number is checked,
 * then a SafetyNet reCAPTCHA check runs with the site key, and its token is sent with the number
 * and code to the complete-profile endpoint through Retrofit. The reply body is decoded by
 * AppConstant.decResponse and parsed as JSON; status code "1" opens MainActivity and closes this
 * screen, while other codes show the server's message. One progress dialog, built in onCreate, is
 * shown around the network call and dismissed when it answers or fails.
 */
package com.mellador.get.game.credit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.databinding.ActivityReferCodeEnterBinding;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mellador.get.game.credit.utils.UrlManager;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferCodeEnterActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "ReferCodeEnterActivity";
    private StoreuserData storeuserData;
    private ActivityReferCodeEnterBinding binding;
    /**
     * Created once in onCreate and shared by the reCAPTCHA failure listener and both Retrofit
     * callbacks, so every show needs a matching dismiss on each exit path.
     */
    private Dialog dialog;
    /**
     * Kept in a field because the anonymous listener reads the referrer through it and closes it
     * after the first answer.
     */
    private InstallReferrerClient referrerClient;
    /**
     * Raw referrer string from the Play Store; it is only written here and copied into the
     * referral field.
     */
    private String referralUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_code_enter);

        storeuserData = new StoreuserData(this);

        // Built before any click listener is set, because the reCAPTCHA and API callbacks call
        // dismiss on it and would fail if it were null.
        dialog = AppConstant.showProgressDialog(this);

        // startConnection is asynchronous, so the listener may run after the user has begun
        // typing; setText below then replaces whatever is in the referral field.
        referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {

                switch (responseCode) {

                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        Log.d("Install_referral","Connection establish");
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            referralUrl = response.getInstallReferrer();
                            Log.d("InstallReferralCode", "onInstallReferrerSetupFinished: "+referralUrl);
                            // Only a referrer without "utm_source" counts as a referral code:
                            // "ABC123" fills the field, while
                            // "utm_source=google-play&utm_medium=organic" leaves it as it was.
                            if (!response.getInstallReferrer().contains("utm_source")) {
                                binding.edtReferCode.setText(referralUrl);

                            }
                            Log.d("InstallReferralCode", "onInstallReferrerSetupFinished: "+response.getGooglePlayInstantParam());
                            Log.d("InstallReferralCode", "onInstallReferrerSetupFinished: "+response.getInstallBeginTimestampSeconds());
                            Log.d("InstallReferralCode", "onInstallReferrerSetupFinished: "+response.getReferrerClickTimestampSeconds());

                        } catch (RemoteException e) {
                            // On RemoteException the field stays unfilled, and the connection is
                            // still closed after the switch.
                            e.printStackTrace();
                        }

                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        //api not available on the current Play Store app
                        Log.d("Install_referral","Api not available in current play store app");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        //connection couldn't be established
                        Log.d("Install_referral","Connection not establish");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR:
                        Log.d("Install_referral","Install referral developer error: ");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED:
                        Log.d("Install_referral","Install referral service disconnected: ");
                        break;

                }
                // The connection is closed after this single answer, whatever its code, because
                // the details are fetched only once per screen.
                referrerClient.endConnection();
            }

            // A disconnect is only logged and no reconnect is tried, so the referral field is not
            // filled if the service drops before setup.
            @Override
            public void onInstallReferrerServiceDisconnected() {
                Log.d(TAG, "onInstallReferrerServiceDisconnected: ");
            }
        });



        binding.btnSubmitReferCode.setOnClickListener(this);
        binding.btnSkipRefer.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit_refer_code:
                // The empty check runs first so an empty field gets its own message instead of the
                // length error.
                if (binding.edtPhoneNumber.getText().toString().isEmpty()){
                    AppConstant.showErrorDialog(ReferCodeEnterActivity.this,"Please enter phone number");
                }
                else if (binding.edtPhoneNumber.getText().toString().length() != 10){
                    AppConstant.showErrorDialog(ReferCodeEnterActivity.this,"Enter valid phone number");
                }
                else {
                    callRecaptcha(binding.edtPhoneNumber.getText().toString(), binding.edtReferCode.getText().toString());
                }
                break;

            // Skipping starts MainActivity without finishing this screen, so Back returns here;
            // the submit path finishes it through openActivity.
            case R.id.btn_skip_refer:
                startActivity(new Intent(ReferCodeEnterActivity.this, MainActivity.class));
                break;
        }
    }

    /**
     * Runs only after reCAPTCHA gives a non-empty token. The server gets the stored auth token,
     * the device info, the number, the referral code and the reCAPTCHA token, in that order.
     */
    private void callAddReferCodeApi(String numner, String refercode, String token) {
        dialog.show();
        Call<ResponseBody> call = RetrofitApiClient.callApi().completeProfile(UrlManager.getEndPoint(AppConstant.TAG_MAKE_COMPLETE_PROFILE), AppConstant.getToken(this),
                AppConstant.getDeviceInfo(this),
                numner,refercode,token
                );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed first so the dialog closes on every outcome below, including parse
                // failures.
                dialog.dismiss();
                try {
                    // A non-2xx status or a null body skips parsing and shows the generic toast.
                    if (response.isSuccessful() && response.body() != null) {
                        String encData = response.body().string();
                        // The body is read once with string(), because a ResponseBody can be
                        // consumed only once, and is then decoded before it can be parsed as JSON.
                        String decData = AppConstant.decResponse(encData);
                        Log.d(TAG, "onResponse: " + decData);

                        JSONObject jsonObject = new JSONObject(decData);

                        // The decoded reply must look like {"status":{"code":..,"message":..}}. A
                        // missing key throws JSONException, which gets the failure toast below.
                        JSONObject statusObj = jsonObject.getJSONObject("status");
                        String code = statusObj.getString("code");
                        String message = statusObj.getString("message");

                        // getString turns a numeric value into text, so both {"code":1} and
                        // {"code":"1"} succeed. Any other code shows the server's message and
                        // keeps the user on this screen to retry.
                        if (code.equals("1")) {
                            Log.d(TAG, "onResponse: " + message);
                            openActivity();
                        } else {
                            AppConstant.showErrorDialog(ReferCodeEnterActivity.this, message);
                        }
                    } else {

                        Toast.makeText(ReferCodeEnterActivity.this, "Something went wrong please try again", Toast.LENGTH_SHORT).show();

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(ReferCodeEnterActivity.this, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ReferCodeEnterActivity.this, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Covers transport errors such as no network or a timeout, where no HTTP response
                // exists.
                dialog.dismiss();
                Log.d(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(ReferCodeEnterActivity.this, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * finish() removes this screen so Back from MainActivity does not return to the phone form
     * after a successful submit.
     */
    private void openActivity() {
        startActivity(new Intent(ReferCodeEnterActivity.this, MainActivity.class));
        finish();
    }

    private void callRecaptcha(String phoneNumner, String referCode) {
        try {
            // The token request is asynchronous. Its listeners are tied to this activity, so they
            // are dropped if the activity is destroyed before the answer comes.
            SafetyNet.getClient(this).verifyWithRecaptcha(getString(R.string.site_key))
                    .addOnSuccessListener(this,new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                        @Override
                        public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                            try {
                                String userResponseToken = response.getTokenResult();
                                // An empty token does nothing: no dialog, no message and no
                                // request, so the user just has to press submit again.
                                if (!userResponseToken.isEmpty()) {
                                    // The dialog is shown here and again inside
                                    // callAddReferCodeApi. If that call throws before enqueueing,
                                    // the catch below only logs and the dialog stays open.
                                    dialog.show();

                                    callAddReferCodeApi(phoneNumner, referCode, userResponseToken);
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            try {
                                // Both branches show the same toast and differ only in the log.
                                // The ApiException branch logs the readable name of its status
                                // code.
                                if (e instanceof ApiException) {
                                    ApiException apiException = (ApiException) e;
                                    dialog.dismiss();
                                    int statusCode = apiException.getStatusCode();
                                    Toast.makeText(ReferCodeEnterActivity.this, "Something Wrong. Please Try again!", Toast.LENGTH_SHORT).show();
                                    Log.d("reCAPTCHA", "Error: " + CommonStatusCodes.getStatusCodeString(statusCode));
                                } else {
                                    dialog.dismiss();
                                    Toast.makeText(ReferCodeEnterActivity.this, "Something Wrong. Please Try again!", Toast.LENGTH_SHORT).show();
                                    Log.d("reCAPTCHA", "Error: " + e.getMessage());
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            // Catches errors thrown while starting the reCAPTCHA request itself, which the
            // asynchronous failure listener would not receive.
            e.printStackTrace();
            dialog.dismiss();
        }
    }
}
