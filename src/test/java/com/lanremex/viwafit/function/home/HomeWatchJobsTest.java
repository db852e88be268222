/*
 * Connects the app to the first watch StandInRadio.IN_RANGE lists and checks Home's jobs once the
 * watch's first sync has run to its end. home opens MainActivity, connects, and waits until the
 * run from the watch's history has been stored before settling, so every test starts from a synced
 * state. openCard then follows the intent a card starts into its screen. Assertions read both
 * sides: the app's views and preferences, and the setting bytes the watch received, read back
 * through getSetting. The teardown destroys the screens newest first and waits until the
 * connection is gone, so the next test's connect starts fresh.
 */
package com.lanremex.viwafit.function.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.databaseMoudle.bo.DayBoEntity;
import com.lanremex.viwafit.databaseMoudle.hr.HrServiceImpl;
import com.lanremex.viwafit.databaseMoudle.sportmode.SportModeEntity;
import com.lanremex.viwafit.databaseMoudle.step.StepServiceImpl;
import com.lanremex.viwafit.function.StandIns;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.function.home.fragment.HomeFragment;
import com.lanremex.viwafit.sharedpreferences.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.welie.blessed.StandInRadio;
import standin.watch.StandInWatch;

/**
 * Home's jobs with the stand-in watch connected and synced: weather for the phone's place, the
 * measurements, the watch's sport-mode records, find bracelet and pull to refresh. The phone's
 * geocoder is PhoneGeocoder (the app makes its own Geocoder, which Robolectric's shadow answers
 * with no address); it is set for the whole class, so the class keeps one sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeWatchJobsTest.PhoneGeocoder.class)
public class HomeWatchJobsTest {

    /** The phone's geocoder: knows the addresses a test gives it. */
    @Implements(Geocoder.class)
    public static class PhoneGeocoder {
        /**
         * The list is static, so addresses added by one test stay for later tests that run in the
         * same sandbox.
         */
        static final List<Address> ADDRESSES = new ArrayList<>();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Returns at most maxResults addresses as a view over the list, which is empty when no
            // address was added.
            return ADDRESSES.subList(0, Math.min(maxResults, ADDRESSES.size()));
        }
    }

    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private StandInWatch watch;

    @Before
    public void logIn() throws Exception {
        StandIns.signIn();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // This watch is used to feed workouts to the app and to read back what the app sent.
        watch = (StandInWatch) StandInRadio.IN_RANGE.get(0);
    }

    @After
    public void letTheWatchGo() {
        StandIns.settle();
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        MBleManager.getInstance().disconnect();
        // Waiting here keeps the next test from starting while the old connection is still
        // closing.
        StandIns.await(() -> !MBleManager.getInstance().isConnect());
    }

    private <A extends Activity> A open(Class<A> screen, Intent intent) {
        // Opened screens are kept so the teardown can close them in reverse order.
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** The home screen, then the watch (a run done today) connects and its sync runs to its end. */
    private MainActivity home() {
        // 5030 m in 1930 s from 0:00
        watch.addWorkout(0, 0, 1930, 4210, 5030, 268000, 134);
        MainActivity main = open(MainActivity.class, null);
        MBleManager.getInstance().connect(StandInWatch.ADDRESS);
        StandIns.await(() -> MBleManager.getInstance().isConnect());
        // the clock kept near real speed until the sync has read today's history (the run among
        // it): in big steps the 5 s timer after a health frame ends the sync before that
        StandIns.await(() -> SpUtils.getShareData("key_last_run_data", SportModeEntity.class) != null);
        StandIns.settle();
        return main;
    }

    /** Taps the home card with this title and opens the screen it starts. */
    private Activity openCard(MainActivity main, int title) throws Exception {
        // Follows the real navigation: the screen is opened with the class and extras of the
        // intent the card started.
        HomeTabsTest.card(main, title).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void weatherForThePhonesPlaceIsShownOnHomeAndSentToTheWatch() {
        Address berlin = new Address(Locale.US);
        berlin.setLocality("Berlin");
        PhoneGeocoder.ADDRESSES.add(berlin);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The network provider is off and GPS is on, so the location below must come from GPS.
        MainActivity main = home();

        // the phone's GPS gets its first fix
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.52);
        fix.setLongitude(13.40);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        // Waits until the lookup and the weather have reached the view, then checks the full text
        // once.
        StandIns.await(() -> text(main, R.id.home_weather_city_temp_tv).startsWith("Berlin"));
        assertEquals("Berlin 4~11℃", text(main, R.id.home_weather_city_temp_tv));

        // today's weather frame: date, type, low, high, name length, name, now
        StandIns.await(() -> watch.getSetting(0x1D) != null && watch.getSetting(0x23) != null);
        byte[] sent = watch.getSetting(0x1D);
        // 4 and 11 match the low and high in "Berlin 4~11℃"; 6 is the UTF-8 length of "Berlin",
        // which fills bytes 9 to 14.
        assertArrayEquals(new byte[]{4, 11, 6}, new byte[]{sent[6], sent[7], sent[8]});
        assertEquals("Berlin", new String(sent, 9, 6, StandardCharsets.UTF_8));
        // and the seven days
        assertEquals(7, watch.getSetting(0x23)[0]);
    }

    @Test
    public void heartRateMeasuredByTheWatchIsShownAndStoredAndAStopOnTheWatchIsTold() throws Exception {
        Activity screen = openCard(home(), R.string.home_tab_hr);
        // A tap starts a measurement, and the button reading "start" again marks its end; the
        // value shown must be the last one stored for today.
        StandIns.click(screen.findViewById(R.id.toggle_hr));
        StandIns.await(() -> text(screen, R.id.toggle_hr).equals(screen.getString(R.string.text_start)));
        assertEquals(String.valueOf(HrServiceImpl.getInstance().findLast(today).getCount()), text(screen, R.id.home_hr_measure_result_tv));

        // a second one, ended on the watch
        StandIns.click(screen.findViewById(R.id.toggle_hr));
        // This time the watch ends the measurement itself, and the app must show the
        // cannot-measure toast and reset the button.
        watch.endMeasurement(0x06);
        StandIns.await(() -> screen.getString(R.string.cannot_measure).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(screen.getString(R.string.text_start), text(screen, R.id.toggle_hr));
    }

    @Test
    public void bloodOxygenIsKeptAsTodaysReadingNotInTheDatabase() throws Exception {
        Activity screen = openCard(home(), R.string.ox_text);
        StandIns.click(screen.findViewById(R.id.measure_bo_start_btn));
        StandIns.await(() -> text(screen, R.id.measure_bo_start_btn).equals(screen.getString(R.string.text_start)));
        // The reading is taken from preferences under today's key, not from a database service,
        // and is shown with a percent sign.
        DayBoEntity bo = SpUtils.getShareData("key_blood_oxygen_today", DayBoEntity.class);
        assertEquals(bo.getBo() + "%", text(screen, R.id.home_hr_measure_result_tv));
    }

    @Test
    public void theRunCardListsTheRunsSyncedFromTheWatch() throws Exception {
        Activity screen = openCard(home(), R.string.text_run);
        assertEquals(1, ((ListView) screen.findViewById(R.id.sport_mode_list_view)).getAdapter().getCount());
        // 5030 m is shown as "5.03"; 1930 s is 32 min 10 s; the run started at 0:00.
        assertEquals("5.03", text(screen, R.id.sport_mode_value_tv));
        assertEquals("32'10''", text(screen, R.id.sport_mode_duration_tv));
        assertEquals("0:0:0", text(screen, R.id.sport_mode_start_time_tv));
    }

    @Test
    public void findBraceletFromMyReachesTheWatch() {
        MainActivity main = home();
        StandIns.click(main.findViewById(R.id.main_tab_my_rbtn));
        // while a sync runs a tap only says so
        StandIns.await(() -> {
            // Keeps tapping until the watch has received the find setting, because taps made
            // during the sync are refused.
            StandIns.click(main.findViewById(R.id.ll_device_find_device));
            return watch.getSetting(0x0B) != null;
        });
        assertArrayEquals(new byte[]{1}, watch.getSetting(0x0B));
    }

    @Test
    public void pullToRefreshBringsTheStepsTheWatchWalkedSince() throws Exception {
        MainActivity main = home();
        // The baseline is read after the sync; the real-time sleep that follows lets the watch's
        // own count grow by about two steps, a wait that looper time would not give.
        int before = Integer.parseInt(text(main, R.id.total_step_tv));
        // the watch counts 2 steps a second
        Thread.sleep(1100);
        // a pull ends in the spinner's view animation, which runs on drawn frames Robolectric does
        // not make; at its end the layout calls its refresh listener, the home page
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            // Only the HomeFragment among the activity's fragments gets the refresh call.
            if (page instanceof HomeFragment) {
                ((HomeFragment) page).onRefresh();
            }
        }
        StandIns.await(() -> Integer.parseInt(text(main, R.id.total_step_tv)) > before);
        // After the refresh, the total shown must equal the sum of today's minute rows.
        assertEquals(StepServiceImpl.getInstance().totalDataByMinuteData(today).getSteps(), text(main, R.id.total_step_tv));
    }
}
