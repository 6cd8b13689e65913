/*
 * Runs the sign-up screen: it fills in a referral code passed by the caller, loads app settings in
 * the background and checks the form when the register button is tapped. A valid form with the
 * terms box ticked starts a SafetyNet reCAPTCHA check; its token goes to callRegisterApi, which
 * posts the form and, on status code 1, saves the returned user data and opens MainActivity.
 * getSettings runs once from onCreate and stores many server values through StoreuserData. It also
 * fills the terms and privacy URLs that the two link listeners open. One progress dialog is shared
 * across the button, the reCAPTCHA callbacks and the register callbacks.
 */
package com.mellador.get.game.credit.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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

import androidx.appcompat.app.AppCompatActivity;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.databinding.ActivityRegisterBinding;
import com.mellador.get.game.credit.pojo.RegisterPojo;
import com.mellador.get.game.credit.pojo.SettingPojo;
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
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity {

    ActivityRegisterBinding binding;
    Activity activity;
    /**
     * name, email, phone, password and code are copied from the trimmed inputs on each tap.
     * callRegisterApi reads them only after the asynchronous reCAPTCHA step, so it sends the
     * values as they were at the tap, not any later edits.
     */
    String name, email, phone, password, code, terms, privacy;
    /**
     * The five validity flags start false and are written only by setValidation, which recomputes
     * all of them on every tap before the button handler reads them.
     */
    private boolean isEmailValid = false;
    private boolean isPasswordValid = false;
    private boolean isConfirmPasswordValid = false;
    private boolean isPhoneValid = false;
    private boolean isNameValid = false;
    /**
     * Created once in onCreate and shown only by the button and the reCAPTCHA success path. Every
     * failure branch and the register callbacks dismiss it.
     */
    private Dialog dialog;
    private StoreuserData storeuserData;
    /**
     * Each successful settings response appends its offers here and nothing clears the list, so
     * the single getSettings call in onCreate fills it once.
     */
    private List<SettingPojo.DataBean.AppOfferBean> appOfferBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        activity = this;
        setContentView(binding.getRoot());

        // Only built here. The register button shows it.
        dialog = AppConstant.showProgressDialog(activity);

        //call sharePreference
        storeuserData = new StoreuserData(activity);

        // An empty extra leaves the referral field open for typing. Any other value is written
        // into the field and the field is locked, so that code is what the button later reads into
        // code.
        if (getIntent().getStringExtra("code").equals("")) {
            binding.referEditTextLayout.setEnabled(true);
        } else {
            //get refer code from the intent
            binding.referEditText.setEnabled(false);
            binding.referEditText.setText(getIntent().getStringExtra("code"));
        }
        // Each of these five fields drops its validation error as soon as it is edited. The
        // referral field gets no watcher because it is never validated.
        addTextWatcher(binding.nameEditText);
        addTextWatcher(binding.emailEditText);
        addTextWatcher(binding.phoneNoEditText);
        addTextWatcher(binding.passwordEditText);
        addTextWatcher(binding.confrmPasswordEditText);
        //call setting api
        getSettings();


        // terms is only set after the settings call succeeds with status "1" (see getSettings); a
        // tap before that opens nothing.
        binding.txtTerms.setOnClickListener(view -> { if (terms != null) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(terms))); });


        // privacy is only set after the settings call succeeds with status "1" (see getSettings); a
        // tap before that opens nothing.
        binding.txtPrivacyPolicy.setOnClickListener(view -> { if (privacy != null) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(privacy))); });


        //-------------------confirm password Hide and Unhide--------------//
        binding.confrmShowHidePwd.setOnClickListener(view -> {
            // false selects the confirm-password field and its icon.
            ShowHidePass(false);

        });
        //-------------------password Hide and Unhide--------------//


        binding.showHidePwd.setOnClickListener(view -> {
            ShowHidePass(true);

        });

        binding.btnRegisterLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming means "  ann  " is validated and sent as "ann". A field holding only
                // spaces becomes empty and fails its empty check.
                name = binding.nameEditText.getText().toString().trim();
                email = binding.emailEditText.getText().toString().trim();
                phone = binding.phoneNoEditText.getText().toString().trim();
                password = binding.passwordEditText.getText().toString().trim();
                code = binding.referEditText.getText().toString().trim();
                // setValidation runs every check before the combined test, so all invalid fields
                // get their error markers on one tap, not just the first.
                setValidation();
                if (isEmailValid && isPasswordValid && isConfirmPasswordValid && isNameValid && isPhoneValid) {
                    // The checkbox is looked at only once every field passes, so an unticked box
                    // with invalid fields shows field errors and no snackbar.
                    if (binding.acceptCheckBox.isChecked()) {
                        //verify with reCAPTCHA, then call register api
                        dialog.show();
                        callRecaptcha();
                    } else {
                        AppConstant.showSnackBar(activity, binding.rootView, "Please accept terms and condition");
                    }
                }
            }
        });
    }

    /**
     * Requests a reCAPTCHA token for the site key in the string resources. Success hands a
     * non-empty token to callRegisterApi, and every failure path, including an exception thrown
     * while setting up the call, dismisses the progress dialog that the button showed.
     */
    private void callRecaptcha() {
        try {
            SafetyNet.getClient(activity).verifyWithRecaptcha(getString(R.string.site_key))
                    .addOnSuccessListener(activity,
                            new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                                @Override
                                public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                                    // Indicates communication with reCAPTCHA service was
                                    // successful.
                                    try {
                                        // The token returned by the reCAPTCHA service. An
                                        // exception thrown while reading or using it is only
                                        // printed, and the dialog stays up.
                                        String userResponseToken = response.getTokenResult();
                                        // An empty token sends no registration request, and
                                        // takes down the progress dialog that the button showed.
                                        if (!userResponseToken.isEmpty()) {
                                            // Send the user response token along with the
                                            // registration request.
                                            dialog.show();
                                            callRegisterApi(userResponseToken);
                                        } else dialog.dismiss();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            try {
                                // Both branches dismiss the dialog and show the same toast. Only
                                // the log differs: an ApiException logs the readable name of its
                                // status code, any other error logs its message.
                                if (e instanceof ApiException) {
                                    // An error occurred when communicating with the
                                    // reCAPTCHA service.
                                    dialog.dismiss();
                                    ApiException apiException = (ApiException) e;
                                    int statusCode = apiException.getStatusCode();
                                    Toast.makeText(activity, "Something Wrong. Please Try again!", Toast.LENGTH_SHORT).show();
                                    Log.d("reCAPTCHA", "Error: " + CommonStatusCodes
                                            .getStatusCodeString(statusCode));
                                } else {
                                    // A different, unknown type of error occurred.
                                    dialog.dismiss();
                                    Toast.makeText(activity, "Something Wrong. Please Try again!", Toast.LENGTH_SHORT).show();
                                    Log.d("reCAPTCHA", "Error: " + e.getMessage());
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            dialog.dismiss();
        }
    }

    /**
     * Builds the form from the fields captured at the tap, plus the token and the device info
     * string. The "code" key is added only when the referral field is non-empty: "" sends no key,
     * "AB12" sends code=AB12.
     */
    private void callRegisterApi(String userResponseToken) {
        HashMap<String, String> map = new HashMap<>();
        map.put("recaptacha", userResponseToken);
        map.put("d_info", AppConstant.getDeviceInfo(activity));
        map.put("name", name);
        map.put("email", email);
        map.put("password", password);
        map.put("phone", phone);

        if (!code.equals("")) {
            map.put("code", code);
        }

        // The endpoint path comes from UrlManager for the register tag. enqueue runs the request
        // off the main thread, and Retrofit on Android delivers both callbacks on the main thread,
        // where they touch views and the dialog.
        Call<ResponseBody> bodyCall = RetrofitApiClient.callApi().registerUser(UrlManager.getEndPoint(AppConstant.TAG_REGISTER_USER), map);
        bodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The progress dialog is dismissed before the body is parsed, so a read or JSON
                // error below leaves only its error dialog up.
                dialog.dismiss();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // The raw body is read once with string() and passed through decResponse.
                        // The JSON parsing below works on that decoded text.
                        String result = AppConstant.decResponse(response.body().string());
                        Log.d("TAG", "onResponse: " + response.code());
                        JSONObject jsonObject = new JSONObject(result);
                        JSONObject status = jsonObject.getJSONObject("status");
                        // Here the status code is read as an int, while getSettings compares its
                        // code as the string "1". This local code also hides the referral-code
                        // field of the same name inside this callback.
                        int code = status.getInt("code");
                        String message = status.getString("message");
                        if (code == 1) {
                            // Gson parses the same text again into RegisterPojo. The second code
                            // check repeats the first one on the typed object.
                            RegisterPojo registerPojo = new Gson().fromJson(result, RegisterPojo.class);
                            if (registerPojo.getStatus().getCode() == 1) {
                                // Five user values are saved under these keys before MainActivity
                                // starts, so the next screen can read them from storage.
                                storeuserData.setString("USER_ID", String.valueOf(registerPojo.getData().getId()));
                                storeuserData.setString("USER_NAME", registerPojo.getData().getName());
                                storeuserData.setString("USER_EMAIL", registerPojo.getData().getEmail());
                                storeuserData.setString("IS_SIGN_UP", String.valueOf(registerPojo.getData().getIs_singup()));
                                storeuserData.setString("USER_TOKEN", registerPojo.getData().getToken());
                                // NEW_TASK with CLEAR_TASK drops every activity in the task, so
                                // Back from MainActivity does not return to sign-up. finish ends
                                // this one as well.
                                startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            } else
                                AppConstant.showErrorDialog(activity, registerPojo.getStatus().getMessage());
                        } else AppConstant.showErrorDialog(activity, message);
                    } else AppConstant.showErrorDialog(activity, "Something Wrong. Please Try again!");
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    // Catches an IOException from reading the body or a JSONException when status,
                    // code or message is missing. Either case shows the generic error dialog.
                    AppConstant.showErrorDialog(activity, "Something Wrong. Please Try again!");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                // Transport failures such as no network land here, and the dialog shows the
                // throwable's own message.
                AppConstant.showErrorDialog(activity, t.getMessage());
                Log.d("TAG", "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Each check sets its flag in both branches, so a field fixed since the last tap becomes valid
     * again. The name, email, phone and password fields must already be filled by the click
     * handler; calling this before any tap would find them null.
     */
    public void setValidation() {
        if (this.name.isEmpty()) {
            binding.nameEditText.setError("Please enter Name First");
            this.isNameValid = false;
        } else {
            this.isNameValid = true;
        }

        if (this.email.isEmpty()) {
            binding.emailEditText.setError("Please Enter E-mail First");
            this.isEmailValid = false;
        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailEditText.setError("Please Enter valid E-mail Address");
            isEmailValid = false;
        } else {
            this.isEmailValid = true;
        }

        if (this.phone.isEmpty()) {
            binding.phoneNoEditText.setError("Please Enter Phone Number First");
            this.isPhoneValid = false;
        } else if (!Patterns.PHONE.matcher(phone).matches()) {
            binding.phoneNoEditText.setError("Please Enter valid Phone Number");
            isPhoneValid = false;
        } else {
            this.isPhoneValid = true;
        }

        if (this.password.isEmpty()) {
            binding.passwordEditText.setError("Please enter Password First");
            this.isPasswordValid = false;
        } else {
            this.isPasswordValid = true;
        }

        // The confirm check depends on the primary password: an empty password marks both fields.
        // Both sides are trimmed, so a password typed "abc " matches a confirmation typed " abc".
        if (this.password.isEmpty()) {
            binding.confrmPasswordEditText.setError("Please enter Password First");
            this.isConfirmPasswordValid = false;
        } else if (!binding.confrmPasswordEditText.getText().toString().trim().equals(this.password)) {
            binding.confrmPasswordEditText.setError("Please enter Same Password");
            this.isConfirmPasswordValid = false;
        } else {
            this.isConfirmPasswordValid = true;
        }
    }

    private void addTextWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The guard calls setError(null) only when a marker is showing, so the error
                // clears on the first edit after a failed tap and later keystrokes do nothing.
                if (editText.getError() != null) {
                    editText.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void getSettings() {
        // Fetches server settings with the device info string. Success writes them to
        // StoreuserData and sets the terms and privacy fields. A network failure is only logged,
        // and the two links then stay inert.
        Call<ResponseBody> bodyCall = RetrofitApiClient.callApi().getSettings(UrlManager.getEndPoint(AppConstant.TAG_SETTING), AppConstant.getDeviceInfo(activity));
        bodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        String result = AppConstant.decResponse(response.body().string());
                        Log.d("TAG", "onResponse: " + result);
                        // Mark that the setting API has been called
                        storeuserData.setBoolean("IS_SETTING_API_CALL", true);
                        JSONObject jsonObject = new JSONObject(result);
                        JSONObject status = jsonObject.getJSONObject("status");
                        String code = status.getString("code");
                        String message = status.getString("message");
                        // Unlike the register response, the settings status code is compared as a
                        // string.
                        if (code.equals("1")) {
                            SettingPojo settingPojo = new Gson().fromJson(result, SettingPojo.class);
                            if (settingPojo.getStatus().getCode().equals("1")) {
                                // Offers are appended to the field list. All remaining values are
                                // written to storage under fixed keys for other screens to read.
                                appOfferBeanList.addAll(settingPojo.getData().getAppOffer());

                                storeuserData.setInt("DAILY_BONUS", settingPojo.getData().getDaily_bonus());
                                storeuserData.setString("SHARE_MESSAGE", settingPojo.getData().getShareMsg());

                                //Ads Monetization
                                storeuserData.setInt("FULLSCREEN_AD_CLICK_COUNT", settingPojo.getData().getFExtra());
                                storeuserData.setInt("FULLSCREEN_AD_INSTALL_COUNT", settingPojo.getData().getFIExtra());
                                storeuserData.setString("FULLSCREEN_CLICK_MSG", settingPojo.getData().getFExtraMsg());
                                storeuserData.setString("FULLSCREEN_INSTALL_MSG", settingPojo.getData().getFIExtraMsg());
                                storeuserData.setInt("BANNER_AD_CLICK_COUNT", settingPojo.getData().getBExtra());
                                storeuserData.setInt("BANNER_AD_INSTALL_COUNT", settingPojo.getData().getBIExtra());
                                storeuserData.setString("BANNER_CLICK_MSG", settingPojo.getData().getBExtraMsg());
                                storeuserData.setString("NATIVE_BANNER_CLICK_MSG", settingPojo.getData().getnExtraMsg());
                                storeuserData.setString("BANNER_INSTALL_MSG", settingPojo.getData().getBIExtraMsg());

                                storeuserData.setString("GAMER_BOX_BONUS", settingPojo.getData().getGamerBoxBonus());

                                //App Update
                                int version = settingPojo.getData().getUpdate().getVersion();
                                String skip = settingPojo.getData().getUpdate().getSkip();
                                String updateMessage = settingPojo.getData().getUpdate().getMessage();
                                String link = settingPojo.getData().getUpdate().getLink();
                                storeuserData.setInt("APP_UPDATE_VERSION", version);
                                storeuserData.setString("APP_UPDATE_SKIP", skip);
                                storeuserData.setString("APP_UPDATE_MESSAGE", updateMessage);
                                storeuserData.setString("APP_UPDATE_LINK", link);

                                //HELP URL
                                storeuserData.setString("HELP_URL", settingPojo.getData().getHelp());

                                //TELEGRAM LINK
                                storeuserData.setString("TELEGRAM_URL", settingPojo.getData().getTelegram());

                                //Privacy Policy
                                storeuserData.setString("PRIVACY_POLICY_URL", settingPojo.getData().getPolicy());

                                //Terms and condition
                                storeuserData.setString("TERMS_AND_CONDITIONS", settingPojo.getData().getTerms());
                                // The two URLs are read back from storage right after being
                                // written. These are the values that the terms and privacy click
                                // listeners in onCreate open.
                                terms = storeuserData.getString("TERMS_AND_CONDITIONS");
                                privacy = storeuserData.getString("PRIVACY_POLICY_URL");

                                //Ad Show Frequency
                                storeuserData.setInt("AD_SHOW_FREQUENCY", settingPojo.getData().getFrequency());

                                //Youtube Link
                                storeuserData.setString("YOUTUBE_LINK", settingPojo.getData().getYoutube());
                            }
                        } else
                            AppConstant.showErrorDialog(activity, message);
                    }
                } catch (IOException | JSONException e) {
                    // Parse errors are only printed. Any values stored before the failing line
                    // remain in storage.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("TAG", "onFailure: " + t.getMessage());
            }
        });
    }

    //-------------------password Hide and Unhide--------------//

    public void ShowHidePass(boolean toPrimaryPass) {
        // true toggles the main password field, false the confirm field. A field masked by the
        // shared PasswordTransformationMethod instance becomes visible and gets the "hidden" icon.
        // Any other state, including no transformation at all, is masked and gets the "view" icon,
        // so each tap flips between the two.
        if (toPrimaryPass) {
            if (binding.passwordEditText.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                binding.passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.showHidePwd.setImageResource(R.drawable.hidden);
            } else {
                binding.passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.showHidePwd.setImageResource(R.drawable.view);
            }
        } else {
            if (binding.confrmPasswordEditText.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                binding.confrmPasswordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.confrmShowHidePwd.setImageResource(R.drawable.hidden);
            } else {
                binding.confrmPasswordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.confrmShowHidePwd.setImageResource(R.drawable.view);
            }
        }
    }
}
