/*
 * Takes each posted notification and filters it before handing the package, title and text on.
 */
package com.lanremex.viwafit.aider;

import android.app.Notification;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

/**
 * describe：通知监听服务 (declared in the manifest, enabled by the user under notification access).
 * Hands every posted notification of another app to PushAiderHelper, which passes it on to the
 * message push to the watch.
 */
public class NPNotificationService extends NotificationListenerService {

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Ongoing notifications (music players, downloads, running services) are no messages.
        if (sbn == null || sbn.isOngoing() || getPackageName().equals(sbn.getPackageName())) {
            return;
        }
        Notification notification = sbn.getNotification();
        if (notification == null) {
            return;
        }
        // The title and text are never null; they are empty strings when missing.
        PushAiderHelper.getAiderHelper().onNotificationPosted(sbn.getPackageName(),
                NotificationMsgUtil.getTitle(notification), NotificationMsgUtil.getContent(notification));
    }
}
