/*
 * Plain holder for one row of the temperature table: dataId is the key the table saves by, dateStr
 * groups readings by day, time orders them within a day, and count is the reading itself.
 */
package com.lanremex.viwafit.databaseMoudle.temp;

/**
 * One body-temperature reading (°C); time "yyyy-MM-dd HH:mm:ss".
 */
public class DayTempEntity {
    private Long dataId;
    private String dateStr;
    private String time;
    private float count;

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

    public float getCount() {
        return count;
    }

    public void setCount(float count) {
        this.count = count;
    }
}
