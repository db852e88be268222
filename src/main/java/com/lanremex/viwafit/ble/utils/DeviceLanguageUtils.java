/*
 * Maps a phone language tag to the watch's language code by its position in LANGUAGES. It then
 * checks a code against the connected watch's list by the language's name in language_arr.
 */
package com.lanremex.viwafit.ble.utils;

import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;

import java.util.List;

/**
 * The watch's language codes. A code is the bit index in the 2A28 language table and the index of
 * the language's name in R.array.language_arr, which lists the names in the order of LANGUAGES.
 */
public class DeviceLanguageUtils {

    /**
     * Phone language (ISO 639-1, as Locale gives it) of each watch language code. Simplified and
     * Traditional Chinese (0 and 9) share "zh"; the first match wins.
     */
    private static final String[] LANGUAGES = {"zh", "en", "ja", "ko", "de", "fr", "es", "ar", "ru",
            "zh", "it", "pt", "uk", "hi", "pl", "el", "vi", "in", "th", "nl", "tr", "ro", "da", "sv", "bn",
            "cs", "fa", "iw", "ms", "sk", "xh", "sl", "hu", "lt", "ur", "bg", "hr", "lv", "et", "km"};

    /**
     * @param systemLanguage e.g. "zh", "en-US" or "pt_BR"
     * @return the watch's code for the language, or -1 for one it has no code for
     */
    public static int getLanguageCode(String systemLanguage) {
        if (systemLanguage == null) {
            return -1;
        }
        // Only the part before the first '-' or '_' is compared, lower-cased. For example, "pt_BR"
        // gives "pt", code 11, and "en-US" gives code 1.
        String language = systemLanguage.split("[-_]")[0].toLowerCase();
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (LANGUAGES[i].equals(language)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Whether the connected watch offers the language (its 2A28 table, kept by AppConfig).
     */
    public static boolean isSupportLanguage(int languageCode) {
        String[] names = MyApp.getApplication().getResources().getStringArray(R.array.language_arr);
        // Codes outside language_arr, including -1, are never supported.
        if (languageCode < 0 || languageCode >= names.length) {
            return false;
        }
        List<String> deviceLanguages = AppConfig.getInstance().getDeviceLanguageList();
        // The match is on the name string, so the device list must hold names exactly as
        // language_arr spells them; a missing list means nothing is supported.
        return deviceLanguages != null && deviceLanguages.contains(names[languageCode]);
    }
}
