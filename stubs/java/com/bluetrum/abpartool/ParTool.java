package com.bluetrum.abpartool;

/**
 * Stand-in for the watch chip maker's picture tool (not served): only the member this app calls.
 * The maker's PAR format is not public, so the picture is packed in the plain form the watch
 * stand-in reads: its pixels as RGB565, two bytes each, low byte first.
 */
public class ParTool {

    /**
     * Packs RGBA8888 pixels (4 bytes each, row by row) as RGB565.
     *
     * @return the packed picture, or null when the data is shorter than width x height pixels
     */
    public static byte[] rawToPar(byte[] rgba, int width, int height, boolean compress, boolean alpha, boolean reverse) {
        int count = width * height;
        if (rgba == null || rgba.length < count * 4) {
            return null;
        }
        byte[] out = new byte[count * 2];
        for (int i = 0; i < count; i++) {
            int r = rgba[i * 4] & 0xFF, g = rgba[i * 4 + 1] & 0xFF, b = rgba[i * 4 + 2] & 0xFF;
            int rgb565 = ((r >> 3) << 11) | ((g >> 2) << 5) | (b >> 3);
            out[i * 2] = (byte) rgb565;
            out[i * 2 + 1] = (byte) (rgb565 >> 8);
        }
        return out;
    }
}
