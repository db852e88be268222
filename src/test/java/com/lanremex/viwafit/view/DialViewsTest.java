/*
 * Renders the custom face's preview views into bitmaps and drives them with synthetic touch
 * events. CoverView is checked for its round clip on and off, and DragView for how far a drag may
 * move it inside a 240 px cover and whether the new place survives a fresh layout.
 * DialDownloadProgress is checked for a veil sweeping clockwise from twelve and for clamping of
 * progress values outside 0 to 100. Every view goes through layout() before draw(), because draw()
 * sizes its bitmap from the laid-out width and height.
 */
package com.lanremex.viwafit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The custom face's preview: the round clip of CoverView, the time area that DragView keeps inside
 * the preview, and the veil of DialDownloadProgress over the part of a push not yet done.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialViewsTest {

    /**
     * Exact measure specs force the given size whatever the layout params ask for, and layout
     * places the view at the origin.
     */
    private static void layout(View view, int w, int h) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
    }

    private static Bitmap draw(View view) {
        // The size comes from layout; for a view that was never laid out it would be 0, and
        // createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void roundCoverShowsThePreviewOnlyInsideTheWatchCircle() {
        CoverView cover = new CoverView(RuntimeEnvironment.getApplication());
        View preview = new View(RuntimeEnvironment.getApplication());
        preview.setBackgroundColor(Color.RED);
        // The child covers the whole cover, so every pixel is red unless the cover clips it away.
        cover.addView(preview, new RelativeLayout.LayoutParams(200, 200));
        layout(cover, 200, 200);

        cover.setCircle(true);
        Bitmap round = draw(cover);
        assertEquals(Color.RED, round.getPixel(100, 100));
        // (100, 2) is 98 px above the centre, still inside a circle that fills the 200 px square.
        assertEquals(Color.RED, round.getPixel(100, 2));
        // The corner (5, 5) is about 134 px from the centre, outside any circle that fits in the
        // square, so the round clip leaves it transparent.
        assertEquals(0, round.getPixel(5, 5));

        cover.setCircle(false);
        // The change takes effect on the next draw without a new layout.
        assertEquals(Color.RED, draw(cover).getPixel(5, 5));
    }

    @Test
    public void dragMovesTheTimeAreaWithinThePreviewAndKeepsItThroughRelayout() {
        CoverView cover = new CoverView(RuntimeEnvironment.getApplication());
        DragView drag = new DragView(RuntimeEnvironment.getApplication());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 80);
        // The time area starts at (20, 20) and is 100 by 80 px.
        params.setMargins(20, 20, 0, 0);
        cover.addView(drag, params);
        layout(cover, 240, 240);
        // These sizes are the bounds the drag is held to, here the full 240 px cover.
        drag.setScreenWidth(240);
        drag.setScreenHeight(240);

        // Right by 300 px, down by 30: x stops at 240 - 100, y follows.
        long t = SystemClock.uptimeMillis();
        drag.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // The finger moves dx 300 and dy 30: the left edge would be 20 + 300 = 320 and is clamped
        // to 240 - 100 = 140, while the top becomes 20 + 30 = 50.
        drag.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 350, 80, 0));
        assertEquals(140, drag.getLeft());
        assertEquals(50, drag.getTop());
        // Past the top edge: y stops at 0.
        drag.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 350, -500, 0));
        // The finger goes about 580 px up, far past the top edge, so the top ends at 0.
        drag.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 350, -500, 0));
        // A fresh layout places the child again from the parent's side, so the checks below show
        // the dragged place outlasts relayout.
        layout(cover, 240, 240);
        assertEquals(140, drag.getLeft());
        assertEquals(0, drag.getTop());

        // While a background is pushed the area does not move.
        drag.setDragAble(false);
        // With dragging off the DOWN event is not consumed, and the MOVE that follows leaves the
        // left edge at 140.
        assertFalse(drag.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        drag.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 100, 0));
        assertEquals(140, drag.getLeft());
    }

    @Test
    public void progressUnveilsThePreviewClockwiseFromTwelveAndIsHeldTo0To100() {
        DialDownloadProgress progress = new DialDownloadProgress(RuntimeEnvironment.getApplication());
        layout(progress, 200, 200);

        // A quarter is done, so the veil is lifted from twelve to three o'clock only.
        progress.setProgress(25);
        Bitmap quarter = draw(progress);
        // (150, 50) lies in the top-right quarter, which is already unveiled, and reads fully
        // transparent.
        assertEquals(0, quarter.getPixel(150, 50));
        // The veil is drawn at alpha 0x99 over the bottom-left and bottom-right quarters, which
        // are not done yet.
        assertEquals(0x99, Color.alpha(quarter.getPixel(50, 150)));
        assertEquals(0x99, Color.alpha(quarter.getPixel(150, 150)));

        // Below 0: the whole square is veiled, corners too; above 100: nothing is.
        progress.setProgress(-10);
        // At -10, clamped to 0, even the corner (2, 2), which lies outside any inscribed circle,
        // carries the veil.
        assertEquals(0x99, Color.alpha(draw(progress).getPixel(2, 2)));
        progress.setProgress(130);
        // At 130, clamped to 100, the quarter that was veiled before is now fully transparent.
        assertEquals(0, draw(progress).getPixel(50, 150));
    }
}
