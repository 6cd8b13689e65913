/*
 * Entry screen that offers login or registration. On creation it queries the Play install referrer
 * once, and it passes the result as the "code" extra to whichever of LoginActivity or
 * RegisterActivity the user opens. The referrer is read asynchronously, so a tap before the answer
 * arrives forwards an empty string.
 */
package com.mellador.get.game.credit.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.mellador.get.game.credit.databinding.ActivityLoginOrRegisterBinding;

public class LoginOrRegisterActivity extends AppCompatActivity {


    Activity activity;
    ActivityLoginOrRegisterBinding binding;
    private InstallReferrerClient referrerClient;
    /**
     * Stays empty until the referrer answer arrives, and for good when that answer is not OK or
     * the referrer contains "utm_source".
     */
    private String referralUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginOrRegisterBinding.inflate(getLayoutInflater());
        activity = this;
        setContentView(binding.getRoot());

        getReferrerCodeDb();

        binding.btnLogin.setOnClickListener(v -> {
            // The value is read at tap time, so the code forwarded is whatever the referrer
            // callback has set by then.
            startActivity(new Intent(activity, LoginActivity.class).putExtra("code", referralUrl));
        });
        binding.btnRegister.setOnClickListener(v -> {
            startActivity(new Intent(activity, RegisterActivity.class).putExtra("code", referralUrl));
        });

    }

    public void getReferrerCodeDb() {
        referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        Log.d("Install_referral", "Connection establish");
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            Log.d("InstallReferralCode", "onInstallReferrerSetupFinished: " + referralUrl);
                            // A referrer that contains "utm_source" anywhere, such as
                            // "utm_source=x", is ignored; any other referrer string, such as
                            // "abc123", is taken whole as the code.
                            if (!(response.getInstallReferrer().contains("utm_source"))) {
                                referralUrl = (response.getInstallReferrer());
                            }
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;


                }
                // The connection is closed after this single answer, whatever its code. Only the
                // OK response is read; any other code leaves referralUrl empty.
                referrerClient.endConnection();

            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // A dropped connection is only logged; there is no reconnect, so referralUrl keeps
                // its current value.
                Log.d("TAG", "onInstallReferrerServiceDisconnected: ");
            }
        });
    }

}
