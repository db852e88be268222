/*
 * Lets the user pick the measurement system (metric or imperial) and the temperature unit, stores
 * each choice locally and, when allowed, sends it to the connected device. init loads the saved
 * user info and calls showView, which checks the matching radio buttons and only then attaches the
 * change listeners. Each listener updates the bean, may write a command through NotifyWriteUtils,
 * saves to SpUtils and notifies UnitChangeHelper. The activity is registered with BleDataUtils
 * from init until onDestroy, and the device's reply comes back through callSettingSuccess as a
 * success or failure toast.
 */
package com.lanremex.viwafit.function.home.activity;

import android.os.Build;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.callback.BleInfoCallback;
import com.lanremex.viwafit.ble.enums.DataType;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.observerModule.UnitChangeHelper;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.ys.module.toast.ToastTool;

import java.util.List;

public class SetUnitActivity extends BaseActivity implements BleInfoCallback {

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.unit_system_rg)
    RadioGroup unitSystemRg;
    @BindView(R.id.temperature_unit_rg)
    RadioGroup temperatureUnitRg;
    @BindView(R.id.unit_metric_rb)
    RadioButton metricRb;
    @BindView(R.id.unit_imperial_rb)
    RadioButton imperialRb;
    @BindView(R.id.unit_celsius_rb)
    RadioButton celsiusRb;
    @BindView(R.id.unit_fahrenheit_rb)
    RadioButton fahrenheitRb;

    private UserInfoBean userInfoBean;
    private boolean isMetric = true;
    private int temperatureUnit = 0;


    @Override
    protected void beforeContent() {
        super.beforeContent();
        // The theme has to be chosen here, before the layout is inflated, or the list style would
        // not apply to the views.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            //白色主题
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_set_unit;
    }

    @Override
    protected void init() {

        // Registered here and removed in onDestroy, so device replies reach this screen only while
        // it exists.
        BleDataUtils.addCallBack(this);

        //状态栏字体颜色
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            //白色主题把状态栏字体改成黑色
            View decorView = getWindow().getDecorView();
            // The light status bar flag exists only from API 23, so older versions keep the
            // default status bar text color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        view.setBackgroundColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.white : R.color.color_bg_home_data_top_dark));
        //标题栏
        titleBar.setTitle(R.string.setting_switch_unit, ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_text_title : R.color.color_text_title_dark));
        titleBar.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        titleBar.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page : R.color.color_bg_page_dark);


        // With no saved user info, a fresh bean is used and isMetric keeps its default of true.
        // Otherwise only institution 1 counts as metric, so 2 or any other value shows imperial.
        userInfoBean = SpUtils.getShareData("key_user_info", UserInfoBean.class);
        if (userInfoBean == null) {
            userInfoBean = new UserInfoBean();
        } else {
            isMetric = userInfoBean.getInstitution() == 1;
        }
        showView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BleDataUtils.removeCallBack(this);
    }

    private void showView() {
        // Listeners are removed before the setChecked calls below so that showing the saved state
        // does not send a command, save, or notify observers. They are attached again at the end.
        unitSystemRg.setOnCheckedChangeListener(null);
        temperatureUnitRg.setOnCheckedChangeListener(null);

        // The temperature choice is read from its own preference key, not from userInfoBean: 0
        // means Celsius and any other value means Fahrenheit.
        int deviceTemperatureUnit = (int) SpUtils.getData("key_device_temperature_unit", 0);
        if (deviceTemperatureUnit == 0) {
            celsiusRb.setChecked(true);
        } else {
            fahrenheitRb.setChecked(true);
        }

        if (isMetric) {
            metricRb.setChecked(true);
        } else {
            imperialRb.setChecked(true);
        }
        // Each label is the system name followed in brackets by its unit strings; m and ft are
        // written as fixed text rather than taken from resources.
        metricRb.setText(getString(R.string.metric_unit_text) + "(" + getString(R.string.cm_text) + "、" + "m、" + getString(R.string.text_km) + "/" + getString(R.string.kg_text) + ")");
        imperialRb.setText(getString(R.string.setting_unit_imperial_units) + "(" + getString(R.string.unit_inch) + "、" + "ft、" + getString(R.string.text_mile) + "/" + getString(R.string.unit_lb) + ")");
        celsiusRb.setText(getString(R.string.text_celsius) + "(℃)");
        fahrenheitRb.setText(getString(R.string.text_fahrenheit) + "(℉)");

        //单位 1公制 2英制
        unitSystemRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.unit_metric_rb) {
                    //公制
                    userInfoBean.setInstitution(1);
                } else if (checkedId == R.id.unit_imperial_rb) {
                    userInfoBean.setInstitution(2);
                }
                // The command goes to the device only when BleDataUtils.isShowUnitSwitch is set,
                // isConnectForNull passes and the write channel is in the GENERAL state. Otherwise
                // the choice is still saved and announced locally. settingUnit receives true for
                // metric.
                if (BleDataUtils.isShowUnitSwitch && isConnectForNull() && NotifyWriteUtils.getInstance().getDataStatus() == DataType.GENERAL) {
                    NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingUnit(userInfoBean.getInstitution() == 1));
                }


                // The choice is saved twice, inside the user info JSON and as the bare number
                // under key_device_unit, so readers of either key see the change.
                SpUtils.saveJsonData("key_user_info", userInfoBean);
                SpUtils.saveData("key_device_unit", userInfoBean.getInstitution());
                //回调
                UnitChangeHelper.getInstance().notifyUnitChange();

            }
        });
        //华氏度，摄氏度
        temperatureUnitRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Two encodings are kept. temperatureUnit and the device preference use 0 for
                // Celsius and 1 for Fahrenheit, while the bean stores 1 and 2, so picking
                // Fahrenheit gives temperatureUnit 1 and temperature 2.
                if (checkedId == R.id.unit_celsius_rb) {
                    //摄氏度
                    temperatureUnit = 0;
                    userInfoBean.setTemperature(1);
                } else if (checkedId == R.id.unit_fahrenheit_rb) {
                    //华氏度
                    temperatureUnit = 1;
                    userInfoBean.setTemperature(2);
                }
                if (BleDataUtils.isShowUnitSwitch && isConnectForNull() && NotifyWriteUtils.getInstance().getDataStatus() == DataType.GENERAL) {
                    NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingTemperatureUnit(temperatureUnit));
                }
                // The static copy in BleDataUtils is updated whether or not the command was sent.
                BleDataUtils.temperatureUnit = temperatureUnit;
                SpUtils.saveJsonData("key_user_info", userInfoBean);
                SpUtils.saveData("key_device_temperature_unit", temperatureUnit);
                //回调
                UnitChangeHelper.getInstance().notifyUnitChange();



            }
        });
    }


    @Override
    public void callSettingSuccess(SettingSuccess settingSuccess, boolean isSuccess) {
        // The reply is moved to the UI thread before the toast is shown, whatever thread delivered
        // it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the temperature and unit-system results produce a toast; results for other
                // settings are ignored here.
                if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_TEMPERATURE_UNIT) {
                    if (isSuccess) {
                        ToastTool.showNormalShort(SetUnitActivity.this, R.string.setting_success_text);
                    } else {
                        ToastTool.showNormalShort(SetUnitActivity.this, R.string.setting_fail_text);
                    }

                } else if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_SET_UNIT) {
                    if (isSuccess) {
                        ToastTool.showNormalShort(SetUnitActivity.this, R.string.setting_success_text);
                    } else {
                        ToastTool.showNormalShort(SetUnitActivity.this, R.string.setting_fail_text);
                    }
                }
            }
        });
    }

    /**
     * The remaining BleInfoCallback methods have empty bodies, so alarm, user, settings and
     * device-control events do nothing on this screen.
     */
    @Override
    public void callAlarmclock(List<AlarmClockBean> alarmclock_info) {

    }

    @Override
    public void callUserUpdate() {

    }

    @Override
    public void callSettingUpdate() {

    }

    @Override
    public void callDeviceContro(DeviceContro deviceContro) {

    }
}
