/*
 * Saves and reads one NotifyBean as a JSON string under one key in the private "share_notify"
 * preferences file, converted by JsonUtils in both directions.
 */
package com.lanremex.viwafit.sharedpreferences;

import android.content.Context;

import com.lanremex.viwafit.ble.bean.NotifyBean;
import com.lanremex.viwafit.utils.JsonUtils;

/**
 * describe：Keeps the message reminder switches last sent to the watch (NotifyBean, as JSON) in their
 * own SharedPreferences file, for the code that decides which phone notifications to forward.
 */
public class SharePreferenceNotify {
    private static final String FILE_NAME = "share_notify";
    private static final String KEY_NOTIFY = "notify";

    public static void saveShareNotify(Context context, NotifyBean bean) {
        // Each save replaces the whole stored JSON; apply writes it to disk in the background.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_NOTIFY, JsonUtils.toJson(bean)).apply();
    }

    /**
     * The stored switches, or null when none were saved.
     */
    public static NotifyBean readShareNotify(Context context) {
        // When the key is absent, getString's default null goes to JsonUtils.fromJson.
        return JsonUtils.fromJson(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .getString(KEY_NOTIFY, null), NotifyBean.class);
    }
}
