/*
 * Copies a bitmap's pixels into a new byte array, converting to ARGB_8888 first so every pixel
 * takes four bytes.
 */
package com.lanremex.viwafit.utils;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * describe：Raw pixel access.
 */
public class ImageUtils {

    /**
     * The pixels as RGBA8888 bytes (4 per pixel, row by row).
     */
    public static byte[] getRawImageData(Bitmap bitmap) {
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        // getByteCount is row bytes times height; a 100x100 bitmap gives 40000 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        return buffer.array();
    }
}
