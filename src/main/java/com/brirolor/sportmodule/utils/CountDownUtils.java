/*
 * Runs the countdown on the main looper. The first number shows at once, each later number is
 * posted one second after the one before, and end fires one second after the final number.
 */
package com.brirolor.sportmodule.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * describe：The 3-2-1 countdown before a workout starts: each second the text view shows the next
 * number, which shrinks and fades out; the state hears the start, each next number and the end.
 */
public class CountDownUtils {
    private static final int COUNT = 3;
    private static final long NUMBER_TIME = 1000;

    public static void startAnimation(final TextView textView, final AnimationState state) {
        Handler handler = new Handler(Looper.getMainLooper());
        showNumber(textView, COUNT);
        // start fires right after the first number is shown, so it always comes before any repeat.
        state.start();
        for (int i = 1; i < COUNT; i++) {
            // With COUNT 3, i=1 posts number 2 at 1000 ms and i=2 posts number 1 at 2000 ms; end
            // then follows at 3000 ms.
            final int number = COUNT - i;
            handler.postDelayed(() -> {
                showNumber(textView, number);
                state.repeat();
            }, i * NUMBER_TIME);
        }
        handler.postDelayed(state::end, COUNT * NUMBER_TIME);
    }

    private static void showNumber(TextView textView, int number) {
        textView.setText(String.valueOf(number));
        // Scale and alpha are reset before each animation; without this a number would start from
        // the previous one's shrunk, faded state.
        textView.setScaleX(1.5f);
        textView.setScaleY(1.5f);
        textView.setAlpha(1f);
        // The animation lasts exactly one number's slot, so each number has fully faded as the
        // next appears.
        textView.animate().scaleX(0.5f).scaleY(0.5f).alpha(0f).setDuration(NUMBER_TIME);
    }

    public interface AnimationState {
        void start();

        void repeat();

        void end();
    }
}
