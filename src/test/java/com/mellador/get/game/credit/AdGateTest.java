package com.mellador.get.game.credit;

import static android.os.Looper.getMainLooper;
import static com.mellador.get.game.credit.AdHelperTest.find;
import static com.mellador.get.game.credit.AdHelperTest.install;
import static com.mellador.get.game.credit.AdHelperTest.shownAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.activity.ChooseNumberActivity;
import com.mellador.get.game.credit.activity.LuckyDrawActivity;
import com.mellador.get.game.credit.activity.SuccessActivity;
import com.mellador.get.game.credit.activity.SuccessAddNumberActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The ad gate of Choose number and Get ticket. Settings: click turns at multiples of 3, install turns at
 * multiples of 5, for the banner and the fullscreen counter alike.
 */
public class AdGateTest extends AppTest {
    private static final String BANNER_CLICK = "Tap the banner to earn extra coins";
    private static final String BANNER_INSTALL = "Install the app in the banner to earn extra coins";
    private static final String FULLSCREEN_CLICK = "Tap the ad to earn extra coins";
    private static final String FULLSCREEN_INSTALL = "Install the advertised app to earn extra coins";

    /** The picker as Lucky Number's Choose number button opens it, for a user with no numbers yet. */
    private ActivityController<ChooseNumberActivity> openPicker() throws InterruptedException {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("userJoinNumberList", null);
        ActivityController<ChooseNumberActivity> controller = Robolectric.buildActivity(ChooseNumberActivity.class,
                new Intent(app, ChooseNumberActivity.class).putExtras(bundle)).setup();
        RecyclerView grid = controller.get().findViewById(R.id.rec_choose_number_dialog);
        idleUntil(() -> grid.getChildCount() > 0);
        return controller;
    }

    private static void submit(ChooseNumberActivity picker, int number) {
        RecyclerView grid = picker.findViewById(R.id.rec_choose_number_dialog);
        grid.getChildAt(number - 1).performClick();
        picker.findViewById(R.id.btn_submit).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Asserts the GuideView shows the text and that no entry was made. */
    private static void asks(Activity screen, String text) {
        assertNotNull(text, find(screen.getWindow().getDecorView(), text));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Leaves the screen and comes back, installing an app meanwhile if a name is given. */
    private static void away(ActivityController<?> controller, String installed) {
        controller.pause();
        if (installed != null) install(controller.get(), installed);
        controller.resume();
    }

    private static String picked(Activity picker) throws InterruptedException {
        Intent next = nextActivity(picker);
        assertEquals(SuccessAddNumberActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("mSelectedNumber");
    }

    @Test
    public void chooseNumberGateTurns() throws Exception {
        signIn("Picker");
        // Banner click turn: the guide asks for a click; a click, then a return, enters the number.
        store.setInt("BANNER_AD_COUNTER", 3);
        ActivityController<ChooseNumberActivity> controller = openPicker();
        submit(controller.get(), 7);
        asks(controller.get(), BANNER_CLICK);
        shownAd(controller.get().findViewById(R.id.ad_view)).performClick();
        away(controller, null);
        assertEquals("7", picked(controller.get()));
        idleFor(10_000);
        assertEquals(4, store.getInt("BANNER_AD_COUNTER"));

        // Banner install turn: the guide asks for an install; an install while away enters the number.
        store.setInt("BANNER_AD_COUNTER", 5);
        controller = openPicker();
        submit(controller.get(), 8);
        asks(controller.get(), BANNER_INSTALL);
        away(controller, "com.example.banner");
        assertEquals("8", picked(controller.get()));
        assertEquals(6, store.getInt("BANNER_AD_COUNTER"));

        // Fullscreen click and install turns: the ad is shown with the request, and its close makes no entry.
        store.setInt("BANNER_AD_COUNTER", 0);
        store.setInt("FULLSCREEN_AD_COUNTER", 3);
        controller = openPicker();
        submit(controller.get(), 9);
        assertEquals(FULLSCREEN_CLICK, ShadowToast.getTextOfLatestToast());
        tapAd("Close");
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        store.setInt("FULLSCREEN_AD_COUNTER", 5);
        submit(controller.get(), 9);
        assertEquals(FULLSCREEN_INSTALL, ShadowToast.getTextOfLatestToast());
        tapAd("Close");
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        away(controller, "com.example.fullscreen");
        assertEquals("9", picked(controller.get()));
        assertEquals(6, store.getInt("FULLSCREEN_AD_COUNTER"));
    }

    /** The Lucky Draw tab of the Lucky Draw screen. */
    private static View drawTab(ActivityController<LuckyDrawActivity> controller) {
        shadowOf(getMainLooper()).idle();
        return controller.get().getSupportFragmentManager().getFragments().get(0).getView();
    }

    @Test
    public void getTicketGateTurns() throws Exception {
        signIn("Ticket");
        store.setInt("BANNER_AD_COUNTER", 3);
        ActivityController<LuckyDrawActivity> controller = Robolectric.buildActivity(LuckyDrawActivity.class).setup();
        LuckyDrawActivity screen = controller.get();
        View draw = drawTab(controller);
        View getTicket = draw.findViewById(R.id.txt_get_token);

        // Banner click turn.
        getTicket.performClick();
        asks(screen, BANNER_CLICK);
        shownAd(draw.findViewById(R.id.ad_view)).performClick();
        away(controller, null);
        Intent entry = nextActivity(screen);
        assertEquals(SuccessActivity.class.getName(), entry.getComponent().getClassName());
        assertNotNull(entry.getStringExtra("ticket_number"));
        idleFor(10_000);
        assertEquals(4, store.getInt("BANNER_AD_COUNTER"));

        // Banner install turn.
        store.setInt("BANNER_AD_COUNTER", 5);
        getTicket.performClick();
        asks(screen, BANNER_INSTALL);
        away(controller, "com.example.banner");
        assertNotNull(nextActivity(screen).getStringExtra("ticket_number"));
        assertEquals(6, store.getInt("BANNER_AD_COUNTER"));

        // Fullscreen click and install turns, on a new screen (an install counts against the count at its start).
        store.setInt("BANNER_AD_COUNTER", 0);
        store.setInt("FULLSCREEN_AD_COUNTER", 3);
        controller = Robolectric.buildActivity(LuckyDrawActivity.class).setup();
        screen = controller.get();
        getTicket = drawTab(controller).findViewById(R.id.txt_get_token);
        getTicket.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(FULLSCREEN_CLICK, ShadowToast.getTextOfLatestToast());
        tapAd("Close");
        assertNull(shadowOf(screen).getNextStartedActivity());
        store.setInt("FULLSCREEN_AD_COUNTER", 5);
        getTicket.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(FULLSCREEN_INSTALL, ShadowToast.getTextOfLatestToast());
        tapAd("Close");
        assertNull(shadowOf(screen).getNextStartedActivity());
        away(controller, "com.example.fullscreen");
        assertNotNull(nextActivity(screen).getStringExtra("ticket_number"));
        assertEquals(6, store.getInt("FULLSCREEN_AD_COUNTER"));
    }
}
