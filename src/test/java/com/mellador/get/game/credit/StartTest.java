/*
 * Builds the splash screen without signing anyone in, idles 2600 ms, and checks that the next
 * activity it started is LoginOrRegisterActivity. That screen is then set up from the same intent,
 * so it must start with whatever the splash put in it.
 */
package com.mellador.get.game.credit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mellador.get.game.credit.activity.LoginOrRegisterActivity;
import com.mellador.get.game.credit.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The app's start: the manifest's launcher activity routes to its next screen (the README's start command). */
public class StartTest extends AppTest {

    @Test
    public void splashWithNoUserOpensLoginOrRegister() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(2600);
        // getNextStartedActivity gives null if the splash has started nothing yet, so a slower
        // splash fails on the next line with a NullPointerException rather than an assertion.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("SplashActivity reached " + next.getComponent().getShortClassName());
        assertEquals(LoginOrRegisterActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(LoginOrRegisterActivity.class, next).setup().get();
        System.out.println("Showing " + screen.getClass().getSimpleName());
    }
}
