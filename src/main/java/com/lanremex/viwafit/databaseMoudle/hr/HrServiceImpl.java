/*
 * Singleton over the heart_rate EntityTable; the lists, the per-day summary and the chart series
 * are all reads on DayHrEntity rows filtered by dateStr.
 */
package com.lanremex.viwafit.databaseMoudle.hr;

import com.lanremex.viwafit.databaseMoudle.EntityTable;
import com.lanremex.viwafit.viewModule.history.HistoryDataBean;

import java.util.List;

/**
 * Heart-rate readings, one row each.
 */
public class HrServiceImpl {

    private static HrServiceImpl instance;
    private final EntityTable<DayHrEntity> table = new EntityTable<>("heart_rate", DayHrEntity.class, "dataId");

    private HrServiceImpl() {
    }

    public static synchronized HrServiceImpl getInstance() {
        if (instance == null) {
            instance = new HrServiceImpl();
        }
        return instance;
    }

    public void save(DayHrEntity entity) {
        table.saveOrUpdate(entity);
    }

    /** The day's latest reading, or null. */
    public DayHrEntity findLast(String day) {
        // time DESC gives the latest reading because "yyyy-MM-dd HH:mm:ss" sorts as text in time
        // order.
        return table.first("dateStr = ?", "time DESC", day);
    }

    /** The day's readings, newest first. */
    public List<DayHrEntity> listHrListByDesc(String day) {
        return table.query("dateStr = ?", "time DESC", day);
    }

    /** The day's highest, average (rounded) and lowest reading, or null without readings. */
    public MaxAvgMinBean getMaxAvgMin(String day) {
        double[] v = table.aggregate("COUNT(*), MAX(count), AVG(count), MIN(count)", "dateStr = ?", day);
        // COUNT(*) is checked because on a day without rows MAX, AVG and MIN are NULL and read as
        // 0, which would look like a real reading.
        if (v[0] == 0) {
            return null;
        }
        MaxAvgMinBean bean = new MaxAvgMinBean();
        bean.setMax((int) v[1]);
        // Readings of 60, 71 and 80 give max 80, avg 70.33 rounded to 70, and min 60.
        bean.setAvg((int) Math.round(v[2]));
        bean.setMin((int) v[3]);
        return bean;
    }

    /** Average, max and min per day of the last 7/30 days or per month of the last 12 months. */
    public List<HistoryDataBean> getPointData(int type) {
        // A period with no readings yields a point of 0, 0 and 0.
        return table.series(type, "AVG(count), MAX(count), MIN(count)");
    }

    public void deleteDayData(String day) {
        table.delete("dateStr = ?", day);
    }

    public void delete(Long dataId) {
        table.delete("dataId = ?", String.valueOf(dataId));
    }
}
