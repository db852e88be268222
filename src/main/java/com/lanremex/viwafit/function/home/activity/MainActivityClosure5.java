package com.lanremex.viwafit.function.home.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseReconnectBlueActivity;
import com.lanremex.viwafit.ble.HealthUtils;
import com.lanremex.viwafit.ble.MsgPushHelper;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.ota.OTAUtils;
import com.lanremex.viwafit.ble.utils.SoundPlayUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.ys.module.log.LogUtils;

/**
 * Receives app-wide and system broadcasts for MainActivity and writes straight into its fields, so
 * it must only run while that activity is alive.
 */
class MainActivityClosure5 extends BroadcastReceiver {
    final MainActivity activity;

    MainActivityClosure5(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast without an action cannot match any case, and switching on a null String
        // would throw.
        if (action == null) {
            return;
        }

        switch (action) {
            case "android.os.action.DEVICE_IDLE_MODE_CHANGED": {
                LogUtils.e("ACTION_DEVICE_IDLE_MODE_CHANGED ----- ACTION_DEVICE_IDLE_MODE_CHANGED");
                break;
            }
            case "android.os.action.POWER_SAVE_MODE_CHANGED": {
                LogUtils.e("ACTION_POWER_SAVE_MODE_CHANGED ----- ACTION_POWER_SAVE_MODE_CHANGED");
                break;
            }
            case "com.lanremex.viwafit.setting_sync_success": {
                if (BaseReconnectBlueActivity.isNeedSync) {
                    // Throttles acknowledgements to at most one per 5000 ms; a second broadcast
                    // within that window, for example 3000 ms later, is dropped without sending an
                    // ack.
                    if ((System.currentTimeMillis() - activity.syncAllMillis) > 5000) {
                        activity.syncAllMillis = System.currentTimeMillis();
                        // Missing extras default to 0 for both the command key and the success
                        // flag.
                        byte commandKey = intent.getByteExtra("commandKey", (byte) 0);
                        byte success = intent.getByteExtra("success", (byte) 0);
                        HealthUtils.sportAckSuccess(commandKey, success);
                    }
                } else {

                    // When no sync is needed, the same broadcast instead triggers the pending
                    // message push.
                    MsgPushHelper.getMsgPushHelper().pushMsg();
                }
                break;
            }
            case "com.lanremex.viwafit.createBond": {
                activity.bluetoothDeviceMac = intent.getByteArrayExtra("remoteDeviceMac");
                // Resets the retry counter before scheduling connectRun, so a new bond always
                // starts its connect attempts from zero.
                activity.connectTimes = 0;
                activity.mHandler.postDelayed(activity.connectRun, 3000);
                break;
            }
            case "com.lanremex.viwafit.exitFindDevice": {
//                    app退出查找设备按钮
                activity.isFinding = false;
                if (activity.findPhoneDialog != null && activity.findPhoneDialog.isShowing()) {
                    activity.findPhoneDialog.dismiss();
                }
                // Unlike the notification-delete case, the notification is still showing here and
                // has to be cancelled explicitly.
                activity.notificationManager.cancel(activity.notificationId);
                activity.mHandler.sendEmptyMessage(101);

                break;
            }
            case "com.lanremex.viwafit.notification_delete": {
//                    通知栏退出查找设备
                activity.isFinding = false;
                if (activity.findPhoneDialog != null && activity.findPhoneDialog.isShowing()) {
                    activity.findPhoneDialog.dismiss();
                }
                // The user already removed the notification, so only the dialog and the finding
                // state are cleared.
                activity.mHandler.sendEmptyMessage(101);
                break;
            }
            case "com.lanremex.viwafit.syncContact": {
                // The contact file transfer starts 5000 ms after the broadcast; the callback holds
                // this receiver to reach the activity's strings.
                activity.mHandler.postDelayed(() -> new OTAUtils(activity, (byte) 4, (byte) 1, Constans.CONTACT_FILE_PATH, activity.getString(R.string.hint_syncing_contacts), true).setCallback(new ContactSyncCallback(this)), 5000);

                break;
            }
            case "com.lanremex.viwafit.bandle_success": {
                boolean isWatchDialNet = BleDataUtils.isSupportWatchFacePush;
                if (activity.homeFragment != null) {
                    activity.homeFragment.showSuccessAnt();
                }
                break;
            }
            case "com.lanremex.viwafit.home_view_update": {
                if (activity.homeFragment != null) {
                    activity.homeFragment.setBottomGrid();
                }
                break;
            }
            case "com.lanremex.viwafit.findDevice": {
//                    手机找设备响应
                activity.isFinding = true;
                // Any dialog still open from an earlier find request is closed before a new one is
                // built.
                if (activity.findPhoneDialog != null && activity.findPhoneDialog.isShowing()) {
                    activity.findPhoneDialog.dismiss();
                }
                // Without a top activity there is nothing to host the dialog, so the sound and
                // notification are skipped as well.
                if (MyApp.getApplication().getTopActivity() == null) {
                    return;
                }
                SoundPlayUtil.getLostPlayUtil().play();
                activity.initFindPhoneNotification();
                activity.notificationManager.notify(activity.notificationId, activity.findPhoneNotification);
                if (BaseReconnectBlueActivity.isNeedSync) {
                    // The dialog is attached to the current top activity rather than MainActivity,
                    // so it appears over whichever screen is open.
                    activity.findPhoneDialog = new QMUIDialog.MessageDialogBuilder(MyApp.getApplication().getTopActivity())
                            .setMessage(activity.getString(R.string.text_phone_found))
                            .addAction(activity.getString(R.string.cancenl), (dialog, index) -> {
                                activity.isFinding = false;
                                activity.notificationManager.cancel(activity.notificationId);
                                activity.mHandler.sendEmptyMessage(101);
                                dialog.dismiss();
                            })
                            .create();
                    // Not cancelable, so leaving goes only through the cancel action, which also
                    // clears the notification and the finding state.
                    activity.findPhoneDialog.setCancelable(false);
                    activity.findPhoneDialog.show();
                }
                break;
            }
            case "ViwaFit.com.simpleCamera.enterCamera_for_app": {
                if (BaseReconnectBlueActivity.isNeedSync) {
                    activity.requestCameraPermission();
                }
                break;
            }
            default:
                break;
        }
    }
}
