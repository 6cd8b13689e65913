// Stand-in for Play services' GoogleSignIn (play-services-auth; the account and options classes are the served
// ones from play-services-base). Nothing signs anyone in here: the account is the one a test or run set with
// setSignedInAccountForTests; without one, the task fails with ApiException(SIGN_IN_REQUIRED).
// Under Robolectric a test answers the sign-in intent (shadowOf(activity).receiveResult).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignIn {
    private static GoogleSignInAccount accountForTests;

    /** The account the next sign-in answers with; null makes sign-in fail. */
    public static void setSignedInAccountForTests(GoogleSignInAccount account) {
        accountForTests = account;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (accountForTests == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        return Tasks.forResult(accountForTests);
    }
}
