/*
 * Holds one downloaded firmware part. All three fields are set once in the constructor and only
 * read after that, because there are no setters.
 */
package com.lanremex.viwafit.ble.bean;

/**
 * A downloaded firmware part: its partition id (the OTA command id), file and server id.
 */
public class OtaBean {
    /**
     * Kept as a byte to match the byte cmd parameter that Cus5610CommandUtils.generalSendBytes
     * takes.
     */
    private byte secondCommandId;
    private String filePath;
    private int id;

    public OtaBean(byte secondCommandId, String filePath, int id) {
        this.secondCommandId = secondCommandId;
        this.filePath = filePath;
        this.id = id;
    }

    public byte getSecondCommandId() {
        return secondCommandId;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getId() {
        return id;
    }
}
