/*
 * Tests the screens before main against the server whose base URL is the api.url system property.
 * register creates accounts, returning JSON whose id works as a referral code and whose token
 * reads that user's team. Results are read from the next started intent, the app's key-value
 * store, alert dialogs, or the server through team. startSplash resets IS_SETTING_API_CALL and
 * waits for the settings call to set it before taking the splash's next screen.
 * splashAfterAFailedCall polls for a started intent instead. Tests that redirect api.url set it
 * back, so later calls reach the server.
 */
package com.mellador.get.game.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.mellador.get.game.credit.activity.LoginActivity;
import com.mellador.get.game.credit.activity.LoginOrRegisterActivity;
import com.mellador.get.game.credit.activity.MainActivity;
import com.mellador.get.game.credit.activity.NotificationActivity;
import com.mellador.get.game.credit.activity.ReferCodeEnterActivity;
import com.mellador.get.game.credit.activity.RegisterActivity;
import com.mellador.get.game.credit.activity.ServerAdActivity;
import com.mellador.get.game.credit.activity.SplashActivity;
import com.mellador.get.game.credit.activity.WalletActivity;
import com.mellador.get.game.credit.pojo.SettingPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.UrlManager;

import java.net.ServerSocket;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The start, the login/register choice, registration, email and Google login, password reset and the refer screen. */
public class SignInTest extends AppTest {

    @Test
    public void splashWithSignedInUserStoresSettingsAndOpensOffersOrNotifications() throws Exception {
        register("Ann", "ann@example.com", "");
        Intent next = startSplash();
        // With no offer app installed, the splash opens the ad screen and passes the offers in the
        // BUNDLE extra.
        assertEquals(ServerAdActivity.class.getName(), next.getComponent().getClassName());
        // The offers travel as serializable beans under APPOFFER; the first one's package decides
        // the second routing below.
        List<SettingPojo.DataBean.AppOfferBean> offers =
                (List<SettingPojo.DataBean.AppOfferBean>) next.getBundleExtra("BUNDLE").getSerializable("APPOFFER");
        // HELP_URL is the base URL plus page/help, which shows the settings answer was stored.
        assertEquals(System.getProperty("api.url") + "page/help", store.getString("HELP_URL"));

        // Installing the first offer's package switches the splash to the notification screen,
        // flagged as opened from the splash.
        PackageInfo installed = new PackageInfo();
        installed.packageName = offers.get(0).getPackageX();
        shadowOf(app.getPackageManager()).installPackage(installed);
        next = startSplash();
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("IS_OPEN_FROM_SPLASH", false));
    }

    @Test
    public void splashWithoutNetworkShowsItsDialogAndStays() throws Exception {
        // A null active network makes the splash treat the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Internet is not available please check your internet connection", alert());
        // This idles as long as startSplash does after its settings call, so a null intent means
        // the splash really stayed put.
        idleFor(2600);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashRoutesASignedInUserOnWhenTheSettingsCallFails() throws Exception {
        register("Ann", "ann@example.com", "");
        // The returned string is the working base URL, kept so it can be restored; from here calls
        // get HTTP errors.
        String url = answerHttpErrors();
        // Even when the settings call fails, a signed-in user still reaches the notification
        // screen.
        assertEquals(NotificationActivity.class.getName(), splashAfterAFailedCall().getComponent().getClassName());
        // Binding and then closing a socket gives a port nothing listens on. The second case is
        // therefore a refused connection, not an HTTP error answer.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        // The regex swaps only a trailing ":port/", so ":8080/" becomes ":" plus the closed port
        // plus "/"; a URL without a port would be left as it is.
        System.setProperty("api.url", url.replaceFirst(":\\d+/$", ":" + closed.getLocalPort() + "/"));
        assertEquals(NotificationActivity.class.getName(), splashAfterAFailedCall().getComponent().getClassName());
        // Restored so later tests reach the server again.
        System.setProperty("api.url", url);
    }

    @Test
    public void chooserOpensLoginAndRegisterWithTheReferrerCode() {
        Activity chooser = Robolectric.buildActivity(LoginOrRegisterActivity.class).setup().get();
        idleFor(100);
        chooser.findViewById(R.id.btn_login).performClick();
        Intent login = shadowOf(chooser).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The chooser forwards the referrer code as the code extra, an empty string here, to both
        // login and register.
        assertEquals("", login.getStringExtra("code"));
        chooser.findViewById(R.id.btn_register).performClick();
        Intent register = shadowOf(chooser).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("", register.getStringExtra("code"));
    }

    @Test
    public void registerRejectsEachBadFieldTheUncheckedBoxAndATakenEmail() throws Exception {
        register("Ann", "ann@example.com", "");
        Activity activity = Robolectric.buildActivity(RegisterActivity.class, new Intent().putExtra("code", "")).setup().get();
        EditText name = activity.findViewById(R.id.name_edit_text), email = activity.findViewById(R.id.email_edit_text),
                phone = activity.findViewById(R.id.phone_no_edit_text), password = activity.findViewById(R.id.password_edit_text),
                confirm = activity.findViewById(R.id.confrm_password_edit_text);
        // One click sets all five errors, so validation checks every field instead of stopping at
        // the first bad one.
        activity.findViewById(R.id.btn_register_login).performClick();
        assertEquals("Please enter Name First", name.getError().toString());
        assertEquals("Please Enter E-mail First", email.getError().toString());
        assertEquals("Please Enter Phone Number First", phone.getError().toString());
        assertEquals("Please enter Password First", password.getError().toString());
        assertEquals("Please enter Password First", confirm.getError().toString());
        name.setText("Bob");
        // Typing into a field clears its error before the next submit.
        assertNull(name.getError());

        email.setText("bob@");
        phone.setText("abc");
        password.setText("secret1");
        confirm.setText("secret2");
        // A bad address, non-digits and two different passwords each give their own error.
        activity.findViewById(R.id.btn_register_login).performClick();
        assertEquals("Please Enter valid E-mail Address", email.getError().toString());
        assertEquals("Please Enter valid Phone Number", phone.getError().toString());
        assertEquals("Please enter Same Password", confirm.getError().toString());

        email.setText("ann@example.com");
        phone.setText("9876543210");
        confirm.setText("secret1");
        activity.findViewById(R.id.btn_register_login).performClick();
        // With the fields valid, the unchecked box is reported in a snackbar, found by the
        // snackbar_text id after a short idle.
        idleFor(100);
        assertEquals("Please accept terms and condition",
                ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        ((CheckBox) activity.findViewById(R.id.accept_check_box)).setChecked(true);
        activity.findViewById(R.id.btn_register_login).performClick();
        // Only the server knows the e-mail is taken; its message comes back in an alert, and no
        // screen is opened.
        assertEquals("An account with this e-mail already exists", alert());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void registerOpensTermsAndPrivacyOnlyOnceTheSettingsAreIn() throws Exception {
        // While calls fail no settings arrive, so the terms and privacy links open nothing.
        String url = answerHttpErrors();
        Activity activity = Robolectric.buildActivity(RegisterActivity.class, new Intent().putExtra("code", "")).setup().get();
        activity.findViewById(R.id.txt_terms).performClick();
        activity.findViewById(R.id.txt_privacy_policy).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        System.setProperty("api.url", url);
        // A new screen is built after restoring the URL, so its settings call succeeds.
        activity = Robolectric.buildActivity(RegisterActivity.class, new Intent().putExtra("code", "")).setup().get();
        // The links open the stored settings URLs, so the test waits for TERMS_AND_CONDITIONS to
        // be filled.
        idleUntil(() -> !store.getString("TERMS_AND_CONDITIONS").isEmpty());
        activity.findViewById(R.id.txt_terms).performClick();
        // Each link opens the base URL plus its page path.
        assertEquals(url + "page/terms", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.txt_privacy_policy).performClick();
        assertEquals(url + "page/privacy", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void registerWithPassedCodeStoresUserJoinsTeamAndOpensMain() throws Exception {
        JSONObject ann = register("Ann", "ann@example.com", "");
        // The referrer's id arrives as the code extra, which fills the refer field and disables
        // it.
        Activity activity = Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("code", ann.getString("id"))).setup().get();
        EditText refer = activity.findViewById(R.id.refer_edit_text);
        assertEquals(ann.getString("id"), refer.getText().toString());
        assertFalse(refer.isEnabled());
        ((EditText) activity.findViewById(R.id.name_edit_text)).setText("Bob");
        ((EditText) activity.findViewById(R.id.email_edit_text)).setText("bob@example.com");
        ((EditText) activity.findViewById(R.id.phone_no_edit_text)).setText("9876543211");
        ((EditText) activity.findViewById(R.id.password_edit_text)).setText("secret1");
        ((EditText) activity.findViewById(R.id.confrm_password_edit_text)).setText("secret1");
        ((CheckBox) activity.findViewById(R.id.accept_check_box)).setChecked(true);
        activity.findViewById(R.id.btn_register_login).performClick();
        assertEquals(MainActivity.class.getName(), nextActivity(activity).getComponent().getClassName());
        assertEquals("Bob", store.getString("USER_NAME"));
        // Reading the referrer's first-level team from the server shows that registration applied
        // the code.
        assertEquals("Bob", team(ann.getString("token")).getJSONObject(0).getString("name"));
    }

    @Test
    public void emailLoginChecksFieldsShowsServerMessageAndOpensMain() throws Exception {
        JSONObject ann = register("Ann", "ann@example.com", "");
        // Clearing the store signs out locally, while the account stays on the server.
        store.clearData();
        Activity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("code", "")).setup().get();
        EditText email = login.findViewById(R.id.email_edit_text), password = login.findViewById(R.id.password_edit_text);
        login.findViewById(R.id.btn_google_login).performClick();
        assertEquals("Please Enter E-mail First.", email.getError().toString());
        // Messages on this screen end with a period, unlike those on the register screen.
        assertEquals("Please enter Password First.", password.getError().toString());
        email.setText("ann");
        assertNull(email.getError());
        login.findViewById(R.id.btn_google_login).performClick();
        assertEquals("Please Enter valid E-mail Address.", email.getError().toString());

        email.setText("ann@example.com");
        password.setText("wrong");
        login.findViewById(R.id.btn_google_login).performClick();
        // A wrong password passes the field checks and is refused by the server in an alert.
        assertEquals("Wrong e-mail or password", alert());
        password.setText("secret1");
        login.findViewById(R.id.btn_google_login).performClick();
        assertEquals(MainActivity.class.getName(), nextActivity(login).getComponent().getClassName());
        // A successful login stores the account's id as USER_ID.
        assertEquals(ann.getString("id"), store.getString("USER_ID"));
    }

    @Test
    public void loginOnAFreshInstallAndAfterLogoutGetsTheSplashSettingsForBannerScreens() throws Exception {
        register("Ann", "ann@example.com", "");
        store.clearData();
        // Two rounds: the first starts from a cleared store, the second after logging out through
        // the drawer, so both start states are covered.
        for (int round = 0; round < 2; round++) {
            Activity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("code", "")).setup().get();
            ((EditText) login.findViewById(R.id.email_edit_text)).setText("ann@example.com");
            ((EditText) login.findViewById(R.id.password_edit_text)).setText("secret1");
            login.findViewById(R.id.btn_google_login).performClick();
            Activity main = Robolectric.buildActivity(MainActivity.class, nextActivity(login)).setup().get();
            // Opened straight after login, main hands over to the splash and finishes itself.
            assertEquals(SplashActivity.class.getName(), nextActivity(main).getComponent().getClassName());
            assertTrue(main.isFinishing());
            assertEquals(ServerAdActivity.class.getName(), startSplash().getComponent().getClassName());
            // The splash settings call stores BANNER_AD_CLICK_COUNT, 3 here, ready for the banner
            // screens opened next.
            assertEquals(3, store.getInt("BANNER_AD_CLICK_COUNT"));
            Robolectric.buildActivity(WalletActivity.class).setup();
            Robolectric.buildActivity(WalletActivity.class).setup();
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The drawer fills after a short idle. Row 7 logs out and opens login, which sets up
            // the second round.
            idleFor(100);
            ((RecyclerView) main.findViewById(R.id.rec_nav_drawer)).findViewHolderForAdapterPosition(7).itemView.performClick();
            assertEquals(LoginActivity.class.getName(), nextActivity(main).getComponent().getClassName());
        }
    }

    @Test
    public void googleLoginSendsNewUserToReferScreenWhichTakesTheSameCodeAndKnownUserToMain() throws Exception {
        JSONObject ann = register("Ann", "ann@example.com", "");
        Activity login = googleLogin(ann.getString("id"), "g-bob", "bob@example.com", "Bob");
        Intent next = nextActivity(login);
        // A Google account the server doesn't know yet goes to the refer screen, carrying the
        // login's code on, and its e-mail is stored.
        assertEquals(ReferCodeEnterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bob@example.com", store.getString("USER_EMAIL"));
        // The refer screen holds the install referrer's code, the one the login sent.
        Activity refer = Robolectric.buildActivity(ReferCodeEnterActivity.class, next).setup().get();
        ((EditText) refer.findViewById(R.id.edt_phone_number)).setText("9876543213");
        ((EditText) refer.findViewById(R.id.edt_refer_code)).setText(ann.getString("id"));
        // Submitting a phone and the referrer's id adds this user to the referrer's team with that
        // phone.
        refer.findViewById(R.id.btn_submit_refer_code).performClick();
        assertEquals(MainActivity.class.getName(), nextActivity(refer).getComponent().getClassName());
        JSONObject bob = team(ann.getString("token")).getJSONObject(0);
        assertEquals("Bob", bob.getString("name"));
        assertEquals("9876543213", bob.getString("phone"));

        login = googleLogin("", "g-bob", "bob@example.com", "Bob");
        // The same Google account again is now known, so it goes straight to main even with an
        // empty code.
        assertEquals(MainActivity.class.getName(), nextActivity(login).getComponent().getClassName());

        login = googleLogin("999", "g-cy", "cy@example.com", "Cy");
        // A new account with code 999 is refused by the server, and the login screen opens
        // nothing.
        assertEquals("Invalid referral code", alert());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void googleAndEmailLoginShowAFailureWhenTheServerAnswersAnHttpError() throws Exception {
        String url = answerHttpErrors();
        Activity login = googleLogin("", "g-bob", "bob@example.com", "Bob");
        // With every call failing, Google and e-mail login both show the same generic failure
        // alert.
        assertEquals("Something Wrong. Please Try again!", alert());
        ((EditText) login.findViewById(R.id.email_edit_text)).setText("ann@example.com");
        ((EditText) login.findViewById(R.id.password_edit_text)).setText("secret1");
        login.findViewById(R.id.btn_google_login).performClick();
        assertEquals("Something Wrong. Please Try again!", alert());
        // Restored so later tests reach the server again.
        System.setProperty("api.url", url);
    }

    @Test
    public void forgotPasswordChecksEmailAndShowsServerMessage() throws Exception {
        register("Ann", "ann@example.com", "");
        Activity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("code", "")).setup().get();
        login.findViewById(R.id.txt_forgot_password).performClick();
        // Forgot password opens an AppCompat dialog with its own e-mail field and submit,
        // validated with the same messages as the login screen.
        AlertDialog forgot = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText email = forgot.findViewById(R.id.email_edit_text);
        forgot.findViewById(R.id.btn_google_login).performClick();
        assertEquals("Please Enter E-mail First.", email.getError().toString());
        email.setText("ann");
        forgot.findViewById(R.id.btn_google_login).performClick();
        assertEquals("Please Enter valid E-mail Address.", email.getError().toString());
        email.setText("zed@example.com");
        forgot.findViewById(R.id.btn_google_login).performClick();
        // A well-formed but unknown address gets the server's refusal in an alert.
        assertEquals("No account found for this e-mail", alert());

        login.findViewById(R.id.txt_forgot_password).performClick();
        // The dialog is opened again and read as the latest one for the successful request, whose
        // message names the address.
        forgot = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) forgot.findViewById(R.id.email_edit_text)).setText("ann@example.com");
        forgot.findViewById(R.id.btn_google_login).performClick();
        assertEquals("Password reset instructions have been sent to ann@example.com", alert());
    }

    @Test
    public void referScreenChecksPhoneThenOpensMainAndSkipOpensMain() throws Exception {
        register("Bob", "bob@example.com", "");
        // Started without extras, so the refer code field begins empty.
        Activity refer = Robolectric.buildActivity(ReferCodeEnterActivity.class).setup().get();
        EditText phone = refer.findViewById(R.id.edt_phone_number);
        refer.findViewById(R.id.btn_submit_refer_code).performClick();
        assertEquals("Please enter phone number", alert());
        phone.setText("98765");
        refer.findViewById(R.id.btn_submit_refer_code).performClick();
        // The phone is checked locally first: empty, then five digits, which is too short.
        assertEquals("Enter valid phone number", alert());
        phone.setText("9876543212");
        ((EditText) refer.findViewById(R.id.edt_refer_code)).setText("999");
        refer.findViewById(R.id.btn_submit_refer_code).performClick();
        // A valid phone with code 999 reaches the server, which rejects the code.
        assertEquals("Invalid referral code", alert());

        refer.findViewById(R.id.btn_skip_refer).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(refer).getNextStartedActivity().getComponent().getClassName());
        // Skip opens main but leaves the refer screen open, while a successful submit finishes it.
        assertFalse(refer.isFinishing());
        ((EditText) refer.findViewById(R.id.edt_refer_code)).setText("");
        refer.findViewById(R.id.btn_submit_refer_code).performClick();
        // With an empty code, the submit succeeds without a referrer and finishes the screen.
        assertEquals(MainActivity.class.getName(), nextActivity(refer).getComponent().getClassName());
        assertTrue(refer.isFinishing());
    }

    /** Starts the splash screen for the stored user and returns the screen it opens once settings are in. */
    private Intent startSplash() throws InterruptedException {
        // Reset so the wait below sees the flag set by this splash's settings call, not one left
        // over from an earlier splash.
        store.setBoolean("IS_SETTING_API_CALL", false);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(() -> store.getBoolean("IS_SETTING_API_CALL"));
        // After settings arrive the splash still waits before routing; 2600 ms lets that wait run
        // out.
        idleFor(2600);
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Starts the splash screen for the stored user and returns the screen it opens after its settings call. */
    private static Intent splashAfterAFailedCall() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(() -> {
            // Each poll advances 100 ms first, so a delayed route can run before the check.
            idleFor(100);
            // Peeking leaves the intent queued for the return line to take.
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Taps "Sign in with Google" on a login screen opened with the code, and answers with the account. */
    private Activity googleLogin(String code, String id, String email, String name) {
        // The served class's public factory: id, id token, email, display name, given and family name, photo,
        // expiry (seconds), obfuscated id, granted scopes.
        GoogleSignIn.setSignedInAccountForTests(GoogleSignInAccount.zaa(id, null, email, name, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, id, new HashSet<>()));
        // The account is set before the screen is built, so the sign-in started by the click below
        // gets it.
        Activity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("code", code)).setup().get();
        login.findViewById(R.id.google).performClick();
        // The sign-in intent is answered with RESULT_OK and an empty intent, leaving the account
        // to come from the one set above.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        return login;
    }

    /** Waits for an alert, returns its message and closes it as its OK button would. */
    private static String alert() throws InterruptedException {
        // Both checks read the latest dialog. A dismissed alert stays latest until a new one
        // appears, so it fails the isShowing check and the wait goes on.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // Dismissing keeps the next call from returning this same message.
        dialog.dismiss();
        return message;
    }

    /** The first-level team of the user with this token, as the server holds it. */
    private JSONArray team(String token) throws Exception {
        // The call below sends the stored token, so the referrer's token is written first; it
        // isn't put back afterwards.
        store.setString("USER_TOKEN", token);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // "1" asks for the first level, and data holds the member array.
        return call(RetrofitApiClient.callApi().getTeamListByLevel(UrlManager.getEndPoint(1014),
                AppConstant.getToken(activity), AppConstant.getDeviceInfo(app), "1")).getJSONArray("data");
    }
}
