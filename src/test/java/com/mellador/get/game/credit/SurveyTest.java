/*
 * Opens the survey hub from a signed-in home screen and clicks each survey button. With walls
 * available, the first two buttons show a dialog whose text is read, and the third only logs
 * onSurveyWallOpened. With all three SDKs flagged as having no surveys, every button shows a
 * "Survey not available" snackbar instead.
 */
package com.mellador.get.game.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellador.get.game.credit.activity.MainActivity;
import com.mellador.get.game.credit.activity.SurveyActivity;
import com.mellador.get.game.credit.activity.WalletActivity;
import com.pollfish.main.PollFish;
import com.tapr.sdk.TapResearch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import theoremreach.com.theoremreach.TheoremReach;

/** The survey hub, opened from the home tab: balance, the three survey walls, the coin badge. */
public class SurveyTest extends HomeJobTest {
    /**
     * The material library's id for a snackbar's message view; findViewById on it gives null while
     * no snackbar is shown, which the tests take as "no snackbar".
     */
    private static final int SNACKBAR_TEXT = com.google.android.material.R.id.snackbar_text;

    /**
     * The survey screen is built from the intent that tapping the home tab's survey entry
     * produced, then idled 100 ms for its start-up work.
     */
    private SurveyActivity openSurveys(int coins) throws Exception {
        MainActivity main = openMain("Sara", coins);
        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class, tapHome(main, R.id.txt_survey)).setup().get();
        idleFor(100);
        return survey;
    }

    /**
     * The dialog is dismissed before its text is read, so the wall that the next click shows is
     * the only one open; the text is the first child of the dialog's content frame.
     */
    private static String shownWall() {
        Dialog wall = ShadowDialog.getLatestDialog();
        assertTrue(wall.isShowing());
        wall.dismiss();
        return ((TextView) ((ViewGroup) wall.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    @Test
    public void surveyButtonsShowTheirWallsAndCoinBadgeOpensWallet() throws Exception {
        SurveyActivity survey = openSurveys(30);
        assertEquals("30", text(survey, R.id.user_coin));

        survey.findViewById(R.id.btn_pollfish_survey).performClick();
        assertEquals("Survey\nTap to finish", shownWall());
        survey.findViewById(R.id.theorem_survey_btn).performClick();
        assertEquals("Survey\nTap to close", shownWall());
        survey.findViewById(R.id.btn_tap_research).performClick();
        idleFor(100);
        assertTrue(ShadowLog.getLogsForTag("SurveyActivity").stream().anyMatch(l -> l.msg.contains("onSurveyWallOpened")));
        assertNull(survey.findViewById(SNACKBAR_TEXT));

        survey.findViewById(R.id.rel_coin).performClick();
        assertEquals(WalletActivity.class.getName(), nextActivity(survey).getComponent().getClassName());
    }

    @Test
    public void surveyWithoutWallSaysNotAvailable() throws Exception {
        // The flags are set before the screen is built, so all three walls report no surveys from
        // the first click.
        PollFish.setSurveysUnavailableForTests(true);
        TheoremReach.setSurveysUnavailableForTests(true);
        TapResearch.setSurveysUnavailableForTests(true);
        SurveyActivity survey = openSurveys(0);
        for (int button : new int[]{R.id.btn_pollfish_survey, R.id.theorem_survey_btn, R.id.btn_tap_research}) {
            assertNull(survey.findViewById(SNACKBAR_TEXT));
            survey.findViewById(button).performClick();
            idleFor(100);
            assertEquals("Survey not available", text(survey, SNACKBAR_TEXT));
            // The snackbar must be gone before the next button, because the loop's first check
            // expects none on screen.
            idleFor(5000);
        }
    }
}
