/*
 * Draws a circular progress indicator in white: a faint thick track with a thin inner guide
 * circle, then a solid arc from the top whose sweep follows a 0–100 progress value. onMeasure
 * caches the measured size, and both drawing helpers derive the same radius from it.
 * updateProgress stores the value and redraws.
 */
package com.lanremex.viwafit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lanremex.viwafit.R;

public class ProgressView extends View {
    private float totalWidth = 0;
    private float totalHeight = 0;
    private float raduis = 0;
    private int progress;

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.totalWidth = getMeasuredWidth();
        this.totalHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCircle(canvas);
        // At zero, only the track and guide circle are drawn.
        if (progress == 0) return;
        drawProgress(canvas);
    }

    private void drawProgress(Canvas canvas) {
        float center_X = totalWidth / 2;
        float center_Y = totalHeight / 2;

        if (totalHeight > totalWidth) {
            raduis = totalWidth;
        } else {
            raduis = totalHeight;
        }
        // The radius is 35% of the smaller side: a 200 by 300 view gives 200 × 0.7 × 0.5 = 70.
        raduis = raduis * 0.7f;
        raduis = raduis * 0.5f;
        Paint paint = new Paint();
        //设置抗锯齿
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);//设置画笔为圆角风格
        //设置空心
        paint.setStyle(Paint.Style.STROKE);
        //设置线宽
        paint.setStrokeWidth(getContext().getResources().getDimension(R.dimen.DIMEN_18PX));
        paint.setColor(0xFFFFFFFF);
        // The sweep starts at the top and is truncated to whole degrees: progress 33 gives 118.8,
        // drawn as 118.
        canvas.drawArc(new RectF(center_X - raduis, center_Y - raduis, center_X + raduis, center_Y + raduis), -90f, (int) (360f * ((float) progress / 100f)), false, paint);
    }

    private void drawCircle(Canvas canvas) {
        //圆心
        float center_X = totalWidth / 2;
        float center_Y = totalHeight / 2;
        if (totalHeight > totalWidth) {
            raduis = totalWidth;
        } else {
            raduis = totalHeight;
        }
        raduis = raduis * 0.7f;
        raduis = raduis * 0.5f;
        Paint paint = new Paint();
        //设置抗锯齿
        paint.setAntiAlias(true);
        //设置空心
        paint.setStyle(Paint.Style.STROKE);
        //设置线宽
        paint.setStrokeWidth(getContext().getResources().getDimension(R.dimen.DIMEN_18PX));
        // 0x30 alpha on white gives a faint track under the opaque progress arc.
        paint.setColor(0x30FFFFFF);
        canvas.drawCircle(center_X, center_Y, raduis, paint);
        //绘制里面的
        paint.setStrokeWidth(getContext().getResources().getDimension(R.dimen.DIMEN_1PX));
        // The guide circle sits one DIMEN_20PX inside the track radius and is drawn with the 1px
        // stroke.
        canvas.drawCircle(center_X, center_Y, raduis - getContext().getResources().getDimension(R.dimen.DIMEN_20PX), paint);
    }

    public void updateProgress(int pro) {
        // Values are not clamped, so anything outside 0–100 passes straight into the sweep.
        this.progress = pro;
        invalidate();
    }
}
