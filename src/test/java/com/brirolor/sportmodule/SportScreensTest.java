/*
 * Drives the finished-workout list and the single-workout summary against the real database under
 * Robolectric. Each test first stores workouts through the same SportDataManager the screens read,
 * after setUp has initialised both DbCfgUtil and SportConfigure with the application. It then
 * builds the activity through its full start-up, reads its views, and for the list follows a row
 * click to the intent that opens the summary. The summary test opens that screen with the same
 * long extra, so the two tests together cover the path from list row to summary.
 */
package com.brirolor.sportmodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.converter.bean.SportPaceBean;
import com.brirolor.sportmodule.database.converter.bean.SportPathLineBean;
import com.brirolor.sportmodule.database.manager.SportDataManager;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.google.android.gms.maps.model.LatLng;
import com.lanremex.viwafit.databaseMoudle.DbCfgUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sport module's screens as the app joins them: the list of finished workouts and the
 * summary of one stored workout.
 */
@RunWith(RobolectricTestRunner.class)
public class SportScreensTest {
    /**
     * Taken from the factory singleton; the workouts saved through it are the rows the screens
     * later find.
     */
    private final SportDataManager manager = SportDataManagerFactory.getInstance().getSportDataManager();

    @Before
    public void setUp() {
        // Both inits must run before run() saves anything and before any activity is built.
        DbCfgUtil.getDbCfgUtil().init(RuntimeEnvironment.getApplication());
        SportConfigure.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /** A finished 5 km run in 30 min: five 6-minute splits along a short track. */
    private SportDataBean run(boolean isEnd) {
        SportDataBean bean = new SportDataBean();
        bean.setDate("2024-03-05");
        bean.setStartTime(1709600000000L);
        bean.setIsEnd(isEnd);
        bean.setSportMode(1);
        // 5000 m in 1800 s is 6 min per km, which the summary shows as 6'00", "5.00" and
        // "00:30:00", and the list as "5.00 km".
        bean.setDistance(5000);
        bean.setDuration(1800);
        bean.setPace(6);
        bean.setCalorie(310);
        // Start and end points are stored as "lat;lng" text matching the first and last track
        // points.
        bean.setStartPoint("22.5;114.0");
        bean.setEndPoint("22.54;114.0");
        // The bounding box spans the two track points; only the latitude differs.
        bean.setNortheastLat(22.54);
        bean.setNortheastLng(114.0);
        bean.setSouthwestLat(22.5);
        bean.setSouthwestLng(114.0);
        bean.setPathLinePointList(Collections.singletonList(Arrays.asList(
                new SportPathLineBean(new LatLng(22.5, 114.0), 3f), new SportPathLineBean(new LatLng(22.54, 114.0), 3f))));
        List<SportPaceBean> paces = new ArrayList<>();
        // Five splits, the k-th at k × 360 s (6 min per km), each with pace 6 and its km index;
        // the summary's pace list must show all five.
        for (int km = 1; km <= 5; km++) {
            paces.add(new SportPaceBean(km * 360L, 6, km, true));
        }
        bean.setPaceList(paces);
        bean.setPaceFastest(6);
        bean.setPaceSlowest(6);
        bean.setCadenceList(new ArrayList<>());
        bean.setStrideList(new ArrayList<>());
        bean.setClimbList(new ArrayList<>());
        // Saving fills in the row id, which the tests read back from the same bean.
        manager.saveOrUpdate(bean);
        return bean;
    }

    @Test
    public void historyListsFinishedWorkoutsAndOpensTheirSummary() {
        SportDataBean finished = run(true);
        // An unfinished workout is stored as well, and the list must leave it out.
        run(false);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.history_list);
        assertEquals(1, list.getAdapter().getCount());
        // The row is built straight from the adapter, with no view to recycle, so its texts are
        // read without a layout pass.
        View row = list.getAdapter().getView(0, null, list);
        // Sport mode 1 is shown as "Running" and 5000 m as "5.00 km" with two decimals.
        assertEquals("Running", ((TextView) row.findViewById(R.id.item_sport_history_record_mode_tv)).getText().toString());
        assertEquals("5.00 km", ((TextView) row.findViewById(R.id.item_sport_history_record_distance_tv)).getText().toString());

        // Clicking position 0 must start the summary screen carrying that record's id.
        list.performItemClick(row, 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SportSummaryActivity.class.getName(), started.getComponent().getClassName());
        // The -1 default makes a missing "selectRecordId" extra fail the check.
        assertEquals((long) finished.getId(), started.getLongExtra("selectRecordId", -1));
    }

    @Test
    public void summaryShowsTheStoredWorkout() {
        SportDataBean finished = run(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SportSummaryActivity.class)
                .putExtra("selectRecordId", (long) finished.getId());
        // setup runs create, start and resume with the intent; idling then runs the work posted to
        // the main looper so the views hold the stored values.
        SportSummaryActivity activity = Robolectric.buildActivity(SportSummaryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("5.00", text(activity, R.id.totalDistanceTv));
        assertEquals("00:30:00", text(activity, R.id.durationTv));
        assertEquals("6'00\"", text(activity, R.id.averPaceTv));
        assertEquals("310", text(activity, R.id.kcalTv));
        // One row per stored split, so five.
        assertEquals(5, ((ListView) activity.findViewById(R.id.paceList)).getAdapter().getCount());
    }

    /**
     * Text of the TextView with the given id on the summary screen.
     */
    private static String text(SportSummaryActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
