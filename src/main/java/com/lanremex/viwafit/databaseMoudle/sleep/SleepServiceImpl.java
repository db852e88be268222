/*
 * Singleton over the sleep EntityTable, keyed by dataId and read by dateStr for single days and
 * for chart series.
 */
package com.lanremex.viwafit.databaseMoudle.sleep;

import com.lanremex.viwafit.databaseMoudle.EntityTable;
import com.lanremex.viwafit.viewModule.history.HistoryDataBean;

import java.util.List;

/**
 * Sleep, one row per night.
 */
public class SleepServiceImpl {

    private static SleepServiceImpl instance;
    private final EntityTable<DaySleepEntity> table = new EntityTable<>("sleep", DaySleepEntity.class, "dataId");

    private SleepServiceImpl() {
    }

    public static synchronized SleepServiceImpl getInstance() {
        if (instance == null) {
            instance = new SleepServiceImpl();
        }
        return instance;
    }

    public void save(DaySleepEntity entity) {
        table.saveOrUpdate(entity);
    }

    /** Sleep minutes (average, max, min) per day of the last 7/30 days or per month of the last 12 months. */
    public List<HistoryDataBean> getWeekMonthAndYearData(int type) {
        // Nights of 420 and 480 minutes in one period give value 450, max 480 and min 420.
        return table.series(type, "AVG(sleepTime), MAX(sleepTime), MIN(sleepTime)");
    }

    /** The night stored for a day ("yyyy-MM-dd"), null if none. */
    public DaySleepEntity findDay(String day) {
        // No order is given, so if a day has several rows, the first one SQLite returns is used.
        return table.first("dateStr = ?", null, day);
    }

    public void deleteDayData(String day) {
        table.delete("dateStr = ?", day);
    }
}
