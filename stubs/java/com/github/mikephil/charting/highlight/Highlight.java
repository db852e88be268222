package com.github.mikephil.charting.highlight;

/**
 * A selected value: its x and y and the index of its data set.
 * Part of the MPAndroidChart replacement (not served): only the members this app calls.
 */
public class Highlight {

    private final float x, y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
