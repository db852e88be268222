/*
 * Builds the step ring from a synthetic attribute set, lays it out at 200 by 200 px, sets a
 * quarter of progress and draws it into a bitmap. Single pixels then tell the red progress arc
 * from the blue background ring and the untouched centre. The pixel checks need native graphics
 * mode, because Robolectric's legacy canvas records drawing calls but does not rasterize them.
 */
package com.lanremex.viwafit.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.lanremex.viwafit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The step ring of the home tab: its attributes come from the layout, its sweep from the progress.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleProgressViewTest {

    @Test
    public void drawsProgressArcFromLayoutAttributesOverTheBackgroundRing() {
        // Colours are given as hex strings and all widths in px, so no density scaling shifts the
        // sampled pixel positions.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.out_color, "#FF0000")
                .addAttribute(R.attr.in_color, "#0000FF")
                .addAttribute(R.attr.out_stroke_width, "10px")
                .addAttribute(R.attr.in_stroke_width, "10px")
                .addAttribute(R.attr.circle_margin, "10px")
                .build();
        CircleProgressView view = new CircleProgressView(RuntimeEnvironment.getApplication(), attrs);
        // Measuring and laying out first gives the view its 200 px size; without it the view is 0
        // by 0 and draws nothing.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        // A quarter: the arc runs clockwise from the top (-90 degrees) to the right side.
        view.setProgress(25);

        // A new ARGB_8888 bitmap is fully transparent, so any pixel the view leaves alone reads 0.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // The ring of radius 90 around (100, 100): points at -80 and -45 degrees lie on the
        // progress arc, the bottom and left only on the background ring.
        assertEquals(Color.RED, bitmap.getPixel(116, 11));
        // (164, 36) is dx 64 and dy -64, about 90.5 px away at exactly -45 degrees.
        assertEquals(Color.RED, bitmap.getPixel(164, 36));
        // (100, 190) and (10, 100) are 90 px away at 90 and 180 degrees, outside the quarter
        // sweep, so they show only the blue ring.
        assertEquals(Color.BLUE, bitmap.getPixel(100, 190));
        assertEquals(Color.BLUE, bitmap.getPixel(10, 100));
        // The centre is 90 px inside the ring, so a 0 here shows the ring is stroked and not
        // filled.
        assertEquals(0, bitmap.getPixel(100, 100));
    }
}
