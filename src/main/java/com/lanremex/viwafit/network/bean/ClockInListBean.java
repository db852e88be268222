/*
 * Gson-filled check-in calendar. status says where the user stands in the cycle, and list holds
 * the days with their rewardCash and rewardVideo.
 */
package com.lanremex.viwafit.network.bean;

import java.util.List;

/**
 * 签到日历: the 7-day check-in cycle and how far the user is in it.
 */
public class ClockInListBean {

    private StatusBean status;
    private List<ListDTO> list;

    public StatusBean getStatus() {
        return status;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Example: finishDays 3 with isClockin 0 means three days in a row are done, and checking in
     * today would make the fourth.
     */
    public static class StatusBean {
        /** days checked in without a gap (0..7) */
        private int finishDays;
        /** 1 = already checked in today */
        private int isClockin;

        public int getFinishDays() {
            return finishDays;
        }

        public int getIsClockin() {
            return isClockin;
        }
    }

    public static class ListDTO {
        private int whatDay;
        /**
         * rewardCash is a string here, unlike the int in ClockInFinishBean; whatDay and isFinish
         * are ints as sent.
         */
        private String rewardCash;
        private int rewardVideo;
        private int isFinish;

        public int getWhatDay() {
            return whatDay;
        }

        public String getRewardCash() {
            return rewardCash;
        }

        public int getRewardVideo() {
            return rewardVideo;
        }

        public int getIsFinish() {
            return isFinish;
        }
    }
}
