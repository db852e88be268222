/*
 * Shows blood pressure as two lines on the inherited line chart, passing setLines one row of
 * values per line.
 */
package com.lanremex.viwafit.viewModule.history;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import java.util.List;

/**
 * Blood-pressure lines of the Data tab: average systolic (the bean's value) and diastolic (its min)
 * of each period; periods without readings get no point.
 */
public class HistoryBpDataView extends HistoryTempDataView {

    public HistoryBpDataView(Context context) {
        super(context);
    }

    public HistoryBpDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBpData(List<HistoryDataBean> list) {
        // Row 0 takes each bean's value and the first colour, row 1 its minValue and the second.
        // setLines drops zeros per row, so one line can have points where the other has none.
        setLines(list, new float[][]{values(list, false), values(list, true)},
                Color.parseColor("#F2508C"), Color.parseColor("#3A8DFF"));
    }
}
