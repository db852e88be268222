/*
 * Holds one chart sample, a time and a whole-number value, both set once in the constructor and
 * read back through the two getters.
 */
package com.brirolor.sportmodule.database.converter.bean;

/**
 * A point of a workout's chart with a whole value (cadence: steps so far); time in s of the workout.
 */
public class SportChartBean {
    private long time;
    private int value;

    public SportChartBean(long time, int value) {
        this.time = time;
        this.value = value;
    }

    public long getTime() {
        return time;
    }

    public int getValue() {
        return value;
    }
}
