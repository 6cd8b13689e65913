/*
 * Builds a referral tree through the test server, opens the Team tab of MainActivity and checks
 * the team totals, the level list and the members of level 1. A second test makes the team request
 * meet an HTTP error and expects a toast, again when the screen is destroyed before the answer
 * comes.
 */
package com.mellador.get.game.credit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mellador.get.game.credit.activity.MainActivity;
import com.mellador.get.game.credit.activity.TeamByLevelActivity;
import com.mellador.get.game.credit.fragment.TeamFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The Team tab: the levels and totals of the user's referrals, and the members of one level. */
public class TeamTest extends AppTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void teamTabShowsLevelsAndOpensLevelMembers() throws Exception {
        signIn("Asha");
        // The registrations below may change the stored user, so Asha's id, name and token are
        // kept here and put back before MainActivity is built, making the Team tab load her team.
        String[] asha = {store.getString("USER_ID"), store.getString("USER_NAME"), store.getString("USER_TOKEN")};
        // Ben and Cara are referred by Asha and Dev by Ben; the expected totals follow from this:
        // three referrals in all, two of them followed by a credit, and 30 + 12 = 42 coins earned.
        JSONObject ben = register("Ben", "ben@example.com", asha[0]);
        credit(30);
        register("Cara", "cara@example.com", asha[0]);
        register("Dev", "dev@example.com", ben.getString("id"));
        credit(12);
        store.setString("USER_ID", asha[0]);
        store.setString("USER_NAME", asha[1]);
        store.setString("USER_TOKEN", asha[2]);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(2).select();
        // The tab's page is found by type among the fragment manager's fragments; it stays null if
        // no TeamFragment was added.
        View team = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TeamFragment) team = f.getView();
        }
        // team is reassigned in the loop, so it is copied into an effectively final local that the
        // lambdas below can capture.
        View page = team;
        idleUntil(() -> !text(page, R.id.txt_total_team).isEmpty());
        assertEquals("3", text(page, R.id.txt_total_team));
        assertEquals("2", text(page, R.id.txt_total_active));
        assertEquals("42", text(page, R.id.txt_total_earning));
        assertEquals("2/3", text(page, R.id.t_active));
        RecyclerView levels = page.findViewById(R.id.rec_team);
        // The list holds four level rows, though the setup fills only the first two levels.
        assertEquals(4, levels.getAdapter().getItemCount());
        View level1 = levels.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1", text(level1, R.id.txt_total));
        assertEquals("1", text(level1, R.id.txt_activity));
        assertEquals("30", text(level1, R.id.txt_earning));

        level1.performClick();
        Intent intent = nextActivity(main);
        assertEquals(TeamByLevelActivity.class.getName(), intent.getComponent().getClassName());
        TeamByLevelActivity byLevel = Robolectric.buildActivity(TeamByLevelActivity.class, intent).setup().get();
        RecyclerView members = byLevel.findViewById(R.id.rec_team_by_level);
        idleUntil(() -> members.getAdapter().getItemCount() == 2);
        // The extra 100 ms lets the list lay out its rows; findViewHolderForAdapterPosition gives
        // null for a row that is not laid out yet.
        idleFor(100);
        View first = members.findViewHolderForAdapterPosition(0).itemView;
        View second = members.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Ben", text(first, R.id.txt_name));
        assertEquals("Active", text(first, R.id.is_active));
        assertEquals("Cara", text(second, R.id.txt_name));
        assertEquals("InActive", text(second, R.id.is_active));
    }

    @Test
    public void teamTabAnswersAnHttpErrorAlsoWhenTheAppIsLeft() throws Exception {
        signIn("Tess");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TabLayout tabs = controller.get().findViewById(R.id.tab_main);
        // The error answers are switched on only after the main screen is set up, so they meet the
        // request made by selecting the tab.
        answerHttpErrors();
        tabs.getTabAt(2).select();
        idleUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Something went wrong please try again", ShadowToast.getTextOfLatestToast());

        // Back to the tab, and out of the app before the answer comes.
        tabs.getTabAt(1).select();
        tabs.getTabAt(2).select();
        controller.pause().stop().destroy();
        // The second toast must come from the request started by selecting the tab again, even
        // though the activity is already destroyed.
        idleUntil(() -> ShadowToast.shownToastCount() == 2);
    }
}
