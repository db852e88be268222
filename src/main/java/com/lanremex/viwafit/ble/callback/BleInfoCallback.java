/*
 * Lists the events that BleDataUtils reports to screens. None of the five methods has a default
 * body, so every implementer must write all of them.
 */
package com.lanremex.viwafit.ble.callback;

import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;

import java.util.List;

/**
 * Results of the watch's frames, dispatched by BleDataUtils to the screens registered there.
 */
public interface BleInfoCallback {

    /**
     * The alarms read from the watch.
     */
    void callAlarmclock(List<AlarmClockBean> alarmClockBeans);

    /**
     * The watch acknowledged a setting.
     */
    void callSettingSuccess(SettingSuccess setting, boolean isSuccess);

    /**
     * A control event from the watch that the BLE layer does not handle itself.
     */
    void callDeviceContro(DeviceContro contro);

    /**
     * Takes no arguments, so it signals only that an update happened and carries none of the
     * changed values.
     */
    void callSettingUpdate();

    /**
     * The watch's user information and reminders were read.
     */
    void callUserUpdate();
}
