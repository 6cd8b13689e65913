/*
 * Drives the lucky number screen under Robolectric: tests sign in, open MainActivity, tap Lucky
 * Number and build LuckyNumberActivity from the started intent. Numbers are joined either through
 * ChooseNumberActivity (grid tap, submit, closing a full-screen ad, SuccessAddNumberActivity) or
 * directly through the Retrofit API with joinNumber, which dates each entry by the day last set on
 * the server. The results tests build many finished contests by moving the server's clock back one
 * day at a time, then page through the result list and open NumberResultDetailActivity for a row.
 * Checks read view text and visibility, toasts, dialogs and started intents, and idleUntil waits
 * out the asynchronous answers.
 */
package com.mellador.get.game.credit;

import static android.os.Looper.getMainLooper;
import static com.mellador.get.game.credit.AdHelperTest.install;
import static com.mellador.get.game.credit.AdHelperTest.shownAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mellador.get.game.credit.activity.ChooseNumberActivity;
import com.mellador.get.game.credit.activity.LuckyNumberActivity;
import com.mellador.get.game.credit.activity.MainActivity;
import com.mellador.get.game.credit.activity.NumberResultDetailActivity;
import com.mellador.get.game.credit.activity.SuccessAddNumberActivity;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.UrlManager;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Lucky number jobs, from the Home tab's Lucky Number button. */
public class LuckyNumberTest extends AppTest {
    /**
     * Day, month and four-digit year joined by hyphens, so a LocalDate formats to the text the
     * result rows and the holders list show.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * The five number slots of a result row in display order; shown reads them in this order, so
     * its string follows the slots left to right.
     */
    private static final int[] BOXES = {R.id.result_number_1, R.id.result_number_2, R.id.result_number_3,
            R.id.result_number_4, R.id.result_number_5};

    /** Opens the Home tab of the signed-in user (MainActivity fetches the balance) and taps Lucky Number. */
    private ActivityController<LuckyNumberActivity> openLuckyNumber(Intent main) throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The wait ends once MainActivity's balance fetch has stored a value, so the Lucky Number
        // tap comes after it.
        idleUntil(() -> !store.getString("USER_BALANCE").isEmpty());
        home.findViewById(R.id.txt_lucky_number).performClick();
        // setup drives the screen through create, start and resume; the controller is returned so
        // tests can send it to the background and back.
        return Robolectric.buildActivity(LuckyNumberActivity.class, nextActivity(home)).setup();
    }

    /** Joins today's contest of the server's clock with the number, as the stored user, as from another device. */
    private void joinNumber(String number) throws Exception {
        // A bare Activity is enough as the context for the stored token; the number is sent as
        // text, e.g. "8".
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        call(RetrofitApiClient.callApi().participateNumberContest(UrlManager.getEndPoint(1016),
                AppConstant.getToken(activity), AppConstant.getDeviceInfo(app), number));
    }

    /** Taps Choose Number and opens the picker with the intent the tab sent. */
    private ChooseNumberActivity choose(ActivityController<LuckyNumberActivity> controller) throws Exception {
        controller.get().findViewById(R.id.btn_choose_number).performClick();
        // The picker is built from the exact intent the tab started, so it gets whatever extras
        // the tab sent.
        Intent intent = nextActivity(controller.get());
        // Pausing and stopping the tab matches it going behind the picker, so a later restart and
        // resume act as a return.
        controller.pause().stop();
        return Robolectric.buildActivity(ChooseNumberActivity.class, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The grid cell that shows the number. */
    private static View cell(RecyclerView grid, String number) {
        // Only laid-out children are searched, so a number whose cell is off screen is reported
        // missing even if the adapter holds it.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (text(grid.getChildAt(i), R.id.txt_number).equals(number)) return grid.getChildAt(i);
        }
        throw new AssertionError("no cell " + number);
    }

    /** The numbers a result row shows, comma-separated. */
    private static String shown(View row) {
        StringBuilder numbers = new StringBuilder();
        for (int id : BOXES) {
            // Hidden slots are skipped, so a row showing 4, 1 and 2 with its last two slots gone
            // gives "4,1,2".
            if (row.findViewById(id).getVisibility() == View.VISIBLE) {
                numbers.append(numbers.length() > 0 ? "," : "").append(text(row, id));
            }
        }
        return numbers.toString();
    }

    @Test
    public void screenShowsBalanceAndTabs() throws Exception {
        Intent main = signIn("Asha");
        // Crediting before the screen opens lets the header show 40 on its first load.
        credit(40);
        LuckyNumberActivity screen = openLuckyNumber(main).get();

        assertEquals("40", text(screen, R.id.user_coin));
        TabLayout tabs = screen.findViewById(R.id.tab_lucky_number);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Lucky Number", tabs.getTabAt(0).getText().toString());
        assertEquals("Result", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void luckyNumberTabShowsTodaysNumbers() throws Exception {
        Intent main = signIn("Ravi");
        // Yesterday's 9 must not show; today's 3, 12 and 45 fill the first three slots in entry
        // order, and the fourth stays hidden.
        server.setToday(LocalDate.now().minusDays(1));
        joinNumber("9");
        server.setToday(LocalDate.now());
        joinNumber("3");
        joinNumber("12");
        joinNumber("45");
        LuckyNumberActivity screen = openLuckyNumber(main).get();
        idleUntil(() -> screen.findViewById(R.id.number_1).getVisibility() == View.VISIBLE);

        assertEquals("#" + AppConstant.getTodayDate(), text(screen, R.id.lucky_no_contest_date));
        assertEquals("3", text(screen, R.id.number_1));
        assertEquals("12", text(screen, R.id.number_2));
        assertEquals("45", text(screen, R.id.number_3));
        assertEquals(View.GONE, screen.findViewById(R.id.number_4).getVisibility());
    }

    @Test
    public void chosenNumberJoinsAndTheNumbersRefreshOnReturn() throws Exception {
        Intent main = signIn("Meena");
        // The user already holds 3 today, so the picker must mark it and refuse it.
        joinNumber("3");
        ActivityController<LuckyNumberActivity> controller = openLuckyNumber(main);
        LuckyNumberActivity screen = controller.get();
        idleUntil(() -> screen.findViewById(R.id.number_1).getVisibility() == View.VISIBLE);
        ChooseNumberActivity picker = choose(controller);
        RecyclerView grid = picker.findViewById(R.id.rec_choose_number_dialog);
        idleUntil(() -> grid.getChildCount() > 0);

        // The grid offers 50 numbers, starting at 1.
        assertEquals(50, grid.getAdapter().getItemCount());
        assertEquals("1", text(grid.getChildAt(0), R.id.txt_number));
        // A held number is shown selected, with white text.
        assertTrue(cell(grid, "3").isSelected());
        assertEquals(picker.getResources().getColor(R.color.white),
                ((TextView) cell(grid, "3").findViewById(R.id.txt_number)).getCurrentTextColor());
        cell(grid, "3").performClick();
        // Tapping a held number only shows this toast, and submitting with nothing new chosen
        // shows the other one.
        assertEquals("This number is already selected", ShadowToast.getTextOfLatestToast());
        picker.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please select number first", ShadowToast.getTextOfLatestToast());

        cell(grid, "8").performClick();
        idleUntil(() -> cell(grid, "8").isSelected());
        picker.findViewById(R.id.btn_submit).performClick();
        // Submit shows a full-screen ad first; closing it sends the number, starts
        // SuccessAddNumberActivity and finishes the picker.
        tapAd("Close");
        Intent success = nextActivity(picker);
        assertEquals(SuccessAddNumberActivity.class.getName(), success.getComponent().getClassName());
        assertTrue(picker.isFinishing());
        Activity result = Robolectric.buildActivity(SuccessAddNumberActivity.class, success).setup().get();
        assertEquals("Your lucky number : 8", text(result, R.id.txt_selected_number));
        assertEquals("You have joined today's lucky number contest", text(result, R.id.txt_success_message));

        result.findViewById(R.id.back).performClick();
        // After the return the tab fetches again and lists the user's numbers in entry order, 3
        // then 8.
        controller.restart().resume();
        idleUntil(() -> screen.findViewById(R.id.number_2).getVisibility() == View.VISIBLE);
        assertEquals("3", text(screen, R.id.number_1));
        assertEquals("8", text(screen, R.id.number_2));
    }

    @Test
    public void pickerMarksNumbersJoinedElsewhereAndTheServerRefusesAHeldNumber() throws Exception {
        Intent main = signIn("Kiran");
        joinNumber("3");
        ActivityController<LuckyNumberActivity> controller = openLuckyNumber(main);
        idleUntil(() -> controller.get().findViewById(R.id.number_1).getVisibility() == View.VISIBLE);
        // The 5 is joined after the tab has loaded, so the picker can only mark it from its own
        // fetch, not from what the tab showed.
        joinNumber("5");
        ChooseNumberActivity picker = choose(controller);
        RecyclerView grid = picker.findViewById(R.id.rec_choose_number_dialog);
        idleUntil(() -> grid.getChildCount() > 0 && cell(grid, "5").isSelected());

        cell(grid, "9").performClick();
        idleUntil(() -> cell(grid, "9").isSelected());
        // The 9 is chosen in the picker and then taken by the same user elsewhere before submit,
        // so the server refuses it.
        joinNumber("9");
        picker.findViewById(R.id.btn_submit).performClick();
        tapAd("Close");
        Intent answer = nextActivity(picker);
        assertEquals(SuccessAddNumberActivity.class.getName(), answer.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(SuccessAddNumberActivity.class, answer).setup().get();
        assertEquals("You already hold number 9 today", text(result, R.id.txt_success_message));
        // A refusal still opens SuccessAddNumberActivity, with the server's message and the chosen
        // number hidden.
        assertEquals(View.GONE, result.findViewById(R.id.txt_selected_number).getVisibility());
    }

    @Test
    public void anInstallWithABannerTapPendingJoinsTheChosenNumberOnce() throws Exception {
        ActivityController<LuckyNumberActivity> controller = openLuckyNumber(signIn("Nila"));
        controller.get().findViewById(R.id.btn_choose_number).performClick();
        Intent intent = nextActivity(controller.get());
        controller.pause().stop();
        ActivityController<ChooseNumberActivity> picker = Robolectric.buildActivity(ChooseNumberActivity.class, intent).setup();
        RecyclerView grid = picker.get().findViewById(R.id.rec_choose_number_dialog);
        // The wait needs both a laid-out grid and a banner that has shown an ad, since the test
        // taps that banner next.
        idleUntil(() -> grid.getChildCount() > 0 && shownAd(picker.get().findViewById(R.id.ad_view)) != null);
        cell(grid, "8").performClick();

        // On a turn that asks both for a banner tap and for an install, the user taps the banner and installs its app.
        store.setInt("BANNER_AD_COUNTER", 15);
        // With BANNER_AD_COUNTER at 15 the turn asks both for a banner tap and for an install, and
        // the banner is tapped before the app is installed.
        shownAd(picker.get().findViewById(R.id.ad_view)).performClick();
        picker.pause();
        install(picker.get(), "com.example.racer");
        picker.resume();
        // The resume after the install joins the chosen number once, and the started intent
        // carries it as mSelectedNumber.
        assertEquals("8", nextActivity(picker.get()).getStringExtra("mSelectedNumber"));
        // Waiting until no OkHttp call thread is left lets any second join request finish; idling
        // the main looper then delivers its answer, so the null check proves nothing else was
        // started.
        idleUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("OkHttp http")));
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(picker.get()).getNextStartedActivity());
    }

    @Test
    public void resultsShowPastContestsPageByPageAndARowOpensTheHoldersOfTheWinningNumber() throws Exception {
        LocalDate today = LocalDate.now();
        // Ravi is registered and becomes the stored user, so his 7 is joined for today before Asha
        // signs in and joins 7 too.
        register("Ravi", "ravi@example.com", "");
        joinNumber("7");
        Intent main = signIn("Asha");
        joinNumber("7");
        for (int back = 1; back <= 30; back++) {
            server.setToday(today.minusDays(back));
            // Each of the 30 days before today gets Asha's 4; the ten most recent also get her 1
            // and 2, in that order.
            joinNumber("4");
            if (back <= 10) {
                joinNumber("1");
                joinNumber("2");
            }
        }
        // Moving the server to tomorrow turns today into a finished contest, the newest on the
        // results list.
        server.setToday(today.plusDays(1));
        LuckyNumberActivity screen = openLuckyNumber(main).get();
        ((TabLayout) screen.findViewById(R.id.tab_lucky_number)).getTabAt(1).select();
        RecyclerView list = screen.findViewById(R.id.rec_lucky_number_result);
        idleUntil(() -> list.getChildCount() > 0);

        View first = list.getChildAt(0);
        // Row 0 is today's contest: its only number, 7, is also the winning number.
        assertEquals("7", shown(first));
        assertEquals("7", text(first, R.id.txt_winning_number));
        assertEquals("Date : " + today.format(DAY), text(first, R.id.contest_date));
        // Row 1 is yesterday, with 4, 1 and 2 in entry order.
        assertEquals("4,1,2", shown(list.getChildAt(1)));
        assertEquals(40, list.getAdapter().getItemCount()); // 30 contests and 10 ad rows

        // The user scrolls to the end until no page is loading (its progress dialog is gone) and the oldest contest shows last.
        idleUntil(() -> {
            // Each try scrolls to the current end, which can load the next page; the loop stops
            // when no progress dialog shows and the last row is the contest 30 days back.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            View last = list.getChildAt(list.getChildCount() - 1);
            return !ShadowDialog.getLatestDialog().isShowing() && last.findViewById(R.id.contest_date) != null
                    && text(last, R.id.contest_date).equals("Date : " + today.minusDays(30).format(DAY));
        });
        // Loading to the end adds one more row to the first 40.
        assertEquals(41, list.getAdapter().getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only contest rows have contest_date, so ad rows are skipped; the rows laid out near
            // the end are all expected to hold just 4.
            if (list.getChildAt(i).findViewById(R.id.contest_date) != null) assertEquals("4", shown(list.getChildAt(i)));
        }

        list.scrollToPosition(0);
        // Scrolling back waits for today's contest row at the top before tapping it.
        idleUntil(() -> list.getChildAt(0).findViewById(R.id.contest_date) != null
                && text(list.getChildAt(0), R.id.contest_date).equals("Date : " + today.format(DAY)));
        list.getChildAt(0).performClick();
        Intent intent = nextActivity(screen);
        assertEquals(NumberResultDetailActivity.class.getName(), intent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(NumberResultDetailActivity.class, intent).setup().get();
        RecyclerView holders = detail.findViewById(R.id.rec_result_detail);
        // The detail list lists both holders of the winning 7, Asha first and then Ravi, with the
        // date each joined.
        idleUntil(() -> holders.getChildCount() > 1);
        assertEquals("Winning Number : 7", text(detail, R.id.txt_winning_number));
        assertEquals("Date : " + today.format(DAY), text(detail, R.id.txt_date));
        assertEquals("Asha", text(holders.getChildAt(0), R.id.txt_name));
        assertEquals("Ravi", text(holders.getChildAt(1), R.id.txt_name));
        assertEquals(today.format(DAY), text(holders.getChildAt(1), R.id.date));
    }
}
