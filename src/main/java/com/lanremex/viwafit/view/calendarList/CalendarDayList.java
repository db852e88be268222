/*
 * A day-picking calendar page built on MyCalendarView. setDate moves the inherited selection and
 * page to a parsed day, and a tapped cell updates the selection and reports that single day to the
 * listener. CalendarWeekList reuses the listener and type through report, so every report carries
 * the type that setType stored.
 */
package com.lanremex.viwafit.view.calendarList;

import android.content.Context;
import android.util.AttributeSet;

import com.lanremex.viwafit.view.calendar.MyCalendarView;
import com.ys.module.utils.DateUtils;

import java.text.ParseException;
import java.util.Calendar;

/**
 * Day page of CalenderChoiceActivity: a month calendar (paged by its header) opened on the given
 * day; picking a day reports it as start, end and day ("yyyy-MM-dd") with the page's type.
 */
public class CalendarDayList extends MyCalendarView {

    /**
     * Sent back unchanged as the mode argument of every report, and 0 until setType is called.
     */
    protected int type;
    private OnDateSelected onDateSelected;

    public CalendarDayList(Context context) {
        super(context);
    }

    public CalendarDayList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** "yyyy-MM-dd" to open on; an empty or unreadable date opens on today. */
    public void setDate(String date) {
        try {
            selected.setTime(DateUtils.YYYY_MM_DD_DATA.parse(date));
        } catch (ParseException e) {
            selected.setTimeInMillis(System.currentTimeMillis());
        }
        // Moves the displayed page to the selection, then invalidate redraws with the new page.
        toPageOf(selected);
        invalidate();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    @Override
    protected void onCellSelected(Calendar date) {
        // The selection is updated before the listener check, so the tapped day is remembered even
        // when no listener is set.
        selected.setTimeInMillis(date.getTimeInMillis());
        if (onDateSelected != null) {
            String day = DateUtils.YYYY_MM_DD_DATA.format(date.getTime());
            onDateSelected.selected(day, day, day, type);
        }
    }

    public interface OnDateSelected {
        void selected(String start, String end, String day, int mode);
    }

    /** Hands a range on to the listener (the week page reports whole weeks). */
    protected void report(String start, String end, String day) {
        if (onDateSelected != null) {
            onDateSelected.selected(start, end, day, type);
        }
    }
}
