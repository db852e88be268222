/*
 * Registry of sync listeners for the whole process. Screens register and unregister themselves,
 * and the sync code calls notifySyncSuccess with a data type, which every registered listener
 * receives.
 */
package com.lanremex.viwafit.observerModule;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：Tells the registered screens that data of a type has been synced from the watch and
 * stored. Listeners are called on the notifying thread, in registration order.
 */
public class DataSyncHelper {
    private static DataSyncHelper instance;
    private final List<DataSyncListener> listeners = new ArrayList<>();

    public static DataSyncHelper getInstance() {
        if (instance == null) {
            instance = new DataSyncHelper();
        }
        return instance;
    }

    /**
     * A listener registered twice is still called once.
     */
    public void registerListener(DataSyncListener listener) {
        // contains compares with equals, so a second registration of the same listener is dropped.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterListener(DataSyncListener listener) {
        listeners.remove(listener);
    }

    /**
     * A listener may unregister itself from its callback.
     */
    public void notifySyncSuccess(int type) {
        // Iterating a copy lets a listener remove itself or others without a
        // ConcurrentModificationException; a listener added during the loop is first called on the
        // next notification.
        for (DataSyncListener listener : new ArrayList<>(listeners)) {
            listener.onDataSyncSuccess(type);
        }
    }

    public interface DataSyncListener {
        void onDataSyncSuccess(int type);
    }
}
