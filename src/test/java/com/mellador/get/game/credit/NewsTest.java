/*
 * Checks the home tab's news list in MainActivity, on a tall screen so more rows are laid out: the
 * server's feed rows and an ad row, an item's detail page and its read bonus, the interstitial on
 * alternating taps, and a story whose picture is on another host. newsList waits for four rows,
 * three stories with a native ad row at position 2; openedTitle checks that the started intent
 * targets the detail screen and reads the item back from its bundle. Tests steer the ad paths
 * through the store, the static counters in AppConstant and AdView.noFill.
 */
package com.mellador.get.game.credit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.mellador.get.game.credit.activity.DGNewsDetailActivity;
import com.mellador.get.game.credit.activity.MainActivity;
import com.mellador.get.game.credit.pojo.DGnewsPojo.NewsPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The news list of the home tab (the server's feed), an item's page and its read bonus. */
@Config(qualifiers = "h1600dp")
public class NewsTest extends HomeJobTest {

    private static RecyclerView newsList(MainActivity main) throws InterruptedException {
        RecyclerView list = main.findViewById(R.id.rec_news);
        // The feed loads asynchronously; four rows are three stories plus one ad row.
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        return list;
    }

    private static String openedTitle(MainActivity main) throws InterruptedException {
        Intent intent = nextActivity(main);
        assertEquals(DGNewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The item travels as a serializable under NEWS_DATA inside a bundle extra named BUNDLE.
        return ((NewsPojo.Rss.Item) intent.getBundleExtra("BUNDLE").getSerializable("NEWS_DATA")).getTitle();
    }

    @Test
    public void newsItemOpensWithItsPictureAndPaysReadBonus() throws Exception {
        MainActivity main = openMain("Neha", 0);
        RecyclerView list = newsList(main);
        View first = row(list, 0);
        assertEquals("Weekend tournament opens for all players", text(first, R.id.txt_news_title));
        assertEquals("Mon, 14 Dec 2026 09:00:00 +0000", text(first, R.id.txt_news_date));
        assertEquals("New redeem options for game credits", text(row(list, 1), R.id.txt_news_title));
        assertNotNull(row(list, 2).findViewById(R.id.native_banner_ad_view));
        assertEquals("Tips: earn more coins every day", text(row(list, 3), R.id.txt_news_title));
        ImageView picture = first.findViewById(R.id.news_image);
        idleUntil(() -> picture.getDrawable() instanceof BitmapDrawable);

        first.performClick();
        // The detail page is built from the intent the row click started, so it shows the tapped
        // item.
        DGNewsDetailActivity detail = Robolectric.buildActivity(DGNewsDetailActivity.class, nextActivity(main)).setup().get();
        assertEquals("Weekend tournament opens for all players", text(detail, R.id.txt_news_title));
        assertEquals("Mon, 14 Dec 2026 09:00:00 +0000", text(detail, R.id.txt_news_date));
        assertEquals("The weekend tournament is open. Join from the app and climb the table.",
                text(detail, R.id.txt_description).trim());
        ImageView image = detail.findViewById(R.id.news_img);
        idleUntil(() -> image.getDrawable() instanceof BitmapDrawable);

        // After 4 seconds on the detail page the latest dialog is a progress dialog; once it
        // closes, the balance is 10.
        idleFor(4000);
        Dialog progress = ShadowDialog.getLatestDialog();
        idleUntil(() -> !progress.isShowing());
        assertEquals(10, balance());
    }

    @Test
    public void everyOtherTapOpensTheItemAfterAnInterstitial() throws Exception {
        MainActivity main = openMain("Nabil", 0);
        RecyclerView list = newsList(main);
        row(list, 0).performClick();
        assertEquals("Weekend tournament opens for all players", openedTitle(main));

        // Second tap: the Facebook interstitial, then the item.
        row(list, 1).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        tapAd("Close");
        assertEquals("New redeem options for game credits", openedTitle(main));
        assertFalse(progress.isShowing());

        // Fourth tap with no Facebook fill: the Unity interstitial, then the item, the progress dialog gone.
        row(list, 3).performClick();
        assertEquals("Tips: earn more coins every day", openedTitle(main));
        // With no fill from the first ad network the other interstitial is shown, and closing it
        // still opens the item.
        AdView.noFill = true;
        row(list, 0).performClick();
        tapAd("Close");
        assertEquals("Weekend tournament opens for all players", openedTitle(main));
        assertFalse(progress.isShowing());
    }

    @Test
    public void onTheClickTurnTheAdMustBeTappedAndTheCounterMovesOnTenSecondsLater() throws Exception {
        MainActivity main = openMain("Nora", 0);
        RecyclerView list = newsList(main);
        // A stored counter of 3 and NEWS_AD_COUNT of 1 put the next tap on the turn where the ad
        // must be tapped; tapping it raises the toast.
        store.setInt("FULLSCREEN_AD_COUNTER", 3);
        AppConstant.NEWS_AD_COUNT = 1;
        row(list, 0).performClick();
        tapAd("Ad");
        assertEquals("Tap the ad to earn extra coins", ShadowToast.getTextOfLatestToast());
        tapAd("Close");
        // Even 10 seconds after closing, no detail page has started, and the counter has moved
        // from 3 to 4; the next tap then opens its item directly.
        idleFor(10000);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(4, store.getInt("FULLSCREEN_AD_COUNTER"));

        row(list, 1).performClick();
        assertEquals("New redeem options for game credits", openedTitle(main));
    }

    @Test
    public void scrolledDownToAStoryWhosePictureIsOnAnotherHostItsRowOpensNoOtherStory() throws Exception {
        signIn("Nell");
        // A longer feed whose last story has its picture on another host; every other call answers 404.
        HttpServer feed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + feed.getAddress().getPort() + "/";
        StringBuilder rss = new StringBuilder("<rss version=\"2.0\"><channel>");
        // Twelve stories; 1 to 11 take their picture from this server, story 12 from another host.
        for (int i = 1; i <= 12; i++) {
            rss.append("<item><title>Story ").append(i).append("</title><pubDate>Tue, 15 Dec 2026</pubDate><description>Text</description>")
                    .append("<enclosure url=\"").append(i < 12 ? base + "image/story.png" : "https://pictures.example/story.png").append("\"/></item>");
        }
        byte[] body = rss.append("</channel></rss>").toString().getBytes(StandardCharsets.UTF_8);
        feed.createContext("/news.rss", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        feed.start();
        String url = RetrofitApiClient.getBaseUrl();
        // Points the app's calls at this server; other paths get no handler and the server answers
        // 404.
        System.setProperty("api.url", base);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.rec_news);
        // Sixteen rows: twelve stories plus four other rows, with Story 12 last at position 15.
        idleUntil(() -> list.getAdapter().getItemCount() == 16);
        // Scrolls 100 px at a time until the list cannot move down, idling so each newly visible
        // row is bound; row 15 must be laid out for row() to find it.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 100);
            shadowOf(getMainLooper()).idle();
        }
        View last = row(list, 15);
        // Restores the earlier base URL and stops the server once the last row has been captured.
        System.setProperty("api.url", url);
        feed.stop(0);
        assertEquals("Story 12", text(last, R.id.txt_news_title));
        // Clears earlier started intents so the null check below sees only what this click
        // started.
        shadowOf(main).clearNextStartedActivities();
        last.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
