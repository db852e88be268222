package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * An axis: its range (from the data unless set), labels, grid and axis line.
 * Part of the MPAndroidChart replacement (not served): only the members this app calls.
 */
public abstract class AxisBase extends ComponentBase {

    /** Range of the axis, worked out from the data (see calculate) unless set. */
    public float mAxisMinimum, mAxisMaximum;
    protected boolean customAxisMin;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected boolean drawGridLines = true, drawAxisLine = true;
    protected int gridColor = Color.GRAY;
    protected DashPathEffect gridDashPathEffect;
    private ValueFormatter valueFormatter;
    /** Space added below and above the data range, as fractions of it. */
    protected float spaceMin, spaceMax;

    /**
     * Sets the number of labels; forced, exactly that many evenly spread from the minimum to the
     * maximum, else about that many at round steps.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    public void setDrawGridLines(boolean draw) {
        drawGridLines = draw;
    }

    public void setDrawAxisLine(boolean draw) {
        drawAxisLine = draw;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public int getGridColor() {
        return gridColor;
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setGridDashedLine(DashPathEffect effect) {
        gridDashPathEffect = effect;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        mAxisMinimum = min;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The formatter set, or one writing as many decimals as the label step needs. */
    public ValueFormatter getValueFormatter() {
        if (valueFormatter != null) {
            return valueFormatter;
        }
        float step = (mAxisMaximum - mAxisMinimum) / Math.max(1, labelCount - 1);
        int decimals = step <= 0 || step >= 1 ? 0 : (int) Math.ceil(-Math.log10(step));
        return new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.format(java.util.Locale.US, "%." + decimals + "f", value);
            }
        };
    }

    /** Works out the range from the data's, leaving the minimum where it was set. */
    public void calculate(float dataMin, float dataMax) {
        float min = customAxisMin ? mAxisMinimum : dataMin;
        float max = dataMax;
        float range = Math.abs(max - min);
        if (range == 0) {
            max += 1;
            min -= 1;
            range = 2;
        }
        mAxisMinimum = customAxisMin ? min : min - range * spaceMin;
        mAxisMaximum = max + range * spaceMax;
    }

    /** Values at which labels (and grid lines) stand. */
    public float[] getLabelValues() {
        float range = mAxisMaximum - mAxisMinimum;
        if (forceLabels) {
            float[] values = new float[labelCount];
            for (int i = 0; i < labelCount; i++) {
                values[i] = mAxisMinimum + range * i / (labelCount - 1);
            }
            return values;
        }
        // round step: 1, 2, 5 or 10 times a power of ten
        double raw = range / labelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double digit = Math.ceil(raw / magnitude);
        double step = (digit > 5 ? 10 : digit > 2 ? 5 : digit) * magnitude;
        double first = Math.ceil(mAxisMinimum / step) * step;
        int n = (int) Math.floor((mAxisMaximum - first) / step + 1e-6) + 1;
        float[] values = new float[Math.max(0, n)];
        for (int i = 0; i < values.length; i++) {
            values[i] = (float) (first + i * step);
        }
        return values;
    }
}
