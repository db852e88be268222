/*
 * Registry of unit-change listeners for the whole process. notifyUnitChange calls each registered
 * listener first, then posts one UnitChangeEvent on the default EventBus, so both callback screens
 * and EventBus subscribers hear about the change.
 */
package com.lanremex.viwafit.observerModule;

import com.lanremex.viwafit.event.UnitChangeEvent;
import com.lanremex.viwafit.sharedpreferences.SpUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：Tells the registered screens that the distance or temperature unit changed (callers
 * store the new unit first), and posts a UnitChangeEvent with the stored distance unit
 * (SP key_device_unit, 1 = metric) on the EventBus.
 */
public class UnitChangeHelper {
    private static UnitChangeHelper instance;
    private final List<UnitChangeListener> listeners = new ArrayList<>();

    public static UnitChangeHelper getInstance() {
        if (instance == null) {
            instance = new UnitChangeHelper();
        }
        return instance;
    }

    /**
     * A listener registered twice is still called once.
     */
    public void registerListener(UnitChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterListener(UnitChangeListener listener) {
        listeners.remove(listener);
    }

    public void notifyUnitChange() {
        // A copy is iterated, so a listener may unregister itself during onUnitChange.
        for (UnitChangeListener listener : new ArrayList<>(listeners)) {
            listener.onUnitChange();
        }
        // The unit is read after the listeners ran and defaults to 1 when it was never stored; 1
        // gives true, and any other value, e.g. 2, gives false.
        EventBus.getDefault().post(new UnitChangeEvent(((int) SpUtils.getData("key_device_unit", 1)) == 1));
    }

    public interface UnitChangeListener {
        void onUnitChange();
    }
}
