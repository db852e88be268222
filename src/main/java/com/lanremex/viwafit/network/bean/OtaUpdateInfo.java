/*
 * Gson-filled firmware check. bin_list holds one BinListBean per part, and show_tips says whether
 * the prompt may be dismissed.
 */
package com.lanremex.viwafit.network.bean;

import java.util.List;

/**
 * 固件升级信息: the firmware parts newer than the watch's, empty when it is up to date.
 */
public class OtaUpdateInfo {

    private List<BinListBean> bin_list;
    /** 1 = the update prompt may be cancelled, 2 = the update is forced */
    private int show_tips;

    public List<BinListBean> getBin_list() {
        return bin_list;
    }

    public int getShow_tips() {
        return show_tips;
    }

    public static class BinListBean {
        private int id;
        private int part_id;
        /**
         * part_addr and part_len are ints, so each part's address and length must fit in 32 bits.
         */
        private int part_addr;
        private int part_len;
        private String bin_file;

        public int getId() {
            return id;
        }

        public int getPart_id() {
            return part_id;
        }

        public int getPart_addr() {
            return part_addr;
        }

        public int getPart_len() {
            return part_len;
        }

        public String getBin_file() {
            return bin_file;
        }
    }
}
