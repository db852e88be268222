/*
 * Receives screen-off and unlock broadcasts and keeps MyApp's screen-on flag in step with them.
 */
package com.lanremex.viwafit.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanremex.viwafit.MyApp;

/**
 * describe：亮屏/熄屏监听. Keeps MyApp's screen flag: off on ACTION_SCREEN_OFF, on again once the
 * user unlocks (ACTION_USER_PRESENT).
 */
public class ScreenStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            MyApp.getApplication().setScreenOn(false);
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            MyApp.getApplication().setScreenOn(true);
        }
    }
}
