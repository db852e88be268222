/*
 * Wraps a one-stream SoundPool with alarm usage that loads one raw sound at construction. Loading
 * is asynchronous, so a play request made before it ends is kept in pendingLoop and started by the
 * load listener. The instance lock keeps that hand-over from interleaving with play and stop. Only
 * one stream plays at a time, because each start first stops the previous one.
 */
package com.lanremex.viwafit.ble.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Vibrator;

import com.lanremex.viwafit.R;

/**
 * Plays a short sound over and over; the lost-phone player rings when the watch looks for the
 * phone. init(Context) must be called first (MyApp).
 */
public class SoundPlayUtil {

    private static Context mContext;
    private static SoundPlayUtil lostPlayUtil;

    private final SoundPool soundPool;
    private final int soundId;
    private boolean loaded;
    /**
     * Loop count waiting for the sound to load, or null.
     */
    private Integer pendingLoop;
    private int streamId;

    public static void init(Context context) {
        // The application context is kept, so the static field holds no screen alive.
        mContext = context.getApplicationContext();
    }

    public static synchronized SoundPlayUtil getLostPlayUtil() {
        if (lostPlayUtil == null) {
            lostPlayUtil = new SoundPlayUtil(R.raw.lost_phone);
        }
        return lostPlayUtil;
    }

    private SoundPlayUtil(int rawId) {
        soundPool = new SoundPool.Builder().setMaxStreams(1)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build()).build();
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            synchronized (SoundPlayUtil.this) {
                // A failed load leaves loaded false and drops any pending request.
                loaded = status == 0;
                if (loaded && pendingLoop != null) {
                    streamId = pool.play(sampleId, 1, 1, 1, pendingLoop, 1);
                }
                pendingLoop = null;
            }
        });
        soundId = soundPool.load(mContext, rawId, 1);
    }

    /**
     * Rings until stop.
     */
    public void play() {
        startLoop(-1);
    }

    /**
     * Rings the given number of times.
     */
    public void play(int times) {
        // SoundPool's loop is the number of repeats after the first play, so 3 times becomes loop
        // 2, while -1 loops until stop.
        startLoop(times - 1);
    }

    private synchronized void startLoop(int loop) {
        soundPool.stop(streamId);
        if (loaded) {
            streamId = soundPool.play(soundId, 1, 1, 1, loop, 1);
        } else {
            pendingLoop = loop;
        }
    }

    /**
     * @param cancelVibrate also stop the phone's vibration started with the sound
     */
    public synchronized void stop(boolean cancelVibrate) {
        // Clearing pendingLoop keeps a sound that is still loading from starting after stop.
        pendingLoop = null;
        soundPool.stop(streamId);
        if (cancelVibrate) {
            ((Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE)).cancel();
        }
    }
}
