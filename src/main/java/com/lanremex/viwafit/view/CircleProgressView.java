/*
 * Ring progress view that draws a thin background arc and a thicker progress arc over it on the
 * same rectangle. Stroke widths, colors, start angle, total angle and margin come from XML
 * attributes with built-in defaults; onMeasure fixes the ring to the view's shorter side, and
 * setData or setProgress turn a value into the progress arc's sweep and redraw. One paint is
 * reconfigured for each arc in turn.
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
 * 圆环形进度统计
 */
public class CircleProgressView extends View {

    private Paint mProgressPaint; //进度画笔
    private float mOutStrokeWidth;  //外层粗圈线宽
    private float mInStrokeWidth;   //内层细圈线宽
    private int mOutColor; //外层粗圈颜色
    private int mInColor; //内层细圈颜色
    private float mMargin; //外边距
    private int mCircleSize; //圆圈大小
    private float mProgressAngle = 0; //默认进度角度
    private float mCircleAngle = 360; //默认圆圈角度
    private float mStartCircleAngle = -90; //默认起始角度


    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The ring is a square on the shorter side, anchored at the top-left corner.
        mCircleSize = Math.min(getMeasuredHeight(), getMeasuredWidth());
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        // Defaults when the attribute is absent: 1dp inner and 2dp outer stroke, teal and pale
        // colors, a full 360-degree ring starting at -90 (12 o'clock), and a 5dp margin.
        mInStrokeWidth = array.getDimension(R.styleable.CircleProgressView_in_stroke_width, QMUIDisplayHelper.dp2px(context, 1));
        mOutStrokeWidth = array.getDimension(R.styleable.CircleProgressView_out_stroke_width, QMUIDisplayHelper.dp2px(context, 2));
        mOutColor = array.getColor(R.styleable.CircleProgressView_out_color, Color.parseColor("#65CCCD"));
        mInColor = array.getColor(R.styleable.CircleProgressView_in_color, Color.parseColor("#DAF3F3"));
        mCircleAngle = array.getInteger(R.styleable.CircleProgressView_circle_angle, 360);
        mStartCircleAngle = array.getInteger(R.styleable.CircleProgressView_start_circle_angle, -90);
        mMargin = array.getDimension(R.styleable.CircleProgressView_circle_margin, QMUIDisplayHelper.dp2px(context, 5));
        array.recycle();
        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by mMargin keeps the strokes inside the view as long as the margin is at least
        // half the thicker stroke.
        RectF rect = new RectF(mMargin, mMargin, mCircleSize - mMargin, mCircleSize - mMargin);
        // Background is drawn first so the progress arc paints over it.
        drawBgCircle(canvas, rect);
        drawProgress(canvas, rect);
    }

    /**
     * 画内层细圈
     */
    private void drawBgCircle(Canvas canvas, RectF rect) {
        mProgressPaint.setStrokeWidth(mInStrokeWidth);
        mProgressPaint.setColor(mInColor);
        canvas.drawArc(rect, mStartCircleAngle, mCircleAngle, false, mProgressPaint);
    }

    /**
     * 画外层粗圈
     */
    private void drawProgress(Canvas canvas, RectF rect) {
        mProgressPaint.setStrokeWidth(mOutStrokeWidth);
        mProgressPaint.setColor(mOutColor);
        canvas.drawArc(rect, mStartCircleAngle, mProgressAngle, false, mProgressPaint);
    }

    /**
     * 设置需要展示的数据
     *
     * @param max      总值
     * @param progress 当前值
     */
    public void setData(int max, int progress) {
        // Scales the value to the configured total angle, e.g. max 200 and progress 50 on a
        // 360-degree ring give 90 degrees.
        mProgressAngle = (float) progress / (float) (max) * mCircleAngle; //计算出要画的数据所占的角度
        invalidate();
    }

    /**
     * 设置需要展示的数据
     *
     * @param progress 0-100的当前进度
     */
    public void setProgress(int progress) {
        // Treats progress as a percentage of the total angle, e.g. 25 on a 360-degree ring sweeps
        // 90 degrees.
        mProgressAngle = (float) progress / (float) (100) * mCircleAngle; //计算出要画的数据所占的角度
        invalidate();
    }

    /**
     * set Outer ring color
     */
    public void setOutColor(int outColor) {
        // Does not call invalidate, so the new color shows on the next draw.
        mOutColor = outColor;
    }

    /**
     * set Inner ring color
     */
    public void setInColor(int inColor) {
        mInColor = inColor;
    }

}
