/*
 * Draws five rows of numbers around the current value and changes the value with vertical drags.
 * Drag distance collects in offset. Each full row height of travel steps the value by one through
 * valueAt, which wraps around the range. The leftover part of a row shifts the drawing. On release
 * the leftover is dropped and the current value returns to the centre row.
 */
package com.lanremex.viwafit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanremex.viwafit.R;

/**
 * Vertical number wheel of the weight picker: whole values from min to max, the current one in the
 * middle row with its unit (kg, or lb when not metric), two neighbours above and below. The values
 * go round: dragging past max comes back to min and the other way.
 */
public class CycleWheel extends View {

    private static final int VISIBLE_ROWS = 5;
    private int min;
    private int max;
    private int value;
    private boolean metric = true;
    /**
     * The part of a row dragged but not yet turned into a step, in pixels; positive after an
     * upward drag.
     */
    private float offset;
    private float lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CycleWheel(Context context) {
        this(context, null);
    }

    public CycleWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
        invalidate();
    }

    /** Range min..max (both included) and the value to show; a value outside is clamped. */
    public void setValue(int min, int max, int value) {
        this.min = min;
        this.max = max;
        // Example: range 30..150 with 200 gives 150.
        this.value = Math.max(min, Math.min(value, max));
        invalidate();
    }

    public int getCurrValue() {
        return value;
    }

    /** The value steps rows away from the current one, going round the range. */
    private int valueAt(int steps) {
        int count = max - min + 1;
        // floorMod keeps the index in 0..count-1 for negative steps: min 30, max 150, value 31,
        // steps -3 gives 30 + floorMod(-2, 121) = 149.
        return min + Math.floorMod(value - min + steps, count);
    }

    private float rowHeight() {
        return getHeight() / (float) VISIBLE_ROWS;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Finger up shows higher values.
                offset += lastY - event.getY();
                lastY = event.getY();
                // Truncates toward zero, so only whole rows step: with rowH 40 and offset 95 there
                // are 2 steps, and 15 stays in offset.
                int steps = (int) (offset / rowHeight());
                if (steps != 0) {
                    value = valueAt(steps);
                    offset -= steps * rowHeight();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // There is no fling: the leftover is dropped and the value stays where the last
                // whole step left it.
                offset = 0;
                invalidate();
                break;
        }
        // Returning true for every event keeps the MOVE and UP events after a DOWN coming to this
        // view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowH = rowHeight();
        // Moves the baseline by half of ascent plus descent, which centres the text on the row's
        // y.
        float textDy = -(paint.ascent() + paint.descent()) / 2;
        // offset shifts every row by the part of a row not yet stepped.
        float centreY = getHeight() / 2f + offset;
        // Looked up on every draw, so setMetric needs only an invalidate.
        String unit = getContext().getString(metric ? R.string.kg_text : R.string.unit_lb);
        for (int i = -VISIBLE_ROWS / 2; i <= VISIBLE_ROWS / 2; i++) {
            paint.setColor(i == 0 ? Color.BLACK : Color.LTGRAY);
            String text = i == 0 ? valueAt(0) + " " + unit : String.valueOf(valueAt(i));
            // Row i is drawn i rows above the centre, so higher values sit above: with value 60,
            // 61 and 62 are above and 59 and 58 below.
            canvas.drawText(text, getWidth() / 2f, centreY - i * rowH + textDy, paint);
        }
    }
}
