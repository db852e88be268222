/*
 * Collects phone events for the watch push: notifications arrive through onNotificationPosted, and
 * call-state broadcasts arrive through a receiver registered on the application context. Both go
 * to the single MsgReceiveCallback, and both are dropped while no callback is set. start must run
 * before registerPhoneStateReceiver does anything, because the receiver needs the stored context.
 */
package com.lanremex.viwafit.aider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;

import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.sharedpreferences.SpUtils;

/**
 * describe：消息推送助手. Gathers what the phone receives — notifications of other apps (from
 * NPNotificationService) and the state of phone calls (while the call reminder is on) — and hands
 * them to the MsgReceiveCallback set in MyApp (MsgPushHelper), which decides what goes to the watch.
 */
public class PushAiderHelper {
    /**
     * Created lazily on the first getAiderHelper call.
     */
    private static PushAiderHelper aiderHelper;
    /**
     * The application context, so no activity is held past its life.
     */
    private Context context;
    private MsgReceiveCallback msgReceiveCallback;
    /**
     * Non-null exactly while registered; the register and unregister methods use it as their flag.
     */
    private BroadcastReceiver phoneStateReceiver;

    public static PushAiderHelper getAiderHelper() {
        if (aiderHelper == null) {
            aiderHelper = new PushAiderHelper();
        }
        return aiderHelper;
    }

    /**
     * Keeps the application context; listens to calls when the call reminder was left on.
     */
    public void start(Context context) {
        this.context = context.getApplicationContext();
        // The call reminder defaults to off, so without a saved true no receiver is registered.
        if ((boolean) SpUtils.getData(Constans.SHAREDPREFERENCES_KEY_CALL_REMINDER, false)) {
            registerPhoneStateReceiver();
        }
    }

    public void setMsgReceiveCallback(MsgReceiveCallback msgReceiveCallback) {
        this.msgReceiveCallback = msgReceiveCallback;
    }

    /**
     * Listens to TelephonyManager.ACTION_PHONE_STATE_CHANGED; registering twice keeps one receiver.
     */
    public void registerPhoneStateReceiver() {
        // Before start there is no context, so nothing is registered.
        if (phoneStateReceiver != null || context == null) {
            return;
        }
        phoneStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null or unknown state falls through to CALL_STATE_IDLE.
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                int callState;
                if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
                    callState = TelephonyManager.CALL_STATE_RINGING;
                } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
                    callState = TelephonyManager.CALL_STATE_OFFHOOK;
                } else {
                    callState = TelephonyManager.CALL_STATE_IDLE;
                }
                if (msgReceiveCallback != null) {
                    // The incoming-number extra may be missing, and then null is passed on.
                    msgReceiveCallback.onCallStateChanged(callState, intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER));
                }
            }
        };
        // Registered on the application context, so it lives until unregisterPhoneStateReceiver
        // runs.
        context.registerReceiver(phoneStateReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    public void unregisterPhoneStateReceiver() {
        if (phoneStateReceiver != null) {
            // Setting the field to null lets a later register call add the receiver again.
            context.unregisterReceiver(phoneStateReceiver);
            phoneStateReceiver = null;
        }
    }

    /**
     * Called by NPNotificationService for each posted notification of another app.
     */
    void onNotificationPosted(String packageName, String title, String content) {
        if (msgReceiveCallback != null) {
            msgReceiveCallback.onMsgReceive(packageName, title, content);
        }
    }

    /**
     * True when the user gave this app notification access.
     */
    public boolean isNotifyEnable(Context context) {
        // Lists the packages the system allows to listen to notifications.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * Opens the system page where notification access is granted.
     */
    public void goToSettingNotificationAccess(Context context) {
        // This string equals Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS.
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        // Needed when the context is not an activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * What the phone received, for the push to the watch.
     */
    public interface MsgReceiveCallback {
        /**
         * A notification of another app.
         */
        void onMsgReceive(String packageName, String title, String content);

        /**
         * A call changed state: TelephonyManager.CALL_STATE_RINGING (number may be null without
         * READ_CALL_LOG), CALL_STATE_OFFHOOK or CALL_STATE_IDLE.
         */
        void onCallStateChanged(int state, String number);
    }
}
