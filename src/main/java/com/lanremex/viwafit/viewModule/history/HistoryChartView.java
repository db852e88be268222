/*
 * Wraps one MPAndroidChart chart supplied by the subclass, sizes it to fill this FrameLayout and
 * sets the common look once in the constructor. Subclasses fill labels through setLabels before
 * handing data to chart.setData. The x-axis formatter reads that list at draw time, so each x
 * index shows the label of the bean at the same list position.
 */
package com.lanremex.viwafit.viewModule.history;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the Data tab's week/month/year charts: a chart filling the view, x = index of the
 * period in the list, labelled with the period's "MM-dd" (or "MM" for a month of the year view).
 */
public abstract class HistoryChartView<C extends BarLineChartBase<?>> extends FrameLayout {

    /**
     * Created by the subclass and passed in, so it already exists when this constructor configures
     * it.
     */
    protected final C chart;
    /** Axis label of each x index. */
    protected final List<String> labels = new ArrayList<>();

    protected HistoryChartView(Context context, AttributeSet attrs, C chart) {
        super(context, attrs);
        this.chart = chart;
        addView(chart, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.setNoDataTextColor(Color.GRAY);
        // Touch starts off, and setCanTouch can turn it back on.
        chart.setTouchEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Asks for about seven labels without forcing exactly seven, so the library may place
        // fewer.
        xAxis.setLabelCount(7, false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int i = (int) value;
                // Only whole x values inside the list get a label. An x of 2.5, or an index past
                // the end, gives an empty string, so in-between ticks stay blank.
                return value == i && i >= 0 && i < labels.size() ? labels.get(i) : "";
            }
        });
        chart.getAxisLeft().setDrawAxisLine(false);
    }

    public void setCanTouch(boolean canTouch) {
        chart.setTouchEnabled(canTouch);
    }

    /** Takes the labels of the list's periods ("yyyy-MM-dd" → "MM-dd", "yyyy-MM" → "MM"). */
    protected void setLabels(List<HistoryDataBean> list) {
        // Cleared first so a shorter list leaves no old labels behind.
        labels.clear();
        for (HistoryDataBean bean : list) {
            String date = bean.getDate();
            labels.add(date.length() > 5 ? date.substring(5) : date);
        }
    }
}
