/*
 * A static registry of activities in the order they were added, so the last element is the newest.
 */
package com.ys.module.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of live activities: the base activity adds itself in onCreate and removes itself in
 * onDestroy. Classes are matched exactly (a subclass is not its parent class).
 */
public class ActivityCollectorUtils {
    /**
     * add does not check for duplicates and remove drops only the first match, so each activity is
     * to be added once.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The activity added last (the top of the stack), or null if none is live.
     */
    public static Activity getLastActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * The most recently added live activity of this class, or null.
     */
    public static Activity getActivity(Class<?> cls) {
        // Scanning from the end returns the newest match when several instances of the class are
        // live.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass() == cls) {
                return activities.get(i);
            }
        }
        return null;
    }

    public static boolean isActivityExist(Class<?> cls) {
        return getActivity(cls) != null;
    }

    /**
     * Finishes every activity except those of the given class.
     */
    public static void finishOther(Class<?> cls) {
        // Iterates a copy, so removeActivity calls during the loop cannot disturb the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            // The kept class is matched exactly, so its subclasses are finished too; activities
            // already finishing are not asked again.
            if (activity.getClass() != cls && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
