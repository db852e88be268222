/*
 * Custom view that draws a 270-degree arc gauge: a fixed tan track with a round-capped white arc
 * over it whose sweep comes from the percentage given to setProgress. Paints and the reusable
 * rectangle are built once in init, which every constructor calls, and onDraw derives the arc's
 * bounds from the view size on each draw.
 */
package com.lanremex.viwafit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgressBar extends View {

    private Paint backgroundPaint;
    private Paint progressPaint;
    private float progress;
    private RectF rectF;

    public ArcProgressBar(Context context) {
        super(context);
        init();
    }

    public ArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#DBC0A0"));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(40);

        progressPaint = new Paint();
        progressPaint.setColor(Color.WHITE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(40);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        rectF = new RectF();
    }

    public void setProgress(float progress) {
        // Maps a percentage onto the 270-degree sweep and caps it there, e.g. 50 becomes 135
        // degrees and 150 stays at 270.
        this.progress = Math.min(progress * 270 / 100, 270f);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        int rectLeft = height * height / 5;
        // Offset used to enlarge and lower the arc: height/2 minus the square root of height
        // squared over 5, e.g. 27 for a 500 px tall view.
        rectLeft = height / 2 - (int) Math.sqrt(rectLeft);

        // With width 600 and height 500 the radius is (500 + 25) / 2 + 27 = 289 and the center
        // sits at y = 250 + 27 + 35 = 312.
        int radius = (Math.min(width, height) + 25) / 2 + rectLeft;
        int cx = width / 2;
        int cy = height / 2 + rectLeft + 35;
        rectF.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Starts at 135 degrees and sweeps clockwise through the top, leaving a 90-degree gap at
        // the bottom; the progress arc shares this start.
        canvas.drawArc(rectF, 135, 270, false, backgroundPaint);
        canvas.drawArc(rectF, 135, progress, false, progressPaint);
    }
}
