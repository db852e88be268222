/*
 * Draws the update-progress ring. A thin background circle is always drawn, and depending on two
 * flags the view adds either a progress arc with a round thumb showing the percentage at its tip,
 * or a full thick ring. setStart, setNewest and setProgress update the state and request a redraw,
 * and onDraw checks isStart first, then isNewest. One Paint is reused, so onDraw resets its stroke
 * width, colour and style before each shape.
 */
package com.lanremex.viwafit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanremex.viwafit.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * OTA画面进度
 */
public class OtaProgressView extends View {
    private Paint mPaint;
    private int progress = 0;
    private float mRadius;

    private int bgRingColor;
    private int progressRingColor;
    private int bgRingWidth;
    private int progressRingWidth;
    private int textColor;
    private int textSize;
    /**
     * With isStart false, the full ring is drawn only when this is false; with both flags at their
     * defaults, only the background circle appears.
     */
    private boolean isNewest = true;
    private boolean isStart = false;

    public OtaProgressView(Context context) {
        this(context, null);
    }

    public OtaProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtaProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        bgRingWidth = QMUIDisplayHelper.dp2px(getContext(), 5);
        progressRingWidth = QMUIDisplayHelper.dp2px(getContext(), 20);
        textSize = QMUIDisplayHelper.sp2px(getContext(), 12);
        bgRingColor = ContextCompat.getColor(getContext(), R.color.home_today_data_divider_light);
        progressRingColor = ContextCompat.getColor(getContext(), R.color.color_blue_4);
        textColor = ContextCompat.getColor(getContext(), R.color.title_textColor_light);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);//设置画笔为圆角风格
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses half the smaller side when mRadius is 0, then subtracts one and a half
        // progress-ring widths so the thick stroke and thumb stay inside. Example: a 300-pixel
        // square and a 60-pixel ring width give 150 - 90 = 60.
        final float ringRadius = (mRadius == 0 ? Math.min(getWidth(), getHeight()) / 2f : mRadius) - progressRingWidth * 1.5f;
        //圆心
        float center_X = getWidth() / 2f;
        float center_Y = getHeight() / 2f;
        //内环底边
        mPaint.setStrokeWidth(bgRingWidth);
        mPaint.setColor(bgRingColor);
        // The style is reset here because the thumb branch leaves the paint in FILL mode after the
        // previous draw.
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(center_X, center_Y, ringRadius, mPaint);

        mPaint.setColor(progressRingColor);
        if (isStart) {
            mPaint.setStrokeWidth(progressRingWidth);
            // Percent to degrees: progress 25 gives 90.
            float angle = (float) progress / 100 * 360;
            canvas.drawArc(center_X - ringRadius, center_Y - ringRadius, center_X +
                            ringRadius, center_Y + ringRadius, -90f,
                    angle, false, mPaint);

            // Subtracting 90 degrees matches the arc's start at the top; progress 25 gives 0
            // radians, placing the thumb at the right of the ring.
            float angle2 = (float) Math.toRadians(angle - 90);
            float thumbX = (float) (center_X + ringRadius * Math.cos(angle2));
            float thumbY = (float) (center_Y + ringRadius * Math.sin(angle2));
            //绘制圆点
            mPaint.setStrokeWidth(bgRingWidth);
            // The thumb is a 50-pixel outlined circle filled white at 48 pixels, which leaves a
            // thin ring in the progress colour.
            canvas.drawCircle(thumbX, thumbY, 50, mPaint);

            mPaint.setColor(Color.WHITE);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(thumbX, thumbY, 48, mPaint);

            //绘制文字
            mPaint.setColor(textColor);
            // The centre alignment set in init puts the text on thumbX, and lowering the baseline
            // by a third of the text size roughly centres it vertically.
            canvas.drawText(progress + "%", thumbX, thumbY + textSize / 3f, mPaint);
        } else if (!isNewest) {
            mPaint.setStrokeWidth(progressRingWidth);
            canvas.drawCircle(center_X, center_Y, ringRadius, mPaint);
        }
    }

    public void setStart(boolean start) {
        isStart = start;
        postInvalidate();
    }

    public boolean isStart() {
        return isStart;
    }

    public void setProgress(int p) {
        this.progress = p;
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setNewest(boolean newest) {
        isNewest = newest;
        postInvalidate();
    }
}
