package com.welie.blessed;

import android.bluetooth.le.ScanResult;

/**
 * Stand-in for the blessed BLE library: the central's events, delivered on the central's handler.
 */
public abstract class BluetoothCentralManagerCallback {

    /**
     * The link is up and the peripheral's services are discovered.
     */
    public void onConnectedPeripheral(BluetoothPeripheral peripheral) {
    }

    /**
     * The library's callback also has scan-failure and adapter-state events, which are absent
     * here.
     */
    public void onConnectionFailed(BluetoothPeripheral peripheral, HciStatus status) {
    }

    public void onDisconnectedPeripheral(BluetoothPeripheral peripheral, HciStatus status) {
    }

    public void onDiscoveredPeripheral(BluetoothPeripheral peripheral, ScanResult scanResult) {
    }
}
