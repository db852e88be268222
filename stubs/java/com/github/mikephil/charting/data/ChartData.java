package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The data sets a chart shows, and their ranges.
 * Part of the MPAndroidChart replacement (not served): only the members this app calls.
 */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    private final List<T> dataSets;
    private boolean drawValues = true;

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /** Whether each value is written above its point or bar. */
    public void setDrawValues(boolean draw) {
        drawValues = draw;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** Smallest (max false) or largest x of all entries, or NaN with none. */
    public float getX(boolean max) {
        return extreme(null, max, true);
    }

    /** Smallest or largest y of the entries on one axis, or NaN with none. */
    public float getY(YAxis.AxisDependency axis, boolean max) {
        return extreme(axis, max, false);
    }

    /**
     * Scans every entry on each call and gives NaN when nothing matches. The library caches the
     * extremes when the data change, starts them at plus or minus Float.MAX_VALUE, and falls back
     * to the other axis for y.
     */
    private float extreme(YAxis.AxisDependency axis, boolean max, boolean x) {
        float result = Float.NaN;
        for (T set : dataSets) {
            if (axis != null && set.getAxisDependency() != axis) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                float v = x ? set.getEntryForIndex(i).getX() : set.getEntryForIndex(i).getY();
                if (Float.isNaN(result) || (max ? v > result : v < result)) {
                    result = v;
                }
            }
        }
        return result;
    }
}
