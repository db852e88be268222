/*
 * A read-only triple for one partition entry. The constructor sets mapping, headAddress and
 * length, and only getters follow, so an entry cannot change once it is built.
 */
package com.lanremex.viwafit.ble.bean;

/**
 * One entry of the OTA partition table.
 */
public class PartitionTableBean {
    private int mapping;
    private int headAddress;
    private int length;

    public PartitionTableBean(int mapping, int headAddress, int length) {
        this.mapping = mapping;
        this.headAddress = headAddress;
        this.length = length;
    }

    public int getMapping() {
        return mapping;
    }

    public int getHeadAddress() {
        return headAddress;
    }

    public int getLength() {
        return length;
    }
}
