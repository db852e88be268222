/*
 * Turns a repeat-day mask into display text, using a named set when one matches and a list of days
 * otherwise.
 */
package com.lanremex.viwafit.ble.utils;

import android.content.Context;

import com.lanremex.viwafit.R;

/**
 * Text for the repeat days of a reminder or alarm: a 7-bit mask, bit 0 Monday … bit 6 Sunday.
 */
public class ReportUtils {

    /**
     * For example 0x7F gives "Every day", 0x1F "Weekdays", 0x05 "Mon Wed".
     */
    public static String getReport(Context context, int report) {
        // Bit 7 and any higher bits are ignored.
        report &= 0x7F;
        if (report == 0x7F) {
            return context.getString(R.string.ble_report_every_day);
        } else if (report == 0) {
            return context.getString(R.string.ble_report_never);
        } else if (report == 0x1F) {
            return context.getString(R.string.ble_report_workdays);
        } else if (report == 0x60) {
            return context.getString(R.string.ble_report_weekend);
        }
        // ble_report_days must hold seven day names in bit order, Monday first.
        String[] days = context.getResources().getStringArray(R.array.ble_report_days);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            if ((report & (1 << i)) != 0) {
                builder.append(builder.length() == 0 ? "" : " ").append(days[i]);
            }
        }
        return builder.toString();
    }
}
