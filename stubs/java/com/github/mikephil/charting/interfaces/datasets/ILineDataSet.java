package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * A line chart's data set.
 * Part of the MPAndroidChart replacement (not served): only the members this app calls.
 */
public interface ILineDataSet extends IDataSet<Entry> {
}
