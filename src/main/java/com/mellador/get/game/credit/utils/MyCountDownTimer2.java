/*
 * Reuses MyCountDownTimer.format, so both timers show the same rounded-up text, and adds one step
 * once the time runs out.
 */
package com.mellador.get.game.credit.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.mellador.get.game.credit.interfaces.ScratchInterface;

/**
 * Like MyCountDownTimer ("mm:ss" in the TextView), and calls the ScratchInterface when the time is
 * up.
 */
public class MyCountDownTimer2 extends CountDownTimer {

    private final TextView textView;
    private final ScratchInterface scratchInterface;

    public MyCountDownTimer2(long millisInFuture, TextView textView, ScratchInterface scratchInterface) {
        super(millisInFuture, 1000);
        this.textView = textView;
        this.scratchInterface = scratchInterface;
    }

    public void startCountDownTimer() {
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setText(MyCountDownTimer.format(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        // The text is set to 00:00 before onTimerFinish runs, so the callback already sees the
        // finished display. Nothing checks scratchInterface for null before this call.
        textView.setText(MyCountDownTimer.format(0));
        scratchInterface.onTimerFinish();
    }
}
