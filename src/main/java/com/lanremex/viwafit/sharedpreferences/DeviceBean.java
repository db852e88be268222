/*
 * Holds the stored watch: its MAC address, its name and a flag saying whether it is bound.
 * SharePreferenceDevice saves and reads it.
 */
package com.lanremex.viwafit.sharedpreferences;

/**
 * The watch this phone last connected to: its MAC, name and whether it is bound.
 */
public class DeviceBean {
    private String mMac;
    private String mName;
    /**
     * True when the watch is bound, as written under the "bandle" key.
     */
    private boolean bandle;

    public DeviceBean() {
    }

    /**
     * Values are stored as given; a null mac or name is kept as null.
     */
    public DeviceBean(String mMac, String mName, boolean bandle) {
        this.mMac = mMac;
        this.mName = mName;
        this.bandle = bandle;
    }

    public String getmMac() {
        return mMac;
    }

    public void setmMac(String mMac) {
        this.mMac = mMac;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public boolean isBandle() {
        return bandle;
    }

    public void setBandle(boolean bandle) {
        this.bandle = bandle;
    }
}
