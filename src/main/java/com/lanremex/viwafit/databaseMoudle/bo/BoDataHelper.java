/*
 * Keeps a process-wide list of listeners and passes each blood-oxygen result, in registration
 * order, to every one of them on the thread that calls notifyMeasureResult.
 */
package com.lanremex.viwafit.databaseMoudle.bo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the screens the result of a blood-oxygen measurement (the BLE parser notifies).
 */
public class BoDataHelper {

    private static BoDataHelper instance;
    /**
     * Copy-on-write lets a listener unregister itself inside onMeasureResult without breaking the
     * loop over the list.
     */
    private final List<BoDataCallback> callbacks = new CopyOnWriteArrayList<>();

    private BoDataHelper() {
    }

    public static synchronized BoDataHelper getInstance() {
        if (instance == null) {
            instance = new BoDataHelper();
        }
        return instance;
    }

    public void registerCallback(BoDataCallback callback) {
        // The contains check keeps a listener from being called twice per result.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unRegisterCallback(BoDataCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyMeasureResult(DayBoEntity data) {
        for (BoDataCallback callback : callbacks) {
            callback.onMeasureResult(data);
        }
    }

    public interface BoDataCallback {
        void onMeasureResult(DayBoEntity data);
    }
}
