package com.brirolor.sportmodule.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.widget.TextView;

/**
 * describe：The 3-2-1 countdown before a workout starts: each number shrinks and fades out in one
 * second on the text view; the state hears the start, each next number and the end.
 */
public class CountDownUtils {
    private static final int COUNT = 3;
    private static final long NUMBER_TIME = 1000;

    public static void startAnimation(final TextView textView, final AnimationState state) {
        final int[] number = {COUNT};
        textView.setText(String.valueOf(COUNT));
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(textView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.5f, 0.5f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.5f, 0.5f),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f));
        animator.setDuration(NUMBER_TIME);
        // the first number is the first run, each later one a repeat
        animator.setRepeatCount(COUNT - 1);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                state.start();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                number[0]--;
                textView.setText(String.valueOf(number[0]));
                state.repeat();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                state.end();
            }
        });
        animator.start();
    }

    public interface AnimationState {
        void start();

        void repeat();

        void end();
    }
}
