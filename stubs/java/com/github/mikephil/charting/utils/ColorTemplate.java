package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Chart colours.
 * Part of the MPAndroidChart replacement (not served): only the members this app calls.
 */
public class ColorTemplate {

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
