/*
 * Bar chart form of HistoryChartView: setData turns each bean's value into one bar at the bean's
 * list index, and the type chooses the scaling and the colour. The type constants are
 * package-private, so HistoryHrBarView in the same package can pass its own.
 */
package com.lanremex.viwafit.viewModule.history;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar chart of the Data tab: one bar per period. Type 1 steps (the period's total), type 2 sleep
 * (average hours of the nights, from the stored minutes).
 */
public class HistoryDataView extends HistoryChartView<BarChart> {

    static final int TYPE_STEP = 1;
    static final int TYPE_SLEEP = 2;
    /**
     * Any type other than 1 and 2 gets the pink colour and an unscaled value; 3 is the one named
     * for it.
     */
    static final int TYPE_HEART_RATE = 3;

    public HistoryDataView(Context context) {
        this(context, null);
    }

    public HistoryDataView(Context context, AttributeSet attrs) {
        super(context, attrs, new BarChart(context));
        // Bars always start from zero on the left axis.
        chart.getAxisLeft().setAxisMinimum(0f);
    }

    public void setData(List<HistoryDataBean> list, int type) {
        if (list == null || list.isEmpty()) {
            // A null or empty list clears the chart and returns before setLabels, so the old
            // labels stay in the list but nothing is drawn.
            chart.clear();
            return;
        }
        setLabels(list);
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            float value = list.get(i).getValue();
            // Sleep minutes become hours: 450 minutes gives a 7.5 hour bar.
            entries.add(new BarEntry(i, type == TYPE_SLEEP ? value / 60f : value));
        }
        BarDataSet set = new BarDataSet(entries, "");
        set.setColor(type == TYPE_STEP ? Color.parseColor("#34C77B")
                : type == TYPE_SLEEP ? Color.parseColor("#7B61FF") : Color.parseColor("#F2508C"));
        BarData data = new BarData(set);
        // Bars take 0.6 of each x unit, leaving 0.4 as the gap between neighbours.
        data.setBarWidth(0.6f);
        data.setDrawValues(false);
        chart.setData(data);
    }
}
