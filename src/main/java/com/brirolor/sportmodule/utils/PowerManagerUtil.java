/*
 * One lazily created instance offers two calls. isScreenOn asks PowerManager whether the device is
 * interactive. wakeUpScreen takes a bright-screen wake lock that wakes the device and lets go
 * after a fixed timeout.
 */
package com.brirolor.sportmodule.utils;

import android.content.Context;
import android.os.PowerManager;

/**
 * describe：Screen state during a workout: SportActivity wakes a dark screen now and then.
 */
public class PowerManagerUtil {
    private static PowerManagerUtil instance;
    /**
     * How long a wake-up keeps the screen on.
     */
    private static final long WAKE_UP_TIME = 10 * 1000;

    public static PowerManagerUtil getInstance() {
        if (instance == null) {
            synchronized (PowerManagerUtil.class) {
                if (instance == null) {
                    instance = new PowerManagerUtil();
                }
            }
        }
        return instance;
    }

    public boolean isScreenOn(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isInteractive();
    }

    /**
     * Turns the screen on for a while; the wake lock releases itself.
     */
    @SuppressWarnings("deprecation")
    public void wakeUpScreen(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // ACQUIRE_CAUSES_WAKEUP is what turns a dark screen on; a plain screen-bright lock would
        // only keep an already lit screen from dimming.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "sport:wakeUp");
        // The timed acquire needs no matching release call; the lock is dropped by itself after 10
        // 000 ms.
        wakeLock.acquire(WAKE_UP_TIME);
    }
}
