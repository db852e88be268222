/*
 * Applies MyApp's shared number typeface to any number of text views; with no arguments nothing
 * happens.
 */
package com.lanremex.viwafit.utils;

import android.widget.TextView;

import com.lanremex.viwafit.MyApp;

/**
 * describe：Sets the app's fonts on text views.
 */
public class TypefaceUtils {

    /**
     * The number font (assets BebasNeue.otf, loaded by MyApp).
     */
    public static void setNumTypeface(TextView... textViews) {
        for (TextView textView : textViews) {
            textView.setTypeface(MyApp.getApplication().getNumberTypeface());
        }
    }
}
