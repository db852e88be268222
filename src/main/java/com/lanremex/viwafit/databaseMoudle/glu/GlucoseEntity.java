/*
 * Bean stored by GlucoseServiceImpl in the glucose table, one column per field.
 */
package com.lanremex.viwafit.databaseMoudle.glu;

/**
 * A blood-glucose record entered by the user: gluValues in mmol/L, dateStr "yyyy-MM-dd",
 * timeSeconds since midnight, status 0 fasting, 1..3 after meal 1..3.
 */
public class GlucoseEntity {
    /**
     * Boxed so that null can mean not yet stored; saveOrUpdate then inserts the record and writes
     * the new rowid back here.
     */
    private Long dataId;
    /**
     * Every query in GlucoseServiceImpl filters on this, so records stay apart per user.
     */
    private String userId;
    private String mac;
    private String deviceName;
    /**
     * Stored as REAL.
     */
    private float gluValues;
    private String dateStr;
    /**
     * Orders a day's records in queries; 8:30 is 30600.
     */
    private long timeSeconds;
    /**
     * Stored as INTEGER and matched against a status bound as text.
     */
    private int status;

    public Long getDataId() {
        return dataId;
    }

    public void setDataId(Long dataId) {
        this.dataId = dataId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public float getGluValues() {
        return gluValues;
    }

    public void setGluValues(float gluValues) {
        this.gluValues = gluValues;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public long getTimeSeconds() {
        return timeSeconds;
    }

    public void setTimeSeconds(long timeSeconds) {
        this.timeSeconds = timeSeconds;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
