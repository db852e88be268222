package com.welie.blessed;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Stand-in for the blessed BLE library: a peripheral's GATT events, delivered on the central's
 * handler.
 */
public abstract class BluetoothPeripheralCallback {

    /**
     * Fewer events than the library's callback: no descriptor, RSSI or PHY callbacks.
     */
    public void onServicesDiscovered(BluetoothPeripheral peripheral) {
    }

    public void onNotificationStateUpdate(BluetoothPeripheral peripheral, BluetoothGattCharacteristic characteristic, GattStatus status) {
    }

    /**
     * A read result or a notification.
     */
    public void onCharacteristicUpdate(BluetoothPeripheral peripheral, byte[] value, BluetoothGattCharacteristic characteristic, GattStatus status) {
    }

    public void onCharacteristicWrite(BluetoothPeripheral peripheral, byte[] value, BluetoothGattCharacteristic characteristic, GattStatus status) {
    }

    public void onMtuChanged(BluetoothPeripheral peripheral, int mtu, GattStatus status) {
    }
}
