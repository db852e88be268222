/*
 * Exercises SportDataManager and SportStatisticsManager against the database that DbCfgUtil sets
 * up before each test. One workout is autosaved unfinished, then finished by saving the same bean
 * again, and its nested track and split lists are read back. Date lookups take either a full day
 * or a month prefix, the per-mode list puts the latest start first, and the statistics table keeps
 * a single row that later saves rewrite instead of adding to.
 */
package com.brirolor.sportmodule.database;

import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.bean.SportStatisticsBean;
import com.brirolor.sportmodule.database.converter.bean.SportPaceBean;
import com.brirolor.sportmodule.database.converter.bean.SportPathLineBean;
import com.brirolor.sportmodule.database.manager.SportDataManager;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.brirolor.sportmodule.database.manager.SportStatisticsManager;
import com.google.android.gms.maps.model.LatLng;
import com.lanremex.viwafit.databaseMoudle.DbCfgUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The sport module's store as SportActivity and the record screens use it.
 */
@RunWith(RobolectricTestRunner.class)
public class SportStoreTest {

    /**
     * The factory's shared manager; every test writes and reads through it.
     */
    private final SportDataManager manager = SportDataManagerFactory.getInstance().getSportDataManager();

    @Before
    public void setUp() {
        DbCfgUtil.getDbCfgUtil().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Stores a finished workout with only date, mode and start time set, which is enough for the
     * date and mode queries.
     */
    private SportDataBean workout(String date, int mode, long startTime) {
        SportDataBean bean = new SportDataBean();
        bean.setDate(date);
        bean.setSportMode(mode);
        bean.setStartTime(startTime);
        bean.setIsEnd(true);
        manager.saveOrUpdate(bean);
        return bean;
    }

    @Test
    public void autosavesUpdateOneRowThatEndsWithItsTrackAndSplits() {
        SportDataBean bean = new SportDataBean();
        bean.setDate("2024-03-05");
        bean.setDistance(60);
        // The first save of a new bean returns the new row id and also sets it on the bean; that
        // id is what makes the later save an update instead of a second insert.
        long id = manager.saveOrUpdate(bean);
        assertEquals(Long.valueOf(id), bean.getId());
        // Not yet ended, so queryAllEnd leaves it out.
        assertTrue(manager.queryAllEnd().isEmpty());

        bean.setDistance(1200.5);
        bean.setIsEnd(true);
        bean.setPathLinePointList(Collections.singletonList(Collections.singletonList(
                new SportPathLineBean(new LatLng(22.5, 113.9), 1.5f))));
        bean.setPaceList(Collections.singletonList(new SportPaceBean(300, 5.0, 1, true)));
        // Saving the same bean again returns the same id: one row, now ended, with track and
        // splits added.
        assertEquals(id, manager.saveOrUpdate(bean));

        // One row in all and one ended confirm an update, not a new insert.
        assertEquals(1, manager.queryAll().size());
        assertEquals(1, manager.queryAllEnd().size());
        SportDataBean read = manager.query(id);
        assertEquals(1200.5, read.getDistance(), 0);
        // The nested track list and the split list come back with the values saved.
        assertEquals(113.9, read.getPathLinePointList().get(0).get(0).getLatLng().longitude, 0);
        assertEquals(5.0, read.getPaceList().get(0).getPace(), 0);
        // A field never set comes back null.
        assertNull(read.getStartPoint());

        manager.deleteByKey(id);
        // After delete, the lookup by that id yields null.
        assertNull(manager.query(id));
    }

    @Test
    public void queryByDateMatchesDayOrMonthAndModeListsLatestFirst() {
        workout("2024-03-05", 1, 100);
        workout("2024-03-15", 1, 200);
        workout("2024-04-01", 0, 300);
        // A month prefix matches both days of that month, a full day matches only one, and a month
        // with no workouts gives an empty list.
        assertEquals(2, manager.queryByDate("2024-03").size());
        assertEquals(1, manager.queryByDate("2024-03-05").size());
        assertTrue(manager.queryByDate("2024-05").isEmpty());
        // Both mode-1 workouts qualify; the one started at 200 comes first, so the list runs
        // latest start first.
        assertEquals(200, manager.queryAllByMode(1).get(0).getStartTime());
    }

    @Test
    public void statisticsStayOneRowAcrossUpdates() {
        SportStatisticsManager statistics = SportDataManagerFactory.getInstance().getSportStatisticsManager();
        // The statistics table starts empty in each test.
        assertTrue(statistics.queryAll().isEmpty());
        SportStatisticsBean bean = new SportStatisticsBean();
        bean.setSportTimes(1);
        // A bean with no id is inserted as the first row.
        statistics.saveOrUpdate(bean);

        // The stored copy carries its row id, so saving it again updates that row.
        SportStatisticsBean stored = statistics.queryAll().get(0);
        stored.setSportTimes(2);
        stored.setRunFastestPaceDate("2024-03-05");
        statistics.saveOrUpdate(stored);
        // Still one row, now holding both new values.
        assertEquals(1, statistics.queryAll().size());
        assertEquals(2, statistics.queryAll().get(0).getSportTimes());
        assertEquals("2024-03-05", statistics.queryAll().get(0).getRunFastestPaceDate());
    }
}
