/*
 * Draws three rings, a turning beam, one dot per reported device and a line of text in the middle.
 * startSearch clears the dots and starts beamAnimator, whose updates set beamAngle and redraw.
 * showDevice adds an address, and stopSearch only halts the beam. searchComplete clears
 * isSearching, which swaps the centre text for the tap-again text with the device count and lets a
 * tap reach the research listener.
 */
package com.lanremex.viwafit.view.blesearch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.lanremex.viwafit.R;
import com.welie.blessed.BluetoothPeripheral;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索雷达: the scan screen's radar. While searching a beam turns over three rings and every watch
 * found shows as a dot (placed by its MAC, so a watch keeps its place); searchComplete() ends the
 * search, tells the OnSearchEndListener and asks to tap for a new search, which goes to the
 * OnResearchClickListener.
 */
public class BleSearchView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint beamPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Addresses in arrival order; drawing uses only their count and their hashes, so dot places
     * are worked out again on every draw.
     */
    private final List<String> deviceAddressList = new ArrayList<>();
    private final ValueAnimator beamAnimator = ValueAnimator.ofFloat(0f, 360f);
    private float beamAngle = 0;
    /**
     * True from startSearch until searchComplete; it picks the centre text and blocks the tap.
     */
    private boolean isSearching = false;
    private OnSearchEndListener onSearchEndListener;
    private OnResearchClickListener onResearchClickListener;

    public BleSearchView(Context context) {
        this(context, null);
    }

    public BleSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2);
        ringPaint.setColor(Color.parseColor("#5501A2F5"));
        beamPaint.setStrokeWidth(4);
        beamPaint.setColor(Color.parseColor("#01A2F5"));
        dotPaint.setColor(Color.parseColor("#00D975"));
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        // One full turn of 0..360 degrees every 2 seconds at even speed, repeating until
        // stopSearch or detach cancels it.
        beamAnimator.setDuration(2000);
        beamAnimator.setRepeatCount(ValueAnimator.INFINITE);
        beamAnimator.setInterpolator(new LinearInterpolator());
        beamAnimator.addUpdateListener(animation -> {
            beamAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        // A tap only starts a new search when none is running.
        setOnClickListener(v -> {
            if (!isSearching && onResearchClickListener != null) {
                onResearchClickListener.onResearchClick();
            }
        });
    }

    /**
     * Starts a new search: the dots of the last one are cleared.
     */
    public void startSearch() {
        isSearching = true;
        deviceAddressList.clear();
        beamAnimator.start();
        invalidate();
    }

    /**
     * Stops the beam (the screen pauses or the scan stopped); the dots stay.
     */
    public void stopSearch() {
        // A cancelled animator is no longer running, so onDraw stops drawing the beam; isSearching
        // is left as it was.
        beamAnimator.cancel();
        invalidate();
    }

    /**
     * The scan is over: the list below may be shown and a tap searches again.
     */
    public void searchComplete() {
        isSearching = false;
        invalidate();
        if (onSearchEndListener != null) {
            onSearchEndListener.onSearchEnd();
        }
    }

    public void showDevice(BluetoothPeripheral device) {
        // Each call adds one dot and raises the count shown once the search is complete.
        deviceAddressList.add(device.getAddress());
        invalidate();
    }

    public void setOnSearchEndListener(OnSearchEndListener onSearchEndListener) {
        this.onSearchEndListener = onSearchEndListener;
    }

    public void setOnResearchClickListener(OnResearchClickListener onResearchClickListener) {
        this.onResearchClickListener = onResearchClickListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The stroke width is taken off so the outer ring isn't cut by the view's edge.
        float radius = Math.min(cx, cy) - ringPaint.getStrokeWidth();
        for (int i = 1; i <= 3; i++) {
            canvas.drawCircle(cx, cy, radius * i / 3, ringPaint);
        }
        if (beamAnimator.isRunning()) {
            // Angle 0 points right, and because the screen's y axis points down, growing angles
            // turn clockwise.
            double rad = Math.toRadians(beamAngle);
            canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(rad)), cy + (float) (radius * Math.sin(rad)), beamPaint);
        }
        // Each dot's angle and distance come from its MAC, between the inner and the outer ring.
        for (String address : deviceAddressList) {
            int hash = address.hashCode();
            // floorMod keeps negative hashes in range, giving 0..359 degrees.
            double rad = Math.toRadians(Math.floorMod(hash, 360));
            // The bits above the lowest nine pick the distance: floorMod(..., 200) / 100 gives
            // 0..1.99, so the distance runs from radius/3 to just under radius. For a hash of
            // 1000, 1000 >> 9 = 1 gives radius * 1.01 / 3 at angle 280.
            float distance = radius * (1 + Math.floorMod(hash >> 9, 200) / 100f) / 3;
            canvas.drawCircle(cx + (float) (distance * Math.cos(rad)), cy + (float) (distance * Math.sin(rad)), radius / 20, dotPaint);
        }
        String text = isSearching ? getContext().getString(R.string.scan_device_text)
                : getContext().getString(R.string.ble_search_again_text, deviceAddressList.size());
        // Subtracting half of ascent plus descent centres the text vertically on cy.
        canvas.drawText(text, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled on detach so the repeating animator stops invalidating a view that is no
        // longer in a window.
        beamAnimator.cancel();
        super.onDetachedFromWindow();
    }

    public interface OnSearchEndListener {
        void onSearchEnd();
    }

    public interface OnResearchClickListener {
        void onResearchClick();
    }
}
