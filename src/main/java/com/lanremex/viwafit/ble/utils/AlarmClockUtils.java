/*
 * Unpacks the alarm list of the watch's alarm reply into beans, one per 5-byte record after the
 * 9-byte header.
 */
package com.lanremex.viwafit.ble.utils;

import com.lanremex.viwafit.ble.bean.AlarmClockBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 闹钟解析: the watch's alarm reply (cmd 8) holds the alarms as the app set them (setting key 2), 5
 * bytes each: 6 bits year-2000, 4 month, 5 day, 5 hour, 6 minute, 3 serial id, 3 unused, then the
 * repeat mask.
 */
public class AlarmClockUtils {

    /**
     * The alarms of the frame (at most five), or null when the value is not whole alarms.
     */
    public static List<AlarmClockBean> parsingAlarmClockForFive(byte[] data) {
        int length = data.length - 9;
        // Accepts 0 to 25 value bytes made of whole records; an empty value gives an empty list,
        // not null.
        if (length < 0 || length % 5 != 0 || length / 5 > 5) {
            return null;
        }
        List<AlarmClockBean> list = new ArrayList<>();
        for (int i = 9; i < data.length; i += 5) {
            // For example, b2 = 0x77 and b3 = 0x90, with b1's low bit 0, give hour 7, minute (7 <<
            // 2) | 2 = 30 and serial id 2.
            int b0 = data[i] & 0xFF, b1 = data[i + 1] & 0xFF, b2 = data[i + 2] & 0xFF, b3 = data[i + 3] & 0xFF;
            AlarmClockBean bean = new AlarmClockBean();
            bean.setYear((b0 >> 2) + 2000);
            bean.setMonth(((b0 & 0x03) << 2) | (b1 >> 6));
            bean.setDay((b1 >> 1) & 0x1F);
            bean.setHour(((b1 & 0x01) << 4) | (b2 >> 4));
            bean.setMinute(((b2 & 0x0F) << 2) | (b3 >> 6));
            bean.setSerialId((b3 >> 3) & 0x07);
            // The fifth byte is stored whole as the repeat mask.
            bean.setReport(data[i + 4] & 0xFF);
            list.add(bean);
        }
        return list;
    }
}
