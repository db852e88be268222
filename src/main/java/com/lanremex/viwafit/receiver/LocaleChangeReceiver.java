/*
 * Receives the system's locale-change broadcast and, when the user lets the watch follow the phone
 * and a watch is connected, writes the matching language command to it. The phone language is
 * mapped to a watch language code first, and nothing is sent for a language the watch lacks.
 */
package com.lanremex.viwafit.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.utils.DeviceLanguageUtils;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.PhoneDeviceUtil;

/**
 * describe：系统语言切换监听. While the watch language follows the phone (SP key_language_auto,
 * default true as in DeviceSettingActivity), a connected watch is set to the new phone language
 * when it supports it.
 */
public class LocaleChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action reaching this receiver is ignored.
        if (!Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
            return;
        }
        Boolean autoLanguage = (Boolean) SpUtils.getData("key_language_auto", true);
        // With auto language off or no watch connected, nothing is sent, and this receiver does
        // not resend the language later when a watch connects.
        if (!autoLanguage || !MBleManager.getInstance().isConnect()) {
            return;
        }
        // The phone's language is turned into the watch's own numeric language code.
        int languageCode = DeviceLanguageUtils.getLanguageCode(PhoneDeviceUtil.getSystemLanguage());
        // For a language the watch does not support, its current language stays as it is.
        if (DeviceLanguageUtils.isSupportLanguage(languageCode)) {
            NotifyWriteUtils.getInstance().write(SettingIssuedUtils.setLanguage(languageCode));
        }
    }
}
