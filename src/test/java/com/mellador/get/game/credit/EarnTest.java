/*
 * Drives the earning screens under Robolectric against AppTest's server: spin, scratch, gamer box,
 * share and earn, add to wallet, the success screen and the offer that follows the splash. Tests
 * write counters such as SPIN_COUNT, SCRATCH_COUNT and the daily totals straight into the store to
 * reach the tenth-play gate or the daily limit without playing through. They then check on-screen
 * text, the next intent and the newest wallet row on the server. Installs go into the package
 * manager, followed by a pause and resume, so the screens recheck on resume. idleFor moves the
 * looper clock past delayed work such as the three-second spin and the twenty-second gamer-box
 * wait.
 */
package com.mellador.get.game.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellador.get.game.credit.activity.AddCoinActivity;
import com.mellador.get.game.credit.activity.CoinBoxActivity;
import com.mellador.get.game.credit.activity.MainActivity;
import com.mellador.get.game.credit.activity.RedeemPaymentDetailActivity;
import com.mellador.get.game.credit.activity.ScratchActivity;
import com.mellador.get.game.credit.activity.ServerAdActivity;
import com.mellador.get.game.credit.activity.ShareAndEarnActivity;
import com.mellador.get.game.credit.activity.SpinActivity;
import com.mellador.get.game.credit.activity.SuccessActivity;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.InstallAdReceiver;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.UrlManager;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;

/** The earning screens that the Home tab opens (spin, scratch, gamer box, share and earn), their rewards, and the splash's app offer. */
public class EarnTest extends AppTest {

    /**
     * Like AdHelperTest.install, but through the application's package manager, so no activity is
     * needed.
     */
    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The newest row of the signed-in user's wallet history on the server. */
    private JSONObject lastTransaction() throws Exception {
        // A bare Activity exists only to give getToken a context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Page 0 of the history; the first element is taken as the newest row.
        return call(RetrofitApiClient.callApi().getTransactionHistory(UrlManager.getEndPoint(1005),
                AppConstant.getToken(activity), AppConstant.getDeviceInfo(app), 0)).getJSONArray("data").getJSONObject(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Starts the screen with the intent that the Home tab sends. */
    private <T extends Activity> ActivityController<T> open(Class<T> screen) {
        // The intent has no extras, matching what the Home tab sends.
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup();
    }

    /** Rubs the card row by row with one finger, as a user scratches. */
    private static void scratch(View card) {
        // All events share one timestamp and use metaState 0. One DOWN at the corner, then MOVEs
        // every 20 pixels down the card, then one UP.
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int y = 0; y <= card.getHeight(); y += 20) {
            // Even rows (y/20 even) go to the right edge and odd rows to the left, so each move
            // crosses the full width. A 100-pixel card gives moves at y 0, 20, 40, 60, 80 and 100
            // with x at width, 0, width, 0, width, 0.
            float x = (y / 20) % 2 == 0 ? card.getWidth() : 0;
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static String dialogMessage() {
        // Expects a dialog with the platform message view, as an AlertDialog has.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static View card(Activity scratch) {
        // The 100 ms lets the screen add its card to scratch_layout. getChildAt returns null when
        // no card was added, which the no-network test relies on.
        idleFor(100);
        return ((ViewGroup) scratch.findViewById(R.id.scratch_layout)).getChildAt(0);
    }

    @Test
    public void spinTurnsTheWheelCountsTheDayAndOpensTheRewardAfterTheAd() throws Exception {
        // A past last-spin date makes the screen start a new day, so all 20 spins show as left
        // although SPIN_TOTAL_COUNTER is 20.
        store.setString("spin_last_date", "2000/01/01");
        store.setInt("SPIN_TOTAL_COUNTER", 20);
        SpinActivity spin = open(SpinActivity.class).get();
        assertEquals("Left spin today : 20", text(spin, R.id.spin_counter));

        spin.findViewById(R.id.spin_now_current).performClick();
        // Three seconds moves past the spin's delayed work. The wheel still holds its animation,
        // and the fullscreen ad is showing.
        idleFor(3000);
        assertNotNull(spin.findViewById(R.id.spin_wheel_new).getAnimation());
        tapAd("Close");
        Intent reward = nextActivity(spin);
        assertEquals(AddCoinActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals("Spin Reward", reward.getStringExtra("title"));
        assertTrue(Arrays.asList(3, 5, 10).contains(reward.getIntExtra("amount", 0)));
        assertEquals("Left spin today : 19", text(spin, R.id.spin_counter));

        // The date is now today, so a total of 20 means the day's limit is used up and no spin
        // starts.
        store.setInt("SPIN_TOTAL_COUNTER", 20);
        spin.findViewById(R.id.spin_now_current).performClick();
        assertEquals("Your Today's Limit Over.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void spinGateAtTheTenthShowsAnAdWithNoRewardAndAnInstallOpensIt() throws Exception {
        store.setString("FULLSCREEN_CLICK_MSG", "Tap the ad to earn extra coins");
        // At 9, the next spin makes 10, and the spin after that meets the gate.
        store.setInt("SPIN_COUNT", 9);
        ActivityController<SpinActivity> controller = open(SpinActivity.class);
        SpinActivity spin = controller.get();
        View spinNow = spin.findViewById(R.id.spin_now_current);
        spinNow.performClick();
        idleFor(3000);
        tapAd("Close");
        nextActivity(spin);
        assertEquals(10, store.getInt("SPIN_COUNT"));

        spinNow.performClick();
        // The gate's toast takes its text from FULLSCREEN_CLICK_MSG in the store.
        assertEquals("Tap the ad to earn extra coins", ShadowToast.getTextOfLatestToast());
        idleFor(3000);
        tapAd("Close");
        // At the gate, the ad's close opens no reward, yet one spin of the day is still used up
        // (19 left).
        assertNull(shadowOf(spin).getNextStartedActivity());
        assertEquals("Left spin today : 19", text(spin, R.id.spin_counter));
        // The screen sets this static flag from RedeemPaymentDetailActivity, which other screens
        // share.
        assertTrue(RedeemPaymentDetailActivity.paymentBannerClick);

        install("com.example.game");
        controller.pause().resume();
        // After an install and a resume, SPIN_COUNT goes back to 0, so the next spin is rewarded
        // again.
        assertEquals(0, store.getInt("SPIN_COUNT"));
        spinNow.performClick();
        idleFor(3000);
        tapAd("Close");
        assertEquals("Spin Reward", nextActivity(spin).getStringExtra("title"));
    }

    @Test
    public void scratchingMoreThanAThirdShowsThePrizeCountsAndOpensTheRewardAfterTheAd() throws Exception {
        ScratchActivity scratch = open(ScratchActivity.class).get();
        assertEquals("Left scratch today : 20", text(scratch, R.id.scratch_counter));
        String prize = text(scratch, R.id.txt_scratched_money);
        View card = card(scratch);

        scratch(card);
        // Scratching past the threshold hides the card and shows the won text, with one scratch
        // taken off the day's total.
        assertEquals(View.GONE, card.getVisibility());
        assertEquals("You've won", text(scratch, R.id.txt_overlimit));
        assertEquals("Left scratch today : 19", text(scratch, R.id.scratch_counter));
        // The finger went on past the threshold: still one scratch.
        assertEquals(1, store.getInt("SCRATCH_COUNT"));
        tapAd("Close");
        Intent reward = nextActivity(scratch);
        assertEquals(AddCoinActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals("Scratch Reward", reward.getStringExtra("title"));
        // The prize text shown under the card before scratching is the amount the reward screen
        // receives.
        assertEquals(Integer.parseInt(prize), reward.getIntExtra("amount", 0));
    }

    @Test
    public void scratchGateAtTheTenthOpensAfterAnAdClickAndAnInstallAndComesBackTheTenthTimeAfter() throws Exception {
        // At 9, this scratch is the tenth, so the screen comes back from the reward locked behind
        // scratch_layout_disable.
        store.setInt("SCRATCH_COUNT", 9);
        ActivityController<ScratchActivity> controller = open(ScratchActivity.class);
        ScratchActivity scratch = controller.get();
        View disabled = scratch.findViewById(R.id.scratch_layout_disable);
        scratch(card(scratch));
        tapAd("Close");
        nextActivity(scratch);
        controller.pause().resume();
        assertEquals(View.VISIBLE, disabled.getVisibility());
        scratch.findViewById(R.id.new_scratch_view).performClick();
        ViewGroup decor = (ViewGroup) scratch.getWindow().getDecorView();
        // The guide is added as the last child of the decor view, above the screen content.
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof GuideView);

        ((ViewGroup) scratch.findViewById(R.id.native_banner_ad_view_150)).getChildAt(0).performClick();
        install("com.example.game");
        controller.pause().resume();
        assertEquals(View.GONE, disabled.getVisibility());
        assertEquals(0, store.getInt("SCRATCH_COUNT"));

        // The gate returns at the next tenth scratch after the reset.
        store.setInt("SCRATCH_COUNT", 9);
        scratch(card(scratch));
        tapAd("Close");
        nextActivity(scratch);
        controller.pause().resume();
        assertEquals(View.VISIBLE, disabled.getVisibility());

        // The daily total is read on resume, so the tap after it meets the limit toast.
        store.setInt("SCRATCH_TOTAL_COUNTER", 20);
        controller.pause().resume();
        scratch.findViewById(R.id.new_scratch_view).performClick();
        assertEquals("Your Today's Limit Over.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutANetworkSpinAndScratchSayTheInternetIsNotAvailableAndSpinTurnsOnceItIsBack() throws Exception {
        signIn("Nia");
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so that it can be restored; setting null makes the
        // screens see no connection.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        ScratchActivity scratch = open(ScratchActivity.class).get();
        assertEquals("Internet is not available please check your internet connection", dialogMessage());
        // With no connection, no card is put into scratch_layout.
        assertNull(card(scratch));

        ShadowDialog.reset();
        SpinActivity spin = open(SpinActivity.class).get();
        spin.findViewById(R.id.spin_now_current).performClick();
        assertEquals("Internet is not available please check your internet connection", dialogMessage());
        idleFor(3000);
        // A spin refused while offline leaves the counter at 20.
        assertEquals("Left spin today : 20", text(spin, R.id.spin_counter));
        shadowOf(network).setActiveNetworkInfo(online);
        spin.findViewById(R.id.spin_now_current).performClick();
        idleFor(3000);
        tapAd("Close");
        assertEquals("Spin Reward", nextActivity(spin).getStringExtra("title"));
    }

    @Test
    public void addToWalletCreditsTheRewardAndTheSuccessScreenSharesAndRates() throws Exception {
        signIn("Ann");
        // The same extras that the spin screen sends to its reward screen.
        Intent claim = new Intent(app, AddCoinActivity.class).putExtra("title", "Spin Reward").putExtra("amount", 5);
        AddCoinActivity addCoin = Robolectric.buildActivity(AddCoinActivity.class, claim).setup().get();
        assertEquals("5", text(addCoin, R.id.coins));

        addCoin.findViewById(R.id.btn_add_to_wallet).performClick();
        tapAd("Close");
        Intent result = nextActivity(addCoin);
        assertEquals(SuccessActivity.class.getName(), result.getComponent().getClassName());
        // After the credit call succeeds, the wallet screen finishes and starts SuccessActivity,
        // and the server's newest row carries the title and amount.
        assertTrue(addCoin.isFinishing());
        JSONObject txn = lastTransaction();
        assertEquals("Spin Reward", txn.getString("title"));
        assertEquals(5, txn.getInt("amount"));

        SuccessActivity success = Robolectric.buildActivity(SuccessActivity.class, result).setup().get();
        assertEquals("5 coins added to your wallet", text(success, R.id.txt_message));
        success.findViewById(R.id.share_btn).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(success).getNextStartedActivityForResult();
        // The share goes through a chooser started for result with request code 101, wrapping a
        // send intent aimed at one fixed package.
        assertEquals(101, chooser.requestCode);
        Intent send = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + app.getPackageName()));
        // The share count goes up on any result: 1 after an OK, 2 after a cancel.
        shadowOf(success).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        assertEquals("1", text(success, R.id.share_count));
        // The chooser answers cancelled after a share too.
        success.findViewById(R.id.share_btn).performClick();
        shadowOf(success).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertEquals("2", text(success, R.id.share_count));

        // Rate us opens the app's store page, built from its package name.
        success.findViewById(R.id.rate_us_btn).performClick();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.mellador.get.game.credit"),
                shadowOf(success).getNextStartedActivity().getData());
    }

    @Test
    public void addToWalletWithTheServerDownSaysSomethingWentWrong() throws Exception {
        // Only register, with no splash, and then the server stops, so the add-balance call fails.
        // The screen shows the error toast, stays open and starts nothing.
        register("Bo", "bo@example.com", "");
        server.stop();
        Intent claim = new Intent(app, AddCoinActivity.class).putExtra("title", "Scratch Reward").putExtra("amount", 3);
        AddCoinActivity addCoin = Robolectric.buildActivity(AddCoinActivity.class, claim).setup().get();
        addCoin.findViewById(R.id.btn_add_to_wallet).performClick();
        idleUntil(() -> "Something went wrong please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(addCoin).getNextStartedActivity());
        assertFalse(addCoin.isFinishing());
    }

    @Test
    public void gamerBoxShowsTheBonusAndAnInstallWhileTheReceiverRunsCreditsItAfterTwentySeconds() throws Exception {
        signIn("Gia");
        ActivityController<CoinBoxActivity> controller = open(CoinBoxActivity.class);
        CoinBoxActivity box = controller.get();
        assertEquals("20", text(box, R.id.amounts));
        // Before the offer is used, only the ad button shows and the done row is hidden.
        View ad = box.findViewById(R.id.btn_ad), done = box.findViewById(R.id.rel_done);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(View.GONE, done.getVisibility());

        ad.performClick();
        // The counter reaching 1 marks the fullscreen ad as shown.
        idleUntil(() -> store.getInt("FULLSCREEN_AD_COUNTER") == 1);
        tapAd("Close");
        // Closing the ad asks for InstallAdReceiver as a service. Robolectric only records that
        // request, so the test builds and starts the service itself.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(InstallAdReceiver.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(InstallAdReceiver.class, service).create().startCommand(0, 1);

        // The box screen is stopped before the install, so the credit has to come from the
        // receiver rather than from the screen's resume.
        controller.pause().stop();
        install("com.example.game");
        // The package-added broadcast carries the package URI, as the platform sends it.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        idleFor(100);
        assertEquals("Now open app 20 Seconds", ShadowToast.getTextOfLatestToast());
        // The credit waits 20 seconds after the install; GIFT_COUNTER becomes 1 once the server
        // call is done.
        idleFor(20000);
        idleUntil(() -> store.getInt("GIFT_COUNTER") == 1);
        assertEquals("20 coins added to your wallet", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, done.getVisibility());
        assertEquals(View.GONE, ad.getVisibility());
        JSONObject txn = lastTransaction();
        assertEquals("Gamer Box", txn.getString("title"));
        assertEquals(20, txn.getInt("amount"));
    }

    @Test
    public void shareAndEarnShowsTheTaskAndASharePaysTheBonus() throws Exception {
        register("Lee", "lee@example.com", "");
        // The share target is installed first, so the share intent can be aimed at its package.
        install("com.facebook.katana");
        ActivityController<ShareAndEarnActivity> controller = open(ShareAndEarnActivity.class);
        ShareAndEarnActivity share = controller.get();
        // The task texts arrive from the server, so the test waits until the title is filled.
        idleUntil(() -> !text(share, R.id.txt_title).isEmpty());
        assertEquals("Share and earn 10 coins", text(share, R.id.txt_title));
        assertEquals("Share the app with your friends and get 10 coins for each share.", text(share, R.id.txt_sub_title));

        share.findViewById(R.id.btn_share).performClick();
        Intent send = shadowOf(share).getNextStartedActivity();
        assertEquals("com.facebook.katana", send.getPackage());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + app.getPackageName()));

        // Coming back after a share triggers the ad; its close credits the bonus and opens
        // SuccessActivity.
        controller.pause().stop().restart().resume();
        tapAd("Close");
        Intent result = nextActivity(share);
        assertEquals(SuccessActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("10 coins added to your wallet", result.getStringExtra("successMsg"));
        JSONObject txn = lastTransaction();
        assertEquals("Share bonus", txn.getString("title"));
        assertEquals(10, txn.getInt("amount"));
    }

    @Test
    public void serverOfferAfterTheSplashPaysAnInstalledOfferAndSkipOpensTheMainScreen() throws Exception {
        // signIn returns the splash's next intent, which here is the server offer.
        Intent offer = signIn("Max");
        assertEquals(ServerAdActivity.class.getName(), offer.getComponent().getClassName());

        // Skip opens the main screen and finishes the offer without paying.
        ServerAdActivity skipped = Robolectric.buildActivity(ServerAdActivity.class, offer).setup().get();
        skipped.findViewById(R.id.btn_skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
        assertTrue(skipped.isFinishing());

        // A second offer screen built from the same intent, for the install path.
        ActivityController<ServerAdActivity> controller = Robolectric.buildActivity(ServerAdActivity.class, offer).setup();
        ServerAdActivity ad = controller.get();
        assertEquals("Puzzle Blocks", text(ad, R.id.txt_app_name));
        assertEquals("50", text(ad, R.id.txt_coins));
        ad.findViewById(R.id.btn_install).performClick();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.puzzleblocks"),
                shadowOf(ad).getNextStartedActivity().getData());
        // The offered package is installed while the screen is paused; on resume the screen pays,
        // opens the main screen and finishes.
        controller.pause();
        install("com.example.puzzleblocks");
        controller.resume();
        assertEquals(MainActivity.class.getName(), nextActivity(ad).getComponent().getClassName());
        assertTrue(ad.isFinishing());
        assertEquals("50 coins added to your wallet", ShadowToast.getTextOfLatestToast());
        JSONObject txn = lastTransaction();
        // The wallet row takes the offered package name as its title.
        assertEquals("com.example.puzzleblocks", txn.getString("title"));
        assertEquals(50, txn.getInt("amount"));
    }
}
