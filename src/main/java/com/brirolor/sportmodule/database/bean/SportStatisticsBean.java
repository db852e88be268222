/*
 * One mutable record of running totals and personal bests, with a getter and setter per column and
 * no logic. Whoever ends a workout reads it, adds to the totals, compares each best, and writes
 * back the value and its date together. The same group of bests repeats for all workouts and then
 * for each mode, and the four fastest-distance times close the list.
 */
package com.brirolor.sportmodule.database.bean;

/**
 * Totals and bests of all phone-tracked workouts, overall and per mode (walking, run,
 * cycling, indoor); one row (table sport_statistics), updated when a workout ends. Distances in m,
 * durations in s, speeds km/h, paces min/km; each best's date "yyyy-MM-dd" (empty: none yet).
 */
public class SportStatisticsBean {
    /**
     * A Long, so it is null until the single row has been given an id.
     */
    private Long id;
    /**
     * Count of workouts; each finished workout adds 1.
     */
    private int sportTimes;
    /**
     * Total kcal as an int, summed from each workout's whole-kcal calorie.
     */
    private int calorie;
    /**
     * Total metres over all modes: after workouts of 5000 m and 7500 m it holds 12500.
     */
    private double distance;
    /**
     * Total seconds over all workouts: two workouts of 1800 s give 3600 s, one hour.
     */
    private long duration;
    /**
     * Largest single-workout distance in metres. A new workout replaces it only if it went
     * farther, and its date then moves with it.
     */
    private double farthestDistance;
    /**
     * A String field defaults to null, so until a date is set a reader sees null, not the empty
     * string the class comment names; check for both.
     */
    private String farthestDistanceDate;
    private long longestDuration;
    private String longestDurationDate;
    /**
     * Best average speed in km/h, so larger is better: 12.0 beats 10.0.
     */
    private double fastestSpeed;
    private String fastestSpeedDate;
    /**
     * Best pace in min/km, where smaller is better: 5.0 beats 6.0. A 0 here is the unset default,
     * not a pace, and would compare lower than any real one.
     */
    private double fastestPace;
    private String fastestPaceDate;
    /**
     * The walking group repeats the overall bests for mode 0 only. It has its own distance total
     * but no count, calorie or duration total.
     */
    private double walkingDistance;
    /**
     * When both are updated from the same workouts, this is never above farthestDistance.
     */
    private double walkingFarthestDistance;
    /**
     * Each mode's date fields follow the same rule as the overall ones and are null until first
     * set.
     */
    private String walkingFarthestDistanceDate;
    private long walkingLongestDuration;
    private String walkingLongestDurationDate;
    private double walkingFastestSpeed;
    private String walkingFastestSpeedDate;
    /**
     * As with fastestPace, smaller is better: 10 km walked in 120 min gives 12 min/km.
     */
    private double walkingFastestPace;
    private String walkingFastestPaceDate;
    /**
     * The run group for mode 1, laid out the same way as walking.
     */
    private double runDistance;
    /**
     * A run of 21100 m beats a stored 10000 m and replaces it, together with
     * runFarthestDistanceDate.
     */
    private double runFarthestDistance;
    private String runFarthestDistanceDate;
    /**
     * Seconds as a long; 2 h is 7200.
     */
    private long runLongestDuration;
    private String runLongestDurationDate;
    /**
     * e.g. 10 km in 50 min gives 10 / (50 / 60) = 12 km/h and a pace of 5 min/km.
     */
    private double runFastestSpeed;
    private String runFastestSpeedDate;
    private double runFastestPace;
    private String runFastestPaceDate;
    /**
     * The cycling group for mode 2. Pace is kept for cycling too, e.g. 30 km/h is 2 min/km.
     */
    private double cyclingDistance;
    /**
     * e.g. a 42000 m ride stored here is also the overall farthestDistance unless a longer workout
     * of any mode exists.
     */
    private double cyclingFarthestDistance;
    private String cyclingFarthestDistanceDate;
    private long cyclingLongestDuration;
    private String cyclingLongestDurationDate;
    /**
     * If this is filled from SportDataBean.fastestSpeed, which is in m/s, multiply by 3.6 first:
     * 10 m/s is 36 km/h.
     */
    private double cyclingFastestSpeed;
    private String cyclingFastestSpeedDate;
    private double cyclingFastestPace;
    private String cyclingFastestPaceDate;
    /**
     * The indoor group for mode 3, indoor running in the history list's codes.
     */
    private double indoorDistance;
    private double indoorFarthestDistance;
    private String indoorFarthestDistanceDate;
    /**
     * When both are updated from the same workouts, this is never above longestDuration.
     */
    private long indoorLongestDuration;
    private String indoorLongestDurationDate;
    private double indoorFastestSpeed;
    private String indoorFastestSpeedDate;
    private double indoorFastestPace;
    private String indoorFastestPaceDate;
    /**
     * Best times in seconds over 5, 10, 21 and 42 km, the same lengths SportDataBean keeps in
     * duration5Km to duration42Km. Smaller is better, so the default 0 must be read as none yet;
     * e.g. 5 km in 1500 s is 25 min, a 5 min/km pace.
     */
    private long fastest5Km;
    /**
     * The date of that best as "yyyy-MM-dd", the same form as SportDataBean's date.
     */
    private String fastest5KmDate;
    private long fastest10Km;
    private String fastest10KmDate;
    private long fastest21Km;
    private String fastest21KmDate;
    /**
     * A long of seconds; 3 h 30 min is 12600.
     */
    private long fastest42Km;
    private String fastest42KmDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getSportTimes() {
        return sportTimes;
    }

    /**
     * Stores the count as given. Incrementing is the caller's job: read the count, then write back
     * the sum.
     */
    public void setSportTimes(int sportTimes) {
        this.sportTimes = sportTimes;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Replaces the total; to add a workout, pass getDistance() plus its distance.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public double getFarthestDistance() {
        return farthestDistance;
    }

    /**
     * Stores only the value. Its date is a separate field, so set both together or they describe
     * different workouts.
     */
    public void setFarthestDistance(double farthestDistance) {
        this.farthestDistance = farthestDistance;
    }

    /**
     * May return null before the first workout; see the field.
     */
    public String getFarthestDistanceDate() {
        return farthestDistanceDate;
    }

    public void setFarthestDistanceDate(String farthestDistanceDate) {
        this.farthestDistanceDate = farthestDistanceDate;
    }

    public long getLongestDuration() {
        return longestDuration;
    }

    public void setLongestDuration(long longestDuration) {
        this.longestDuration = longestDuration;
    }

    public String getLongestDurationDate() {
        return longestDurationDate;
    }

    public void setLongestDurationDate(String longestDurationDate) {
        this.longestDurationDate = longestDurationDate;
    }

    public double getFastestSpeed() {
        return fastestSpeed;
    }

    public void setFastestSpeed(double fastestSpeed) {
        this.fastestSpeed = fastestSpeed;
    }

    public String getFastestSpeedDate() {
        return fastestSpeedDate;
    }

    public void setFastestSpeedDate(String fastestSpeedDate) {
        this.fastestSpeedDate = fastestSpeedDate;
    }

    /**
     * 0 before any pace is stored, which is lower than any real pace.
     */
    public double getFastestPace() {
        return fastestPace;
    }

    /**
     * Nothing here checks that the new pace is lower; the caller compares first.
     */
    public void setFastestPace(double fastestPace) {
        this.fastestPace = fastestPace;
    }

    public String getFastestPaceDate() {
        return fastestPaceDate;
    }

    public void setFastestPaceDate(String fastestPaceDate) {
        this.fastestPaceDate = fastestPaceDate;
    }

    public double getWalkingDistance() {
        return walkingDistance;
    }

    public void setWalkingDistance(double walkingDistance) {
        this.walkingDistance = walkingDistance;
    }

    public double getWalkingFarthestDistance() {
        return walkingFarthestDistance;
    }

    public void setWalkingFarthestDistance(double walkingFarthestDistance) {
        this.walkingFarthestDistance = walkingFarthestDistance;
    }

    public String getWalkingFarthestDistanceDate() {
        return walkingFarthestDistanceDate;
    }

    public void setWalkingFarthestDistanceDate(String walkingFarthestDistanceDate) {
        this.walkingFarthestDistanceDate = walkingFarthestDistanceDate;
    }

    public long getWalkingLongestDuration() {
        return walkingLongestDuration;
    }

    public void setWalkingLongestDuration(long walkingLongestDuration) {
        this.walkingLongestDuration = walkingLongestDuration;
    }

    public String getWalkingLongestDurationDate() {
        return walkingLongestDurationDate;
    }

    public void setWalkingLongestDurationDate(String walkingLongestDurationDate) {
        this.walkingLongestDurationDate = walkingLongestDurationDate;
    }

    public double getWalkingFastestSpeed() {
        return walkingFastestSpeed;
    }

    public void setWalkingFastestSpeed(double walkingFastestSpeed) {
        this.walkingFastestSpeed = walkingFastestSpeed;
    }

    public String getWalkingFastestSpeedDate() {
        return walkingFastestSpeedDate;
    }

    public void setWalkingFastestSpeedDate(String walkingFastestSpeedDate) {
        this.walkingFastestSpeedDate = walkingFastestSpeedDate;
    }

    public double getWalkingFastestPace() {
        return walkingFastestPace;
    }

    public void setWalkingFastestPace(double walkingFastestPace) {
        this.walkingFastestPace = walkingFastestPace;
    }

    public String getWalkingFastestPaceDate() {
        return walkingFastestPaceDate;
    }

    public void setWalkingFastestPaceDate(String walkingFastestPaceDate) {
        this.walkingFastestPaceDate = walkingFastestPaceDate;
    }

    public double getRunDistance() {
        return runDistance;
    }

    public void setRunDistance(double runDistance) {
        this.runDistance = runDistance;
    }

    public double getRunFarthestDistance() {
        return runFarthestDistance;
    }

    public void setRunFarthestDistance(double runFarthestDistance) {
        this.runFarthestDistance = runFarthestDistance;
    }

    public String getRunFarthestDistanceDate() {
        return runFarthestDistanceDate;
    }

    public void setRunFarthestDistanceDate(String runFarthestDistanceDate) {
        this.runFarthestDistanceDate = runFarthestDistanceDate;
    }

    public long getRunLongestDuration() {
        return runLongestDuration;
    }

    public void setRunLongestDuration(long runLongestDuration) {
        this.runLongestDuration = runLongestDuration;
    }

    public String getRunLongestDurationDate() {
        return runLongestDurationDate;
    }

    public void setRunLongestDurationDate(String runLongestDurationDate) {
        this.runLongestDurationDate = runLongestDurationDate;
    }

    public double getRunFastestSpeed() {
        return runFastestSpeed;
    }

    public void setRunFastestSpeed(double runFastestSpeed) {
        this.runFastestSpeed = runFastestSpeed;
    }

    public String getRunFastestSpeedDate() {
        return runFastestSpeedDate;
    }

    public void setRunFastestSpeedDate(String runFastestSpeedDate) {
        this.runFastestSpeedDate = runFastestSpeedDate;
    }

    public double getRunFastestPace() {
        return runFastestPace;
    }

    public void setRunFastestPace(double runFastestPace) {
        this.runFastestPace = runFastestPace;
    }

    public String getRunFastestPaceDate() {
        return runFastestPaceDate;
    }

    public void setRunFastestPaceDate(String runFastestPaceDate) {
        this.runFastestPaceDate = runFastestPaceDate;
    }

    public double getCyclingDistance() {
        return cyclingDistance;
    }

    public void setCyclingDistance(double cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
    }

    public double getCyclingFarthestDistance() {
        return cyclingFarthestDistance;
    }

    public void setCyclingFarthestDistance(double cyclingFarthestDistance) {
        this.cyclingFarthestDistance = cyclingFarthestDistance;
    }

    public String getCyclingFarthestDistanceDate() {
        return cyclingFarthestDistanceDate;
    }

    public void setCyclingFarthestDistanceDate(String cyclingFarthestDistanceDate) {
        this.cyclingFarthestDistanceDate = cyclingFarthestDistanceDate;
    }

    public long getCyclingLongestDuration() {
        return cyclingLongestDuration;
    }

    public void setCyclingLongestDuration(long cyclingLongestDuration) {
        this.cyclingLongestDuration = cyclingLongestDuration;
    }

    public String getCyclingLongestDurationDate() {
        return cyclingLongestDurationDate;
    }

    public void setCyclingLongestDurationDate(String cyclingLongestDurationDate) {
        this.cyclingLongestDurationDate = cyclingLongestDurationDate;
    }

    public double getCyclingFastestSpeed() {
        return cyclingFastestSpeed;
    }

    public void setCyclingFastestSpeed(double cyclingFastestSpeed) {
        this.cyclingFastestSpeed = cyclingFastestSpeed;
    }

    public String getCyclingFastestSpeedDate() {
        return cyclingFastestSpeedDate;
    }

    public void setCyclingFastestSpeedDate(String cyclingFastestSpeedDate) {
        this.cyclingFastestSpeedDate = cyclingFastestSpeedDate;
    }

    public double getCyclingFastestPace() {
        return cyclingFastestPace;
    }

    public void setCyclingFastestPace(double cyclingFastestPace) {
        this.cyclingFastestPace = cyclingFastestPace;
    }

    public String getCyclingFastestPaceDate() {
        return cyclingFastestPaceDate;
    }

    public void setCyclingFastestPaceDate(String cyclingFastestPaceDate) {
        this.cyclingFastestPaceDate = cyclingFastestPaceDate;
    }

    public double getIndoorDistance() {
        return indoorDistance;
    }

    public void setIndoorDistance(double indoorDistance) {
        this.indoorDistance = indoorDistance;
    }

    public double getIndoorFarthestDistance() {
        return indoorFarthestDistance;
    }

    public void setIndoorFarthestDistance(double indoorFarthestDistance) {
        this.indoorFarthestDistance = indoorFarthestDistance;
    }

    public String getIndoorFarthestDistanceDate() {
        return indoorFarthestDistanceDate;
    }

    public void setIndoorFarthestDistanceDate(String indoorFarthestDistanceDate) {
        this.indoorFarthestDistanceDate = indoorFarthestDistanceDate;
    }

    public long getIndoorLongestDuration() {
        return indoorLongestDuration;
    }

    public void setIndoorLongestDuration(long indoorLongestDuration) {
        this.indoorLongestDuration = indoorLongestDuration;
    }

    public String getIndoorLongestDurationDate() {
        return indoorLongestDurationDate;
    }

    public void setIndoorLongestDurationDate(String indoorLongestDurationDate) {
        this.indoorLongestDurationDate = indoorLongestDurationDate;
    }

    public double getIndoorFastestSpeed() {
        return indoorFastestSpeed;
    }

    public void setIndoorFastestSpeed(double indoorFastestSpeed) {
        this.indoorFastestSpeed = indoorFastestSpeed;
    }

    public String getIndoorFastestSpeedDate() {
        return indoorFastestSpeedDate;
    }

    public void setIndoorFastestSpeedDate(String indoorFastestSpeedDate) {
        this.indoorFastestSpeedDate = indoorFastestSpeedDate;
    }

    public double getIndoorFastestPace() {
        return indoorFastestPace;
    }

    public void setIndoorFastestPace(double indoorFastestPace) {
        this.indoorFastestPace = indoorFastestPace;
    }

    public String getIndoorFastestPaceDate() {
        return indoorFastestPaceDate;
    }

    public void setIndoorFastestPaceDate(String indoorFastestPaceDate) {
        this.indoorFastestPaceDate = indoorFastestPaceDate;
    }

    /**
     * 0 by default, which reads as faster than any real time.
     */
    public long getFastest5Km() {
        return fastest5Km;
    }

    public void setFastest5Km(long fastest5Km) {
        this.fastest5Km = fastest5Km;
    }

    public String getFastest5KmDate() {
        return fastest5KmDate;
    }

    public void setFastest5KmDate(String fastest5KmDate) {
        this.fastest5KmDate = fastest5KmDate;
    }

    public long getFastest10Km() {
        return fastest10Km;
    }

    public void setFastest10Km(long fastest10Km) {
        this.fastest10Km = fastest10Km;
    }

    public String getFastest10KmDate() {
        return fastest10KmDate;
    }

    /**
     * Set in the same step as setFastest10Km so the time and its date stay paired.
     */
    public void setFastest10KmDate(String fastest10KmDate) {
        this.fastest10KmDate = fastest10KmDate;
    }

    public long getFastest21Km() {
        return fastest21Km;
    }

    public void setFastest21Km(long fastest21Km) {
        this.fastest21Km = fastest21Km;
    }

    public String getFastest21KmDate() {
        return fastest21KmDate;
    }

    public void setFastest21KmDate(String fastest21KmDate) {
        this.fastest21KmDate = fastest21KmDate;
    }

    public long getFastest42Km() {
        return fastest42Km;
    }

    public void setFastest42Km(long fastest42Km) {
        this.fastest42Km = fastest42Km;
    }

    public String getFastest42KmDate() {
        return fastest42KmDate;
    }

    public void setFastest42KmDate(String fastest42KmDate) {
        this.fastest42KmDate = fastest42KmDate;
    }
}
