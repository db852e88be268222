/*
 * Carries one pace split as four values fixed at construction and exposed only through getters;
 * with no setters, changing a split means building a new bean.
 */
package com.brirolor.sportmodule.database.converter.bean;

/**
 * A split of a workout: duration (s) when it ended, pace (min per km or mile), distance reached,
 * complete false for the unfinished last split.
 */
public class SportPaceBean {
    private long duration;
    private double pace;
    private double distance;
    private boolean complete;

    public SportPaceBean(long duration, double pace, double distance, boolean complete) {
        this.duration = duration;
        this.pace = pace;
        this.distance = distance;
        this.complete = complete;
    }

    public long getDuration() {
        return duration;
    }

    public double getPace() {
        return pace;
    }

    public double getDistance() {
        return distance;
    }

    public boolean isComplete() {
        return complete;
    }
}
