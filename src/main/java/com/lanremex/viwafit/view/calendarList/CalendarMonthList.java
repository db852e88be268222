/*
 * A year-of-months page. Each page starts on January 1 of one year, its twelve cells are the
 * months of that year at three to a row, and the header steps whole years. format() is the one
 * hook that decides both how setDate parses its input and how a picked cell is reported, so
 * CalendarYearList changes both by overriding it alone. The selection lives in the inherited
 * selected calendar.
 */
package com.lanremex.viwafit.view.calendarList;

import android.content.Context;
import android.util.AttributeSet;

import com.lanremex.viwafit.view.calendar.MyCalendarView;
import com.ys.module.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Month page of CalenderChoiceActivity: the twelve months of a year (paged by its header), months
 * after the current one can't be picked; picking one reports it as "yyyy-MM" with the page's type.
 */
public class CalendarMonthList extends MyCalendarView {

    /**
     * Sent back as mode and set with calendarType, not setType; it is 0 until then.
     */
    protected int type;
    private OnDateSelected onDateSelected;

    public CalendarMonthList(Context context) {
        super(context);
    }

    public CalendarMonthList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Format of setDate and of the reported value. */
    protected SimpleDateFormat format() {
        return DateUtils.yyyyMMSmp;
    }

    /** The date to open on; an empty or unreadable one opens on today. */
    public void setDate(String date) {
        try {
            // Parsed with format(), so a subclass that overrides format() changes the accepted
            // input here too.
            selected.setTime(format().parse(date));
        } catch (ParseException e) {
            selected.setTimeInMillis(System.currentTimeMillis());
        }
        toPageOf(selected);
        invalidate();
    }

    public void calendarType(int type) {
        this.type = type;
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    public interface OnDateSelected {
        void selected(String select, int mode);
    }

    @Override
    protected void toPageOf(Calendar day) {
        // clear() zeroes every field, including the time of day, before the year is set. The page
        // start is then midnight January 1, and cell dates built from it carry no leftover day or
        // hour.
        page.clear();
        page.set(day.get(Calendar.YEAR), Calendar.JANUARY, 1);
    }

    @Override
    protected void turn(int step) {
        // A step of n moves n years, earlier when n is negative.
        page.add(Calendar.YEAR, step);
    }

    @Override
    protected String title() {
        return DateUtils.yyyySmp.format(page.getTime());
    }

    @Override
    protected String[] weekLabels() {
        return null;
    }

    @Override
    protected int columns() {
        return 3;
    }

    @Override
    protected int cellCount() {
        // Twelve cells at three columns fill four rows.
        return 12;
    }

    @Override
    protected Calendar cellDate(int index) {
        Calendar c = (Calendar) page.clone();
        // Index 0 is January, since index months are added to the cloned page start; index 4 is
        // May. The clone leaves page itself unchanged.
        c.add(Calendar.MONTH, index);
        return c;
    }

    @Override
    protected String cellLabel(Calendar date) {
        // Calendar.MONTH counts from 0, so May (4) is labelled 5.
        return String.valueOf(date.get(Calendar.MONTH) + 1);
    }

    @Override
    protected boolean isSelectedCell(Calendar date) {
        // Day and time are ignored, so a selection on any day of a month highlights that month's
        // cell.
        return date.get(Calendar.YEAR) == selected.get(Calendar.YEAR) && date.get(Calendar.MONTH) == selected.get(Calendar.MONTH);
    }

    @Override
    protected void onCellSelected(Calendar date) {
        // The selection takes the cell's own time, the first of the month, replacing whatever day
        // setDate had parsed.
        selected.setTimeInMillis(date.getTimeInMillis());
        if (onDateSelected != null) {
            // The value is formatted with format(), "yyyy-MM" here, and the stored type is sent as
            // mode.
            onDateSelected.selected(format().format(date.getTime()), type);
        }
    }
}
