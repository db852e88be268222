/*
 * A plain holder of the profile fields whose setters store what they are given without checks. The
 * caller must pass height in cm and weight in kg, and a field left unset stays 0 or null.
 */
package com.brirolor.sportmodule.bean;

/**
 * describe：The user's profile as the sport module needs it: name and head image for the summary,
 * height (cm) and weight (kg) for indoor distance and calories; 0 means unknown.
 */
public class UserInfoBean {
    private String userName;
    private String headImgPath;
    private int gender;
    private int height;
    private int weight;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImgPath() {
        return headImgPath;
    }

    public void setHeadImgPath(String headImgPath) {
        this.headImgPath = headImgPath;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
