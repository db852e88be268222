/*
 * Workout bean stored by SportModeServiceImpl in the sport_mode table, each int field an INTEGER
 * column.
 */
package com.lanremex.viwafit.databaseMoudle.sportmode;

/**
 * A workout recorded by the watch. mode 0 run, 1 rope skipping, 2 sit-ups, 3 cycling;
 * startTime/endTime in seconds since midnight, duration in s; modeData1 count or steps,
 * modeData2 distance in m; calorie in cal; heartRate in bpm.
 */
public class SportModeEntity {
    /**
     * Null before the first save; saveOrUpdate then fills in the rowid.
     */
    private Long dataId;
    private String dateStr;
    /**
     * Filters queries together with dateStr, so each mode's list is read separately.
     */
    private int mode;
    /**
     * Orders a day's workouts; a start at 18:05 is 65100.
     */
    private int startTime;
    private int endTime;
    /**
     * Kept as its own value beside startTime and endTime; a start of 65100 and an end of 66900 are
     * 1800 s apart.
     */
    private int duration;
    /**
     * Read together with mode, since the same column holds either a count or steps.
     */
    private int modeData1;
    private int modeData2;
    private int calorie;
    private int heartRate;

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

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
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

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getModeData1() {
        return modeData1;
    }

    public void setModeData1(int modeData1) {
        this.modeData1 = modeData1;
    }

    public int getModeData2() {
        return modeData2;
    }

    public void setModeData2(int modeData2) {
        this.modeData2 = modeData2;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }
}
