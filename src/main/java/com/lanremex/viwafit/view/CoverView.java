/*
 * Clips its children to a circle only while isCircle is set, and otherwise draws like a plain
 * RelativeLayout. The clip is applied in dispatchDraw, so only the children are clipped and the
 * layout's own background is not.
 */
package com.lanremex.viwafit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 描    述： 表盘预览容器: a RelativeLayout that holds the watch-face preview and what lies on it
 * (time area, progress). For a round watch (setCircle(true)) its children are drawn only inside
 * the circle that fits the view, so the preview shows the shape of the watch's screen.
 */
public class CoverView extends RelativeLayout {

    private final Path clipPath = new Path();
    private boolean isCircle = false;

    public CoverView(Context context) {
        this(context, null);
    }

    public CoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // dispatchDraw must run even without a background, as the clip is applied there.
        setWillNotDraw(false);
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!isCircle) {
            super.dispatchDraw(canvas);
            return;
        }
        // The circle is rebuilt on every draw because the callers resize the view after layout.
        clipPath.reset();
        // Half the shorter side, centred: a 300x200 view gets radius 100 at (150, 100), leaving
        // strips at the sides empty.
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        // Restoring removes the clip, so the foreground and scrollbars drawn afterwards are not
        // clipped.
        canvas.restoreToCount(save);
    }
}
