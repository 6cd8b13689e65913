/*
 * Wraps Android's CountDownTimer with a one-second interval and shows the time left through the
 * static format helper, which MyCountDownTimer2 also uses.
 */
package com.mellador.get.game.credit.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down once a second and shows the time left in the given TextView as "mm:ss".
 */
public class MyCountDownTimer extends CountDownTimer {

    private final TextView textView;

    public MyCountDownTimer(long millisInFuture, TextView textView) {
        super(millisInFuture, 1000);
        this.textView = textView;
    }

    /**
     * CountDownTimer.start computes the end time afresh, so calling this again restarts the full
     * duration.
     */
    public void startCountDownTimer() {
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setText(format(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        // Sets 00:00 explicitly, because the last onTick can fire while time is still left.
        textView.setText(format(0));
    }

    static String format(long millis) {
        // Rounds up to whole seconds, so 59001 ms shows 01:00, 1 ms shows 00:01, and only 0 shows
        // 00:00. Beyond 99 minutes the minutes grow wider, e.g. 6000000 ms shows 100:00.
        long seconds = (millis + 999) / 1000;
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
