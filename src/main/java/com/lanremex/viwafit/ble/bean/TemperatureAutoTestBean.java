/*
 * Holds the automatic temperature test setting. It has the same shape as HeartAutoTestBean without
 * the sleep flag, and it adds an empty constructor. The five-argument constructor sets the switch
 * and the window but leaves cycle at 0 until setCycle runs.
 */
package com.lanremex.viwafit.ble.bean;

/**
 * Automatic temperature measurement: window and interval.
 */
public class TemperatureAutoTestBean {
    private int powerSwitch; //开关
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private int cycle; //测量间隔分钟

    /**
     * All six fields, cycle included, start at 0 here, and only the setters can fill them.
     */
    public TemperatureAutoTestBean() {
    }

    public TemperatureAutoTestBean(int powerSwitch, int startHour, int startMinute, int endHour, int endMinute) {
        this.powerSwitch = powerSwitch;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    public int getPowerSwitch() {
        return powerSwitch;
    }

    public void setPowerSwitch(int powerSwitch) {
        this.powerSwitch = powerSwitch;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }
}
