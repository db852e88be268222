/*
 * Robolectric tests that drive the sport screens through their real activities and service. setUp
 * installs a GPS provider and a step counter sensor. move() advances the main looper's clock a
 * second at a time, feeding a fix and a step event each time. Assertions read the visible text
 * views, the intents the screens start, and the stored records and statistics. The database
 * managers, SportConfigure and the stored restore id are shared singletons and preferences. Some
 * tests therefore seed rows first, and the imperial tests switch back to metric in finally blocks.
 */
package com.brirolor.sportmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;


import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.bean.SportStatisticsBean;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.brirolor.sportmodule.service.SportDataService;
import com.brirolor.sportmodule.utils.SportSpUtils;
import com.brirolor.sportmodule.utils.SportUtils;
import com.lanremex.viwafit.function.home.fragment.SportFragment;
import com.lanremex.viwafit.function.sport.ModeRecordActivity;
import com.lanremex.viwafit.function.sport.SportRecordActivity;
import com.lanremex.viwafit.function.sport.SportStatisticsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The sport jobs as a user does them: the Sport tab to the module's mode choice, a workout tracked
 * from GPS fixes and step-counter events fed through the Android host to its saved record, the
 * statistics and the summary, the discard of a too-short one; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SportJobsTest {
    /**
     * The shadow of this application grants permissions and routes bindService to the service that
     * startWorkout builds.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private LocationManager locationManager;
    private SensorManager sensorManager;
    private Sensor stepCounter;
    /**
     * Instance fields, so each test starts from the same latitude and step total. Successive
     * move() calls continue one northward track.
     */
    private double lat = 51.5;
    /**
     * The step counter reports a running total, so each event must carry a larger value than the
     * one before.
     */
    private int steps = 5000;

    @Before
    public void setUp() {
        // Permission and an enabled GPS provider are in place before any screen under test is
        // created.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The sensor is registered with the shadow manager so the code under test can find it and
        // listen to it.
        stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensorManager).addSensor(stepCounter);
    }

    private void idle(int seconds) {
        // idleFor advances the looper's clock and runs the tasks that fall due, so timers and
        // delayed posts fire as they would in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Binds the workout service as SportActivity asks and waits out its 3-2-1 countdown. */
    private ActivityController<SportActivity> startWorkout(Intent intent) {
        // The service is created directly and its binder is registered for its component, so
        // SportActivity's bindService connects to this instance.
        SportDataService service = Robolectric.buildService(SportDataService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SportDataService.class), service.onBind(intent));
        ActivityController<SportActivity> controller = Robolectric.buildActivity(SportActivity.class, intent).setup();
        // Four seconds clear the three-second countdown before any fix is fed.
        idle(4);
        return controller;
    }

    /** Seconds of moving north at the given speed: each second a GPS fix and three steps. */
    private void move(int seconds, double metresPerSecond) {
        for (int i = 0; i < seconds; i++) {
            idle(1);
            // The latitude rises by the speed divided by 111195.0 each second. At 5 m/s, 30
            // seconds add up to the 150 m that later checks show as 0.15.
            lat += metresPerSecond / 111195.0;
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(lat);
            fix.setLongitude(-0.12);
            fix.setAccuracy(5);
            fix.setSpeed((float) metresPerSecond);
            // Wall time and elapsed realtime both come from the clock that idle advanced, so
            // consecutive fixes are one second apart.
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locationManager).simulateLocation(fix);
            steps += 3;
            // The event carries the running total, not the three new steps.
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(stepCounter).setValues(new float[]{steps}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
        }
        // A final idle runs whatever the last fix and step event posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A tap; idling lets ButterKnife's click debouncing take taps again. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sportTabOpensTheListWhoseModeChoiceStartsARun() {
        // commitNow attaches the fragment synchronously, so its views exist before the click.
        ModeRecordActivity host = Robolectric.buildActivity(ModeRecordActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SportFragment()).commitNow();
        click(host, com.lanremex.viwafit.R.id.sport_history_entry_tv);
        // getNextStartedActivity removes the intent it returns, so each started intent can be read
        // only once.
        Intent toList = shadowOf(host).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), toList.getComponent().getClassName());

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, toList).setup().get();
        click(history, R.id.history_start_sport_tv);
        // The mode choice opens as a popup window; find returns the first ListView in its content.
        ListView modes = find(shadowOf(app).getLatestPopupWindow().getContentView(), ListView.class);
        assertEquals(4, modes.getAdapter().getCount());
        // The tapped row's position, 1, comes back as sportMode 1 in the started intent.
        modes.performItemClick(modes.getChildAt(1), 1, 1);
        Intent toSport = shadowOf(history).getNextStartedActivity();
        assertEquals(SportActivity.class.getName(), toSport.getComponent().getClassName());
        assertEquals(1, toSport.getIntExtra("sportMode", -1));
    }

    /**
     * Depth-first search that also tests the root and returns the first view of the type, or null
     * when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void trackedRunIsSavedCountedInTheStatisticsAndSummarised() {
        // Stored before the screen is set up, so the preference is already there when the keepOn
        // check reads it.
        SportSpUtils.saveData("share_name_keep_screen_on", true);
        Intent intent = new Intent(app, SportActivity.class).putExtra("sportMode", 1);
        ActivityController<SportActivity> controller = startWorkout(intent);
        SportActivity sport = controller.get();
        View keepOn = sport.findViewById(R.id.sport_keep_on_rl);
        assertTrue(keepOn.getKeepScreenOn());

        // 30 s at 5 m/s is 150 m, shown as 0.15 km.
        move(30, 5);
        assertEquals("0.15", text(sport, R.id.sport_distance_tv));
        assertEquals("84", text(sport, R.id.sport_data_right_tv));
        // autosaved once past 50 m and 15 s, and updated in place
        long autosaved = (long) SportSpUtils.getData("share_name_restore_sport_id", -1L);
        // After 30 s and 150 m there is exactly one stored record.
        assertEquals(1, SportDataManagerFactory.getInstance().getSportDataManager().queryAll().size());

        click(sport, R.id.sport_pause_img);
        assertEquals(View.VISIBLE, sport.findViewById(R.id.sport_pause_view_ll).getVisibility());
        String pausedAt = text(sport, R.id.sport_duration_tv);
        // While paused, fixes and steps keep coming, but the duration and distance on screen must
        // not change.
        move(20, 5);
        assertEquals(pausedAt, text(sport, R.id.sport_duration_tv));
        assertEquals("0.15", text(sport, R.id.sport_distance_tv));
        click(sport, R.id.sport_continue_img);

        click(sport, R.id.sport_map_img);
        assertEquals(View.VISIBLE, sport.findViewById(R.id.sport_map_data_rl).getVisibility());
        click(sport, R.id.sport_lock_img);
        assertEquals(View.INVISIBLE, sport.findViewById(R.id.sport_control_ll).getVisibility());
        click(sport, R.id.sport_unlock_img);

        // 400 s at 14 m/s adds 5 600 m to the 150 m before the pause. The asserted 5.85 is 100 m
        // more, which is the length of the paused stretch at 5 m/s over 20 s.
        move(400, 14);
        assertEquals("5.85", text(sport, R.id.sport_map_distance_tv));
        click(sport, R.id.sport_end_img);
        // Ending a workout long enough to keep it finishes the screen and starts the summary with
        // the record's id.
        assertTrue(sport.isFinishing());
        Intent toSummary = shadowOf(sport).getNextStartedActivity();
        long id = toSummary.getLongExtra("selectRecordId", -1);
        assertEquals(autosaved, id);
        SportDataBean record = SportDataManagerFactory.getInstance().getSportDataManager().query(id);
        assertTrue(record.getIsEnd());
        // The restore id is back to -1, so no restore is offered later.
        assertEquals(-1L, (long) SportSpUtils.getData("share_name_restore_sport_id", -1L));
        SportStatisticsBean statistics = SportDataManagerFactory.getInstance().getSportStatisticsManager().queryAll().get(0);
        assertEquals(1, statistics.getSportTimes());
        // A first run's 5 km time becomes the best in the statistics without change.
        assertEquals(record.getDuration5Km(), statistics.getFastest5Km());

        SportSummaryActivity summary = Robolectric.buildActivity(SportSummaryActivity.class, toSummary).setup().get();
        // Idling lets the work the summary posted on creation finish before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5.85", text(summary, R.id.totalDistanceTv));
        // 5.85 km gives six pace rows: five whole kilometres and the part after them.
        assertEquals(6, ((ListView) summary.findViewById(R.id.paceList)).getAdapter().getCount());
    }

    @Test
    public void tooShortWorkoutOffersOnlyToDiscard() {
        ActivityController<SportActivity> controller = startWorkout(new Intent(app, SportActivity.class).putExtra("sportMode", 0));
        SportActivity sport = controller.get();
        // 20 s at 2 m/s is only 40 m. The test expects this to be too short, so ending shows a
        // dialog instead of the summary.
        move(20, 2);
        click(sport, R.id.sport_end_img);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Tapping End discards the workout: no activity starts, and no record or statistics row
        // remains.
        find(dialog.getWindow().getDecorView(), "End").performClick();
        assertTrue(sport.isFinishing());
        assertNull(shadowOf(sport).getNextStartedActivity());
        assertTrue(SportDataManagerFactory.getInstance().getSportDataManager().queryAll().isEmpty());
        assertTrue(SportDataManagerFactory.getInstance().getSportStatisticsManager().queryAll().isEmpty());
    }

    /** The view showing the given text, e.g. a dialog's action. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void recordScreensShowTheStatisticsARunAddedKeepingTheBetterBest() {
        // A seeded statistics row with two workouts, 8 000 m of running and a best 5 km of 1500.
        SportStatisticsBean before = new SportStatisticsBean();
        before.setSportTimes(2);
        before.setRunDistance(8000);
        before.setFastest5Km(1500);
        before.setFastest5KmDate("2024-01-01");
        SportDataManagerFactory.getInstance().getSportStatisticsManager().saveOrUpdate(before);

        SportActivity sport = startWorkout(new Intent(app, SportActivity.class).putExtra("sportMode", 1)).get();
        // 380 s at 14 m/s is about 5.3 km. Covering 5 km at 14 m/s takes about 357 s, so this run
        // must come in under the seeded best.
        move(380, 14);
        click(sport, R.id.sport_end_img);
        long id = shadowOf(sport).getNextStartedActivity().getLongExtra("selectRecordId", -1);
        long duration5Km = SportDataManagerFactory.getInstance().getSportDataManager().query(id).getDuration5Km();
        assertTrue(duration5Km > 0 && duration5Km < 1500);

        SportRecordActivity records = Robolectric.buildActivity(SportRecordActivity.class).setup().get();
        // Three workouts: the two seeded plus this run.
        assertEquals("3", text(records, com.lanremex.viwafit.R.id.sport_record_total_times_tv));
        // 13.31 km total means this run added 5.31 km to the 8 km that was seeded.
        assertEquals("13.31", text(records, com.lanremex.viwafit.R.id.sport_record_run_total_distance_tv));
        click(records, com.lanremex.viwafit.R.id.sport_record_run_ll);
        Intent toMode = shadowOf(records).getNextStartedActivity();
        assertEquals(1, toMode.getIntExtra("sportMode", -1));
        ModeRecordActivity mode = Robolectric.buildActivity(ModeRecordActivity.class, toMode).setup().get();
        ListView list = mode.findViewById(com.lanremex.viwafit.R.id.mode_record_list_view);
        assertEquals(2, list.getAdapter().getCount());
        // Tapping the row at position 1 must open this run's record by its id.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(id, shadowOf(mode).getNextStartedActivity().getLongExtra("selectRecordId", -1));

        click(records, com.lanremex.viwafit.R.id.sport_record_statistics_tv);
        SportStatisticsActivity statistics = Robolectric.buildActivity(SportStatisticsActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        assertEquals(SportUtils.formatDuration(duration5Km), text(statistics, com.lanremex.viwafit.R.id.sport_statistics_5km_fastest_tv));

        // a slower 5 km later leaves the best as it is
        SportStatisticsBean after = SportDataManagerFactory.getInstance().getSportStatisticsManager().queryAll().get(0);
        // The stored best is set one below this run's time, so an identical run after it is slower
        // and must leave the best unchanged.
        after.setFastest5Km(duration5Km - 1);
        SportDataManagerFactory.getInstance().getSportStatisticsManager().saveOrUpdate(after);
        // A fresh service and activity, so startWorkout can run again within the same test.
        sport = startWorkout(new Intent(app, SportActivity.class).putExtra("sportMode", 1)).get();
        move(380, 14);
        click(sport, R.id.sport_end_img);
        assertEquals(duration5Km - 1, SportDataManagerFactory.getInstance().getSportStatisticsManager().queryAll().get(0).getFastest5Km());
    }

    @Test
    public void imperialSummaryShowsPacePerMileAndFastestSpeedInMiles() {
        SportDataBean ride = new SportDataBean();
        ride.setDate("2024-03-05");
        ride.setIsEnd(true);
        ride.setSportMode(2);
        ride.setDistance(10000);
        ride.setDuration(3600);
        ride.setPace(6);
        ride.setFastestSpeed(5);
        ride.setPaceList(new ArrayList<>());
        ride.setCadenceList(new ArrayList<>());
        ride.setStrideList(new ArrayList<>());
        ride.setClimbList(new ArrayList<>());
        long id = SportDataManagerFactory.getInstance().getSportDataManager().saveOrUpdate(ride);
        // Imperial units are on only inside the try block; finally restores metric for the other
        // tests that share the singleton.
        SportConfigure.getInstance().setMetric(false);
        try {
            SportSummaryActivity summary = Robolectric.buildActivity(SportSummaryActivity.class,
                    new Intent(app, SportSummaryActivity.class).putExtra("selectRecordId", id)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // 10 000 m is 6.21 miles.
            assertEquals("6.21", text(summary, R.id.totalDistanceTv));
            assertEquals("9'40\"", text(summary, R.id.averPaceTv));
            // A fastest speed of 5 m/s is 18 km/h, shown as 11.18 mph.
            assertEquals("11.18", text(summary, R.id.fastestTv));
        } finally {
            SportConfigure.getInstance().setMetric(true);
        }
    }

    @Test
    public void imperialRunBurnsByTheKilometreAndSplitsPerKilometre() {
        SportConfigure.getInstance().setMetric(false);
        try {
            SportActivity sport = startWorkout(new Intent(app, SportActivity.class).putExtra("sportMode", 1)).get();
            move(100, 14);
            // 100 s at 14 m/s is about 1.4 km, shown in miles as 0.86.
            assertEquals("0.86", text(sport, R.id.sport_distance_tv));
            click(sport, R.id.sport_end_img);
            SportDataBean record = SportDataManagerFactory.getInstance().getSportDataManager()
                    .query(shadowOf(sport).getNextStartedActivity().getLongExtra("selectRecordId", -1));
            // 50 kg when no weight is set, and the running coefficient, times the distance in km
            assertEquals((int) (record.getDistance() / 1000 * 50 * 1.036), record.getCalorie());
            // one whole kilometre (0.86 miles) and the part after it
            assertEquals(2, record.getPaceList().size());
            // The first split is a whole kilometre even with miles on screen.
            assertTrue(record.getPaceList().get(0).isComplete());
        } finally {
            SportConfigure.getInstance().setMetric(true);
        }
    }

    @Test
    public void workoutResumedAfterTheAppWasKilledKeepsItsSplits() {
        ActivityController<SportActivity> killed = startWorkout(new Intent(app, SportActivity.class).putExtra("sportMode", 1));
        move(100, 14);
        // Tearing the activity down without ending the workout leaves the restore id pointing at
        // the autosaved record.
        killed.pause().stop().destroy();
        long id = (long) SportSpUtils.getData("share_name_restore_sport_id", -1L);

        // restoreDataID reopens that record instead of starting a new one, and the screen must
        // show the calories already stored.
        SportActivity resumed = startWorkout(new Intent(app, SportActivity.class).putExtra("restoreDataID", id)).get();
        assertEquals(String.valueOf(SportDataManagerFactory.getInstance().getSportDataManager().query(id).getCalorie()), text(resumed, R.id.sport_burned_tv));
        move(60, 14);
        click(resumed, R.id.sport_end_img);
        SportDataBean record = SportDataManagerFactory.getInstance().getSportDataManager().query(id);
        // 1 400 m from before plus 60 s at 14 m/s (840 m) gives 2 240 m, with 20 m allowed either
        // way.
        assertEquals(2240, record.getDistance(), 20);
        // two whole kilometres and the part after them
        assertEquals(3, record.getPaceList().size());
        // The second kilometre is complete, so the splits made before the restore were kept and
        // extended.
        assertTrue(record.getPaceList().get(1).isComplete());
    }

    @Test
    public void stopAndSaveOnTheRestorePromptEndsTheKilledWorkoutWithItsCalories() {
        ActivityController<SportActivity> killed = startWorkout(new Intent(app, SportActivity.class).putExtra("sportMode", 1));
        move(30, 5);
        killed.pause().stop().destroy();
        long id = (long) SportSpUtils.getData("share_name_restore_sport_id", -1L);
        // Read before the prompt so the test can check that ending from the prompt leaves the
        // calories unchanged.
        int calories = SportDataManagerFactory.getInstance().getSportDataManager().query(id).getCalorie();
        assertTrue(calories > 0);

        ActivityController<HistoryActivity> history = Robolectric.buildActivity(HistoryActivity.class).setup();
        stopAndSaveOnThePrompt();
        // The intent that the history screen started goes to startWorkout. The screen finishes at
        // once and hands the same id to the summary.
        SportActivity sport = startWorkout(shadowOf(history.get()).getNextStartedActivity()).get();
        assertTrue(sport.isFinishing());
        assertEquals(id, shadowOf(sport).getNextStartedActivity().getLongExtra("selectRecordId", -1));
        SportDataBean record = SportDataManagerFactory.getInstance().getSportDataManager().query(id);
        assertTrue(record.getIsEnd());
        assertEquals(calories, record.getCalorie());
        assertEquals(-1L, (long) SportSpUtils.getData("share_name_restore_sport_id", -1L));
        // The ended workout is counted exactly once in the statistics.
        assertEquals(1, SportDataManagerFactory.getInstance().getSportStatisticsManager().queryAll().get(0).getSportTimes());
        history.pause().resume();
        // The list is checked after a pause and resume, when it holds the one ended record.
        assertEquals(1, ((ListView) history.get().findViewById(R.id.history_list)).getAdapter().getCount());
    }

    /** Taps "stop and save" on the restore prompt that the history screen opened with. */
    private static void stopAndSaveOnThePrompt() {
        View stopAndSave = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "停止并保存");
        // The label itself may not be clickable, so the loop climbs through its parents to the
        // first clickable view that contains it.
        while (!stopAndSave.isClickable()) {
            stopAndSave = (View) stopAndSave.getParent();
        }
        stopAndSave.performClick();
    }

    @Test
    public void stopAndSaveOnTheRestorePromptForAGoneOrTooShortRecordEndsIt() {
        // the record was deleted after the app was killed: the prompt is not offered again
        SportSpUtils.saveData("share_name_restore_sport_id", 404L);
        Robolectric.buildActivity(HistoryActivity.class).setup();
        stopAndSaveOnThePrompt();
        // Stop and save on a missing record only clears the restore id.
        assertEquals(-1L, (long) SportSpUtils.getData("share_name_restore_sport_id", -1L));

        // too short to save: ending it closes the message that cannot be cancelled
        SportDataBean walk = new SportDataBean();
        walk.setDate("2024-03-05");
        // 30 m over 20 s, which the test expects to be too short to keep.
        walk.setDistance(30);
        walk.setDuration(20);
        long id = SportDataManagerFactory.getInstance().getSportDataManager().saveOrUpdate(walk);
        SportSpUtils.saveData("share_name_restore_sport_id", id);
        Robolectric.buildActivity(HistoryActivity.class).setup();
        stopAndSaveOnThePrompt();
        Dialog message = ShadowDialog.getLatestDialog();
        find(message.getWindow().getDecorView(), "End").performClick();
        // After End, the message is dismissed and the record is deleted.
        assertFalse(message.isShowing());
        assertNull(SportDataManagerFactory.getInstance().getSportDataManager().query(id));
    }
}
