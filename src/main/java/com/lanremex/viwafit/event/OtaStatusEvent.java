/*
 * Immutable carrier of one status code; its meaning is agreed between whoever posts and reads it.
 */
package com.lanremex.viwafit.event;

/**
 * Firmware update state reported by the watch, posted on the EventBus for the OTA screen.
 */
public class OtaStatusEvent {
    private final int eventCode;

    public OtaStatusEvent(int eventCode) {
        this.eventCode = eventCode;
    }

    public int getEventCode() {
        return eventCode;
    }
}
