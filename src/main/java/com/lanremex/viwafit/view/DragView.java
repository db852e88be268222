/*
 * Moves a RelativeLayout under the finger inside the bounds given by setScreenWidth/Height. DOWN
 * records the raw touch point, and each MOVE shifts the view by the raw delta through layout(),
 * clamped so it stays inside. UP or CANCEL writes the final place into margins. setDragAble(false)
 * turns the whole gesture off.
 */
package com.lanremex.viwafit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 描    述： 可拖动区域: the custom face's time area, a RelativeLayout (time and the items above and
 * below it) that the finger moves inside the preview. It must sit in a RelativeLayout parent
 * placed by its top/start margins; the preview's size (setScreenWidth/Height) bounds the moves,
 * and where a move ends is kept in the margins so the parent's next layout keeps it there.
 */
public class DragView extends RelativeLayout {

    /**
     * Bounds of the moves; while they are 0 the clamp max is negative, so the view stays at 0,0.
     */
    private int screenWidth, screenHeight;
    private boolean dragAble = true;
    private float lastX, lastY;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setDragAble(boolean dragAble) {
        this.dragAble = dragAble;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so it goes on to the parent.
        if (!dragAble) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves during the drag,
                // so coordinates relative to it would shift with every step.
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int left = clamp(getLeft() + (int) (event.getRawX() - lastX), screenWidth - getWidth());
                int top = clamp(getTop() + (int) (event.getRawY() - lastY), screenHeight - getHeight());
                // layout() moves the view at once without a layout pass; the next parent layout
                // would put it back, hence the margins written on UP.
                layout(left, top, left + getWidth(), top + getHeight());
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Fresh params replace the old ones, so only the size and the left/top margins are
                // carried over.
                LayoutParams params = new LayoutParams(getWidth(), getHeight());
                params.setMargins(getLeft(), getTop(), 0, 0);
                setLayoutParams(params);
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Keeps a position between 0 and max; a view larger than the preview stays at 0.
     */
    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }
}
