/*
 * Holds one sign-in slot: its position, the points it awards, a video watch count and whether it
 * is done. It is a plain mutable holder with getters and setters.
 */
package com.lanremex.viwafit.function.points.bean;

public class SignInBean {
    //积分
    private int pointsAward=1;
    //视频观看次数
    private int videoTimes=1;
    //是否完成
    private boolean isFinish=false;
    //index
    private int index;


    public SignInBean(){

    }

    /**
     * Keeps the field defaults: one point, one video, not finished.
     */
    public SignInBean(int index){
        this.index=index;
    }

    /**
     * Sets every field; nothing here checks that the values are positive.
     */
    public SignInBean(int index,int pointsAward,int videoTimes,boolean isFinish){
        this.index=index;
        this.pointsAward=pointsAward;
        this.videoTimes=videoTimes;
        this.isFinish=isFinish;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPointsAward() {
        return pointsAward;
    }

    public void setPointsAward(int pointsAward) {
        this.pointsAward = pointsAward;
    }

    public int getVideoTimes() {
        return videoTimes;
    }

    public void setVideoTimes(int videoTimes) {
        this.videoTimes = videoTimes;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }
}
