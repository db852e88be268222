/*
 * Holds one OTA packet: its bytes, its number and the is4kEnd flag. There are no setters, so all
 * three stay as the constructor set them.
 */
package com.lanremex.viwafit.ble.bean;

/**
 * One OTA packet to write and where it belongs.
 */
public class ByteBean {
    private byte[] bytes;
    private int packageNum;
    private boolean is4kEnd;

    /**
     * The array is stored as given, so changing it afterwards changes the packet.
     */
    public ByteBean(byte[] bytes, int packageNum, boolean is4kEnd) {
        this.bytes = bytes;
        this.packageNum = packageNum;
        this.is4kEnd = is4kEnd;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public int getPackageNum() {
        return packageNum;
    }

    public boolean isIs4kEnd() {
        return is4kEnd;
    }
}
