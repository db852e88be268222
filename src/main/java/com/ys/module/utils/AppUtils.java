/*
 * Two static lookups: the app's version name from PackageManager, and the status bar height taken
 * from StatusBarUtil.
 */
package com.ys.module.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App and screen facts.
 */
public class AppUtils {

    /**
     * The app's versionName from the manifest, "" if the package is unknown.
     */
    public static String getVersion(Context context) {
        try {
            // Flags 0 asks only for the basic package info, which includes versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtil.getStatusBarHeight(context);
    }
}
