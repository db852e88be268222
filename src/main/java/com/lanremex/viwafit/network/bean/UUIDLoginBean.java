/*
 * Gson-filled, read-only result shared by every login path.
 */
package com.lanremex.viwafit.network.bean;

/**
 * 登录结果: answer of every login (account, guest, register, renew). password is set only when the
 * server has just made a guest account, so that the user can note it down.
 */
public class UUIDLoginBean {

    private String authcode;
    /**
     * Example: expires_in 7200 means the code lapses 7200 s (two hours) after this answer;
     * multiply by 1000 for milliseconds.
     */
    private int expires_in;
    private String account;
    private String uid;
    private String password;

    public String getAuthcode() {
        return authcode;
    }

    /** Lifetime of the auth code in seconds. */
    public int getExpires_in() {
        return expires_in;
    }

    public String getAccount() {
        return account;
    }

    public String getUid() {
        return uid;
    }

    public String getPassword() {
        return password;
    }
}
