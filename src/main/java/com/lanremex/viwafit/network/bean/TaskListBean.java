/*
 * Gson-filled state of one task, read-only after parsing.
 */
package com.lanremex.viwafit.network.bean;

/**
 * 积分任务 (1 first video, 2 complete profile: novice; 3 video, 4 exchange dial, 5 DIY dial,
 * 6 workout, 7 realtime test: daily). Also the answer of a claimed task.
 */
public class TaskListBean {

    private int taskId;
    /** 1 = reward already claimed (today, for the daily tasks) */
    private int isFinish;
    /**
     * The reward comes as a string and is kept as sent.
     */
    private String rewardCash;

    public int getTaskId() {
        return taskId;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public String getRewardCash() {
        return rewardCash;
    }
}
