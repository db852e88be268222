/*
 * Wraps one DatePickerDialog built in the constructor and reused by every show() call. The initial
 * date comes from parsing defaultDate, and the pick callback rebuilds the chosen day as a Date
 * before passing it on.
 */
package com.ys.module.select;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A date picker dialog with no earliest or latest date. It opens on the given "yyyy-MM-dd" date
 * (today if that does not parse) and hands the picked day to the listener.
 */
public class UnLimitDatePicker {
    private final DatePickerDialog dialog;

    public interface OnTimeSelectListener {
        /**
         * @param date the picked day at 00:00
         * @param v    the picker view
         */
        void onTimeSelect(Date date, View v);
    }

    public UnLimitDatePicker(Context context, String defaultDate, OnTimeSelectListener listener) {
        // Starts as now, which remains the initial date whenever parsing fails.
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(defaultDate));
        } catch (ParseException ignored) {
        }
        dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // clear() drops the time of day, so the Date is midnight of the picked day in the
            // default time zone.
            picked.clear();
            // DatePicker months count from 0, the same as Calendar.MONTH, so no adjustment is
            // needed.
            picked.set(year, month, dayOfMonth);
            listener.onTimeSelect(picked.getTime(), view);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
    }
}
