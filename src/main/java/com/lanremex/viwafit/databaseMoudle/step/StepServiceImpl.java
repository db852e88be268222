/*
 * Stores the quarter-hour step rows in the "step_minute" table keyed by dataId and derives
 * everything else from them on demand. A day's total is summed at query time rather than stored,
 * and history series are built by the table from the same rows. A day's rows can be read in either
 * time order, or dropped together by dateStr.
 */
package com.lanremex.viwafit.databaseMoudle.step;

import com.lanremex.viwafit.databaseMoudle.EntityTable;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.viewModule.history.HistoryDataBean;

import java.util.List;

/**
 * The watch's step data: 15-minute rows per day; a day's totals are their sums.
 */
public class StepServiceImpl {

    private static StepServiceImpl instance;
    private final EntityTable<DayMinuteStepEntity> table = new EntityTable<>("step_minute", DayMinuteStepEntity.class, "dataId");

    private StepServiceImpl() {
    }

    public static synchronized StepServiceImpl getInstance() {
        if (instance == null) {
            instance = new StepServiceImpl();
        }
        return instance;
    }

    public void save(DayMinuteStepEntity entity) {
        table.saveOrUpdate(entity);
    }

    /**
     * The day's totals with the step aim (key_step_aim), or null when the day has no rows.
     */
    public DayStepEntity totalDataByMinuteData(String day) {
        double[] v = table.aggregate("COUNT(*), SUM(steps), SUM(distance), SUM(calorie)", "dateStr = ?", day);
        // The first aggregate column is COUNT(*); zero means the day has no rows, so callers get
        // null instead of a zero-filled day.
        if (v[0] == 0) {
            return null;
        }
        DayStepEntity entity = new DayStepEntity();
        entity.setDateStr(day);
        // Sums are cast to long before String.valueOf, so fractions are dropped: a sum of 1234.0
        // becomes "1234", not "1234.0".
        entity.setSteps(String.valueOf((long) v[1]));
        entity.setDistance(String.valueOf((long) v[2]));
        entity.setCalorie(String.valueOf((long) v[3]));
        // The aim is read from preferences at call time (default "5000"), not from the rows, so
        // changing the aim later also changes what earlier days report.
        entity.setAim((String) SpUtils.getData("key_step_aim", "5000"));
        return entity;
    }

    /**
     * Total steps per day of the last 7 (type 1) or 30 days (2), or per month of the last 12 months (3).
     */
    public List<HistoryDataBean> getWeekMonthAndYearData(int type) {
        // Only the first column carries steps; the two zero columns fill the three-column shape
        // that series also receives as average, max, min from the temperature service.
        return table.series(type, "SUM(steps), 0, 0");
    }

    public List<DayMinuteStepEntity> queryDayMinuteDataListAsc(String day) {
        return table.query("dateStr = ?", "timeOffset ASC", day);
    }

    public List<DayMinuteStepEntity> queryDayMinuteDataListDesc(String day) {
        return table.query("dateStr = ?", "timeOffset DESC", day);
    }

    public void deleteDayData(String day) {
        table.delete("dateStr = ?", day);
    }
}
