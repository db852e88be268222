/*
 * Turns the month page into a page of twelve years by overriding the same hooks: the page start,
 * the step, the title and the cell dates and labels all count years. format() switches both
 * setDate parsing and the reported value to the year alone. Grid size, selection handling and
 * reporting are inherited unchanged.
 */
package com.lanremex.viwafit.view.calendarList;

import android.content.Context;
import android.util.AttributeSet;

import com.ys.module.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Year page of CalenderChoiceActivity: twelve years a page (paged by its header), years after the
 * current one can't be picked; picking one reports it as "yyyy" with the page's type.
 */
public class CalendarYearList extends CalendarMonthList {

    public CalendarYearList(Context context) {
        super(context);
    }

    public CalendarYearList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected SimpleDateFormat format() {
        return DateUtils.yyyySmp;
    }

    /** Pages are the twelve years from a multiple of 12. */
    @Override
    protected void toPageOf(Calendar day) {
        page.clear();
        // 2029 % 12 = 1, so a selection in 2029 opens the page starting at 2028 and holding 2028
        // to 2039. clear() leaves the start at midnight January 1.
        page.set(day.get(Calendar.YEAR) - day.get(Calendar.YEAR) % 12, Calendar.JANUARY, 1);
    }

    @Override
    protected void turn(int step) {
        // One step moves a whole page of twelve years.
        page.add(Calendar.YEAR, 12 * step);
    }

    @Override
    protected String title() {
        // Shows the first and last year of the page, e.g. "2028 - 2039".
        return page.get(Calendar.YEAR) + " - " + (page.get(Calendar.YEAR) + 11);
    }

    @Override
    protected Calendar cellDate(int index) {
        Calendar c = (Calendar) page.clone();
        // Index 0 is the page's first year and index 11 its last.
        c.add(Calendar.YEAR, index);
        return c;
    }

    @Override
    protected String cellLabel(Calendar date) {
        return String.valueOf(date.get(Calendar.YEAR));
    }

    @Override
    protected boolean isSelectedCell(Calendar date) {
        // Only the year is compared, so the selection's month and day play no part.
        return date.get(Calendar.YEAR) == selected.get(Calendar.YEAR);
    }
}
