/*
 * Gson-filled details of one owned dial that link both ids: od_id matches MyDialListBean's id and
 * dial_id matches DialListBean's id.
 */
package com.lanremex.viwafit.network.bean;

/**
 * 已拥有表盘详情, with the link of its file.
 */
public class OwnerDialDetailBean {

    private long od_id;
    private long dial_id;
    private String title;
    private String alias;
    private String alias_en;
    private String thumb;
    /**
     * bin_size can be compared with the length of the file downloaded from bin_file.
     */
    private String bin_file;
    /** bytes */
    private long bin_size;

    public long getOd_id() {
        return od_id;
    }

    public long getDial_id() {
        return dial_id;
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

    public String getBin_file() {
        return bin_file;
    }

    public long getBin_size() {
        return bin_size;
    }
}
