/*
 * Shows and edits the settings of the connected band over Bluetooth. initShow copies cached device
 * state from BleDataUtils statics and SpUtils preferences into the views. User changes are sent as
 * command bytes through NotifyWriteUtils. callSettingSuccess then commits or rolls back each
 * change when the device answers. Choice dialogs report the picked index back through the
 * main-thread handler, keyed by the SELECT_* codes. The BLE, camera and connection listeners are
 * registered in init and removed in onDestroy, and connection events redraw the header through
 * setConnectShow.
 */
package com.lanremex.viwafit.function.device;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.brirolor.sportmodule.bean.SportBluDataBean;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.BleConstants;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.GeneralUtils;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.callback.BleInfoCallback;
import com.lanremex.viwafit.ble.enums.DataType;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.lanremex.viwafit.ble.ota.Cus5610CommandUtils;
import com.lanremex.viwafit.ble.ota.Cus5610OTANotifyWriteUtils;
import com.lanremex.viwafit.ble.utils.DeviceLanguageUtils;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.function.camera.activity.BaseCameraTakePhotoActivity;
import com.lanremex.viwafit.function.camera.cfg.CameraSateHelper;
import com.lanremex.viwafit.observerModule.UnitChangeHelper;
import com.lanremex.viwafit.sharedpreferences.DeviceBean;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceDevice;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.ChooserUtils;
import com.lanremex.viwafit.utils.PhoneDeviceUtil;
import com.ys.module.dialog.ConfigDialogUtils;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import ycpermission.runchinaup.core.RequestPermissionInfo;
import ycpermission.runchinaup.core.YCPermissionRequester;
import ycpermission.runchinaup.core.callback.PermissionCallback;

/**
 * Besides the settings screen itself, it receives device setting replies (BleInfoCallback),
 * runtime permission results (PermissionCallback), remote-camera results (CameraCallback) and link
 * state changes (BleStateListener).
 */
public class DeviceSettingActivity extends BaseActivity implements BleInfoCallback, PermissionCallback, CameraSateHelper.CameraCallback , BleStateListener {

    /**
     * What codes for ChooserUtils.showSingleDialog, matched in handler.handleMessage. They share
     * one handler with FIND_BRACELET_TIMEOUT, so all five values must stay distinct.
     */
    private final static int SELECT_LANGUAGE_CODE = 1004;
    private final static int SELECT_WEAR_WAY_CODE = 1005;
    private final static int SELECT_UNIT_CODE = 1006;
    private final static int SELECT_TEMPERATURE_UNIT = 1008;
    /**
     * Delayed message that clears isFindBracelet 5 s after a find request, in case the device
     * never acknowledges it.
     */
    private static final int FIND_BRACELET_TIMEOUT = 1007;
    @BindView(R.id.tb_title)
    TitleBar tb_title;

    @BindView(R.id.tv_device_name)
    TextView tv_device_name;
    @BindView(R.id.iv_band)
    ImageView mBandImg;
    @BindView(R.id.cb_vibration)
    CheckBox cb_vibration;
    @BindView(R.id.tv_setting_language2)
    TextView tv_setting_language2;
    @BindView(R.id.tv_setting_wearing_way2)
    TextView tv_setting_wearing_way2;

    @BindView(R.id.rl_hand_bright_switch)
    RelativeLayout raiseToWakeRl;
    @BindView(R.id.rl_heart_rate_switch)
    RelativeLayout hrAutoRl;

    @BindView(R.id.rl_drink_water)
    RelativeLayout drinkWaterRl;

    @BindView(R.id.cb_setting_hour_unit)
    CheckBox hourUnitCb;
    @BindView(R.id.rl_setting_hour_unit)
    RelativeLayout hourUnitRl;

    @BindView(R.id.rl_setting_temperature_unit)
    RelativeLayout temperatureUnitRl;
    @BindView(R.id.tv_setting_temperature_unit)
    TextView temperatureUnitTv;

    @BindView(R.id.tv_unbandle_device)
    TextView unbindDeviceSkinTv;
    @BindView(R.id.device_setting_power_saving_cb)
    CheckBox powerSavingCb;
    @BindView(R.id.fragment_my_ota_rl)
    RelativeLayout fragment_my_ota_rl;

    @BindView(R.id.rl_setting_unit)
    RelativeLayout unitRl;
    @BindView(R.id.tv_setting_unit)
    TextView unitTv;

    @BindView(R.id.device_setting_temperature_test_rl)
    RelativeLayout temperatureTestRl;

    private YCPermissionRequester ycPermissionRequester = null;

    /**
     * Static, so the throttle in init spans every instance of this screen within the process, not
     * just the current one.
     */
    private static long LAST_READ_SETTING_TIME = 0;

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // The theme must be applied before the layout is inflated, which is why it is set here
        // rather than in init.
        if(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT){
            setTheme(R.style.ThemeListLight);
        }else {
            setTheme(R.style.ThemeListDark);
        }
    }
    @Override
    protected int setLayoutId() {
        return R.layout.activity_device_setting;
    }

    @Override
    public int initColor() {
        return R.color.white;
    }


    @Override
    protected void init() {
        if(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT){
            View decor = getWindow().getDecorView();
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. Older devices keep the
            // default status bar in the light skin.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        tb_title.setTitle(R.string.text_bracelet_setting,
                ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?
                        R.color.color_text_title : R.color.color_text_title_dark));
        tb_title.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        tb_title.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?
                R.color.color_bg_page : R.color.color_bg_page_dark);
        if(isConnectForNull()){
            // Asks the device for its settings at most once per 30 s, and never during a data
            // sync. Example: a read at t=0 s means reopening at t=20 s sends nothing, while
            // reopening at t=31 s sends again and resets the timestamp.
            if((System.currentTimeMillis() - LAST_READ_SETTING_TIME) > 1000*30 && NotifyWriteUtils.getInstance().getDataStatus() != DataType.SYNCHRONOUS){
                LAST_READ_SETTING_TIME = System.currentTimeMillis();
                NotifyWriteUtils.getInstance().write(GeneralUtils.requsetSettingInfo());
            }
        }
        // An index into this array doubles as the device language code: initLanguage shows
        // languageList.get(languageCode), and the handler sends languageList.indexOf(name).
        languageList = Arrays.asList(getResources().getStringArray(R.array.language_arr));
        initShow();
        if(isConnectForNull()){
            // Falls back to the name saved under key_device_name when the manager has none yet.
            String deviceName = TextUtils.isEmpty(MBleManager.getInstance().getDeviceName()) ? (String) SpUtils.getData("key_device_name","") : MBleManager.getInstance().getDeviceName();
            tv_device_name.setText(String.format("%s(%s)", deviceName, MBleManager.getInstance().getDeviceAddress()));
        }
        initClick();
        // All three registrations are undone in onDestroy. Keep the pairs matched, or a destroyed
        // activity would keep receiving callbacks.
        BleDataUtils.addCallBack(this);
        CameraSateHelper.getInstance().addCallback(this);
        MBleManager.getInstance().addConnectStateListener(this);

        //请求OTA信息
        requestOTAInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending FIND_BRACELET_TIMEOUT and the delayed onNotifySuccess runnable, so
        // neither touches views after destroy.
        handler.removeCallbacksAndMessages(null);
        BleDataUtils.removeCallBack(this);
        CameraSateHelper.getInstance().removeCallback(this);
        MBleManager.getInstance().removeConnectStateListener(this);
    }

    /**
     * Set only when the user taps the system-time row. This way a SYS_TIME acknowledgement shows
     * the success toast only for that request.
     */
    private boolean needSetTimeShow = false;

    /**
     * True only while initShow sets hourUnitCb from the cache. The checkbox listener returns early
     * then, so loading state does not send a command back to the device.
     */
    private boolean isInitShow = false;

    /**
     * Rebuilds the whole screen from cached state. Runs once in init before listeners exist, and
     * again whenever callSettingUpdate reports new device settings.
     */
    private void initShow(){
        cb_vibration.setChecked(BleDataUtils.isVibration);
        isLeft = BleDataUtils.isLeft;
        languageCode = BleDataUtils.languageCode;
        // The stored unit uses 1 for metric and 2 for imperial (see SET_UNIT in
        // callSettingSuccess). A missing value defaults to 1, so metric.
        isMetric = (int) SpUtils.getData("key_device_unit",1) == 1;
        boolean powerSaving = (Boolean) SpUtils.getData("key_power_saving", false);
        powerSavingCb.setChecked(powerSaving);
        // Feature rows follow the capability flags in BleDataUtils. onNotifySuccess reapplies the
        // same rules after a reconnect.
        hrAutoRl.setVisibility(BleDataUtils.isShowHeartRate ? View.VISIBLE : View.GONE);
        hourUnitRl.setVisibility(BleDataUtils.isShowHourUnitSwitch ? View.VISIBLE : View.GONE);
        // The unit and temperature-unit rows are hidden regardless of device flags, here and in
        // onNotifySuccess.
        unitRl.setVisibility(View.GONE);
        temperatureTestRl.setVisibility(BleDataUtils.isShowTemperature ? View.VISIBLE : View.GONE);
        temperatureUnitRl.setVisibility(View.GONE);
        drinkWaterRl.setVisibility(BleDataUtils.isDrinkWater ? View.VISIBLE : View.GONE);

        //是否获取到了OTA对象的SDK
        fragment_my_ota_rl.setVisibility((BleDataUtils.isOTA || AppConfig.getInstance().isIs5610TypeAndDFU()) ? View.VISIBLE : View.GONE);
        isInitShow = true;
        hourUnitCb.setChecked(BleDataUtils.isHour24);
        isInitShow = false;
        unitTv.setText(getString(isMetric ? R.string.setting_unit_metric : R.string.setting_unit_imperial_units));
        temperatureUnitTv.setText(getString(BleDataUtils.temperatureUnit == 0 ? R.string.text_celsius : R.string.text_fahrenheit));
        initWearing();
        initLanguage();
        setConnectShow();
    }

    /**
     * Shows the label for the current isLeft value.
     */
    private void initWearing(){
        tv_setting_wearing_way2.setText(isLeft ? R.string.set_basic_left_hand : R.string.set_basic_right_hand);
    }

    /**
     * In auto mode, shows "follow system" when the phone language maps to a code the device
     * supports. Otherwise, and in manual mode, shows the language_arr entry at languageCode, so
     * languageCode must be a valid index into that array.
     */
    private void initLanguage(){
        Boolean autoLanguage = (Boolean) SpUtils.getData("key_language_auto", true);
        if (autoLanguage) {
            StringBuilder stringBuilder = new StringBuilder();
            String systemLanguage = PhoneDeviceUtil.getSystemLanguage();
            int languageCode = DeviceLanguageUtils.getLanguageCode(systemLanguage);
            if (DeviceLanguageUtils.isSupportLanguage(languageCode)) {
                stringBuilder.append(getString(R.string.text_follow_system));
                tv_setting_language2.setText(stringBuilder.toString());
            }else {
                tv_setting_language2.setText(languageList.get(this.languageCode));
            }

        } else {
            tv_setting_language2.setText(languageList.get(this.languageCode));
        }
    }

    /**
     * Last selected or cached device language code. Written by the handler and committed to
     * BleDataUtils only after the device confirms.
     */
    private int languageCode = 0;
    private List<String>  languageList;

    private void initClick(){
        // When disconnected the toggle is flipped back. CompoundButton suppresses nested
        // notifications from inside its own listener, so the revert does not re-enter this lambda.
        cb_vibration.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isConnect()){
                // Sends the full basis setting built from the new checked state. The cache and
                // preference are updated only in callSettingSuccess.
                NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingDeviceBasis(cb_vibration.isChecked()));
            }else{
                cb_vibration.setChecked(!cb_vibration.isChecked());
            }
        });
        // Power saving is local to the app: it is saved and applied to the application object, and
        // no command goes to the device.
        powerSavingCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SpUtils.saveData("key_power_saving", isChecked);
            MyApp.getApplication().setPowerSavingOn(isChecked);
        });
        hourUnitCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isInitShow) {
                return;
            }
            // Needs both a link and a finished sync. Otherwise the checkbox is reset to its
            // previous state. BleDataUtils.isHour24 changes only when the device confirms.
            if(isConnect() && isSync()){
                NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingHourUnit(isChecked));
            }else{
                hourUnitCb.setChecked(!isChecked);
            }
        });



    }

    /**
     * Most rows act only when isConnect() and isSync() both hold, and otherwise do nothing
     * silently. The unbind row is the exception and works without a connection.
     */
    @OnClick({R.id.rl_set_goals, R.id.rl_setting_language, R.id.rl_sleep_monitoring_switch, R.id.rl_hand_bright_switch
            , R.id.rl_setting_wearing_way, R.id.tv_unbandle_device, R.id.rl_setting_system_time, R.id.rl_set_find_device
            , R.id.rl_disturb_mode, R.id.rl_heart_rate_switch
            , R.id.rl_setting_unit, R.id.rl_setting_temperature_unit, R.id.rl_setting_restore_factory, R.id.rl_remote_control
            , R.id.rl_alarm_remind, R.id.rl_message_remind, R.id.rl_sedentary_remind, R.id.rl_drink_water,R.id.fragment_my_ota_rl, R.id.device_setting_temperature_test_rl})
    void click(View view) {
        switch (view.getId()) {

            case R.id.device_setting_temperature_test_rl:
                if(isConnect() && isSync()){
                        showActivity(TemperatureTestActivity.class);
                }
                break;
            case R.id.rl_drink_water:
                if (isConnect() && isSync()) {
                    showActivity(DrinkWaterSettingActivity.class);
                }
                break;
            case R.id.fragment_my_ota_rl:
                //是否是5610X系列
                if(isConnect() && AppConfig.getInstance().isIs5610TypeAndDFU()){
                    showActivity(DeviceOtaActivity.class);
                    return;
                }

                // Without an OTA identification code, this first tries to subscribe to the OTA
                // notify characteristic and send a query over it. If the subscription fails, it
                // re-sends the general OTA info request. Either way the user is told to wait and
                // try again.
                if(isConnect() && isSync()){

                    //是否获取了OTA辨别码
                    String otaUniqueCode = AppConfig.getInstance().getOtaUniqueCode();
                    if(!TextUtils.isEmpty(otaUniqueCode)){
                        showActivity(DeviceOtaActivity.class);
                    }else {
                        //  如果获取ota厂家码为空，尝试重新获取并订阅通知

                        //订阅
                        boolean b = MBleManager.getInstance().readData(BleConstants.OTAServerUuid5610, BleConstants.OTANotifyUuid5610);
                        LogUtils.d("DeviceSettingActivity-click(): "+b);
                        if(b){
                            Cus5610OTANotifyWriteUtils.getInstance().write(Cus5610CommandUtils.generalSendBytes((byte) 1,1,0,0,new byte[]{}));
                        }else {
                            //未订阅，重试一次OTA信息
                            requestOTAInfo();
                        }

                        ToastTool.showNormalShort(this, R.string.wait_sync_finish_text);

                    }
                }
                break;
            case R.id.rl_setting_restore_factory:
                if (isConnect() && isSync()) {
                    // The connection is checked again inside the confirm callback, because the
                    // link may drop while the dialog is open.
                    new ConfigDialogUtils(this).builder().setTitle(R.string.hint_text).setContent(R.string.restore_factory_text).setRightBack(new ConfigDialogUtils.RightCallBack() {
                        @Override
                        public void rightBtn(int type) {
                            if (isConnect()) {
                                NotifyWriteUtils.getInstance().write(GeneralUtils.restoreFactory());
                            }
                        }
                    }).show();
                }
                break;
            case R.id.rl_message_remind:
                if(isConnect() && isSync()){
                    showActivity(MessageRemindSetingActivity.class);
                }
                break;
            case R.id.rl_sedentary_remind:
                if(isConnect() && isSync()){
                    showActivity(SedentaryRemindSettingActivity.class);
                }
                break;
            case R.id.rl_alarm_remind:
                if (isConnect() &&  isSync() ) {
                    showActivity(AlarmClockRemindActivity.class);
                }
                break;
            case R.id.rl_setting_system_time:
                if (isConnect() && isSync()) {
                    // Marks the next SYS_TIME acknowledgement as user-triggered, so
                    // callSettingSuccess shows its toast.
                    needSetTimeShow = true;
                    NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingSysTime());
                }
                break;

            case R.id.rl_setting_language:
                if (isConnect() && isSync()) {
                    // itemMoreSettingDatas is shared by every choice dialog and refilled each
                    // time. The handler indexes into whatever list was filled last. Here the
                    // "follow system" entry is index 0 only when the phone language is supported,
                    // which shifts device languages up by one.
                    itemMoreSettingDatas.clear();
                        StringBuilder stringBuilder = new StringBuilder();
                        String systemLanguage = PhoneDeviceUtil.getSystemLanguage();
                        int languageCode = DeviceLanguageUtils.getLanguageCode(systemLanguage);
                        if (DeviceLanguageUtils.isSupportLanguage(languageCode)) {
                            stringBuilder.append(getString(R.string.text_follow_system));
                            itemMoreSettingDatas.add(stringBuilder.toString());
                        }
                    // The chosen name is mapped back through languageList.indexOf in the handler,
                    // so the names in this list must match strings in language_arr.
                    List<String> deviceLanguageList = AppConfig.getInstance().getDeviceLanguageList();
                    itemMoreSettingDatas.addAll(deviceLanguageList);
                    // The current label is passed in to preselect the matching entry.
                    ChooserUtils.showSingleDialog(this, getString(R.string.set_format_language), SELECT_LANGUAGE_CODE, handler, tv_setting_language2.getText().toString(), itemMoreSettingDatas);
                }
                break;
            case R.id.rl_setting_wearing_way:
                if (isConnect() && isSync()) {
                    itemMoreSettingDatas.clear();
                    itemMoreSettingDatas.add(getString(R.string.set_basic_left_hand));
                    itemMoreSettingDatas.add(getString(R.string.set_basic_right_hand));
                    // Index 0 is always the left hand and index 1 the right. isLeft picks which
                    // one is preselected.
                    ChooserUtils.showSingleDialog(this, getString(R.string.set_basic_wearing_way), SELECT_WEAR_WAY_CODE, handler, isLeft ? itemMoreSettingDatas.get(0) : itemMoreSettingDatas.get(1), itemMoreSettingDatas);
                }
                break;
            case R.id.tv_unbandle_device:
                // When connected, only the unbind command is sent. When not connected, the link is
                // closed, watch-face push support is cleared and the unbind broadcast is sent
                // locally. In both cases the saved device is erased and a fresh user code is
                // stored: a random UUID without dashes has 32 hex characters, and the first 8 are
                // kept.
                new ConfigDialogUtils(this).builder().setTitle(R.string.hint_text).setContent(R.string.unbind_device_text).setRightBack(type -> {
                    if (MBleManager.getInstance().isConnect()) {
                        NotifyWriteUtils.getInstance().write(GeneralUtils.unbandleDevice());
                    } else {
                        MBleManager.getInstance().disconnect();
                        BleDataUtils.isSupportWatchFacePush = false;//是否支持表盘推送
                        Intent intent2 = new Intent("com.lanremex.viwafit.unbandle_device");
                        MyApp.getApplication().sendBroadcast(intent2);
                    }
                    SharePreferenceDevice.clearAll(DeviceSettingActivity.this);
                    String uniqueCode = UUID.randomUUID().toString().replace("-", "").substring(0, 8);
                    SpUtils.saveData("userid_code", uniqueCode);
                    unbindDeviceSkinTv.setVisibility(View.GONE);
                }).show();
                break;
            case R.id.rl_remote_control:
                if (isConnect() && isSync()) {
                    // The camera permission request leads to onGetAllPermission, which starts the
                    // band's photo mode.
                    requestCameraPermission();
                }
                break;
            case R.id.rl_disturb_mode:
                if (isConnect() && isSync()) {
                    // The second argument tells PowerLowerActivity which row opened it: 1 for
                    // rl_hand_bright_switch, 2 for sleep monitoring, 3 for disturb mode.
                    showActivity(PowerLowerActivity.class, 3);
                }
                break;
            case R.id.rl_sleep_monitoring_switch:
                LogUtils.e("睡眠开关"+BleDataUtils.sleepNonitringBean.toString());
                if (isConnect() && isSync()) {
                    showActivity(PowerLowerActivity.class, 2);
                }
                break;
            case R.id.rl_hand_bright_switch:
                if (isConnect() && isSync()) {
                    showActivity(PowerLowerActivity.class, 1);
                }
                break;
            case R.id.rl_heart_rate_switch:
                if (isConnect() && isSync()) {
                    showActivity(HeartRateTestActivity.class);
                }
                break;
            case R.id.rl_setting_unit:
                if (isConnect() && isSync()) {
                    itemMoreSettingDatas.clear();
                    itemMoreSettingDatas.add(getString(R.string.setting_unit_metric));
                    itemMoreSettingDatas.add(getString(R.string.setting_unit_imperial_units));
                    ChooserUtils.showSingleDialog(this, getString(R.string.setting_unit), SELECT_UNIT_CODE, handler, isMetric ? itemMoreSettingDatas.get(0) : itemMoreSettingDatas.get(1), itemMoreSettingDatas);
                }
                break;
            case R.id.rl_setting_temperature_unit:
                if (isConnect() && isSync()) {
                    itemMoreSettingDatas.clear();
                    itemMoreSettingDatas.add(getString(R.string.text_celsius));
                    itemMoreSettingDatas.add(getString(R.string.text_fahrenheit));
                    ChooserUtils.showSingleDialog(this, getString(R.string.setting_unit), SELECT_TEMPERATURE_UNIT, handler, BleDataUtils.temperatureUnit == 0 ? itemMoreSettingDatas.get(0) : itemMoreSettingDatas.get(1), itemMoreSettingDatas);
                }
                break;
            case R.id.rl_set_find_device:
                LogUtils.e("isSysn:"+isSync()+"  isFindBracelet:"+isFindBracelet);
                // isFindBracelet blocks repeated requests until the device acknowledges, the 5 s
                // timeout fires, or the connection state changes. Example: a tap at 0 s sends the
                // command, a tap at 2 s is ignored, and taps work again after 5 s if no reply
                // came.
                if (isConnect() && isSync() && !isFindBracelet) {
                    isFindBracelet = true;
                    handler.sendEmptyMessageDelayed(FIND_BRACELET_TIMEOUT, 5000L);
                    NotifyWriteUtils.getInstance().write(SettingIssuedUtils.findBracelet(true));
                }
                break;

        }
    }

    /**
     * Local copy of the wearing hand. The handler changes it before the device answers, and
     * callSettingSuccess reverts it on failure.
     */
    private boolean isLeft = true;
    /**
     * Entries of the dialog currently shown, read by index in handleMessage.
     */
    private List<String> itemMoreSettingDatas = new ArrayList<>();

    /**
     * 请求OTA信息
     */
    private void requestOTAInfo(){
        //获取ota厂家码
        String otaUniqueCode = AppConfig.getInstance().getOtaUniqueCode();
        // The request is sent only while no OTA code is known. Once AppConfig holds one, this
        // method does nothing.
        if(TextUtils.isEmpty(otaUniqueCode)){

            //请求ota信息
            NotifyWriteUtils.getInstance().write(GeneralUtils.requestOTAInfo());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so the unbind button reflects binding changes made on other
        // screens.
        DeviceBean deviceBean = SharePreferenceDevice.readShareDevice(DeviceSettingActivity.this);
        if (deviceBean != null && deviceBean.isBandle()) {
            unbindDeviceSkinTv.setVisibility(View.VISIBLE);
        } else {
            unbindDeviceSkinTv.setVisibility(View.GONE);
        }

    }

    private boolean isMetric = true;// true公制（千米） false 英制 (英里)
    /**
     * Bound to the main looper, so dialog results and the find timeout run on the UI thread. Each
     * message carries the request code in what and, for dialogs, the chosen index in obj.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SELECT_LANGUAGE_CODE:
                    // The index refers to itemMoreSettingDatas as filled for the language dialog.
                    int selectLanguage = (int) msg.obj;
                    String selectVal = itemMoreSettingDatas.get(selectLanguage);
                    tv_setting_language2.setText(selectVal);
                    // Matched against the localized "follow system" text. Choosing it turns auto
                    // mode back on and sends the code derived from the phone language instead of a
                    // list index.
                    if (selectVal.equals(getString(R.string.text_follow_system))) {
                        SpUtils.saveData("key_language_auto", true);
                        String language = PhoneDeviceUtil.getSystemLanguage();
                        languageCode = DeviceLanguageUtils.getLanguageCode(language);
                    } else {
                        SpUtils.saveData("key_language_auto", false);
                        languageCode = languageList.indexOf(selectVal);
                    }

                    // The label and languageCode change immediately, but the preference and
                    // BleDataUtils.languageCode are committed only in callSettingSuccess.
                    if (isConnect()) {
                        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.setLanguage(languageCode));
                    }
                    break;
                case SELECT_WEAR_WAY_CODE:
                    int selectWearWay = (int) msg.obj;
                    tv_setting_wearing_way2.setText(itemMoreSettingDatas.get(selectWearWay));
                    // isLeft is derived by comparing the chosen label with the left-hand string,
                    // so it also works regardless of the index.
                    isLeft = itemMoreSettingDatas.get(selectWearWay).equals(getString(R.string.set_basic_left_hand));
                    if (isConnect()) {
                        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.setWearingWay(isLeft));
                    }
                    break;
                case SELECT_UNIT_CODE:
                    int selectUnitWay = (int) msg.obj;
                    unitTv.setText(itemMoreSettingDatas.get(selectUnitWay));
                    // True only when the metric label was picked. SET_UNIT success then stores 1
                    // for metric or 2 for imperial.
                    isMetric = itemMoreSettingDatas.get(selectUnitWay).equals(getString(R.string.setting_unit_metric));
                    if (isConnect()) {
                        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingUnit(isMetric));
                    }
                    break;
                case SELECT_TEMPERATURE_UNIT:
                    // The index is sent as the unit value: 0 is Celsius and 1 is Fahrenheit,
                    // following the list order built in click.
                    temperatureUnit = (int) msg.obj;
                    temperatureUnitTv.setText(itemMoreSettingDatas.get(temperatureUnit));
                    if (isConnect()) {
                        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingTemperatureUnit(temperatureUnit));
                    }
                    break;
                // Re-enables the find-bracelet row if the device never acknowledged.
                case FIND_BRACELET_TIMEOUT:
                    isFindBracelet = false;
                    break;
            }
        }
    };
    /**
     * Pending temperature unit, copied to BleDataUtils and preferences only after the device
     * confirms.
     */
    private int temperatureUnit = 0;

    /**
     * Alarm and device-control events arrive through BleInfoCallback but are left empty on this
     * screen.
     */
    @Override
    public void callAlarmclock(List<AlarmClockBean> alarmClocks) {

    }

    private boolean isFindBracelet = false;

    @Override
    public void callDeviceContro(DeviceContro deviceControl) {


    }

    /**
     * Entry point for the device's answer to every command sent from this screen. The branches
     * touch views and toasts, so handling is moved onto the UI thread.
     */
    @Override
    public void callSettingSuccess(SettingSuccess settingSuccess, boolean isSuccess) {
        runOnUiThread(() -> {
            LogUtils.e("callSettingSuccess  success == " + settingSuccess);
            if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_DEVICE_BASIS) {
                if (isSuccess) {
                    // The stored value is the same command rebuilt from the current checkbox
                    // state, hex-encoded.
                    SpUtils.saveData("setting_device_basis", HexUtil.encodeHexStr(SettingIssuedUtils.settingDeviceBasis(cb_vibration.isChecked())));
                    BleDataUtils.isVibration = cb_vibration.isChecked();
                    ToastTool.showNormalShort(DeviceSettingActivity.this, R.string.setting_success_text);
                } else {
                    ToastTool.showNormalShort(DeviceSettingActivity.this, R.string.setting_fail_text);
                }
            } else if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_WEARING_WAY) {
                if (isSuccess) {
                    ToastTool.showNormalShort(DeviceSettingActivity.this, R.string.setting_success_text);
                    SpUtils.saveData("wearing_way", HexUtil.encodeHexStr(SettingIssuedUtils.setWearingWay(isLeft)));
                    BleDataUtils.isLeft = isLeft;
                } else {
                    // Reverts the optimistic change from the handler. Example: the user picks the
                    // right hand (isLeft false) and the device rejects it, so isLeft becomes true
                    // and the label shows the left hand again.
                    isLeft = !isLeft;
                    BleDataUtils.isLeft = isLeft;
                    initWearing();
                    ToastTool.showNormalShort(DeviceSettingActivity.this, R.string.setting_fail_text);
                }
            } else if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_SET_LANGUAGE) {
                if (isSuccess) {
                    ToastTool.showNormalShort(DeviceSettingActivity.this, R.string.setting_success_text);
                    // On success the command bytes for the new code are saved and the shared cache
                    // is updated.
                    SpUtils.saveData("key_set_language", HexUtil.encodeHexStr(SettingIssuedUtils.setLanguage(languageCode)));
                    BleDataUtils.languageCode = languageCode;
                } else {
                    ToastTool.showNormalShort(DeviceSettingActivity.this, R.string.setting_fail_text);
                }
            } else if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_SYS_TIME) {
                if (isSuccess) {
                    // Without the flag set by the time row, a successful time set shows no toast.
                    if (needSetTimeShow) {
                        needSetTimeShow = false;
                        ToastTool.showNormalShort(DeviceSettingActivity.this, R.string.setting_success_text);
                    }
                } else {
                    ToastTool.showNormalShort(DeviceSettingActivity.this, R.string.setting_fail_text);
                }
            } else if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_FIND_BRACELET) {
                // Any acknowledgement, success or not, frees the row before the 5 s timeout.
                isFindBracelet = false;
            } else if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_SET_HOUR_UNIT) {
                if (isSuccess) {
                    ToastTool.showNormalShort(DeviceSettingActivity.this, R.string.setting_success_text);
                    // Commits the checkbox state to the shared cache.
                    BleDataUtils.isHour24 = hourUnitCb.isChecked();
                    SportBluDataBean sportBluDataBean = new SportBluDataBean();
                    sportBluDataBean.setHour24(BleDataUtils.isHour24);
                } else {
                    // On failure the checkbox and the cache both return to the previous state.
                    hourUnitCb.setChecked(!hourUnitCb.isChecked());
                    BleDataUtils.isHour24 = hourUnitCb.isChecked();

                    ToastTool.showNormalShort(DeviceSettingActivity.this, R.string.setting_fail_text);
                }
            } else if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_SET_UNIT) {
                if (isSuccess) {
                    ToastTool.showNormalShort(DeviceSettingActivity.this, R.string.setting_success_text);
                    // Stores 1 for metric and 2 for imperial, matching how initShow reads
                    // key_device_unit.
                    SpUtils.saveData("key_device_unit", isMetric ? 1 : 2);
                    // Lets other screens showing distances redraw with the new unit.
                    UnitChangeHelper.getInstance().notifyUnitChange();
                } else {
                    ToastTool.showNormalShort(DeviceSettingActivity.this, R.string.setting_fail_text);
                }
            } else if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_TEMPERATURE_UNIT) {
                if (isSuccess) {
                    ToastTool.showNormalShort(DeviceSettingActivity.this, R.string.setting_success_text);
                    // Commits the pending value, persists it and notifies unit observers, as with
                    // the distance unit.
                    BleDataUtils.temperatureUnit = temperatureUnit;
                    SpUtils.saveData("key_device_temperature_unit", temperatureUnit);
                    UnitChangeHelper.getInstance().notifyUnitChange();
                } else {
                    ToastTool.showNormalShort(DeviceSettingActivity.this, R.string.setting_fail_text);
                }
            }

        });

    }

    @Override
    public void callUserUpdate() {

    }

    /**
     * Called when fresh device settings arrive, for example after the request sent in init. The
     * screen is rebuilt on the UI thread.
     */
    @Override
    public void callSettingUpdate() {
        runOnUiThread(() -> initShow());
    }


    /**
     * 请求相机权限
     */
    public void requestCameraPermission() {
        // Asks only for CAMERA. The second-ask texts are used when the user has already refused
        // once.
        RequestPermissionInfo permissionInfo = new RequestPermissionInfo();
        String[] permArr = new String[]{Manifest.permission.CAMERA};
        permissionInfo.setPermissionArr(permArr);
        permissionInfo.setPermissionTitle(getResources().getString(R.string.permission_agin_title));
        permissionInfo.setPermissionMessage(getString(R.string.take_photo_message));
        permissionInfo.setPermissionCancelText(getString(android.R.string.cancel));
        permissionInfo.setPermissionSureText(getString(android.R.string.ok));
        permissionInfo.setAgainPermissionMessage(getString(R.string.take_photo_message));
        permissionInfo.setAgainPermissionSureText(getString(android.R.string.ok));
        permissionInfo.setAgainPermissionCancelText(getString(android.R.string.cancel));
        requestPermission(permissionInfo);
    }

    /**
     * The requester is created once and reused, so the first RequestPermissionInfo stays in effect
     * for later requests.
     */
    public void requestPermission(RequestPermissionInfo permissionInfo) {

        if (permissionInfo == null) {
            LogUtils.e("权限列表为空，不请求");
            return;
        }
        if (ycPermissionRequester == null) {
            ycPermissionRequester = new YCPermissionRequester(permissionInfo);
        }
        //0,检测权限
        ycPermissionRequester.requestPermission(this, this);

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * Once permission is granted, the band is switched into photo mode before the camera screen
     * opens.
     */
    @Override
    public void onGetAllPermission() {
        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.switchPhoto(true));
        showActivity(BaseCameraTakePhotoActivity.class);

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // When a device is linked, a broadcast asks the camera flow to exit.
        if (MBleManager.getInstance().isConnect()) {
            Intent intent = new Intent("ViwaFit.com.simpleCamera.exitCamera_for_dev");
            sendBroadcast(intent);
        }
        RequestPermissionInfo permissionInfo = ycPermissionRequester.getPermissionInfo();
        if (permissionInfo != null) {
            // The never-ask-again check runs only when a second-ask message is configured.
            if (!TextUtils.isEmpty(permissionInfo.getAgainPermissionMessage())) {
                ycPermissionRequester.checkDeniedPermissionsNeverAskAgain(DeviceSettingActivity.this, perms);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ycPermissionRequester != null) {
            // Forwards the system result to the requester, which then calls back into the
            // PermissionCallback methods here.
            ycPermissionRequester.onRequestPermissionsResult(DeviceSettingActivity.this, requestCode, permissions, grantResults, this);
        }
    }

    @Override
    public void onTakePhotoSuccess(String dstFilePath) {
        // Returns early when the bound view is null. Otherwise it shows the saved path and asks
        // the media scanner to index the file so it appears in the gallery.
        if (cb_vibration == null) return;
        runOnUiThread(() -> {
            ToastTool.showNormalShort(DeviceSettingActivity.this, getString(R.string.camera_save_success) + dstFilePath);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(dstFilePath))));
        });
    }

    @Override
    public void onTakePhotoFailure(int error) {

    }

    /**
     * Covers three states: connected (name and address shown), disconnected but bound (name
     * hidden), and not bound (empty name). Every path clears isFindBracelet, so a find request
     * never stays blocked across a state change.
     */
    private void setConnectShow() {
        runOnUiThread(() -> {
            if (MBleManager.getInstance().isConnect()) {
                isFindBracelet = false;
                String deviceName = TextUtils.isEmpty(MBleManager.getInstance().getDeviceName()) ? (String) SpUtils.getData("key_device_name","") : MBleManager.getInstance().getDeviceName();
                tv_device_name.setText(String.format("%s(%s)", deviceName, MBleManager.getInstance().getDeviceAddress()));
                tv_device_name.setVisibility(View.VISIBLE);
                mBandImg.setImageResource(R.mipmap.icon_device_connect_large);
            } else {

                isFindBracelet = false;
                DeviceBean deviceBean = SharePreferenceDevice.readShareDevice(DeviceSettingActivity.this);
                if (deviceBean != null && deviceBean.isBandle()) {
                    mBandImg.setImageResource(R.mipmap.icon_device_unbind_large);
                    tv_device_name.setVisibility(View.GONE);
                } else {
                    mBandImg.setImageResource(R.mipmap.icon_device_unconnect_large);
                    tv_device_name.setText("");
                    tv_device_name.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * All four connection events share setConnectShow, which hops to the UI thread itself.
     */
    @Override
    public void onStartConnect() {
        setConnectShow();
    }

    @Override
    public void onConnectSuccess() {
        setConnectShow();
    }

    @Override
    public void onConnectFail(String msg) {
        setConnectShow();
    }

    @Override
    public void onDisConnected(String msg) {
        setConnectShow();
    }

    @Override
    public void onNotifySuccess(String msg) {
        // Waits 1 s before reapplying the feature-row rules from initShow, then reads the
        // BleDataUtils flags. It runs on the handler so onDestroy can cancel it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hrAutoRl.setVisibility(BleDataUtils.isShowHeartRate ? View.VISIBLE : View.GONE);
                hourUnitRl.setVisibility(BleDataUtils.isShowHourUnitSwitch ? View.VISIBLE : View.GONE);
                unitRl.setVisibility(View.GONE);
                temperatureTestRl.setVisibility(BleDataUtils.isShowTemperature ? View.VISIBLE : View.GONE);
                temperatureUnitRl.setVisibility(View.GONE);
                drinkWaterRl.setVisibility(BleDataUtils.isDrinkWater ? View.VISIBLE : View.GONE);
            }
        }, 1000);
    }

    /**
     * Notify failures need no screen update here.
     */
    @Override
    public void onNotifyFail(String msg) {

    }
}
