/*
 * Drives MainActivity under Robolectric after a stored sign-in and checks what it shows and
 * starts: the balance and profile picture, the tabs, the drawer, the dialogs shown at launch, the
 * update prompt, and the invite and home tabs. start() builds and sets up a fresh activity and
 * keeps in the shown field only the dialogs that appeared during that launch, so dialogWith
 * searches just the latest launch. Tests write the shared store before calling start() and read it
 * afterwards to check what the screen saved. Several tests call start() more than once to step
 * through values the store keeps between launches.
 */
package com.mellador.get.game.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.tabs.TabLayout;
import com.mellador.get.game.credit.activity.CoinBoxActivity;
import com.mellador.get.game.credit.activity.LoginActivity;
import com.mellador.get.game.credit.activity.LuckyDrawActivity;
import com.mellador.get.game.credit.activity.LuckyNumberActivity;
import com.mellador.get.game.credit.activity.MainActivity;
import com.mellador.get.game.credit.activity.RegisterActivity;
import com.mellador.get.game.credit.activity.ScratchActivity;
import com.mellador.get.game.credit.activity.ShareAndEarnActivity;
import com.mellador.get.game.credit.activity.SplashActivity;
import com.mellador.get.game.credit.activity.SpinActivity;
import com.mellador.get.game.credit.activity.SurveyActivity;
import com.mellador.get.game.credit.activity.TaskActivity;
import com.mellador.get.game.credit.activity.WalletActivity;
import com.mellador.get.game.credit.fragment.HomeFragment;
import com.mellador.get.game.credit.fragment.InviteFragment;
import com.mellador.get.game.credit.utils.AppConstant;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity after sign-in: balance, tabs, drawer, launch dialogs, update prompt, invite and home tabs. */
public class MainScreenTest extends AppTest {

    /** The dialogs that the last start showed. */
    private List<Dialog> shown;

    /**
     * Counts the dialogs already shown, sets up the activity, idles 100 ms so dialogs posted
     * during setup can appear, then copies only the new tail of the list. For example, with 2
     * dialogs before and 4 after, shown holds entries 2 and 3. The copy matters because subList is
     * a view of the shadow's list, which later launches extend.
     */
    private ActivityController<MainActivity> start() {
        int before = ShadowDialog.getShownDialogs().size();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idleFor(100);
        shown = new ArrayList<>(ShadowDialog.getShownDialogs().subList(before, ShadowDialog.getShownDialogs().size()));
        return main;
    }

    /**
     * Returns the first dialog from the last start whose content holds the given view id, or null
     * when none does; tests assert null to show that a dialog was not offered on that launch.
     */
    private Dialog dialogWith(int id) {
        for (Dialog d : shown) if (d.findViewById(id) != null) return d;
        return null;
    }

    /** Runs the drawer's slide, which a drawn frame would run on a device. */
    private static void settle(DrawerLayout drawer) {
        // Sixty 16 ms steps, about one second of frames; each computeScroll advances the drawer's
        // scroller, so the open or close animation reaches its end.
        for (int i = 0; i < 60; i++) {
            idleFor(16);
            drawer.computeScroll();
        }
    }

    private MainActivity signedIn(String name) throws Exception {
        signIn(name);
        return start().get();
    }

    /**
     * Returns the root view of the first attached fragment of the given type, or throws
     * AssertionError naming the type, so a missing tab fails with a clear message instead of a
     * null dereference.
     */
    private static View page(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static void clickNav(MainActivity main, int position) {
        RecyclerView items = main.findViewById(R.id.rec_nav_drawer);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must be on screen in the drawer list.
        items.findViewHolderForAdapterPosition(position).itemView.performClick();
        idleFor(100);
    }

    @Test
    public void showsBalanceFromServerAndStoredBalanceOnResume() throws Exception {
        signIn("Asha");
        credit(40);
        // The picture URL points at the image path on the test server named by api.url, so the
        // load can succeed.
        store.setString("USER_PROFILE_IMAGE", System.getProperty("api.url") + "image/asha.png");
        ActivityController<MainActivity> controller = start();
        MainActivity main = controller.get();
        TextView coins = main.findViewById(R.id.user_coin);
        // The balance arrives asynchronously from the server, so the test waits for the text
        // instead of reading it at once; the same value must also be saved as USER_BALANCE.
        idleUntil(() -> "40".equals(coins.getText().toString()));
        assertEquals("40", store.getString("USER_BALANCE"));
        assertEquals("Asha", ((TextView) main.findViewById(R.id.username)).getText().toString());
        ImageView picture = main.findViewById(R.id.profile_image);
        idleUntil(() -> picture.getDrawable() instanceof BitmapDrawable);

        // Changing only the stored balance and then pausing and resuming shows that resume redraws
        // the coins from the store and not from the server.
        store.setString("USER_BALANCE", "55");
        controller.pause().resume();
        assertEquals("55", coins.getText().toString());
    }

    @Test
    public void tabsHideCoinsOnInviteAndCoinBadgeOpensWallet() throws Exception {
        MainActivity main = signedIn("Asha");
        TabLayout tabs = main.findViewById(R.id.tab_main);
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) assertNotNull(tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_icon));
        View badge = main.findViewById(R.id.coin_view_bg);

        // Selecting tab 1 hides the coin badge and count and moves the pager to page 1; selecting
        // tab 2 makes the badge visible again.
        tabs.getTabAt(1).select();
        assertEquals(View.INVISIBLE, badge.getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.user_coin).getVisibility());
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager_main)).getCurrentItem());
        tabs.getTabAt(2).select();
        assertEquals(View.VISIBLE, badge.getVisibility());

        badge.performClick();
        assertEquals(WalletActivity.class.getName(), nextActivity(main).getComponent().getClassName());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLogoutClearsData() throws Exception {
        MainActivity main = signedIn("Asha");
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        ViewPager pager = main.findViewById(R.id.viewpager_main);
        main.findViewById(R.id.img_menu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // While the drawer is open, back closes it and must not finish the activity.
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(main.isFinishing());

        // Drawer positions as traced: 0 starts the wallet, 1 and 2 switch the pager to those
        // pages, and 7 logs out.
        clickNav(main, 0);
        assertEquals(WalletActivity.class.getName(), nextActivity(main).getComponent().getClassName());
        clickNav(main, 1);
        assertEquals(1, pager.getCurrentItem());
        clickNav(main, 2);
        assertEquals(2, pager.getCurrentItem());

        clickNav(main, 7);
        Intent login = nextActivity(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The exact match means the login intent carries only the new-task and clear-task flags,
        // so the back stack is replaced; the token is then expected to be empty.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertEquals("", store.getString("USER_TOKEN"));
    }

    @Test
    public void drawerLinksOpenTheStoredSettings() throws Exception {
        MainActivity main = signedIn("Asha");
        String[] keys = {"HELP_URL", "TELEGRAM_URL", "YOUTUBE_LINK", "PRIVACY_POLICY_URL"};
        for (int i = 0; i < keys.length; i++) {
            // Each setting is checked non-empty first, so the equality below cannot pass by
            // comparing two empty strings.
            assertFalse(store.getString(keys[i]).isEmpty());
            // Drawer positions 3 to 6 map in order to the four link keys, and each opens a view
            // intent on the stored value.
            clickNav(main, 3 + i);
            Intent link = nextActivity(main);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(store.getString(keys[i]), link.getDataString());
        }
    }

    @Test
    public void offerAndRateDialogsAlternate() throws Exception {
        signedIn("Asha");
        // First launch: the offer dialog; yes closes it and opens a wall whose first content child
        // reads the offer text with the user's id.
        Dialog offer = dialogWith(R.id.btn_yes);
        offer.findViewById(R.id.btn_yes).performClick();
        assertFalse(offer.isShowing());
        Dialog wall = ShadowDialog.getLatestDialog();
        assertTrue(wall.isShowing());
        TextView offers = (TextView) ((ViewGroup) wall.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Offers for " + store.getString("USER_ID"), offers.getText().toString());

        // Second launch shows the rating dialog and no offer; the third shows the offer again, and
        // declining leaves SHOW_OFFER_DIALOG at 3.
        start();
        assertTrue(shown.stream().anyMatch(RatingDialog.class::isInstance));
        assertNull(dialogWith(R.id.btn_yes));
        start();
        offer = dialogWith(R.id.btn_yes);
        offer.findViewById(R.id.btn_no).performClick();
        assertFalse(offer.isShowing());
        assertEquals(3, store.getInt("SHOW_OFFER_DIALOG"));
        // With SHOW_RATE_US_DIALOG set to 2, the next launch shows the rating dialog and resets
        // that value to 0.
        store.setInt("SHOW_RATE_US_DIALOG", 2);
        start();
        assertTrue(shown.stream().anyMatch(RatingDialog.class::isInstance));
        assertEquals(0, store.getInt("SHOW_RATE_US_DIALOG"));
    }

    @Test
    public void updatePromptFollowsStoredVersion() throws Exception {
        MainActivity main = signedIn("Asha");
        assertNull(dialogWith(R.id.update_message));

        // Raising the stored update version to 2 makes the next launch show the prompt with the
        // stored message; skip "1" keeps the skip button, which dismisses the prompt.
        store.setInt("APP_UPDATE_VERSION", 2);
        store.setString("APP_UPDATE_SKIP", "1");
        start();
        Dialog update = dialogWith(R.id.update_message);
        assertEquals(store.getString("APP_UPDATE_MESSAGE"),
                ((TextView) update.findViewById(R.id.update_message)).getText().toString());
        update.findViewById(R.id.btn_skip).performClick();
        assertFalse(update.isShowing());

        // With skip "0" the skip button is gone; main is reassigned so nextActivity reads the
        // activity that owns this dialog.
        store.setString("APP_UPDATE_SKIP", "0");
        main = start().get();
        update = dialogWith(R.id.update_message);
        assertEquals(View.GONE, update.findViewById(R.id.btn_skip).getVisibility());
        update.findViewById(R.id.btn_update).performClick();
        Intent link = nextActivity(main);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(store.getString("APP_UPDATE_LINK"), link.getDataString());
    }

    @Test
    public void inviteTabRightAfterRegistrationShowsIdAndSharesTheMessageTheSplashStores() throws Exception {
        Activity register = Robolectric.buildActivity(RegisterActivity.class, new Intent().putExtra("code", "")).setup().get();
        // Waits for the settings call to set its flag before filling the form, so registration
        // runs with settings already stored.
        idleUntil(() -> store.getBoolean("IS_SETTING_API_CALL"));
        ((EditText) register.findViewById(R.id.name_edit_text)).setText("Asha");
        ((EditText) register.findViewById(R.id.email_edit_text)).setText("asha@example.com");
        ((EditText) register.findViewById(R.id.phone_no_edit_text)).setText("9876543210");
        ((EditText) register.findViewById(R.id.password_edit_text)).setText("secret1");
        ((EditText) register.findViewById(R.id.confrm_password_edit_text)).setText("secret1");
        ((CheckBox) register.findViewById(R.id.accept_check_box)).setChecked(true);
        register.findViewById(R.id.btn_register_login).performClick();
        assertEquals(MainActivity.class.getName(), nextActivity(register).getComponent().getClassName());
        // The click only records the intent for MainActivity, so the test launches that screen
        // itself.
        MainActivity main = start().get();
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(1).select();
        idleFor(100);
        View invite = page(main, InviteFragment.class);
        assertEquals(store.getString("USER_ID"), ((TextView) invite.findViewById(R.id.user_id)).getText().toString());

        // The invite button starts a chooser that wraps a send intent whose text equals the stored
        // SHARE_MESSAGE.
        invite.findViewById(R.id.invite_btn).performClick();
        Intent chooser = nextActivity(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String message = share.getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(store.getString("SHARE_MESSAGE"), message);
        // The splash's settings call carries the token that registration's call had not; the message is the same.
        store.setBoolean("IS_SETTING_API_CALL", false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleUntil(() -> store.getBoolean("IS_SETTING_API_CALL"));
        assertEquals(message, store.getString("SHARE_MESSAGE"));
    }

    @Test
    public void homeTabControlsOpenTheirScreens() throws Exception {
        MainActivity main = signedIn("Asha");
        View home = page(main, HomeFragment.class);
        int[] ids = {R.id.txt_spin, R.id.txt_scratch, R.id.txt_coin_box, R.id.txt_lucky_draw, R.id.txt_lucky_number,
                R.id.txt_share_earn, R.id.txt_survey, R.id.txt_offers};
        Class<?>[] screens = {SpinActivity.class, ScratchActivity.class, CoinBoxActivity.class, LuckyDrawActivity.class,
                LuckyNumberActivity.class, ShareAndEarnActivity.class, SurveyActivity.class, TaskActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // Resetting the ad counter before each click gives every click the same starting
            // count, so each one is expected to start its screen right away.
            AppConstant.AD_VIEW_COUNT = 0;
            home.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), nextActivity(main).getComponent().getClassName());
        }
    }
}
