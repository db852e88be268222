/*
 * One shared registry: screens register a listener, the reading's producer calls
 * notifyMeasureResult, and every registered listener gets the same DayTempEntity in registration
 * order on the calling thread.
 */
package com.lanremex.viwafit.databaseMoudle.temp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the screens the result of a temperature measurement (the BLE parser notifies).
 */
public class TempDataHelper {

    private static TempDataHelper instance;
    /**
     * Copy-on-write, so a listener may unregister during delivery without a
     * ConcurrentModificationException.
     */
    private final List<TempDataCallback> callbacks = new CopyOnWriteArrayList<>();

    private TempDataHelper() {
    }

    public static synchronized TempDataHelper getInstance() {
        if (instance == null) {
            instance = new TempDataHelper();
        }
        return instance;
    }

    public void registerCallback(TempDataCallback callback) {
        // Duplicates are ignored, so each listener is called once per reading.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unRegisterCallback(TempDataCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyMeasureResult(DayTempEntity data) {
        for (TempDataCallback callback : callbacks) {
            callback.onMeasureResult(data);
        }
    }

    public interface TempDataCallback {
        void onMeasureResult(DayTempEntity data);
    }
}
