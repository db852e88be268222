/*
 * Unbound service that, each time it is started, checks whether notification access is granted
 * while NPNotificationService is not running, and if so asks the system to rebind that listener.
 * START_STICKY asks the system to recreate this service after it is killed.
 */
package com.lanremex.viwafit.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;

import com.lanremex.viwafit.aider.NPNotificationService;
import com.lanremex.viwafit.aider.NotificationMsgUtil;
import com.lanremex.viwafit.aider.PushAiderHelper;

/**
 * describe：消息推送保活服务 (started by MainActivity, again by the keep-alive job). When the user
 * granted notification access but the system has not bound NPNotificationService (it drops the
 * binding after the app was killed), asks for it to be bound again, so messages reach the watch.
 */
public class MsgPushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // All three conditions must hold: notification access granted, the listener service not
        // running, and API 24 or newer.
        if (PushAiderHelper.getAiderHelper().isNotifyEnable(this)
                && !NotificationMsgUtil.isServiceExisted(this, NPNotificationService.class)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // requestRebind only asks the system to bind again; when the binding actually happens
            // is up to the system.
            NotificationListenerService.requestRebind(new ComponentName(this, NPNotificationService.class));
        }
        // A restart after the process is killed comes with a null intent, which this method never
        // reads.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind to this service.
        return null;
    }
}
