/*
 * Its state is the picked index plus a pixel offset smaller than one tick. Touch moves feed
 * drag(), which turns the pixels it builds up into whole index steps and reports them through
 * changed(). onDraw lays out the visible ticks around the centre line from index and offset. data
 * must hold a label for every index up to maxIndex, since drag reads them.
 */
package com.lanremex.viwafit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal ruler picker: one tick per label of {@link #setData}, a long tick with its label every
 * ten, the picked one under the centre line. Dragging moves the ruler tick by tick, from index 0
 * to the max index given to {@link #setValue}; each step is reported to the listener's onChanged
 * with the old and new labels.
 */
public class RulerWheel extends View {

    protected List<String> data = new ArrayList<>();
    protected int index;
    protected int maxIndex;
    /** Pixels dragged past the current tick (positive: towards higher indexes). */
    private float offset;
    private float lastX;
    /**
     * Spacing between ticks, 10 dp in pixels; dragging one spacing moves the index by one.
     */
    private final float divider;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnWheelScrollListener scrollingListener;

    public RulerWheel(Context context) {
        this(context, null);
    }

    public RulerWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        divider = 10 * density;
        linePaint.setStrokeWidth(density);
        linePaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        textPaint.setColor(Color.GRAY);
    }

    public void setData(List<String> data) {
        this.data = data;
        invalidate();
    }

    /** Puts the given index under the centre line; indexes run from 0 to maxIndex. */
    public void setValue(int index, int maxIndex) {
        this.maxIndex = maxIndex;
        this.index = Math.max(0, Math.min(index, maxIndex));
        // Any partial drag is dropped so the new index sits exactly under the centre line.
        offset = 0;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setScrollingListener(OnWheelScrollListener scrollingListener) {
        this.scrollingListener = scrollingListener;
    }

    public interface OnWheelScrollListener {
        void onScrollingStarted(RulerWheel wheel);

        void onScrollingFinished(RulerWheel wheel);

        void onChanged(RulerWheel wheel, Object oldValue, Object newValue);
    }

    protected void scrollingStarted() {
        if (scrollingListener != null) {
            scrollingListener.onScrollingStarted(this);
        }
    }

    protected void scrollingFinished() {
        if (scrollingListener != null) {
            scrollingListener.onScrollingFinished(this);
        }
    }

    protected void changed(Object oldValue, Object newValue) {
        if (scrollingListener != null) {
            scrollingListener.onChanged(this, oldValue, newValue);
        }
    }

    /** Moves the ruler by a drag of dx pixels (negative: finger to the left, higher values). */
    private void drag(float dx) {
        // A finger moving left gives a negative dx, so offset grows towards higher indexes.
        offset -= dx;
        // The cast truncates towards zero: with a 30 px divider (density 3), an offset of 70 gives
        // 2 steps and leaves 10, and -40 gives -1 step and leaves -10.
        int steps = (int) (offset / divider);
        if (steps != 0) {
            int newIndex = Math.max(0, Math.min(index + steps, maxIndex));
            // Whole steps are taken off offset even when the index was clamped at an end, so no
            // extra pull builds up past the ends.
            offset -= steps * divider;
            if (newIndex != index) {
                int oldIndex = index;
                index = newIndex;
                changed(data.get(oldIndex), data.get(newIndex));
            }
        }
        // At either end the ruler can't be pulled further, so a leftover offset pointing past that
        // end is dropped.
        if ((index == 0 && offset < 0) || (index == maxIndex && offset > 0)) {
            offset = 0;
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                scrollingStarted();
                break;
            case MotionEvent.ACTION_MOVE:
                drag(event.getX() - lastX);
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting drops the partial offset, so the ruler snaps to the current tick; no
                // extra onChanged is sent.
                offset = 0;
                invalidate();
                scrollingFinished();
                break;
        }
        // Consuming every event keeps the whole gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        float h = getHeight();
        // Enough ticks to fill half the width, plus one so a tick can slide in at the edge while
        // offset is not zero.
        int half = (int) (centre / divider) + 1;
        for (int i = index - half; i <= index + half; i++) {
            if (i < 0 || i > maxIndex || i >= data.size()) {
                continue;
            }
            float x = centre + (i - index) * divider - offset;
            // Long ticks go by index, every tenth from 0, not by the label's value.
            boolean major = i % 10 == 0;
            canvas.drawLine(x, 0, x, h * (major ? 0.5f : 0.3f), linePaint);
            if (major) {
                canvas.drawText(data.get(i), x, h * 0.8f, textPaint);
            }
        }
        // The centre line borrows linePaint in another colour and sets it back to grey so the next
        // frame's ticks stay grey.
        linePaint.setColor(Color.parseColor("#3A8DFF"));
        canvas.drawLine(centre, 0, centre, h * 0.6f, linePaint);
        linePaint.setColor(Color.GRAY);
    }
}
