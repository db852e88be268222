/*
 * Holds one picked time. The type tag goes from the caller through the picker back to its Handler
 * untouched, next to the hour and minutes.
 */
package com.lanremex.viwafit.utils;

/**
 * A time of day picked in ChooserUtils.showDialog; the type is handed back unchanged.
 */
public class TimeSelectBean {
    private final int type;
    private final int hour;
    private final int minutes;

    public TimeSelectBean(int type, int hour, int minutes) {
        this.type = type;
        this.hour = hour;
        this.minutes = minutes;
    }

    public int getType() {
        return type;
    }

    public int getHour() {
        return hour;
    }

    public int getMinutes() {
        return minutes;
    }
}
