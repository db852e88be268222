/*
 * Reads the language of the default locale on every call; nothing is cached.
 */
package com.lanremex.viwafit.utils;

import java.util.Locale;

/**
 * describe：Phone settings.
 */
public class PhoneDeviceUtil {

    /**
     * The phone's language code, e.g. "en" or "zh".
     */
    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
