/*
 * Holds the client_id that getVerifyCode emits; no setter is shown.
 */
package com.lanremex.viwafit.network.bean;

/**
 * 验证码: the id under which the server keeps the code it mailed; sent back with the code.
 */
public class VerifyCodeBean {

    private String client_id;

    public String getClient_id() {
        return client_id;
    }
}
