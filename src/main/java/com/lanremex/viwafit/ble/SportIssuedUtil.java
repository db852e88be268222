/*
 * Builds the two health-data request frames, both under the health command and differing only in
 * key and value.
 */
package com.lanremex.viwafit.ble;

/**
 * 运动健康数据请求. The watch answers with health frames (cmd 5) that HealthUtils parses.
 */
public class SportIssuedUtil {

    public static final byte KEY_REAL_TIME_STEP = 0x01;    //实时步数
    public static final byte KEY_TODAY_HISTORY = 0x09;     //当天历史数据

    /**
     * Today's steps; with isNeedSync the watch also sends its stored records (heart rate, blood
     * pressure, temperature, SpO2, sleep, workouts).
     */
    public static byte[] realTimeStep(boolean isNeedSync) {
        // Example: isNeedSync true gives value {1}, so the frame before its checksum is DF 00 06
        // cmd ver 01 00 01 01.
        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_HEALTH, KEY_REAL_TIME_STEP, new byte[]{(byte) (isNeedSync ? 1 : 0)});
    }

    /**
     * All of today's records again (pull to refresh).
     */
    public static byte[] todayHistory() {
        // The frame carries no value bytes: the length field is 5 and the value length is 0.
        return IssuedUtil.getSendByte(CommandID.COMMAND_ID_HEALTH, KEY_TODAY_HISTORY);
    }
}
