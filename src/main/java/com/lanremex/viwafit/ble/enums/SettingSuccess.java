/*
 * Turns the setting key from the watch's acknowledgement into a constant. It scans values() for an
 * equal code and returns null when none matches. The codes are not contiguous: keys such as 0x03,
 * 0x04 or 0x0A have no constant, so their acknowledgements map to null.
 */
package com.lanremex.viwafit.ble.enums;

/**
 * Settings the watch acknowledged; the codes are the setting keys of SettingIssuedUtils.
 */
public enum SettingSuccess {
    SUCCESS_KEY_SETTING_SYS_TIME(0x01),
    SUCCESS_KEY_SETTING_SET_ALARM_CLOCK(0x02),
    SUCCESS_KEY_SETTING_SEDENTARY_REMIND(0x05),
    SUCCESS_KEY_SETTING_WEARING_WAY(0x06),
    SUCCESS_KEY_SETTING_NOTIFY_REMIND(0x07),
    SUCCESS_KEY_SETTING_DEVICE_BASIS(0x08),
    SUCCESS_KEY_SETTING_HAND_BRIGHT(0x09),
    SUCCESS_KEY_SETTING_FIND_BRACELET(0x0B),
    SUCCESS_KEY_SETTING_SLEEP_MONITORING(0x0F),
    SUCCESS_KEY_SETTING_DISTURB_MODE(0x14),
    SUCCESS_KEY_SETTING_SET_LANGUAGE(0x15),
    SUCCESS_KEY_SETTING_HEART_AUTO(0x16),
    SUCCESS_KEY_SETTING_TEMPERATURE_AUTO_TEST(0x18),
    SUCCESS_KEY_SETTING_SET_HOUR_UNIT(0x1A),
    SUCCESS_KEY_SETTING_SET_UNIT(0x1B),
    SUCCESS_KEY_SETTING_TEMPERATURE_UNIT(0x1E),
    SUCCESS_KEY_SETTING_SOS(0x1F),
    SUCCESS_KEY_SETTING_DRINK_WATER(0x21),
    SUCCESS_KEY_SETTING_NEW_NOTIFY_REMIND(0x22);

    private final int code;

    SettingSuccess(int code) {
        this.code = code;
    }

    /**
     * @return the setting for the key, or null for a key no screen waits for
     */
    public static SettingSuccess getSettingSuccess(int code) {
        // A linear scan over 19 constants. Every code is distinct, so the first match is the only
        // one.
        for (SettingSuccess setting : values()) {
            if (setting.code == code) {
                return setting;
            }
        }
        return null;
    }
}
