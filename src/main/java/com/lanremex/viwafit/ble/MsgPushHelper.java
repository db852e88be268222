/*
 * Sends phone notifications and call-state changes to the watch as frames built by
 * SettingIssuedUtils. A notification's package name is mapped to an app number and checked against
 * that app's switch in BleDataUtils.notifyBean. It is then turned into a frame and queued in
 * pendingList. The queue is sent at once when NotifyWriteUtils reports the GENERAL state;
 * otherwise it waits for pushMsg. Calls skip the queue and are written directly if the call
 * reminder is on. Nothing is sent or queued while the watch is not connected.
 */
package com.lanremex.viwafit.ble;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.aider.PushAiderHelper;
import com.lanremex.viwafit.ble.bean.NotifyBean;
import com.lanremex.viwafit.ble.enums.DataType;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息推送到手表. What PushAiderHelper hears on the phone goes to the watch: notifications of the
 * apps whose switch is on (BleDataUtils.notifyBean) through SettingIssuedUtils.messagePush, with the
 * app's number (the order of the watch's notification switches: 1 SMS, 2 WeChat, ... 22 other,
 * 23 Outlook) as first byte, and incoming calls (when the call reminder is on) through androidCall.
 * A message that comes while the link is busy (sync) waits for pushMsg.
 */
public class MsgPushHelper implements PushAiderHelper.MsgReceiveCallback {

    private static MsgPushHelper msgPushHelper;
    /**
     * Every access locks the list itself, so an add and the copy-then-clear in pushMsg never
     * overlap.
     */
    private final List<byte[]> pendingList = new ArrayList<>();

    /**
     * Package names by app number; SMS is the phone's default SMS app.
     */
    private static final String[][] PACKAGES = {{}, {}, {"com.tencent.mm"}, {"com.tencent.mobileqq"},
            {"com.alibaba.android.rimet"}, {"com.sina.weibo"}, {"com.eg.android.AlipayGphone"}, {"com.microsoft.teams"},
            {"com.facebook.katana"}, {"com.twitter.android"}, {"com.whatsapp"}, {"com.snapchat.android"},
            {"com.instagram.android"}, {"com.facebook.orca"}, {"com.linkedin.android"}, {"com.skype.raider"},
            {"com.kakao.talk"}, {"org.telegram.messenger"}, {"com.vkontakte.android"}, {"com.zing.zalo"},
            {"com.viber.voip"}, {"jp.naver.line.android"}, {}, {"com.microsoft.office.outlook"}};
    /**
     * The index into PACKAGES is the app number. Rows 0, 1 and 22 are empty: 1 comes from the SMS
     * check in getType, and 22 is its fallback.
     */
    private static final int TYPE_SMS = 1;
    private static final int TYPE_OTHER = 22;

    public static MsgPushHelper getMsgPushHelper() {
        if (msgPushHelper == null) {
            msgPushHelper = new MsgPushHelper();
        }
        return msgPushHelper;
    }

    @Override
    public void onMsgReceive(String packageName, String title, String content) {
        // While disconnected, notifications are dropped rather than queued.
        if (!MBleManager.getInstance().isConnect()) {
            return;
        }
        int type = getType(packageName);
        // BleDataUtils.notifyBean must be non-null by the time notifications arrive, because
        // isSwitchOn reads it directly.
        if (!isSwitchOn(BleDataUtils.notifyBean, type)) {
            return;
        }
        // Example: title "Lunch" with content "Noon?" gives "Lunch:Noon?". An empty title sends
        // the content alone, and null text is sent as "".
        String text = TextUtils.isEmpty(title) ? content : title + ":" + content;
        synchronized (pendingList) {
            pendingList.add(SettingIssuedUtils.messagePush(type, text == null ? "" : text));
        }
        // The frame goes out at once only in the GENERAL state. In any other state it waits until
        // pushMsg runs, which also happens with the next message that arrives in GENERAL.
        if (NotifyWriteUtils.getInstance().getDataStatus() == DataType.GENERAL) {
            pushMsg();
        }
    }

    /**
     * Ringing: the caller (name from the contacts when key_show_incoming_call_info is on, else the
     * number); answered or ended: the watch stops ringing.
     */
    @Override
    public void onCallStateChanged(int state, String number) {
        // SpUtils.getData returns an Object that is unboxed here. With the default false, call
        // reminders stay off until the setting is saved.
        if (!MBleManager.getInstance().isConnect() || !(boolean) SpUtils.getData("key_call_reminder", false)) {
            return;
        }
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            // A null number is sent as an empty caller.
            String caller = number == null ? "" : number;
            if ((boolean) SpUtils.getData("key_show_incoming_call_info", false)) {
                // getContactName returns the number itself when permission is missing or no
                // contact matches.
                caller = getContactName(MyApp.getApplication(), caller);
            }
            NotifyWriteUtils.getInstance().write(SettingIssuedUtils.androidCall(1, caller));
        } else {
            NotifyWriteUtils.getInstance().write(SettingIssuedUtils.androidCall(0, ""));
        }
    }

    /**
     * Sends the messages that waited, now that the link is free.
     */
    public void pushMsg() {
        List<byte[]> list;
        // Copying and clearing under the lock, then writing outside it, means a message that
        // arrives during the writes lands in the now-empty list and is neither sent twice nor
        // lost.
        synchronized (pendingList) {
            list = new ArrayList<>(pendingList);
            pendingList.clear();
        }
        for (byte[] data : list) {
            // Frames go out in the order they arrived.
            NotifyWriteUtils.getInstance().write(data);
        }
    }

    private int getType(String packageName) {
        // Checked first because the default SMS app's package is not in PACKAGES. A null from
        // getDefaultSmsPackage makes equals false; packageName itself must be non-null.
        if (packageName.equals(Telephony.Sms.getDefaultSmsPackage(MyApp.getApplication()))) {
            return TYPE_SMS;
        }
        // A linear search in which the first row holding the package wins; for example
        // "com.whatsapp" gives 10.
        for (int i = 0; i < PACKAGES.length; i++) {
            for (String name : PACKAGES[i]) {
                if (name.equals(packageName)) {
                    return i;
                }
            }
        }
        // Any unlisted app gets 22, so it follows the single "other" switch.
        return TYPE_OTHER;
    }

    /**
     * A switch counts as on only when its value is exactly 1. Type 22, and any number not listed,
     * falls to the "other" switch.
     */
    private static boolean isSwitchOn(NotifyBean bean, int type) {
        switch (type) {
            case 1: return bean.getSmsNotify() == 1;
            case 2: return bean.getWechatNotify() == 1;
            case 3: return bean.getQqNotify() == 1;
            case 4: return bean.getDingdingNotify() == 1;
            case 5: return bean.getWeiboNotify() == 1;
            case 6: return bean.getZfbNotify() == 1;
            case 7: return bean.getTeamsNotify() == 1;
            case 8: return bean.getFacebookNotify() == 1;
            case 9: return bean.getTwitterNotify() == 1;
            case 10: return bean.getWhatsappNotify() == 1;
            case 11: return bean.getSnapchatNotify() == 1;
            case 12: return bean.getInstagramNotify() == 1;
            case 13: return bean.getMessengerNotify() == 1;
            case 14: return bean.getLinkedInNotify() == 1;
            case 15: return bean.getSkypeNotify() == 1;
            case 16: return bean.getKakaoTalkNotify() == 1;
            case 17: return bean.getTelegramNotify() == 1;
            case 18: return bean.getVkNotify() == 1;
            case 19: return bean.getZaloNotify() == 1;
            case 20: return bean.getViberNotify() == 1;
            case 21: return bean.getLineNotify() == 1;
            case 23: return bean.getOutlookNotify() == 1;
            default: return bean.getOtherNotify() == 1;
        }
    }

    private static String getContactName(Context context, String number) {
        // Without READ_CONTACTS the query would throw a SecurityException, so the number is
        // returned unchanged.
        if (TextUtils.isEmpty(number) || context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return number;
        }
        // The number is URI-encoded because it becomes a path segment of the lookup URI.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        // try-with-resources closes the cursor, and it skips the close when the query returns
        // null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // When several contacts match, the first row's display name is used.
                return cursor.getString(0);
            }
        }
        return number;
    }
}
