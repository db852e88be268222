/*
 * Static toast helper. The four public methods only resolve text and duration, and show cancels
 * the Toast kept in the static field before creating and showing the next one.
 */
package com.ys.module.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows plain toasts. One toast is reused, so a new message replaces the one on screen instead of
 * queueing behind it.
 */
public class ToastTool {
    private static Toast toast;

    public static void showNormalShort(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showNormalShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showNormalLong(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_LONG);
    }

    public static void showNormalLong(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        // The application context is used, so the stored toast does not hold on to an activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        toast.show();
    }
}
