/*
 * Generic envelope filled by Gson, where T is the type of data.
 */
package com.lanremex.viwafit.network.bean;

/**
 * The backend's answer to every request: {"code":"200","msg":"…","data":…}. Requests declared with
 * this type get the whole answer; all others get only its data.
 */
public class BaseResponse<T> {

    /**
     * The converter reads code with getAsString, so a numeric 200 in the JSON matches this too.
     */
    public static final String SUCCESS = "200";

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
