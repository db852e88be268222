/*
 * Builds a fixed 9-byte ack and fills its checksum byte from the other eight.
 */
package com.lanremex.viwafit.ble.utils;

import com.lanremex.viwafit.ble.IssuedUtil;

/**
 * Builds the app's ack to a frame from the watch:
 * {@code FD 00 05 CS cmd key ver status result}, CS being the low byte of the sum of all other
 * bytes.
 */
public class AckPackageConfigUtils {

    /**
     * @param status 0 received, 3 bad checksum
     * @param result 1 success, 0 failure
     */
    public static byte[] configAck(byte cmd, byte key, byte status, byte result) {
        byte[] ack = {(byte) 0xFD, 0x00, 0x05, 0x00, cmd, key, IssuedUtil.PROTOCOL_VERSION, status, result};
        // Bytes are added as signed values. Casting the total to byte keeps only the low 8 bits,
        // which match those of the unsigned sum.
        int sum = 0;
        for (int i = 0; i < ack.length; i++) {
            if (i != 3) {
                sum += ack[i];
            }
        }
        ack[3] = (byte) sum;
        return ack;
    }
}
