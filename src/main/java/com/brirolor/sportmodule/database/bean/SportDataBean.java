/*
 * A mutable record of one workout, with a getter and setter per column. Nothing is derived or
 * checked here, so whoever fills it must keep every unit and format in the class comment. Chart
 * series, splits and the path are held as lists of beans from the converter package, and the map
 * bounds as four separate coordinates.
 */
package com.brirolor.sportmodule.database.bean;

import com.brirolor.sportmodule.database.converter.bean.SportChartBean;
import com.brirolor.sportmodule.database.converter.bean.SportDoubleChartBean;
import com.brirolor.sportmodule.database.converter.bean.SportPaceBean;
import com.brirolor.sportmodule.database.converter.bean.SportPathLineBean;

import java.util.List;

/**
 * One workout tracked by the phone (table sport_data). date "yyyy-MM-dd" of startTime;
 * startTime/endTime in ms, duration and durationXKm in s; distance and climb in m; calorie in kcal;
 * speed average km/h, fastestSpeed m/s; pace, paceFastest, paceSlowest in min/km; averageStride in cm;
 * startPoint/endPoint "lat;lng".
 */
public class SportDataBean {
    /**
     * A Long rather than a long, so it can be null before the row has an id.
     */
    private Long id;
    private String userId;
    private String mac;
    private String date;
    /**
     * A ms timestamp. date must be derived from it in the same time zone, or a workout near
     * midnight lands on the neighbouring day.
     */
    private long startTime;
    private long endTime;
    private boolean isEnd;
    /**
     * Mode codes as SportHistoryAdapter reads them: 0 walking, 1 running, 2 cycling, 3 indoor
     * running.
     */
    private int sportMode;
    /**
     * In metres: 5250 m is shown as 5.25 km by the history list.
     */
    private double distance;
    /**
     * With a distance of 5000 m and 6250 steps, each step averages 0.8 m.
     */
    private int step;
    /**
     * In metres, like distance.
     */
    private double climb;
    /**
     * Split at ';' with latitude first, so "1.5;2.5" gives lat 1.5 and lng 2.5.
     */
    private String startPoint;
    private String endPoint;
    /**
     * The outer list holds separate point lists, so the path may be made of several unconnected
     * lines.
     */
    private List<List<SportPathLineBean>> pathLinePointList;
    private int calorie;
    /**
     * Average speed in km/h and pace in min/km relate as pace = 60 / speed, e.g. 10 km/h is 6
     * min/km.
     */
    private double speed;
    private double pace;
    private int averageCadence;
    /**
     * Whole cm, so an average of 0.85 m is stored as 85.
     */
    private int averageStride;
    private List<SportChartBean> cadenceList;
    private List<SportDoubleChartBean> strideList;
    private List<SportDoubleChartBean> climbList;
    private List<SportDoubleChartBean> speedList;
    /**
     * In seconds. With a distance of 5000 m and a duration of 1800 s, the average is 5 km / 0.5 h
     * = 10 km/h.
     */
    private long duration;
    /**
     * Unlike speed, this is in m/s: 5 m/s × 3.6 = 18 km/h, so convert before comparing the two.
     */
    private double fastestSpeed;
    /**
     * A lower pace is faster, so paceFastest is the smaller of the two; they match the fastest and
     * slowest that SummaryPaceAdapter.updateData takes.
     */
    private double paceFastest;
    private double paceSlowest;
    /**
     * One SportPaceBean per split. The last one may be unfinished, and SummaryPaceAdapter then
     * reads its distance in metres.
     */
    private List<SportPaceBean> paceList;
    /**
     * Corners of the box around the path in degrees: north-east holds the largest lat and lng,
     * south-west the smallest.
     */
    private double northeastLat;
    private double northeastLng;
    private double southwestLat;
    private double southwestLng;
    /**
     * In seconds, like the other durations. SportStatisticsBean keeps bests for the same four
     * lengths in fastest5Km to fastest42Km.
     */
    private long duration5Km;
    private long duration10Km;
    private long duration21Km;
    private long duration42Km;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public int getSportMode() {
        return sportMode;
    }

    public void setSportMode(int sportMode) {
        this.sportMode = sportMode;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public double getClimb() {
        return climb;
    }

    public void setClimb(double climb) {
        this.climb = climb;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public List<List<SportPathLineBean>> getPathLinePointList() {
        return pathLinePointList;
    }

    public void setPathLinePointList(List<List<SportPathLineBean>> pathLinePointList) {
        this.pathLinePointList = pathLinePointList;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public double getPace() {
        return pace;
    }

    public void setPace(double pace) {
        this.pace = pace;
    }

    public int getAverageCadence() {
        return averageCadence;
    }

    public void setAverageCadence(int averageCadence) {
        this.averageCadence = averageCadence;
    }

    public int getAverageStride() {
        return averageStride;
    }

    public void setAverageStride(int averageStride) {
        this.averageStride = averageStride;
    }

    public List<SportChartBean> getCadenceList() {
        return cadenceList;
    }

    public void setCadenceList(List<SportChartBean> cadenceList) {
        this.cadenceList = cadenceList;
    }

    public List<SportDoubleChartBean> getStrideList() {
        return strideList;
    }

    public void setStrideList(List<SportDoubleChartBean> strideList) {
        this.strideList = strideList;
    }

    public List<SportDoubleChartBean> getClimbList() {
        return climbList;
    }

    public void setClimbList(List<SportDoubleChartBean> climbList) {
        this.climbList = climbList;
    }

    public List<SportDoubleChartBean> getSpeedList() {
        return speedList;
    }

    public void setSpeedList(List<SportDoubleChartBean> speedList) {
        this.speedList = speedList;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public double getFastestSpeed() {
        return fastestSpeed;
    }

    public void setFastestSpeed(double fastestSpeed) {
        this.fastestSpeed = fastestSpeed;
    }

    public double getPaceFastest() {
        return paceFastest;
    }

    public void setPaceFastest(double paceFastest) {
        this.paceFastest = paceFastest;
    }

    public double getPaceSlowest() {
        return paceSlowest;
    }

    public void setPaceSlowest(double paceSlowest) {
        this.paceSlowest = paceSlowest;
    }

    public List<SportPaceBean> getPaceList() {
        return paceList;
    }

    public void setPaceList(List<SportPaceBean> paceList) {
        this.paceList = paceList;
    }

    public double getNortheastLat() {
        return northeastLat;
    }

    public void setNortheastLat(double northeastLat) {
        this.northeastLat = northeastLat;
    }

    public double getNortheastLng() {
        return northeastLng;
    }

    public void setNortheastLng(double northeastLng) {
        this.northeastLng = northeastLng;
    }

    public double getSouthwestLat() {
        return southwestLat;
    }

    public void setSouthwestLat(double southwestLat) {
        this.southwestLat = southwestLat;
    }

    public double getSouthwestLng() {
        return southwestLng;
    }

    public void setSouthwestLng(double southwestLng) {
        this.southwestLng = southwestLng;
    }

    public long getDuration5Km() {
        return duration5Km;
    }

    public void setDuration5Km(long duration5Km) {
        this.duration5Km = duration5Km;
    }

    public long getDuration10Km() {
        return duration10Km;
    }

    public void setDuration10Km(long duration10Km) {
        this.duration10Km = duration10Km;
    }

    public long getDuration21Km() {
        return duration21Km;
    }

    public void setDuration21Km(long duration21Km) {
        this.duration21Km = duration21Km;
    }

    public long getDuration42Km() {
        return duration42Km;
    }

    public void setDuration42Km(long duration42Km) {
        this.duration42Km = duration42Km;
    }
}
