package com.welie.blessed;

/**
 * Stand-in for the blessed BLE library: why a connection ended or failed.
 */
public enum HciStatus {
    /**
     * Only three of the library's many HCI codes.
     */
    SUCCESS,
    REMOTE_USER_TERMINATED_CONNECTION,
    CONNECTION_FAILED_ESTABLISHMENT
}
