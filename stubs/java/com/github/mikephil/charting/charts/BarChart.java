package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * A bar chart: a bar from zero to each entry's value, the data's bar width wide.
 * Part of the MPAndroidChart replacement (not served): only the members this app calls.
 */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return mData;
    }

    /**
     * Always widens the x range by half a bar at each end. The library does that only after
     * setFitBars(true); by default it keeps the bare data range.
     */
    @Override
    protected float xOffset() {
        return mData.getBarWidth() / 2;
    }

    @Override
    protected void drawData(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            paint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                drawBar(canvas, set, set.getEntryForIndex(i).getX(), set.getEntryForIndex(i).getY());
            }
        }
    }

    private void drawBar(Canvas canvas, IDataSet<? extends Entry> set, float x, float y) {
        float half = mData.getBarWidth() / 2;
        canvas.drawRect(pixelX(x - half), pixelY(Math.max(y, 0), set.getAxisDependency()),
                pixelX(x + half), pixelY(Math.min(y, 0), set.getAxisDependency()), paint);
    }

    @Override
    protected void drawHighlight(Canvas canvas, IDataSet<? extends Entry> set, Highlight highlight) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getHighLightColor());
        paint.setAlpha(120);
        drawBar(canvas, set, highlight.getX(), highlight.getY());
        paint.setAlpha(255);
    }
}
