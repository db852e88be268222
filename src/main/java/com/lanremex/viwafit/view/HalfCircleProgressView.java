/*
 * Draws a semicircular gauge along the view's bottom edge. A thin background arc covers the full
 * upper half, and a thicker, round-capped arc on top of it grows from the left end. Ring widths
 * and colours are read from styled attributes once in init, and setData and setProgress turn a
 * value into a sweep of 0 to 180 degrees and request a redraw. One shared Paint is reconfigured
 * before each arc, so drawBgCircle must run before drawProgress for the progress arc to cover the
 * background.
 */
package com.lanremex.viwafit.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lanremex.viwafit.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 描    述： 半円心率
 * <p>
 */
public class HalfCircleProgressView extends View {
    /**
     * 内层环宽
     */
    private float mInStrokeWidth;
    /**
     * 外层环宽
     */
    private float mOutStrokeWidth;

    /**
     * Sweep of the progress arc in degrees, where 180 means full.
     */
    private float mProgressAngle = 0;
    private Paint mProgressPaint;
    private int mOutColor, mInColor;
    private int mCircleSize;
    private float mMargin;

    public HalfCircleProgressView(Context context) {
        this(context, null);
    }

    public HalfCircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HalfCircleProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mCircleSize = Math.min(getMeasuredHeight(), getMeasuredWidth());
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HalfCircleProgressView);

        // 属性下标：0 内环颜色，1 内环宽度，2 外环颜色，3 外环宽度
        mInStrokeWidth = ta.getDimension(1, QMUIDisplayHelper.dp2px(context, 1));
        mOutStrokeWidth = ta.getDimension(3, QMUIDisplayHelper.dp2px(context, 2));

        mOutColor = ta.getColor(2, Color.parseColor("#65CCCD"));
        mInColor = ta.getColor(0, Color.parseColor("#DAF3F3"));
        // The TypedArray is recycled once all four values are read and must not be used
        // afterwards.
        ta.recycle();

        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);//设置画笔为圆角风格
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        // Skips drawing when the view is shorter than two inner ring widths.
        if (height < mInStrokeWidth * 2) {
            return;
        }

        // The oval is centred half an inner stroke above the bottom edge and spans the width minus
        // one inner stroke, so its upper half sits inside the view; the 10-pixel adjustments
        // flatten it slightly. Example: width 200 and inner stroke 4 give margin 98 and a
        // horizontal extent of 2 to 198.
        float margin = (width - mInStrokeWidth) / 2;
        RectF rectF = new RectF(width / 2f - margin, height - mInStrokeWidth / 2f - margin + 10,
                width / 2f + margin, height - mInStrokeWidth / 2f + margin - 10);

        drawBgCircle(canvas, rectF);

        drawProgress(canvas, rectF);
    }

    private void drawBgCircle(Canvas canvas, RectF rectF) {
        mProgressPaint.setStrokeWidth(mInStrokeWidth);
        mProgressPaint.setColor(mInColor);
        // Start 180 is the leftmost point, and a clockwise sweep of 180 passes over the top to the
        // rightmost point.
        canvas.drawArc(rectF, 180, 180, false, mProgressPaint);
    }

    private void drawProgress(Canvas canvas, RectF rectF) {
        mProgressPaint.setStrokeWidth(mOutStrokeWidth);
        mProgressPaint.setColor(mOutColor);
        canvas.drawArc(rectF, 180, mProgressAngle, false, mProgressPaint);
    }

    public void setData(int total, int progress) {
        // Casting progress to float before dividing keeps the fraction: total 8000 and progress
        // 2000 give 45 degrees.
        this.mProgressAngle = (float) progress / total * 180f;
        invalidate();
    }

    public void setProgress(int progress){
        // Treats progress as a percentage: 50 gives 90 degrees.
        this.mProgressAngle = progress / 100f * 180f;
        invalidate();
    }

    /**
     * 外层环的颜色
     */
    public void setOutColor(int outColor) {
        // No invalidate here, so the new colour appears on the next redraw.
        mOutColor = outColor;
    }

    /**
     * 内层环颜色
     */
    public void setInColor(int inColor) {
        mInColor = inColor;
    }
}
