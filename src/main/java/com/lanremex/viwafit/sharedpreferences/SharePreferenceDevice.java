/*
 * Saves, reads and clears one DeviceBean in the private "share_device" preferences file, one key
 * per field. save always writes all three keys, so the presence of the "bandle" key is what read
 * uses to tell that a device was stored.
 */
package com.lanremex.viwafit.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * describe：Keeps the stored watch (DeviceBean) in its own SharedPreferences file.
 */
public class SharePreferenceDevice {
    private static final String FILE_NAME = "share_device";
    private static final String KEY_MAC = "mac";
    private static final String KEY_NAME = "name";
    private static final String KEY_BANDLE = "bandle";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveShareDevice(Context context, DeviceBean bean) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after this sees the new device.
        getSp(context).edit()
                .putString(KEY_MAC, bean.getmMac())
                .putString(KEY_NAME, bean.getmName())
                .putBoolean(KEY_BANDLE, bean.isBandle())
                .apply();
    }

    /**
     * The stored device, or null when none has been saved since the last clearAll.
     */
    public static DeviceBean readShareDevice(Context context) {
        SharedPreferences sp = getSp(context);
        // No "bandle" key means nothing is stored, e.g. after clearAll.
        if (!sp.contains(KEY_BANDLE)) {
            return null;
        }
        // A null mac or name was stored as a removed key, so it reads back as null.
        return new DeviceBean(sp.getString(KEY_MAC, null), sp.getString(KEY_NAME, null), sp.getBoolean(KEY_BANDLE, false));
    }

    public static void clearAll(Context context) {
        // Removes all three keys, after which readShareDevice returns null.
        getSp(context).edit().clear().apply();
    }
}
