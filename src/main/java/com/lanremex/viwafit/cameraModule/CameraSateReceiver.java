/*
 * Relays camera-mode changes between phone and watch in both directions. Broadcasts matching
 * createIntentFilter become the watch's camera-mode command. The watch's shutter control event,
 * received once initSelf has registered this object with BleDataUtils, is sent on as a broadcast.
 * The take-photo action is not in the filter, so the receiver never hears its own broadcast.
 */
package com.lanremex.viwafit.cameraModule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.callback.BleInfoCallback;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;

import java.util.List;

/**
 * 相机状态: links the camera screen and the watch for the app's whole life (MyApp registers it).
 * The screen coming to the front or leaving ("…enterCamera_for_dev" / "…exitCamera_for_dev") puts
 * the watch in or out of camera mode; the watch's shutter button becomes "…takePhoto" for the
 * screen.
 */
public class CameraSateReceiver extends BroadcastReceiver implements BleInfoCallback {

    public static final String ACTION_ENTER_CAMERA_FOR_DEV = "ViwaFit.com.simpleCamera.enterCamera_for_dev";
    public static final String ACTION_EXIT_CAMERA_FOR_DEV = "ViwaFit.com.simpleCamera.exitCamera_for_dev";
    public static final String ACTION_TAKE_PHOTO = "ViwaFit.com.simpleCamera.takePhoto";

    public static IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_ENTER_CAMERA_FOR_DEV);
        filter.addAction(ACTION_EXIT_CAMERA_FOR_DEV);
        return filter;
    }

    /**
     * Listens to the watch's control events (the shutter).
     */
    public void initSelf() {
        BleDataUtils.addCallBack(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no link the broadcast is dropped, and the watch's camera mode is not changed for
        // it.
        if (!MBleManager.getInstance().isConnect()) {
            return;
        }
        // Any action other than enter, which in this filter means exit, sends the camera-off form.
        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.switchPhoto(ACTION_ENTER_CAMERA_FOR_DEV.equals(intent.getAction())));
    }

    @Override
    public void callDeviceContro(DeviceContro contro) {
        // All other control events are ignored here.
        if (contro == DeviceContro.DEVICE_TAKE_PHOTO) {
            MyApp.getApplication().sendBroadcast(new Intent(ACTION_TAKE_PHOTO));
        }
    }

    /**
     * The remaining BleInfoCallback methods have no work here and do nothing.
     */
    @Override
    public void callAlarmclock(List<AlarmClockBean> alarmClockBeans) {
    }

    @Override
    public void callSettingSuccess(SettingSuccess setting, boolean isSuccess) {
    }

    @Override
    public void callSettingUpdate() {
    }

    @Override
    public void callUserUpdate() {
    }
}
