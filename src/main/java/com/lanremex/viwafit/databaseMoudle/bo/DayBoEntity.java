/*
 * Plain bean holding one blood-oxygen value and the day it was taken; it has no id field.
 */
package com.lanremex.viwafit.databaseMoudle.bo;

/**
 * A blood-oxygen (SpO2) reading in %.
 */
public class DayBoEntity {
    private String dateStr;
    private int bo;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public int getBo() {
        return bo;
    }

    public void setBo(int bo) {
        this.bo = bo;
    }
}
