/*
 * A per-day holder: the date and the readings list are fixed at construction, and expand starts
 * false and changes only through setExpand. getDataBeans returns the stored list itself, so edits
 * to it change this day.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory.bean;

import java.util.List;

/**
 * One day of the cloud glucose record list: the day ("yyyy-MM-dd"), whether its row is expanded
 * and the day's readings (GluCloudHistoryAdapter removes deleted ones from this list).
 */
public class GluCloudItemData {
    private String date;
    private boolean expand;
    private List<ChildGluItem> dataBeans;

    public GluCloudItemData(String date, List<ChildGluItem> dataBeans) {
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

    public List<ChildGluItem> getDataBeans() {
        return dataBeans;
    }
}
