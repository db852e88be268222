/*
 * Carries the sedentary reminder as seven ints. They are filled either all at once by the full
 * constructor or one by one after the empty constructor, where each starts at 0. Unlike the other
 * windowed beans, the window here is whole hours only, held in startTime and endTime, with no
 * minutes. toString prints every field for logging.
 */
package com.lanremex.viwafit.ble.bean;

/**
 * Sedentary reminder of the watch (setting key 0x05, reply command 0x14).
 */
public class SedentaryRemindBean {
    private int lunchBreak; //午休免打扰
    private int switchCtr; //开关
    private int threshold; //步数阈值
    private int time; //间隔分钟
    private int startTime; //开始小时
    private int endTime; //结束小时
    private int repeat; //重复

    /**
     * Leaves every field at 0, and the setters then fill them one at a time.
     */
    public SedentaryRemindBean() {
    }

    /**
     * Arguments follow field order, with lunchBreak before switchCtr. Swapping any two of these
     * ints still compiles but stores each value in the wrong field.
     */
    public SedentaryRemindBean(int lunchBreak, int switchCtr, int threshold, int time, int startTime, int endTime, int repeat) {
        this.lunchBreak = lunchBreak;
        this.switchCtr = switchCtr;
        this.threshold = threshold;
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

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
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
        return "SedentaryRemindBean{lunchBreak=" + lunchBreak + ", switchCtr=" + switchCtr + ", threshold=" + threshold
                + ", time=" + time + ", startTime=" + startTime + ", endTime=" + endTime + ", repeat=" + repeat + "}";
    }
}
