/*
 * Gson-filled, read-only order; order_id is a string as sent.
 */
package com.lanremex.viwafit.network.bean;

/**
 * 订单: made for a dial, paid with points (postPayOrder).
 */
public class OrderBean {

    private String order_id;
    /** points to pay */
    private int pay_fee;

    public String getOrder_id() {
        return order_id;
    }

    public int getPay_fee() {
        return pay_fee;
    }
}
