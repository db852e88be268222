/*
 * Filled by TempServiceImpl.getMaxAvgMin from one aggregate query over a day's readings, each
 * value narrowed from double; a day without readings yields null rather than a bean of zeros.
 */
package com.lanremex.viwafit.databaseMoudle.temp;

/**
 * Highest, average and lowest temperature of a day (°C).
 */
public class MaxAvgMinTempBean {
    private float max;
    private float avg;
    private float min;

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public float getAvg() {
        return avg;
    }

    public void setAvg(float avg) {
        this.avg = avg;
    }

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
    }
}
