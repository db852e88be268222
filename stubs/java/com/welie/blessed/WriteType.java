package com.welie.blessed;

/**
 * Stand-in for the blessed BLE library (not served by any registry): how a characteristic is
 * written.
 */
public enum WriteType {
    /**
     * No SIGNED type, which the library's enum also has.
     */
    WITH_RESPONSE,
    WITHOUT_RESPONSE
}
