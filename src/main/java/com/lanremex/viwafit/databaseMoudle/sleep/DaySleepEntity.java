/*
 * Sleep bean stored by SleepServiceImpl in the sleep table, one row per save.
 */
package com.lanremex.viwafit.databaseMoudle.sleep;

/**
 * A night's sleep, filed under the day it ends; sleepTime in minutes.
 */
public class DaySleepEntity {
    private Long dataId;
    private String dateStr;
    /**
     * Aggregated by SleepServiceImpl; a sleep of 7 h 30 min is 450.
     */
    private int sleepTime;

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

    public int getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(int sleepTime) {
        this.sleepTime = sleepTime;
    }
}
