/*
 * Static front end for app logging. d, i and w go to logcat under one tag only while isLog is on.
 * e also appends its message to the day's log file through WriteLogUtils, whatever the switch
 * says.
 */
package com.ys.module.log;

import android.util.Log;

/**
 * Log helper with one tag and a global switch. While the switch is off nothing reaches logcat;
 * errors are always appended to the log file of {@link WriteLogUtils}.
 */
public class LogUtils {
    private static final String TAG = "LogUtils";
    /**
     * Starts on and is static, so a setting holds for the whole process until changed again.
     */
    private static boolean isLog = true;

    /**
     * Turns logcat output on or off for the whole app.
     */
    public static void setLog(boolean log) {
        isLog = log;
    }

    public static void d(String msg) {
        if (isLog) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (isLog) {
            Log.i(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (isLog) {
            Log.w(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (isLog) {
            Log.e(TAG, msg);
        }
        // Outside the switch; WriteLogUtils drops the line if init has not run.
        WriteLogUtils.write("E", msg);
    }
}
