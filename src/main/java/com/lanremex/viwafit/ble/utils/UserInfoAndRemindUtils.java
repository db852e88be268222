/*
 * Walks the settings reply after its 9-byte header as key-length-value entries. Each known setting
 * is copied into the static fields of BleDataUtils; unknown keys are only logged. Entries are
 * applied as they are read, so a frame found malformed later has already updated the earlier
 * settings.
 */
package com.lanremex.viwafit.ble.utils;

import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.HeartAutoTestBean;
import com.lanremex.viwafit.ble.bean.PowerLowerBean;
import com.lanremex.viwafit.ble.bean.TemperatureAutoTestBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.ys.module.log.LogUtils;

/**
 * 用户信息与提醒解析. The watch's reply to the settings request (cmd 9) lists its settings as
 * {@code key len value} entries, each value laid out as in the app's setting frame of that key
 * (cmd 2); the ones the settings screens show are kept in BleDataUtils.
 */
public class UserInfoAndRemindUtils {

    /**
     * False when the entries do not fill the value exactly (the stored settings are then pushed
     * to the watch again).
     */
    public static boolean parsingUseInfoAndRemind(byte[] data) {
        int i = 9;
        // The walk stops when fewer than two bytes (key and length) remain; a lone trailing byte
        // leaves i short of the end, so the result is false.
        while (i + 2 <= data.length) {
            int key = data[i] & 0xFF;
            int length = data[i + 1] & 0xFF;
            // An entry claiming more bytes than remain ends the walk, while the entries before it
            // stay applied.
            if (i + 2 + length > data.length) {
                return false;
            }
            setting(key, data, i + 2, length);
            // For example, entry 1A 01 00 at index 9 sets isHour24 and moves i to 12; for a
            // 12-byte frame the result is true.
            i += 2 + length;
        }
        return i == data.length;
    }

    private static void setting(int key, byte[] data, int i, int length) {
        // Empty values are skipped for every key.
        if (length == 0) {
            return;
        }
        switch (key) {
            case SettingIssuedUtils.KEY_SETTING_WEARING_WAY:
                BleDataUtils.isLeft = data[i] == 1;
                break;
            case SettingIssuedUtils.KEY_SETTING_DEVICE_BASIS:
                BleDataUtils.isVibration = data[i] == 1;
                break;
            case SettingIssuedUtils.KEY_SETTING_BASIC_HAND_BRIGHT:
                // Shorter values are ignored, keeping the previous bean.
                if (length >= 5) {
                    BleDataUtils.handBrightBean = window(data, i);
                }
                break;
            case SettingIssuedUtils.KEY_SETTING_BASIC_SLEEP_MONITORING:
                if (length >= 5) {
                    BleDataUtils.sleepNonitringBean = window(data, i);
                }
                break;
            case SettingIssuedUtils.KEY_SETTING_BASIC_DISTURB_MODE:
                if (length >= 5) {
                    BleDataUtils.DisturbModeBean = window(data, i);
                }
                break;
            case SettingIssuedUtils.KEY_SETTING_SET_LANGUAGE:
                BleDataUtils.languageCode = data[i] & 0xFF;
                break;
            case SettingIssuedUtils.KEY_SETTING_SET_HEART_AUTO:
                // Layout: switch, sleep flag, cycle u16, start u16, end u16.
                if (length >= 8) {
                    int start = minutes(data, i + 4), end = minutes(data, i + 6);
                    HeartAutoTestBean bean = new HeartAutoTestBean(data[i] & 0xFF, start / 60, start % 60, end / 60, end % 60);
                    bean.setHeartSleep(data[i + 1] & 0xFF);
                    bean.setCycle(minutes(data, i + 2));
                    BleDataUtils.autoBean = bean;
                }
                break;
            case 0x18:
                // Layout: switch, cycle u16, start u16, end u16; this is the heart layout without
                // the sleep flag.
                if (length >= 7) {
                    int start = minutes(data, i + 3), end = minutes(data, i + 5);
                    TemperatureAutoTestBean bean = new TemperatureAutoTestBean(data[i] & 0xFF, start / 60, start % 60, end / 60, end % 60);
                    bean.setCycle(minutes(data, i + 1));
                    BleDataUtils.temperatureAutoBean = bean;
                }
                break;
            case 0x1A:
                // as settingHourUnit: 0 = 24 h
                BleDataUtils.isHour24 = data[i] == 0;
                break;
            case SettingIssuedUtils.KEY_SETTING_TEMPERATURE_UNIT:
                BleDataUtils.temperatureUnit = data[i] & 0xFF;
                break;
            default:
                LogUtils.d("settings info key " + key + " not kept");
                break;
        }
    }

    /**
     * switch, start and end minutes u16 (raise to wake, sleep, do not disturb).
     */
    private static PowerLowerBean window(byte[] data, int i) {
        int start = minutes(data, i + 1), end = minutes(data, i + 3);
        return new PowerLowerBean(data[i] & 0xFF, start / 60, start % 60, end / 60, end % 60);
    }

    private static int minutes(byte[] data, int i) {
        // Big-endian minutes of the day: 01 E0 is 480, which callers split into 8:00.
        return ((data[i] & 0xFF) << 8) | (data[i + 1] & 0xFF);
    }
}
