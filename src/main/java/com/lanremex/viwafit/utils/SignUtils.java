/*
 * Builds the sign parameter for server requests from the query map, and for signed-in calls first
 * adds the stored login authcode to that same map.
 */
package com.lanremex.viwafit.utils;

import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.sharedpreferences.SpUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * describe：Request signature. For a signed-in call the stored auth code is first put into the map
 * as "authcode". The sign is the MD5 (lower-case hex) of every entry sorted by key, written as
 * "k1=v1&k2=v2&...&" followed by "secret=" and the app secret. Callers put "sign" after this.
 */
public class SignUtils {

    /**
     * Signs with the app's own secret.
     */
    public static String getSign(Map<String, String> map, boolean isLogin) {
        return getSign(map, isLogin, Constans.SECRET_STRING);
    }

    public static String getSign(Map<String, String> map, boolean isLogin, String secret) {
        if (isLogin) {
            // This changes the caller's map, so the authcode is also sent; when no code is stored,
            // an empty value is signed.
            map.put("authcode", (String) SpUtils.getData("key_login_authcode", ""));
        }
        StringBuilder sb = new StringBuilder();
        // A TreeMap copy sorts by key: {t=1, a=2} becomes "a=2&t=1&". Values are not URL-encoded,
        // and a null value appears as "null".
        for (Map.Entry<String, String> entry : new TreeMap<>(map).entrySet()) {
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("secret=").append(secret);
        return StringUtils.md5Encode32(sb.toString());
    }
}
