/*
 * Builds the byte frames for one-shot requests. Each method passes a command id and a key to
 * IssuedUtil.getSendByte, so the frame layout lives entirely there. Nothing is sent here; callers
 * write the returned bytes to the watch. Most requests use key 1, and the answer arrives under the
 * same command id.
 */
package com.lanremex.viwafit.ble;

/**
 * Requests that are not settings: binding, reading the watch's settings, alarms and reminders,
 * firmware update and factory reset.
 */
public class GeneralUtils {

    /**
     * 绑定设备; the watch answers with command 0x0C key 0x08 (agreed) or 0x09 (refused).
     */
    public static byte[] bandleDevice() {
        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_BIND, (byte) 0x01);
    }

    /**
     * 解绑设备; its ack disconnects.
     */
    public static byte[] unbandleDevice() {
        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_UNBIND, (byte) 0x01);
    }

    /**
     * 请求用户信息与提醒设置 (reply command 9).
     */
    public static byte[] requsetSettingInfo() {
        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_SETTING_INFO, (byte) 0x01);
    }

    /**
     * 请求闹钟 (reply command 8).
     */
    public static byte[] requsetAlarmClockInfo() {
        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_ALARM_CLOCK, (byte) 0x01);
    }

    /**
     * 请求喝水提醒 (reply command 0x11).
     */
    public static byte[] requestDrinkReminder() {
        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_DRINK_WATER, (byte) 0x01);
    }

    /**
     * 请求新消息提醒设置 (reply command 0x12).
     */
    public static byte[] requestNewMessageRemindSetting() {
        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_NEW_NOTIFY, (byte) 0x01);
    }

    /**
     * 开始OTA; the watch answers under key 2 with its state (1 low power, 2 music, 3 calling,
     * anything else: it restarts into DFU mode).
     */
    public static byte[] requestStartOTA() {
        // Start and info share the OTA command and differ only by key, 1 versus 3; each answer
        // comes under the next key up.
        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_OTA, (byte) 0x01);
    }

    /**
     * 请求OTA信息; the watch answers under key 4 with its firmware's unique code.
     */
    public static byte[] requestOTAInfo() {
        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_OTA, (byte) 0x03);
    }

    /**
     * 恢复出厂设置
     */
    public static byte[] restoreFactory() {
        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_RESTORE_FACTORY, (byte) 0x01);
    }
}
