/*
 * Bean for one step slot of a day; 96 slots of 15 minutes cover the day's 1440 minutes.
 */
package com.lanremex.viwafit.databaseMoudle.step;

/**
 * One row of the watch's step data: a 15-minute slot of a day (timeOffset 0..95),
 * time "yyyy-MM-dd HH:mm:ss", distance in m, calorie in cal.
 */
public class DayMinuteStepEntity {
    /**
     * Boxed so that null can mark a row not yet stored.
     */
    private Long dataId;
    private String dateStr;
    private String time;
    /**
     * Slot n covers minutes 15n to 15n+14 after midnight, so 37 is 09:15 to 09:29.
     */
    private int timeOffset;
    /**
     * Counts the steps of this slot only; a day's total is the sum over its slots, as
     * DayStepEntity holds it.
     */
    private int steps;
    private int distance;
    private int calorie;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(int timeOffset) {
        this.timeOffset = timeOffset;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }
}
