/*
 * Drives the home and history pickers by calling onTouchEvent with synthetic events at computed
 * cell centres, then checks the strings their listeners report. Calendar pages are tapped through
 * tapCell, which divides the laid-out size into an even grid of columns and rows. Header rows are
 * counted in that grid, so the row count has to match what each page draws. The ruler and weight
 * wheels are dragged by set pixel distances and their values are read back. The Data tab charts
 * are built from HistoryDataBean lists and inspected through their MPAndroidChart data and axis
 * formatter.
 */
package com.lanremex.viwafit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.lanremex.viwafit.view.calendar.MyCalendarView;
import com.lanremex.viwafit.view.calendarList.CalendarDayList;
import com.lanremex.viwafit.view.calendarList.CalendarMonthList;
import com.lanremex.viwafit.view.calendarList.CalendarWeekList;
import com.lanremex.viwafit.viewModule.history.HistoryBpDataView;
import com.lanremex.viwafit.viewModule.history.HistoryDataBean;
import com.lanremex.viwafit.viewModule.history.HistoryDataView;
import com.ys.module.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The pickers and charts of the home and history screens: calendar pages, ruler and weight
 * wheels, and the Data tab's charts built from HistoryDataBean lists.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeHistoryViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the view itself, so it can be created, sized and assigned in one expression.
     */
    private static <V extends View> V laidOut(V view, int w, int h) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        return view;
    }

    /**
     * Calls onTouchEvent directly, so dispatch and any touch listeners are bypassed; down and
     * event times are equal, which is enough for these views.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        // An event from obtain() comes from a shared pool and is handed back once the view has
        // handled it.
        event.recycle();
    }

    /** Taps cell i of a calendar page 700 px wide with the given rows (header and labels included). */
    private static void tapCell(View view, int i, int columns, int firstRow, int rows) {
        // Rows share the height evenly; for example, 800 px over 7 rows gives about 114.3 px each.
        float rowH = view.getHeight() / (float) rows;
        // Cell i sits in column i % columns and row firstRow + i / columns and is tapped at its
        // centre; for example, i = 32 with 7 columns on a 700 px page gives x = 4.5 * 100 = 450
        // and row 6.
        touch(view, MotionEvent.ACTION_UP, (i % columns + 0.5f) * view.getWidth() / columns,
                (firstRow + i / columns + 0.5f) * rowH);
    }

    @Test
    public void historyCalendarPicksTodayNotTheFutureAndStaysOnTheCurrentMonth() {
        MyCalendarView view = laidOut(new MyCalendarView(context), 700, 800);
        List<String> picked = new ArrayList<>();
        // Every picked date is recorded as the formatted string the listener receives.
        view.setOnDateSelectListener(picked::add);
        view.showView();
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK counts Sunday as 1, so this is the number of blank cells before day 1 in a
        // Sunday-first grid; a month that starts on a Thursday (5) has 4.
        int blanks = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The 2 covers the header and weekday rows, and the rest is the number of weeks, rounded
        // up; for example, 4 blanks and 29 days give (4 + 29 + 6) / 7 = 5, so 7 rows.
        int rows = 2 + (blanks + days + 6) / 7;
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        // "›" on the current month stays there, and the month's last day is only taken if it is today.
        touch(view, MotionEvent.ACTION_UP, 690, 10);
        // The last day is a future date unless it is today, so it is only recorded when today ==
        // days.
        tapCell(view, blanks + days - 1, 7, 2, rows);
        assertEquals(today == days ? 1 : 0, picked.size());
        tapCell(view, blanks + today - 1, 7, 2, rows);

        assertEquals(DateUtils.YYYY_MM_DD_SHOW.format(new Date()), picked.get(picked.size() - 1));
        // Picking a day also hides the calendar.
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void dayWeekAndMonthPagesReportThePickedPeriod() {
        List<String> picked = new ArrayList<>();
        // February 2024 starts on a Thursday and has 29 days.
        CalendarDayList day = laidOut(new CalendarDayList(context), 700, 700);
        // With 4 blanks before a Thursday, cell 4 + 28 = 32 is the 29th: column 4, row 2 + 4 = 6.
        day.setDate("2024-02-10");
        day.setType(1);
        day.setOnDateSelected((start, end, d, mode) -> picked.add(start + " " + end + " " + d + " " + mode));
        tapCell(day, 4 + 28, 7, 2, 7);
        CalendarWeekList week = laidOut(new CalendarWeekList(context), 700, 700);
        week.setDate("2024-02-10");
        week.setType(2);
        week.setOnDateSelected((start, end, month, mode) -> picked.add(start + " " + end + " " + month + " " + mode));
        // The week page counts blanks from Monday, so Thursday gives 3 and cell 31 is again the
        // 29th; that week runs Monday the 26th to Sunday March 3rd.
        tapCell(week, 3 + 28, 7, 2, 7);
        // The month page has a header row over 4 rows of 3 months, hence 3 columns, first row 1
        // and 5 rows in all.
        CalendarMonthList month = laidOut(new CalendarMonthList(context), 600, 500);
        month.setDate("2023-05");
        month.calendarType(3);
        month.setOnDateSelected((select, mode) -> picked.add(select + " " + mode));
        // "‹" pages to 2022; the third row's second month is August.
        touch(month, MotionEvent.ACTION_UP, 10, 10);
        // Cell 7 is column 1 of month row 2, and zero-based month index 7 is August.
        tapCell(month, 7, 3, 1, 5);

        // Day and week modes report start, end, a day or a month, and the mode; month mode reports
        // only the month and the mode; each mode number equals the type that was set.
        assertEquals(Arrays.asList("2024-02-29 2024-02-29 2024-02-29 1",
                "2024-02-26 2024-03-03 2024-02 2", "2022-08 3"), picked);
    }

    @Test
    public void rulerStepsByTickAndStopsAtBothEnds() {
        GluRulerWheel wheel = laidOut(new GluRulerWheel(context), 600, 80);
        List<String> labels = new ArrayList<>();
        // This gives 321 labels, from "1.0" to "33.0" in steps of 0.1, each the string of a float
        // such as "5.2".
        for (int i = 10; i <= 330; i++) {
            labels.add(String.valueOf(i / 10.0f));
        }
        wheel.setData(labels);
        // "5.0" sits at index 40; the second argument is the last index, 320.
        wheel.setValue(labels.indexOf("5.0"), labels.size() - 1);
        List<String> changes = new ArrayList<>();
        wheel.setScrollingListener(new GluRulerWheel.OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(GluRulerWheel w) {
            }

            @Override
            public void onScrollingFinished(GluRulerWheel w) {
            }

            @Override
            public void onChanged(GluRulerWheel w, Object oldValue, Object newValue) {
                changes.add(oldValue + ">" + newValue);
            }
        });
        // Ticks are 10 px apart (density 1): 25 px to the left is two ticks up.
        touch(wheel, MotionEvent.ACTION_DOWN, 500, 40);
        // 25 px is 2.5 tick gaps, and the value moves by two ticks, to 5.2; moving left raises the
        // value.
        touch(wheel, MotionEvent.ACTION_MOVE, 475, 40);
        // Far to the right the value clamps at the first label, 1.0; far to the left it clamps at
        // the last, 33.0.
        touch(wheel, MotionEvent.ACTION_MOVE, 9000, 40);
        touch(wheel, MotionEvent.ACTION_MOVE, -9000, 40);
        touch(wheel, MotionEvent.ACTION_UP, -9000, 40);

        // Each move that changes the value reports one old>new pair; the UP event at an unchanged
        // value reports nothing.
        assertEquals(Arrays.asList("5.0>5.2", "5.2>1.0", "1.0>33.0"), changes);
    }

    @Test
    public void weightWheelGoesRoundItsRange() {
        CycleWheel wheel = laidOut(new CycleWheel(context), 100, 500);
        // The range is 30 to 200 and the current value is 198.
        wheel.setValue(30, 200, 198);
        // Rows are 100 px: dragging up 300 px goes three values up, past 200 round to 30; back
        // down two rows comes round to 199.
        touch(wheel, MotionEvent.ACTION_DOWN, 50, 400);
        // 300 px up is three rows: 198 goes to 199, then 200, then wraps round to 30.
        touch(wheel, MotionEvent.ACTION_MOVE, 50, 100);
        assertEquals(30, wheel.getCurrValue());
        // 200 px back down is two rows: 30 goes back to 200, then 199.
        touch(wheel, MotionEvent.ACTION_MOVE, 50, 300);
        assertEquals(199, wheel.getCurrValue());
    }

    @Test
    public void dataTabChartsTurnPeriodsIntoBarsAndLines() {
        HistoryDataView sleep = new HistoryDataView(context);
        // The second bean has all zero values, but its day still gets a slot on the x axis.
        sleep.setData(Arrays.asList(new HistoryDataBean("2024-03-04", 450, 500, 400),
                new HistoryDataBean("2024-03-05", 0, 0, 0)), 2);
        BarChart bars = (BarChart) sleep.getChildAt(0);
        // 450 is shown as 7.5, that is 450 / 60.
        assertEquals(7.5f, bars.getData().getDataSets().get(0).getEntryForIndex(0).getY(), 0f);
        // The x formatter maps index 1 to the month and day of the second bean.
        assertEquals("03-05", bars.getXAxis().getValueFormatter().getFormattedValue(1f));

        HistoryBpDataView bp = new HistoryBpDataView(context);
        // The February bean has all zero values and is left out of both lines.
        bp.setBpData(Arrays.asList(new HistoryDataBean("2024-01", 120, 120, 80),
                new HistoryDataBean("2024-02", 0, 0, 0), new HistoryDataBean("2024-03", 130, 130, 85)));
        LineData lines = ((LineChart) bp.getChildAt(0)).getData();
        // Systolic and diastolic lines, the month without readings left out of both.
        assertEquals(2, lines.getDataSets().size());
        assertEquals(2, lines.getDataSets().get(1).getEntryCount());
        assertEquals(85f, lines.getDataSets().get(1).getEntryForIndex(1).getY(), 0f);
        // The March reading keeps x = 2, its index in the list, so the gap stays where February
        // was.
        assertEquals(2f, lines.getDataSets().get(1).getEntryForIndex(1).getX(), 0f);

        bp.setBpData(new ArrayList<>());
        // An empty list leaves the chart with no data at all, rather than empty data sets.
        assertNull(((LineChart) bp.getChildAt(0)).getData());
    }
}
