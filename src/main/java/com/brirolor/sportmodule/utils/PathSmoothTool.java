/*
 * Stores only the smoothing intensity passed to setIntensity; the field holds 0 until a caller
 * sets it.
 */
package com.brirolor.sportmodule.utils;

/**
 * describe：Smoothing of a recorded track. SportActivity creates one for outdoor workouts and sets
 * how strongly it smooths; the track is drawn from the filtered fixes as they come.
 */
public class PathSmoothTool {
    /**
     * Smoothing strength (passes over the track).
     */
    private int intensity;

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }
}
