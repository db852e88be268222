/*
 * Holds the GATT UUIDs of the watch's two firmware and file channels, and a shared field for the
 * last reported battery level.
 */
package com.lanremex.viwafit;

/**
 * UUIDs of the watch's firmware channels and the last battery level it reported.
 */
public class BleConstants {

    /**
     * Firmware channel of a watch in DFU mode (5610 platform); a watch in normal mode does not
     * have this service.
     */
    public static String OTAServerUuid5610 = "00005610-0000-1000-8000-00805F9B34FB";
    /**
     * The notify and write characteristics of the DFU service above.
     */
    public static String OTANotifyUuid5610 = "00005611-0000-1000-8000-00805F9B34FB";
    public static String OTAWriteUuid5610 = "00005612-0000-1000-8000-00805F9B34FB";

    /**
     * File channel (watch faces, contacts); while its notify is on, normal traffic stops.
     */
    public static String OTAServerUuid = "0000FEE0-0000-1000-8000-00805F9B34FB";
    /**
     * The notify and write characteristics of the FEE0 file service; they go in pairs with the
     * service UUID.
     */
    public static String OTANotifyUuid = "0000FEE1-0000-1000-8000-00805F9B34FB";
    public static String OTAWriteUuid = "0000FEE2-0000-1000-8000-00805F9B34FB";

    /**
     * Battery level in percent (characteristic 2A19).
     */
    public static int battery = 0;
}
