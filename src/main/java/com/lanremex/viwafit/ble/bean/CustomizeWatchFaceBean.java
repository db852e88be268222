/*
 * Plain holder for the custom watch face's settings: face code, time position and colour, what is
 * shown above and below the time, and the background state.
 */
package com.lanremex.viwafit.ble.bean;

/**
 * The watch's custom watch face (command 0x0F key 5).
 */
public class CustomizeWatchFaceBean {
    /**
     * Kept as a hex string rather than as a number.
     */
    private String faceCode; //表盘编号 hex
    /**
     * timeX and timeY give where the time is placed on the face; both are 0 until set.
     */
    private int timeX;
    private int timeY;
    /**
     * RGB565 packs 5 bits of red, 6 of green and 5 of blue into 16 bits. For example, pure red is
     * 0xF800 and white is 0xFFFF.
     */
    private int color; //RGB565
    private int aboveTime; //时间上方显示
    private int belowTime; //时间下方显示
    private int bgUpdate; //背景状态

    public String getFaceCode() {
        return faceCode;
    }

    public void setFaceCode(String faceCode) {
        this.faceCode = faceCode;
    }

    public int getTimeX() {
        return timeX;
    }

    public void setTimeX(int timeX) {
        this.timeX = timeX;
    }

    public int getTimeY() {
        return timeY;
    }

    public void setTimeY(int timeY) {
        this.timeY = timeY;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getAboveTime() {
        return aboveTime;
    }

    public void setAboveTime(int aboveTime) {
        this.aboveTime = aboveTime;
    }

    public int getBelowTime() {
        return belowTime;
    }

    public void setBelowTime(int belowTime) {
        this.belowTime = belowTime;
    }

    public int getBgUpdate() {
        return bgUpdate;
    }

    public void setBgUpdate(int bgUpdate) {
        this.bgUpdate = bgUpdate;
    }
}
