/*
 * Holds one chart period. The four fields are set only by the constructor and read through getters
 * by the Data tab chart views, which use the bean's list index as its x position.
 */
package com.lanremex.viwafit.viewModule.history;

/**
 * One point of the Data tab's week/month/year charts: the period's label ("yyyy-MM-dd", or
 * "yyyy-MM" for a month) and its value with the period's max and min. Steps: value = total,
 * max/min 0; sleep, heart rate, temperature: average, max, min; blood pressure: value and max =
 * average systolic, min = average diastolic. All 0 for a period without data.
 */
public class HistoryDataBean {
    /**
     * Period key; HistoryChartView labels the axis with the characters after index 5.
     */
    private String date;
    private float value;
    private float maxValue;
    private float minValue;

    public HistoryDataBean(String date, float value, float maxValue, float minValue) {
        this.date = date;
        this.value = value;
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    public String getDate() {
        return date;
    }

    public float getValue() {
        return value;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getMinValue() {
        return minValue;
    }
}
