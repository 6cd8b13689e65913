/*
 * Runs the app's ad helpers through real screens under Robolectric and decides which ad network
 * fills through the static noFill switches on MoPubView, UnityAds and MBridgeSDK. failFirst sets
 * how many of them, in that order, answer no fill, so several tests loop over 0 to 3 failures and
 * check which view served the ad and what the screen stored in StoreuserData. find walks a view
 * tree for visible text, and shownAd, find and install are static so that AdGateTest can reuse
 * them. Each test relies on AppTest's setup to reset the switches and, where it calls signIn, on
 * the fetched settings that the counter checks depend on.
 */
package com.mellador.get.game.credit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBBannerView;
import com.mellador.get.game.credit.activity.AddCoinActivity;
import com.mellador.get.game.credit.activity.LuckyDrawActivity;
import com.mellador.get.game.credit.activity.RedeemPaymentDetailActivity;
import com.mellador.get.game.credit.activity.SuccessActivity;
import com.mellador.get.game.credit.activity.WalletActivity;
import com.mopub.mobileads.MoPubView;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The ad helpers, each through a screen that uses it: banner, fullscreen and native ads. */
public class AdHelperTest extends AppTest {

    /** Sets the stand-ins so that the first `failing` networks of MoPub, Unity, Mintegral answer no fill. */
    static void failFirst(int failing) {
        // The order matters: failFirst(1) fails only MoPub, failFirst(2) MoPub and Unity, and any
        // value of 3 or more fails all three. The switches are static, so they hold across screens
        // until AppTest's setup clears them.
        MoPubView.noFill = failing > 0;
        UnityAds.noFill = failing > 1;
        MBridgeSDK.noFill = failing > 2;
    }

    /** The placeholder "Ad" that the user sees inside the view, or null. */
    static TextView shownAd(View view) {
        // The cast holds because find only returns a view that passed its TextView check.
        return (TextView) find(view, "Ad");
    }

    static View find(View view, String text) {
        // contentEquals compares the displayed CharSequence exactly, and isShown also needs every
        // ancestor to be visible and attached, so a placeholder inside a hidden container does not
        // count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            // Depth-first and in child order: the first matching view wins and the rest of the
            // tree is not visited.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** An app installed while the user is away from the screen. */
    static void install(Activity activity, String packageName) {
        // The package is registered with Robolectric's package manager, so a screen that checks
        // for installed apps when it resumes finds it.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void bannerAndNativeAdsComeFromTheFirstNetworkThatFills() {
        // Indexed by the number of failing networks. Index 3 also expects MBBannerView: when all
        // three fail, the last view tried stays in the container but shows no "Ad".
        Class<?>[] bannerNetworks = {MoPubView.class, BannerView.class, MBBannerView.class, MBBannerView.class};
        for (int failing = 0; failing <= 3; failing++) {
            failFirst(failing);
            // Reset on each round, so the 1 or 0 checked below comes only from this screen's
            // banner.
            store.setInt("BANNER_AD_COUNTER", 0);
            Activity screen = Robolectric.buildActivity(SuccessActivity.class,
                    new Intent(app, SuccessActivity.class).putExtra("statusCode", "1").putExtra("successMsg", "Done")).setup().get();
            shadowOf(getMainLooper()).idle();
            ViewGroup banner = screen.findViewById(R.id.ad_view);
            ViewGroup nativeAd = screen.findViewById(R.id.native_banner_ad_view);
            String round = "networks failing: " + failing;
            assertEquals(round, bannerNetworks[failing], banner.getChildAt(0).getClass());
            // When a network fills, the banner shows its "Ad", sets IS_BANNER_LOADED and adds one
            // to the counter; when none fills, all three stay unchanged.
            assertEquals(round, failing < 3, shownAd(banner) != null);
            assertEquals(round, failing < 3, store.getBoolean("IS_BANNER_LOADED"));
            assertEquals(round, failing < 3 ? 1 : 0, store.getInt("BANNER_AD_COUNTER"));
            // Native: MoPub, then Mintegral; Unity's switch plays no part.
            assertEquals(round, failing < 3, shownAd(nativeAd) != null);
            // An empty native slot is removed from the layout with GONE, not just hidden, so it
            // takes no space.
            assertEquals(round, failing < 3 ? View.VISIBLE : View.GONE, nativeAd.getVisibility());
        }
    }

    @Test
    public void adCountersHoldOnClickAndInstallTurns() throws Exception {
        signIn("Counter");
        // Settings: click count 3, install count 5 for both banner and fullscreen ads.
        int[][] counters = {{3, 3}, {5, 5}, {15, 15}, {4, 5}, {0, 1}};
        for (int[] turn : counters) {
            store.setInt("BANNER_AD_COUNTER", turn[0]);
            store.setInt("FULLSCREEN_AD_COUNTER", turn[0]);
            Activity screen = Robolectric.buildActivity(AddCoinActivity.class,
                    new Intent(app, AddCoinActivity.class).putExtra("title", "Bonus").putExtra("amount", 10)).setup().get();
            shadowOf(getMainLooper()).idle();
            // The banner counter is read once the screen has loaded; the fullscreen counter is
            // read only after the button, the close and the next screen.
            assertEquals("banner from " + turn[0], turn[1], store.getInt("BANNER_AD_COUNTER"));
            screen.findViewById(R.id.btn_add_to_wallet).performClick();
            tapAd("Close");
            // Waiting for the next screen makes sure the counter is read after the ad's close has
            // been handled.
            nextActivity(screen);
            assertEquals("fullscreen from " + turn[0], turn[1], store.getInt("FULLSCREEN_AD_COUNTER"));
        }
    }

    @Test
    public void installFullscreenAdFallsBackThenOpensTheNextScreenAndFinishes() throws Exception {
        signIn("Fallback");
        for (int failing = 0; failing <= 3; failing++) {
            failFirst(failing);
            store.setInt("FULLSCREEN_AD_COUNTER", 0);
            Activity screen = Robolectric.buildActivity(AddCoinActivity.class,
                    new Intent(app, AddCoinActivity.class).putExtra("title", "Bonus").putExtra("amount", 10)).setup().get();
            shadowOf(getMainLooper()).idle();
            screen.findViewById(R.id.btn_add_to_wallet).performClick();
            // With all networks failing no ad dialog opens, and tapAd would then fail once
            // idleUntil's 15 second limit runs out.
            if (failing < 3) tapAd("Close");
            Intent next = nextActivity(screen);
            String round = "networks failing: " + failing;
            assertEquals(round, SuccessActivity.class.getName(), next.getComponent().getClassName());
            // The wallet screen finishes itself after starting SuccessActivity, whether or not an
            // ad was shown.
            assertTrue(round, screen.isFinishing());
            // An ad was shown (so counted) whenever one network filled, though the frequency gate was closed.
            assertEquals(round, failing < 3 ? 1 : 0, store.getInt("FULLSCREEN_AD_COUNTER"));
        }
    }

    @Test
    public void fullscreenAdAtEveryThirdCallAndNeverInTheBackground() throws Exception {
        signIn("Frequency");
        // One controller serves both loops, so the pause and resume further down act on the same
        // screen and its click history.
        ActivityController<LuckyDrawActivity> controller = Robolectric.buildActivity(LuckyDrawActivity.class).setup();
        Activity screen = controller.get();
        shadowOf(getMainLooper()).idle();
        View coins = screen.findViewById(R.id.rel_coin);
        // Settings: AD_SHOW_FREQUENCY 2, so calls 3 and 6 show an ad before the wallet opens.
        for (int call = 1; call <= 6; call++) {
            coins.performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Calls 1, 2, 4 and 5 open the wallet at once; calls 3 and 6 put the ad dialog first.
            if (call % 3 != 0) {
                assertEquals("call " + call, WalletActivity.class.getName(), next.getComponent().getClassName());
            } else {
                assertNull("call " + call, next);
                assertTrue(ShadowDialog.getLatestDialog().isShowing());
                tapAd("Close");
                assertEquals(WalletActivity.class.getName(), nextActivity(screen).getComponent().getClassName());
            }
            // Integer division: calls 1 and 2 give 0, calls 3 to 5 give 1, and call 6 gives 2,
            // which is one count per ad shown.
            assertEquals("call " + call, call / 3, store.getInt("FULLSCREEN_AD_COUNTER"));
            assertFalse(screen.isFinishing());
        }
        // The user leaves before the ad (MoPub, then Unity) has loaded: nothing is shown, nothing opens.
        for (int failing = 0; failing <= 1; failing++) {
            failFirst(failing);
            coins.performClick();
            coins.performClick();
            // The two clicks above start the wallet directly. Dropping their intents leaves the
            // null check below to see only what the third click started.
            shadowOf(screen).clearNextStartedActivities();
            coins.performClick();
            // Right after the third click, the latest dialog is the progress dialog shown while
            // the ad loads.
            Dialog progress = ShadowDialog.getLatestDialog();
            // Pausing before the looper runs makes the load result arrive while the screen is in
            // the background.
            controller.pause();
            shadowOf(getMainLooper()).idle();
            controller.resume();
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertFalse(progress.isShowing());
            // The counter stays at 2, so an ad that was dropped in the background is not counted.
            assertEquals(2, store.getInt("FULLSCREEN_AD_COUNTER"));
        }
    }

    @Test
    public void bannerClickAndInstallLetTheRedeemRunAfterAnAd() throws Exception {
        signIn("Redeemer");
        // The server balance and the stored USER_BALANCE are both 500, so the 100-coin redeem
        // passes the balance check.
        credit(500);
        store.setString("USER_BALANCE", "500");
        // Unity, then Mintegral, serve both the banner and the fullscreen ad whose end runs the redeem.
        for (int failing = 1; failing <= 2; failing++) {
            failFirst(failing);
            ActivityController<RedeemPaymentDetailActivity> controller = Robolectric.buildActivity(RedeemPaymentDetailActivity.class,
                    new Intent(app, RedeemPaymentDetailActivity.class).putExtra("REDEEM_TYPE", "Paytm")
                            .putExtra("REDEEM_COIN", "100").putExtra("REDEEM_AMOUNT_IN_RS", "Rs 10").putExtra("REDEEM_METHOD", "1")).setup();
            Activity screen = controller.get();
            shadowOf(getMainLooper()).idle();
            // The static flag must read false at the start of every round, so a click from the
            // round before must not carry over into the new screen.
            assertFalse(RedeemPaymentDetailActivity.paymentBannerClick);
            shownAd(screen.findViewById(R.id.ad_view)).performClick();
            assertTrue(RedeemPaymentDetailActivity.paymentBannerClick);
            controller.pause();
            // A different package in each round, because the package from round 1 would already be
            // installed in round 2.
            install(screen, "com.example.advertised" + failing);
            controller.resume();
            ((EditText) screen.findViewById(R.id.edt_detail)).setText("9876543210");
            screen.findViewById(R.id.btn_redeem_now).performClick();
            tapAd("Close");
            // The redeem finishes only after a server round trip, so the test polls the main
            // looper until the pending message appears in a showing dialog.
            idleUntil(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing()
                        && find(dialog.getWindow().getDecorView(), "Your redeem request has been sent and is pending") != null;
            });
        }
    }

    @Test
    public void withNoNetworkFilledTheRedeemStillGoesToTheServer() throws Exception {
        signIn("Nofill");
        // Zero balance and no network filling: the answer "Not enough coins" can only come once
        // the request has reached the server, though no ad was shown.
        store.setString("USER_BALANCE", "0");
        failFirst(3);
        Activity screen = Robolectric.buildActivity(RedeemPaymentDetailActivity.class,
                new Intent(app, RedeemPaymentDetailActivity.class).putExtra("REDEEM_TYPE", "Paytm")
                        .putExtra("REDEEM_COIN", "100").putExtra("REDEEM_AMOUNT_IN_RS", "Rs 10").putExtra("REDEEM_METHOD", "1")).setup().get();
        ((EditText) screen.findViewById(R.id.edt_detail)).setText("9876543210");
        screen.findViewById(R.id.btn_redeem_now).performClick();
        idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), "Not enough coins in your wallet") != null;
        });
    }
}
