package com.github.mikephil.charting.data;

/**
 * The value of one bar.
 * Part of the MPAndroidChart replacement (not served): only the members this app calls.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
