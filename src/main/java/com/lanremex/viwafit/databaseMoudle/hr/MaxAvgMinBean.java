/*
 * Result holder filled by HrServiceImpl.getMaxAvgMin; avg is rounded to the nearest whole bpm,
 * while max and min are readings as stored.
 */
package com.lanremex.viwafit.databaseMoudle.hr;

/**
 * Highest, average and lowest heart rate of a day.
 */
public class MaxAvgMinBean {
    private int max;
    private int avg;
    private int min;

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getAvg() {
        return avg;
    }

    public void setAvg(int avg) {
        this.avg = avg;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }
}
