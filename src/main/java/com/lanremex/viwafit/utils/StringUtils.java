/*
 * Collects stateless string helpers used across the app: fixed-locale formats, an email check, MD5
 * hex for request signing, a random nonce, masking and Base64 conversion. The date formats and the
 * Random are static instances shared by every caller.
 */
package com.lanremex.viwafit.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * describe：String helpers: formats, MD5, masking, and the Base64 text form in which the profile
 * fields are uploaded and the dial / wallpaper files are downloaded.
 */
public class StringUtils {
    /**
     * Locale.US keeps the digits Latin whatever the phone's language.
     */
    public static final SimpleDateFormat yyyy = new SimpleDateFormat("yyyy", Locale.US);
    public static final SimpleDateFormat yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat yyyy_MM_ddHHmm = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Random random = new Random();

    /**
     * String.format with Latin digits whatever the phone's language.
     */
    public static String formatStr(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean isEmpty(String str) {
        // Only null and the empty string count; a string of spaces is not empty.
        return str == null || str.length() == 0;
    }

    public static boolean isEmail(String str) {
        return str != null && EMAIL.matcher(str).matches();
    }

    /**
     * 32 lower-case hex digits of the MD5 of the UTF-8 text.
     */
    public static String md5Encode32(String str) {
        return md5Encode32(str.getBytes(StandardCharsets.UTF_8));
    }

    public static String md5Encode32(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xFF turns the signed byte into 0..255, so -1 prints as "ff". %02x pads 0x0a
                // to "0a", which gives exactly 32 characters.
                sb.append(String.format(Locale.US, "%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    /**
     * An eight-digit random number, used as the request nonce.
     */
    public static String getRandomNum() {
        // nextInt(90000000) is 0..89999999, so the result is 10000000..99999999, always eight
        // digits with no leading zero.
        return String.valueOf(10000000 + random.nextInt(90000000));
    }

    /**
     * Keeps the first start characters and replaces the next count characters with '*'.
     */
    public static String getStarString(String content, int start, int count) {
        // Requires 0 <= start and start + count <= length, or substring throws; ("abcdefgh", 2, 3)
        // gives "ab***fgh".
        StringBuilder sb = new StringBuilder(content.substring(0, start));
        for (int i = 0; i < count; i++) {
            sb.append('*');
        }
        return sb.append(content.substring(start + count)).toString();
    }

    /**
     * Drops the fractional part of a number string, e.g. "68.4" becomes "68".
     */
    public static String removeDecimal(String number) {
        int index = number.indexOf('.');
        // Cuts at the first '.', so "-3.9" gives "-3"; a string without a dot comes back
        // unchanged.
        return index < 0 ? number : number.substring(0, index);
    }

    /**
     * Base64 of the UTF-8 text.
     */
    public static String encodeInfo(String info) {
        // NO_WRAP keeps the result on one line with no line breaks.
        return Base64.encodeToString(info.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * The bytes of a Base64 text (line breaks ignored); empty for text that is not Base64.
     */
    public static byte[] decodeInfoToBytes(String info) {
        try {
            // DEFAULT skips line breaks in the text; an empty input gives an empty array.
            return Base64.decode(info, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
