/*
 * Turns a chosen picture into watch-face data and BMP files. Callers compress or scale a Bitmap
 * and read its ARGB pixels with getPicturePixel. addBMP_RGB_888 packs those pixels, and the two
 * header builders are placed in front to make a complete 24-bit BMP, which saveAsBmpPic writes to
 * disk. A separate static slot holds the last converted byte array between the conversion step and
 * the transfer, and every caller in the process shares it. writeInt stores all multi-byte header
 * fields little-endian.
 */
package com.lanremex.viwafit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * describe：Bitmap compression, scaling, pixels, and writing 24-bit BMP files (bottom-up rows, BGR,
 * rows padded to 4 bytes) for custom watch-face backgrounds.
 */
public class BitmapUtils {
    /** The background last converted for the watch (PAR / RGB565 bytes), for the transfer. */
    private static byte[] bmp565Bytes;

    public static byte[] getBmp565Bytes() {
        return bmp565Bytes;
    }

    public static void setBmp565Bytes(byte[] bytes) {
        bmp565Bytes = bytes;
    }

    /**
     * The bitmap after JPEG compression at the quality (0-100), decoded as RGB565.
     */
    public static Bitmap compressImage(Bitmap bitmap, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 keeps 16 bits per pixel and no alpha, half the memory of ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return jpeg(bitmap, quality, options);
    }

    /**
     * The bitmap after JPEG compression at the quality (0-100), decoded as ARGB8888.
     */
    public static Bitmap compressImage2(Bitmap bitmap, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return jpeg(bitmap, quality, options);
    }

    /**
     * Round trip through a JPEG byte array: the result carries JPEG's loss at that quality and has
     * no alpha, while the input bitmap is left as it was.
     */
    private static Bitmap jpeg(Bitmap bitmap, int quality, BitmapFactory.Options options) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] bytes = out.toByteArray();
        // decodeByteArray returns null when the bytes cannot be decoded.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // The aspect ratio is not kept, the caller's width and height are used as given; true
        // turns on bilinear filtering.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * The ARGB colours of all pixels, row by row from the top.
     */
    public static int[] getPicturePixel(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, for example 57600 entries for a 240x240 bitmap.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return pixels;
    }

    /**
     * BMP pixel data of the pixels: rows from the bottom up, B G R per pixel, each row padded to a
     * multiple of 4 bytes.
     */
    public static byte[] addBMP_RGB_888(int[] pixels, int width, int height) {
        // Rounds the row up to a multiple of 4: width 5 gives 15 bytes, (15 + 3) / 4 * 4 = 16, so
        // one pad byte, which stays zero from array creation.
        int rowSize = (width * 3 + 3) / 4 * 4;
        byte[] data = new byte[rowSize * height];
        for (int y = 0; y < height; y++) {
            // The top pixel row (y = 0) goes to the last row of data, because a BMP with positive
            // height stores rows bottom-up.
            int offset = (height - 1 - y) * rowSize;
            for (int x = 0; x < width; x++) {
                int color = pixels[y * width + x];
                // The low byte of an ARGB int is blue, then green, then red; alpha in bits 24-31
                // is dropped.
                data[offset++] = (byte) color;
                data[offset++] = (byte) (color >> 8);
                data[offset++] = (byte) (color >> 16);
            }
        }
        return data;
    }

    /**
     * The 14-byte BMP file header ("BM", file size, offset of the pixel data).
     */
    public static byte[] addBMPImageHeader(int size, int offset) {
        // For one file made from these two headers and the pixel data, size is 54 + dataLength and
        // offset is 54; bytes 6-9 stay zero.
        byte[] header = new byte[14];
        header[0] = 'B';
        header[1] = 'M';
        writeInt(header, 2, size);
        writeInt(header, 10, offset);
        return header;
    }

    /**
     * The 40-byte BMP info header of a 24-bit uncompressed image.
     */
    public static byte[] addBMPImageInfosHeader(int width, int height, int dataLength) {
        byte[] info = new byte[40];
        // Header size 40, then width and height (a positive height means bottom-up rows, which
        // matches addBMP_RGB_888). Planes is 1 and bit count 24. Compression at 16 is left 0, and
        // the image size goes at 20. Resolution and palette fields stay zero.
        writeInt(info, 0, 40);
        writeInt(info, 4, width);
        writeInt(info, 8, height);
        info[12] = 1;
        info[14] = 24;
        writeInt(info, 20, dataLength);
        return info;
    }

    private static void writeInt(byte[] bytes, int index, int value) {
        // Little-endian: 0x12345678 written at index 2 gives bytes 78 56 34 12.
        bytes[index] = (byte) value;
        bytes[index + 1] = (byte) (value >> 8);
        bytes[index + 2] = (byte) (value >> 16);
        bytes[index + 3] = (byte) (value >> 24);
    }

    /**
     * Writes the bytes to dir/name.bmp, creating dir.
     */
    public static void saveAsBmpPic(byte[] bytes, String dir, String name) {
        File folder = new File(dir);
        // The result of mkdirs is not checked; if the folder cannot be made, opening the stream
        // fails into the catch, and the caller is neither returned nor thrown anything.
        folder.mkdirs();
        // try-with-resources closes the stream even when the write fails; an existing file of that
        // name is overwritten.
        try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".bmp"))) {
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
