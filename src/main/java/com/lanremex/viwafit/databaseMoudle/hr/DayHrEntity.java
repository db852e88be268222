/*
 * Heart-rate bean stored by HrServiceImpl; count holds the bpm value that all of its aggregates
 * read.
 */
package com.lanremex.viwafit.databaseMoudle.hr;

/**
 * One heart-rate reading (bpm); time "yyyy-MM-dd HH:mm:ss".
 */
public class DayHrEntity {
    /**
     * Null until the first save writes the rowid back.
     */
    private Long dataId;
    private String dateStr;
    /**
     * Its fixed-width form sorts as text in time order, which HrServiceImpl relies on for
     * newest-first lists.
     */
    private String time;
    private int count;

    public Long getDataId() {
        return dataId;
    }

    public void setDataId(Long dataId) {
        this.dataId = dataId;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
