/*
 * Checks the sport module's plain helpers and singletons under Robolectric: duration and pace
 * text, track length summed from point-to-point legs, the start countdown driven by the main
 * looper, the sport-end listener registry, and the restore id kept through SportSpUtils. The
 * countdown test has no real timing; it moves the paused main looper forward by hand, so the
 * asserted steps depend only on looper time. The restore-id test needs SportConfigure initialised
 * with the application before SportSpUtils is read or written.
 */
package com.brirolor.sportmodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.brirolor.sportmodule.observer.SportEndHelper;
import com.brirolor.sportmodule.utils.CountDownUtils;
import com.brirolor.sportmodule.utils.SportSpUtils;
import com.brirolor.sportmodule.utils.SportUtils;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sport module's rules: time and distance formats of the workout screens, the start
 * countdown, the "sport ended" notice and the restore id of an unfinished workout.
 */
@RunWith(RobolectricTestRunner.class)
public class SportModuleTest {

    @Test
    public void formatsDurationPaceAndTrackLength() {
        // 3725 s is 3600 + 120 + 5, so 1 h, 2 min and 5 s, each field padded to two digits; 59 s
        // stays in the seconds field alone.
        assertEquals("01:02:05", SportUtils.formatDuration(3725));
        assertEquals("00:00:59", SportUtils.formatDuration(59));
        // The pace is in minutes: 5.5 gives 5 whole minutes and 0.5 × 60 = 30 seconds.
        assertEquals("5'30\"", SportUtils.formatMinuteSecond(5.5f));
        // rounds to the second without a 60-second pace
        assertEquals("5'00\"", SportUtils.formatMinuteSecond(4.9999f));

        // Three points 0.001 degree of latitude apart on one meridian, so two equal legs.
        LatLng a = new LatLng(22.5, 114.0), b = new LatLng(22.501, 114.0), c = new LatLng(22.502, 114.0);
        double length = SportUtils.getDistance(Arrays.asList(a, b, c));
        // The total must equal the two legs measured by calculateDistance, within 0.01 m; the next
        // check puts that total near 221 m.
        assertEquals(SportUtils.calculateDistance(a, b) + SportUtils.calculateDistance(b, c), length, 0.01);
        assertEquals(221, length, 2);
        // A single point has no leg, so the length is exactly zero.
        assertEquals(0, SportUtils.getDistance(Collections.singletonList(a)), 0);
    }

    @Test
    public void countDownShowsThreeNumbersAndEndsOnce() {
        TextView textView = new TextView(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        // Each callback records the text shown when it fires, so the list proves the number is set
        // before start or repeat is called.
        CountDownUtils.startAnimation(textView, new CountDownUtils.AnimationState() {
            @Override
            public void start() {
                calls.add("start " + textView.getText());
            }

            @Override
            public void repeat() {
                calls.add("repeat " + textView.getText());
            }

            @Override
            public void end() {
                calls.add("end");
            }
        });
        // After 2500 ms of looper time the numbers 3, 2 and 1 have each been shown once, but end
        // has not been called yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(Arrays.asList("start 3", "repeat 2", "repeat 1"), calls);
        // Two more seconds let the last step finish; end arrives exactly once, after the three
        // numbers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Arrays.asList("start 3", "repeat 2", "repeat 1", "end"), calls);
    }

    @Test
    public void sportEndReachesRegisteredListenersOnly() {
        int[] count = {0};
        SportEndHelper.SportEndListener listener = () -> count[0]++;
        SportEndHelper.getInstance().registerListener(listener);
        // Registering the same listener a second time must not add it twice, so one notify counts
        // 1.
        SportEndHelper.getInstance().registerListener(listener);
        SportEndHelper.getInstance().notifySportEnd();
        assertEquals(1, count[0]);

        // Once unregistered the listener gets nothing, so the second notify leaves the count at 1.
        SportEndHelper.getInstance().unRegisterListener(listener);
        SportEndHelper.getInstance().notifySportEnd();
        assertEquals(1, count[0]);
    }

    @Test
    public void restoreIdIsMinusOneUntilSavedAndAfterClearing() {
        // Initialised before any SportSpUtils call; the reads and writes below rely on this order.
        SportConfigure.getInstance().init(RuntimeEnvironment.getApplication());
        String key = "share_name_restore_sport_id";
        // With nothing stored, the long default -1 comes back.
        assertEquals(-1L, (long) SportSpUtils.getData(key, -1L));
        SportSpUtils.saveData(key, 42L);
        assertEquals(42L, (long) SportSpUtils.getData(key, -1L));
        // Clearing the key brings back the default instead of the saved 42.
        SportSpUtils.clearShareData(key);
        assertEquals(-1L, (long) SportSpUtils.getData(key, -1L));
    }
}
