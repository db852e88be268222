/*
 * Saves quarter-hour step rows through StepServiceImpl, then checks the day totals, the minute
 * lists in both orders and the week, month and year charts, and finally deletes the day. One row
 * on another date shows that reads keep to their day. EMPTY_DAY has no rows, so the totals for it
 * are null.
 */
package com.lanremex.viwafit.databaseMoudle;

import com.lanremex.viwafit.databaseMoudle.step.DayMinuteStepEntity;
import com.lanremex.viwafit.databaseMoudle.step.DayStepEntity;
import com.lanremex.viwafit.databaseMoudle.step.StepServiceImpl;
import com.lanremex.viwafit.viewModule.history.HistoryDataBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The step table as Home, Data and the step history read it. Left out of test compilation with
 * StepServiceImpl until SpUtils (MyApp) compiles.
 */
@RunWith(RobolectricTestRunner.class)
public class StepStoreTest {

    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    private static final String EMPTY_DAY = "2001-01-01";

    @Before
    public void setUp() {
        DbCfgUtil.getDbCfgUtil().init(RuntimeEnvironment.getApplication());
    }

    /**
     * offset counts quarter hours: the hour is offset / 4 and the minute is offset % 4 * 15, so 8
     * gives 02:00 and 40 gives 10:00; distance is steps * 7 / 10 in integers and calorie is steps
     * * 40.
     */
    private static DayMinuteStepEntity step(String day, int offset, int steps) {
        DayMinuteStepEntity e = new DayMinuteStepEntity();
        e.setDateStr(day);
        e.setTimeOffset(offset);
        e.setTime(String.format(Locale.US, "%s %02d:%02d:00", day, offset / 4, offset % 4 * 15));
        e.setSteps(steps);
        e.setDistance(steps * 7 / 10);
        e.setCalorie(steps * 40);
        return e;
    }

    @Test
    public void stepDayTotalsMinuteListsAndCharts() {
        StepServiceImpl service = StepServiceImpl.getInstance();
        service.save(step(today, 40, 200));
        service.save(step(today, 8, 100));
        // The replace gives 2001-01-02, a row that must not show up in today's totals or make
        // EMPTY_DAY non-empty.
        service.save(step(EMPTY_DAY.replace("01-01", "01-02"), 8, 999));

        // The totals come back as strings: steps 200 + 100 = 300, distance 140 + 70 = 210, calorie
        // 8000 + 4000 = 12000.
        DayStepEntity total = service.totalDataByMinuteData(today);
        assertEquals("300", total.getSteps());
        assertEquals("210", total.getDistance());
        assertEquals("12000", total.getCalorie());
        // None of the rows sets an aim, yet the total carries 5000.
        assertEquals("5000", total.getAim());
        assertNull(service.totalDataByMinuteData(EMPTY_DAY));

        // The ascending list starts at offset 8 and the descending one at 40; offset 8 is 02:00.
        assertEquals(8, service.queryDayMinuteDataListAsc(today).get(0).getTimeOffset());
        assertEquals(40, service.queryDayMinuteDataListDesc(today).get(0).getTimeOffset());
        assertEquals(today + " 02:00:00", service.queryDayMinuteDataListAsc(today).get(0).getTime());

        // Type 1 is seven daily points ending today; the day before, which has no rows, is 0.
        List<HistoryDataBean> week = service.getWeekMonthAndYearData(1);
        assertEquals(7, week.size());
        assertEquals(today, week.get(6).getDate());
        assertEquals(300f, week.get(6).getValue(), 0);
        assertEquals(0f, week.get(5).getValue(), 0);
        // Type 2 gives 30 points; type 3 gives 12 monthly points keyed yyyy-MM, the last being
        // this month's total.
        assertEquals(30, service.getWeekMonthAndYearData(2).size());
        List<HistoryDataBean> year = service.getWeekMonthAndYearData(3);
        assertEquals(12, year.size());
        assertEquals(today.substring(0, 7), year.get(11).getDate());
        assertEquals(300f, year.get(11).getValue(), 0);

        // After the day is deleted, both the total and the minute list are empty.
        service.deleteDayData(today);
        assertNull(service.totalDataByMinuteData(today));
        assertTrue(service.queryDayMinuteDataListAsc(today).isEmpty());
    }
}
