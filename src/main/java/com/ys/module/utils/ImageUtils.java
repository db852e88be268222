/*
 * Two static helpers: one starts a Glide load of a path into a view with a circle crop, and the
 * other copies a bitmap's packed ARGB pixels into a flat byte array in R, G, B, A order.
 */
package com.ys.module.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading and pixel access.
 */
public class ImageUtils {

    /**
     * Loads a head picture (file path or URL) into the view as a circle; the placeholder shows
     * while loading and when the path is empty or fails to load.
     */
    public static void loadHead(String path, ImageView imageView, int placeholder) {
        Glide.with(imageView.getContext())
                .load(path)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * The bitmap's pixels as RGBA8888 bytes, row by row (4 bytes a pixel: R, G, B, A).
     */
    public static byte[] getRawImageData(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // The stride equals the width, so the rows are packed with no gaps, and the byte array is
        // four times the pixel count.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] data = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int argb = pixels[i];
            // The byte cast keeps only the low 8 bits, so each shift picks one channel. For
            // 0x80FF4020 this writes FF, 40 and 20, then 80 for alpha.
            data[i * 4] = (byte) (argb >> 16);
            data[i * 4 + 1] = (byte) (argb >> 8);
            data[i * 4 + 2] = (byte) argb;
            data[i * 4 + 3] = (byte) (argb >>> 24);
        }
        return data;
    }
}
