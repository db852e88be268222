/*
 * Holds one chart sample with a fractional value; time and value are fixed at construction because
 * the class has no setters.
 */
package com.brirolor.sportmodule.database.converter.bean;

/**
 * A point of a workout's chart (stride, altitude, speed); time in s of the workout.
 */
public class SportDoubleChartBean {
    private long time;
    private double value;

    public SportDoubleChartBean(long time, double value) {
        this.time = time;
        this.value = value;
    }

    public long getTime() {
        return time;
    }

    public double getValue() {
        return value;
    }
}
