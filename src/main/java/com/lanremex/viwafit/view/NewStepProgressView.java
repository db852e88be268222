/*
 * Draws a step-count gauge as two concentric arcs that are open at the bottom, each sweeping 220
 * degrees. The inner arc is partly repainted at full opacity to show progress. onLayout builds
 * both bounding rectangles from the view size, and onDraw paints from them. setProgress stores a
 * percentage and schedules a redraw.
 */
package com.lanremex.viwafit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 描    述：步数进度
 */
public class NewStepProgressView extends View {

    private Paint mPaint;
    /**
     * Percentage, capped at 100 by setProgress.
     */
    private int progress = 0;

    private int margin;
    private int outerStrokeWidth;
    private int innerStrokeWidth;

    private int color;
    private RectF outerArc;
    private int totalW;
    private int totalH;
    private RectF innerArc;

    public NewStepProgressView(Context context) {
        this(context, null);
    }

    public NewStepProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewStepProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);

        setColor();

        margin = QMUIDisplayHelper.dp2px(context, 2);
        outerStrokeWidth = QMUIDisplayHelper.dp2px(context, 2);
        innerStrokeWidth = QMUIDisplayHelper.dp2px(context, 6);
    }

    private void setColor() {
        color = Color.parseColor("#089E95");
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        totalW = right - left;
        totalH = bottom - top;
        // The outer track is inset by margin (2dp) and the inner one by four margins (8dp).
        outerArc = new RectF(margin, margin, totalW - margin, totalH - margin);

        innerArc = new RectF(margin * 4, margin * 4, totalW - margin * 4, totalH - margin * 4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgress(canvas);
    }

    private void drawProgress(Canvas canvas) {
        mPaint.setColor(color);
        // Both tracks are drawn at half alpha; alpha goes back to 255 only for the progress arc.
        mPaint.setAlpha(128);
        mPaint.setStrokeWidth(outerStrokeWidth);
        // Start -200 equals the 160-degree point, left of and below centre; a 220-degree clockwise
        // sweep ends at 20 degrees on the right, leaving the bottom open.
        canvas.drawArc(outerArc, -200, 220, false, mPaint);

        mPaint.setStrokeWidth(innerStrokeWidth);
        canvas.drawArc(innerArc, -200, 220, false, mPaint);

        mPaint.setAlpha(255);
        // Maps 0–100 onto the 220-degree track: progress 50 gives 110 degrees.
        canvas.drawArc(innerArc, -200, progress * 2.2f, false, mPaint);
    }

    public void setProgress(int progress) {
        this.progress = Math.min(progress, 100);
        // postInvalidate lets callers update the value from a non-UI thread.
        postInvalidate();
    }
}
