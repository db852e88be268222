/*
 * Callbacks for a single scan. A discovery hands over both the BluetoothPeripheral used to connect
 * and Android's raw ScanResult, which holds the advertisement record and signal strength.
 */
package com.lanremex.viwafit.ble.listener;

import android.bluetooth.le.ScanResult;

import com.welie.blessed.BluetoothPeripheral;

/**
 * One scan's events. onScanStop comes when the scan is stopped or ends on its own timeout.
 */
public interface BleScanListener {

    void onScanStart();

    void onScanStop();

    void onScanFail();

    /**
     * May report the same device several times during one scan.
     */
    void onDiscoverDevice(BluetoothPeripheral peripheral, ScanResult scanResult);
}
