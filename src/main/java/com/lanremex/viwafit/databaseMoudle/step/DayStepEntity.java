/*
 * Day summary bean whose numbers are all held as strings, so callers parse them before doing
 * arithmetic.
 */
package com.lanremex.viwafit.databaseMoudle.step;

/**
 * A day's step totals (sums of its minute rows) and the step aim, as text: distance in m,
 * calorie in cal.
 */
public class DayStepEntity {
    /**
     * With no id field, this string is the only thing that names the day.
     */
    private String dateStr;
    private String steps;
    private String distance;
    private String calorie;
    /**
     * The day's step goal is text like steps, so compare the two only after parsing; as text,
     * "900" sorts above "10000".
     */
    private String aim;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCalorie() {
        return calorie;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public String getAim() {
        return aim;
    }

    public void setAim(String aim) {
        this.aim = aim;
    }
}
