/*
 * A Monday-first month calendar that treats the tapped day as a whole week. Every day whose Monday
 * matches the selection's Monday is highlighted, and a tap reports that Monday-to-Sunday span
 * through the inherited report, so type and listener come from CalendarDayList.
 */
package com.lanremex.viwafit.view.calendarList;

import android.content.Context;
import android.util.AttributeSet;

import com.ys.module.utils.DateUtils;

import java.util.Calendar;

/**
 * Week page of CalenderChoiceActivity: a month calendar with Monday-first rows; picking a day picks
 * its week and reports the Monday, the Sunday ("yyyy-MM-dd") and the Monday's month ("yyyy-MM").
 */
public class CalendarWeekList extends CalendarDayList {

    public CalendarWeekList(Context context) {
        // Delegates to the two-argument constructor, so both construction paths set the Monday
        // start.
        this(context, null);
    }

    public CalendarWeekList(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstDayOfWeek = Calendar.MONDAY;
    }

    /**
     * getWhatDay gives Monday 1 to Sunday 7, so going back that number minus one days lands on the
     * Monday: a Thursday (4) goes back 3 days and a Sunday (7) back 6. The input is cloned and
     * left unchanged.
     */
    private static Calendar monday(Calendar day) {
        Calendar c = (Calendar) day.clone();
        c.add(Calendar.DAY_OF_MONTH, -(DateUtils.getWhatDay(c) - 1));
        return c;
    }

    @Override
    protected boolean isSelectedCell(Calendar date) {
        Calendar a = monday(date);
        Calendar b = monday(selected);
        // Comparing year and day of year of the two Mondays matches whole weeks, even ones that
        // span a month or year end.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    protected void onCellSelected(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        Calendar start = monday(date);
        Calendar end = (Calendar) start.clone();
        // Six days after the Monday is that week's Sunday, crossing into the next month when
        // needed.
        end.add(Calendar.DAY_OF_MONTH, 6);
        report(DateUtils.YYYY_MM_DD_DATA.format(start.getTime()), DateUtils.YYYY_MM_DD_DATA.format(end.getTime()),
                DateUtils.YYYY_MM_DATA.format(start.getTime()));
    }
}
