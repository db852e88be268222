package com.welie.blessed;

/**
 * Stand-in for the blessed BLE library: result of a GATT operation.
 */
public enum GattStatus {
    /**
     * Only SUCCESS here; the library's enum has many error codes.
     */
    SUCCESS
}
