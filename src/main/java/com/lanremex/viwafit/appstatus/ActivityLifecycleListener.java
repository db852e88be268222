/*
 * Tracks whether any screen of the app is visible by counting starts against stops, and reports
 * the changes to AppStatusHelper. It also remembers the last resumed screen and forgets it when
 * that screen is destroyed.
 */
package com.lanremex.viwafit.appstatus;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * describe：应用前后台监听. Counts the started activities: the first one started brings the app to
 * the front, the last one stopped sends it to the background (AppStatusHelper tells the screens).
 * Also keeps the activity last resumed, for dialogs shown over whatever screen is open.
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * The number of activities started but not yet stopped.
     */
    private int startedCount = 0;
    /**
     * A weak reference, so a screen that is gone but not yet reported as destroyed can still be
     * collected.
     */
    private WeakReference<Activity> topActivity;

    public Activity getTopActivity() {
        return topActivity == null ? null : topActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the change from 0 to 1 counts. When A opens B, B starts (count 2) before A stops
        // (count 1), so moving between screens never reports the background.
        startedCount++;
        if (startedCount == 1) {
            AppStatusHelper.getInstance().notifyStatusChange(true);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The last resumed screen; pausing does not clear it.
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only the change from 1 to 0 reports the background, for example when Home stops the only
        // started screen.
        startedCount--;
        if (startedCount == 0) {
            AppStatusHelper.getInstance().notifyStatusChange(false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A destroyed screen is no longer a host for dialogs.
        if (getTopActivity() == activity) {
            topActivity = null;
        }
    }
}
