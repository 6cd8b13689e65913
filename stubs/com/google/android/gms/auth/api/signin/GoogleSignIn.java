// Stand-in for Play services' GoogleSignIn (play-services-auth; the account and options classes are the served
// ones from play-services-base). Nothing signs anyone in here: the account comes from the result intent's extra
// EXTRA_ACCOUNT (a GoogleSignInAccount) when it has one, else from the account a test or run set with
// setSignedInAccountForTests (build one with newAccountForTests); with neither, the task fails with
// ApiException(SIGN_IN_REQUIRED). Under Robolectric a test answers the sign-in intent (shadowOf(activity).receiveResult).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;

public class GoogleSignIn {
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";
    private static GoogleSignInAccount accountForTests;

    /** The account the next sign-in answers with; null makes sign-in fail. */
    public static void setSignedInAccountForTests(GoogleSignInAccount account) {
        accountForTests = account;
    }

    /** An account as sign-in answers with it; photoUrl may be null. */
    public static GoogleSignInAccount newAccountForTests(String id, String email, String displayName, Uri photoUrl) {
        // The served class's public factory: id, id token, email, display name, given and family name, photo,
        // expiry (seconds), obfuscated id, granted scopes.
        return GoogleSignInAccount.zaa(id, null, email, displayName, null, null, photoUrl,
                System.currentTimeMillis() / 1000 + 3600, id, new HashSet<>());
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra(EXTRA_ACCOUNT);
        if (account == null) account = accountForTests;
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        return Tasks.forResult(account);
    }
}
