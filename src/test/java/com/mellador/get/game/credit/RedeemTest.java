/*
 * Exercises redeeming coins, with the outcome checked against the server balance. The first test
 * walks from the wallet through a method, an option and the payment form. There, sending is held
 * back until the banner ad has been clicked and a package installed; the accepted request then
 * deducts the option's coins. The second test builds the payment form from the extras an option
 * row sends and checks that the server refuses more coins than the balance. The third makes every
 * call fail and checks that both progress dialogs still close.
 */
package com.mellador.get.game.credit;

import static com.mellador.get.game.credit.WalletTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.activity.RedeemActivity;
import com.mellador.get.game.credit.activity.RedeemDetailActivity;
import com.mellador.get.game.credit.activity.RedeemPaymentDetailActivity;
import com.mellador.get.game.credit.activity.WalletActivity;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.UrlManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Redeem: method, option, payment detail, then the request through the ad and install gate. */
public class RedeemTest extends AppTest {

    @Test
    public void redeemFromWalletSendsTheRequestAfterAnAdAndAnInstall() throws Exception {
        signIn("Rita");
        // The wallet loads the balance into the USER_BALANCE store key asynchronously, so the
        // Redeem tap waits until it reads 1500.
        credit(1500);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        idleUntil(() -> "1500".equals(store.getString("USER_BALANCE")));
        wallet.findViewById(R.id.btn_redeem).performClick();

        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class, nextActivity(wallet)).setup().get();
        RecyclerView methods = redeem.findViewById(R.id.rec_redeem_items);
        idleUntil(() -> methods.getAdapter() != null);
        // Seven methods are listed; the first row is the Paytm method, whose hint and input type
        // are checked on the payment form.
        assertEquals(7, methods.getAdapter().getItemCount());
        assertNotNull(findText(methods, "Paytm"));
        methods.findViewHolderForAdapterPosition(0).itemView.performClick();

        RedeemDetailActivity detail = Robolectric.buildActivity(RedeemDetailActivity.class, nextActivity(redeem)).setup().get();
        RecyclerView options = detail.findViewById(R.id.rec_redeem_detail);
        idleUntil(() -> options.getAdapter() != null);
        // Option texts bind after the adapter is set, so a short idle lets them appear before they
        // are searched for.
        idleFor(10);
        assertNotNull(findText(options, " = 50 Rs"));
        assertNotNull(findText(options, "1000"));
        // Picking an option goes through an ad that must be closed before the payment form starts.
        options.findViewHolderForAdapterPosition(0).itemView.performClick();

        tapAd("Close");
        ActivityController<RedeemPaymentDetailActivity> controller =
                Robolectric.buildActivity(RedeemPaymentDetailActivity.class, nextActivity(detail)).setup();
        Activity payment = controller.get();
        EditText edtDetail = payment.findViewById(R.id.edt_detail);
        assertEquals("Enter your paytm mobile number", edtDetail.getHint().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER, edtDetail.getInputType());
        TextView redeemNow = payment.findViewById(R.id.btn_redeem_now);
        // An empty field is rejected with a message that repeats the hint text, found anywhere in
        // the window.
        redeemNow.performClick();
        idleFor(100);
        assertNotNull(findText(payment.getWindow().getDecorView(), "Enter your paytm mobile number"));

        // No install after an ad click yet: a guide points at the banner, and nothing is sent.
        edtDetail.setText("9876543210");
        redeemNow.performClick();
        idleFor(100);
        // The guide shows the BANNER_CLICK_MSG setting, and the unchanged 1500 proves no request
        // went out.
        assertNotNull(findText(payment.getWindow().getDecorView(), store.getString("BANNER_CLICK_MSG")));
        assertEquals(1500, balance());

        // Order matters here: click the banner ad, install a package, then resume the screen. Only
        // after that sequence does the next Redeem tap send the request.
        findText(payment.findViewById(R.id.ad_view), "Ad").performClick();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        shadowOf(app.getPackageManager()).installPackage(installed);
        controller.pause().resume();
        redeemNow.performClick();
        tapAd("Close");
        assertEquals("Your redeem request has been sent and is pending", dialogMessage());
        // 1500 minus the 1000 coins of the first Paytm option leaves 500.
        assertEquals(500, balance());
    }

    @Test
    public void requestAboveTheBalanceIsRefusedByTheServer() throws Exception {
        signIn("Rex");
        credit(1500);
        // No wallet screen runs in this test, so the stored balance is set directly.
        store.setString("USER_BALANCE", "1500");
        // The intent the Paypal option row sends.
        Intent intent = new Intent(app, RedeemPaymentDetailActivity.class)
                .putExtra("REDEEM_TYPE", "Paypal").putExtra("REDEEM_COIN", "10000")
                .putExtra("REDEEM_AMOUNT_IN_RS", "1 USD").putExtra("REDEEM_METHOD", "2");
        Activity payment = Robolectric.buildActivity(RedeemPaymentDetailActivity.class, intent).setup().get();
        EditText edtDetail = payment.findViewById(R.id.edt_detail);
        // The Paypal method takes a text address, and the first input filter caps it at 100
        // characters.
        assertEquals("Enter yout paypal wallet address", edtDetail.getHint().toString());
        assertEquals(100, ((InputFilter.LengthFilter) edtDetail.getFilters()[0]).getMax());
        // The line is built as coins, " Coins = ", then amount: "10000" and "1 USD" give "10000
        // Coins = 1 USD".
        assertEquals("10000 Coins = 1 USD", ((TextView) payment.findViewById(R.id.edt_amount_detail)).getText().toString());
        edtDetail.setText("rex@example.com");
        payment.findViewById(R.id.btn_redeem_now).performClick();
        tapAd("Close");
        // The server refuses 10000 coins against a balance of 1500, so nothing is deducted.
        assertEquals("Not enough coins in your wallet", dialogMessage());
        assertEquals(1500, balance());
    }

    @Test
    public void httpErrorsCloseTheProgressOfBothRedeemSteps() throws Exception {
        signIn("Rudy");
        store.setString("USER_BALANCE", "0");
        // From here every HTTP call fails, so each wait below holds only if the error path
        // dismisses its progress dialog.
        answerHttpErrors();
        Robolectric.buildActivity(RedeemDetailActivity.class,
                new Intent(app, RedeemDetailActivity.class).putExtra("REDEEM_METHOD", "Paytm")).setup();
        // Read right after setup, the latest dialog is the progress shown while options load.
        Dialog options = ShadowDialog.getLatestDialog();
        idleUntil(() -> !options.isShowing());

        Intent intent = new Intent(app, RedeemPaymentDetailActivity.class)
                .putExtra("REDEEM_TYPE", "Paytm").putExtra("REDEEM_COIN", "1000")
                .putExtra("REDEEM_AMOUNT_IN_RS", "50 Rs").putExtra("REDEEM_METHOD", "1");
        Activity payment = Robolectric.buildActivity(RedeemPaymentDetailActivity.class, intent).setup().get();
        ((EditText) payment.findViewById(R.id.edt_detail)).setText("9876543210");
        payment.findViewById(R.id.btn_redeem_now).performClick();
        tapAd("Close");
        // Once the ad is closed, the latest dialog is the request's progress.
        Dialog request = ShadowDialog.getLatestDialog();
        idleUntil(() -> !request.isShowing());
    }

    /** Waits for the server's answer in the app's dialog and returns its message. */
    private static String dialogMessage() throws InterruptedException {
        // A progress dialog can also be the latest dialog, so the wait holds out for an AppCompat
        // alert that is showing.
        idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing();
        });
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private long balance() throws Exception {
        // A plain activity is built only to serve as the context for reading the stored token.
        Activity any = Robolectric.buildActivity(Activity.class).setup().get();
        // The balance is read from the server's answer under data.balance, so checks see the
        // server's figure and not the stored one.
        return call(RetrofitApiClient.callApi().getBalance(UrlManager.getEndPoint(1002), AppConstant.getToken(any),
                AppConstant.getDeviceInfo(app))).getJSONObject("data").getLong("balance");
    }
}
