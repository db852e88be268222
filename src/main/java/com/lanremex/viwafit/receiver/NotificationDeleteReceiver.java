/*
 * Receives the broadcast fired when the find-phone notification is swiped away and passes it on as
 * a broadcast of this app's own.
 */
package com.lanremex.viwafit.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanremex.viwafit.Constans;

/**
 * describe：查找手机通知被划掉. The find-phone notification's delete intent (action
 * "notification_cancelled") lands here; MainActivity is told to stop the ringing through
 * Constans.ACTION_FIND_NOTIFICATION_DELETE.
 */
public class NotificationDeleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("notification_cancelled".equals(intent.getAction())) {
            // setPackage limits delivery to receivers in this app's package.
            context.sendBroadcast(new Intent(Constans.ACTION_FIND_NOTIFICATION_DELETE).setPackage(context.getPackageName()));
        }
    }
}
