/*
 * Keeps a list of SportEndListener callbacks on one lazily built instance. Screens register and
 * unregister themselves, and notifySportEnd calls each current listener in registration order.
 */
package com.brirolor.sportmodule.observer;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：Tells the registered screens that a workout was ended and saved (SportActivity), so
 * they can show the new last record.
 */
public class SportEndHelper {
    private static SportEndHelper instance;
    private final List<SportEndListener> listeners = new ArrayList<>();

    public static SportEndHelper getInstance() {
        if (instance == null) {
            synchronized (SportEndHelper.class) {
                if (instance == null) {
                    instance = new SportEndHelper();
                }
            }
        }
        return instance;
    }

    /**
     * A listener registered twice is still called once.
     */
    public void registerListener(SportEndListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterListener(SportEndListener listener) {
        // Removing a listener that was never registered leaves the list unchanged.
        listeners.remove(listener);
    }

    public void notifySportEnd() {
        // Iterating over a copy lets a listener unregister itself inside onSportEnd without a
        // ConcurrentModificationException on the live list.
        for (SportEndListener listener : new ArrayList<>(listeners)) {
            listener.onSportEnd();
        }
    }

    public interface SportEndListener {
        void onSportEnd();
    }
}
