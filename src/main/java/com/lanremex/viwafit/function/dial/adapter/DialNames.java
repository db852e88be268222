/*
 * Chooses a dial's display name from the system language: any language string that contains "zh"
 * gets the first alias, and every other language gets the English alias.
 */
package com.lanremex.viwafit.function.dial.adapter;

import com.lanremex.viwafit.utils.PhoneDeviceUtil;

/**
 * The name a dial shows: its Chinese alias on a Chinese system, else its English alias (the same
 * rule as the dial screens).
 */
final class DialNames {

    private DialNames() {
    }

    /**
     * Returns whichever argument is chosen, as it is, including null.
     */
    static String of(String alias, String aliasEn) {
        return PhoneDeviceUtil.getSystemLanguage().contains("zh") ? alias : aliasEn;
    }
}
