/*
 * Signs a user in with the first offer's package already installed and checks that this leads to
 * the notification screen instead of the ad screen. The test then waits for the notification list
 * to load and checks its rows, including the ad at position 2. Finally it taps Continue and
 * expects the main screen to open while the notification screen closes.
 */
package com.mellador.get.game.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.activity.MainActivity;
import com.mellador.get.game.credit.activity.NotificationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** After the splash (the first app offer already installed): the notifications, then the main screen. */
public class NotificationTest extends HomeJobTest {

    @Test
    public void splashShowsNotificationsWithAdRowsThenMainScreen() throws Exception {
        // The package must be in the shadow package manager before sign-in. Without it the splash
        // routes to the ad screen instead, as SignInTest shows.
        PackageInfo offerApp = new PackageInfo();
        offerApp.packageName = "com.example.puzzleblocks";
        shadowOf(app.getPackageManager()).installPackage(offerApp);
        Intent next = signIn("Nina");
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());

        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
        RecyclerView list = screen.findViewById(R.id.rec_notification);
        // The adapter fills after setup, so the test waits for exactly four items: three messages
        // and one ad row.
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("Welcome! Spin the wheel every day for free coins.", text(row(list, 0), R.id.txt_notification));
        assertEquals("Today's lucky draw is open: join before midnight.", text(row(list, 1), R.id.txt_notification));
        // Row 2 carries a native banner ad view instead of text, so only its presence is checked.
        assertNotNull(row(list, 2).findViewById(R.id.native_banner_ad_view));
        assertEquals("Invite friends with your referral code and earn from your team.",
                text(row(list, 3), R.id.txt_notification));

        screen.findViewById(R.id.btn_continue).performClick();
        assertEquals(MainActivity.class.getName(), nextActivity(screen).getComponent().getClassName());
        // Continue starts main and finishes this screen, and the finish may lag the click.
        idleUntil(screen::isFinishing);
    }
}
