/*
 * Lets the user choose which incoming-message items a connected band should alert for, and writes
 * that choice to the device over BLE. On start it checks BleDataUtils.isNewMsgPushSetting. If set,
 * it shows a loading view and asks the device for its settings, which arrive through
 * receiveNotify. If not, it fills the checkboxes straight from BleDataUtils.notifyBean. The
 * title's confirm button copies every checkbox into bean as 1 or 0 and, when connected, sends and
 * saves it; callSettingSuccess then closes the screen on success. The "all" checkbox and the item
 * checkboxes are kept in step by setCb and setAllCb, and a disconnect closes the screen.
 */
package com.lanremex.viwafit.function.device;

import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.GeneralUtils;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.bean.NotifyBean;
import com.lanremex.viwafit.ble.callback.BleInfoCallback;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceNotify;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ys.module.toast.ToastTool;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the callback methods, only callUserUpdate, callSettingSuccess and onDisConnected do any work
 * here; the others are empty.
 */
public class MessageRemindSetingActivity extends BaseActivity implements BleInfoCallback, BleStateListener {

    @BindView(R.id.tb_title)
    TitleBar tb_title;
    /**
     * The call checkbox is bound to the cb_contact id, and onClick lists it by that name.
     */
    @BindView(R.id.cb_contact)
    CheckBox cb_call;
    @BindView(R.id.cb_sms)
    CheckBox cb_sms;
    @BindView(R.id.cb_wechat)
    CheckBox cb_wechat;
    @BindView(R.id.cb_qq)
    CheckBox cb_qq;
    @BindView(R.id.cb_facebook)
    CheckBox cb_facebook;
    @BindView(R.id.cb_twitter)
    CheckBox cb_twitter;
    @BindView(R.id.cb_whatspp)
    CheckBox cb_whatsapp;
    @BindView(R.id.cb_viber)
    CheckBox cb_viber;
    @BindView(R.id.cb_skype)
    CheckBox cb_skype;
    @BindView(R.id.cb_line)
    CheckBox cb_line;
    @BindView(R.id.cb_kakao_talk)
    CheckBox cb_kakao_talk;
    @BindView(R.id.cb_instagram)
    CheckBox cb_instagram;
    @BindView(R.id.cb_zalo)
    CheckBox zaloCb;
    @BindView(R.id.cb_dingding)
    CheckBox dingdingCb;
    @BindView(R.id.cb_weibo)
    CheckBox weiboCb;
    @BindView(R.id.cb_zfb)
    CheckBox zfbCb;
    @BindView(R.id.cb_teams)
    CheckBox teamsCb;
    @BindView(R.id.cb_snapchat)
    CheckBox snapchatCb;
    @BindView(R.id.cb_messenger)
    CheckBox messengerCb;
    @BindView(R.id.cb_linkedin)
    CheckBox linkedinCb;
    @BindView(R.id.cb_telegram)
    CheckBox telegramCb;
    @BindView(R.id.cb_vk)
    CheckBox vkCb;
    @BindView(R.id.cb_other)
    CheckBox otherCb;
    @BindView(R.id.cb_outlook)
    CheckBox outlookCb;
    @BindView(R.id.cb_all)
    CheckBox allCb;

    /**
     * Loading state shown while the new-protocol settings request is in flight; receiveNotify or
     * onDisConnected hides it.
     */
    @BindView(R.id.message_remind_empty_view)
    QMUIEmptyView emptyView;

    /**
     * Each RelativeLayout is the row holding one checkbox. Hiding a row with GONE takes the option
     * off the screen, but confirm still reads its checkbox and sends that state.
     */
    @BindView(R.id.rl_viber_remind_set)
    RelativeLayout viberRl;
    @BindView(R.id.rl_zalo_remind_set)
    RelativeLayout zaloRl;
    @BindView(R.id.rl_dingding_remind_set)
    RelativeLayout dingdingRl;
    @BindView(R.id.rl_weibo_remind_set)
    RelativeLayout weiboRl;
    @BindView(R.id.rl_zfb_remind_set)
    RelativeLayout zfbRl;
    @BindView(R.id.rl_teams_remind_set)
    RelativeLayout teamsRl;
    @BindView(R.id.rl_snapchat_remind_set)
    RelativeLayout snapchatRl;
    @BindView(R.id.rl_messenger_remind_set)
    RelativeLayout messengerRl;
    @BindView(R.id.rl_linkedin_remind_set)
    RelativeLayout linkedinRl;
    @BindView(R.id.rl_telegram_remind_set)
    RelativeLayout telegramRl;
    @BindView(R.id.rl_vk_remind_set)
    RelativeLayout vkRl;
    @BindView(R.id.rl_other_remind_set)
    RelativeLayout otherRl;
    @BindView(R.id.rl_outlook_remind_set)
    RelativeLayout outlookRl;
    @BindView(R.id.rl_sms_remind)
    RelativeLayout smsRl;

    @BindView(R.id.rl_contact_remind)
    RelativeLayout callRl;
    @BindView(R.id.rl_all_remind)
    RelativeLayout allRl;
    @BindView(R.id.rl_facebook_remind_set)
    RelativeLayout facebookRl;
    @BindView(R.id.rl_twitter_remind_set)
    RelativeLayout twitterRl;
    @BindView(R.id.rl_whatsapp_remind_set)
    RelativeLayout whatsappRl;
    @BindView(R.id.rl_skype_remind_set)
    RelativeLayout skypeRl;
    @BindView(R.id.rl_line_remind_set)
    RelativeLayout lineRl;
    @BindView(R.id.rl_kakaotalk_remind_set)
    RelativeLayout kakaoRl;
    @BindView(R.id.rl_instagram_remind_set)
    RelativeLayout instagramRl;
    @BindView(R.id.rl_wechat_remind_set)
    RelativeLayout wechatRl;
    @BindView(R.id.rl_qq_remind_set)
    RelativeLayout qqRl;


    /**
     * Null until initShow or initShowNew runs, and the confirm button does nothing while it is
     * null. It is assigned from BleDataUtils.notifyBean, so it refers to that same object, and
     * confirm's setters change the shared object before the device answers.
     */
    private NotifyBean bean;

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // Picks the list theme that matches the current skin. setTheme only affects views inflated
        // after it is called.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            View decorView = getWindow().getDecorView();
            // The light status bar flag exists only from API 23, so older devices keep the default
            // bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // LAYOUT_FULLSCREEN lets content draw under the status bar, and LIGHT_STATUS_BAR
                // draws its icons dark to suit the light skin.
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
            }
        }
        // Needed so receiveNotify gets the NotifyBean event once the device answers; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        MBleManager.getInstance().addConnectStateListener(this);
        tb_title.setTitle(R.string.tv_message_remind, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(this,R.color.color_text_title) : ContextCompat.getColor(this,R.color.color_text_title_dark));
        tb_title.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        tb_title.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page : R.color.color_bg_page_dark);
        tb_title.setRightBtnText(R.string.text_confirm, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(this,R.color.color_text_title) : ContextCompat.getColor(this,R.color.color_text_title_dark));
        // Until bean is loaded (for example, before the new-protocol reply arrives), the press is
        // ignored. Otherwise the write is started and a progress dialog opens; callSettingSuccess
        // is what cancels it.
        tb_title.setRightCallback(view -> {
            if (bean == null) {
                return;
            }
            confirm();
            dialog.show("");
        });

        // Registers for setting results and updates from the BLE data layer; onDestroy removes it
        // again.
        BleDataUtils.addCallBack(this);
        // In the new protocol the device reports which items it supports, so the screen waits for
        // that reply behind the empty view. The old protocol uses the cached bean and a fixed set
        // of rows.
        if (BleDataUtils.isNewMsgPushSetting){
            emptyView.show(true);
            NotifyWriteUtils.getInstance().write(GeneralUtils.requestNewMessageRemindSetting());
        }else {
            emptyView.hide();
            initShow();
        }
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so it can touch views directly. It
     * ignores its parameter and renders BleDataUtils.notifyBean through initShowNew.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveNotify(NotifyBean bean) {
        emptyView.hide();
        initShowNew();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        BleDataUtils.removeCallBack(this);
        MBleManager.getInstance().removeConnectStateListener(this);
    }


    /**
     * 发送信息到设备
     */
    private void confirm() {
        // Each flag is 1 when its box is checked and 0 otherwise. All 24 are written, including
        // items whose rows are hidden; those keep whatever state the checkbox was last given.
        bean.setTelNotify(cb_call.isChecked() ? 1 : 0);
        bean.setSmsNotify(cb_sms.isChecked() ? 1 : 0);
        bean.setWechatNotify(cb_wechat.isChecked() ? 1 : 0);
        bean.setQqNotify(cb_qq.isChecked() ? 1 : 0);
        bean.setFacebookNotify(cb_facebook.isChecked() ? 1 : 0);
        bean.setTwitterNotify(cb_twitter.isChecked() ? 1 : 0);
        bean.setWhatsappNotify(cb_whatsapp.isChecked() ? 1 : 0);
        bean.setViberNotify(cb_viber.isChecked() ? 1 : 0);
        bean.setSkypeNotify(cb_skype.isChecked() ? 1 : 0);
        bean.setLineNotify(cb_line.isChecked() ? 1 : 0);
        bean.setKakaoTalkNotify(cb_kakao_talk.isChecked() ? 1 : 0);
        bean.setInstagramNotify(cb_instagram.isChecked() ? 1 : 0);
        bean.setZaloNotify(zaloCb.isChecked() ? 1 : 0);
        bean.setDingdingNotify(dingdingCb.isChecked() ? 1 : 0);
        bean.setWeiboNotify(weiboCb.isChecked() ? 1 : 0);
        bean.setZfbNotify(zfbCb.isChecked() ? 1 : 0);
        bean.setTeamsNotify(teamsCb.isChecked() ? 1 : 0);
        bean.setSnapchatNotify(snapchatCb.isChecked() ? 1 : 0);
        bean.setMessengerNotify(messengerCb.isChecked() ? 1 : 0);
        bean.setLinkedInNotify(linkedinCb.isChecked() ? 1 : 0);
        bean.setTelegramNotify(telegramCb.isChecked() ? 1 : 0);
        bean.setVkNotify(vkCb.isChecked() ? 1 : 0);
        bean.setOtherNotify(otherCb.isChecked() ? 1 : 0);
        bean.setOutlookNotify(outlookCb.isChecked() ? 1 : 0);

        // When not connected, nothing is written or saved.
        if (isConnect()) {
            // The packet format follows the same flag that chose how the screen was loaded, so the
            // device gets the layout it reported.
            if (BleDataUtils.isNewMsgPushSetting){
                NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingNewNotify(bean));
            }else {
                NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingNotify(bean));
            }
            // The local copy is saved as soon as the write is issued, before the device
            // acknowledges it.
            SharePreferenceNotify.saveShareNotify(this, bean);
        }

    }

    /**
     * Old-protocol layout. The viber and zalo rows stay only when the device supports them, and
     * the eleven rows from dingding to outlook are always hidden. Only the thirteen remaining
     * checkboxes are filled from bean.
     */
    private void initShow() {
        if (!BleDataUtils.isSupportViber) {
            viberRl.setVisibility(View.GONE);
        }
        if (!BleDataUtils.isSupportZalo) {
            zaloRl.setVisibility(View.GONE);
        }
        dingdingRl.setVisibility(View.GONE);
        weiboRl.setVisibility(View.GONE);
        zfbRl.setVisibility(View.GONE);
        teamsRl.setVisibility(View.GONE);
        snapchatRl.setVisibility(View.GONE);
        messengerRl.setVisibility(View.GONE);
        linkedinRl.setVisibility(View.GONE);
        telegramRl.setVisibility(View.GONE);
        vkRl.setVisibility(View.GONE);
        otherRl.setVisibility(View.GONE);
        outlookRl.setVisibility(View.GONE);

        // Assigning bean here is what lets the confirm button proceed.
        bean = BleDataUtils.notifyBean;
        cb_call.setChecked(bean.getTelNotify() == 1);
        cb_sms.setChecked(bean.getSmsNotify() == 1);
        cb_wechat.setChecked(bean.getWechatNotify() == 1);
        cb_qq.setChecked(bean.getQqNotify() == 1);
        cb_facebook.setChecked(bean.getFacebookNotify() == 1);
        cb_twitter.setChecked(bean.getTwitterNotify() == 1);
        cb_whatsapp.setChecked(bean.getWhatsappNotify() == 1);
        cb_viber.setChecked(bean.getViberNotify() == 1);
        cb_skype.setChecked(bean.getSkypeNotify() == 1);
        cb_line.setChecked(bean.getLineNotify() == 1);
        cb_kakao_talk.setChecked(bean.getKakaoTalkNotify() == 1);
        cb_instagram.setChecked(bean.getInstagramNotify() == 1);
        zaloCb.setChecked(bean.getZaloNotify() == 1);
    }

    /**
     * New-protocol layout. It sets all 24 checkboxes from bean, then hides each row whose show
     * flag is not exactly 1, so 0 or any other value hides it.
     */
    private void initShowNew(){

        bean = BleDataUtils.notifyBean;
        cb_call.setChecked(bean.getTelNotify() == 1);
        cb_sms.setChecked(bean.getSmsNotify() == 1);
        cb_wechat.setChecked(bean.getWechatNotify() == 1);
        cb_qq.setChecked(bean.getQqNotify() == 1);
        cb_facebook.setChecked(bean.getFacebookNotify() == 1);
        cb_twitter.setChecked(bean.getTwitterNotify() == 1);
        cb_whatsapp.setChecked(bean.getWhatsappNotify() == 1);
        cb_viber.setChecked(bean.getViberNotify() == 1);
        cb_skype.setChecked(bean.getSkypeNotify() == 1);
        cb_line.setChecked(bean.getLineNotify() == 1);
        cb_kakao_talk.setChecked(bean.getKakaoTalkNotify() == 1);
        cb_instagram.setChecked(bean.getInstagramNotify() == 1);
        zaloCb.setChecked(bean.getZaloNotify() == 1);
        dingdingCb.setChecked(bean.getDingdingNotify() == 1);
        weiboCb.setChecked(bean.getWeiboNotify() == 1);
        zfbCb.setChecked(bean.getZfbNotify() == 1);
        teamsCb.setChecked(bean.getTeamsNotify() == 1);
        snapchatCb.setChecked(bean.getSnapchatNotify() == 1);
        messengerCb.setChecked(bean.getMessengerNotify() == 1);
        linkedinCb.setChecked(bean.getLinkedInNotify() == 1);
        telegramCb.setChecked(bean.getTelegramNotify() == 1);
        vkCb.setChecked(bean.getVkNotify() == 1);
        otherCb.setChecked(bean.getOtherNotify() == 1);
        outlookCb.setChecked(bean.getOutlookNotify() == 1);

        // Rows are only ever set to GONE here, never back to VISIBLE, so a row hidden once stays
        // hidden if callUserUpdate renders again.
        if (bean.getShowTelNotify()!=1){
            callRl.setVisibility(View.GONE);
        }
        if (bean.getShowSmsNotify()!=1){
            smsRl.setVisibility(View.GONE);
        }
        if (bean.getShowWechatNotify()!=1){
            wechatRl.setVisibility(View.GONE);
        }
        if (bean.getShowQqNotify()!=1){
            qqRl.setVisibility(View.GONE);
        }
        if (bean.getShowFacebookNotify()!=1){
            facebookRl.setVisibility(View.GONE);
        }
        if (bean.getShowTwitterNotify()!=1){
            twitterRl.setVisibility(View.GONE);
        }
        if (bean.getShowSkypeNotify()!=1){
            skypeRl.setVisibility(View.GONE);
        }
        if (bean.getShowLineNotify()!=1){
            lineRl.setVisibility(View.GONE);
        }
        if (bean.getShowWhatsappNotify()!=1){
            whatsappRl.setVisibility(View.GONE);
        }
        if (bean.getShowKakaoTalkNotify()!=1){
            kakaoRl.setVisibility(View.GONE);
        }
        if (bean.getShowInstagramNotify()!=1){
            instagramRl.setVisibility(View.GONE);
        }
        if (bean.getShowViberNotify()!=1){
            viberRl.setVisibility(View.GONE);
        }
        if (bean.getShowZaloNotify()!=1){
            zaloRl.setVisibility(View.GONE);
        }
        if (bean.getShowDingdingNotify()!=1){
            dingdingRl.setVisibility(View.GONE);
        }
        if (bean.getShowWeiboNotify()!=1){
            weiboRl.setVisibility(View.GONE);
        }
        if (bean.getShowZfbNotify()!=1){
            zfbRl.setVisibility(View.GONE);
        }
        if (bean.getShowTeamsNotify()!=1){
            teamsRl.setVisibility(View.GONE);
        }
        if (bean.getShowSnapchatNotify()!=1){
            snapchatRl.setVisibility(View.GONE);
        }
        if (bean.getShowMessengerNotify()!=1){
            messengerRl.setVisibility(View.GONE);
        }
        if (bean.getShowLinkedInNotify()!=1){
            linkedinRl.setVisibility(View.GONE);
        }
        if (bean.getShowTelegramNotify()!=1){
            telegramRl.setVisibility(View.GONE);
        }
        if (bean.getShowVkNotify()!=1){
            vkRl.setVisibility(View.GONE);
        }
        if (bean.getShowOtherNotify()!=1){
            otherRl.setVisibility(View.GONE);
        }
        if (bean.getShowOutlookNotify()!=1){
            outlookRl.setVisibility(View.GONE);
        }
        // This must run after the checkboxes are set, because setAllCb derives the "all" state
        // from them.
        setAllCb();
    }

    @Override
    public int initColor() {
        return R.color.white;
    }

    @Override
    public void callSettingUpdate() {

    }

    /**
     * BLE callbacks may arrive off the UI thread, so the re-render is posted to it. It uses the
     * render method that matches the active protocol.
     */
    @Override
    public void callUserUpdate() {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (BleDataUtils.isNewMsgPushSetting){
                    initShowNew();
                }else {
                    initShow();
                }
            }
        });
    }

    @Override
    public void callAlarmclock(List<AlarmClockBean> list) {

    }

    /**
     * Only the two notify-remind result keys are handled; results for other settings fall through
     * untouched.
     */
    @Override
    public void callSettingSuccess(SettingSuccess success, boolean isSuccess) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (success == SettingSuccess.SUCCESS_KEY_SETTING_NOTIFY_REMIND
                        || success == SettingSuccess.SUCCESS_KEY_SETTING_NEW_NOTIFY_REMIND) {
                    // On success the packet is rebuilt from bean in the active format and stored
                    // as a hex string under key_notify_remind. bean is then published as the
                    // current settings, and the screen closes.
                    if (isSuccess) {
                        dialog.cancel();
                        if (BleDataUtils.isNewMsgPushSetting){
                            SpUtils.saveData("key_notify_remind", HexUtil.encodeHexStr(SettingIssuedUtils.settingNewNotify(bean)));
                        }else {
                            SpUtils.saveData("key_notify_remind", HexUtil.encodeHexStr(SettingIssuedUtils.settingNotify(bean)));
                        }
                        BleDataUtils.notifyBean = bean;
                        ToastTool.showNormalShort(MessageRemindSetingActivity.this, R.string.setting_success_text);
                        finish();
                    } else {
                        // On failure the dialog is cancelled and the screen stays open so the
                        // user can retry.
                        dialog.cancel();
                        ToastTool.showNormalShort(MessageRemindSetingActivity.this, R.string.setting_fail_text);
                    }
                }
            }
        });
    }

    @Override
    public void callDeviceContro(DeviceContro deviceContro) {

    }

    @Override
    public void onStartConnect() {

    }

    @Override
    public void onConnectFail(String errMsg) {

    }

    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onNotifySuccess(String msg) {

    }

    @Override
    public void onNotifyFail(String errMsg) {

    }

    /**
     * Without a connection nothing can be read or written, so the loading view is dismissed and
     * the screen closes.
     */
    @Override
    public void onDisConnected(String address) {
        if (emptyView.isShowing()){
            emptyView.hide();
        }
        ToastTool.showNormalShort(this,getString(R.string.device_disconnect_text));
        finish();
    }

    /**
     * The ids are raw resource integers, but for the last two, which are R.id names; cb_all must
     * be among them, since onClick compares against R.id.cb_all to choose between bulk set and
     * recompute. Adding a checkbox means adding its id here as well.
     */
    @OnClick({2131296521, 2131296532, 2131296515, 2131296500, 2131296527, 2131296520, 2131296534, 2131296529,
            2131296507, 2131296506, 2131296505, 2131296535, 2131296499, 2131296533, 2131296536, 2131296524, 2131296522,
            2131296509, 2131296508, 2131296525, 2131296531, 2131296513, 2131296497, R.id.cb_contact, R.id.cb_other})
    public void onClick(View view) {
        // Tapping "all" pushes its new state onto every shown item, and tapping any other item
        // recomputes "all". Example: three shown items, all checked; unchecking one makes setAllCb
        // uncheck "all". Checking "all" again then checks all three.
        if (view.getId() == R.id.cb_all) {
            setCb();
        } else {
            setAllCb();
        }
    }

    /**
     * Only items whose show flag is 1 follow the "all" box. Hidden items keep their state, and
     * confirm later sends them unchanged.
     */
    private void setCb() {
        if (bean.getShowTelNotify() == 1) {
            cb_call.setChecked(allCb.isChecked());
        }
        if (bean.getShowSmsNotify() == 1) {
            cb_sms.setChecked(allCb.isChecked());
        }
        if (bean.getShowWechatNotify() == 1) {
            cb_wechat.setChecked(allCb.isChecked());
        }
        if (bean.getShowQqNotify() == 1) {
            cb_qq.setChecked(allCb.isChecked());
        }
        if (bean.getShowDingdingNotify() == 1) {
            dingdingCb.setChecked(allCb.isChecked());
        }
        if (bean.getShowWeiboNotify() == 1) {
            weiboCb.setChecked(allCb.isChecked());
        }
        if (bean.getShowZfbNotify() == 1) {
            zfbCb.setChecked(allCb.isChecked());
        }
        if (bean.getShowTeamsNotify() == 1) {
            teamsCb.setChecked(allCb.isChecked());
        }
        if (bean.getShowFacebookNotify() == 1) {
            cb_facebook.setChecked(allCb.isChecked());
        }
        if (bean.getShowTwitterNotify() == 1) {
            cb_twitter.setChecked(allCb.isChecked());
        }
        if (bean.getShowWhatsappNotify() == 1) {
            cb_whatsapp.setChecked(allCb.isChecked());
        }
        if (bean.getShowSnapchatNotify() == 1) {
            snapchatCb.setChecked(allCb.isChecked());
        }
        if (bean.getShowInstagramNotify() == 1) {
            cb_instagram.setChecked(allCb.isChecked());
        }
        if (bean.getShowMessengerNotify() == 1) {
            messengerCb.setChecked(allCb.isChecked());
        }
        if (bean.getShowLinkedInNotify() == 1) {
            linkedinCb.setChecked(allCb.isChecked());
        }
        if (bean.getShowSkypeNotify() == 1) {
            cb_skype.setChecked(allCb.isChecked());
        }
        if (bean.getShowKakaoTalkNotify() == 1) {
            cb_kakao_talk.setChecked(allCb.isChecked());
        }
        if (bean.getShowTelegramNotify() == 1) {
            telegramCb.setChecked(allCb.isChecked());
        }
        if (bean.getShowVkNotify() == 1) {
            vkCb.setChecked(allCb.isChecked());
        }
        if (bean.getShowZaloNotify() == 1) {
            zaloCb.setChecked(allCb.isChecked());
        }
        if (bean.getShowViberNotify() == 1) {
            cb_viber.setChecked(allCb.isChecked());
        }
        if (bean.getShowLineNotify() == 1) {
            cb_line.setChecked(allCb.isChecked());
        }
        if (bean.getShowOtherNotify() == 1) {
            otherCb.setChecked(allCb.isChecked());
        }
        if (bean.getShowOutlookNotify() == 1) {
            outlookCb.setChecked(allCb.isChecked());
        }

    }

    /**
     * Starts at true and turns false as soon as any shown item (show flag 1) is unchecked; items
     * with other flags are ignored. Example: shown flags on call and SMS only, with call checked
     * and SMS not, gives false. If no item has flag 1, "all" ends up checked.
     */
    private void setAllCb() {
        boolean aBoolean = true;
        if (bean.getShowTelNotify()==1&&!cb_call.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowSmsNotify()==1&&!cb_sms.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowWechatNotify()==1&&!cb_wechat.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowQqNotify()==1&&!cb_qq.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowDingdingNotify()==1&&!dingdingCb.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowWeiboNotify()==1&&!weiboCb.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowZfbNotify()==1&&!zfbCb.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowTeamsNotify()==1&&!teamsCb.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowFacebookNotify()==1&&!cb_facebook.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowTwitterNotify()==1&&!cb_twitter.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowWhatsappNotify()==1&&!cb_whatsapp.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowSnapchatNotify()==1&&!snapchatCb.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowInstagramNotify()==1&&!cb_instagram.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowMessengerNotify()==1&&!messengerCb.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowLinkedInNotify()==1&&!linkedinCb.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowSkypeNotify()==1&&!cb_skype.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowKakaoTalkNotify()==1&&!cb_kakao_talk.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowTelegramNotify()==1&&!telegramCb.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowVkNotify()==1&&!vkCb.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowZaloNotify()==1&&!zaloCb.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowViberNotify()==1&&!cb_viber.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowLineNotify()==1&&!cb_line.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowOtherNotify()==1&&!otherCb.isChecked()){
            aBoolean = false;
        }
        if (bean.getShowOutlookNotify()==1&&!outlookCb.isChecked()){
            aBoolean = false;
        }
        allCb.setChecked(aBoolean);

    }

    /**
     * Layout inflated for this screen; the views bound above must exist in it.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.activity_message_remind_seting;
    }
}
