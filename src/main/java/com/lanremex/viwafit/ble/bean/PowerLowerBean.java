/*
 * Holds one windowed switch as five ints fixed by the constructor. There are no setters, so
 * changing any part means building a new bean. Hours and minutes are kept apart, and nothing
 * checks their range or that the end comes after the start.
 */
package com.lanremex.viwafit.ble.bean;

/**
 * A switch with a time window: raise-to-wake, sleep monitoring and do-not-disturb.
 */
public class PowerLowerBean {
    private int powerSwitch; //开关
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;

    public PowerLowerBean(int powerSwitch, int startHour, int startMinute, int endHour, int endMinute) {
        this.powerSwitch = powerSwitch;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    public int getPowerSwitch() {
        return powerSwitch;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    @Override
    public String toString() {
        // Prints the times as hour:minute without zero padding, so 7:05 appears as 7:5.
        return "PowerLowerBean{powerSwitch=" + powerSwitch + ", start=" + startHour + ":" + startMinute
                + ", end=" + endHour + ":" + endMinute + "}";
    }
}
