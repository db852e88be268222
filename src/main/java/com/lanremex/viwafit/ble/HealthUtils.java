/*
 * Turns every health frame from the watch into stored rows and current-value notices. analusis
 * reads the day and the key from fixed header bytes and hands the frame to the save method for
 * that key. Each save method walks fixed-size records from byte 12 and looks up the day's stored
 * rows, so a resent record reuses its id. It then saves, and refreshes the shared-preference "last
 * reading" only when the new reading is not older than the stored one. After a known key is
 * handled, DataSyncHelper is told that data type synced.
 */
package com.lanremex.viwafit.ble;

import com.lanremex.viwafit.ble.bean.DevBloodBean;
import com.lanremex.viwafit.ble.enums.DataType;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.databaseMoudle.bo.BoDataHelper;
import com.lanremex.viwafit.databaseMoudle.bo.DayBoEntity;
import com.lanremex.viwafit.databaseMoudle.bp.BpDataHelper;
import com.lanremex.viwafit.databaseMoudle.bp.BpServiceImpl;
import com.lanremex.viwafit.databaseMoudle.hr.DayHrEntity;
import com.lanremex.viwafit.databaseMoudle.hr.HrDataHelper;
import com.lanremex.viwafit.databaseMoudle.hr.HrServiceImpl;
import com.lanremex.viwafit.databaseMoudle.sleep.DaySleepEntity;
import com.lanremex.viwafit.databaseMoudle.sleep.SleepServiceImpl;
import com.lanremex.viwafit.databaseMoudle.sportmode.SportModeEntity;
import com.lanremex.viwafit.databaseMoudle.sportmode.SportModeServiceImpl;
import com.lanremex.viwafit.databaseMoudle.step.DayMinuteStepEntity;
import com.lanremex.viwafit.databaseMoudle.step.StepDataHelper;
import com.lanremex.viwafit.databaseMoudle.step.StepServiceImpl;
import com.lanremex.viwafit.databaseMoudle.temp.DayTempEntity;
import com.lanremex.viwafit.databaseMoudle.temp.TempDataHelper;
import com.lanremex.viwafit.databaseMoudle.temp.TempServiceImpl;
import com.lanremex.viwafit.observerModule.DataSyncHelper;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.ys.module.log.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 运动健康数据解析. The watch's health frames (cmd 5) go to the database, to the "last reading" keys
 * the home cards read, and to the DataHelpers of the screens waiting for them.
 * <p>
 * A frame's value starts with the day it belongs to ({@code yy-2000, month, day}), followed by
 * records whose layout depends on the key:
 * <ul>
 * <li>02 steps: slot (15 min, 0..95), steps u16, distance m u16, calorie cal u32 (9 bytes)</li>
 * <li>03 heart rate: hour, minute, second, bpm (4 bytes)</li>
 * <li>04 blood pressure: hour, minute, second, high, low (5 bytes)</li>
 * <li>05 temperature: hour, minute, second, 0.1 °C u16 (5 bytes)</li>
 * <li>07 SpO2: hour, minute, second, % (4 bytes)</li>
 * <li>08 sleep: minutes u16 of the night ending that day (2 bytes)</li>
 * <li>0A sport mode: mode (0 run, 1 rope skipping, 2 sit-ups, 3 cycling), start and end in
 * seconds of the day u24 each, modeData1 u32 (count or steps), modeData2 u32 (distance m),
 * calorie cal u32, heart rate (20 bytes)</li>
 * </ul>
 * Numbers are big-endian. A record already stored (same slot, same time) is updated, not added.
 */
public class HealthUtils {

    /**
     * The key sits at byte 6 and selects the record layout; keys 1, 6 and 9 are not parsed.
     */
    public static final byte KEY_STEP = 0x02;
    public static final byte KEY_HEART_RATE = 0x03;
    public static final byte KEY_BLOOD_PRESSURE = 0x04;
    public static final byte KEY_TEMPERATURE = 0x05;
    public static final byte KEY_BLOOD_OXYGEN = 0x07;
    public static final byte KEY_SLEEP = 0x08;
    public static final byte KEY_SPORT_MODE = 0x0A;

    /**
     * SP keys of the last workout of each mode, by mode.
     */
    private static final String[] LAST_SPORT_KEYS = {"key_last_run_data", "key_last_rope_skipping_data",
            "key_last_situp_data", "key_last_cycling_data"};

    /**
     * Parses one health frame (the whole frame, header included).
     */
    public static void analusis(byte[] data) {
        // Twelve bytes are the header plus the three day bytes. A shorter frame has no day and is
        // dropped without a sync notice.
        if (data.length < 12) {
            return;
        }
        // The year byte is an offset from 2000, and zero padding gives fixed-width yyyy-MM-dd
        // text, so string comparisons of days and times below follow time order.
        String day = String.format(Locale.US, "%04d-%02d-%02d", 2000 + (data[9] & 0xFF), data[10] & 0xFF, data[11] & 0xFF);
        // The byte is read signed, but every key handled is below 0x80, so it still matches the
        // constants.
        int key = data[6];
        LogUtils.e("健康数据 key: " + key + " day: " + day);
        switch (key) {
            case KEY_STEP:
                saveSteps(day, data);
                break;
            case KEY_HEART_RATE:
                saveHeartRate(day, data);
                break;
            case KEY_BLOOD_PRESSURE:
                saveBloodPressure(day, data);
                break;
            case KEY_TEMPERATURE:
                saveTemperature(day, data);
                break;
            case KEY_BLOOD_OXYGEN:
                saveBloodOxygen(day, data);
                break;
            case KEY_SLEEP:
                saveSleep(day, data);
                break;
            case KEY_SPORT_MODE:
                saveSportMode(day, data);
                break;
            // Unknown keys return before the sync notice, so only parsed data types are reported.
            default:
                return;
        }
        // Steps are reported under type 6; every other key is reported under its own value.
        DataSyncHelper.getInstance().notifySyncSuccess(key == KEY_STEP ? 6 : key);
    }

    /**
     * The watch acked a step/history request (cmd 5): its health frames follow, so the link is in
     * the sport sync until NotifyWriteUtils' sportRunnable ends it.
     */
    public static void sportAckSuccess(byte commandKey, byte success) {
        // A refused ack (success not 1) or an ack to any other key leaves the link status
        // unchanged.
        if (success == 1 && (commandKey == SportIssuedUtil.KEY_REAL_TIME_STEP || commandKey == SportIssuedUtil.KEY_TODAY_HISTORY)) {
            NotifyWriteUtils.getInstance().setDataStatus(DataType.SYNCHRONOUS_SPORT);
        }
    }

    private static void saveSteps(String day, byte[] data) {
        // Maps each slot to its stored row id for the day; a slot not yet stored maps to null, so
        // that entity carries no id.
        Map<Integer, Long> stored = new HashMap<>();
        for (DayMinuteStepEntity row : StepServiceImpl.getInstance().queryDayMinuteDataListAsc(day)) {
            stored.put(row.getTimeOffset(), row.getDataId());
        }
        // The bound stops at the last complete 9-byte record, so a trailing partial record is
        // skipped.
        for (int i = 12; i + 9 <= data.length; i += 9) {
            int slot = data[i] & 0xFF;
            DayMinuteStepEntity entity = new DayMinuteStepEntity();
            entity.setDataId(stored.get(slot));
            entity.setDateStr(day);
            entity.setTimeOffset(slot);
            // Slots are quarter hours: slot 37 gives 37/4 = 9 and 37%4*15 = 15, so the time is
            // 09:15:00 of that day.
            entity.setTime(String.format(Locale.US, "%s %02d:%02d:00", day, slot / 4, slot % 4 * 15));
            // Big-endian: bytes 0x01 0x2C give (1<<8)|44 = 300 steps.
            entity.setSteps(u16(data, i + 1));
            entity.setDistance(u16(data, i + 3));
            // u32 returns a long; the cast keeps its low 32 bits.
            entity.setCalorie((int) u32(data, i + 5));
            StepServiceImpl.getInstance().save(entity);
        }
        // The day total is recomputed from all stored minute rows, so it also counts slots this
        // frame did not carry.
        StepDataHelper.getInstance().notifyCurrentTotalData(StepServiceImpl.getInstance().totalDataByMinuteData(day));
    }

    private static void saveHeartRate(String day, byte[] data) {
        // Fetched once per frame; records are matched by the full date-time text.
        List<DayHrEntity> stored = HrServiceImpl.getInstance().listHrListByDesc(day);
        DayHrEntity last = null;
        for (int i = 12; i + 4 <= data.length; i += 4) {
            DayHrEntity entity = new DayHrEntity();
            entity.setDateStr(day);
            entity.setTime(time(day, data, i));
            entity.setCount(data[i + 3] & 0xFF);
            // There is no break, so if several stored rows share the time, the last one's id is
            // used.
            for (DayHrEntity row : stored) {
                if (row.getTime().equals(entity.getTime())) {
                    entity.setDataId(row.getDataId());
                }
            }
            HrServiceImpl.getInstance().save(entity);
            // last ends as the frame's final record, not necessarily the one with the latest time.
            last = entity;
        }
        DayHrEntity lastStored = SpUtils.getShareData("key_last_heart_rate", DayHrEntity.class);
        // Fixed-width "yyyy-MM-dd HH:mm:ss" text sorts like the times it holds. Equal times also
        // pass, so a resent reading is saved and announced again.
        if (last != null && (lastStored == null || lastStored.getTime().compareTo(last.getTime()) <= 0)) {
            SpUtils.saveJsonData("key_last_heart_rate", last);
            // Only readings that pass the check reach the listening screens; the table rows above
            // are saved either way.
            HrDataHelper.getInstance().notifyMeasureResult(last);
        }
    }

    private static void saveBloodPressure(String day, byte[] data) {
        List<DevBloodBean> stored = BpServiceImpl.getInstance().listBpListByDesc(day);
        DevBloodBean last = null;
        for (int i = 12; i + 5 <= data.length; i += 5) {
            DevBloodBean bean = new DevBloodBean();
            bean.setDateStr(day);
            bean.setDateTimeStr(time(day, data, i));
            bean.setBpH(data[i + 3] & 0xFF);
            bean.setBpL(data[i + 4] & 0xFF);
            for (DevBloodBean row : stored) {
                if (row.getDateTimeStr().equals(bean.getDateTimeStr())) {
                    bean.setDataId(row.getDataId());
                }
            }
            BpServiceImpl.getInstance().save(bean);
            last = bean;
        }
        DevBloodBean lastStored = SpUtils.getShareData("key_last_blood_pressure", DevBloodBean.class);
        // The same newest-wins rule as heart rate, applied to the date-time text.
        if (last != null && (lastStored == null || lastStored.getDateTimeStr().compareTo(last.getDateTimeStr()) <= 0)) {
            SpUtils.saveJsonData("key_last_blood_pressure", last);
            BpDataHelper.getInstance().notifyMeasureResult(last);
        }
    }

    private static void saveTemperature(String day, byte[] data) {
        List<DayTempEntity> stored = TempServiceImpl.getInstance().listTempListByDesc(day);
        DayTempEntity last = null;
        for (int i = 12; i + 5 <= data.length; i += 5) {
            DayTempEntity entity = new DayTempEntity();
            entity.setDateStr(day);
            entity.setTime(time(day, data, i));
            // Tenths of a degree: bytes 0x01 0x6D give 365, stored as 36.5.
            entity.setCount(u16(data, i + 3) / 10f);
            for (DayTempEntity row : stored) {
                if (row.getTime().equals(entity.getTime())) {
                    entity.setDataId(row.getDataId());
                }
            }
            TempServiceImpl.getInstance().save(entity);
            last = entity;
        }
        DayTempEntity lastStored = SpUtils.getShareData("key_last_temperature_data", DayTempEntity.class);
        if (last != null && (lastStored == null || lastStored.getTime().compareTo(last.getTime()) <= 0)) {
            SpUtils.saveJsonData("key_last_temperature_data", last);
            TempDataHelper.getInstance().notifyMeasureResult(last);
        }
    }

    /**
     * SpO2 has no table: the day's last reading is kept under key_blood_oxygen_today.
     */
    private static void saveBloodOxygen(String day, byte[] data) {
        // Needs the header plus one full 4-byte record (12 + 4).
        if (data.length < 16) {
            return;
        }
        DayBoEntity entity = new DayBoEntity();
        entity.setDateStr(day);
        // Only the final byte, the percentage of the last record, is kept; times and earlier
        // records are not read.
        entity.setBo(data[data.length - 1] & 0xFF);
        DayBoEntity lastStored = SpUtils.getShareData("key_blood_oxygen_today", DayBoEntity.class);
        // The comparison uses the day only, so any reading from the same or a later day replaces
        // the stored one.
        if (lastStored == null || lastStored.getDateStr().compareTo(day) <= 0) {
            SpUtils.saveJsonData("key_blood_oxygen_today", entity);
            BoDataHelper.getInstance().notifyMeasureResult(entity);
        }
    }

    /**
     * One night per day: a night sent again replaces the stored one.
     */
    private static void saveSleep(String day, byte[] data) {
        // Needs the header plus the 2-byte minutes value.
        if (data.length < 14) {
            return;
        }
        DaySleepEntity entity = new DaySleepEntity();
        entity.setDateStr(day);
        entity.setSleepTime(u16(data, 12));
        // Deleting the day first keeps one sleep row per day when the same night is sent again.
        SleepServiceImpl.getInstance().deleteDayData(day);
        SleepServiceImpl.getInstance().save(entity);
        DaySleepEntity lastStored = SpUtils.getShareData("key_last_sleep_data", DaySleepEntity.class);
        // No DataHelper is notified for sleep; only the stored value changes.
        if (lastStored == null || lastStored.getDateStr().compareTo(day) <= 0) {
            SpUtils.saveJsonData("key_last_sleep_data", entity);
        }
    }

    private static void saveSportMode(String day, byte[] data) {
        for (int i = 12; i + 20 <= data.length; i += 20) {
            int mode = data[i] & 0xFF;
            // Only modes 0 to 3 have a last-workout key; a higher mode is skipped and not stored
            // at all.
            if (mode >= LAST_SPORT_KEYS.length) {
                continue;
            }
            SportModeEntity entity = new SportModeEntity();
            entity.setDateStr(day);
            entity.setMode(mode);
            // Start and end are seconds of the day: 3600 and 5400 give a duration of 1800 s.
            entity.setStartTime(u24(data, i + 1));
            entity.setEndTime(u24(data, i + 4));
            entity.setDuration(entity.getEndTime() - entity.getStartTime());
            entity.setModeData1((int) u32(data, i + 7));
            entity.setModeData2((int) u32(data, i + 11));
            entity.setCalorie((int) u32(data, i + 15));
            entity.setHeartRate(data[i + 19] & 0xFF);
            // A workout is matched by its mode and its start second within the day.
            for (SportModeEntity row : SportModeServiceImpl.getInstance().listDateDataByDesc(day, mode)) {
                if (row.getStartTime() == entity.getStartTime()) {
                    entity.setDataId(row.getDataId());
                }
            }
            SportModeServiceImpl.getInstance().save(entity);
            SportModeEntity lastStored = SpUtils.getShareData(LAST_SPORT_KEYS[mode], SportModeEntity.class);
            // Start seconds are zero-padded to six digits so text order follows number order;
            // unpadded, 9000 would sort after 36000.
            if (lastStored == null || (lastStored.getDateStr() + String.format(Locale.US, "%06d", lastStored.getStartTime()))
                    .compareTo(day + String.format(Locale.US, "%06d", entity.getStartTime())) <= 0) {
                SpUtils.saveJsonData(LAST_SPORT_KEYS[mode], entity);
            }
        }
    }

    private static String time(String day, byte[] data, int i) {
        return String.format(Locale.US, "%s %02d:%02d:%02d", day, data[i] & 0xFF, data[i + 1] & 0xFF, data[i + 2] & 0xFF);
    }

    /**
     * Big-endian: the first byte is the high byte.
     */
    private static int u16(byte[] data, int i) {
        return ((data[i] & 0xFF) << 8) | (data[i + 1] & 0xFF);
    }

    private static int u24(byte[] data, int i) {
        return ((data[i] & 0xFF) << 16) | u16(data, i + 1);
    }

    /**
     * Returns a long because shifting the top byte by 24 can set bit 31, which would make an int
     * negative.
     */
    private static long u32(byte[] data, int i) {
        return ((long) (data[i] & 0xFF) << 24) | u24(data, i + 1);
    }
}
