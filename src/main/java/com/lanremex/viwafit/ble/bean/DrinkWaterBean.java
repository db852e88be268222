/*
 * Holds the drink-water reminder's six settings, with getters, setters and a toString that lists
 * every field. The all-arguments constructor fills them in one step.
 */
package com.lanremex.viwafit.ble.bean;

/**
 * Drink-water reminder of the watch (setting key 0x21, reply command 0x11).
 */
public class DrinkWaterBean {
    private int lunchBreak; //午休免打扰
    private int switchCtr; //开关
    /**
     * The number of minutes between reminders. startTime and endTime are whole hours, for example
     * 8 and 20.
     */
    private int time; //间隔分钟
    private int startTime; //开始小时
    private int endTime; //结束小时
    private int repeat; //重复

    /**
     * Leaves every field at 0.
     */
    public DrinkWaterBean() {
    }

    /**
     * The arguments follow the field order: lunch break, switch, interval, start hour, end hour,
     * repeat. Because all six are ints, two swapped arguments still compile.
     */
    public DrinkWaterBean(int lunchBreak, int switchCtr, int time, int startTime, int endTime, int repeat) {
        this.lunchBreak = lunchBreak;
        this.switchCtr = switchCtr;
        this.time = time;
        this.startTime = startTime;
        this.endTime = endTime;
        this.repeat = repeat;
    }

    public int getLunchBreak() {
        return lunchBreak;
    }

    public void setLunchBreak(int lunchBreak) {
        this.lunchBreak = lunchBreak;
    }

    public int getSwitchCtr() {
        return switchCtr;
    }

    public void setSwitchCtr(int switchCtr) {
        this.switchCtr = switchCtr;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    @Override
    public String toString() {
        // Example: new DrinkWaterBean(0, 1, 60, 8, 20, 127) gives DrinkWaterBean{lunchBreak=0,
        // switchCtr=1, time=60, startTime=8, endTime=20, repeat=127}.
        return "DrinkWaterBean{lunchBreak=" + lunchBreak + ", switchCtr=" + switchCtr + ", time=" + time
                + ", startTime=" + startTime + ", endTime=" + endTime + ", repeat=" + repeat + "}";
    }
}
