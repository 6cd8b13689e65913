package com.mellador.get.game.credit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.activity.MainActivity;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.UrlManager;

import org.robolectric.Robolectric;

/** Helpers of the jobs that start on MainActivity's home tab (surveys, offers, news). */
public abstract class HomeJobTest extends AppTest {

    /** The main screen as NotificationActivity opens it, for a signed-in user with the coins, once it shows them. */
    protected MainActivity openMain(String name, int coins) throws Exception {
        signIn(name);
        if (coins > 0) credit(coins);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> String.valueOf(coins).equals(store.getString("USER_BALANCE")));
        return main;
    }

    /** Taps a home-tab button and returns the intent of the screen it opens. */
    protected static Intent tapHome(MainActivity main, int button) throws InterruptedException {
        main.findViewById(button).performClick();
        return nextActivity(main);
    }

    /** Waits until the list has laid out its row at the position and returns that row. */
    protected static View row(RecyclerView list, int position) throws InterruptedException {
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The signed-in user's balance as the server holds it. */
    protected long balance() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return call(RetrofitApiClient.callApi().getBalance(UrlManager.getEndPoint(1002), AppConstant.getToken(activity),
                AppConstant.getDeviceInfo(app))).getJSONObject("data").getLong("balance");
    }
}
