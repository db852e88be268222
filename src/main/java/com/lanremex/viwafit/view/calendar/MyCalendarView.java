/*
 * Draws one page of cells as a grid under a header row and an optional weekday row, and maps taps
 * back onto that grid. All content comes from the overridable page-model methods, which here
 * describe a month of days held in page and selected. onDraw and onTouchEvent only do the grid
 * arithmetic, so a subclass that changes the model gets matching drawing and hit testing.
 */
package com.lanremex.viwafit.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanremex.viwafit.R;
import com.ys.module.utils.DateUtils;

import java.util.Calendar;

/**
 * Month calendar of the history screens: a header "‹ yyyy-MM ›", the weekday names and the days.
 * Days after today can't be picked and the header doesn't page past the current month. Picking a
 * day hides the view and hands the day ("yyyy-MM-dd", DateUtils.YYYY_MM_DD_SHOW) to the listener.
 * <p>
 * The page model (title, cells, paging) is overridable: the calendar lists of CalenderChoiceActivity
 * reuse it for weeks, months and years.
 */
public class MyCalendarView extends View {

    /** First day of the shown page (month). */
    protected final Calendar page = Calendar.getInstance();
    /** The picked day (today until one is picked). */
    protected final Calendar selected = Calendar.getInstance();
    /**
     * Sunday by default; it sets both the order of the weekday labels and how many blank cells
     * open a month.
     */
    protected int firstDayOfWeek = Calendar.SUNDAY;

    private OnDateSelectListener onDateSelectListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectedColor = Color.parseColor("#3A8DFF");

    public MyCalendarView(Context context) {
        this(context, null);
    }

    public MyCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        // The first page is the month holding today, since selected is still today here.
        toPageOf(selected);
    }

    public void showView() {
        // Reopening goes back to the picked day's page, dropping any paging done before the view
        // was hidden.
        toPageOf(selected);
        setVisibility(VISIBLE);
        invalidate();
    }

    public void setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
    }

    public interface OnDateSelectListener {
        void onDateSelect(String date);
    }

    // ---- page model (a month of days) ----

    /** Moves {@link #page} to the start of the page that holds the day. */
    protected void toPageOf(Calendar day) {
        page.setTimeInMillis(day.getTimeInMillis());
        page.set(Calendar.DAY_OF_MONTH, 1);
    }

    protected void turn(int step) {
        page.add(Calendar.MONTH, step);
    }

    protected String title() {
        return DateUtils.YYYY_MM_DATA.format(page.getTime());
    }

    /** Weekday names over the cells, null for none. */
    protected String[] weekLabels() {
        int[] names = {R.string.text_sunday_abbr, R.string.text_monday_abbr, R.string.text_tuesday_abbr,
                R.string.text_wednesday_abbr, R.string.text_thursday_abbr, R.string.text_friday_abbr,
                R.string.text_saturday_abbr};
        String[] labels = new String[7];
        for (int i = 0; i < 7; i++) {
            // Rotates the Sunday-first names to start at firstDayOfWeek: with MONDAY (2), i = 0
            // picks index 1 (Monday), and i = 6 wraps to 0 (Sunday).
            labels[i] = getContext().getString(names[(firstDayOfWeek - 1 + i) % 7]);
        }
        return labels;
    }

    protected int columns() {
        return 7;
    }

    private int blanks() {
        // Blank cells before day 1: a month starting on a Wednesday (4), with a Sunday start,
        // gives (4 - 1 + 7) % 7 = 3.
        return (page.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
    }

    protected int cellCount() {
        return blanks() + page.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The date of a cell, null for a blank one. */
    protected Calendar cellDate(int index) {
        // The cell index minus the blanks is the number of days after the 1st; with 3 blanks, cell
        // 3 is day 1 and cell 10 is day 8.
        int day = index - blanks();
        if (day < 0) {
            return null;
        }
        Calendar c = (Calendar) page.clone();
        c.add(Calendar.DAY_OF_MONTH, day);
        return c;
    }

    protected String cellLabel(Calendar date) {
        return String.valueOf(date.get(Calendar.DAY_OF_MONTH));
    }

    protected boolean isSelectedCell(Calendar date) {
        // Compares the year and the day of the year, so the time of day doesn't matter.
        return date.get(Calendar.YEAR) == selected.get(Calendar.YEAR)
                && date.get(Calendar.DAY_OF_YEAR) == selected.get(Calendar.DAY_OF_YEAR);
    }

    /** A cell whose date lies after today. */
    protected boolean isFuture(Calendar date) {
        return !DateUtils.isAfterOrSame(Calendar.getInstance(), date);
    }

    protected void onCellSelected(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        setVisibility(GONE);
        if (onDateSelectListener != null) {
            onDateSelectListener.onDateSelect(DateUtils.YYYY_MM_DD_SHOW.format(date.getTime()));
        }
    }

    // ---- drawing and touch ----

    private int firstCellRow() {
        // The header row, plus the weekday row when labels exist.
        return weekLabels() == null ? 1 : 2;
    }

    private float rowHeight() {
        // Header rows plus enough rows for all cells: 34 cells (3 blanks, 31 days) need (34 + 6) /
        // 7 = 5 rows, 7 rows in all, so each row gets a seventh of the height.
        int rows = firstCellRow() + (cellCount() + columns() - 1) / columns();
        return getHeight() / (float) rows;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowH = rowHeight();
        float colW = getWidth() / (float) columns();
        float textDy = -(paint.ascent() + paint.descent()) / 2;
        paint.setColor(Color.DKGRAY);
        canvas.drawText("‹", getWidth() / 8f, rowH / 2 + textDy, paint);
        canvas.drawText(title(), getWidth() / 2f, rowH / 2 + textDy, paint);
        canvas.drawText("›", getWidth() * 7 / 8f, rowH / 2 + textDy, paint);
        String[] labels = weekLabels();
        if (labels != null) {
            paint.setColor(Color.GRAY);
            for (int i = 0; i < labels.length; i++) {
                canvas.drawText(labels[i], colW * (i + 0.5f), rowH * 1.5f + textDy, paint);
            }
        }
        for (int i = 0; i < cellCount(); i++) {
            Calendar date = cellDate(i);
            if (date == null) {
                continue;
            }
            // Cells fill the grid left to right, row by row, so cell i lies in column i % columns
            // and in row i / columns below the first cell row.
            float cx = colW * (i % columns() + 0.5f);
            float cy = rowH * (firstCellRow() + i / columns() + 0.5f);
            if (isSelectedCell(date)) {
                paint.setColor(selectedColor);
                canvas.drawCircle(cx, cy, Math.min(colW, rowH) / 2.2f, paint);
                paint.setColor(Color.WHITE);
            } else {
                paint.setColor(isFuture(date) ? Color.LTGRAY : Color.BLACK);
            }
            canvas.drawText(cellLabel(date), cx, cy + textDy, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed so the UP arrives, and only the UP acts, as a tap.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        int row = (int) (event.getY() / rowHeight());
        if (row == 0) {
            // Only the outer quarters of the header turn the page; a tap in the middle just
            // redraws.
            if (event.getX() < getWidth() / 4f) {
                turn(-1);
            } else if (event.getX() > getWidth() * 3 / 4f) {
                turn(1);
                // page is now the 1st of the new month, so paging forward is undone when that 1st
                // lies after today, which keeps the current month as the last page.
                if (isFuture(page)) {
                    turn(-1);
                }
            }
            invalidate();
        } else if (row >= firstCellRow()) {
            // Row and column give the cell index; taps on the weekday row, past the last cell, on
            // a blank or on a future day do nothing.
            int index = (row - firstCellRow()) * columns() + (int) (event.getX() / (getWidth() / (float) columns()));
            Calendar date = index < cellCount() ? cellDate(index) : null;
            if (date != null && !isFuture(date)) {
                onCellSelected(date);
                invalidate();
            }
        }
        return true;
    }
}
