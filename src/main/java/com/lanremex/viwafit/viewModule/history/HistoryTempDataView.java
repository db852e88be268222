/*
 * Line chart form of HistoryChartView and the base of HistoryBpDataView. values pulls one float
 * per bean out of the list. setLines turns each row of floats into a coloured line whose x
 * positions are the list indexes, and takes the labels from the same list only when at least one
 * point exists.
 */
package com.lanremex.viwafit.viewModule.history;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Temperature line of the Data tab: the average ℃ of each period; periods without readings (0)
 * get no point.
 */
public class HistoryTempDataView extends HistoryChartView<LineChart> {

    public HistoryTempDataView(Context context) {
        this(context, null);
    }

    public HistoryTempDataView(Context context, AttributeSet attrs) {
        super(context, attrs, new LineChart(context));
    }

    public void setTempData(List<HistoryDataBean> list) {
        setLines(list, new float[][]{values(list, false)}, Color.parseColor("#FF9F2E"));
    }

    /** The average (or, with min, the minimum) of each period. */
    static float[] values(List<HistoryDataBean> list, boolean min) {
        // A null list gives an empty array, which setLines treats as no points and clears the
        // chart.
        float[] values = new float[list == null ? 0 : list.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = min ? list.get(i).getMinValue() : list.get(i).getValue();
        }
        return values;
    }

    /** One line per row of values (skipping zeros), coloured in order; no points at all clears. */
    protected void setLines(List<HistoryDataBean> list, float[][] lines, int... colors) {
        List<ILineDataSet> sets = new ArrayList<>();
        for (int l = 0; l < lines.length; l++) {
            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < lines[l].length; i++) {
                // Zero is skipped, but x stays the list index, so [36.5, 0, 36.8] leaves points at
                // x 0 and 2 with a gap at 1.
                if (lines[l][i] != 0) {
                    entries.add(new Entry(i, lines[l][i]));
                }
            }
            if (!entries.isEmpty()) {
                LineDataSet set = new LineDataSet(entries, "");
                // colors is indexed by row, so callers pass at least one colour per row. A row
                // without points still uses up its colour slot.
                set.setColor(colors[l]);
                set.setCircleColor(colors[l]);
                set.setLineWidth(2f);
                sets.add(set);
            }
        }
        // No line had any point, so the chart is cleared and the method returns before labels are
        // taken.
        if (sets.isEmpty()) {
            chart.clear();
            return;
        }
        setLabels(list);
        LineData data = new LineData(sets);
        data.setDrawValues(false);
        chart.setData(data);
    }
}
