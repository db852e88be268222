/*
 * Turns messages decoded from the watch into app actions, and keeps device capability flags and
 * reminder defaults as process-wide static state. Device-control codes drive the find-phone alert,
 * camera broadcasts, media keys and the bind or unbind flow. Setting acknowledgements move the
 * post-connect sync forward: each one writes the next command through NotifyWriteUtils. Watch-face
 * replies are parsed into beans and saved in shared preferences. Listeners registered in
 * bleInfoSet hear about alarms, unhandled control codes and every setting acknowledgement. No
 * field or method here is synchronized.
 */
package com.lanremex.viwafit.ble.infoutils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.ble.GeneralUtils;
import com.lanremex.viwafit.ble.IssuedUtil;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.bean.CustomizeWatchFaceBean;
import com.lanremex.viwafit.ble.bean.DrinkWaterBean;
import com.lanremex.viwafit.ble.bean.HeartAutoTestBean;
import com.lanremex.viwafit.ble.bean.NotifyBean;
import com.lanremex.viwafit.ble.bean.PowerLowerBean;
import com.lanremex.viwafit.ble.bean.SedentaryRemindBean;
import com.lanremex.viwafit.ble.bean.TemperatureAutoTestBean;
import com.lanremex.viwafit.ble.bean.WatchFaceBean;
import com.lanremex.viwafit.ble.callback.BleInfoCallback;
import com.lanremex.viwafit.ble.enums.DataType;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.ble.utils.SoundPlayUtil;
import com.lanremex.viwafit.databaseMoudle.bp.BpServiceImpl;
import com.lanremex.viwafit.databaseMoudle.hr.HrServiceImpl;
import com.lanremex.viwafit.databaseMoudle.sleep.SleepServiceImpl;
import com.lanremex.viwafit.databaseMoudle.step.StepServiceImpl;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.observerModule.DataSyncHelper;
import com.lanremex.viwafit.sharedpreferences.DeviceBean;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceDevice;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.JsonUtils;
import com.lanremex.viwafit.utils.VibratorUtils;
import com.ys.module.log.LogUtils;
import com.ys.module.utils.ActivityCollectorUtils;
import com.ys.module.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class BleDataUtils {





    /**
     * Listener registry shared by every notify loop below. Each loop walks this live HashSet, so a
     * callback must not add or remove listeners from inside its own callback. Adding the same
     * listener twice keeps one entry.
     */
    public static Set<BleInfoCallback> bleInfoSet = new HashSet<>();

    /**
     * Replaced wholesale by setAlarmClock, which stores the caller's list reference rather than a
     * copy.
     */
    public static List<AlarmClockBean> alarmClockBeanList = new ArrayList<>();
    /**
     * Default reminder settings held until other code overwrites these shared beans.
     */
    public static SedentaryRemindBean remindBean = new SedentaryRemindBean(0,0, 15, 45,8,22,127);
    public static DrinkWaterBean waterBean = new DrinkWaterBean(0,0,15,8, 22,127);
    public static NotifyBean notifyBean = new NotifyBean();


    /**
     * Broadcast action sent once binding is accepted; the intent carries the boolean extra
     * isFirstBind.
     */
    public final static String BANDLE_SUCCESS = "com.lanremex.viwafit.bandle_success";



    public static void addCallBack(BleInfoCallback bleInfoCallback) {
        bleInfoSet.add(bleInfoCallback);
    }

    public static void removeCallBack(BleInfoCallback bleInfoCallback) {
        bleInfoSet.remove(bleInfoCallback);
    }


    /**
     * Fans a user-info change out to every registered listener, in HashSet order.
     */
    public static void setUserUpdate() {

        for (BleInfoCallback bleInfoCallback : bleInfoSet) {
            bleInfoCallback.callUserUpdate();
        }
    }



    /**
     * Same fan-out as setUserUpdate, but for a settings change.
     */
    public static void setSettingUpdate() {

        for (BleInfoCallback bleInfoCallback : bleInfoSet) {
            bleInfoCallback.callSettingUpdate();
        }
    }


    public static boolean isVibration = true;
    public static boolean isLeft = true;
    public static boolean isAndroid = true;
    public static int languageCode = 0;
    public static boolean isHour24 = true;
    /**
     * When true, the clock acknowledgement in setSettingSuccess writes a command built by
     * IssuedUtil instead of the user profile and name.
     */
    public static boolean isBLE3 = false;

    //是否显示通讯录功能
    public static boolean isShowContact = false;
    //是否显示温度
    public static boolean isShowTemperature = false;
    //是否显示小时制切换功能
    public static boolean isShowHourUnitSwitch = false;
    //是否显示单位转换
    public static boolean isShowUnitSwitch = false;

    public static int temperatureUnit = 0;

    //是否同步过通讯录
    public static boolean isSyncContact = false;
    //是否支持设置语言
    public static boolean isLanguageEnable = false;
    //是否支持设置表盘
    public static boolean isSupportWatchFaceSet = false;
    //是否支持设置diy表盘
    public static boolean isSupportWatchFaceCustomize = false;

    //是否支持表盘推送
    public static boolean isSupportWatchFacePush = false;

    //是否选择过纸
    public static boolean isChoosePaper = true;
    //设备分辨率比例
    public static int deviceResolutionRatio = 0;

    //是否支持血氧检测
    public static boolean isSupportBloodOxygen = false;

    //设备屏幕形状
    public static int deviceScreenShape = 0;

    public static boolean isSupportViber = false;
    //支持的运动模式，0x00:不支持
    public static int supportSportMode = 0x00;
    //是否显示心率
    public static boolean isShowHeartRate = false;
    //是否显示血压
    public static boolean isShowBloodPressure = false;

    //是否支持拨打电话
    public static boolean isPushCall = false;

    //是否支持SOS
    public static boolean isSupportSOS = false;
    //是否支持200联系人
    public static boolean isSupport200Contact = false;
    //是否支持zalo推送
    public static boolean isSupportZalo = false;
    //是否支持抬手亮屏
    public static boolean isSupportRaiseWake = true;
    //是否支持手机配对
    public static boolean isSupportPair = false;

    //是否支持喝水提醒
    public static boolean isDrinkWater = false;

    //是否新出新的消息提醒-超级命令
    public static boolean isNewMsgPushSetting = false;

    //是否是7天天气
    public static boolean isSupport7Weather = false;

    //是否支持设置用户名字推送
    public static boolean isSupportUserName = false;


    //是否支持在线diy表盘
    public static boolean isSupportDiyOnlineWpaper = false;

    //是否支持通过rdefault格式的diy
    public static boolean isSupportDiyRdefault = false;



    //抬手亮屏开关时间
    public static PowerLowerBean handBrightBean = new PowerLowerBean(0, 8, 0, 22, 0);
    //睡眠自动检测
    public static PowerLowerBean sleepNonitringBean = new PowerLowerBean(1, 22, 0, 8, 0);
    //勿扰模式
    public static PowerLowerBean DisturbModeBean = new PowerLowerBean(0, 22, 0, 8, 0);

    //心率自动测量开关时间
    public static HeartAutoTestBean autoBean = new HeartAutoTestBean(0, 8, 0, 22, 0);

    //温度自动测量开关时间
    public static TemperatureAutoTestBean temperatureAutoBean = new TemperatureAutoTestBean(0, 8, 0, 22, 0);


    /**
     * Stores the list as the shared alarm state, then hands the same list to each listener.
     */
    public static void setAlarmClock(List<AlarmClockBean> list) {
        alarmClockBeanList = list;
        for (BleInfoCallback bleInfoCallback : bleInfoSet) {
            bleInfoCallback.callAlarmclock(list);
        }
    }

    public static void setDeviceContro(byte expand) {
        // Passes (byte) 0xff as the result. That byte is -1, so a call through this overload never
        // takes the first-bind branch of case 0x08.
        setDeviceContro(expand, (byte) 0xff);
    }

    /**
     * Dispatches one control code from the watch. Codes handled here trigger app-side actions, and
     * any other code is forwarded to listeners as a DeviceContro value. The result byte only
     * matters for the bind case, where 1 means a first bind.
     */
    public static void setDeviceContro(byte expand, byte result) {
        switch (expand) {
            case (byte) 0x01: {
                // Find-phone request. If MainActivity is alive, the alert is left to its broadcast
                // receiver; otherwise the sound and vibration start right here.
                if (ActivityCollectorUtils.isActivityExist(MainActivity.class)) {
                    Intent intent = new Intent("com.lanremex.viwafit.findDevice");
                    MyApp.getApplication().sendBroadcast(intent);
                } else {
                    SoundPlayUtil.getLostPlayUtil().play(3);
                    long pattern[] = {0, 2000, 500, 2000, 500, 2000, 500, 2000, 500, 2000};
                    VibratorUtils.getInstance(MyApp.getApplication()).vibrator(pattern, -1);

                   }

                break;
            }

            // Camera enter (0x03) and exit (0x04) are only broadcast. Whatever listens for those
            // actions does the actual work.
            case (byte) 0x03:{
                Intent intent = new Intent("ViwaFit.com.simpleCamera.enterCamera_for_app");
                MyApp.getApplication().sendBroadcast(intent);

                break;
            }
            case (byte) 0x04:{
                Intent intent = new Intent("ViwaFit.com.simpleCamera.exitCamera_for_app");
                MyApp.getApplication().sendBroadcast(intent);
                break;
            }
            case (byte) 0x0f: {
                Intent intent = new Intent("com.lanremex.viwafit.exitFindDevice");
                MyApp.getApplication().sendBroadcast(intent);

                break;
            }


            // Play is sent only when nothing is playing, and pause only when something is. The
            // early return ends the whole method, which has no work after the switch, so it acts
            // like break.
            case (byte) 0x0a: {
                //播放
                AudioManager audioManager = (AudioManager) MyApp.getApplication().getSystemService(Context.AUDIO_SERVICE);;
                //判断是否有音乐播放
                if (audioManager.isMusicActive()) {
                    return;
                }
                // Each media command is dispatched as an ACTION_DOWN followed by an ACTION_UP
                // event, so the receiving player sees one complete key press.
                LogUtils.e("0x0A MusicActive()");
                //按下
                KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY);
                ((AudioManager) MyApp.getApplication().getSystemService(Context.AUDIO_SERVICE)).dispatchMediaKeyEvent(downEvent);

                //松开
                KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY);
                ((AudioManager) MyApp.getApplication().getSystemService(Context.AUDIO_SERVICE)).dispatchMediaKeyEvent(upEvent);

                break;
            }

            case (byte) 0x0b: {
                //暂停
                AudioManager audioManager = (AudioManager) MyApp.getApplication().getSystemService(Context.AUDIO_SERVICE);;
                //判断是否有音乐播放
                if (!audioManager.isMusicActive()) {
                    return;
                }
                LogUtils.e("0x0B isMusicActive()");
                //按下
                KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE);
                ((AudioManager) MyApp.getApplication().getSystemService(Context.AUDIO_SERVICE)).dispatchMediaKeyEvent(downEvent);

                //松开
                KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PAUSE);
                ((AudioManager) MyApp.getApplication().getSystemService(Context.AUDIO_SERVICE)).dispatchMediaKeyEvent(upEvent);

                break;
            }

            // Previous and next skip the isMusicActive check and are always dispatched.
            case (byte) 0x0c: {
                //上一首
                //按下
                KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                ((AudioManager) MyApp.getApplication().getSystemService(Context.AUDIO_SERVICE)).dispatchMediaKeyEvent(downEvent);

                //松开
                KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                ((AudioManager) MyApp.getApplication().getSystemService(Context.AUDIO_SERVICE)).dispatchMediaKeyEvent(upEvent);
                break;
            }
            case (byte) 0x0d: {
                //下一首
                //按下
                KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT);
                ((AudioManager) MyApp.getApplication().getSystemService(Context.AUDIO_SERVICE)).dispatchMediaKeyEvent(downEvent);

                //松开
                KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT);
                ((AudioManager) MyApp.getApplication().getSystemService(Context.AUDIO_SERVICE)).dispatchMediaKeyEvent(upEvent);
                break;
            }


            // Binding accepted by the watch. The device name is saved first. A first bind (result
            // == 1) also resets today's local data. Then the pairing command is written, and the
            // stored DeviceBean is marked bound and broadcast.
            case (byte) 0x08: {
                LogUtils.e("状态：同意绑定 首次绑定 == " + result);
                if (!TextUtils.isEmpty(MBleManager.getInstance().getDeviceName())) {
                    String deviceName = MBleManager.getInstance().getDeviceName();
                    if (!TextUtils.isEmpty(deviceName))
                        SpUtils.saveData("key_device_name", deviceName);
                }
                // First bind: the bound MAC is posted to the server. Today's cached last readings
                // and today's step, sleep, heart-rate and blood-pressure rows are wiped, so data
                // from another device does not mix in. The flags saved below make the following
                // sync use the automatic language and only the most recent day.
                if (result == 1) {
                    RequestUtils.postBindMac();
                    LogUtils.e("状态：首次绑定 清除当日数据");

                    // The today string comes from the same DateUtils format for all four
                    // deleteDayData calls, so all four tables drop the same day.
                    String today = DateUtils.YYYY_MM_DD_DATA.format(new Date());
                    SpUtils.clearShareData("key_last_heart_rate");
                    SpUtils.clearShareData("key_last_sleep_data");
                    SpUtils.clearShareData("key_last_blood_pressure");
                    SpUtils.clearShareData("key_blood_oxygen_today");
                    SpUtils.clearShareData("key_last_temperature_data");

                    StepServiceImpl.getInstance().deleteDayData(today);
                    SleepServiceImpl.getInstance().deleteDayData(today);
                    HrServiceImpl.getInstance().deleteDayData(today);
                    BpServiceImpl.getInstance().deleteDayData(today);

                    DataSyncHelper.getInstance().notifySyncSuccess(6);

                    SpUtils.clearShareData("key_select_contact");
                    //在绑定的时候，我们首先要同步设置语言为自动
                    SpUtils.saveData("key_language_auto", true);
                    //在绑定的时候，我们首先要同步设置为最后一天
                    SpUtils.saveData("sync_last_one_date", true);

                    //稍作延时再下发
                    try {
                        // Blocks the calling thread for 200 ms before the pairing write. This only
                        // happens on a first bind; an interruption is printed and the write goes
                        // ahead anyway.
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                //下发配对

                byte[] systemItme = SettingIssuedUtils.setMatching(true);
                // Pairing write. Its acknowledgement arrives in setSettingSuccess as 0x0A, which
                // sends the system time and so starts the chain of writes handled there.
                NotifyWriteUtils.getInstance().write(systemItme);


                //保存并广播绑定状态
                DeviceBean spd = SharePreferenceDevice.readShareDevice(MyApp.getApplication());

                // With no stored device, a new bean is built. If the manager has no device name,
                // the bean is saved with no name or MAC, though it is still marked bound.
                if (spd == null) {
                    spd = new DeviceBean();
                    if (!TextUtils.isEmpty(MBleManager.getInstance().getDeviceName())) {
                        spd.setmName(MBleManager.getInstance().getDeviceName());
                        spd.setmMac(MBleManager.getInstance().getDeviceAddress());
                    }

                }

                spd.setBandle(true);
                SharePreferenceDevice.saveShareDevice(MyApp.getApplication(), spd);

                Intent intent = new Intent(BANDLE_SUCCESS);
                // isFirstBind is true only for result == 1. Calls through the one-argument
                // overload always report false.
                intent.putExtra("isFirstBind", result == 1);
                MyApp.getApplication().sendBroadcast(intent);
                break;
            }
            case (byte) 0x09: {
                // Binding refused: all stored device data is cleared and the connection is
                // dropped.
                LogUtils.e("状态：拒绝绑定");
                SharePreferenceDevice.clearAll(MyApp.getApplication());
                MBleManager.getInstance().disconnect();
                break;
            }
            default: {
                for (BleInfoCallback bleInfoCallback : bleInfoSet) {
                    // Unsigned conversion: (byte) 0x90 becomes 144 here, not -112, before
                    // DeviceContro maps it.
                    bleInfoCallback.callDeviceContro(DeviceContro.getDeviceContro(expand & 0xFF));
                }
            }
        }
    }


    /**
     * The byte array is read as a contact digest in case 0x04 and sent on as a device address in
     * case 0x01. Any other expand value is ignored.
     */
    public static void handleMountBTInfo(byte expand, byte[] mac, boolean isConnect) {
        switch (expand) {
            case 0x04: {
                String contactMd5 = (String) SpUtils.getData("key_contact_md5", "");
                String deviceMd5 = HexUtil.formatHexString(mac, false);
                // isSyncContact stays false when no contact digest is stored or when the stored
                // one matches the watch's digest, compared without case. It becomes true only when
                // the two differ.
                if (TextUtils.isEmpty(contactMd5) || contactMd5.equalsIgnoreCase(deviceMd5)) {
                    isSyncContact = false;
                } else {
                    isSyncContact = true;
                }

                // During a sync, this reply also sends the profile and, if supported and stored,
                // the user's nickname. This is the same pair of writes sent by the clock
                // acknowledgement.
                if (NotifyWriteUtils.getInstance().getDataStatus() == DataType.SYNCHRONOUS) {
                    byte[] settings = SettingIssuedUtils.setProfile();
                    NotifyWriteUtils.getInstance().write(settings);

                    UserInfoBean userInfoBean = SpUtils.getShareData("key_user_info", UserInfoBean.class);
                    if (userInfoBean != null && isSupportUserName)
                        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingUserName(userInfoBean.getNickname()));
                }


                break;
            }
            case 0x01: {
                // The createBond broadcast is sent only while connected. The raw MAC bytes go
                // along as the remoteDeviceMac extra.
                if (isConnect) {
                    Intent intent = new Intent("com.lanremex.viwafit.createBond");
                    intent.putExtra("remoteDeviceMac", mac);
                    MyApp.getApplication().sendBroadcast(intent);
                }

                break;
            }

        }
    }

    /**
     * Handles the watch's acknowledgement of a setting command. While the write status is
     * SYNCHRONOUS, some acknowledgements write the next command: clock (0x01) → profile, profile
     * (0x04) → step goal, step goal (0x03) → settings query. Pairing (0x0A) always sends the
     * clock, whatever the status. Every listener is then notified, whichever id arrived.
     */
    public static void setSettingSuccess(byte commentId, int value) {
        LogUtils.e("设置的commentId:" + (commentId & 0xff) + "设置状态" + (value == 1));

        switch (commentId) {
            case 0x01: {
                LogUtils.e("状态：响应设置系统时钟 dataType == " + NotifyWriteUtils.getInstance().getDataStatus());
                if (NotifyWriteUtils.getInstance().getDataStatus() == DataType.SYNCHRONOUS) {
                    // Bonds with a second address built from the connected one. Its last octet is
                    // XOR-ed with 0x55: an address ending ":10" gives 0x10 ^ 0x55 = 0x45, so the
                    // result ends ":45". The address must end in two hex digits. Any exception
                    // from building the address or bonding is swallowed, and the sync goes on.
                    if (isSupportPair) {
                        try {
                            String deviceAddress = MBleManager.getInstance().getDeviceAddress();
                            String address = deviceAddress.substring(0, deviceAddress.length() - 2) + HexUtil.formatHexString(HexUtil.hexStringToBytes(deviceAddress.substring(deviceAddress.length() - 2))[0] ^ 0x55).toUpperCase();


                            BluetoothDevice mBluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);

                            if (mBluetoothDevice != null) {
                                // createBond is called only when no bond exists, so a device that
                                // is already bonded or bonding is left alone.
                                if (mBluetoothDevice.getBondState() == BluetoothDevice.BOND_NONE) {
                                    mBluetoothDevice.createBond();
                                }
                            }
                        } catch (Exception e) {

                        }

                    }
                    if (isBLE3) {
                        NotifyWriteUtils.getInstance().write(IssuedUtil.getSendByte((byte) 14, (byte) 3));

                    } else {
                        byte[] settings = SettingIssuedUtils.setProfile();
                        LogUtils.e("下发用户信息： infoBytes == " + HexUtil.encodeHexStr(settings));
                        NotifyWriteUtils.getInstance().write(settings);


                        UserInfoBean userInfoBean = SpUtils.getShareData("key_user_info", UserInfoBean.class);
                        if (userInfoBean != null && isSupportUserName)
                            NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingUserName(userInfoBean.getNickname()));
                    }



                }
                break;
            }
            case 0x02: {
                LogUtils.e("状态：响应设置闹钟");
                break;
            }
            case 0x03: {
                LogUtils.e("状态：响应设置用户每日计步完成目标");
                if (NotifyWriteUtils.getInstance().getDataStatus() == DataType.SYNCHRONOUS) {

                    NotifyWriteUtils.getInstance().write(GeneralUtils.requsetSettingInfo());

                }
                break;
            }
            case 0x04: {
                LogUtils.e("状态：响应设置用户profile");
                if (NotifyWriteUtils.getInstance().getDataStatus() == DataType.SYNCHRONOUS) {

                    // Step goal comes from preferences as a decimal string, with "5000" when
                    // unset. A stored value that is not a number would make parseInt throw before
                    // the write.
                    byte[] setStepGoal = SettingIssuedUtils.setSportTarget(Integer.parseInt((String) SpUtils.getData("key_step_aim", "5000")));
                    NotifyWriteUtils.getInstance().write(setStepGoal);


                }
                break;

            }
            case 0x05: {
                LogUtils.e("状态：响应设置久坐提醒");
                break;
            }
            case 0x06: {
                LogUtils.e("状态：响应设置左右手佩戴");
                break;
            }
            case 0x07: {
                LogUtils.e("状态：响应设置通知提醒");
                break;
            }

            case 0x08: {
                LogUtils.e("状态：响应设置设置节电");
                break;
            }
            case 0x09: {
                LogUtils.e("状态：响应设置抬手亮屏");
                break;
            }
            case 0x0A: {
                LogUtils.e("状态：响应设置是否开启配对");
                // Not gated on the sync status: each pairing acknowledgement, even outside a sync,
                // writes the system time.
                byte[] systemItme = SettingIssuedUtils.settingSysTime();
                NotifyWriteUtils.getInstance().write(systemItme);
                break;
            }
            case 0x0B: {
                LogUtils.e("状态：响应设置手机找手环命令");
                break;
            }
            case 0x0C: {
                LogUtils.e("状态：响应设置手机启动手环拍照功能");
                break;
            }
            case 0x0D: {
                LogUtils.e("状态：响应设置心率开启与关闭控制命令");
                break;
            }
            case 0x0E: {
                LogUtils.e("状态：响应设置血压开启与关闭命令");
                break;
            }
            case 0x0F: {
                LogUtils.e("状态：响应设置睡眠开关设置");
                break;
            }
            case 0x11: {
                LogUtils.e("状态：响应设置安卓手机来电推送");
                break;
            }
            case 0x12: {
                LogUtils.e("状态：响应设置安卓手机消息推销（来电、短信、微信、QQ）");
                break;
            }

            case 0x14: {
                LogUtils.e("状态：响应设置勿扰模式");
                break;
            }
            case 0x15: {
                LogUtils.e("状态：响应设置语言设置");
                break;
            }
            // 0x016 is the hex literal 0x16 (22); the leading zero does not change it.
            case 0x016: {
                LogUtils.e("状态：响应设置心率自动测量");
                break;
            }
        }

        for (BleInfoCallback bleInfoCallback : bleInfoSet) {
            LogUtils.e("保存的界面有" + bleInfoCallback.toString());
            // Listeners get the unsigned id, so 0x81 maps as 129. The success flag is true only
            // when value is exactly 1.
            bleInfoCallback.callSettingSuccess(SettingSuccess.getSettingSuccess(commentId & 0xFF), value == 1);

        }
    }


    public static boolean isScanConnnect = false;
    public static boolean isOTA = false;
    public static int resolution = 0;
    public static int codeFormat = 0;
    public static boolean is565Bmp = false;
    //表盘code是否为8字节
    public static boolean is8Bytes = false;

    /**
     * Shared flag left at its default here. Within this class, only is8Bytes decides how
     * watch-face replies are parsed.
     */
    public static boolean binPreviewFlag = true;

    public static boolean isSedentaryRemind = false;
    public static boolean supportMacXor55 = false;



    /**
     * Parses a watch-face reply by type id and saves the resulting bean as JSON. Types 0x09 and
     * 0x02 share the key key_watch_face_setting and post the same EventBus string so screens can
     * refresh; type 0x05 saves custom-face layout. is8Bytes selects 8-byte face codes instead of
     * 2-byte ones, which shifts every offset.
     */
    public static void handleWatchFaceInfo(byte typeId, byte[] content) {
        LogUtils.e("handleWatchFaceInfo: " + HexUtil.encodeHexStr(content));

        switch (typeId) {



            // Layout: content[0] is the count, then the current code, then count codes, and
            // finally two 4-byte big-endian sizes. The sizes are always read from the last 8
            // bytes, whatever the count.
            case (byte) 0x09: {

                WatchFaceBean watchFaceBean = new WatchFaceBean();
                //共几个  num
                int num = (int) content[0];
                // The count is read as a signed byte. It sizes faceIdArr and bounds the loop, so
                // content must hold every entry it declares.
                watchFaceBean.setNum(num);

                //当前表盘code
                if (is8Bytes) {
                    byte[] faceIdByte = new byte[8];
                    System.arraycopy(content, 1, faceIdByte, 0, 8);
                    String faceId = HexUtil.encodeHexStr(faceIdByte);
                    watchFaceBean.setCurrentCode(faceId);

                    //所有表盘codeArr
                    byte[] faceIdByte2;
                    String[] faceIdArr = new String[num];
                    for (int i = 0; i< watchFaceBean.getNum(); i++) {
                        faceIdByte2 = new byte[8];
                        // 8-byte codes: the current code sits at 1..8 and entry i at 8*i + 9.
                        // Entry 0 is bytes 9..16 and entry 1 is bytes 17..24.
                        System.arraycopy(content,  8 * i + 9, faceIdByte2, 0, 8);
                        faceId = HexUtil.encodeHexStr(faceIdByte2);
                        faceIdArr[i] = faceId;
                    }
                    watchFaceBean.setWatchFaceCodeArr(faceIdArr);
                    if (faceIdArr[num - 1] != null && JsonUtils.toJson(faceIdArr).contains(String.valueOf(watchFaceBean.getCurrentCode()))) {

                    }
                } else {
                    byte[] faceIdByte = new byte[2];
                    System.arraycopy(content, 1, faceIdByte, 0, 2);
                    String faceId = HexUtil.encodeHexStr(faceIdByte);
                    watchFaceBean.setCurrentCode(faceId);

                    //所有表盘codeArr
                    byte[] faceIdByte2;
                    String[] faceIdArr = new String[num];
                    for (int i = 0; i< watchFaceBean.getNum(); i++) {
                        faceIdByte2 = new byte[2];
                        // 2-byte codes: the current code sits at 1..2 and entry i at 2*i + 3. With
                        // num = 2, the entries are bytes 3..4 and 5..6.
                        System.arraycopy(content,  2 * i + 3, faceIdByte2, 0, 2);
                        faceId = HexUtil.encodeHexStr(faceIdByte2);
                        faceIdArr[i] = faceId;
                    }
                    watchFaceBean.setWatchFaceCodeArr(faceIdArr);
                    //当前表盘不在表盘列表中时，改用字节倒序的code
                    if (faceIdArr[num - 1] != null && !JsonUtils.toJson(faceIdArr).contains(String.valueOf(watchFaceBean.getCurrentCode()))) {
                    watchFaceBean.setCurrentCode(HexUtil.encodeHexStr(new byte[]{content[2], content[1]}));
                    }
                }


                //默认背景的大小
                int size0 = content[content.length - 8] & 0xFF;
                int size1 = content[content.length - 7] & 0xFF;
                int size2 = content[content.length - 6] & 0xFF;
                int size3 = content[content.length - 5] & 0xFF;
                // Big-endian join of four unsigned bytes. The cast to long on the first byte keeps
                // a high byte of 0x80 or more from turning negative. Example: 00 02 00 10 → 131072
                // + 16 = 131088.
                long defaultPaperSize = ((long) size0 << 24) |
                        (size1 << 16) |
                        (size2 << 8) |
                        size3;
                watchFaceBean.setDefaultPaperSize(defaultPaperSize);

                //默认表盘的大小
                 size0 = content[content.length - 4] & 0xFF;
                 size1 = content[content.length - 3] & 0xFF;
                 size2 = content[content.length - 2] & 0xFF;
                 size3 = content[content.length - 1] & 0xFF;
                long defaultDialSize = ((long) size0 << 24) |
                        (size1 << 16) |
                        (size2 << 8) |
                        size3;
                watchFaceBean.setDefaultDialSize(defaultDialSize);
                LogUtils.e("WatchFaceBean: " + JsonUtils.toJson(watchFaceBean));

                SpUtils.saveJsonData("key_watch_face_setting", watchFaceBean);
                EventBus.getDefault().post("com.lanremex.viwafit.watch_face_update");

                break;
            }

            case (byte) 0x05: {
                // Custom-face settings: the face code comes first, followed by big-endian 16-bit
                // time X, time Y and colour, then single bytes for above-time, below-time and
                // background-update flags. The 8-byte layout shifts each field 6 bytes later than
                // the 2-byte one.
                CustomizeWatchFaceBean bean = new CustomizeWatchFaceBean();

                if (is8Bytes) {
                    byte[] faceIdByte = new byte[8];
                    System.arraycopy(content, 0, faceIdByte, 0, 8);
                    String faceId = HexUtil.encodeHexStr(faceIdByte);
                    bean.setFaceCode(faceId);


                    // 16-bit join: bytes 0x01 0x2C give (1 << 8) + 44 = 300.
                    int timeX = ((content[8] &0xff) << 8) + (content[9]&0xff);
                    bean.setTimeX(timeX);


                    int timeY = ((content[10] &0xff) << 8) + (content[11]&0xff);
                    bean.setTimeY(timeY);

                    int color = ((content[12] &0xff) << 8) + (content[13]&0xff);
                    bean.setColor(color);


                    // These three fields are read as signed bytes, so 0xFF becomes -1 rather than
                    // 255.
                    int aboveTime = content[14];
                    bean.setAboveTime(aboveTime);

                    int belowTime = content[15];
                    bean.setBelowTime(belowTime);

                    int bgUpdate = content[16];
                    bean.setBgUpdate(bgUpdate);
                } else {
                    byte[] faceIdByte = new byte[2];
                    System.arraycopy(content, 0, faceIdByte, 0, 2);
                    String faceId = HexUtil.encodeHexStr(faceIdByte);
                    bean.setFaceCode(faceId);


                    int timeX = ((content[2] &0xff) << 8) + (content[3]&0xff);
                    bean.setTimeX(timeX);


                    int timeY = ((content[4] &0xff) << 8) + (content[5]&0xff);
                    bean.setTimeY(timeY);

                    int color = ((content[6] &0xff) << 8) + (content[7]&0xff);
                    bean.setColor(color);


                    int aboveTime = content[8];
                    bean.setAboveTime(aboveTime);

                    int belowTime = content[9];
                    bean.setBelowTime(belowTime);

                    int bgUpdate = content[10];
                    bean.setBgUpdate(bgUpdate);
                }
                LogUtils.e("CustomizeWatchFaceBean: " + JsonUtils.toJson(bean));

                SpUtils.saveJsonData("key_customize_watch_face_setting", bean);

                break;
            }


            //表盘信息 类型为2
            case (byte) 0x02: {
                // Same count, current-code and entry layout as type 0x09, but with no byte-swap
                // fallback. The default sizes depend on deviceResolutionRatio.
                WatchFaceBean watchFaceBean = new WatchFaceBean();
                //共几个  num
                int num = (int) content[0];
                watchFaceBean.setNum(num);

                //当前表盘code
                    if (is8Bytes) {
                        byte[] faceIdByte = new byte[8];
                        System.arraycopy(content, 1, faceIdByte, 0, 8);
                        String faceId = HexUtil.encodeHexStr(faceIdByte);
                        watchFaceBean.setCurrentCode(faceId);


                        //所有表盘codeArr
                        byte[] faceIdByte2;
                        String[] faceIdArr = new String[watchFaceBean.getNum()];
                        for (int i = 0; i < faceIdArr.length; i++) {
                            faceIdByte2 = new byte[8];
                            System.arraycopy(content, 8 * i + 9, faceIdByte2, 0, 8);
                            faceId = HexUtil.encodeHexStr(faceIdByte2);
                            faceIdArr[i] = faceId;

                        }
                        watchFaceBean.setWatchFaceCodeArr(faceIdArr);
                    } else {
                        // copyOfRange(content, 1, 3) takes bytes 1 and 2, the same 2-byte current
                        // code read by System.arraycopy in the other branches.
                        String faceId = HexUtil.encodeHexStr(Arrays.copyOfRange(content, 1, 3));


                        watchFaceBean.setCurrentCode(faceId);
                        //所有表盘codeArr
                        byte[] faceIdByte2;
                        String[] faceIdArr = new String[watchFaceBean.getNum()];
                        for (int i = 0; i < faceIdArr.length; i++) {
                            faceIdByte2 = new byte[2];
                            System.arraycopy(content, 2 * i + 3, faceIdByte2, 0, 2);
                            faceId = HexUtil.encodeHexStr(faceIdByte2);
                            faceIdArr[i] = faceId;

                        }
                        watchFaceBean.setWatchFaceCodeArr(faceIdArr);
                    }

            // Ratios 1 and 2 use fixed sizes and ignore the trailing bytes. Ratio 16 reads them
            // from the last 8 bytes, as type 0x09 does. Any other ratio leaves both sizes at the
            // bean's defaults.
            if (deviceResolutionRatio == 1) {
                watchFaceBean.setDefaultDialSize(266240);
                watchFaceBean.setDefaultPaperSize(118784);
            } else if (deviceResolutionRatio == 2) {
                watchFaceBean.setDefaultDialSize(90112);
                watchFaceBean.setDefaultPaperSize(32768);
            }
                else if (deviceResolutionRatio == 16) {
                //默认背景的大小
                int size0 = content[content.length - 8] & 0xFF;
                int size1 = content[content.length - 7] & 0xFF;
                int size2 = content[content.length - 6] & 0xFF;
                int size3 = content[content.length - 5] & 0xFF;
                long defaultPaperSize = ((long) size0 << 24) |
                        (size1 << 16) |
                        (size2 << 8) |
                        size3;
                watchFaceBean.setDefaultPaperSize(defaultPaperSize);

                //默认表盘的大小
                size0 = content[content.length - 4] & 0xFF;
                size1 = content[content.length - 3] & 0xFF;
                size2 = content[content.length - 2] & 0xFF;
                size3 = content[content.length - 1] & 0xFF;
                long defaultDialSize = ((long) size0 << 24) |
                        (size1 << 16) |
                        (size2 << 8) |
                        size3;
                watchFaceBean.setDefaultDialSize(defaultDialSize);
            }
                    LogUtils.e("WatchFaceBean: " + JsonUtils.toJson(watchFaceBean));
                    // Overwrites any bean saved earlier by type 0x09, since both types use the
                    // same key.
                    SpUtils.saveJsonData("key_watch_face_setting", watchFaceBean);
                    EventBus.getDefault().post("com.lanremex.viwafit.watch_face_update");

                    break;
                }
            }

    }
}
