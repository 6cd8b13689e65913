/*
 * Fills the test server with redeem requests and checks the wallet screen: its balance, and both
 * history lists paged by scrolling to their end, with ad rows at fixed positions and a loading row
 * while a page is pending. The second test covers HTTP errors, an expired session met by a later
 * page, and a screen left while a request is pending. row scrolls to a position before reading it,
 * and types reduces a list to its ad and loading positions for comparison.
 */
package com.mellador.get.game.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.activity.WalletActivity;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.UrlManager;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The wallet: balance, transaction and redeem-history tabs, each paged as the user scrolls to its end. */
public class WalletTest extends AppTest {

    @Test
    public void walletShowsBalanceAndPagesBothHistoriesToTheirEnd() throws Exception {
        signIn("Walt");
        credit(1000);
        // A plain Activity serves only as the argument AppConstant.getToken takes.
        Activity any = Robolectric.buildActivity(Activity.class).setup().get();
        // PAGE_SIZE + 2 = 32 requests of 10 coins, each with a different number ending 10, 11,
        // ...; from 1000 coins the balance is 1000 − 32 × 10 = 680, and the transactions are 33:
        // the 32 redeems plus the earlier credit.
        for (int i = 0; i < ApiServer.PAGE_SIZE + 2; i++) {
            call(RetrofitApiClient.callApi().makeRequest(UrlManager.getEndPoint(1007), AppConstant.getToken(any),
                    AppConstant.getDeviceInfo(app), "10", "98765432" + (10 + i), "1"));
        }
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView balance = wallet.findViewById(R.id.wallet_balance);
        idleUntil(() -> balance.getText().toString().equals("680"));

        // 33 transactions, newest first: 30 on the first page, an ad after every third row of a page.
        RecyclerView txns = wallet.findViewById(R.id.rec_transaction_history);
        // A first page of 30 rows with ads at positions 2, 6, ..., 38 gives 30 + 10 = 40 items;
        // the second page adds 3 rows and an ad at 42, giving 44.
        idleUntil(() -> txns.getAdapter().getItemCount() == 40);
        assertEquals("Redeem Paytm", text(txns, 0, R.id.transaction_title));
        assertEquals("-10", text(txns, 0, R.id.transaction_coin));
        scrollToEnd(txns);
        idleUntil(() -> txns.getAdapter().getItemCount() == 44);
        // Scrolling again after the last page must not ask for more: the list stays at 44 items
        // with no loading row.
        scrollToEnd(txns);
        scrollToEnd(txns);
        assertEquals("[2, 6, 10, 14, 18, 22, 26, 30, 34, 38, 42, -]", types(txns));
        // Position 43 is the oldest transaction, the one made before all the redeems, since the
        // list is newest first.
        assertEquals("Bonus", text(txns, 43, R.id.transaction_title));

        // 32 redeem requests: the second page's ad lands after its own rows.
        RecyclerView redeems = wallet.findViewById(R.id.rec_redeem_history);
        idleUntil(() -> redeems.getAdapter().getItemCount() > 0);
        assertEquals("Pending", text(redeems, 0, R.id.redeem_status));
        assertEquals(app.getColor(R.color.redeem_pending),
                ((TextView) row(redeems, 0).findViewById(R.id.redeem_status)).getCurrentTextColor());
        // Drawables are compared by constant state because each getDrawable call returns a new
        // Drawable object.
        assertEquals(app.getDrawable(R.drawable.paytm).getConstantState(),
                ((ImageView) row(redeems, 0).findViewById(R.id.redeem_method_icon)).getDrawable().getConstantState());
        scrollToEnd(redeems);
        // Each scroll idles 3000 ms before settle; the second test treats the three seconds after
        // the redeem history's end as the span in which a dialog may still come.
        idleFor(3000);
        settle();
        scrollToEnd(redeems);
        idleFor(3000);
        settle();
        scrollToEnd(redeems);
        idleFor(3000);
        assertEquals("[2, 6, 10, 14, 18, 22, 26, 30, 34, 38, 42, -]", types(redeems));
    }

    @Test
    public void failedPagesAreAskedAgainAndALeftWalletAsksNoMore() throws Exception {
        signIn("Wren");
        credit(1000);
        Activity any = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 0; i < ApiServer.PAGE_SIZE + 1; i++) {
            call(RetrofitApiClient.callApi().makeRequest(UrlManager.getEndPoint(1007), AppConstant.getToken(any),
                    AppConstant.getDeviceInfo(app), "10", "98765432" + (10 + i), "1"));
        }
        // Both lists meet an HTTP error status: the screen stays, empty.
        String url = answerHttpErrors();
        WalletActivity failed = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The wallet waits until no shown dialog is still open, that is until both failed list
        // requests have ended.
        idleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertEquals(0, ((RecyclerView) failed.findViewById(R.id.rec_transaction_history)).getAdapter().getItemCount());
        System.setProperty("api.url", url);

        // The second transaction page first meets an expired session, then comes on the next scroll.
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        RecyclerView txns = controller.get().findViewById(R.id.rec_transaction_history);
        idleUntil(() -> txns.getAdapter().getItemCount() == 40);
        String token = store.getString("USER_TOKEN");
        store.setString("USER_TOKEN", "stale");
        // scrollToPosition is used instead of scrollToEnd, because settle would wait for the
        // latest dialog to close, and the expired-session alert stays open until dismissed below.
        txns.scrollToPosition(39);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog expired = ShadowDialog.getLatestDialog();
        assertNotNull(findText(expired.getWindow().getDecorView(), "Your session has expired, please login again"));
        expired.dismiss();
        // After the failure the list keeps its 40 items and has no loading row left over.
        assertEquals("[2, 6, 10, 14, 18, 22, 26, 30, 34, 38, -]", types(txns));
        store.setString("USER_TOKEN", token);
        scrollToEnd(txns);
        // With the real token back, the same page is asked again: 32 transactions give 40 + 2 rows
        // + an ad at 42 = 43.
        idleUntil(() -> txns.getAdapter().getItemCount() == 43);
        assertEquals("[2, 6, 10, 14, 18, 22, 26, 30, 34, 38, 42, -]", types(txns));

        // Leaving within the three seconds after the redeem history's end: no dialog on the left screen.
        RecyclerView redeems = controller.get().findViewById(R.id.rec_redeem_history);
        idleUntil(() -> redeems.getAdapter().getItemCount() == 40);
        scrollToEnd(redeems);
        // The number of dialogs shown so far is taken before destroying, so any dialog that
        // appears while idling would raise it.
        int shown = ShadowDialog.getShownDialogs().size();
        controller.pause().stop().destroy();
        idleFor(3000);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    /** Scrolls to the last row and lets the list lay out and answer, as a fling to the end would. */
    private static void scrollToEnd(RecyclerView list) throws InterruptedException {
        // Scrolling to the last position lets the list's scroll handling see the end; the 10 ms
        // idle lets it lay out and send the next page request before settle waits for it.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idleFor(10);
        settle();
    }

    /** Waits until the latest progress dialog (the list's request) is closed. */
    private static void settle() throws InterruptedException {
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The ad rows' positions, then "-" and the position of any loading row. */
    private static String types(RecyclerView list) {
        List<Object> ads = new ArrayList<>();
        List<Object> loading = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int type = list.getAdapter().getItemViewType(i);
            // View type 2 marks an ad row and type 0 a loading row.
            if (type == 2) ads.add(i);
            if (type == 0) loading.add(i);
        }
        // For example, 44 items without a loading row give "[2, 6, ..., 42, -]", while a loading
        // row at 40 would add "-[40]" as the last element.
        ads.add("-" + (loading.isEmpty() ? "" : loading));
        return ads.toString();
    }

    private static View row(RecyclerView list, int position) {
        // The scroll and the 10 ms idle make sure the row is laid out; otherwise
        // findViewHolderForAdapterPosition gives null.
        list.scrollToPosition(position);
        idleFor(10);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** The first TextView under root that shows this text, or null. */
    static TextView findText(View root, String text) {
        // The search runs depth first, checking each view before its children, so the first match
        // in tree order is returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
