/*
 * Pins the DateUtils formats and arithmetic to concrete calendar dates: day and month steps across
 * the 2024 leap day, fixed character positions in formatted strings that callers cut with
 * substring, Monday-first weekday numbers and day-level or month-level comparisons. Most dates are
 * built with GregorianCalendar, so the results do not depend on the current date. The age checks
 * are the exception and are computed relative to today.
 */
package com.ys.module.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * The date formats and arithmetic the history screens, the glucose input and the profile rest on.
 */
public class DateUtilsTest {

    @Test
    public void dayScreenStepsAcrossMonthAndKeysTheDatabaseByDay() throws Exception {
        // The history screens parse the shown day back, move it by the arrow index and key the DB.
        Date shown = DateUtils.YYYY_MM_DD_SHOW.parse("2024-03-01");
        // One day back from 1 March 2024 crosses into a leap February and lands on the 29th.
        Date before = DateUtils.getTheDayAfterDate(shown, -1);
        assertEquals("2024-02-29", DateUtils.YYYY_MM_DD_SHOW.format(before));
        // Here both formats give the same text for the same date.
        assertEquals("2024-02-29", DateUtils.YYYY_MM_DD_DATA.format(before));
        // Month steps clip to the target month's length.
        Date monthBack = DateUtils.getTheMonthAfterDate(DateUtils.YYYY_MM_DD_DATA.parse("2024-03-31"), -1);
        assertEquals("2024-02-29", DateUtils.YYYY_MM_DD_DATA.format(monthBack));
    }

    @Test
    public void glucoseFormatsBuildTheStringsTheirCallersCut() throws Exception {
        // 5 March 2024 at 20:07, month given zero-based through Calendar.MARCH.
        Date date = new GregorianCalendar(2024, Calendar.MARCH, 5, 20, 7).getTime();
        // Server day range: '/' stripped, then read as yyyyMMddHHmmss.
        String start = DateUtils.yyyyMMddSmp.format(date).replace("/", "") + "000000";
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime(),
                new SimpleDateFormat("yyyyMMddHHmmss").parse(start));
        // Month at 0-2 and day at 3-5; the wheels' "year-month" parses back.
        assertEquals("03", DateUtils.MMddSmp.format(date).substring(0, 2));
        assertEquals("05", DateUtils.MMddSmp.format(date).substring(3, 5));
        assertEquals("2024-03", DateUtils.yyyyMMSmp.format(DateUtils.yyyyMMSmp.parse("2024" + "-" + "03")));
        // Hours times 3600 plus minutes times 60: 20 * 3600 + 7 * 60 = 72420 seconds.
        assertEquals(20 * 3600 + 7 * 60, Integer.parseInt(DateUtils.HHmmSmp.format(date).substring(0, 2)) * 3600
                + Integer.parseInt(DateUtils.HHmmSmp.format(date).substring(3)) * 60);
        assertEquals("08:07 PM", DateUtils.HHmmAMSmp.format(date));
    }

    @Test
    public void weekdayAndLimitChecks() {
        // 3 March 2024 is a Sunday and gives 7; Monday the 4th gives 1, so the week is numbered
        // from Monday.
        assertEquals(7, DateUtils.getWhatDay(new GregorianCalendar(2024, Calendar.MARCH, 3)));
        assertEquals(1, DateUtils.getWhatDay(new GregorianCalendar(2024, Calendar.MARCH, 4)));
        Calendar today = new GregorianCalendar(2024, Calendar.JANUARY, 2, 10, 0);
        // Midnight of the same day counts as not before 10:00 that day, so the comparison ignores
        // the time of day.
        assertTrue(DateUtils.isAfterOrSame(new GregorianCalendar(2024, Calendar.JANUARY, 2, 0, 0), today));
        assertFalse(DateUtils.isAfterOrSame(new GregorianCalendar(2023, Calendar.DECEMBER, 31), today));
        // Any day of the same month passes, and the last day of the month before does not.
        assertTrue(DateUtils.isAfterOrSameMonth(new GregorianCalendar(2024, Calendar.JANUARY, 31), today));
        assertFalse(DateUtils.isAfterOrSameMonth(new GregorianCalendar(2023, Calendar.DECEMBER, 31), today));
    }

    @Test
    public void ageCountsOnlyBirthdaysAlreadyPassed() {
        Calendar birthday = Calendar.getInstance();
        // A birthday exactly 20 years ago today has already been reached, so the age is 20.
        birthday.add(Calendar.YEAR, -20);
        assertEquals("20", DateUtils.getAge(DateUtils.YYYY_MM_DD_DATA.format(birthday.getTime())));
        // One day later, the 20th birthday is still ahead, so the age is 19.
        birthday.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals("19", DateUtils.getAge(DateUtils.YYYY_MM_DD_DATA.format(birthday.getTime())));
    }
}
