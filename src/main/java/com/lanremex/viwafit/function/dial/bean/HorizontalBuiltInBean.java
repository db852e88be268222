/*
 * Describes one built-in dial: an id string plus a picture given as a URL, a resource id, or both;
 * nothing here chooses which one is used.
 */
package com.lanremex.viwafit.function.dial.bean;

public class HorizontalBuiltInBean {


    private String picUrl;
    /**
     * Stays -1 until setPicResId runs; neither constructor sets it.
     */
    private int picResId = -1;

    private String dialId;

    public HorizontalBuiltInBean() {

    }

    public HorizontalBuiltInBean(String dialId) {
        this.dialId = dialId;
    }


    public String getDialId() {
        return dialId;
    }

    public void setDialId(String dialId) {
        this.dialId = dialId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getPicResId() {
        return picResId;
    }

    public void setPicResId(int picResId) {
        this.picResId = picResId;
    }
}
