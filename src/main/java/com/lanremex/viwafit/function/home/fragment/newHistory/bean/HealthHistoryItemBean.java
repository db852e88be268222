/*
 * Row model for history lists: a time string plus optional numeric and text values and a unit.
 * Each constructor fills a different subset of fields, and every field left out keeps Java's
 * default: null for the strings and 0 for count, count1 and timeSeconds. Setters can fill or
 * change fields afterwards.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory.bean;

public class HealthHistoryItemBean {
    private String time;
    private int count;
    /**
     * count1 is set only through the two constructors that take it.
     */
    private int count1;
    private long timeSeconds;
    private String valueStr;
    private String valueStr2;
    private String valueStr3;
    private String unit;

    /**
     * Leaves every field at its default, for callers that fill the bean through setters.
     */
    public HealthHistoryItemBean() {
    }

    public HealthHistoryItemBean(String time, int count) {
        this.time = time;
        this.count = count;
    }

    /**
     * With this overload, count and timeSeconds stay 0, so a reader cannot tell a missing count
     * from a real zero.
     */
    public HealthHistoryItemBean(String time, String valueStr, String unit) {
        this.time = time;
        this.valueStr = valueStr;
        this.unit = unit;
    }

    public HealthHistoryItemBean(String time, int count, String valueStr, String valueStr2, String unit) {
        this.time = time;
        this.count = count;
        this.valueStr = valueStr;
        this.valueStr2 = valueStr2;
        this.unit = unit;
    }

    /**
     * Same as the five-argument overload that also takes unit, but unit stays null here.
     */
    public HealthHistoryItemBean(String time, int count, String valueStr, String valueStr2) {
        this.time = time;
        this.count = count;
        this.valueStr = valueStr;
        this.valueStr2 = valueStr2;
    }

    public HealthHistoryItemBean(String time, int count, long timeSeconds, String valueStr, String unit) {
        this.time = time;
        this.count = count;
        this.timeSeconds = timeSeconds;
        this.valueStr = valueStr;
        this.unit = unit;
    }

    public HealthHistoryItemBean(String time, int count, long timeSeconds, String valueStr, String valueStr2, String unit) {
        this.time = time;
        this.count = count;
        this.timeSeconds = timeSeconds;
        this.valueStr = valueStr;
        this.valueStr2 = valueStr2;
        this.unit = unit;
    }

    /**
     * The two six-argument overloads differ in their third and fourth parameters: here an int
     * count1 then a long timeSeconds, there a long timeSeconds then strings. A call such as (t, 5,
     * 3L, "a", "b", "u") therefore selects the other overload, setting timeSeconds to 3 and
     * leaving count1 at 0.
     */
    public HealthHistoryItemBean(String time, int count, int count1, long timeSeconds, String valueStr, String unit) {
        this.time = time;
        this.count = count;
        this.count1 = count1;
        this.timeSeconds = timeSeconds;
        this.valueStr = valueStr;
        this.unit = unit;
    }

    public HealthHistoryItemBean(String time, int count, int count1, long timeSeconds, String valueStr, String valueStr2, String valueStr3, String unit) {
        this.time = time;
        this.count = count;
        this.count1 = count1;
        this.timeSeconds = timeSeconds;
        this.valueStr = valueStr;
        this.valueStr2 = valueStr2;
        this.valueStr3 = valueStr3;
        this.unit = unit;
    }

    /**
     * Sets only time, count and timeSeconds; all value strings and unit stay null.
     */
    public HealthHistoryItemBean(String time, int count, long timeSeconds) {
        this.time = time;
        this.count = count;
        this.timeSeconds = timeSeconds;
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

    public long getTimeSeconds() {
        return timeSeconds;
    }

    public void setTimeSeconds(long timeSeconds) {
        this.timeSeconds = timeSeconds;
    }

    public String getValueStr() {
        return valueStr;
    }

    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getValueStr2() {
        return valueStr2;
    }

    public void setValueStr2(String valueStr2) {
        this.valueStr2 = valueStr2;
    }

    public String getValueStr3() {
        return valueStr3;
    }

    public void setValueStr3(String valueStr3) {
        this.valueStr3 = valueStr3;
    }
}
