/*
 * Relays each blood-pressure result synchronously, on the caller's thread and in registration
 * order, to all listeners held by a process-wide singleton. A listener stays registered until
 * unRegisterCallback removes it.
 */
package com.lanremex.viwafit.databaseMoudle.bp;

import com.lanremex.viwafit.ble.bean.DevBloodBean;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the screens the result of a blood-pressure measurement (the BLE parser notifies).
 */
public class BpDataHelper {

    private static BpDataHelper instance;
    /**
     * With copy-on-write, notify loops over a snapshot, so listeners may add or remove themselves
     * while it runs.
     */
    private final List<BpDataCallback> callbacks = new CopyOnWriteArrayList<>();

    private BpDataHelper() {
    }

    public static synchronized BpDataHelper getInstance() {
        if (instance == null) {
            instance = new BpDataHelper();
        }
        return instance;
    }

    public void registerCallback(BpDataCallback callback) {
        // Registering the same listener again is ignored.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unRegisterCallback(BpDataCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyMeasureResult(DevBloodBean data) {
        for (BpDataCallback callback : callbacks) {
            callback.onMeasureResult(data);
        }
    }

    public interface BpDataCallback {
        void onMeasureResult(DevBloodBean data);
    }
}
