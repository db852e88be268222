/*
 * Carries a dial code and a preview URL; both stay null until their setters run, and the class has
 * no other logic.
 */
package com.lanremex.viwafit.function.dial.bean;

public class HorizontalDialBean {

    private String dialCode;
    private String previewUrl;


    public HorizontalDialBean() {

    }


    public String getDialCode() {
        return dialCode;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }
}
