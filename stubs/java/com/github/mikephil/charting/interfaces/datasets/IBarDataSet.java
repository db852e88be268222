package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/**
 * A bar chart's data set.
 * Part of the MPAndroidChart replacement (not served): only the members this app calls.
 */
public interface IBarDataSet extends IDataSet<BarEntry> {
}
