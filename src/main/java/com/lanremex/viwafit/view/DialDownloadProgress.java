/*
 * Draws a translucent pie over the dial preview that shrinks as the progress rises. Each
 * setProgress call clamps the value and asks for a redraw. onDraw then turns the clamped value
 * into an arc that starts where the done part ends and sweeps clockwise back to 12 o'clock.
 */
package com.lanremex.viwafit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 描    述： 表盘下载/推送进度: lies over the dial preview (same size and place) and covers the part
 * not yet done with a dark veil. The veil is a pie whose open part grows clockwise from 12
 * o'clock with the progress (0..100): at 0 the whole preview is veiled, at 100 none of it.
 */
public class DialDownloadProgress extends View {

    private final Paint veilPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Always held in 0..100 by setProgress; it is 0 until the first call, so a new view covers the
     * whole preview.
     */
    private int progress = 0;

    public DialDownloadProgress(Context context) {
        this(context, null);
    }

    public DialDownloadProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        veilPaint.setColor(0x99000000);
        veilPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Values outside 0..100 (callers map two stages, e.g. download 0–30 and push 30–100) are held
     * to the nearest end.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress >= 100) return;
        // The pie's circle passes through the view's corners, so a square preview is fully
        // covered too.
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = (float) Math.hypot(cx, cy);
        oval.set(cx - r, cy - r, cx + r, cy + r);
        // For 25, done is 90, so the veil starts at 0 degrees (3 o'clock) and sweeps 270 degrees
        // clockwise back to 12, leaving the first quarter open.
        float done = progress * 360f / 100;
        canvas.drawArc(oval, -90 + done, 360 - done, true, veilPaint);
    }
}
