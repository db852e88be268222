/*
 * Holds static helpers: one checks whether a given service of this app is running, two read a
 * notification's title and text from its extras, falling back to an empty string.
 */
package com.lanremex.viwafit.aider;

import android.app.ActivityManager;
import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import java.util.List;

/**
 * describe：通知消息工具: whether a service of this app is running, and the text a posted
 * notification shows.
 */
public class NotificationMsgUtil {

    /**
     * True when a service of the given class runs in this app.
     */
    public static boolean isServiceExisted(Context context, Class<?> cls) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Integer.MAX_VALUE asks for the whole list, with no cap.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            // Matched by fully qualified class name, so a service with the same simple name in
            // another package does not count.
            if (info.service.getClassName().equals(cls.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The notification's title, or "" when it has none.
     */
    public static String getTitle(Notification notification) {
        Bundle extras = notification.extras;
        // extras can be null, which is treated as having no title.
        CharSequence title = extras == null ? null : extras.getCharSequence(Notification.EXTRA_TITLE);
        return title == null ? "" : title.toString();
    }

    /**
     * The notification's text: the expanded text when there is one, else the one-line text, else
     * the ticker; "" when it has none.
     */
    public static String getContent(Notification notification) {
        Bundle extras = notification.extras;
        CharSequence text = null;
        if (extras != null) {
            // The big text of an expanded notification is the fuller text, so it is tried before
            // the one-line text.
            text = extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
            if (text == null) {
                text = extras.getCharSequence(Notification.EXTRA_TEXT);
            }
        }
        if (text == null) {
            // The ticker is the last fallback, for notifications that carry no text in their
            // extras.
            text = notification.tickerText;
        }
        return text == null ? "" : text.toString();
    }
}
