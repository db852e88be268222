/*
 * Every outgoing 5610 frame is built by this one static method, so the layout and checksum rules
 * live only here.
 */
package com.lanremex.viwafit.ble.ota;

/**
 * Frames of the 5610 firmware channel (BleConstants.OTAWriteUuid5610), 11 bytes around the
 * payload: {@code A5 cmd type pkgIndex(u16) fragIndex(u16) len(u16) payload sum(u16)}, sum = the
 * unsigned sum of all bytes before it. cmd: 01 device info, 02 checksums (ten 4 KB packages or
 * one), 03 partition table, 0A whole-bin checksum, 0E all bins done; a data fragment carries the
 * bin's part id as cmd. The watch answers in the same layout.
 */
public class Cus5610CommandUtils {

    public static final byte HEAD = (byte) 0xA5;

    public static byte[] generalSendBytes(byte cmd, int type, int pkgIndex, int fragIndex, byte[] payload) {
        // 11 bytes of overhead: nine bytes of header before the payload and two bytes of sum after
        // it.
        byte[] data = new byte[payload.length + 11];
        data[0] = HEAD;
        data[1] = cmd;
        data[2] = (byte) type;
        // pkgIndex, fragIndex and the payload length are each cut to 16 bits, big-endian. Any
        // value above 0xFFFF loses its high bits.
        data[3] = (byte) (pkgIndex >> 8);
        data[4] = (byte) pkgIndex;
        data[5] = (byte) (fragIndex >> 8);
        data[6] = (byte) fragIndex;
        data[7] = (byte) (payload.length >> 8);
        data[8] = (byte) payload.length;
        System.arraycopy(payload, 0, data, 9, payload.length);
        int sum = 0;
        // The sum covers the header and payload and stops before the two sum bytes. Each byte is
        // masked with 0xFF, so the head 0xA5 adds 165, not -91.
        for (int i = 0; i < data.length - 2; i++) {
            sum += data[i] & 0xFF;
        }
        // Only the low 16 bits of the sum are kept. For an empty-payload frame A5 01 00 00 00 00
        // 00 00 00, the sum is 0xA6 and is written as 00 A6.
        data[data.length - 2] = (byte) (sum >> 8);
        data[data.length - 1] = (byte) sum;
        return data;
    }
}
