/*
 * Heart-rate bar chart that only fixes the type: setData(list) calls the inherited setData with
 * TYPE_HEART_RATE, so values are drawn unscaled in the pink bar colour.
 */
package com.lanremex.viwafit.viewModule.history;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * Heart-rate bars of the Data tab: the average bpm of each period.
 */
public class HistoryHrBarView extends HistoryDataView {

    public HistoryHrBarView(Context context) {
        super(context);
    }

    public HistoryHrBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<HistoryDataBean> list) {
        setData(list, TYPE_HEART_RATE);
    }
}
