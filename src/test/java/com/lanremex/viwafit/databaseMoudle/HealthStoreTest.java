/*
 * Stores health rows through the services' shared instances, then reads them back the way the
 * screens do: latest row, lists newest first, max/avg/min, chart points and deletion. setUp runs
 * DbCfgUtil's init with the Robolectric application before every test. Rows are dated today, and
 * on the week chart from getPointData(1) or getWeekMonthAndYearData(1), index 6 is today, the last
 * of its points. EMPTY_DAY holds no rows, so reads for it show what an empty day gives: null from
 * the single-value reads and an empty list from the list reads.
 */
package com.lanremex.viwafit.databaseMoudle;

import com.lanremex.viwafit.ble.bean.DevBloodBean;
import com.lanremex.viwafit.databaseMoudle.glu.GlucoseEntity;
import com.lanremex.viwafit.databaseMoudle.glu.GlucoseServiceImpl;
import com.lanremex.viwafit.databaseMoudle.hr.DayHrEntity;
import com.lanremex.viwafit.databaseMoudle.hr.HrServiceImpl;
import com.lanremex.viwafit.databaseMoudle.hr.MaxAvgMinBean;
import com.lanremex.viwafit.databaseMoudle.bp.BpServiceImpl;
import com.lanremex.viwafit.databaseMoudle.sleep.DaySleepEntity;
import com.lanremex.viwafit.databaseMoudle.sleep.SleepServiceImpl;
import com.lanremex.viwafit.databaseMoudle.sportmode.SportModeEntity;
import com.lanremex.viwafit.databaseMoudle.sportmode.SportModeServiceImpl;
import com.lanremex.viwafit.databaseMoudle.step.DayStepEntity;
import com.lanremex.viwafit.databaseMoudle.step.StepDataHelper;
import com.lanremex.viwafit.databaseMoudle.temp.DayTempEntity;
import com.lanremex.viwafit.databaseMoudle.temp.MaxAvgMinTempBean;
import com.lanremex.viwafit.databaseMoudle.temp.TempServiceImpl;
import com.lanremex.viwafit.viewModule.history.HistoryDataBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The health tables as the screens read them: rows the watch sync stores, read back per day,
 * per week/month/year, and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthStoreTest {

    /**
     * Taken when the test instance is built, with Locale.US, so the date is in the same yyyy-MM-dd
     * form that the rows store.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    /**
     * No test saves a row on this date, so it stands for a day without data.
     */
    private static final String EMPTY_DAY = "2001-01-01";

    @Before
    public void setUp() {
        // Runs before each test; every service read and write below goes through this setup.
        DbCfgUtil.getDbCfgUtil().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a heart rate row; its dateStr is the first 10 characters of time, e.g. "2024-03-01
     * 08:00:00" gives "2024-03-01".
     */
    private static DayHrEntity hr(String time, int count) {
        DayHrEntity e = new DayHrEntity();
        e.setDateStr(time.substring(0, 10));
        e.setTime(time);
        e.setCount(count);
        return e;
    }

    @Test
    public void heartRateLastListMaxAvgMinChartAndDelete() {
        HrServiceImpl service = HrServiceImpl.getInstance();
        // Saved out of time order: the last row saved is 10:00, so findLast returning 91 (12:30)
        // shows it goes by time, not by insertion.
        service.save(hr(today + " 08:00:00", 60));
        service.save(hr(today + " 12:30:00", 91));
        service.save(hr(today + " 10:00:00", 70));

        assertEquals(91, service.findLast(today).getCount());
        List<DayHrEntity> list = service.listHrListByDesc(today);
        assertEquals(today + " 12:30:00", list.get(0).getTime());
        assertEquals(today + " 08:00:00", list.get(2).getTime());

        MaxAvgMinBean mam = service.getMaxAvgMin(today);
        assertEquals(91, mam.getMax());
        // The average is (60 + 91 + 70) / 3 = 73.67, which the service returns as 74.
        assertEquals(74, mam.getAvg());
        assertEquals(60, mam.getMin());

        // The week chart's point for today holds the day's highest and lowest counts.
        HistoryDataBean point = service.getPointData(1).get(6);
        assertEquals(91f, point.getMaxValue(), 0);
        assertEquals(60f, point.getMinValue(), 0);

        // Deletes the 12:30 row by its dataId, so findLast falls back to the 10:00 row with 70.
        service.delete(list.get(0).getDataId());
        assertEquals(70, service.findLast(today).getCount());

        assertNull(service.findLast(EMPTY_DAY));
        assertNull(service.getMaxAvgMin(EMPTY_DAY));
        // An empty day gives an empty list rather than null.
        assertTrue(service.listHrListByDesc(EMPTY_DAY).isEmpty());

        // Removes the remaining rows of the day, after which there is nothing to average.
        service.deleteDayData(today);
        assertNull(service.getMaxAvgMin(today));
    }

    @Test
    public void temperatureBloodPressureAndSleepKeepTheirValues() {
        DayTempEntity temp = new DayTempEntity();
        temp.setDateStr(today);
        temp.setTime(today + " 09:00:00");
        temp.setCount(36.7f);
        TempServiceImpl.getInstance().save(temp);
        // A delta of 0 asks for the stored float to come back exactly.
        assertEquals(36.7f, TempServiceImpl.getInstance().findLast(today).getCount(), 0);
        MaxAvgMinTempBean tempMam = TempServiceImpl.getInstance().getMaxAvgMin(today);
        assertEquals(36.7f, tempMam.getAvg(), 0.001);

        BpServiceImpl bp = BpServiceImpl.getInstance();
        // Two readings at 00:00 and 01:00 (the hour comes from "0" + i), with highs of 120 and 130
        // and a low of 80.
        for (int i = 0; i < 2; i++) {
            DevBloodBean bean = new DevBloodBean();
            bean.setDateStr(today);
            bean.setDateTimeStr(today + " 0" + i + ":00:00");
            bean.setBpH(120 + 10 * i);
            bean.setBpL(80);
            bp.save(bean);
        }
        // The 01:00 reading is the latest, so its high of 130 is returned.
        assertEquals(130, bp.findLast(today).getBpH());
        assertEquals(2, bp.listBpListByDesc(today).size());
        HistoryDataBean bpPoint = bp.getWeekMonthAndYearData(1).get(6);
        // The week point for today is 125, the mean of 120 and 130, not the highest value; its min
        // is 80, the mean of the lows.
        assertEquals(125f, bpPoint.getMaxValue(), 0);
        assertEquals(80f, bpPoint.getMinValue(), 0);
        // Deleting the latest reading leaves the 00:00 one, with a high of 120.
        bp.delete(bp.findLast(today).getDataId());
        assertEquals(120, bp.findLast(today).getBpH());

        DaySleepEntity sleep = new DaySleepEntity();
        sleep.setDateStr(today);
        sleep.setSleepTime(420);
        SleepServiceImpl.getInstance().save(sleep);
        // The day's sleep time of 420 becomes today's week point value.
        assertEquals(420f, SleepServiceImpl.getInstance().getWeekMonthAndYearData(1).get(6).getValue(), 0);
        SleepServiceImpl.getInstance().deleteDayData(today);
        // After the day is deleted, today's point is still there with 0, so the chart keeps its
        // length.
        assertEquals(0f, SleepServiceImpl.getInstance().getWeekMonthAndYearData(1).get(6).getValue(), 0);
    }

    @Test
    public void sportModeListsOneModeOfTheDayLatestFirst() {
        // Each row is {mode, startTime}: two rows in mode 0 and one in mode 3.
        int[][] rows = {{0, 3600}, {0, 7200}, {3, 9000}};
        for (int[] row : rows) {
            SportModeEntity e = new SportModeEntity();
            e.setDateStr(today);
            e.setMode(row[0]);
            e.setStartTime(row[1]);
            SportModeServiceImpl.getInstance().save(e);
        }
        // Filters by mode 0, leaving the two rows, newest start first.
        List<SportModeEntity> runs = SportModeServiceImpl.getInstance().listDateDataByDesc(today, 0);
        assertEquals(2, runs.size());
        assertEquals(7200, runs.get(0).getStartTime());
        assertTrue(SportModeServiceImpl.getInstance().listDateDataByDesc(EMPTY_DAY, 0).isEmpty());
    }

    @Test
    public void glucoseRecordsPerUserStatusAndDateRange() {
        GlucoseServiceImpl service = GlucoseServiceImpl.getInstance();
        // Each row is {user, date, status, seconds}; the u2 row shares a date with u1's rows,
        // which shows that reads filter by user.
        Object[][] rows = {{"u1", "2024-03-01", 0, 28800L}, {"u1", "2024-03-01", 2, 43200L},
                {"u1", "2024-03-07", 0, 30000L}, {"u1", "2024-03-08", 0, 30000L}, {"u2", "2024-03-01", 0, 1L}};
        for (Object[] row : rows) {
            GlucoseEntity e = new GlucoseEntity();
            e.setUserId((String) row[0]);
            e.setDateStr((String) row[1]);
            e.setStatus((Integer) row[2]);
            e.setTimeSeconds((Long) row[3]);
            e.setGluValues(5.5f);
            service.saveOrUpdate(e);
        }
        // Only one of u1's two rows on 03-01 has status 0.
        assertEquals(1, service.listGluListByDesc("2024-03-01", 0, "u1").size());
        // Without a status filter both rows come back, the later time (43200) first.
        List<GlucoseEntity> day = service.listGluListByDesc("2024-03-01", "u1");
        assertEquals(43200L, day.get(0).getTimeSeconds());
        assertEquals(2, day.size());
        // Status 0 between 03-01 and 03-07 gives 28800 and 30000 on 03-07, so the end date counts;
        // the 03-08 row is left out.
        assertEquals(2, service.listGluListBetween("2024-03-01", "2024-03-07", 0, "u1").size());
        assertEquals(3, service.listGluListBetween("2024-03-01", "2024-03-07", "u1").size());

        // A row read back carries its dataId, so saveOrUpdate changes it in place: the day still
        // has 2 rows, the first now at 7.1.
        GlucoseEntity edited = day.get(0);
        edited.setGluValues(7.1f);
        service.saveOrUpdate(edited);
        assertEquals(2, service.listGluListByDesc("2024-03-01", "u1").size());
        assertEquals(7.1f, service.listGluListByDesc("2024-03-01", "u1").get(0).getGluValues(), 0);

        // Deleting by dataId leaves the other row of that day.
        service.deleteItemData(edited.getDataId());
        assertEquals(1, service.listGluListByDesc("2024-03-01", "u1").size());
    }

    @Test
    public void dataHelperReachesRegisteredScreensOnly() {
        List<DayStepEntity> received = new ArrayList<>();
        // The callback appends each total it gets to received.
        StepDataHelper.StepDataCallback screen = received::add;
        // Registered twice, yet one notify is received once and one unregister stops it, so a
        // repeated registration adds nothing.
        StepDataHelper.getInstance().registerCallback(screen);
        StepDataHelper.getInstance().registerCallback(screen);
        DayStepEntity total = new DayStepEntity();
        StepDataHelper.getInstance().notifyCurrentTotalData(total);
        StepDataHelper.getInstance().unRegisterCallback(screen);
        StepDataHelper.getInstance().notifyCurrentTotalData(total);
        // One delivery in all: the first notify reaches the screen, the second reaches nobody.
        assertEquals(1, received.size());
    }
}
