/*
 * Keeps a list of listeners and calls each with the new foreground state whenever
 * ActivityLifecycleListener reports a change.
 */
package com.lanremex.viwafit.appstatus;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：Tells the registered screens when the app comes to the front (true) or goes to the
 * background (false); ActivityLifecycleListener reports the changes.
 */
public class AppStatusHelper {
    private static AppStatusHelper instance;
    /**
     * Kept in registration order, and each listener appears once.
     */
    private final List<AppStatusListener> listeners = new ArrayList<>();

    public static AppStatusHelper getInstance() {
        if (instance == null) {
            instance = new AppStatusHelper();
        }
        return instance;
    }

    /**
     * A listener registered twice is still called once.
     */
    public void registerAppStatusListener(AppStatusListener listener) {
        // contains uses equals, so an equal listener counts as already registered.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterAppStatusListener(AppStatusListener listener) {
        // Removing a listener that is not registered does nothing.
        listeners.remove(listener);
    }

    public void notifyStatusChange(boolean isTop) {
        // Iterates over a copy, so a listener may unregister itself during the callback without a
        // ConcurrentModificationException.
        for (AppStatusListener listener : new ArrayList<>(listeners)) {
            listener.onStatusChange(isTop);
        }
    }

    public interface AppStatusListener {
        void onStatusChange(boolean isTop);
    }
}
