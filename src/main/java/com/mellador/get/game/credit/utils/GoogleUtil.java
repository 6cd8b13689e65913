package com.mellador.get.game.credit.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Google sign-in for one activity. signIn starts the sign-in screen with RC_SIGN_IN, the activity
 * hands the result to onActivityResult, and the outcome goes to the listener set beforehand.
 */
public class GoogleUtil {

    public static final int RC_SIGN_IN = 9007;
    private Activity activity;
    private GoogleSignInClient googleSignInClient;
    private GoogleListener googleListener;

    public GoogleUtil(Activity activity) {
        this.activity = activity;
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions);
    }

    public void setGoogleListener(GoogleListener googleListener) {
        this.googleListener = googleListener;
    }

    public void signIn() {
        activity.startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    public void signOut() {
        googleSignInClient.signOut();
    }

    /**
     * Results with another request code, or arriving before a listener is set, are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_SIGN_IN || googleListener == null) {
            return;
        }
        // Backing out of the sign-in screen is a failed sign-in, whatever account is known.
        if (resultCode == Activity.RESULT_CANCELED) {
            googleListener.onFailed(new Status(CommonStatusCodes.CANCELED));
            return;
        }
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            googleListener.onLoginSuccess(account);
        } catch (ApiException e) {
            // A network error means Google could not be reached; any other code is a failed sign-in.
            if (e.getStatusCode() == CommonStatusCodes.NETWORK_ERROR) {
                googleListener.onConnectionFailed(e.getStatusCode(), CommonStatusCodes.getStatusCodeString(e.getStatusCode()));
            } else {
                googleListener.onFailed(e.getStatus());
            }
        }
    }

    public interface GoogleListener {
        void onConnectionFailed(int errorCode, String errorMessage);

        void onLoginSuccess(GoogleSignInAccount googleSignInAccount);

        void onFailed(Status status);
    }
}
