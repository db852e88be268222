/*
 * Gson-filled profile. The editable fields have setters, while uid and email stay as parsed; most
 * values are int codes described below.
 */
package com.lanremex.viwafit.network.bean;

/**
 * 用户信息 (stored as JSON under key_user_info).
 */
public class UserInfoBean {

    private String uid;
    private String email;
    private String nickname;
    /** 1 man, 2 woman, 0 not set */
    private int sex;
    /** yyyy-MM-dd */
    private String birthday;
    /** cm or inch, by institution */
    private int stature;
    /** kg or lb, by institution */
    private int weight;
    /** 1 metric, 2 imperial */
    private int institution;
    /** 1 Celsius, 2 Fahrenheit */
    private int temperature;

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getStature() {
        return stature;
    }

    public void setStature(int stature) {
        this.stature = stature;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getInstitution() {
        return institution;
    }

    public void setInstitution(int institution) {
        this.institution = institution;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
}
