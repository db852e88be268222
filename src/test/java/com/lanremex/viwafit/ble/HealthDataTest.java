/*
 * Sends the watch's replies through NotifyWriteUtils into the app's parsers, then checks what
 * lands in the database services and SpUtils keys. The data covered is step, workout and sleep
 * history, a heart-rate and blood-oxygen measurement, the settings reply and the alarm list. Each
 * test connects in setUp and resets NotifyWriteUtils, writes command frames built by
 * SportIssuedUtil, SettingIssuedUtils or GeneralUtils, and waits with settle for the round trips.
 * The today string is the yyyy-MM-dd key for every store query, so the checks read the current
 * local day.
 */
package com.lanremex.viwafit.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.databaseMoudle.bo.DayBoEntity;
import com.lanremex.viwafit.databaseMoudle.hr.DayHrEntity;
import com.lanremex.viwafit.databaseMoudle.hr.HrDataHelper;
import com.lanremex.viwafit.databaseMoudle.hr.HrServiceImpl;
import com.lanremex.viwafit.databaseMoudle.sleep.DaySleepEntity;
import com.lanremex.viwafit.databaseMoudle.sportmode.SportModeEntity;
import com.lanremex.viwafit.databaseMoudle.sportmode.SportModeServiceImpl;
import com.lanremex.viwafit.databaseMoudle.step.DayStepEntity;
import com.lanremex.viwafit.databaseMoudle.step.StepServiceImpl;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.welie.blessed.StandInRadio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.watch.StandInWatch;

/**
 * What the stand-in watch sends, through NotifyWriteUtils into HealthUtils and the parsers: rows,
 * last-reading keys, measurement results, the settings reply and alarms. MyApp sets up the
 * database, MBleManager and NotifyWriteUtils; each test connects the watch and lets it go after.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthDataTest {

    /**
     * Locale.US keeps the digits ASCII, so the key matches the date strings the services store.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    @Before
    public void setUp() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MBleManager.getInstance().connect(StandInWatch.ADDRESS);
        settle();
        // as MainActivity does when the link's notify is on: no frame, command or state of the last link
        NotifyWriteUtils.getInstance().restAll();
    }

    @After
    public void tearDown() {
        MBleManager.getInstance().disconnect();
        // Runs the disconnect callbacks so the next test's connect starts clean.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Frames go out on NotifyWriteUtils' thread, answers come on the main looper.
     */
    private static void settle() throws InterruptedException {
        // Ten rounds give about one second of real time and five seconds of looper time, enough
        // for multi-frame exchanges such as a history sync.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    @Test
    public void historySyncFillsTheStoreAndLastReadingsAndASecondSyncAddsNoRows() throws Exception {
        StandInWatch watch = (StandInWatch) StandInRadio.IN_RANGE.get(0);
        // 6 × 60 + 50 = 410 minutes, which the last-sleep key must report as a sleep time of 410.
        watch.setSleep(6 * 60 + 50);
        // The checks below read 1930 back as the run's duration and 5030 as its getModeData2; for
        // the rope workout, 820 comes back as getModeData1.
        watch.addWorkout(0, 0, 1930, 4210, 5030, 268000, 134);      // a run from midnight
        watch.addWorkout(1, 2000, 2600, 820, 0, 95000, 121);       // rope skipping
        NotifyWriteUtils.getInstance().write(SportIssuedUtil.todayHistory());
        settle();
        DayStepEntity day = StepServiceImpl.getInstance().totalDataByMinuteData(today);
        int steps = Integer.parseInt(day.getSteps());
        // Only a lower bound is checked on steps, but calories must equal steps × 40; for example,
        // 1000 steps give 40000.
        assertTrue(steps >= 1000);
        assertEquals(steps * 40, Integer.parseInt(day.getCalorie()));
        SportModeEntity run = SpUtils.getShareData("key_last_run_data", SportModeEntity.class);
        assertEquals(5030, run.getModeData2());
        assertEquals(1930, run.getDuration());
        assertEquals(820, SpUtils.getShareData("key_last_rope_skipping_data", SportModeEntity.class).getModeData1());
        assertEquals(410, SpUtils.getShareData("key_last_sleep_data", DaySleepEntity.class).getSleepTime());

        // The minute-row count is taken before the history is synced again; the same count
        // afterwards shows that repeated slots are not stored twice.
        int slots = StepServiceImpl.getInstance().queryDayMinuteDataListAsc(today).size();
        NotifyWriteUtils.getInstance().write(SportIssuedUtil.todayHistory());
        settle();
        assertEquals(slots, StepServiceImpl.getInstance().queryDayMinuteDataListAsc(today).size());
        // One row after two syncs shows that the repeated history did not add a second copy of the
        // workout.
        assertEquals(1, SportModeServiceImpl.getInstance().listDateDataByDesc(today, 0).size());
    }

    @Test
    public void aMeasurementTheAppStartsComesBackAsStoredReadingAndResult() throws Exception {
        List<DayHrEntity> results = new ArrayList<>();
        HrDataHelper.HrDataCallback callback = results::add;
        // The callback is registered before the commands and unregistered after settle, so it sees
        // only this measurement, and exactly one result is expected.
        HrDataHelper.getInstance().registerCallback(callback);
        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.switchHeart(true));
        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.switchBloodOxygen(true));
        settle();
        HrDataHelper.getInstance().unRegisterCallback(callback);
        assertEquals(1, results.size());
        // The bpm comes from the store's last row for today, and the same value must reach the
        // callback and the last-heart-rate key.
        int bpm = HrServiceImpl.getInstance().findLast(today).getCount();
        assertEquals(bpm, results.get(0).getCount());
        assertEquals(bpm, SpUtils.getShareData("key_last_heart_rate", DayHrEntity.class).getCount());
        DayBoEntity bo = SpUtils.getShareData("key_blood_oxygen_today", DayBoEntity.class);
        assertEquals(today, bo.getDateStr());
        // The reading must fall within 95 to 98, inclusive at both ends.
        assertTrue(bo.getBo() >= 95 && bo.getBo() <= 98);
    }

    @Test
    public void settingsReplyAndAlarmsAreReadBackAsTheAppSentThem() throws Exception {
        AlarmClockBean alarm = new AlarmClockBean();
        alarm.setYear(2024);
        alarm.setMonth(11);
        alarm.setDay(30);
        alarm.setHour(7);
        alarm.setMinute(45);
        alarm.setSerialId(3);
        alarm.setReport(0x1F);
        // Writes are queued in order, so the settings and alarm requests that follow read back the
        // values set just before them.
        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.setWearingWay(false));
        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingAlarmClock(Collections.singletonList(alarm)));
        NotifyWriteUtils.getInstance().write(GeneralUtils.requsetSettingInfo());
        NotifyWriteUtils.getInstance().write(GeneralUtils.requsetAlarmClockInfo());
        settle();
        // isLeft false shows the settings reply carried the wearing side set by
        // setWearingWay(false).
        assertFalse(BleDataUtils.isLeft);
        // The alarm list is filled from the watch's reply; index 0 is the single alarm that was
        // sent.
        AlarmClockBean read = BleDataUtils.alarmClockBeanList.get(0);
        assertEquals(List.of(2024, 11, 30, 7, 45, 3, 0x1F), List.of(read.getYear(), read.getMonth(), read.getDay(),
                read.getHour(), read.getMinute(), read.getSerialId(), read.getReport()));
    }
}
