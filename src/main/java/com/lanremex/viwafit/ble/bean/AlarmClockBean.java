/*
 * Plain holder for one watch alarm, with date, time, number and repeat fields and their getters
 * and setters. It is Serializable so it can travel inside an Intent.
 */
package com.lanremex.viwafit.ble.bean;

import java.io.Serializable;

/**
 * One alarm of the watch (at most five); passed between screens as an extra.
 */
public class AlarmClockBean implements Serializable {
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int serialId; //闹钟编号 0-7
    /**
     * Example: 31 (binary 0011111) sets bits 0 to 4, which is Monday to Friday; 0 sets no day.
     */
    private int report; //重复 bit0-6 周一到周日

    /**
     * Every field starts at 0 until it is set.
     */
    public AlarmClockBean() {
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSerialId() {
        return serialId;
    }

    public void setSerialId(int serialId) {
        this.serialId = serialId;
    }

    public int getReport() {
        return report;
    }

    public void setReport(int report) {
        this.report = report;
    }
}
