/*
 * Gson-filled page of point records, paged by last_page like the dial lists.
 */
package com.lanremex.viwafit.network.bean;

import java.util.List;

/**
 * 积分记录, one page: the user's own records, or the latest dial exchanges of all users.
 */
public class PointsRecordBean {

    private List<DataDTO> data;
    private int last_page;

    public List<DataDTO> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public static class DataDTO {
        /** 1 exchange, 2 reward, 3 reward click, 4 sign in, 5 mission */
        private int buyType;
        private String alias;
        private String aliasEn;
        /** yyyy-MM-dd HH:mm:ss */
        private String payTime;
        /** 1 = points gained, else spent */
        private int prefix;
        /**
         * money carries no sign; prefix gives it. Example: prefix 1 and money 20 read as +20, and
         * any other prefix reads as -20.
         */
        private float money;
        private String payerName;

        public int getBuyType() {
            return buyType;
        }

        public String getAlias() {
            return alias;
        }

        public String getAliasEn() {
            return aliasEn;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPrefix() {
            return prefix;
        }

        public float getMoney() {
            return money;
        }

        public String getPayerName() {
            return payerName;
        }
    }
}
