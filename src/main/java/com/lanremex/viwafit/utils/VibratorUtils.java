/*
 * Wraps the system Vibrator in one instance made on first use. It keeps the service from the
 * application context, so passing an Activity does not keep that Activity alive.
 */
package com.lanremex.viwafit.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * describe：Vibrates the phone.
 */
public class VibratorUtils {
    private static VibratorUtils instance;
    private final Vibrator vibrator;

    private VibratorUtils(Context context) {
        vibrator = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static VibratorUtils getInstance(Context context) {
        if (instance == null) {
            instance = new VibratorUtils(context);
        }
        return instance;
    }

    /**
     * @param pattern off/on durations in ms, starting with a pause
     * @param repeat  index in the pattern to repeat from, -1 for once
     */
    public void vibrator(long[] pattern, int repeat) {
        // API 26 and later take a VibrationEffect waveform; older versions use the pattern call
        // with the same pattern and repeat.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat));
        } else {
            vibrator.vibrate(pattern, repeat);
        }
    }
}
