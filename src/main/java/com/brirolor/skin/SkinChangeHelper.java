/*
 * Keeps one process-wide list of skin listeners and calls each of them when notifySkinChange runs.
 * A screen registers while it shows and unregisters when it goes; until then the list keeps
 * holding it.
 */
package com.brirolor.skin;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered screens that the skin was changed.
 */
public class SkinChangeHelper {
    private static SkinChangeHelper instance;
    /**
     * Listeners are called in insertion order, and registerListener skips a listener the list
     * already holds by equals.
     */
    private final List<SkinChangeListener> listeners = new ArrayList<>();

    public interface SkinChangeListener {
        void onSkinChange();
    }

    public static synchronized SkinChangeHelper getInstance() {
        if (instance == null) {
            instance = new SkinChangeHelper();
        }
        return instance;
    }

    public void registerListener(SkinChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * remove drops the first equal entry, and a listener that was never registered is ignored.
     */
    public void unRegisterListener(SkinChangeListener listener) {
        listeners.remove(listener);
    }

    public void notifySkinChange() {
        // A copy, so a listener may register or unregister while being told.
        for (SkinChangeListener listener : new ArrayList<>(listeners)) {
            listener.onSkinChange();
        }
    }
}
