/*
 * Gson-filled, read-only answer of a check-in. rewardCash is an int here, while ClockInListBean
 * sends it as a string.
 */
package com.lanremex.viwafit.network.bean;

/**
 * 签到结果: the reward of today's check-in and the length of the run it extends.
 */
public class ClockInFinishBean {

    private int rewardCash;
    private int rewardVideo;
    private int finishDay;

    public int getRewardCash() {
        return rewardCash;
    }

    public int getRewardVideo() {
        return rewardVideo;
    }

    public int getFinishDay() {
        return finishDay;
    }
}
