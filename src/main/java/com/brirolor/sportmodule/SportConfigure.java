/*
 * Holds the sport module's settings in one lazily made instance. The app fills it once at start
 * through init and the setters, and the module's screens read the values back through the getters.
 * Nothing is checked or copied, so a getter returns whatever was last set or the field's default:
 * null for the context, channel, fonts and profile, 0 for the icon, and true for metric.
 */
package com.brirolor.sportmodule;

import android.content.Context;
import android.graphics.Typeface;

import com.brirolor.sportmodule.bean.UserInfoBean;

/**
 * describe：Settings the app hands to the sport module (MyApp.initSportConfig): the app context,
 * the workout notification's channel and icon, the number fonts, the unit and the user's profile.
 */
public class SportConfigure {
    private static SportConfigure instance;

    private Context context;
    private int notificationIconId;
    private String channelId;
    private Typeface numberTypeface;
    private Typeface pingFangBoldTypeface;
    private boolean metric = true;
    /**
     * null until the app has a stored profile.
     */
    private UserInfoBean userInfo;

    /**
     * The instance is made on the first call. The second null check inside the lock stops two
     * threads that both passed the first check from making two instances.
     */
    public static SportConfigure getInstance() {
        if (instance == null) {
            synchronized (SportConfigure.class) {
                if (instance == null) {
                    instance = new SportConfigure();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the application context, which the module's preferences and fonts use.
     */
    public void init(Context context) {
        // Storing the application context rather than the caller means a passed activity is not
        // held by this singleton. Calling init again replaces the stored context.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public int getNotificationIconId() {
        return notificationIconId;
    }

    public void setNotificationIconId(int notificationIconId) {
        this.notificationIconId = notificationIconId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public Typeface getNumberTypeface() {
        return numberTypeface;
    }

    public void setNumberTypeface(Typeface numberTypeface) {
        this.numberTypeface = numberTypeface;
    }

    public Typeface getPingFangBoldTypeface() {
        return pingFangBoldTypeface;
    }

    public void setPingFangBoldTypeface(Typeface pingFangBoldTypeface) {
        this.pingFangBoldTypeface = pingFangBoldTypeface;
    }

    /**
     * true: km and km/h; false: miles and mph.
     */
    public boolean isMetric() {
        return metric;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
