package com.welie.blessed;

/**
 * Stand-in for the blessed BLE library: state of a peripheral's link.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}
