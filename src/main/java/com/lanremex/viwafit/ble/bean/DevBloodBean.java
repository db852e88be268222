/*
 * Plain holder for one blood-pressure reading together with its id and date strings.
 */
package com.lanremex.viwafit.ble.bean;

/**
 * A blood-pressure reading (mmHg), also the row of BpServiceImpl; dateTimeStr
 * "yyyy-MM-dd HH:mm:ss".
 */
public class DevBloodBean {
    /**
     * Boxed, so unlike the int readings it can be null.
     */
    private Long dataId;
    private String dateStr;
    private String dateTimeStr;
    /**
     * bpH and bpL hold the two pressure values. As ints they read 0 when never set.
     */
    private int bpH;
    private int bpL;

    public Long getDataId() {
        return dataId;
    }

    public void setDataId(Long dataId) {
        this.dataId = dataId;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getDateTimeStr() {
        return dateTimeStr;
    }

    public void setDateTimeStr(String dateTimeStr) {
        this.dateTimeStr = dateTimeStr;
    }

    public int getBpH() {
        return bpH;
    }

    public void setBpH(int bpH) {
        this.bpH = bpH;
    }

    public int getBpL() {
        return bpL;
    }

    public void setBpL(int bpL) {
        this.bpL = bpL;
    }
}
