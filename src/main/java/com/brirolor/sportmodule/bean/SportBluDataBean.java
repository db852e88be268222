/*
 * One static flag holds the 12/24-hour setting, so a value set through any instance is what every
 * instance then reads.
 */
package com.brirolor.sportmodule.bean;

/**
 * describe：Settings the watch reports that the sport screens follow. Callers build a fresh
 * instance each time, so the 24-hour flag is shared by all of them (24-hour until the watch says
 * otherwise, as BleDataUtils.isHour24).
 */
public class SportBluDataBean {
    private static boolean hour24 = true;

    public boolean isHour24() {
        return hour24;
    }

    public void setHour24(boolean hour24) {
        SportBluDataBean.hour24 = hour24;
    }
}
