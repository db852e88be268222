/*
 * Holds one shared list of listeners that screens add and remove. Each new day-total snapshot goes
 * to all of them in the order they registered, on whatever thread calls notifyCurrentTotalData.
 */
package com.lanremex.viwafit.databaseMoudle.step;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the screens today's step totals as the watch sends them (the BLE parser notifies).
 */
public class StepDataHelper {

    private static StepDataHelper instance;
    /**
     * Copy-on-write, so a listener may unregister itself inside its callback without breaking the
     * notify loop.
     */
    private final List<StepDataCallback> callbacks = new CopyOnWriteArrayList<>();

    private StepDataHelper() {
    }

    public static synchronized StepDataHelper getInstance() {
        if (instance == null) {
            instance = new StepDataHelper();
        }
        return instance;
    }

    public void registerCallback(StepDataCallback callback) {
        // The contains check means a second registration is ignored, so a listener is never called
        // twice for one notify.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unRegisterCallback(StepDataCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyCurrentTotalData(DayStepEntity data) {
        for (StepDataCallback callback : callbacks) {
            callback.onCurrentTotalData(data);
        }
    }

    public interface StepDataCallback {
        void onCurrentTotalData(DayStepEntity data);
    }
}
