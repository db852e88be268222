/*
 * Recolours an ImageView with a one-colour tint on its image, from a resource or a hex string.
 */
package com.lanremex.viwafit.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/**
 * describe：Tints an ImageView's image with one colour.
 */
public class ImageTintUtils {

    public static void changeImageTint(Context context, ImageView imageView, int colorRes) {
        imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
    }

    /**
     * @param rgb six hex digits "RRGGBB"
     */
    public static void changeImageTintRGB(ImageView imageView, String rgb) {
        // Color.parseColor throws IllegalArgumentException unless six or eight hex digits follow
        // the '#'.
        imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#" + rgb)));
    }
}
