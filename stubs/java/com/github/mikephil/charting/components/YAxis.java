package com.github.mikephil.charting.components;

/**
 * A y axis, left or right of the chart; leaves 10 % of the data range free below and above.
 * Part of the MPAndroidChart replacement (not served): only the members this app calls.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency dependency;
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean drawBottomYLabelEntry = true;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
        spaceMin = 0.1f;
        spaceMax = 0.1f;
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }

    /** Labels inside the chart take no room beside it. */
    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return position;
    }

    /** Whether the lowest label is drawn. */
    public void setDrawBottomYLabelEntryEnabled(boolean enabled) {
        drawBottomYLabelEntry = enabled;
    }

    public boolean isDrawBottomYLabelEntryEnabled() {
        return drawBottomYLabelEntry;
    }

    /** Starts the axis at zero. */
    public void setStartAtZero(boolean startAtZero) {
        if (startAtZero) {
            setAxisMinimum(0f);
        } else {
            customAxisMin = false;
        }
    }
}
