/*
 * Two callbacks: onChange hands over the received bytes, and onWrite reports whether a write to
 * the named characteristic succeeded.
 */
package com.lanremex.viwafit.ble.listener;

/**
 * Data from the watch, reported by MBleManager: read results and notifications alike arrive in
 * onChange with the characteristic UUID in upper case.
 */
public interface BleDataListener {

    void onChange(String uuid, byte[] data);

    void onWrite(String uuid, boolean isSuccess);
}
