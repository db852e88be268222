/*
 * Gson-filled page of owned dials, paged by last_page like DialListBean. Entries carry no file
 * link; OwnerDialDetailBean has it.
 */
package com.lanremex.viwafit.network.bean;

import java.util.List;

/**
 * 我的表盘, one page of the dials the user owns.
 */
public class MyDialListBean {

    private List<DataBean> data;
    private int last_page;

    public List<DataBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public static class DataBean {
        /** id of the ownership (od_id), not of the dial */
        private long id;
        /**
         * Entries match OwnerDialDetailBean by its od_id, not by dial_id.
         */
        private String title;
        private String thumb;
        private String alias;
        private String alias_en;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getAlias() {
            return alias;
        }

        public String getAlias_en() {
            return alias_en;
        }
    }
}
