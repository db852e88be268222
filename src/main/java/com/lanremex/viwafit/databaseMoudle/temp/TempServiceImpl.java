/*
 * Keeps each temperature reading as one row of the "temperature" table keyed by dataId and answers
 * a day's questions from those rows: the latest reading, the list newest first, and max/avg/min
 * from a single aggregate query. Rows can be removed one by id or a whole day at once.
 */
package com.lanremex.viwafit.databaseMoudle.temp;

import com.lanremex.viwafit.databaseMoudle.EntityTable;
import com.lanremex.viwafit.viewModule.history.HistoryDataBean;

import java.util.List;

/**
 * Body-temperature readings, one row each.
 */
public class TempServiceImpl {

    private static TempServiceImpl instance;
    private final EntityTable<DayTempEntity> table = new EntityTable<>("temperature", DayTempEntity.class, "dataId");

    private TempServiceImpl() {
    }

    public static synchronized TempServiceImpl getInstance() {
        if (instance == null) {
            instance = new TempServiceImpl();
        }
        return instance;
    }

    public void save(DayTempEntity entity) {
        table.saveOrUpdate(entity);
    }

    /** The day's latest reading, or null. */
    public DayTempEntity findLast(String day) {
        // Sorting by the time text works because the stored form is zero-padded with the largest
        // unit first, so string order equals time order.
        return table.first("dateStr = ?", "time DESC", day);
    }

    /** The day's readings, newest first. */
    public List<DayTempEntity> listTempListByDesc(String day) {
        return table.query("dateStr = ?", "time DESC", day);
    }

    /** The day's highest, average and lowest reading, or null without readings. */
    public MaxAvgMinTempBean getMaxAvgMin(String day) {
        double[] v = table.aggregate("COUNT(*), MAX(count), AVG(count), MIN(count)", "dateStr = ?", day);
        // A zero COUNT(*) means no readings that day; null keeps screens from showing 0 °C values.
        if (v[0] == 0) {
            return null;
        }
        MaxAvgMinTempBean bean = new MaxAvgMinTempBean();
        // Aggregates arrive as double and are narrowed to float, the type the readings are stored
        // as.
        bean.setMax((float) v[1]);
        bean.setAvg((float) v[2]);
        bean.setMin((float) v[3]);
        return bean;
    }

    /** Average, max and min per day of the last 7/30 days or per month of the last 12 months. */
    public List<HistoryDataBean> getPointData(int type) {
        return table.series(type, "AVG(count), MAX(count), MIN(count)");
    }

    public void deleteDayData(String day) {
        table.delete("dateStr = ?", day);
    }

    public void delete(Long dataId) {
        table.delete("dataId = ?", String.valueOf(dataId));
    }
}
