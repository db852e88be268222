/*
 * Mutable pair with no validation: times and distance start at 0 and 0.0 and hold whatever the
 * setters last received. The bean does no summing itself, so any totals are computed by whoever
 * sets them.
 */
package com.lanremex.viwafit.function.sport.bean;

/**
 * describe：One month's totals of a sport mode's workouts (ModeRecordActivity's month headers):
 * number of workouts and distance in metres.
 */
public class SportMonthDataBean {
    private int times;
    private double distance;

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
