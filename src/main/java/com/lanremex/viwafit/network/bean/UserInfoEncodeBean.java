/*
 * Holds the profile string that the member/info GET returns and turns it back into a UserInfoBean.
 * StringUtils decodes the string to bytes, the bytes are read as UTF-8 text, and Gson parses that
 * text as JSON.
 */
package com.lanremex.viwafit.network.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanremex.viwafit.utils.StringUtils;

import java.nio.charset.StandardCharsets;

/**
 * 加密的用户信息: the profile as the backend sends it, the JSON of a UserInfoBean encoded the way
 * StringUtils.encodeInfo encodes the fields the app uploads.
 */
public class UserInfoEncodeBean {

    private String info;

    /** null when the backend sent no profile */
    public UserInfoBean getDecodeInfo() {
        if (TextUtils.isEmpty(info)) {
            return null;
        }
        // A new Gson is built on every call, so each call parses the string again and returns a
        // new bean.
        return new Gson().fromJson(new String(StringUtils.decodeInfoToBytes(info), StandardCharsets.UTF_8), UserInfoBean.class);
    }
}
