package com.weigan.loopview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanremex.viwafit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the LoopView wheel picker (not served): a vertical wheel of text items that is
 * dragged and settles on the item nearest the middle. Only the members this app calls, plus the
 * layout attributes (attrs_stubs.xml).
 */
public class LoopView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private int selected;
    private float textSize;
    private int centerTextColor, outerTextColor, dividerColor;
    private int visibleCount;
    private float lineSpace;
    private boolean loop;
    /** Drag distance since the last settle, in pixels; positive moves the wheel down. */
    private float offset;
    private float lastY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoopView);
        textSize = a.getDimension(R.styleable.LoopView_awv_textsize, 16 * density);
        centerTextColor = a.getColor(R.styleable.LoopView_awv_centerTextColor, 0xFF313131);
        outerTextColor = a.getColor(R.styleable.LoopView_awv_outerTextColor, 0xFFAFAFAF);
        dividerColor = a.getColor(R.styleable.LoopView_awv_dividerTextColor, 0xFFC5C5C5);
        visibleCount = a.getInt(R.styleable.LoopView_awv_itemsVisibleCount, 7);
        lineSpace = a.getFloat(R.styleable.LoopView_awv_lineSpace, 2f);
        loop = a.getBoolean(R.styleable.LoopView_awv_isLoop, true);
        selected = a.getInt(R.styleable.LoopView_awv_initialPosition, 0);
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> items) {
        this.items = items;
        selected = items.isEmpty() ? 0 : Math.min(selected, items.size() - 1);
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Puts an item in the middle without telling the listener. */
    public void setCurrentPosition(int position) {
        selected = position;
        offset = 0;
        invalidate();
    }

    /** Index of the item in the middle. */
    public int getSelectedItem() {
        return selected;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        textSize = size * getResources().getDisplayMetrics().scaledDensity;
        requestLayout();
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
        invalidate();
    }

    public void setOuterTextColor(int color) {
        outerTextColor = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    private float itemHeight() {
        return textSize * lineSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * visibleCount), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    /** Item index drawn at a row distance from the middle, or -1 where the list has none. */
    private int indexAt(int row) {
        int n = items.size();
        int i = selected + row;
        if (loop && n > 0) {
            return ((i % n) + n) % n;
        }
        return i >= 0 && i < n ? i : -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
        paint.setTextSize(textSize);
        int half = visibleCount / 2 + 1;
        for (int row = -half; row <= half; row++) {
            int index = indexAt(row);
            if (index < 0) {
                continue;
            }
            float y = centerY + row * h + offset;
            paint.setColor(Math.abs(y - centerY) < h / 2 ? centerTextColor : outerTextColor);
            canvas.drawText(items.get(index), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the selection by the rows dragged, stopping at the ends unless the wheel loops. */
    private void settle() {
        // A release snaps at once to the nearest row. The library's wheel also flings with inertia
        // and animates the settle; here a quick flick moves the selection only as far as the
        // finger travelled.
        int rows = Math.round(-offset / itemHeight());
        offset = 0;
        int n = items.size();
        if (n > 0) {
            int target = selected + rows;
            selected = loop ? ((target % n) + n) % n : Math.max(0, Math.min(n - 1, target));
            if (listener != null) {
                listener.onItemSelected(selected);
            }
        }
        invalidate();
    }
}
