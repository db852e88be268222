/*
 * Builds the command frames sent to the watch: an eight-byte header of marker, length, command,
 * protocol version, key and value length, then the value bytes, with no checksum yet.
 */
package com.lanremex.viwafit.ble;

/**
 * Builds the frames the app sends. A frame is
 * {@code DF | lenHi lenLo | CS | cmd | ver | key | vlenHi vlenLo | value}, len counting the bytes
 * after CS. The frames built here have no CS byte: NotifyWriteUtils.write inserts it at index 3.
 */
public class IssuedUtil {

    /**
     * Major number of the watch's protocol (2A27 "V<major>.<minor>"), sent in every frame.
     */
    public static byte PROTOCOL_VERSION = 1;

    /**
     * With no value, the frame is the header alone, with length 5 and value length 0: DF 00 05 cmd
     * ver key 00 00.
     */
    public static byte[] getSendByte(byte cmd, byte key) {
        return getSendByte(cmd, key, new byte[0]);
    }

    /**
     * For example cmd 5, key 6, value {1} gives DF 00 06 05 01 06 00 01 01.
     */
    public static byte[] getSendByte(byte cmd, byte key, byte[] value) {
        // Five counts cmd, ver, key and the two value-length bytes. The array adds three more
        // bytes for DF and the two length bytes.
        int length = 5 + value.length;
        byte[] data = new byte[8 + value.length];
        data[0] = (byte) 0xDF;
        // The length is big-endian and only its low 16 bits are kept, so totals above 65535 wrap
        // around.
        data[1] = (byte) (length >> 8);
        data[2] = (byte) length;
        data[3] = cmd;
        data[4] = PROTOCOL_VERSION;
        data[5] = key;
        data[6] = (byte) (value.length >> 8);
        data[7] = (byte) value.length;
        System.arraycopy(value, 0, data, 8, value.length);
        return data;
    }
}
