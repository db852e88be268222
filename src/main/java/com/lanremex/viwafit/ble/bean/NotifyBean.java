/*
 * Keeps one pair of ints per app for the watch's notification settings. There is no constructor,
 * so every switch and every show flag starts at 0, which is not the value 1 that marks on or
 * shown. Each getter and setter touches only its own field, and nothing checks the values, so any
 * int is stored and returned exactly as given.
 */
package com.lanremex.viwafit.ble.bean;

/**
 * Which apps' notifications the watch shows: per app a switch (1 on) and whether the watch offers it (1 shown).
 */
public class NotifyBean {
    /**
     * Each app has two separate fields, the switch first and then the show flag. This tel pair
     * sets the pattern that every app below follows, down to outlook.
     */
    private int telNotify;
    /**
     * Setting the switch never changes this flag, so an app can be switched on here while its show
     * flag is still 0.
     */
    private int showTelNotify;
    private int smsNotify;
    private int showSmsNotify;
    private int wechatNotify;
    private int showWechatNotify;
    private int qqNotify;
    private int showQqNotify;
    private int facebookNotify;
    private int showFacebookNotify;
    private int twitterNotify;
    private int showTwitterNotify;
    private int skypeNotify;
    private int showSkypeNotify;
    private int lineNotify;
    private int showLineNotify;
    private int whatsappNotify;
    private int showWhatsappNotify;
    private int kakaoTalkNotify;
    private int showKakaoTalkNotify;
    private int instagramNotify;
    private int showInstagramNotify;
    private int viberNotify;
    private int showViberNotify;
    private int zaloNotify;
    private int showZaloNotify;
    private int dingdingNotify;
    private int showDingdingNotify;
    private int weiboNotify;
    private int showWeiboNotify;
    private int zfbNotify;
    private int showZfbNotify;
    private int teamsNotify;
    private int showTeamsNotify;
    private int snapchatNotify;
    private int showSnapchatNotify;
    private int messengerNotify;
    private int showMessengerNotify;
    private int linkedInNotify;
    private int showLinkedInNotify;
    private int telegramNotify;
    private int showTelegramNotify;
    private int vkNotify;
    private int showVkNotify;
    /**
     * otherNotify is stored like any named app; nothing in this bean routes an app into it.
     */
    private int otherNotify;
    private int showOtherNotify;
    /**
     * Outlook is the last pair. Nothing here is keyed by a table or list, so a new app needs its
     * own two fields and four accessors written out in the same way.
     */
    private int outlookNotify;
    private int showOutlookNotify;

    /**
     * Returns the stored int unchanged; on a bean that was never set this is 0.
     */
    public int getTelNotify() {
        return telNotify;
    }

    /**
     * No range check is made: 2 or -1 is stored as given, and showTelNotify is left as it was.
     */
    public void setTelNotify(int telNotify) {
        this.telNotify = telNotify;
    }

    /**
     * Reads only the show flag, so it says nothing about whether the tel switch is on.
     */
    public int getShowTelNotify() {
        return showTelNotify;
    }

    public void setShowTelNotify(int showTelNotify) {
        this.showTelNotify = showTelNotify;
    }

    public int getSmsNotify() {
        return smsNotify;
    }

    public void setSmsNotify(int smsNotify) {
        this.smsNotify = smsNotify;
    }

    public int getShowSmsNotify() {
        return showSmsNotify;
    }

    public void setShowSmsNotify(int showSmsNotify) {
        this.showSmsNotify = showSmsNotify;
    }

    public int getWechatNotify() {
        return wechatNotify;
    }

    public void setWechatNotify(int wechatNotify) {
        this.wechatNotify = wechatNotify;
    }

    public int getShowWechatNotify() {
        return showWechatNotify;
    }

    public void setShowWechatNotify(int showWechatNotify) {
        this.showWechatNotify = showWechatNotify;
    }

    public int getQqNotify() {
        return qqNotify;
    }

    public void setQqNotify(int qqNotify) {
        this.qqNotify = qqNotify;
    }

    public int getShowQqNotify() {
        return showQqNotify;
    }

    public void setShowQqNotify(int showQqNotify) {
        this.showQqNotify = showQqNotify;
    }

    public int getFacebookNotify() {
        return facebookNotify;
    }

    public void setFacebookNotify(int facebookNotify) {
        this.facebookNotify = facebookNotify;
    }

    public int getShowFacebookNotify() {
        return showFacebookNotify;
    }

    public void setShowFacebookNotify(int showFacebookNotify) {
        this.showFacebookNotify = showFacebookNotify;
    }

    public int getTwitterNotify() {
        return twitterNotify;
    }

    public void setTwitterNotify(int twitterNotify) {
        this.twitterNotify = twitterNotify;
    }

    public int getShowTwitterNotify() {
        return showTwitterNotify;
    }

    public void setShowTwitterNotify(int showTwitterNotify) {
        this.showTwitterNotify = showTwitterNotify;
    }

    public int getSkypeNotify() {
        return skypeNotify;
    }

    public void setSkypeNotify(int skypeNotify) {
        this.skypeNotify = skypeNotify;
    }

    public int getShowSkypeNotify() {
        return showSkypeNotify;
    }

    public void setShowSkypeNotify(int showSkypeNotify) {
        this.showSkypeNotify = showSkypeNotify;
    }

    public int getLineNotify() {
        return lineNotify;
    }

    public void setLineNotify(int lineNotify) {
        this.lineNotify = lineNotify;
    }

    public int getShowLineNotify() {
        return showLineNotify;
    }

    public void setShowLineNotify(int showLineNotify) {
        this.showLineNotify = showLineNotify;
    }

    /**
     * Like every getter here, reads one field with no side effect, so calling getters in any order
     * gives the same result.
     */
    public int getWhatsappNotify() {
        return whatsappNotify;
    }

    public void setWhatsappNotify(int whatsappNotify) {
        this.whatsappNotify = whatsappNotify;
    }

    public int getShowWhatsappNotify() {
        return showWhatsappNotify;
    }

    public void setShowWhatsappNotify(int showWhatsappNotify) {
        this.showWhatsappNotify = showWhatsappNotify;
    }

    public int getKakaoTalkNotify() {
        return kakaoTalkNotify;
    }

    public void setKakaoTalkNotify(int kakaoTalkNotify) {
        this.kakaoTalkNotify = kakaoTalkNotify;
    }

    public int getShowKakaoTalkNotify() {
        return showKakaoTalkNotify;
    }

    public void setShowKakaoTalkNotify(int showKakaoTalkNotify) {
        this.showKakaoTalkNotify = showKakaoTalkNotify;
    }

    public int getInstagramNotify() {
        return instagramNotify;
    }

    public void setInstagramNotify(int instagramNotify) {
        this.instagramNotify = instagramNotify;
    }

    public int getShowInstagramNotify() {
        return showInstagramNotify;
    }

    public void setShowInstagramNotify(int showInstagramNotify) {
        this.showInstagramNotify = showInstagramNotify;
    }

    public int getViberNotify() {
        return viberNotify;
    }

    public void setViberNotify(int viberNotify) {
        this.viberNotify = viberNotify;
    }

    public int getShowViberNotify() {
        return showViberNotify;
    }

    public void setShowViberNotify(int showViberNotify) {
        this.showViberNotify = showViberNotify;
    }

    public int getZaloNotify() {
        return zaloNotify;
    }

    public void setZaloNotify(int zaloNotify) {
        this.zaloNotify = zaloNotify;
    }

    public int getShowZaloNotify() {
        return showZaloNotify;
    }

    public void setShowZaloNotify(int showZaloNotify) {
        this.showZaloNotify = showZaloNotify;
    }

    public int getDingdingNotify() {
        return dingdingNotify;
    }

    public void setDingdingNotify(int dingdingNotify) {
        this.dingdingNotify = dingdingNotify;
    }

    public int getShowDingdingNotify() {
        return showDingdingNotify;
    }

    public void setShowDingdingNotify(int showDingdingNotify) {
        this.showDingdingNotify = showDingdingNotify;
    }

    public int getWeiboNotify() {
        return weiboNotify;
    }

    public void setWeiboNotify(int weiboNotify) {
        this.weiboNotify = weiboNotify;
    }

    public int getShowWeiboNotify() {
        return showWeiboNotify;
    }

    public void setShowWeiboNotify(int showWeiboNotify) {
        this.showWeiboNotify = showWeiboNotify;
    }

    public int getZfbNotify() {
        return zfbNotify;
    }

    public void setZfbNotify(int zfbNotify) {
        this.zfbNotify = zfbNotify;
    }

    public int getShowZfbNotify() {
        return showZfbNotify;
    }

    public void setShowZfbNotify(int showZfbNotify) {
        this.showZfbNotify = showZfbNotify;
    }

    public int getTeamsNotify() {
        return teamsNotify;
    }

    public void setTeamsNotify(int teamsNotify) {
        this.teamsNotify = teamsNotify;
    }

    public int getShowTeamsNotify() {
        return showTeamsNotify;
    }

    public void setShowTeamsNotify(int showTeamsNotify) {
        this.showTeamsNotify = showTeamsNotify;
    }

    public int getSnapchatNotify() {
        return snapchatNotify;
    }

    public void setSnapchatNotify(int snapchatNotify) {
        this.snapchatNotify = snapchatNotify;
    }

    public int getShowSnapchatNotify() {
        return showSnapchatNotify;
    }

    public void setShowSnapchatNotify(int showSnapchatNotify) {
        this.showSnapchatNotify = showSnapchatNotify;
    }

    public int getMessengerNotify() {
        return messengerNotify;
    }

    public void setMessengerNotify(int messengerNotify) {
        this.messengerNotify = messengerNotify;
    }

    public int getShowMessengerNotify() {
        return showMessengerNotify;
    }

    public void setShowMessengerNotify(int showMessengerNotify) {
        this.showMessengerNotify = showMessengerNotify;
    }

    public int getLinkedInNotify() {
        return linkedInNotify;
    }

    public void setLinkedInNotify(int linkedInNotify) {
        this.linkedInNotify = linkedInNotify;
    }

    public int getShowLinkedInNotify() {
        return showLinkedInNotify;
    }

    public void setShowLinkedInNotify(int showLinkedInNotify) {
        this.showLinkedInNotify = showLinkedInNotify;
    }

    public int getTelegramNotify() {
        return telegramNotify;
    }

    public void setTelegramNotify(int telegramNotify) {
        this.telegramNotify = telegramNotify;
    }

    public int getShowTelegramNotify() {
        return showTelegramNotify;
    }

    public void setShowTelegramNotify(int showTelegramNotify) {
        this.showTelegramNotify = showTelegramNotify;
    }

    public int getVkNotify() {
        return vkNotify;
    }

    public void setVkNotify(int vkNotify) {
        this.vkNotify = vkNotify;
    }

    public int getShowVkNotify() {
        return showVkNotify;
    }

    public void setShowVkNotify(int showVkNotify) {
        this.showVkNotify = showVkNotify;
    }

    /**
     * Returns 0 until setOtherNotify is called, just as every other switch does.
     */
    public int getOtherNotify() {
        return otherNotify;
    }

    public void setOtherNotify(int otherNotify) {
        this.otherNotify = otherNotify;
    }

    public int getShowOtherNotify() {
        return showOtherNotify;
    }

    public void setShowOtherNotify(int showOtherNotify) {
        this.showOtherNotify = showOtherNotify;
    }

    public int getOutlookNotify() {
        return outlookNotify;
    }

    /**
     * Stores the outlook switch alone, and showOutlookNotify keeps its own value.
     */
    public void setOutlookNotify(int outlookNotify) {
        this.outlookNotify = outlookNotify;
    }

    public int getShowOutlookNotify() {
        return showOutlookNotify;
    }

    /**
     * The last setter; like the rest, it keeps no link to any other field.
     */
    public void setShowOutlookNotify(int showOutlookNotify) {
        this.showOutlookNotify = showOutlookNotify;
    }
}
