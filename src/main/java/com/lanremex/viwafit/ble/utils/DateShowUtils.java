/*
 * Formats an hour and minute as 24-hour or AM/PM text, with both fields zero-padded to two digits.
 */
package com.lanremex.viwafit.ble.utils;

import android.content.Context;

/**
 * Times of day as the screens show them.
 */
public class DateShowUtils {

    /**
     * For example 8, 5 gives "08:05".
     */
    public static String show24Time(Context context, int hour, int minute) {
        return String.format("%02d:%02d", hour, minute);
    }

    /**
     * @param status 0: am  1: pm; for example 13, 5, 1 gives "PM 01:05"
     */
    public static String show12Time(Context context, int hour, int minute, int status) {
        // The AM/PM word follows status, not the hour passed in; only hourValue folds the hour
        // onto the 12-hour clock.
        return (status == 1 ? "PM" : "AM") + " " + hourValue(hour) + ":" + (minute >= 10 ? minute + "" : "0" + minute);
    }

    /**
     * The hour on a 12-hour clock, two digits: 0 and 12 give "12", 13 gives "01".
     */
    public static String hourValue(int hour) {
        int temp = hour % 12;
        if (temp == 0) {
            return "12";
        }
        return temp >= 10 ? "" + temp : "0" + temp;
    }
}
