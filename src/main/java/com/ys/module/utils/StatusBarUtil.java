/*
 * Looks up the platform's status bar height dimension by name at run time and returns it in
 * pixels.
 */
package com.ys.module.utils;

import android.content.Context;

/**
 * Status bar helpers.
 */
public class StatusBarUtil {

    /**
     * Height of the system status bar in pixels (the framework's status_bar_height), 0 if the
     * framework has none.
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
