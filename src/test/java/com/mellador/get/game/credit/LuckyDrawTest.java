/*
 * Drives the lucky draw screen end to end under Robolectric, from a signed-in user's home screen
 * to its two tabs, the ticket flow and the winners list. Each test opens MainActivity, taps Lucky
 * Draw and builds LuckyDrawActivity from the intent that tap started. Entries come either from the
 * screen (ticket button, closing the full-screen ad, SuccessActivity) or straight from the
 * Retrofit API through joinDraw, which moves the server's day before each call so tickets land on
 * chosen dates. Checks read the shared store, toasts, dialogs and the screen's first and second
 * fragments, and every wait goes through idleUntil because answers arrive asynchronously.
 */
package com.mellador.get.game.credit;

import static com.mellador.get.game.credit.AdHelperTest.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.mellador.get.game.credit.activity.LuckyDrawActivity;
import com.mellador.get.game.credit.activity.MainActivity;
import com.mellador.get.game.credit.activity.SuccessActivity;
import com.mellador.get.game.credit.activity.WalletActivity;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.UrlManager;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Lucky draw jobs, from the Home tab's Lucky Draw button. */
public class LuckyDrawTest extends AppTest {
    /**
     * Day, month and four-digit year joined by hyphens, so a LocalDate formats to the same text
     * the winners rows show in txt_date.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** Opens the Home tab of the signed-in user (MainActivity fetches the balance) and taps Lucky Draw. */
    private ActivityController<LuckyDrawActivity> openLuckyDraw(Intent main) throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // MainActivity fetches the balance when it starts, and the wait ends once USER_BALANCE
        // holds a value, so the Lucky Draw tap happens after that fetch has written it.
        idleUntil(() -> !store.getString("USER_BALANCE").isEmpty());
        home.findViewById(R.id.txt_lucky_draw).performClick();
        // The intent is the one the tap started, so the screen runs with whatever extras
        // MainActivity put in; the controller is returned, not the activity, so tests can pause,
        // stop, restart or destroy it later.
        return Robolectric.buildActivity(LuckyDrawActivity.class, nextActivity(home)).setup();
    }

    /** Joins the draw through the server as the signed-in user, once on each day, with the server's clock set to it. */
    private void joinDraw(LocalDate... days) throws Exception {
        // A bare Activity is enough as the context AppConstant.getToken reads, so each call is
        // made as the stored user.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (LocalDate day : days) {
            // The server dates each entry by its current day, so passing the same day twice gives
            // the user two tickets on that day.
            server.setToday(day);
            call(RetrofitApiClient.callApi().participateLuckyDraw(UrlManager.getEndPoint(1021),
                    AppConstant.getToken(activity), AppConstant.getDeviceInfo(app)));
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void screenShowsBalanceAndTabsGoesBackAndOpensWallet() throws Exception {
        Intent main = signIn("Asha");
        // Crediting before the screen opens lets the header show the full 75 on its first load.
        credit(75);
        LuckyDrawActivity screen = openLuckyDraw(main).get();

        assertEquals("75", text(screen.getWindow().getDecorView(), R.id.user_coin));
        TabLayout tabs = screen.findViewById(R.id.tab_lucky_draw);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Lucky Draw", tabs.getTabAt(0).getText().toString());
        assertEquals("Winners", tabs.getTabAt(1).getText().toString());

        screen.findViewById(R.id.rel_coin).performClick();
        // Tapping the coin area is expected to open the wallet and nothing else.
        assertEquals(WalletActivity.class.getName(), nextActivity(screen).getComponent().getClassName());

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void luckyDrawTabShowsTodaysTickets() throws Exception {
        Intent main = signIn("Ravi");
        LocalDate today = LocalDate.now();
        // Tickets are numbered in entry order from 100001, so yesterday's entry gets 100001 and
        // today's two get 100002 and 100003; only those two may show, and the third slot stays
        // hidden.
        joinDraw(today.minusDays(1), today, today);
        // Fragment 0 is the Lucky Draw tab; its view holds the ticket slots.
        View tab = openLuckyDraw(main).get().getSupportFragmentManager().getFragments().get(0).getView();
        idleUntil(() -> tab.findViewById(R.id.number_1).getVisibility() == View.VISIBLE);

        assertEquals("#" + AppConstant.getTodayDate(), text(tab, R.id.txt_date));
        assertEquals("100002", text(tab, R.id.number_1));
        assertEquals("100003", text(tab, R.id.number_2));
        assertEquals(View.GONE, tab.findViewById(R.id.number_3).getVisibility());
    }

    @Test
    public void getTicketShowsItsNumberAndTheTicketsRefreshOnReturn() throws Exception {
        ActivityController<LuckyDrawActivity> controller = openLuckyDraw(signIn("Meena"));
        LuckyDrawActivity screen = controller.get();
        View tab = screen.getSupportFragmentManager().getFragments().get(0).getView();
        ViewGroup banner = tab.findViewById(R.id.ad_view);
        // Waiting until BANNER_AD_COUNTER reaches 1 makes sure the tab's banner has loaded before
        // the tap, so the later child count checks a banner that was already there.
        idleUntil(() -> store.getInt("BANNER_AD_COUNTER") == 1);
        tab.findViewById(R.id.txt_get_token).performClick();
        // The ticket button first shows a full-screen ad; only after it is closed is the request
        // sent and SuccessActivity started, with FULLSCREEN_AD_COUNTER at 1 for that one ad.
        tapAd("Close");
        Intent success = nextActivity(screen);
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(1, store.getInt("FULLSCREEN_AD_COUNTER"));
        // Pausing and stopping the draw screen matches it going behind SuccessActivity, so the
        // later restart and resume act as a return to it.
        controller.pause().stop();
        Activity result = Robolectric.buildActivity(SuccessActivity.class, success).setup().get();
        // On a fresh server the first ticket is 100001.
        assertEquals("Your ticket number is : 100001", text(result.getWindow().getDecorView(), R.id.ticket_number));
        assertEquals("You have joined today's lucky draw", text(result.getWindow().getDecorView(), R.id.txt_message));

        result.findViewById(R.id.back).performClick();
        controller.restart().resume();
        // After the return the tab must fetch its tickets again to show the new one.
        idleUntil(() -> tab.findViewById(R.id.number_1).getVisibility() == View.VISIBLE);
        assertEquals("100001", text(tab, R.id.number_1));
        // Returning must not add a second banner to the ad container.
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void winnersNewestFirstMoreOnScrollRefreshedByPull() throws Exception {
        Intent main = signIn("Kiran");
        LocalDate day = LocalDate.now();
        LocalDate[] pastDays = new LocalDate[32];
        // Entries for each of the 32 days before today, oldest first, so tickets run from 100001
        // (32 days back) to 100032 (yesterday).
        for (int i = 0; i < 32; i++) pastDays[i] = day.minusDays(32 - i);
        joinDraw(pastDays);
        // Without this the server would stay on the last joined day instead of today.
        server.setToday(day);
        LuckyDrawActivity screen = openLuckyDraw(main).get();
        ((TabLayout) screen.findViewById(R.id.tab_lucky_draw)).getTabAt(1).view.performClick();
        View tab = screen.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView list = tab.findViewById(R.id.rec_lucky_draw_result);
        // The first page is expected to fill 40 rows; idleFor then gives layout time to bind row
        // 0.
        idleUntil(() -> list.getAdapter().getItemCount() == 40);
        idleFor(100);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Kiran", text(first, R.id.txt_name));
        assertEquals(day.minusDays(1).format(DAY), text(first, R.id.txt_date));
        // Newest first: yesterday's draw, won by the only entrant with the last ticket, 100032.
        assertEquals("100032", text(first, R.id.txt_win_ticket));

        list.scrollToPosition(39);
        // Reaching row 39 loads the next page, adding three rows whose first two are the oldest
        // draws, 31 and 32 days back.
        idleUntil(() -> list.getAdapter().getItemCount() == 43);
        list.scrollToPosition(42);
        idleFor(100);
        assertEquals(day.minusDays(31).format(DAY), text(list.findViewHolderForAdapterPosition(40).itemView, R.id.txt_date));
        assertEquals(day.minusDays(32).format(DAY), text(list.findViewHolderForAdapterPosition(41).itemView, R.id.txt_date));

        joinDraw(day);
        // Today's entry gets ticket 100033, and moving the server to tomorrow turns today into a
        // finished draw that the refresh must list first.
        server.setToday(day.plusDays(1));
        list.scrollToPosition(0);
        idleFor(100);
        pull(tab.findViewById(R.id.swipe_refresh));
        // A pull goes back to the first page, so the count returns to 40 with today's draw at the
        // top.
        idleUntil(() -> list.getAdapter().getItemCount() == 40 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(day.format(DAY), text(list.findViewHolderForAdapterPosition(0).itemView, R.id.txt_date));
        assertEquals("100033", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.txt_win_ticket));

        // A pull that fails leaves no rows that a drag could scroll to.
        server.stop();
        pull(tab.findViewById(R.id.swipe_refresh));
        // The failure shows as this toast, and its appearance ends the wait.
        idleUntil(() -> "Something went wrong please try again".equals(ShadowToast.getTextOfLatestToast()));
        list.scrollBy(0, 2000);
        idleFor(100);
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void getTicketReportsARefusalOrAnUnreachableServer() throws Exception {
        // The banner wait comes before the token change, so the screen's loads succeed and only
        // the ticket request uses the expired token.
        LuckyDrawActivity screen = openLuckyDraw(signIn("Dev")).get();
        idleUntil(() -> store.getInt("BANNER_AD_COUNTER") == 1);
        store.setString("USER_TOKEN", "expired");
        screen.findViewById(R.id.txt_get_token).performClick();
        tapAd("Close");
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // A refused request shows the server's message in an AlertDialog and no SuccessActivity
        // starts.
        assertEquals("Your session has expired, please login again",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
        assertNull(shadowOf(screen).getNextStartedActivity());

        server.stop();
        screen.findViewById(R.id.txt_get_token).performClick();
        tapAd("Close");
        // With the server down the same request ends in the generic toast, again with no screen
        // started.
        idleUntil(() -> "Something went wrong please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void anInstallEntersTheDrawOnceAndItsTicketShowsEvenIfTheUserHasLeft() throws Exception {
        ActivityController<LuckyDrawActivity> controller = openLuckyDraw(signIn("Nila"));
        View tab = controller.get().getSupportFragmentManager().getFragments().get(0).getView();
        idleUntil(() -> store.getInt("BANNER_AD_COUNTER") == 1);
        controller.pause();
        // Installing while the screen is paused, with BANNER_AD_COUNTER at 5, is expected to make
        // the next resume enter the draw and start a screen whose ticket_number extra is the first
        // ticket, 100001.
        install(controller.get(), "com.example.racer");
        store.setInt("BANNER_AD_COUNTER", 5);
        controller.resume();
        assertEquals("100001", nextActivity(controller.get()).getStringExtra("ticket_number"));
        // The pause and resume pass lets the ticket slots fetch again and show the new entry.
        controller.pause().resume();
        idleUntil(() -> tab.findViewById(R.id.number_1).getVisibility() == View.VISIBLE);

        // Another install turn, with no new install, enters nothing.
        controller.pause();
        store.setInt("BANNER_AD_COUNTER", 10);
        controller.resume();
        // The resume with no new install leaves no dialog on screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A new install enters again; the user leaves before the answer, which still shows the ticket.
        controller.pause();
        install(controller.get(), "com.example.chess");
        // The screen is destroyed right after the resume that sends the entry, yet the answer
        // still starts the ticket screen, here with the second ticket, 100002.
        controller.resume().pause().stop().destroy();
        assertEquals("100002", nextActivity(controller.get()).getStringExtra("ticket_number"));
    }

    @Test
    public void anHttpErrorOrAFailureAfterTheUserHasLeftIsReported() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class, signIn("Lata")).setup().get();
        idleUntil(() -> !store.getString("USER_BALANCE").isEmpty());
        home.findViewById(R.id.txt_lucky_draw).performClick();
        Intent intent = nextActivity(home);
        // HTTP errors are switched on before the screen starts, so its two first fetches fail and
        // each shows one toast.
        answerHttpErrors();
        ActivityController<LuckyDrawActivity> controller = Robolectric.buildActivity(LuckyDrawActivity.class, intent).setup();
        idleUntil(() -> ShadowToast.shownToastCount() == 2); // the tickets and the winners
        assertEquals("Something went wrong please try again", ShadowToast.getTextOfLatestToast());

        idleUntil(() -> store.getInt("BANNER_AD_COUNTER") == 1);
        controller.get().findViewById(R.id.txt_get_token).performClick();
        tapAd("Close");
        // The ticket request fails the same way: a third toast and no started screen.
        idleUntil(() -> ShadowToast.shownToastCount() == 3);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        server.stop();
        pull(controller.get().getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.swipe_refresh));
        controller.pause().stop().destroy();
        // The winners refresh fails after the screen is destroyed and still shows a fourth toast.
        idleUntil(() -> ShadowToast.shownToastCount() == 4);
        assertEquals("Something went wrong please try again", ShadowToast.getTextOfLatestToast());
    }

    /** Ends a pull as the layout does, in its refresh listener (the animation hook that calls it needs drawing). */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // The listener sits in a private field, so reflection reaches it; getDeclaredField throws
        // NoSuchFieldException if the library's field name differs.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
