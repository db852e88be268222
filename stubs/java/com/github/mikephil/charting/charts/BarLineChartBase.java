package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.Locale;

/**
 * A chart with an x axis and a y axis on each side: works the axis ranges out from its data and
 * draws grid, labels and data plainly on a Canvas (no zoom, drag or animation). A tap selects the
 * entry nearest in x and tells the listener; a second tap on it clears the selection.
 * Part of the MPAndroidChart replacement (not served): only the members this app calls.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean touchEnabled = true, dragEnabled = true, scaleEnabled = true;
    private OnChartValueSelectedListener listener;
    private Highlight highlight;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    /** Area the data is drawn in. */
    protected final RectF content = new RectF();

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        highlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Removes the data; the chart shows its no-data text. */
    public void clear() {
        mData = null;
        highlight = null;
        invalidate();
    }

    /** Works the axis ranges out again after the data changed. */
    public void notifyDataSetChanged() {
        if (mData != null && mData.getEntryCount() > 0) {
            float offset = xOffset();
            xAxis.calculate(mData.getX(false) - offset, mData.getX(true) + offset);
            calculateY(axisLeft, axisRight);
            calculateY(axisRight, axisLeft);
        }
        invalidate();
    }

    /** A y axis with no data set of its own takes the other axis' data. */
    private void calculateY(YAxis axis, YAxis other) {
        float min = mData.getY(axis.getAxisDependency(), false);
        float max = mData.getY(axis.getAxisDependency(), true);
        if (Float.isNaN(min)) {
            min = mData.getY(other.getAxisDependency(), false);
            max = mData.getY(other.getAxisDependency(), true);
        }
        axis.calculate(min, max);
    }

    /** Room added at each end of the x range (half a bar for bar charts). */
    protected float xOffset() {
        return 0f;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * Only stored: this view has no drag or pinch gesture. In the library these flags switch
     * panning and zooming on and off.
     */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /** Draws at once: this plain chart does not animate. */
    public void animateX(int durationMillis) {
        // The duration is ignored and the chart redraws at once, where the library animates the
        // data in over that many milliseconds.
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    /** Pixel x of an x value. */
    public float pixelX(float x) {
        return content.left + (x - xAxis.mAxisMinimum) / (xAxis.mAxisMaximum - xAxis.mAxisMinimum) * content.width();
    }

    /** Pixel y of a y value on an axis. */
    public float pixelY(float y, YAxis.AxisDependency dependency) {
        YAxis axis = dependency == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
        return content.bottom - (y - axis.mAxisMinimum) / (axis.mAxisMaximum - axis.mAxisMinimum) * content.height();
    }

    protected Highlight getHighlight() {
        return highlight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            select(event.getX());
        }
        return true;
    }

    private void select(float touchX) {
        Highlight nearest = null;
        Entry nearestEntry = null;
        float best = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSets().get(s);
            if (!set.isVisible() || !set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(pixelX(e.getX()) - touchX);
                if (d < best) {
                    best = d;
                    nearestEntry = e;
                    nearest = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        boolean same = nearest != null && highlight != null && highlight.getX() == nearest.getX()
                && highlight.getDataSetIndex() == nearest.getDataSetIndex();
        highlight = same ? null : nearest;
        if (listener != null) {
            if (highlight == null) {
                listener.onNothingSelected();
            } else {
                listener.onValueSelected(nearestEntry, highlight);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Data with no entries also gets the no-data text here. The library shows that text only
        // when the data is null, and otherwise draws an empty chart.
        if (mData == null || mData.getEntryCount() == 0) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float margin = 8 * density;
        float xLabelHeight = xAxis.isEnabled() ? xAxis.getTextSize() * density + xAxis.getYOffset() * density : 0;
        // TOP_INSIDE leaves both flags false, so no x labels are drawn, and BOTTOM_INSIDE is laid
        // out like BOTTOM. The library draws both of these inside the content area.
        boolean xTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        boolean xBottom = xAxis.getPosition() != XAxis.XAxisPosition.TOP && xAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        content.set(margin + labelWidth(axisLeft), margin + (xTop ? xLabelHeight : 0),
                getWidth() - margin - labelWidth(axisRight), getHeight() - margin - (xBottom ? xLabelHeight : 0));

        paint.setTextAlign(Paint.Align.CENTER);
        drawGrid(canvas, xAxis, true);
        drawGrid(canvas, axisLeft, false);
        drawGrid(canvas, axisRight, false);
        drawData(canvas);
        if (mData.isDrawValuesEnabled()) {
            drawValues(canvas);
        }
        if (highlight != null && highlight.getDataSetIndex() < mData.getDataSets().size()) {
            drawHighlight(canvas, mData.getDataSets().get(highlight.getDataSetIndex()), highlight);
        }
        paint.setPathEffect(null);
        paint.setStrokeWidth(density);
        if (xAxis.isEnabled()) {
            paint.setTextAlign(Paint.Align.CENTER);
            for (float value : xAxis.getLabelValues()) {
                setText(xAxis);
                String label = xAxis.getValueFormatter().getAxisLabel(value, xAxis);
                if (xBottom) {
                    canvas.drawText(label, pixelX(value), content.bottom + xLabelHeight, paint);
                }
                if (xTop) {
                    canvas.drawText(label, pixelX(value), content.top - xAxis.getYOffset() * density, paint);
                }
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(Color.GRAY);
                float y = xBottom ? content.bottom : content.top;
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        drawYLabels(canvas, axisLeft, content.left, -1);
        drawYLabels(canvas, axisRight, content.right, 1);
        if (description.isEnabled() && !description.getText().isEmpty()) {
            setText(description);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - margin, getHeight() - margin, paint);
        }
    }

    private void setText(com.github.mikephil.charting.components.ComponentBase component) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(component.getTextColor());
        paint.setTextSize(component.getTextSize() * density);
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) {
            return 0;
        }
        setText(axis);
        float width = 0;
        for (float value : axis.getLabelValues()) {
            width = Math.max(width, paint.measureText(axis.getValueFormatter().getAxisLabel(value, axis)));
        }
        return width + axis.getXOffset() * density;
    }

    private void drawGrid(Canvas canvas, AxisBase axis, boolean vertical) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axis.getGridColor());
        paint.setStrokeWidth(density);
        paint.setPathEffect(axis.getGridDashPathEffect());
        YAxis.AxisDependency dependency = axis == axisRight ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT;
        for (float value : axis.getLabelValues()) {
            if (vertical) {
                canvas.drawLine(pixelX(value), content.top, pixelX(value), content.bottom, paint);
            } else {
                canvas.drawLine(content.left, pixelY(value, dependency), content.right, pixelY(value, dependency), paint);
            }
        }
        paint.setPathEffect(null);
    }

    /** Labels beside an edge of the content area; side -1 is left, 1 right; inside labels turn inwards. */
    private void drawYLabels(Canvas canvas, YAxis axis, float edge, int side) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) {
            side = -side;
        }
        Paint.Align align = side < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT;
        float x = edge + side * axis.getXOffset() * density;
        float[] values = axis.getLabelValues();
        for (int i = axis.isDrawBottomYLabelEntryEnabled() ? 0 : 1; i < values.length; i++) {
            setText(axis);
            paint.setTextAlign(align);
            float y = pixelY(values[i], axis.getAxisDependency()) - axis.getYOffset() * density + axis.getTextSize() * density / 2;
            canvas.drawText(axis.getValueFormatter().getAxisLabel(values[i], axis), x, y, paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            float lineX = axis == axisLeft ? content.left : content.right;
            canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        }
    }

    private void drawValues(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(9 * density);
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            paint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float y = e.getY();
                // Always a whole number or one decimal, in the set's colour at 9 dp. The library
                // uses the data set's value formatter, value text colour and value text size
                // instead.
                String text = y == Math.round(y) ? String.valueOf(Math.round(y)) : String.format(Locale.US, "%.1f", y);
                canvas.drawText(text, pixelX(e.getX()), pixelY(y, set.getAxisDependency()) - 5 * density, paint);
            }
        }
    }

    /** Draws the visible data sets inside the content area. */
    protected abstract void drawData(Canvas canvas);

    /** Marks the selected entry. */
    protected abstract void drawHighlight(Canvas canvas, IDataSet<? extends Entry> set, Highlight highlight);
}
