/*
 * Holds one process-wide object with the app's runtime state: units, the OTA and DFU flags, the
 * watch's language data, weather, advert config and points tasks. Most values are plain fields
 * that screens and the BLE code set and read. The task-state map is loaded from SP when the object
 * is first created and is written back on every change. The call switches go straight to SP and
 * are not kept in memory. addLimitTime keeps a sliding one-hour window of timestamps, which
 * decides when limitTime starts.
 */
package com.lanremex.viwafit;

import com.google.gson.reflect.TypeToken;
import com.lanremex.viwafit.network.bean.AdvertConfigBean;
import com.lanremex.viwafit.network.bean.AdvertDailyBean;
import com.lanremex.viwafit.network.bean.NetWeatherBean;
import com.lanremex.viwafit.network.bean.TaskListBean;
import com.lanremex.viwafit.sharedpreferences.SpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe：Runtime state shared by the app (device OTA and language info, units, weather, ads,
 * points tasks). Only the call switches and the task states are persisted, under the SP keys
 * other code reads; everything else lives as long as the process.
 */
public class AppConfig {
    /** Actions recorded by addLimitTime within this period count towards the limit. */
    private static final long LIMIT_PERIOD = 60 * 60 * 1000;
    /** This many actions within LIMIT_PERIOD start the limit. */
    private static final int LIMIT_COUNT = 10;

    /**
     * Created lazily by the first getInstance call; every later call returns the same object.
     */
    private static AppConfig instance;

    /**
     * Defaults to metric until something calls setMetric.
     */
    private boolean isMetric = true;
    private boolean is5610TypeAndDFU;
    /**
     * Starts as an empty string, not null, so callers can compare it without a null check.
     */
    private String otaUniqueCode = "";
    private boolean otaHasNewVersion;
    private int show_tips;
    private byte[] deviceSupportLanguageBytes;
    /**
     * Starts empty, not null; it is replaced as a whole by the setters.
     */
    private List<String> deviceLanguageList = new ArrayList<>();
    private String cityName;
    private NetWeatherBean netWeatherBean;
    private long limitTime;
    /**
     * Timestamps in the order addLimitTime received them, oldest first, so trimming only ever
     * looks at index 0.
     */
    private final List<Long> limitTimeList = new ArrayList<>();
    private AdvertConfigBean advertConfigBean;
    private AdvertDailyBean advertDailyBean;
    private List<TaskListBean> taskList;
    /** Task id → "0" started (received), "1" done but reward not yet claimed. */
    private Map<String, String> taskMap;

    private AppConfig() {
        // Restores the task states saved by setTask and clearTask; the generic TypeToken lets Gson
        // rebuild a HashMap<String, String>.
        taskMap = SpUtils.getShareData(Constans.KEY_TASK_STATE_MAP, new TypeToken<HashMap<String, String>>() {
        }.getType());
        // Nothing stored yet (first run) gives null, so an empty map is used and the task methods
        // never see null.
        if (taskMap == null) {
            taskMap = new HashMap<>();
        }
    }

    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public boolean isMetric() {
        return isMetric;
    }

    public void setMetric(boolean metric) {
        isMetric = metric;
    }

    public boolean isIs5610TypeAndDFU() {
        return is5610TypeAndDFU;
    }

    public void setIs5610TypeAndDFU(boolean is5610TypeAndDFU) {
        this.is5610TypeAndDFU = is5610TypeAndDFU;
    }

    public String getOtaUniqueCode() {
        return otaUniqueCode;
    }

    public void setOtaUniqueCode(String otaUniqueCode) {
        this.otaUniqueCode = otaUniqueCode;
    }

    public boolean isOtaHasNewVersion() {
        return otaHasNewVersion;
    }

    public void setOtaHasNewVersion(boolean otaHasNewVersion) {
        this.otaHasNewVersion = otaHasNewVersion;
    }

    public int getShow_tips() {
        return show_tips;
    }

    public void setShow_tips(int show_tips) {
        this.show_tips = show_tips;
    }

    /**
     * The watch's language bitmask (bit 7 of the first byte = entry 0 of language_arr).
     */
    public byte[] getDeviceSupportLanguageBytes() {
        return deviceSupportLanguageBytes;
    }

    public void setDeviceSupportLanguageBytes(byte... bytes) {
        this.deviceSupportLanguageBytes = bytes;
    }

    public List<String> getDeviceLanguageList() {
        return deviceLanguageList;
    }

    public void setDeviceLanguageList(List<String> deviceLanguageList) {
        this.deviceLanguageList = deviceLanguageList;
    }

    /**
     * For a watch without a language table: the first two languages, as the default bitmask says.
     */
    public void setDefaultDeviceLanguageList() {
        String[] languages = MyApp.getApplication().getResources().getStringArray(R.array.language_arr);
        // subList(0, 2) needs language_arr to have at least two entries; the copy into an
        // ArrayList makes the list modifiable and separate from the array view.
        deviceLanguageList = new ArrayList<>(Arrays.asList(languages).subList(0, 2));
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public NetWeatherBean getNetWeatherBean() {
        return netWeatherBean;
    }

    public void setNetWeatherBean(NetWeatherBean netWeatherBean) {
        this.netWeatherBean = netWeatherBean;
    }

    /**
     * 0 while no limit applies; else when the limit started or the limited weather was last fetched.
     */
    public long getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(long limitTime) {
        this.limitTime = limitTime;
    }

    /**
     * Records a connect or refresh at the given time; LIMIT_COUNT of them within LIMIT_PERIOD set
     * the limit time to it.
     */
    public void addLimitTime(long time) {
        // Drops timestamps more than LIMIT_PERIOD (3,600,000 ms) older than time. With an entry at
        // 0 and time = 3,600,001 the entry goes; at exactly 3,600,000 it stays, because the test
        // is strict. This relies on times arriving in non-decreasing order.
        while (!limitTimeList.isEmpty() && time - limitTimeList.get(0) > LIMIT_PERIOD) {
            limitTimeList.remove(0);
        }
        limitTimeList.add(time);
        // The limit starts only while limitTime is 0. For example, ten calls at minutes 0 through
        // 9 set limitTime to the tenth call's time, and later calls leave it alone until something
        // sets it back to 0 through setLimitTime.
        if (limitTime == 0 && limitTimeList.size() >= LIMIT_COUNT) {
            limitTime = time;
        }
    }

    public AdvertConfigBean getAdvertConfigBean() {
        return advertConfigBean;
    }

    public void setAdvertConfigBean(AdvertConfigBean advertConfigBean) {
        this.advertConfigBean = advertConfigBean;
    }

    public AdvertDailyBean getAdvertDailyBean() {
        return advertDailyBean;
    }

    public void setAdvertDailyBean(AdvertDailyBean advertDailyBean) {
        this.advertDailyBean = advertDailyBean;
    }

    /**
     * Switch for forwarding incoming calls to the watch.
     */
    public void setPushCallReminder(boolean push) {
        // Only persisted; there is no field, so every reader goes through SP.
        SpUtils.saveData("key_call_reminder", push);
    }

    /**
     * Switch for showing the caller's name and number on the watch.
     */
    public void setPushIncomingInfo(boolean push) {
        SpUtils.saveData("key_show_incoming_call_info", push);
    }

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    public Map<String, String> getTaskMap() {
        return taskMap;
    }

    public void setTask(String id, String state) {
        // Each change rewrites the whole map to SP as JSON, so the saved copy always matches
        // memory.
        taskMap.put(id, state);
        SpUtils.saveJsonData(Constans.KEY_TASK_STATE_MAP, taskMap);
    }

    public boolean isTaskReceive(String id) {
        // An id that is not in the map gives null, so both isTaskReceive and isTaskFinish return
        // false for it.
        return "0".equals(taskMap.get(id));
    }

    public boolean isTaskFinish(String id) {
        return "1".equals(taskMap.get(id));
    }

    public void clearTask(String id) {
        taskMap.remove(id);
        SpUtils.saveJsonData(Constans.KEY_TASK_STATE_MAP, taskMap);
    }
}
