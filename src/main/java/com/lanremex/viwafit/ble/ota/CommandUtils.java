/*
 * Builds each control frame as a new byte array on every call: the start frame has seven bytes, a
 * CRC frame four and the reboot frame three. All of them begin with main, then second, then one of
 * the type constants below.
 */
package com.lanremex.viwafit.ble.ota;

/**
 * Control frames of the file channel (BleConstants.OTAWriteUuid): {@code main second type ...}.
 * main is the kind of file (0x02 watch-face background, 0x04 contacts, 0x05 watch face), second
 * its sub-type. Data packets are not control frames: they start with 0xD6.
 */
public class CommandUtils {

    public static final byte TYPE_START = 0x01;
    public static final byte TYPE_GROUP_CRC = 0x02;
    public static final byte TYPE_FILE_CRC = 0x03;
    public static final byte TYPE_REBOOT = 0x04;

    /**
     * Announces a file of length bytes (u32 big-endian); the watch agrees or refuses.
     */
    public static byte[] getStartBytes(byte main, byte second, int length) {
        // Shifts put the top byte first, so a length of 0x00012345 ends the frame with 00 01 23
        // 45.
        return new byte[]{main, second, TYPE_START, (byte) (length >> 24), (byte) (length >> 16), (byte) (length >> 8), (byte) length};
    }

    /**
     * CRC-8 (poly 0x31) of the group just sent (type 0x02) or of the whole file (type 0x03).
     */
    public static byte[] getCRCBytes(byte main, byte second, byte type, byte crc) {
        return new byte[]{main, second, type, crc};
    }

    public static byte[] rebootDevice(byte main, byte second) {
        return new byte[]{main, second, TYPE_REBOOT};
    }
}
