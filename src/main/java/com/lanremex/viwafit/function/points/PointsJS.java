/*
 * Gives a WebView page one method that hands a string from script to native code.
 */
package com.lanremex.viwafit.function.points;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * describe：积分攻略页的 JS 接口 (added as "points"): the page calls
 * window.points.goPage(className) to open a screen of the app; the listener gets the name on the
 * main thread.
 */
public class PointsJS {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OnPageListener listener;

    public PointsJS(OnPageListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void goPage(String className) {
        // WebView runs @JavascriptInterface methods on a background thread, so the call is queued
        // and goPage returns before the listener runs.
        handler.post(() -> listener.onPage(className));
    }

    public interface OnPageListener {
        void onPage(String className);
    }
}
