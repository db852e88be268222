/*
 * Runs the phone side of a framed request/acknowledge link with a watch over BLE. Outgoing
 * commands queue in a shared list and drain one at a time on a private handler thread; each 0xDF
 * frame gets a checksum byte and blocks the queue until a 0xFD acknowledgement arrives or a
 * ten-second timeout disconnects. Incoming notifications are reassembled into whole frames,
 * checksum-verified, acknowledged and dispatched by command id into shared device state, events
 * and broadcasts. Characteristic reads and settings replies chain into a connect-time sync that
 * runs while dataStatus is SYNCHRONOUS and ends by requesting realtime steps.
 */
package com.lanremex.viwafit.ble.utils;

import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.brirolor.sportmodule.bean.SportBluDataBean;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.BleConstants;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.GeneralUtils;
import com.lanremex.viwafit.ble.HealthUtils;
import com.lanremex.viwafit.ble.IssuedUtil;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.SportIssuedUtil;
import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.bean.DrinkWaterBean;
import com.lanremex.viwafit.ble.bean.HeartAutoTestBean;
import com.lanremex.viwafit.ble.bean.NotifyBean;
import com.lanremex.viwafit.ble.bean.PowerLowerBean;
import com.lanremex.viwafit.ble.bean.SedentaryRemindBean;
import com.lanremex.viwafit.ble.enums.DataType;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.listener.BleDataListener;
import com.lanremex.viwafit.ble.ota.Cus5610OTANotifyWriteUtils;
import com.lanremex.viwafit.ble.ota.OTANotifyWriteUtils;
import com.lanremex.viwafit.event.OtaStatusEvent;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceNotify;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.JsonUtils;
import com.lanremex.viwafit.utils.PhoneDeviceUtil;
import com.ys.module.log.LogUtils;
import com.ys.module.utils.ActivityCollectorUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Is registered as the BLE data listener, so it receives every notification and write result
 * through onChange and onWrite and routes them to the handlers below.
 */
public class NotifyWriteUtils implements BleDataListener {

    /**
     * Lazily created single instance; the constructor has side effects (listener registration,
     * thread start), so only getInstance should construct it.
     */
    private static NotifyWriteUtils mInstance;
    /**
     * Pending outgoing frames in send order; the head stays in place while it is being written and
     * is removed only after its write succeeds, so a failed send leaves nothing half-dropped
     * except through restAll.
     */
    private static List<byte[]> commandList = new CopyOnWriteArrayList<>();

    /**
     * Creates the instance on first call, which also starts the worker thread and subscribes to
     * BLE data.
     */
    public static NotifyWriteUtils getInstance() {
        if (mInstance == null) {
            mInstance = new NotifyWriteUtils();
        }
        return mInstance;
    }

    /**
     * Issues a characteristic read unless an OTA transfer is active, in which case the request is
     * dropped silently rather than deferred.
     */
    public void readData(String serviceUUID, String characteristicUUID) {
        if (isOTA) {
            return;
        }
        LogUtils.e("read data serviceUUID: " + serviceUUID + " characteristicUUID: " + characteristicUUID);
        MBleManager.getInstance().readData(serviceUUID, characteristicUUID);
    }

    /**
     * Enqueues a frame and starts draining the queue. A null argument enqueues nothing and only
     * restarts draining, which is how resetStatus pushes the next pending frame out. While isOTA
     * is set, frames are discarded, not queued.
     */
    public void write(byte[] data) {
        if (isOTA) {
            return;
        }
        if (data != null) {
            // Frames headed by 0xDF get a checksum byte inserted before queueing; other frames are
            // queued unchanged.
            if (data[0] == (byte) 0xDF) {
                data = addSumCheck(data);
            }
            commandList.add(data);
        }
        // While a frame is in flight, the new one simply waits in the list; resetStatus will call
        // back here once the acknowledgement or send completes.
        if (isSending || commandList.size() == 0){
            return;
        }
        // Sending happens on the worker thread, so the caller never blocks on BLE writes or the
        // sleeps inside sendRun.
        threadHandler.post(sendRun);
    }

    /**
     * True from the moment sendRun starts writing a frame until its acknowledgement, a non-0xDF
     * completion, a timeout or restAll; it gates every attempt to send the next queued frame.
     */
    private static boolean isSending = false;
    /**
     * Fires ten seconds after a 0xDF frame was sent without an acknowledgement, or immediately
     * after a write gives up; it drops the connection and unblocks the queue flag.
     */
    private static final Runnable timeoutRun = () -> {
        LogUtils.e("timeoutRun send timeout ------");
        MBleManager.getInstance().disconnect();
        isSending = false;
    };

    /**
     * Broadcast action sent when a command-5 acknowledgement reports success, carrying the command
     * key and status byte as extras.
     */
    public static final String SETTING_SYNC_SUCCESS = "com.lanremex.viwafit.setting_sync_success";

    /**
     * Ends the current send: cancels any pending timeout, clears the in-flight flag and, if more
     * frames wait, triggers the next one through write(null).
     */
    private void resetStatus() {
        LogUtils.e("resetStatus ------");
        threadHandler.removeCallbacks(NotifyWriteUtils.timeoutRun);
        isSending = false;
        if (commandList.size() > 0) {
            write(null);
        }
    }

    /**
     * GENERAL normally; set to SYNCHRONOUS once the feature characteristic is parsed, which makes
     * battery, settings, watch-face and acknowledgement handlers advance the connect-time sync
     * chain instead of only storing data.
     */
    private DataType dataStatus = DataType.GENERAL;

    /**
     * Buffer for the frame being reassembled; null means the next notification must start a new
     * frame.
     */
    private static byte[] receiveBytes = null;
    /**
     * Dedicated looper thread on which sendRun, the timeout, sportRunnable, syncLastStep and the
     * delayed bind all run, so they never overlap with each other.
     */
    private HandlerThread handlerThread = null;
    private Handler threadHandler = null;
    /**
     * Number of bytes already copied into receiveBytes; the frame is complete when it equals the
     * buffer length.
     */
    private int destPos = 0;
    /**
     * Set when a command-8 alarm reply could not be parsed, so sportRunnable re-sends the alarm
     * settings saved in preferences.
     */
    private boolean alarmDataResend = false;
    /**
     * Set when a command-9 settings reply fails to parse, so sportRunnable re-sends every stored
     * setting.
     */
    private boolean settingDataResend = false;

    /**
     * Registers for BLE callbacks before the handler exists, so a notification arriving in that
     * gap would reach code paths that expect threadHandler to be set.
     */
    private NotifyWriteUtils() {
        MBleManager.getInstance().addBleDataListener(this);
        handlerThread = new HandlerThread("NotifyWriteThread");
        handlerThread.start();
        threadHandler = new Handler(handlerThread.getLooper());
    }

    /**
     * Reassembles notification chunks into one frame, checks it and dispatches it. A frame is
     * 0xDF, two big-endian length bytes, a checksum byte, then length bytes of body; the body
     * holds the command id at index 4, the command key at index 6 and the payload from index 9.
     */
    private synchronized void dataHandle(byte[] value) {
        if (value == null || value.length == 0) {
            return;
        }
        // With no frame in progress only a 0xDF start or a 0xFD acknowledgement is accepted; any
        // other leading byte falls through to the null check below and is ignored.
        if (receiveBytes == null) {
            // Needs at least the header and both length bytes before it can size the buffer.
            if (value[0] == (byte) 0xDF) {
                if (value.length < 3) {
                    return;
                }
                //读取多包数据长度位
                int receiveLength = (value[1] & 0xFF) << 8;
                receiveLength = receiveLength + (value[2] & 0xFF);
                LogUtils.e("receive length == " + receiveLength + " total length == " + value.length);
                // The total size is the declared length plus four header bytes; for example length
                // bytes 0x00 0x05 give a 9-byte buffer.
                receiveBytes = new byte[receiveLength + 4];
                // A first chunk longer than the declared frame is discarded outright instead of
                // being truncated.
                if (value.length > receiveBytes.length) {
                    receiveBytes = null;
                    return;
                }
                System.arraycopy(value, 0, receiveBytes, 0, value.length);
                destPos = value.length;
            } else if (value[0] == (byte) 0xFD) {
                LogUtils.e("receive ack ------");
                handleAck(value);
                return;
            }
        } else {
            // Continuation chunk: it is copied only when it still fits in the buffer, but destPos
            // advances either way.
            int offSet = destPos;
            destPos = destPos + value.length;
            if (destPos <= receiveBytes.length) {
                System.arraycopy(value, 0, receiveBytes, offSet, value.length);
            }
        }

        if (receiveBytes == null) {
            return;
        }
        // Incomplete frame: wait for the next notification with the buffer kept.
        if (destPos != receiveBytes.length) {
            return;
        }
        destPos = 0;
        // Anything shorter than seven bytes cannot hold both the command id and key that are read
        // next, so it is dropped.
        if (receiveBytes.length < 7) {
            receiveBytes = null;
            return;
        }
        // Sums every byte as a signed value except the checksum slot and compares the low eight
        // bits. Example: DF 00 03 E8 01 02 03 sums to -33+0+3+1+2+3 = -24, and -24 & 0xFF = 0xE8,
        // matching byte 3.
        int sumCheck = 0;
        for (int i = 0; i < receiveBytes.length; i++) {
            if (i != 3) {
                sumCheck += receiveBytes[i];
            }
        }
        LogUtils.e("sumCheck: " + Integer.toHexString((byte)sumCheck & 0xFF));
        LogUtils.e("commandId: " + Integer.toHexString(receiveBytes[4]) + " commandKey: " + receiveBytes[6]);
        // A valid frame is positively acknowledged before dispatch, so the watch sees the
        // acknowledgement even if a handler below throws.
        if (receiveBytes[3] == (byte) (sumCheck & 0xFF)) {
            write(AckPackageConfigUtils.configAck(receiveBytes[4], receiveBytes[6], (byte) 0, (byte) 1));
        } else {
            // When the checksum fails, the frame is nacked and dropped without dispatch, and the
            // 10-second timeout is re-armed.
            write(AckPackageConfigUtils.configAck(receiveBytes[4], receiveBytes[6], (byte) 3, (byte) 0));
            // Re-arms the ten-second disconnect timer, so the watch has that long to resend a good
            // frame.
            resetTimeout();
            receiveBytes = null;
            return;
        }
        // Every branch that breaks out still reaches the buffer reset at the end, so the next
        // notification always starts a fresh frame.
        switch (receiveBytes[4]) {
            // Device-control reply; a ten-byte frame carries one extra value at index 9 that is
            // passed along, shorter ones pass only the key.
            case 12:
                if (receiveBytes.length == 10) {
                    BleDataUtils.setDeviceContro(receiveBytes[6], receiveBytes[9]);
                } else {
                    BleDataUtils.setDeviceContro(receiveBytes[6]);
                }
                break;
            // Health or activity data frame, handed to the health parser as the whole frame.
            case 5:
                HealthUtils.analusis(receiveBytes);
                // Debounces sportRunnable: each new frame pushes it five seconds further out, so
                // it runs once, five seconds after the last frame of a burst.
                threadHandler.removeCallbacks(sportRunnable);
                threadHandler.postDelayed(sportRunnable, 5000);
                break;
            // Key 2 with a status byte reports OTA progress; other frames of at least 13 bytes
            // carry OTA identity data.
            case 19:
                // Status mapping: 1 posts OTA event 2, 2 posts 4, 3 posts 3; any other status is
                // only logged.
                if (receiveBytes.length > 9 && receiveBytes[6] == 2) {
                    byte otaStatus = receiveBytes[9];
                    if (otaStatus == 1) {
                        EventBus.getDefault().post(new OtaStatusEvent(2));
                    } else if (otaStatus == 2) {
                        EventBus.getDefault().post(new OtaStatusEvent(4));
                    } else if (otaStatus == 3) {
                        EventBus.getDefault().post(new OtaStatusEvent(3));
                    } else {
                        LogUtils.d("COMMAND_ID_OTA_NEW: 开始升级");
                    }
                } else if (receiveBytes.length >= 13) {
                    // Length-prefixed version text: byte 13 holds the count and the text starts at
                    // 14; it is logged only when the declared count lies inside the frame.
                    if (receiveBytes.length > 13 && receiveBytes[13] >= 0 && 14 + receiveBytes[13] <= receiveBytes.length) {
                        byte[] versionBytes = new byte[receiveBytes[13]];
                        System.arraycopy(receiveBytes, 14, versionBytes, 0, receiveBytes[13]);
                        LogUtils.d("versionBytes: " + new String(versionBytes));
                    }
                    // Same layout for the name at byte 18, text from 19, with the same bounds
                    // check.
                    if (receiveBytes.length > 18 && receiveBytes[18] >= 0 && 19 + receiveBytes[18] <= receiveBytes.length) {
                        byte[] nameBytes = new byte[receiveBytes[18]];
                        System.arraycopy(receiveBytes, 19, nameBytes, 0, receiveBytes[18]);
                        LogUtils.d("name: " + new String(nameBytes));
                    }
                    // The unique code is the uppercase hex of everything from the payload start to
                    // the frame end, so it includes the length bytes and text parsed above.
                    String otaUniqueCode = HexUtil.formatHexString(Arrays.copyOfRange(receiveBytes, 9, receiveBytes.length), false).toUpperCase();
                    LogUtils.d("otaUniqueCode: " + otaUniqueCode);
                    AppConfig.getInstance().setOtaUniqueCode(otaUniqueCode);
                    EventBus.getDefault().post("OTA_INFO_READY");
                }
                break;
            // Sedentary-reminder reply, published into BleDataUtils.remindBean and announced
            // through an event.
            case 20:
                try {
                    // There is no length check here, so a short frame throws on indexing and the
                    // catch leaves remindBean unchanged and no event posted.
                    SedentaryRemindBean bean = new SedentaryRemindBean();
                    bean.setLunchBreak(0xff & receiveBytes[9]);
                    bean.setSwitchCtr(0xff & receiveBytes[10]);
                    // The threshold spans two bytes, combined by HexUtil.byte2IntLR.
                    int threshold=HexUtil.byte2IntLR(new byte[] {receiveBytes[11], receiveBytes[12]});
                    bean.setThreshold(threshold);
                    // The interval byte counts 15-minute steps above a 30-minute base: a byte of 2
                    // gives 2*15+30 = 60 minutes.
                    bean.setTime((0xff & (int) receiveBytes[13]) * 15 + 30);
                    bean.setStartTime(0xff & receiveBytes[14]);
                    bean.setEndTime(0xff & receiveBytes[15]);
                    // Only the low seven bits form the repeat mask.
                    bean.setRepeat(0x7F & receiveBytes[16]);
                    BleDataUtils.remindBean = bean;
                    LogUtils.e("SedentaryRemindBean: " + JsonUtils.toJson(bean));
                    EventBus.getDefault().post("event_update_sedentaryremindbean");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Drink-water reminder reply; fields are stored in BleDataUtils.waterBean without an
            // event.
            case 17:
                LogUtils.e("NotifyOrWriteUtils:喝水提醒接收成功");
                // Byte 14 is the last one read, so fifteen bytes are required.
                if (receiveBytes.length < 15) {
                    break;
                }
                DrinkWaterBean bean = new DrinkWaterBean();
                bean.setLunchBreak(0xff & receiveBytes[9]);
                bean.setSwitchCtr(0xff & receiveBytes[10]);
                // Unlike the sedentary interval there is no base: a byte of 4 gives 60 minutes.
                bean.setTime((0xff & (int) receiveBytes[11]) * 15);
                bean.setStartTime(0xff & receiveBytes[12]);
                bean.setEndTime(0xff & receiveBytes[13]);
                bean.setRepeat(0x7F & receiveBytes[14]);
                BleDataUtils.waterBean = bean;
                LogUtils.e("喝水信息" + BleDataUtils.waterBean.toString());
                break;
            // Alarm reply; a null parse result marks the alarms for re-sending instead of
            // overwriting stored alarms.
            case 8:
                LogUtils.e("NotifyOrWriteUtils:闹钟接收成功");
                List<AlarmClockBean> alarmList = AlarmClockUtils.parsingAlarmClockForFive(receiveBytes);
                if (alarmList == null) {
                    alarmDataResend = true;
                } else {
                    alarmDataResend = false;
                    BleDataUtils.setAlarmClock(alarmList);
                }
                break;
            // Notification-switch reply covering bytes 9 to 20, hence the 21-byte minimum.
            case 18:
                if (receiveBytes.length < 21) {
                    break;
                }
                NotifyBean notifyBean = new NotifyBean();
                // Each payload byte packs two channels: bit 0 and bit 1 are the show and enabled
                // flags of the first, bit 4 and bit 5 those of the second, each shifted down to 0
                // or 1.
                notifyBean.setShowTelNotify((receiveBytes[9] & 0x01));
                notifyBean.setTelNotify((receiveBytes[9] & 0x02) >> 1);
                notifyBean.setShowSmsNotify((receiveBytes[9] & 0x10) >> 4);
                notifyBean.setSmsNotify((receiveBytes[9] & 0x20) >> 5);
                notifyBean.setShowWechatNotify((receiveBytes[10] & 0x01));
                notifyBean.setWechatNotify((receiveBytes[10] & 0x02) >> 1);
                notifyBean.setShowQqNotify((receiveBytes[10] & 0x10) >> 4);
                notifyBean.setQqNotify((receiveBytes[10] & 0x20) >> 5);
                notifyBean.setShowDingdingNotify((receiveBytes[11] & 0x01));
                notifyBean.setDingdingNotify((receiveBytes[11]& 0x02) >> 1);
                notifyBean.setShowWeiboNotify((receiveBytes[11]& 0x10) >> 4);
                notifyBean.setWeiboNotify((receiveBytes[11]& 0x20) >> 5);
                notifyBean.setShowZfbNotify(receiveBytes[12]& 0x01);
                notifyBean.setZfbNotify((receiveBytes[12]& 0x02) >> 1);
                notifyBean.setShowTeamsNotify((receiveBytes[12]& 0x10) >> 4);
                notifyBean.setTeamsNotify((receiveBytes[12]& 0x20) >> 5);
                notifyBean.setShowFacebookNotify((receiveBytes[13]& 0x01));
                notifyBean.setFacebookNotify((receiveBytes[13]& 0x02) >> 1);
                notifyBean.setShowTwitterNotify((receiveBytes[13]& 0x10) >> 4);
                notifyBean.setTwitterNotify((receiveBytes[13]& 0x20) >> 5);
                notifyBean.setShowWhatsappNotify((receiveBytes[14]& 0x01));
                notifyBean.setWhatsappNotify((receiveBytes[14]& 0x02) >> 1);
                notifyBean.setShowSnapchatNotify((receiveBytes[14]& 0x10) >> 4);
                notifyBean.setSnapchatNotify((receiveBytes[14]& 0x20) >> 5);
                notifyBean.setShowInstagramNotify((receiveBytes[15]& 0x01));
                notifyBean.setInstagramNotify((receiveBytes[15]& 0x02) >> 1);
                notifyBean.setShowMessengerNotify((receiveBytes[15]& 0x10) >> 4);
                notifyBean.setMessengerNotify((receiveBytes[15]& 0x20) >> 5);
                notifyBean.setShowLinkedInNotify((receiveBytes[16]& 0x01));
                notifyBean.setLinkedInNotify((receiveBytes[16]& 0x02) >> 1);
                notifyBean.setShowSkypeNotify((receiveBytes[16]& 0x10) >> 4);
                notifyBean.setSkypeNotify((receiveBytes[16]& 0x20) >> 5);
                notifyBean.setShowKakaoTalkNotify(receiveBytes[17]& 0x01);
                notifyBean.setKakaoTalkNotify((receiveBytes[17]& 0x02) >> 1);
                notifyBean.setShowTelegramNotify((receiveBytes[17]& 0x10) >> 4);
                notifyBean.setTelegramNotify((receiveBytes[17]& 0x20) >> 5);
                notifyBean.setShowVkNotify((receiveBytes[18]& 0x01));
                notifyBean.setVkNotify((receiveBytes[18]& 0x02) >> 1);
                notifyBean.setShowZaloNotify((receiveBytes[18]& 0x10) >> 4);
                notifyBean.setZaloNotify((receiveBytes[18]& 0x20) >> 5);
                notifyBean.setShowViberNotify((receiveBytes[19]& 0x01));
                notifyBean.setViberNotify((receiveBytes[19]& 0x02) >> 1);
                notifyBean.setShowLineNotify((receiveBytes[19]& 0x10) >> 4);
                notifyBean.setLineNotify((receiveBytes[19]& 0x20) >> 5);
                notifyBean.setShowOtherNotify((receiveBytes[20]& 0x01));
                notifyBean.setOtherNotify((receiveBytes[20]& 0x02) >> 1);
                notifyBean.setShowOutlookNotify((receiveBytes[20]& 0x10) >> 4);
                notifyBean.setOutlookNotify((receiveBytes[20]& 0x20) >> 5);
                BleDataUtils.notifyBean = notifyBean;
                SharePreferenceNotify.saveShareNotify(MyApp.getApplication(), BleDataUtils.notifyBean);
                EventBus.getDefault().post(BleDataUtils.notifyBean);
                break;
            // Settings reply; it also continues the connect-time sync when one is in progress.
            case 9:
                // A parse failure marks every setting for re-sending from sportRunnable.
                settingDataResend = !UserInfoAndRemindUtils.parsingUseInfoAndRemind(receiveBytes);
                BleDataUtils.setUserUpdate();

                // Only during sync do the follow-up requests below get queued; they wait in the
                // command list and go out one by one.
                if (dataStatus == DataType.SYNCHRONOUS) {
                    //同步新消息推送
                    if (BleDataUtils.isNewMsgPushSetting) {
                        getInstance().write(GeneralUtils.requestNewMessageRemindSetting());
                    }
                    //喝水提醒
                    if (BleDataUtils.isDrinkWater) {
                        getInstance().write(GeneralUtils.requestDrinkReminder());
                    }
                    //同步语言信息
                    boolean isInitLanguage = (boolean) SpUtils.getData("key_language_auto", true);
                    if (isInitLanguage) {
                        // The sync_last_one_date flag gates a one-time push of unit, temperature
                        // unit and hour format.
                        boolean isSyncUnit = (boolean) SpUtils.getData("sync_last_one_date", true);
                        if (isSyncUnit) {
                            //单位同步
                            if (BleDataUtils.isShowUnitSwitch) {
                                // A stored unit of 1 is sent as true; the temperature unit is
                                // passed as stored, defaulting to 0.
                                int unit = (int) SpUtils.getData("key_device_unit", 1);
                                int tempUnit = (int) SpUtils.getData("key_device_temperature_unit", 0);
                                write(SettingIssuedUtils.settingUnit(unit == 1));
                                write(SettingIssuedUtils.settingTemperatureUnit(tempUnit));
                            }
                            // The hour format is always sent as false here, and the shared
                            // isHour24 flag is kept in step.
                            if (BleDataUtils.isShowHourUnitSwitch) {
                                write(SettingIssuedUtils.settingHourUnit(false));
                                BleDataUtils.isHour24=false;
                                SportBluDataBean sportBluDataBean=new SportBluDataBean();
                                sportBluDataBean.setHour24(BleDataUtils.isHour24);
                            }
                            SpUtils.saveData("sync_last_one_date", false);
                        }
                        //语言初始化
                        int systemLanguageCode = DeviceLanguageUtils.getLanguageCode(PhoneDeviceUtil.getSystemLanguage());
                        // When a language is set, the chain does not call syncProcess at this
                        // point; every other path continues it directly.
                        if (DeviceLanguageUtils.isSupportLanguage(systemLanguageCode)) {
                            //判断手表上是否设置了语言
                            if (BleDataUtils.languageCode != systemLanguageCode) {
                                //如果手机语言手表中存在，如果设置的语言和系统语言不一致，就设置为系统语言，这里只设置一次
                                write(SettingIssuedUtils.setLanguage(DeviceLanguageUtils.getLanguageCode(PhoneDeviceUtil.getSystemLanguage())));
                                SpUtils.saveData("key_language_auto", false);
                            } else {
                                syncProcess();
                            }
                        } else {
                            //如果手机语言手表不存在，就不需要设置了，这里只判断一次
                            SpUtils.saveData("key_language_auto", false);
                            syncProcess();
                        }
                    } else {
                        syncProcess();
                    }
                }
                break;
            // Watch-face reply; the payload after index 9 goes to BleDataUtils, and keys 2, 5 and
            // 9 advance the sync chain.
            case 15:
                LogUtils.e("0x0F 表盘相关指令");
                if (receiveBytes.length < 9) {
                    break;
                }
                // Byte 9 onward is the payload; a nine-byte frame yields an empty array.
                byte[] watchFaceCustom = new byte[receiveBytes.length - 9];
                System.arraycopy(receiveBytes, 9, watchFaceCustom, 0, receiveBytes.length - 9);
                BleDataUtils.handleWatchFaceInfo(receiveBytes[6], watchFaceCustom);
                // Keys 2 and 9 follow the same sync step: request custom watch-face info (command
                // 15, key 4) if supported, else push the unit setting if supported, else finish.
                if (receiveBytes[6] == 2) {
                    if (dataStatus == DataType.SYNCHRONOUS) {
                        if (BleDataUtils.isSupportWatchFaceCustomize) {
                            //同步自定义表盘信息
                            write(IssuedUtil.getSendByte((byte) 15, (byte) 4));
                        } else if (BleDataUtils.isShowUnitSwitch) {
                            write(SettingIssuedUtils.settingUnit((int) SpUtils.getData("key_device_unit", 1) == 1));
                        } else {
                            syncLastStep();
                        }
                    }
                } else if (receiveBytes[6] == 5) {//自定义表盘推送返回
                    // Key 5 comes after the custom-face request, so the sync only has the unit
                    // setting or the final step left.
                    if (dataStatus == DataType.SYNCHRONOUS) {
                        if (BleDataUtils.isShowUnitSwitch) {
                            write(SettingIssuedUtils.settingUnit((int) SpUtils.getData("key_device_unit", 1) == 1));
                        } else {
                            syncLastStep();
                        }
                    }
                } else if (receiveBytes[6] == 6) {//自定义表盘更新实时进度返回
                    // Key 6 with a status of 1 broadcasts the custom-face update action.
                    if (receiveBytes.length > 9 && receiveBytes[9] == 1) {
                        MyApp.getApplication().sendBroadcast(new Intent("com.lanremex.viwafit.custom_watch_face_update"));
                    }
                } else if (receiveBytes[6] == 8) {//表盘应答
                    if (receiveBytes.length > 9 && receiveBytes[9] == 1) {
                        EventBus.getDefault().post("com.lanremex.viwafit.custom_dial_update");
                    }
                } else if (receiveBytes[6] == 9) {
                    if (dataStatus == DataType.SYNCHRONOUS) {
                        if (BleDataUtils.isSupportWatchFaceCustomize) {
                            //同步自定义表盘信息
                            write(IssuedUtil.getSendByte((byte) 15, (byte) 4));
                        } else if (BleDataUtils.isShowUnitSwitch) {
                            write(SettingIssuedUtils.settingUnit((int) SpUtils.getData("key_device_unit", 1) == 1));
                        } else {
                            syncLastStep();
                        }
                    }
                }
                break;
            // Classic-Bluetooth info reply; its payload is passed along with a flag for whether it
            // is exactly six bytes.
            case 14:
                if (receiveBytes.length < 9) {
                    break;
                }
                byte[] btDatas = new byte[receiveBytes.length - 9];
                System.arraycopy(receiveBytes, 9, btDatas, 0, receiveBytes.length - 9);
                LogUtils.e("0x0E 3.0蓝牙: " + HexUtil.encodeHexStr(btDatas));
                // Exactly six payload bytes mark the payload as a MAC address; any other length
                // sets the flag false.
                boolean hasMac = receiveBytes.length - 9 == 6;
                BleDataUtils.handleMountBTInfo(receiveBytes[6], btDatas, hasMac);
                break;
        }
        receiveBytes = null;
    }

    /**
     * Next sync step after settings or language: request supported watch faces (command 15, key 1)
     * if the watch has them, else push the unit if switchable, else finish. Replies to those
     * requests continue the chain in the command-15 handler or through the acknowledgement
     * handler.
     */
    private void syncProcess() {
        if (BleDataUtils.isSupportWatchFaceSet) {
            //同步支持表盘类型
            write(IssuedUtil.getSendByte((byte) 15, (byte) 1));
        } else if (BleDataUtils.isShowUnitSwitch) {
            write(SettingIssuedUtils.settingUnit((int) SpUtils.getData("key_device_unit", 1) == 1));
        } else {
            syncLastStep();
        }
    }

    /**
     * Handles a 0xFD acknowledgement. Its layout differs from data frames: the command id is at
     * index 4, the key at index 5 and the status at index 8, where 1 means success.
     */
    private synchronized void handleAck(byte[] value) {
        // Shorter acknowledgements are ignored without releasing the queue, so a pending 0xDF send
        // then waits for its timeout.
        if (value.length < 9) {
            return;
        }
        byte commandId = value[4];
        byte commandKey = value[5];
        boolean isSuccess = (value[8] & 0xff) == 1;
        // Releasing the queue first means frames queued by the branches below go out right after
        // this one.
        resetStatus();
        switch (commandId) {
            // Settings acknowledgement; during sync, key 21 continues with syncProcess and key 27
            // finishes the chain, otherwise a successful status is recorded for the key.
            case 2:
                if (dataStatus == DataType.SYNCHRONOUS && commandKey == 21) {
                    syncProcess();
                } else if (dataStatus == DataType.SYNCHRONOUS && commandKey == 27) {
                    syncLastStep();
                } else {
                    LogUtils.e("handleAck：setting commandKey == " + commandKey);
                    if (isSuccess) {
                        BleDataUtils.setSettingSuccess(commandKey, (value[8] & 0xff));
                    }
                }
                break;
            case 3:
                LogUtils.e("状态：响应绑定设备");
                break;
            // Unbind acknowledgement: watch-face push support is cleared, the link dropped and an
            // unbind broadcast sent, in that order.
            case 4:
                //解绑设备
                LogUtils.e("状态：响应解绑设备");
                BleDataUtils.isSupportWatchFacePush =false;
                MBleManager.getInstance().disconnect();
                Intent intent2 = new Intent("com.lanremex.viwafit.unbandle_device");
                MyApp.getApplication().sendBroadcast(intent2);
                break;
            // Key 5 acknowledgement for command 15 is relayed as the custom-watch-face ack
            // broadcast; other keys are ignored.
            case 15:
                if (commandKey == 0x05) {
                    MyApp.getApplication().sendBroadcast(new Intent("com.lanremex.viwafit.custom_watch_face_ack"));
                }
                break;
            case 9:
                LogUtils.e("状态：响应请求设置信息");
                break;
            // Successful command-5 acknowledgements are rebroadcast with their key and status
            // byte.
            case 5:
                LogUtils.e("状态：运动数据");
                if (isSuccess) {
                    Intent intent = new Intent(SETTING_SYNC_SUCCESS);
                    intent.putExtra("commandKey", commandKey);
                    intent.putExtra("success", (byte)(value[8] & 0xff));
                    MyApp.getApplication().sendBroadcast(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Drops all link state: sync mode back to GENERAL, pending timeout cancelled, queue emptied
     * and any partial incoming frame discarded. destPos is left as it is.
     */
    public void restAll() {
        LogUtils.e("重置所有状态");
        //重置参数
        dataStatus = DataType.GENERAL;
        //重置定时器
        threadHandler.removeCallbacks(timeoutRun);
        //重置等待发送
        isSending = false;
        //清除发送
        commandList.clear();
        //清除接收
        receiveBytes = null;
    }


    /**
     * Cancels any armed timeout before posting a fresh one, so at most one disconnect timer is
     * pending.
     */
    private void resetTimeout() {
        LogUtils.e("send timeout resetTimeout");
        threadHandler.removeCallbacks(NotifyWriteUtils.timeoutRun);
        threadHandler.postDelayed(NotifyWriteUtils.timeoutRun, 10 * 1000);
    }

    /**
     * Inserts a checksum after the three header bytes and shifts the rest one place right.
     * Example: DF 00 03 01 02 03 sums to -24 as signed bytes, so the result is DF 00 03 E8 01 02
     * 03, which dataHandle's check accepts.
     */
    private byte[] addSumCheck(byte[] value) {
        int sumCheck = 0;
        for (int i = 0; i < value.length; i++) {
            sumCheck += value[i];
        }
        byte[] data = new byte[value.length + 1];
        // Assumes at least three bytes; shorter input throws in the copy.
        System.arraycopy(value, 0, data, 0, 3);
        data[3] = (byte) (sumCheck & 0xFF);
        System.arraycopy(value, 3, data, 4, value.length - 3);
        return data;
    }

    /**
     * Lets other code see whether the connect-time sync is running.
     */
    public DataType getDataStatus() {
        return dataStatus;
    }

    /**
     * Lets other code start or end sync mode; the handlers here branch on this value.
     */
    public void setDataStatus(DataType dataStatus) {
        this.dataStatus = dataStatus;
    }

    /**
     * While set, write and readData drop requests so OTA traffic has the link to itself.
     */
    private boolean isOTA ;
    /**
     * Writes the queue head on the worker thread. Frames of at most twenty bytes go out in one
     * write; longer ones are cut into twenty-byte chunks with the remainder sent last.
     */
    private final Runnable sendRun = () -> {
        try {
            LogUtils.e("write isSending: " + isSending);
            // Rechecked because several posts of this runnable can be queued before the first one
            // sets the flag.
            if (isSending || commandList.size() == 0) {
                return;
            }
            isSending = true;
            byte[] data = commandList.get(0);
            // The header byte is captured before data is replaced by remainders, since the later
            // timeout decision needs the original type.
            byte dataType = data[0];
            // A single short write's result is not checked; the frame is treated as sent.
            if (data.length <= 20) {
                MBleManager.getInstance().writeData(data);
            } else {
                // Example: a 45-byte frame goes out as two twenty-byte chunks, with the loop
                // ending at five bytes left for the final write.
                while (data.length > 20) {
                    byte[] dispatchData = new byte[20];
                    System.arraycopy(data, 0, dispatchData, 0, 20);
                    byte[] leftData = new byte[data.length - 20];
                    System.arraycopy(data, 20, leftData, 0, leftData.length);
                    data = leftData;
                    boolean result = MBleManager.getInstance().writeData(dispatchData);
                    LogUtils.e("write success: " + result);
                    // Each chunk gets up to three attempts 100 ms apart; the sleeps block only
                    // this worker thread, delaying its other posted work.
                    if (!result) {
                        Thread.sleep(100);
                        result = MBleManager.getInstance().writeData(dispatchData);
                    }
                    if (!result) {
                        Thread.sleep(100);
                        result = MBleManager.getInstance().writeData(dispatchData);
                    }
                    // After the third failure the whole queue is cleared and the timeout runs at
                    // once, which disconnects.
                    if (!result) {
                        restAll();
                        threadHandler.post(NotifyWriteUtils.timeoutRun);
                        return;
                    }
                    // A 20 ms gap between chunks spaces the writes.
                    Thread.sleep(20);
                }
                //发送剩余的数据
                boolean isSuccess = MBleManager.getInstance().writeData(data);
                // The remainder gets two attempts 20 ms apart before the same give-up path.
                if (!isSuccess) {
                    Thread.sleep(20);
                    isSuccess = MBleManager.getInstance().writeData(data);
                }
                if (!isSuccess) {
                    restAll();
                    threadHandler.post(NotifyWriteUtils.timeoutRun);
                    return;
                }
            }
            // The head is removed only now, after every chunk was written.
            if (commandList.size() > 0) {
                commandList.remove(0);
            }
            // Without the main activity open, no acknowledgement wait or timeout is used and the
            // next frame goes out immediately.
            if (!ActivityCollectorUtils.isActivityExist(MainActivity.class)) {
                //如果退出，不需要发送超时了
                resetStatus();
            } else {
                // 0xDF frames keep isSending true until handleAck releases it, so the queue stays
                // blocked for up to ten seconds per frame.
                if (dataType == (byte) 0xDF) {
                    //多包数据，等待回包后才能发送下一包，10 秒无回包则断开设备
                    threadHandler.postDelayed(NotifyWriteUtils.timeoutRun, 10 * 1000);
                } else {
                    resetStatus();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    /**
     * Routes notifications by characteristic: the data channel goes to frame reassembly, the two
     * OTA channels to their own handlers, and any other UUID is treated as a read result.
     */
    @Override
    public void onChange(String UUID, byte[] data) {
        // This comparison is case-sensitive, unlike the OTA ones, so the UUID must arrive in this
        // exact uppercase form.
        if (UUID.equals("6E400003-B5A3-F393-E0A9-E50E24DCCA9F")) {
            dataHandle(data);
        } else if (UUID.equalsIgnoreCase(BleConstants.OTANotifyUuid)) {
            OTANotifyWriteUtils.getInstance().onChange(data);
        } else if (UUID.equalsIgnoreCase(BleConstants.OTANotifyUuid5610)) {
            Cus5610OTANotifyWriteUtils.getInstance().onChange(data);
        } else {
            onRead(UUID, data);
        }
    }

    /**
     * Final sync step: after a one-second delay on the worker thread it requests realtime steps
     * and returns the mode to GENERAL.
     */
    private void syncLastStep() {
        // Passes MainActivity.isNeedSync only when the main activity exists; otherwise it always
        // passes false.
        threadHandler.postDelayed(() -> {
            if (!ActivityCollectorUtils.isActivityExist(MainActivity.class)) {
                //如果还没进入主页、不要重新请求
                write(SportIssuedUtil.realTimeStep(false));
            } else {
                write(SportIssuedUtil.realTimeStep(MainActivity.isNeedSync));
            }
            dataStatus = DataType.GENERAL;
        }, 1000);
    }

    /**
     * Runs five seconds after the last health frame: ends sync mode, re-sends anything flagged as
     * failed to parse, then reads the battery level.
     */
    private final Runnable sportRunnable = () -> {
        dataStatus = DataType.GENERAL;
        // The flag is cleared before sending, so a stored value is re-sent at most once per failed
        // reply.
        if (alarmDataResend) {
            alarmDataResend = false;
            // Stored as a hex string of a complete frame; it is converted back to bytes and queued
            // as is.
            String alarmControl = (String) SpUtils.getData("alarm_clock", "");
            write(HexUtil.hexStringToBytes(alarmControl));
        }
        // Each setting below is re-sent from its stored hex frame, or built from defaults when
        // nothing was stored.
        if (settingDataResend) {
            settingDataResend = false;
            String forceWearingWay = (String) SpUtils.getData("wearing_way", "");
            if (TextUtils.isEmpty(forceWearingWay)) {
                write(SettingIssuedUtils.setWearingWay(true));
            } else {
                write(HexUtil.hexStringToBytes(forceWearingWay));
            }

            String settingDeviceBasis = (String) SpUtils.getData("setting_device_basis", "");
            if (TextUtils.isEmpty(settingDeviceBasis)) {
                write(SettingIssuedUtils.settingDeviceBasis(true));
            } else {
                write(HexUtil.hexStringToBytes(settingDeviceBasis));
            }

            String settingLanguage = (String) SpUtils.getData("key_set_language", "");
            if (TextUtils.isEmpty(settingLanguage)) {
                write(SettingIssuedUtils.setLanguage(0));
            } else {
                write(HexUtil.hexStringToBytes(settingLanguage));
            }

            String settingNotify = (String) SpUtils.getData("key_notify_remind", "");
            if (TextUtils.isEmpty(settingNotify)) {
                write(SettingIssuedUtils.settingNotify(new NotifyBean()));
            } else {
                write(HexUtil.hexStringToBytes(settingNotify));
            }

            String handBright = (String) SpUtils.getData("key_hand_bright", "");
            if (TextUtils.isEmpty(handBright)) {
                write(SettingIssuedUtils.settingDeviceBasisHandBriht(new PowerLowerBean(0, 8, 0, 22, 0)));
            } else {
                write(HexUtil.hexStringToBytes(handBright));
            }

            String disturb = (String) SpUtils.getData("key_disturb_mode", "");
            if (TextUtils.isEmpty(disturb)) {
                write(SettingIssuedUtils.settingDisturbMode(new PowerLowerBean(0, 22, 0, 8, 0)));
            } else {
                write(HexUtil.hexStringToBytes(disturb));
            }

            String sleepMonitoring = (String) SpUtils.getData("key_sleep_monitoring", "");
            if (TextUtils.isEmpty(sleepMonitoring)) {
                write(SettingIssuedUtils.settingSleepNonitring(new PowerLowerBean(1, 22, 0, 8, 0)));
            } else {
                write(HexUtil.hexStringToBytes(sleepMonitoring));
            }

            String heart = (String) SpUtils.getData("key_heart_auto", "");
            if (TextUtils.isEmpty(heart)) {
                // Default heart check settings: a cycle of 60 and sleep checking set to 1, on top
                // of the listed constructor values.
                HeartAutoTestBean heartAutoTestBean = new HeartAutoTestBean(0, 8, 0, 22, 0);
                heartAutoTestBean.setCycle(60);
                heartAutoTestBean.setHeartSleep(1);
                write(SettingIssuedUtils.setHeartAuto(heartAutoTestBean));
            } else {
                write(HexUtil.hexStringToBytes(heart));
            }
            String sedentary = (String) SpUtils.getData("key_sedentary_remind", "");
            if (TextUtils.isEmpty(sedentary)) {
                // Default sedentary reminder built from the listed values; the last argument, 127,
                // sets all seven repeat bits.
                write(SettingIssuedUtils.settingSedentaryRemind(new SedentaryRemindBean(0, 0,
                        15, 45, 8, 22, 127)));
            } else {
                write(HexUtil.hexStringToBytes(sedentary));
            }
            String drinkWater = (String) SpUtils.getData("key_drink_water_remind", "");
            if (TextUtils.isEmpty(drinkWater)) {
                write(SettingIssuedUtils.settingDrinkWater(new DrinkWaterBean(0, 0, 15, 8, 22, 127)));
            } else {
                write(HexUtil.hexStringToBytes(drinkWater));
            }
            // The profile frame is always sent, with no stored variant.
            write(SettingIssuedUtils.setProfile());
            // 关于用户名
            UserInfoBean userInfoBean = SpUtils.getShareData("key_user_info", UserInfoBean.class);
            // The nickname is sent only when a stored user exists and the watch reported user-name
            // support in its feature bytes.
            if (userInfoBean != null && BleDataUtils.isSupportUserName) {
                String userName = userInfoBean.getNickname();
                getInstance().write(SettingIssuedUtils.settingUserName(userName));
            }
        }
        // The battery read goes out only on a live connection; it is not queued for later.
        if (MBleManager.getInstance().isConnect()) {
            LogUtils.e("read battery --");
            readData("0000180F-0000-1000-8000-00805F9B34FB", "00002A19-0000-1000-8000-00805F9B34FB");
        }

    };

    /**
     * Handles characteristic read results. Reads chain into each other: protocol version, then
     * firmware text, then the feature bytes, then either the platform type or the battery level,
     * and during sync the battery result leads to the bind command.
     */
    public void onRead(String UUID, byte[] data) {
        LogUtils.e("onRead: " + UUID + " data:" + HexUtil.formatHexString(data));
        switch (UUID) {
            case "00002A25-0000-1000-8000-00805F9B34FB":
                String type = "";
                // The type is the first eight bytes as text; shorter data leaves it empty and no
                // platform code is saved.
                if (data.length == 8) {
                    type = new String(data);
                } else if (data.length > 8) {
                    byte[] header = new byte[8];
                    System.arraycopy(data, 0, header, 0, 8);
                    type = new String(header);
                }
                // Each known type stores its own platform code string; unknown types leave the
                // stored code unchanged.
                switch (type) {
                    case "10000002":
                        SpUtils.saveData("key_platform_code", "4");
                        break;
                    case "10000003":
                        SpUtils.saveData("key_platform_code", "3");
                        break;
                    case "10000004":
                        SpUtils.saveData("key_platform_code", "7");
                        break;
                    case "10000005":
                        SpUtils.saveData("key_platform_code", "8");
                        break;
                }
                // The battery read always follows the platform-type read.
                readData("0000180F-0000-1000-8000-00805F9B34FB", "00002A19-0000-1000-8000-00805F9B34FB");
                break;
            case "00002A26-0000-1000-8000-00805F9B34FB":
                // The raw bytes are kept as the firmware revision text, then the feature bytes are
                // read.
                SettingIssuedUtils.FRIMWARE_REVISION = new String(data);
                LogUtils.e("vesion:版本号：" + SettingIssuedUtils.FRIMWARE_REVISION);
                readData("0000180A-0000-1000-8000-00805F9B34FB", "00002A28-0000-1000-8000-00805F9B34FB");
                break;
            case "00002A27-0000-1000-8000-00805F9B34FB":
                // Parsed as text: a leading V or v is removed and only the part before the first
                // dot is kept, so "V2.1" becomes 2.
                String versionNameCode = new String(data);
                LogUtils.e("vesion:PROTOCOL_VERSION原始数据：" + versionNameCode);
                if (versionNameCode.startsWith("V") || versionNameCode.startsWith("v")) {
                    versionNameCode = versionNameCode.substring(1);
                }
                if (versionNameCode.contains(".")) {
                    versionNameCode = versionNameCode.substring(0, versionNameCode.indexOf("."));
                }
                LogUtils.e("vesion:versionNameCode ：" + versionNameCode);
                // A remainder that is not a number makes parseInt throw, and the firmware read
                // below is then not issued.
                IssuedUtil.PROTOCOL_VERSION = (byte) Integer.parseInt(versionNameCode);
                readData("0000180A-0000-1000-8000-00805F9B34FB", "00002A26-0000-1000-8000-00805F9B34FB");
                LogUtils.e("vesion:PROTOCOL_VERSION：" + IssuedUtil.PROTOCOL_VERSION);
                break;
            case "00002A28-0000-1000-8000-00805F9B34FB":
                LogUtils.e("手表功能：" + HexUtil.encodeHexStr(data));
                // Feature bytes count only when the first byte is 0xAA and a second byte exists;
                // otherwise every flag is reset to its default in the else branch.
                if (data.length >= 2 && data[0] == (byte) 0xAA) {
                    BleDataUtils.isBLE3 = (data[1] & 0x80) == 0x80;//是否是3.0手表
                    BleDataUtils.isShowContact = (data[1] & 0x40) == 0x40;//通讯录是否展示
                    BleDataUtils.isShowTemperature = (data[1] & 0x10) == 0x10;//是否支持温度测量
                    BleDataUtils.isShowHourUnitSwitch = (data[1] & 0x08) == 0x08;//是否支持小时制切换
                    BleDataUtils.isShowUnitSwitch = (data[1] & 0x04) == 0x04;//是否支持英寸制切换
                    BleDataUtils.isLanguageEnable = (data[1] & 0x02) == 0x02;//是否支持多语言切换
                    BleDataUtils.isSupportBloodOxygen = (data[1] & 0x01) == 0x01;//是否支持血氧

                    // Each later byte is read only if present; a missing byte sets its flags to
                    // fixed defaults, so a short reply from one watch cannot leave flags from an
                    // earlier watch.
                    if (data.length >= 3) {
                        BleDataUtils.isSupportWatchFaceSet = (data[2] & 0x80) == 0x80;//是否支持表盘设置
                        BleDataUtils.isSupportWatchFaceCustomize = (data[2] & 0x40) == 0x40;//是否支持表盘自定义
                        BleDataUtils.isSupportWatchFacePush = (data[2] & 0x20) == 0x20;//是否支持表盘推送
                        BleDataUtils.isChoosePaper = (data[2] & 0x10) != 0x10;
                        // The low nibble of byte 2 is an initial resolution value; byte 16 can
                        // replace it further down.
                        BleDataUtils.deviceResolutionRatio = data[2] & 0x0F;
                        LogUtils.e("手表功能 表盘：" + BleDataUtils.isSupportWatchFaceSet + " " + BleDataUtils.isSupportWatchFaceCustomize + " " + BleDataUtils.isSupportWatchFacePush + " 分辨率  " + BleDataUtils.deviceResolutionRatio);
                    } else {
                        BleDataUtils.isSupportWatchFaceSet = false;
                        BleDataUtils.isSupportWatchFaceCustomize = false;
                        BleDataUtils.isSupportWatchFacePush = false;
                        BleDataUtils.isChoosePaper = true;
                    }
                    if (data.length >= 4) {
                        BleDataUtils.isSupportViber = (data[3] & 0x40) == 0x40;
                        BleDataUtils.deviceScreenShape = data[3] & 0x0F;
                        LogUtils.e("手表屏幕形状：" + BleDataUtils.deviceScreenShape + " viber: " + BleDataUtils.isSupportViber);
                    } else {
                        BleDataUtils.isSupportViber = false;
                        BleDataUtils.deviceScreenShape = 0;
                    }
                    // Language support is taken from bytes 4 to 11 only when the language flag is
                    // set and all eight bytes exist.
                    if (BleDataUtils.isLanguageEnable && data.length >= 12) {//支持多语言
                        AppConfig.getInstance().setDeviceSupportLanguageBytes(data[4], data[5], data[6], data[7], data[8], data[9], data[10], data[11]);
                        AppConfig.getInstance().setDeviceLanguageList(getLanguage(data[4], data[5], data[6], data[7], data[8], data[9], data[10], data[11]));
                    } else {//手表不支持多语言
                        // Fallback support bytes are 0x40 | 0x80 = 0xC0 together with the default
                        // language list.
                        AppConfig.getInstance().setDeviceSupportLanguageBytes((byte) (0x40 | 0x80));
                        AppConfig.getInstance().setDefaultDeviceLanguageList();
                    }
                    if (data.length >= 14) {
                        BleDataUtils.supportSportMode = data[13];
                    } else {
                        BleDataUtils.supportSportMode = 0;
                    }

                    // In byte 14 the top two bits hide heart rate and blood pressure when set, so
                    // clear bits mean show; a missing byte hides both.
                    if (data.length >= 15) {//bit7、bit6置为1时不显示心率、血压
                        BleDataUtils.isShowHeartRate = (data[14] & 0x80) == 0;
                        BleDataUtils.isShowBloodPressure = (data[14] & 0x40) == 0;
                        BleDataUtils.isPushCall = (data[14] & 0x20) == 0x20;
                        BleDataUtils.isSupportSOS = (data[14] & 0x10) == 0x10;
                        BleDataUtils.isSupport200Contact = (data[14] & 0x08) == 0x08;
                        BleDataUtils.isSupportZalo = (data[14] & 0x01) == 0x01;
                    } else {
                        BleDataUtils.isShowHeartRate = false;
                        BleDataUtils.isShowBloodPressure = false;
                        BleDataUtils.isPushCall = false;
                        BleDataUtils.isSupportSOS = false;
                        BleDataUtils.isSupport200Contact = false;
                        BleDataUtils.isSupportZalo = false;
                    }

                    if (data.length >= 16) {
                        // A set bit 7 disables the raise-to-wake setting; a missing byte enables
                        // it.
                        BleDataUtils.isSupportRaiseWake = (data[15] & 0x80) != 0x80;//是否需要开启抬手亮屏设置
                        BleDataUtils.isSupportPair = (data[15] & 0x40) == 0x40;//是否支持配对
                        BleDataUtils.isDrinkWater = (data[15] & 0x04) == 0x04;//是否支持喝水提醒
                        BleDataUtils.isNewMsgPushSetting = (data[15] & 0x02) == 0x02;//新的消息提醒
                    } else {
                        BleDataUtils.isSupportRaiseWake = true;
                        BleDataUtils.isSupportPair = false;//是否支持配对
                        BleDataUtils.isDrinkWater = false;
                        BleDataUtils.isNewMsgPushSetting = false;
                    }

                    if (data.length >= 17) {
                        BleDataUtils.isScanConnnect = (data[16] & 0x80) == 0x80;//查找手环
                        BleDataUtils.isOTA = (data[16] & 0x40) == 0x40;//可以OTA
                        // A nonzero value in the low six bits overrides the resolution with that
                        // value plus 15: 5 gives a ratio of 20 and a resolution of 5.
                        if ((data[16] & 0x3F) != 0) {
                            BleDataUtils.deviceResolutionRatio = (data[16] & 0x3F) + 15;//bit[5-0]显示屏分辨率
                            BleDataUtils.resolution = data[16] & 0x3F;
                        }
                        LogUtils.d("isScanConnnect: " + BleDataUtils.isScanConnnect + " isOTA: " + BleDataUtils.isOTA + " resolution: " + BleDataUtils.resolution);
                        EventBus.getDefault().post("CONNECT_QUERY_OTA");
                    } else {
                        BleDataUtils.isScanConnnect = false;//查找手环
                        BleDataUtils.isOTA = false;//可以OTA
                        BleDataUtils.resolution = 0;
                    }

                    if (data.length >= 18) {
                        BleDataUtils.codeFormat = data[17] & 0xFF;//表盘格式
                        LogUtils.d("codeFormat: " + BleDataUtils.codeFormat);
                    } else {
                        BleDataUtils.codeFormat = 0;//表盘格式
                    }

                    if (data.length >= 19) {
                        BleDataUtils.isSupport7Weather = (data[18] & 0x08) == 0x08;
                        BleDataUtils.isSupportUserName = (data[18] & 0x04) == 0x04;
                        BleDataUtils.isSupportDiyOnlineWpaper = (data[18] & 0x02) == 0x02;
                        BleDataUtils.isSupportDiyRdefault = (data[18] & 0x01) == 0x01;
                        LogUtils.d("isSupportDiyOnlineWpaper: " + BleDataUtils.isSupportDiyOnlineWpaper + " isSupportDiyRdefault: " + BleDataUtils.isSupportDiyRdefault);
                        // 565 BMP
                        if (BleDataUtils.codeFormat == 8) {
                            BleDataUtils.is565Bmp = (data[18] & 0x80) == 0x80;
                            BleDataUtils.is8Bytes = (data[18] & 0x40) == 0x40;
                            // APP 是否屏蔽表盘的预览
                            BleDataUtils.binPreviewFlag = (data[18] & 0x20) == 0x20;
                            LogUtils.d("is565Bmp: " + BleDataUtils.is565Bmp + " is8Bytes: " + BleDataUtils.is8Bytes + " binPreviewFlag: " + BleDataUtils.binPreviewFlag);
                        }
                    } else {
                        BleDataUtils.isSupport7Weather = false;
                        BleDataUtils.isSupportUserName = false;
                        BleDataUtils.isSupportDiyOnlineWpaper = false;
                        BleDataUtils.isSupportDiyRdefault = false;
                        BleDataUtils.is565Bmp = false;
                        BleDataUtils.is8Bytes = false;
                        BleDataUtils.binPreviewFlag = true;
                    }

                    if (data.length >= 20) {
                        BleDataUtils.isSedentaryRemind = (data[19] & 0x80) == 0x80;
                        BleDataUtils.supportMacXor55 = (data[19] & 0x10) == 0x10;
                        LogUtils.e("isSedentaryRemind: " + BleDataUtils.isSedentaryRemind);
                    } else {
                        BleDataUtils.isSedentaryRemind = false;
                        BleDataUtils.supportMacXor55 = false;
                    }

                } else {
                    // No valid feature data: every flag is reset, with raise-to-wake and the
                    // preview flag defaulting to true and the rest to false or zero.
                    BleDataUtils.isBLE3 = false;//是否是3.0手表
                    BleDataUtils.isShowContact = false;//通讯录是否展示
                    BleDataUtils.isShowTemperature = false;//是否支持温度测量
                    BleDataUtils.isShowHourUnitSwitch = false;//是否支持小时制切换
                    BleDataUtils.isShowUnitSwitch = false;//是否支持英寸制切换
                    BleDataUtils.isLanguageEnable = false;//是否支持多语言切换
                    BleDataUtils.isSupportWatchFaceSet = false;//是否支持表盘设置
                    BleDataUtils.isSupportWatchFaceCustomize = false;//是否支持表盘自定义
                    BleDataUtils.isSupportWatchFacePush = false;//是否支持表盘推送
                    BleDataUtils.isChoosePaper = true;
                    BleDataUtils.isSupportBloodOxygen = false;//是否支持血氧
                    BleDataUtils.supportSportMode = 0;//是否支持运动数据模式
                    BleDataUtils.isShowHeartRate = false;//是否展示心率数据
                    BleDataUtils.isShowBloodPressure = false;//是否展示血压数据
                    BleDataUtils.isSupport200Contact = false;
                    BleDataUtils.isSupportZalo = false;//支持Zalo应用
                    BleDataUtils.isSupportRaiseWake = true;//是否支持抬手，是否开启抬手亮屏设置
                    BleDataUtils.isSupportPair = false;//是否支持配对
                    BleDataUtils.isDrinkWater = false;//是否支持喝水提醒
                    BleDataUtils.isNewMsgPushSetting = false;//新的消息提醒
                    BleDataUtils.isSupport7Weather = false;//是否支持7天天气
                    BleDataUtils.isSupportUserName = false;//有用户名设置
                    BleDataUtils.isSupportDiyOnlineWpaper = false;
                    BleDataUtils.isSupportDiyRdefault = false;
                    BleDataUtils.isOTA = false;//可以OTA
                    BleDataUtils.resolution = 0;
                    BleDataUtils.codeFormat = 0;//表盘格式
                    BleDataUtils.is565Bmp = false;
                    BleDataUtils.is8Bytes = false;
                    // APP 是否屏蔽表盘的预览
                    BleDataUtils.binPreviewFlag = true;
                    BleDataUtils.isSedentaryRemind = false;
                    BleDataUtils.supportMacXor55 = false;
                }
                // The home view is told to refresh after every feature read, whether or not the
                // data was valid.
                Intent intent2 = new Intent("com.lanremex.viwafit.home_view_update");
                MyApp.getApplication().sendBroadcast(intent2);

                // Entering sync mode here is what makes the battery, settings and acknowledgement
                // handlers continue the sync chain.
                dataStatus = DataType.SYNCHRONOUS;
                //获取设备配置信息
                RequestUtils.getDeviceIdImg();
                // The platform-type read happens only for watches that support watch-face push;
                // others go straight to the battery read.
                if (BleDataUtils.isSupportWatchFacePush) {
                    readData("0000180A-0000-1000-8000-00805F9B34FB", "00002A25-0000-1000-8000-00805F9B34FB");
                } else {
                    readData("0000180F-0000-1000-8000-00805F9B34FB", "00002A19-0000-1000-8000-00805F9B34FB");
                }
                break;
            case "00002A19-0000-1000-8000-00805F9B34FB"://电池信息
                // An empty reply leaves the stored battery level unchanged and does not advance
                // the sync.
                if (data.length == 0) {
                    break;
                }
                LogUtils.e("电量：：" + (data[0] & 0xFF));
                // The first byte is taken unsigned, so the stored level ranges from 0 to 255.
                BleConstants.battery = data[0] & 0xFF;
                // During sync the bind command is queued 500 ms later on the worker thread.
                if (dataStatus == DataType.SYNCHRONOUS) {
                    //绑定设备
                    threadHandler.postDelayed(() -> {
                        LogUtils.e("onRead 发送绑定命令");
                        getInstance().write(GeneralUtils.bandleDevice());
                    }, 500);
                }

                break;
        }
    }

    /**
     * Turns up to eight support bytes into language names, reading each byte from the top bit
     * down, so bit b of byte i selects index i*8 + (7 - b). Example: 0x80 in the first byte
     * selects index 0, 0x40 in the second selects index 9.
     */
    private List<String> getLanguage(byte... data) {
        String[] languages = MyApp.getApplication().getResources().getStringArray(R.array.language_arr);
        List<String> languageList = new ArrayList<>();
        // More than eight bytes yields an empty list; indices beyond the string array are skipped.
        if (data != null && data.length <= 8) {
            for (int i = 0; i < data.length; i++) {
                for (int j = 0; j < 8; j++) {
                    if (((data[i] >> (7 - j)) & 1) == 1) {
                        int index = i * 8 + j;
                        if (languages.length > index) {
                            languageList.add(languages[index]);
                        }
                    }
                }
            }
        }
        return languageList;
    }

    /**
     * Forwards write results for the two OTA characteristics to their handlers; results for other
     * characteristics are only logged and do not affect the command queue.
     */
    @Override
    public void onWrite(String UUID, boolean isSuccess) {
        LogUtils.e("onWrite UUID: " + UUID + " success == " + isSuccess);
        if (UUID.equalsIgnoreCase(BleConstants.OTAWriteUuid)) {
            OTANotifyWriteUtils.getInstance().onWrite(isSuccess);
        } else if (UUID.equalsIgnoreCase(BleConstants.OTAWriteUuid5610)) {
            Cus5610OTANotifyWriteUtils.getInstance().onWrite(isSuccess);
        }
    }

    /**
     * Tells whether the OTA flag is currently blocking normal reads and writes.
     */
    public boolean isOTA() {
        return isOTA;
    }

    /**
     * Setting this true makes readData and write drop requests immediately, and frames written
     * while it is set are lost rather than queued.
     */
    public void setOTA(boolean OTA) {
        isOTA = OTA;
    }

}
