/*
 * Gson-filled balance as a float, 0 when the key is missing.
 */
package com.lanremex.viwafit.network.bean;

/**
 * 积分余额
 */
public class MemberCashBean {

    private float cashMoney;

    public float getCashMoney() {
        return cashMoney;
    }
}
