/*
 * The values carry no code or data; only their identity tells the three modes apart.
 */
package com.lanremex.viwafit.ble.enums;

/**
 * What the BLE layer is doing: ordinary traffic, the settings sync after connecting, or a sport
 * data sync.
 */
public enum DataType {
    GENERAL,
    SYNCHRONOUS,
    SYNCHRONOUS_SPORT
}
