/*
 * Filled field by field through setters, since only the default constructor exists. Until then num
 * and both sizes are 0, and currentCode and watchFaceCodeArr are null.
 */
package com.lanremex.viwafit.ble.bean;

/**
 * The watch's watch faces (command 0x0F key 2): count, current code, codes and the sizes it takes.
 */
public class WatchFaceBean {
    private int num; //表盘数量
    private String currentCode; //当前表盘
    private String[] watchFaceCodeArr; //表盘编号
    private long defaultPaperSize;
    private long defaultDialSize;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getCurrentCode() {
        return currentCode;
    }

    public void setCurrentCode(String currentCode) {
        this.currentCode = currentCode;
    }

    public String[] getWatchFaceCodeArr() {
        return watchFaceCodeArr;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through
     * getWatchFaceCodeArr. Nothing ties the array's length to num.
     */
    public void setWatchFaceCodeArr(String[] watchFaceCodeArr) {
        this.watchFaceCodeArr = watchFaceCodeArr;
    }

    public long getDefaultPaperSize() {
        return defaultPaperSize;
    }

    public void setDefaultPaperSize(long defaultPaperSize) {
        this.defaultPaperSize = defaultPaperSize;
    }

    public long getDefaultDialSize() {
        return defaultDialSize;
    }

    public void setDefaultDialSize(long defaultDialSize) {
        this.defaultDialSize = defaultDialSize;
    }
}
