/*
 * Gson-filled counts of today's reward videos; only added can change after parsing.
 */
package com.lanremex.viwafit.network.bean;

/**
 * 广告每日次数: today's reward videos watched (finish) against the daily limit plus the videos
 * added by check-ins.
 */
public class AdvertDailyBean {

    private RewardShowBean rewardShow;

    public RewardShowBean getRewardShow() {
        return rewardShow;
    }

    public static class RewardShowBean {
        private int finish;
        private int limit;
        private int added;

        public int getFinish() {
            return finish;
        }

        public int getLimit() {
            return limit;
        }

        public int getAdded() {
            return added;
        }

        /**
         * Example: limit 5, added 2, finish 3 leaves 5 + 2 - 3 = 4 videos.
         */
        public void setAdded(int added) {
            this.added = added;
        }
    }
}
