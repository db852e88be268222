/*
 * Both setters fetch the typefaces from SportConfigure on every call, so the app must have
 * supplied them there first. The varargs form applies one font to any number of views.
 */
package com.brirolor.sportmodule.utils;

import android.widget.TextView;

import com.brirolor.sportmodule.SportConfigure;

/**
 * describe：Sets the fonts the app handed to SportConfigure on the sport screens' text views.
 */
public class SportTypefaceUtils {

    /**
     * The number font (assets BebasNeue.otf).
     */
    public static void setNumTypeface(TextView... textViews) {
        for (TextView textView : textViews) {
            textView.setTypeface(SportConfigure.getInstance().getNumberTypeface());
        }
    }

    /**
     * The bold title font (assets PingFangBold.ttf).
     */
    public static void setPingFangBold(TextView textView) {
        textView.setTypeface(SportConfigure.getInstance().getPingFangBoldTypeface());
    }
}
