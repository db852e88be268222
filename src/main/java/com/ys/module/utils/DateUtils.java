/*
 * Static date helpers used across the app. They are shared SimpleDateFormat instances with fixed
 * patterns and Locale.US, so digits and AM/PM text do not follow the device language, plus
 * Calendar-based arithmetic and comparisons on days, months and weekdays.
 */
package com.ys.module.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Shared date formats and date arithmetic. The formats are shared instances: use them on the main
 * thread only (SimpleDateFormat is not thread-safe).
 */
public class DateUtils {
    /** Day key of the database rows, e.g. "2024-03-05". */
    public static final SimpleDateFormat YYYY_MM_DD_DATA = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /** Day shown on the history screens and parsed back from them; same text as the day key. */
    public static final SimpleDateFormat YYYY_MM_DD_SHOW = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /** Year and month, e.g. "2024-03". */
    public static final SimpleDateFormat YYYY_MM_DATA = new SimpleDateFormat("yyyy-MM", Locale.US);
    /** Record date of a glucose entry, e.g. "2024/03/05". */
    public static final SimpleDateFormat yyyyMMddSmp = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
    /** Parses "year-month" strings built from the date wheels. */
    public static final SimpleDateFormat yyyyMMSmp = new SimpleDateFormat("yyyy-MM", Locale.US);
    /** Chart labels, e.g. "03/05". */
    public static final SimpleDateFormat MMddSmp = new SimpleDateFormat("MM/dd", Locale.US);
    /**
     * Four-digit year alone, used by the month page title and as the year page's parse and report
     * format.
     */
    public static final SimpleDateFormat yyyySmp = new SimpleDateFormat("yyyy", Locale.US);
    /** 24-hour time, e.g. "08:05". */
    public static final SimpleDateFormat HHmmSmp = new SimpleDateFormat("HH:mm", Locale.US);
    /** 12-hour time, e.g. "08:05 PM". */
    public static final SimpleDateFormat HHmmAMSmp = new SimpleDateFormat("hh:mm a", Locale.US);

    public static long getCurrentTimeSeconds() {
        // Integer division truncates, so 1999 ms gives 1 s, not 2.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * The date moved by the given number of days (negative: earlier), same time of day.
     */
    public static Date getTheDayAfterDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // add rolls over month and year ends: the 30th of a 31-day month plus 3 days is the 2nd of
        // the next month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * The date moved by the given number of months (negative: earlier); the day is clipped to the
     * length of the target month.
     */
    public static Date getTheMonthAfterDate(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The 31st moved one month into a 30-day month becomes the 30th, and moving it back does
        // not restore the 31st.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    /**
     * Day of the week with Monday = 1 ... Sunday = 7.
     */
    public static int getWhatDay(Calendar calendar) {
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday 1 to Saturday 7, so day - 1 maps Monday 2 to 1 and Saturday 7 to
        // 6, and Sunday moves to the end as 7.
        return day == Calendar.SUNDAY ? 7 : day - 1;
    }

    /**
     * True if the day of {@code calendar} is the day of {@code other} or later (time of day ignored).
     */
    public static boolean isAfterOrSame(Calendar calendar, Calendar other) {
        int year = calendar.get(Calendar.YEAR);
        int otherYear = other.get(Calendar.YEAR);
        // Different years decide alone; day of year is compared only within one year.
        if (year != otherYear) {
            return year > otherYear;
        }
        // An equal day of year gives true, the "or same" case.
        return calendar.get(Calendar.DAY_OF_YEAR) >= other.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * True if the month of {@code calendar} is the month of {@code other} or later.
     */
    public static boolean isAfterOrSameMonth(Calendar calendar, Calendar other) {
        int year = calendar.get(Calendar.YEAR);
        int otherYear = other.get(Calendar.YEAR);
        if (year != otherYear) {
            return year > otherYear;
        }
        // Both MONTH values count from 0, so they compare directly.
        return calendar.get(Calendar.MONTH) >= other.get(Calendar.MONTH);
    }

    /**
     * Age in full years today for a birthday "yyyy-MM-dd", as text; "0" if it does not parse or
     * lies in the future.
     */
    public static String getAge(String birthday) {
        Calendar birth = Calendar.getInstance();
        try {
            birth.setTime(YYYY_MM_DD_DATA.parse(birthday));
        } catch (ParseException e) {
            // An unparseable birthday returns early as "0".
            return "0";
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // One year is taken off while this year's birthday is still ahead: someone born on the
        // 15th of a month is 29 on the 14th of that month thirty years later. Month and day are
        // compared instead of day of year, so leap days do not shift the result.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        // Clamps a future birthday, whose difference is negative, to 0.
        return String.valueOf(Math.max(age, 0));
    }
}
