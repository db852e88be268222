/*
 * The four connection callbacks and two notification callbacks must be implemented; only
 * onGet15MinuteDataList has a default empty body.
 */
package com.lanremex.viwafit.ble.listener;

/**
 * Connection state of the watch, reported by MBleManager on the main thread.
 */
public interface BleStateListener {

    /**
     * A connection attempt has started.
     */
    void onStartConnect();

    /**
     * The link is up and the watch's services are discovered.
     */
    void onConnectSuccess();

    /**
     * Receives the failure reason as text, not as a code.
     */
    void onConnectFail(String error);

    /**
     * Receives the device address, so a listener can tell which watch dropped.
     */
    void onDisConnected(String address);

    /**
     * Notifications are on for the characteristic (upper-case UUID).
     */
    void onNotifySuccess(String uuid);

    void onNotifyFail(String uuid);

    /**
     * The 15-minute data list has been read; only screens that show it override this.
     */
    default void onGet15MinuteDataList() {
    }
}
