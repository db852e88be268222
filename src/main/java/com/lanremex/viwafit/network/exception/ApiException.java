/*
 * An unchecked exception that keeps the backend's error code and its display text in separate
 * fields, so callers can branch on getCode, e.g. against NOT_LOGGED_IN, without parsing the
 * combined message.
 */
package com.lanremex.viwafit.network.exception;

/**
 * Every failure of a request reaches its error callback as this exception: the backend's own
 * error code and message, or {@link #NETWORK_ERROR} when the backend could not be reached or its
 * answer could not be read.
 */
public class ApiException extends RuntimeException {

    /** 网络错误：no answer, a broken connection or an unreadable answer. */
    public static final String NETWORK_ERROR = "1002";

    /** 未登录：the auth code is missing, refused or expired. */
    public static final String NOT_LOGGED_IN = "401";

    private final String code;
    private final String displayMessage;

    public ApiException(String code, String displayMessage) {
        // The inherited message joins both parts, e.g. code "401" and text "expired" give "401:
        // expired", while getDisplayMessage returns the text alone.
        super(code + ": " + displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
