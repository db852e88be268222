/*
 * Registry of step-target listeners for the whole process, where notify hands the target text to
 * each registered listener in the order they registered.
 */
package com.lanremex.viwafit.observerModule;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：Tells the registered screens the new daily step target (as its text, e.g. "8000").
 */
public class TargetHelper {
    private static TargetHelper instance;
    private final List<TargetListener> listeners = new ArrayList<>();

    public static TargetHelper getInstance() {
        if (instance == null) {
            instance = new TargetHelper();
        }
        return instance;
    }

    /**
     * A listener registered twice is still called once.
     */
    public void registerListener(TargetListener listener) {
        // A duplicate listener is ignored, so each change reaches it once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterListener(TargetListener listener) {
        listeners.remove(listener);
    }

    public void notify(String target) {
        // Loops over a copy, so listeners may register or unregister from inside onCurrentTarget
        // without breaking the loop.
        for (TargetListener listener : new ArrayList<>(listeners)) {
            listener.onCurrentTarget(target);
        }
    }

    public interface TargetListener {
        void onCurrentTarget(String target);
    }
}
