/*
 * A single static, null-tolerant check; whitespace-only strings count as not empty.
 */
package com.ys.module.utils;

/**
 * String helpers.
 */
public class StringUtils {

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
