/*
 * Runs the per-day history screens and the glucose screens under Robolectric against rows saved
 * straight into the database services. Dates are built from the current clock as today and
 * yesterday. Each test saves its rows first, then opens a screen through open, which runs the full
 * create-start-resume setup and drains the main looper so that work the screen posted has finished
 * before any view is read. Every opened controller is kept in opened and torn down in
 * closeScreens. Values are compared as exact strings, so the formatting is part of what is
 * checked: two decimals for distance, one for temperature and glucose.
 */
package com.lanremex.viwafit.function.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.bean.DevBloodBean;
import com.lanremex.viwafit.databaseMoudle.bp.BpServiceImpl;
import com.lanremex.viwafit.databaseMoudle.glu.GlucoseServiceImpl;
import com.lanremex.viwafit.databaseMoudle.hr.DayHrEntity;
import com.lanremex.viwafit.databaseMoudle.hr.HrServiceImpl;
import com.lanremex.viwafit.databaseMoudle.sleep.DaySleepEntity;
import com.lanremex.viwafit.databaseMoudle.sleep.SleepServiceImpl;
import com.lanremex.viwafit.databaseMoudle.step.StepServiceImpl;
import com.lanremex.viwafit.databaseMoudle.temp.DayTempEntity;
import com.lanremex.viwafit.databaseMoudle.temp.TempServiceImpl;
import com.lanremex.viwafit.function.home.activity.CalenderChoiceActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.GluInputActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.GluRecordActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryGluActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfBpActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfHrActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfSleepActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfStepActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfTempActivity;
import com.lanremex.viwafit.sharedpreferences.DeviceBean;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceDevice;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.databaseMoudle.glu.GlucoseEntity;
import com.lanremex.viwafit.function.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The day histories (steps, heart rate, blood pressure, temperature, sleep) on rows stored for
 * today and yesterday, and the glucose input, history and record screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreensTest {

    /**
     * Locale.US keeps the digits ASCII, so these strings match the dateStr values the screens
     * query by.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final String today = DAY.format(new Date());
    /**
     * A time exactly 24 hours earlier, formatted the same way, gives the previous day's key.
     */
    private final String yesterday = DAY.format(new Date(System.currentTimeMillis() - 86400000L));

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Screens opened by a test, destroyed after it so their listeners leave the shared helpers. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * setup drives the activity to resumed; the idle that follows then runs whatever the screen
     * posted to the main looper along the way.
     */
    private <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private <A extends Activity> A open(Class<A> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * Drains pending main-looper work first, then pauses, stops and destroys each screen in the
     * order it was opened.
     */
    @After
    public void closeScreens() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void stepDayShowsTotalsAndTheArrowGoesToYesterday() {
        // Quarter-hour offset 40 is 10:00; 2000 steps give a stored distance of 1400 (2000 * 7 /
        // 10), which is shown as "1.40".
        StepServiceImpl.getInstance().save(HomeTabsTest.step(today, 40, 2000));
        StepServiceImpl.getInstance().save(HomeTabsTest.step(yesterday, 8, 500));
        HistoryOfStepActivity activity = open(HistoryOfStepActivity.class);
        assertEquals("2000", text(activity, R.id.history_step_total_step_tv));
        assertEquals("1.40", text(activity, R.id.day_distance_tv));

        // The left arrow moves the screen one day back, to yesterday's 500 steps.
        activity.findViewById(R.id.left_data_iv).performClick();
        assertEquals("500", text(activity, R.id.history_step_total_step_tv));
    }

    @Test
    public void heartRateBloodPressureTemperatureAndSleepDays() {
        // The two readings are stored at 08:00 and 09:00, so the maximum is 90, the average is (60
        // + 90) / 2 = 75, and the list has one row per reading.
        for (int bpm : new int[]{60, 90}) {
            DayHrEntity hr = new DayHrEntity();
            hr.setDateStr(today);
            hr.setTime(today + (bpm == 60 ? " 08:00:00" : " 09:00:00"));
            hr.setCount(bpm);
            HrServiceImpl.getInstance().save(hr);
        }
        HistoryOfHrActivity hrScreen = open(HistoryOfHrActivity.class);
        assertEquals("90", text(hrScreen, R.id.max_hr_tv));
        assertEquals("75", text(hrScreen, R.id.avg_hr_tv));
        assertEquals(2, ((RecyclerView) hrScreen.findViewById(R.id.hr_history_ecyclerView)).getAdapter().getItemCount());

        DevBloodBean bp = new DevBloodBean();
        bp.setDateStr(today);
        bp.setDateTimeStr(today + " 10:00:00");
        bp.setBpH(121);
        bp.setBpL(79);
        BpServiceImpl.getInstance().save(bp);
        HistoryOfBpActivity bpScreen = open(HistoryOfBpActivity.class);
        assertEquals(1, ((RecyclerView) bpScreen.findViewById(R.id.bp_history_recyclerView)).getAdapter().getItemCount());

        DayTempEntity temp = new DayTempEntity();
        temp.setDateStr(today);
        temp.setTime(today + " 11:00:00");
        temp.setCount(36.6f);
        TempServiceImpl.getInstance().save(temp);
        // A single reading of 36.6 is the day's maximum, shown with one decimal.
        assertEquals("36.6", text(open(HistoryOfTempActivity.class), R.id.history_temp_max_tv));

        DaySleepEntity sleep = new DaySleepEntity();
        sleep.setDateStr(yesterday);
        // 450 minutes is 7 h 30 min, which matches the two arguments given to the duration format
        // below.
        sleep.setSleepTime(450);
        SleepServiceImpl.getInstance().save(sleep);
        // The extra dayIndex -1 opens the screen on the day before today, where the sleep row was
        // saved.
        HistoryOfSleepActivity sleepScreen = open(HistoryOfSleepActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HistoryOfSleepActivity.class).putExtra("dayIndex", -1));
        assertEquals(sleepScreen.getString(R.string.sleep_duration_format, 7, 30), text(sleepScreen, R.id.sleep_total_tv));
    }

    @Test
    public void aHeartRateReadingIsDeletedFromItsRowMenuAndTheDayStaysShown() {
        for (int bpm : new int[]{60, 90}) {
            DayHrEntity hr = new DayHrEntity();
            hr.setDateStr(yesterday);
            hr.setTime(yesterday + (bpm == 60 ? " 08:00:00" : " 09:00:00"));
            hr.setCount(bpm);
            HrServiceImpl.getInstance().save(hr);
        }
        HistoryOfHrActivity screen = open(HistoryOfHrActivity.class);
        // The readings are saved for yesterday, so the screen is first moved back one day; the
        // label read next is the one that must survive the delete.
        StandIns.click(screen.findViewById(R.id.left_data_iv));
        String day = text(screen, R.id.show_date_time_tv);
        RecyclerView list = screen.findViewById(R.id.hr_history_ecyclerView);
        // the newest reading (90) first; its menu's delete, then the dialog's confirm
        list.getChildAt(0).performLongClick();
        StandIns.clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), screen.getString(R.string.text_delete));
        StandIns.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.text_confirm));
        // After the delete the screen reloads the same day rather than jumping back to today, and
        // the remaining reading, 60, becomes the maximum.
        assertEquals(day, text(screen, R.id.show_date_time_tv));
        assertEquals("60", text(screen, R.id.max_hr_tv));
        assertEquals(1, list.getAdapter().getItemCount());
        // The delete must reach the database as well as the adapter.
        assertEquals(1, HrServiceImpl.getInstance().listHrListByDesc(yesterday).size());
    }

    @Test
    public void glucoseInputIsStoredAndShownInHistoryAndRecords() throws Exception {
        StandIns.noServer();
        // The glucose rows are queried by this user id, "7", further down.
        SpUtils.saveData("key_user_id", "7");
        // The input screen keeps a reading only when a watch is saved, so one is saved first.
        SharePreferenceDevice.saveShareDevice(RuntimeEnvironment.getApplication(), new DeviceBean("AA:BB:CC:DD:EE:FF", "B0-213B", true));
        GluInputActivity input = open(GluInputActivity.class);
        // Confirming without touching the input stores its initial value, 5.0, both as a database
        // row and as the last glucose reading in preferences.
        input.findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5.0f, GlucoseServiceImpl.getInstance().listGluListByDesc(today, 0, "7").get(0).getGluValues(), 0);
        assertEquals(5.0f, SpUtils.getShareData("key_last_glu_data", GlucoseEntity.class).getGluValues(), 0);

        HistoryGluActivity history = open(HistoryGluActivity.class);
        assertEquals("5.0", text(history, R.id.fasting_avg_data_tv));

        // yesterday, picked in the calendar screen, shows its own reading
        GlucoseEntity old = new GlucoseEntity();
        old.setUserId("7");
        old.setDateStr(yesterday);
        // 8 * 3600 seconds after midnight is 08:00.
        old.setTimeSeconds(8 * 3600);
        old.setGluValues(7.0f);
        GlucoseServiceImpl.getInstance().saveOrUpdate(old);
        history.findViewById(R.id.health_history_calendar_img).performClick();
        Intent calendar = shadowOf(history).getNextStartedActivityForResult().intent;
        assertEquals(CalenderChoiceActivity.class.getName(), calendar.getComponent().getClassName());
        // The calendar is started for a result with calendarType 1; the test then plays back the
        // calendar's answer itself instead of running that screen.
        assertEquals(1, calendar.getIntExtra("calendarType", 0));
        // dayIndex -1 with confirmDate 1 answers yesterday, so the average shown becomes
        // yesterday's single reading, 7.0.
        shadowOf(history).receiveResult(calendar, Activity.RESULT_OK, new Intent().putExtra("dayIndex", -1).putExtra("confirmDate", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7.0", text(history, R.id.fasting_avg_data_tv));

        GluRecordActivity records = open(GluRecordActivity.class);
        // Today's 5.0 and yesterday's 7.0 fall on two different days, which gives two groups.
        assertEquals("one group a day", 2, ((RecyclerView) records.findViewById(R.id.glu_record_recycler)).getAdapter().getItemCount());
    }
}
