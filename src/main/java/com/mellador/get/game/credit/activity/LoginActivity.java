/*
 * Signs a user in with email and password or with a Google account, and sends forgot-password
 * requests, each one gated by a SafetyNet reCAPTCHA check. Every flow reaches callRecaptcha: the
 * login button, the Google listener or the forgot-password dialog first fills the shared email,
 * password and Google fields. callRecaptcha then gets a token and picks one of three Retrofit
 * calls from a login-type string, and every callback of those calls dismisses the one shared
 * progress dialog. A successful login stores id, name, email, sign-up flag and token in
 * StoreuserData and replaces this screen with MainActivity, or with ReferCodeEnterActivity for a
 * new Google sign-up. A connectivity receiver lives from onCreate to onDestroy.
 */
package com.mellador.get.game.credit.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.databinding.ActivityLoginBinding;
import com.mellador.get.game.credit.databinding.AlertForgotPasswordBinding;
import com.mellador.get.game.credit.pojo.ForgotPwdPojo;
import com.mellador.get.game.credit.pojo.GoogleLoginPojo;
import com.mellador.get.game.credit.pojo.LoginPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.GoogleUtil;
import com.mellador.get.game.credit.utils.MyReceiver;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mellador.get.game.credit.utils.UrlManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    private static final String TAG = "LoginActivity";
    private ActivityLoginBinding binding;
    private Activity activity;
    /**
     * Filled from the text fields when the login button is pressed. email is also overwritten by a
     * Google sign-in and by the forgot-password dialog, so whichever flow ran last decides the
     * email the next request sends.
     */
    private String email = "", password = "";
    /**
     * Results of the latest setValidation run; the login button moves on only when both are true.
     */
    private boolean isEmailValid = false, isPasswordValid = false;
    /**
     * One progress dialog shared by all three flows. It is shown before a network step and
     * dismissed by every API callback, by an empty reCAPTCHA token and by a reCAPTCHA failure.
     */
    private Dialog dialog;
    /**
     * Sent in the Google login request together with name, email, social_id and phone;
     * onLoginSuccess fills name, email and social_id.
     */
    private String payload = "", signature = "";
    private String name = "", social_id = "", phone = "";

    /**
     * Sent as the "code" field of the Google login request only; it stays empty when the launching
     * intent has no "code" extra.
     */
    private String referralCode = "";

    private String loginType;
    private GoogleUtil googleUtil;
    private StoreuserData storeuserData;
    /**
     * Created with the activity so that onDestroy unregisters the same instance that onCreate
     * registered.
     */
    private final MyReceiver receiver = new MyReceiver();

    /**
     * callRecaptcha stores the latest token here under "recaptcha"; the request methods build
     * local maps of the same name, and those shadow this field.
     */
    HashMap<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout, sets it as content, and gives typed access to its
        // views.
        binding = DataBindingUtil.setContentView(LoginActivity.this, R.layout.activity_login);
        activity = LoginActivity.this;
        storeuserData = new StoreuserData(this);
        googleUtil = new GoogleUtil(this);
        // LoginOrRegisterActivity passes the install referrer as "code"; the logout path passes none.
        if (getIntent().getStringExtra("code") != null) referralCode = getIntent().getStringExtra("code");
        // Both fields get a watcher that removes an error set by setValidation as soon as the user
        // types.
        addTextWatcher(binding.emailEditText);
        addTextWatcher(binding.passwordEditText);

        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on the activity itself, so it must be unregistered before the activity is
        // destroyed, which onDestroy does.
        activity.registerReceiver(receiver, filter);

        // Created once and reused, not shown yet; every flow shows and dismisses this same
        // instance.
        dialog = AppConstant.showProgressDialog(this);

        binding.btnGoogleLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means input made only of spaces counts as empty and fails the
                // empty check in setValidation.
                email = binding.emailEditText.getText().toString().trim();
                password = binding.passwordEditText.getText().toString().trim();
                setValidation();
                if (isEmailValid && isPasswordValid) {
                    // Shown before the reCAPTCHA step so progress stays visible during the
                    // challenge; callRecaptcha takes it down on an empty token or a failure.
                    dialog.show();
                    callRecaptcha("Custom_login");
                }
            }
        });

        binding.txtForgotPassword.setOnClickListener(v -> {
            forgotPwdDialog();
        });

        binding.showHidePwd.setOnClickListener(v -> {
            ShowHidePass();
        });

        binding.google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sign-in result comes back through onActivityResult below. Both calls run in
                // this one click handler, so the listener set by loginWithGoogleTask is in place
                // before any activity result can arrive.
                googleUtil.signIn();
                loginWithGoogleTask();
            }
        });

    }

    /**
     * Installs the Google callbacks. On success it copies the account id, email and display name
     * into the fields, keeps the photo URL if the account has one, and starts reCAPTCHA with
     * "Google_login". Both failure callbacks only dismiss the progress dialog and log.
     */
    private void loginWithGoogleTask() {
        loginType = "social";
        googleUtil.setGoogleListener(new GoogleUtil.GoogleListener() {
            @Override
            public void onConnectionFailed(int errorCode, String errorMessage) {
                dialog.dismiss();
                Log.d(TAG, "onConnectionFailed: ");
            }

            @Override
            public void onLoginSuccess(GoogleSignInAccount googleSignInAccount) {
                social_id = googleSignInAccount.getId();
                email = googleSignInAccount.getEmail();
                name = googleSignInAccount.getDisplayName();

                if (googleSignInAccount.getPhotoUrl() != null) {
                    storeuserData.setString("USER_PROFILE_IMAGE", googleSignInAccount.getPhotoUrl().toString());
                }

                // The account values are already copied into fields, so signing out here does not
                // change the request built later.
                googleUtil.signOut();
                callRecaptcha("Google_login");
            }

            @Override
            public void onFailed(Status status) {
                dialog.dismiss();
                Log.d(TAG, "onFailed: ");
            }
        });
    }

    /**
     * Posts the social login with the reCAPTCHA token. The body goes through
     * AppConstant.decResponse, then the raw JSON status is checked before Gson parsing. Code "1"
     * stores the session and routes through openActivity; any other code shows the server's
     * message. A failed HTTP status or empty body shows a generic error, and parse exceptions are
     * only printed, which leaves the user on this screen.
     */
    private void callLoginApi_google(String recaptcha) {
        HashMap<String, String> map = new HashMap<>();
        map.put("d_info", AppConstant.getDeviceInfo(this));
        map.put("login_type", "social");
        map.put("payload", payload);
        map.put("signature", signature);
        map.put("name", name);
        map.put("email", email);
        map.put("social_id", social_id);
        map.put("phone", phone);
        map.put("code", referralCode);
        map.put("recaptacha", recaptcha);

        Call<ResponseBody> call = RetrofitApiClient.callApi().makeLogin(UrlManager.getEndPoint(AppConstant.TAG_LOGIN), map);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        String sResponse = AppConstant.decResponse(response.body().string());
                        Log.d(TAG, "onResponse");

                        try {
                            JSONObject jsonObject = new JSONObject(sResponse);
                            JSONObject status = jsonObject.getJSONObject("status");
                            // The status code is compared as a string, so "1" succeeds and a
                            // numeric 1 in the JSON is also read back as "1" by getString.
                            if (status.getString("code").equals("1")) {
                                GoogleLoginPojo googleLoginPojo = new Gson().fromJson(sResponse, GoogleLoginPojo.class);
                                if (googleLoginPojo.getStatus().getCode().equals("1")) {

                                    storeuserData.setString("USER_ID", googleLoginPojo.getData().getId());
                                    storeuserData.setString("USER_NAME", googleLoginPojo.getData().getName());
                                    storeuserData.setString("USER_EMAIL", googleLoginPojo.getData().getEmail());
                                    storeuserData.setString("IS_SIGN_UP", googleLoginPojo.getData().getIsSingup());
                                    storeuserData.setString("USER_TOKEN", googleLoginPojo.getData().getToken());

                                    // The stored sign-up flag also picks the next screen: "1"
                                    // leads to referral-code entry, anything else to the main
                                    // screen.
                                    openActivity(googleLoginPojo.getData().getIsSingup());

                                }
                            } else {
                                AppConstant.showErrorDialog(LoginActivity.this, status.getString("message"));
                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else AppConstant.showErrorDialog(LoginActivity.this, "Something Wrong. Please Try again!");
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

    /**
     * Starts ReferCodeEnterActivity when the flag equals "1"; for any other value, for example
     * "0", it starts MainActivity. Both branches finish this activity so that Back cannot return
     * to the login form.
     */
    private void openActivity(String isSingUp) {
        if (isSingUp.equals("1")) {
            startActivity(new Intent(this, ReferCodeEnterActivity.class));
            finish();
        } else {
            // NEW_TASK together with CLEAR_TASK empties the current task, so MainActivity becomes
            // its root and the earlier entry screens are gone from the back stack.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The connectivity receiver registered in onCreate goes with the screen.
        unregisterReceiver(receiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Google sign-in request code is forwarded; other results are left to the
        // superclass.
        if (GoogleUtil.RC_SIGN_IN == requestCode) {
            googleUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Email and password login. Unlike the Google request it sends no referral code. On success it
     * always opens MainActivity, even though it stores the sign-up flag as well.
     */
    private void callLoginApi(String recaptcha) {

        HashMap<String, String> map = new HashMap<>();
        map.put("recaptacha", recaptcha);
        map.put("email", email);
        map.put("d_info", AppConstant.getDeviceInfo(activity));
        map.put("password", password);

        Call<ResponseBody> call = RetrofitApiClient.callApi().makeLogin(UrlManager.getEndPoint(AppConstant.TAG_SIMPLE_LOGIN), map);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // decResponse turns the raw body string into the JSON text that Gson
                        // parses next.
                        String sResponse = AppConstant.decResponse(response.body().string());
                        Log.d(TAG, "onResponse");
                        LoginPojo loginPojo = new Gson().fromJson(sResponse, LoginPojo.class);

                        // Code "1" means success; any other code shows the message the server
                        // sent.
                        if (loginPojo.getStatus().getCode().equals("1")) {

                            storeuserData.setString("USER_ID", loginPojo.getData().getId());
                            storeuserData.setString("USER_NAME", loginPojo.getData().getName());
                            storeuserData.setString("USER_EMAIL", loginPojo.getData().getEmail());
                            storeuserData.setString("IS_SIGN_UP", loginPojo.getData().getIsSingup());
                            storeuserData.setString("USER_TOKEN", loginPojo.getData().getToken());
                            startActivity(new Intent(LoginActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();

                        } else {
                            AppConstant.showErrorDialog(LoginActivity.this, loginPojo.getStatus().getMessage());
                        }
                    } else AppConstant.showErrorDialog(LoginActivity.this, "Something Wrong. Please Try again!");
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

    //Create Recaptcha Function
    private void callRecaptcha(String login_type) {
        // Asks SafetyNet for a token with the site key from resources, then dispatches on
        // login_type: "Custom_login" calls callLoginApi, "Google_login" calls callLoginApi_google,
        // and any other value, such as the dialog's "forgot_password", calls callForgotPwdApi. The
        // listeners are bound to this activity, so they are dropped if it stops before the task
        // completes.
        try {
            SafetyNet.getClient(this).verifyWithRecaptcha(getString(R.string.site_key))
                    .addOnSuccessListener(this, new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                        @Override
                        public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                            try {
                                String userResponseToken = response.getTokenResult();
                                // An empty token ends the flow here without calling any API, and
                                // takes down the progress dialog that the login button showed.
                                if (!userResponseToken.isEmpty()) {
                                    map.put("recaptcha", userResponseToken);
                                    // The Google and forgot-password flows have not shown the
                                    // dialog yet; for the email flow it is already showing from
                                    // the button handler.
                                    dialog.show();
                                    // Only exact strings match; a misspelled type falls through to
                                    // the forgot-password call.
                                    if (login_type.equals("Custom_login")) {
                                        callLoginApi(userResponseToken);
                                    } else if (login_type.equals("Google_login")) {
                                        callLoginApi_google(userResponseToken);
                                    } else {
                                        callForgotPwdApi(userResponseToken);
                                    }
                                } else dialog.dismiss();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }).addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            try {
                                dialog.dismiss();
                                if (e instanceof ApiException) {
                                    dialog.dismiss();
                                    // An error occurred when communicating with the
                                    // reCAPTCHA service. Refer to the status code to
                                    // handle the error appropriately.
                                    ApiException apiException = (ApiException) e;
                                    // The numeric status is logged as its readable name through
                                    // CommonStatusCodes; the user sees only a generic toast.
                                    int statusCode = apiException.getStatusCode();
                                    Toast.makeText(LoginActivity.this, "Something Wrong. Please Try again!", Toast.LENGTH_SHORT).show();
                                    Log.d("reCAPTCHA", "Error: " + CommonStatusCodes.getStatusCodeString(statusCode));
                                } else {
                                    dialog.dismiss();
                                    // A different, unknown type of error occurred.
                                    Toast.makeText(LoginActivity.this, "Something Wrong. Please Try again!", Toast.LENGTH_SHORT).show();
                                    Log.d("reCAPTCHA", "Error: " + e.getMessage());
                                }
                            } catch (Exception ex) {
                                dialog.dismiss();
                                ex.printStackTrace();
                            }
                        }
                    });
        } catch (Exception ex) {
            // Covers exceptions thrown while the request is being set up, before any listener
            // runs.
            ex.printStackTrace();
            dialog.dismiss();
        }
    }

    public void setValidation() {
        if (email.isEmpty()) {

            binding.emailEditText.setError("Please Enter E-mail First.");
            isEmailValid = false;

        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {

            binding.emailEditText.setError("Please Enter valid E-mail Address.");
            isEmailValid = false;

        } else {
            isEmailValid = true;
        }

        if (password.isEmpty()) {
            binding.passwordEditText.setError("Please enter Password First.");
            isPasswordValid = false;
        } else {
            isPasswordValid = true;
        }
    }

    public void ShowHidePass() {
        // The check relies on the shared PasswordTransformationMethod singleton. When the text is
        // masked it is revealed and the "hidden" icon shown; in every other state it is masked
        // again with the "view" icon.
        if (binding.passwordEditText.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            binding.passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.showHidePwd.setImageResource(R.drawable.hidden);
        } else {
            binding.passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.showHidePwd.setImageResource(R.drawable.view);
        }
    }

    /**
     * Clears the field's error on the first text change, so an old message does not stay on
     * screen while the user edits.
     */
    private void addTextWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editText.getError() != null) {
                    editText.setError(null);
                }
            }

            public void afterTextChanged(Editable s) {

            }
        });
    }

    //Function for Forgot password.
    private void forgotPwdDialog() {
        // Builds the dialog from alert_forgot_password and validates its email field the same way
        // setValidation does. A valid address overwrites the shared email field, closes the dialog
        // and starts reCAPTCHA; the progress dialog appears only once a token arrives.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View view = activity.getLayoutInflater().inflate(R.layout.alert_forgot_password, null);
            builder.setView(view);
            AlertForgotPasswordBinding forgotPasswordBinding = AlertForgotPasswordBinding.bind(view);
            final AlertDialog alert = builder.create();
            // requireNonNull throws when the dialog has no window yet; the catch below then prints
            // the exception and no dialog is shown.
            Objects.requireNonNull(alert.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            forgotPasswordBinding.btnGoogleLogin.setOnClickListener(v -> {
                if (forgotPasswordBinding.emailEditText.getText().toString().isEmpty()) {
                    forgotPasswordBinding.emailEditText.setError("Please Enter E-mail First.");
                } else if (!Patterns.EMAIL_ADDRESS.matcher(forgotPasswordBinding.emailEditText.getText().toString()).matches()) {
                    forgotPasswordBinding.emailEditText.setError("Please Enter valid E-mail Address.");
                } else {
                    email = forgotPasswordBinding.emailEditText.getText().toString().trim();
                    alert.dismiss();
                    callRecaptcha("forgot_password");
                }
            });

            alert.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //Function for calling forgot password api.
    private void callForgotPwdApi(String recaptcha) {

        // Posts only the token, email and device info to the forgot-password endpoint, reusing
        // makeLogin with a different endpoint tag.
        HashMap<String, String> map = new HashMap<>();
        map.put("recaptacha", recaptcha);
        map.put("email", email);
        map.put("d_info", AppConstant.getDeviceInfo(activity));

        Call<ResponseBody> call = RetrofitApiClient.callApi().makeLogin(UrlManager.getEndPoint(AppConstant.TAG_forgot_password), map);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        String sResponse = AppConstant.decResponse(response.body().string());
                        Log.d(TAG, "onResponse: " + sResponse);
                        ForgotPwdPojo forgotPwdPojo = new Gson().fromJson(sResponse, ForgotPwdPojo.class);

                        // Here the status code is read as a number, not as a string as in the
                        // login responses; whichever branch runs, the user sees the server's
                        // message.
                        if (forgotPwdPojo.getStatus().getCode() == 1) {

                            AppConstant.showErrorDialog(LoginActivity.this, forgotPwdPojo.getStatus().getMessage());


                        } else {
                            AppConstant.showErrorDialog(LoginActivity.this, forgotPwdPojo.getStatus().getMessage());
                        }
                    } else AppConstant.showErrorDialog(LoginActivity.this, "Something Wrong. Please Try again!");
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

}
