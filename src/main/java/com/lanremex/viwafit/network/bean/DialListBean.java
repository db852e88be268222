/*
 * Gson-filled page of the dial store. data holds this page's dials, and last_page is the number of
 * the final page, so paging stops once the page just loaded equals it.
 */
package com.lanremex.viwafit.network.bean;

import java.util.List;

/**
 * 表盘商城, one page of dials; a DataBean is also the answer of a dial's detail.
 */
public class DialListBean {

    private List<DataBean> data;
    /**
     * Example: with last_page 3, nothing follows once page 3 has loaded.
     */
    private int last_page;

    public List<DataBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public static class DataBean {
        /**
         * The dial's own id, matching OwnerDialDetailBean's dial_id; MyDialListBean's id is the
         * ownership id instead.
         */
        private long id;
        /** the dial's code on the watch */
        private String title;
        private String alias;
        private String alias_en;
        private String thumb;
        /** bytes */
        private long bin_size;
        /**
         * Prices come as strings and are kept exactly as sent.
         */
        private String price;
        private String market_price;
        /** 0 = not owned by the user */
        private int is_onwer;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAlias() {
            return alias;
        }

        public String getAlias_en() {
            return alias_en;
        }

        public String getThumb() {
            return thumb;
        }

        public long getBin_size() {
            return bin_size;
        }

        public String getPrice() {
            return price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public int getIs_onwer() {
            return is_onwer;
        }
    }
}
