/*
 * Follows one app offer from the home tab through the offer list, its detail screen and the store
 * link. A pause then resume of the detail screen plays the return from the store, and on that
 * return the screen decides whether to pay. Three returns are checked in order. The first comes
 * without the package and pays nothing. The second comes with the package installed, pays 50 and
 * closes the screen. The third comes after reopening the offer, shows a different toast and pays
 * nothing more.
 */
package com.mellador.get.game.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.activity.TaskActivity;
import com.mellador.get.game.credit.activity.TaskDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The app offers, opened from the home tab: an offer pays its amount once, when its app is installed. */
public class OffersTest extends HomeJobTest {

    @Test
    public void offerIsCreditedOnceItsAppIsInstalled() throws Exception {
        Intent intent = tapHome(openMain("Omar", 0), R.id.txt_offers);
        TaskActivity offers = Robolectric.buildActivity(TaskActivity.class, intent).setup().get();
        RecyclerView list = offers.findViewById(R.id.rec_task);
        // Three items: two offers plus a native ad row at position 2.
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Puzzle Blocks", text(row(list, 0), R.id.title));
        assertEquals("Install and open Puzzle Blocks", text(row(list, 0), R.id.description));
        // The amount is shown as a bare number without a unit.
        assertEquals("50", text(row(list, 0), R.id.tv_amount));
        assertEquals("Word Hunt", text(row(list, 1), R.id.title));
        assertNotNull(row(list, 2).findViewById(R.id.native_banner_ad_view));

        row(list, 0).findViewById(R.id.ll_main).performClick();
        ActivityController<TaskDetailActivity> controller =
                Robolectric.buildActivity(TaskDetailActivity.class, nextActivity(offers)).setup();
        TaskDetailActivity detail = controller.get();
        assertEquals("Puzzle Blocks", text(detail, R.id.txt_title));
        assertEquals("50", text(detail, R.id.txt_amount));

        // Back from the store without installing: nothing is paid.
        detail.findViewById(R.id.txt_installLink).performClick();
        // The install link fires ACTION_VIEW at the store details page, built from the offer's
        // package name.
        Intent store = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.puzzleblocks", store.getDataString());
        // Pause then resume stands for coming back from the store. The idle gives any credit call
        // time to finish, so the zero balance is a real result.
        controller.pause().resume();
        idleFor(100);
        assertEquals(0, balance());

        // This click queues another store intent that nobody reads here; it is drained before the
        // row is tapped again.
        detail.findViewById(R.id.txt_installLink).performClick();
        PackageInfo offerApp = new PackageInfo();
        offerApp.packageName = "com.example.puzzleblocks";
        shadowOf(app.getPackageManager()).installPackage(offerApp);
        // With the package now present, the resume credits the offer and finishes the detail
        // screen.
        controller.pause().resume();
        idleUntil(detail::isFinishing);
        assertEquals("50 coins added to your wallet", ShadowToast.getTextOfLatestToast());
        assertEquals(50, balance());

        // Opened again from the list (after the store that the last Install opened), the offer pays nothing more.
        shadowOf(detail).getNextStartedActivity();
        // The leftover store intent was taken off first, so the next started intent read is the
        // one this tap produces.
        row(list, 0).findViewById(R.id.ll_main).performClick();
        // Reopening the offer first shows an ad, which must be closed before the detail screen is
        // started.
        tapAd("Close");
        ActivityController<TaskDetailActivity> again =
                Robolectric.buildActivity(TaskDetailActivity.class, nextActivity(offers)).setup();
        again.get().findViewById(R.id.txt_installLink).performClick();
        again.pause().resume();
        // Even when nothing is paid, the detail screen closes on resume, and the toast says why.
        idleUntil(again.get()::isFinishing);
        assertEquals("You have already earned the coins of this offer", ShadowToast.getTextOfLatestToast());
        assertEquals(50, balance());
    }
}
