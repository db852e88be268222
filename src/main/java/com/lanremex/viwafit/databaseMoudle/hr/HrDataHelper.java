/*
 * Singleton that forwards each heart-rate result to every registered listener, in registration
 * order, on the thread calling notifyMeasureResult.
 */
package com.lanremex.viwafit.databaseMoudle.hr;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the screens the result of a heart-rate measurement (the BLE parser notifies).
 */
public class HrDataHelper {

    private static HrDataHelper instance;
    /**
     * Copy-on-write lets listeners unregister during a notify without a
     * ConcurrentModificationException.
     */
    private final List<HrDataCallback> callbacks = new CopyOnWriteArrayList<>();

    private HrDataHelper() {
    }

    public static synchronized HrDataHelper getInstance() {
        if (instance == null) {
            instance = new HrDataHelper();
        }
        return instance;
    }

    public void registerCallback(HrDataCallback callback) {
        // Adding a listener that is already registered has no effect.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unRegisterCallback(HrDataCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyMeasureResult(DayHrEntity data) {
        for (HrDataCallback callback : callbacks) {
            callback.onMeasureResult(data);
        }
    }

    public interface HrDataCallback {
        void onMeasureResult(DayHrEntity data);
    }
}
