/*
 * Holds the settings of a watch-face editing screen: a selected index, a custom index, the time
 * text's position and colour, three small int settings, two flags, and a list of PreviewImage
 * entries. Every field has a plain getter and setter with no checks, so any range rules are up to
 * the callers. The bean owns its list: setDataList replaces the list's contents rather than taking
 * over the caller's list.
 */
package com.lanremex.viwafit.function.dial.bean;

import java.util.ArrayList;
import java.util.List;

public class FaceManagementBean {


    private int selectPosition = 0;
    /**
     * Starts at -1, while selectPosition starts at 0. No setter restricts either value.
     */
    private int customPosition = -1;

    private int timeX = 20;
    private int timeY = 20;
    /**
     * An ARGB colour int; 0xffffffff is opaque white.
     */
    private int timeTextColor = 0xffffffff;
    private int bgUpdate = 2;
    private int aboveTime = 1;
    private int belowTime = 4;

    private boolean isBaseColor = true;
    private boolean isLastPush = false;      //保存数据时候 是否为最后一个

    /**
     * Created once and never reassigned, so a reference taken from getDataList stays valid and
     * sees every later setDataList call.
     */
    private List<PreviewImage> dataList = new ArrayList<>();

    public FaceManagementBean() {

    }


    public List<PreviewImage> getDataList() {
        return dataList;
    }

    public void setDataList(List<PreviewImage> dataList) {
        // Because the list is cleared first, passing this bean's own list empties it, since addAll
        // then copies from a list that is already empty. Passing null throws NullPointerException
        // from addAll after the old entries are already gone.
        this.dataList.clear();
        this.dataList.addAll(dataList);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getCustomPosition() {
        return customPosition;
    }

    public void setCustomPosition(int customPosition) {
        this.customPosition = customPosition;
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

    public int getTimeTextColor() {
        return timeTextColor;
    }

    public void setTimeTextColor(int timeTextColor) {
        this.timeTextColor = timeTextColor;
    }

    public int getBgUpdate() {
        return bgUpdate;
    }

    public void setBgUpdate(int bgUpdate) {
        this.bgUpdate = bgUpdate;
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

    public boolean isBaseColor() {
        return isBaseColor;
    }

    public void setBaseColor(boolean baseColor) {
        isBaseColor = baseColor;
    }

    public boolean isLastPush() {
        return isLastPush;
    }

    public void setLastPush(boolean lastPush) {
        isLastPush = lastPush;
    }

    /**
     * One preview entry. Each constructor sets one field and leaves the other at its default, so
     * new PreviewImage(5) has an empty title and new PreviewImage("A") has id 0.
     */
    public static class PreviewImage {

        private int defaultCustomId = 0;  //默认自定义背景
        private String dialTitle = "";


        public PreviewImage() {

        }

        public PreviewImage(int defaultCustomId) {
            this.defaultCustomId = defaultCustomId;
        }


        public PreviewImage(String dialTitle) {
            this.dialTitle = dialTitle;
        }

        public int getDefaultCustomId() {
            return defaultCustomId;
        }

        public void setDefaultCustomId(int defaultCustomId) {
            this.defaultCustomId = defaultCustomId;
        }

        /**
         * 表盘名字
         */
        public String getDialTitle() {
            return dialTitle;
        }

        public void setDialTitle(String dialTitle) {
            this.dialTitle = dialTitle;
        }


    }


}
