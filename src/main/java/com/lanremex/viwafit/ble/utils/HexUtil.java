/*
 * Converts between byte arrays and hex text in three forms: lower-case runs, optionally spaced;
 * upper-case colon-joined bytes; and parsing back. It also folds bytes into an unsigned int.
 */
package com.lanremex.viwafit.ble.utils;

/**
 * Hex conversions for frames, stored commands and addresses.
 */
public class HexUtil {

    private static final char[] DIGITS_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    private static final char[] DIGITS_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Lower-case hex without separators, as the stored commands keep it.
     */
    public static String encodeHex(byte[] data) {
        return encodeHexStr(data);
    }

    /**
     * Lower-case hex without separators, e.g. {0x0A, 0xFF} gives "0aff". Null gives "".
     */
    public static String encodeHexStr(byte[] data) {
        return formatHexString(data, false);
    }

    public static String formatHexString(byte[] data) {
        return formatHexString(data, false);
    }

    /**
     * Lower-case hex, with a space after each byte when addSpace is set. Null gives "".
     */
    public static String formatHexString(byte[] data, boolean addSpace) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // Masking after the shift keeps a negative byte's sign bits out of the index, so 0xFF
            // gives "ff".
            sb.append(DIGITS_LOWER[(b >> 4) & 0x0F]).append(DIGITS_LOWER[b & 0x0F]);
            if (addSpace) {
                sb.append(' ');
            }
        }
        // trim drops the space after the last byte.
        return sb.toString().trim();
    }

    /**
     * The low byte as two lower-case hex digits, e.g. 0x1A5 gives "a5".
     */
    public static String formatHexString(int value) {
        return formatHexString(new byte[]{(byte) value}, false);
    }

    /**
     * Upper-case bytes joined by colons, e.g. "DF:00:06"; the form addresses are written in.
     */
    public static String toHexString(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(DIGITS_UPPER[(data[i] >> 4) & 0x0F]).append(DIGITS_UPPER[data[i] & 0x0F]);
        }
        return sb.toString();
    }

    /**
     * Parses hex of either case; null or "" gives null, so a command never stored sends nothing.
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.isEmpty()) {
            return null;
        }
        // Upper-casing lets Character.digit read either case. With an odd number of digits the
        // last one is left out, because length / 2 rounds down.
        hexString = hexString.trim().toUpperCase();
        byte[] data = new byte[hexString.length() / 2];
        for (int i = 0; i < data.length; i++) {
            // For example, "0aFF" gives {0x0A, 0xFF}.
            data[i] = (byte) (Character.digit(hexString.charAt(i * 2), 16) << 4 | Character.digit(hexString.charAt(i * 2 + 1), 16));
        }
        return data;
    }

    /**
     * Unsigned big-endian value of the bytes, the first one most significant.
     */
    public static int byte2IntLR(byte... data) {
        int value = 0;
        for (byte b : data) {
            // For example, {0x01, 0x02} gives 258. With more than four bytes, only the last four
            // remain, since earlier ones are shifted out of the int.
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }
}
