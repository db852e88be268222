/*
 * A CountDownTimer that locks a text view as soon as it is constructed and rewrites the label with
 * the seconds left on each tick. When it finishes, it restores the given label and background and
 * enables the view again. The constructor only prepares the view; the caller must still call
 * start() for the ticks to run.
 */
package com.ys.module.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.lanremex.viwafit.R;

/**
 * Keeps a button disabled for a while: it shows its text with the seconds left on a grey
 * background, then gets its text and background back and is enabled again.
 */
public class MyCountTimer extends CountDownTimer {
    private final TextView textView;
    private final int textRes;
    private final int drawableRes;

    /**
     * @param textRes     the button's text
     * @param drawableRes the button's background once the time is up
     */
    public MyCountTimer(TextView textView, int textRes, int drawableRes, long millisInFuture) {
        // The timer ticks once a second. The view is disabled and greyed here, so it changes
        // before start() is called.
        super(millisInFuture, 1000);
        this.textView = textView;
        this.textRes = textRes;
        this.drawableRes = drawableRes;
        textView.setEnabled(false);
        textView.setBackgroundResource(R.drawable.shape_count_timer_gray);
        showSeconds(millisInFuture);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        showSeconds(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        textView.setText(textRes);
        textView.setBackgroundResource(drawableRes);
        textView.setEnabled(true);
    }

    private void showSeconds(long millis) {
        // Rounded up, so the first tick shows the full time and the last one shows 1 s.
        long seconds = (millis + 999) / 1000;
        // The format string gets the button's own text first and the rounded seconds second. For
        // example, 59 001 ms shows 60.
        textView.setText(textView.getContext().getString(R.string.count_timer_text, textView.getContext().getString(textRes), seconds));
    }
}
