/*
 * Combines the BLE link flag with the notify/write helper's data state; any state other than
 * DataType.GENERAL counts as busy.
 */
package com.lanremex.viwafit.utils;

import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.enums.DataType;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;

/**
 * describe：Watch link state checks.
 */
public class BleUtils {

    /**
     * True when the watch is connected and no data sync is running.
     */
    public static boolean isDeviceIdle() {
        return MBleManager.getInstance().isConnect() && NotifyWriteUtils.getInstance().getDataStatus() == DataType.GENERAL;
    }
}
