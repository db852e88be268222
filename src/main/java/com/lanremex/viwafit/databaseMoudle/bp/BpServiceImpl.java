/*
 * Thin singleton over an EntityTable on DevBloodBean, in table blood_pressure keyed by dataId;
 * each method becomes one filtered query, delete or aggregate there.
 */
package com.lanremex.viwafit.databaseMoudle.bp;

import com.lanremex.viwafit.ble.bean.DevBloodBean;
import com.lanremex.viwafit.databaseMoudle.EntityTable;
import com.lanremex.viwafit.viewModule.history.HistoryDataBean;

import java.util.List;

/**
 * Blood-pressure readings, one row each.
 */
public class BpServiceImpl {

    private static BpServiceImpl instance;
    private final EntityTable<DevBloodBean> table = new EntityTable<>("blood_pressure", DevBloodBean.class, "dataId");

    private BpServiceImpl() {
    }

    public static synchronized BpServiceImpl getInstance() {
        if (instance == null) {
            instance = new BpServiceImpl();
        }
        return instance;
    }

    public void save(DevBloodBean bean) {
        table.saveOrUpdate(bean);
    }

    /** The day's latest reading, or null. */
    public DevBloodBean findLast(String day) {
        // dateTimeStr is compared as text, so DESC gives the newest reading first as long as all
        // values share one fixed-width format.
        return table.first("dateStr = ?", "dateTimeStr DESC", day);
    }

    /** The day's readings, newest first. */
    public List<DevBloodBean> listBpListByDesc(String day) {
        return table.query("dateStr = ?", "dateTimeStr DESC", day);
    }

    /** Average systolic (value, max) and diastolic (min) per day of the last 7/30 days or per month. */
    public List<HistoryDataBean> getWeekMonthAndYearData(int type) {
        // AVG(bpH) is selected twice, so a chart point's value and max both carry the average
        // systolic figure and its min carries the average diastolic one.
        return table.series(type, "AVG(bpH), AVG(bpH), AVG(bpL)");
    }

    public void deleteDayData(String day) {
        table.delete("dateStr = ?", day);
    }

    public void delete(Long dataId) {
        // The id is bound as text, and SQLite converts it for the comparison with the INTEGER key
        // column.
        table.delete("dataId = ?", String.valueOf(dataId));
    }
}
