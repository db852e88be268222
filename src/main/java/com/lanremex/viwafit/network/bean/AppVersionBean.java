/*
 * Gson-filled, read-only description of the newest release; missing keys stay 0 or null.
 */
package com.lanremex.viwafit.network.bean;

/**
 * 最新 App 版本: its version code and name, what changed and where the package is.
 */
public class AppVersionBean {

    /**
     * A number, so unlike version_name it can be compared with an installed version code.
     */
    private int version_code;
    private String version_name;
    private String content;
    private String url;

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
