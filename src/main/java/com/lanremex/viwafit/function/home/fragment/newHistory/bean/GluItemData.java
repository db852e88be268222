/*
 * Built by GluRecordActivity.groupByDay, which expands only the first day; otherwise expand starts
 * false. getDataBeans returns the stored list itself, so the grouping's additions and the
 * adapter's removals act directly on this day's readings.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory.bean;

import com.lanremex.viwafit.databaseMoudle.glu.GlucoseEntity;

import java.util.List;

/**
 * One day of the local glucose record list: the day ("yyyy-MM-dd"), whether its row is expanded
 * and the day's readings (GluHistoryAdapter removes deleted ones from this list).
 */
public class GluItemData {
    private String date;
    private boolean expand;
    private List<GlucoseEntity> dataBeans;

    public GluItemData(String date, List<GlucoseEntity> dataBeans) {
        this.date = date;
        this.dataBeans = dataBeans;
    }

    public String getDate() {
        return date;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public List<GlucoseEntity> getDataBeans() {
        return dataBeans;
    }
}
