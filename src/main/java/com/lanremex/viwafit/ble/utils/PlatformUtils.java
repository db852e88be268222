/*
 * Reports the connected watch's watch-face format as a decimal string for dial-server requests.
 */
package com.lanremex.viwafit.ble.utils;

import com.lanremex.viwafit.ble.infoutils.BleDataUtils;

/**
 * The watch's platform as the dial server knows it.
 */
public class PlatformUtils {

    /**
     * Watch-face format of the connected watch (2A28 byte 17), as the server's format_id.
     */
    public static String getFormatId() {
        return String.valueOf(BleDataUtils.codeFormat);
    }
}
