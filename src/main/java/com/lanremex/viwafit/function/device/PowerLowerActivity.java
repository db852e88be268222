/*
 * Lets the user edit one of the watch's three on/off settings with a time window and send it over
 * BLE. init uses the "value" extra to pick the title and the shared bean. It copies that bean into
 * the checkbox and four time fields, then registers for BLE callbacks. The time pickers post
 * chosen times back through the main-thread handler, and the title bar's confirm button writes a
 * command built from what the screen currently shows. Only the acknowledgement matching this
 * screen's setting closes the progress dialog, and only a positive one stores the new state and
 * finishes.
 */
package com.lanremex.viwafit.function.device;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.bean.PowerLowerBean;
import com.lanremex.viwafit.ble.callback.BleInfoCallback;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.DateShowUtils;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.ChooserUtils;
import com.lanremex.viwafit.utils.TimeSelectBean;
import com.ys.module.toast.ToastTool;

import java.util.List;

/**
 * A switch with a time window on the watch. The int extra "value" picks which: 1 raise to wake,
 * 2 sleep monitoring, 3 do not disturb. On the watch's success the shared bean in BleDataUtils is
 * replaced and the command is kept (hex) so it can be sent again after a sync.
 */
public class PowerLowerActivity extends BaseActivity implements BleInfoCallback {

    /**
     * Any "value" extra other than 2 or 3 falls through to the raise-to-wake branches in init,
     * getCommand and callSettingSuccess.
     */
    private static final int TYPE_HAND_BRIGHT = 1;
    private static final int TYPE_SLEEP_MONITORING = 2;
    private static final int TYPE_DISTURB_MODE = 3;
    /**
     * Message codes handed to ChooserUtils and read back as msg.what in the handler to tell the
     * start row from the end row.
     */
    private static final int SELECT_START_TIME_CODE = 1001;
    private static final int SELECT_END_TIME_CODE = 1002;

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.power_lower_switch_tv)
    TextView switchTv;
    @BindView(R.id.power_lower_cb)
    CheckBox switchCb;
    @BindView(R.id.power_lower_start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.power_lower_end_time_tv)
    TextView endTimeTv;

    /**
     * Set once in init and read by getCommand and callSettingSuccess, so both always agree on
     * which setting this screen edits.
     */
    private int type;
    /**
     * Working copy of the time window in 0-23 hour form; the shared bean is replaced only after
     * the watch confirms, so leaving the screen early leaves it untouched.
     */
    private int startHour, startMinute, endHour, endMinute;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_power_lower;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // The light list skin gets the light theme; every other skin gets the dark one.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {
        boolean isLight = SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT;
        // The light status bar flag exists from API 23 on, so older devices keep the default bar;
        // it is set only with the light skin so dark icons show on the light page.
        if (isLight && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // A missing extra defaults to raise to wake.
        type = getIntent().getIntExtra("value", TYPE_HAND_BRIGHT);
        int titleRes;
        PowerLowerBean bean;
        if (type == TYPE_SLEEP_MONITORING) {
            titleRes = R.string.power_lower_sleep_monitoring;
            bean = BleDataUtils.sleepNonitringBean;
        } else if (type == TYPE_DISTURB_MODE) {
            titleRes = R.string.power_lower_disturb_mode;
            bean = BleDataUtils.DisturbModeBean;
        } else {
            titleRes = R.string.power_lower_hand_bright;
            bean = BleDataUtils.handBrightBean;
        }
        int titleColor = ContextCompat.getColor(this, isLight ? R.color.color_text_title : R.color.color_text_title_dark);
        titleBar.setTitle(titleRes, titleColor);
        titleBar.setLeftImage(isLight ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        titleBar.setTitleBg(isLight ? R.color.color_bg_page : R.color.color_bg_page_dark);
        titleBar.setRightBtnText(R.string.text_confirm, titleColor);
        // Sends what the screen shows now, not the stored bean; the dialog stays up until
        // callSettingSuccess sees the matching acknowledgement. With no connection no command is
        // written.
        titleBar.setRightCallback(v -> {
            if (isConnect()) {
                dialog.show("");
                NotifyWriteUtils.getInstance().write(getCommand(getBean()));
            }
        });
        // Paired with removeCallBack in onDestroy; without that removal the shared callback list
        // would keep calling a finished activity.
        BleDataUtils.addCallBack(this);

        switchTv.setText(titleRes);
        // Only 1 counts as on; any other stored value shows the box unchecked.
        switchCb.setChecked(bean.getPowerSwitch() == 1);
        startHour = bean.getStartHour();
        startMinute = bean.getStartMinute();
        endHour = bean.getEndHour();
        endMinute = bean.getEndMinute();
        initShow();
    }

    private void initShow() {
        startTimeTv.setText(showTime(startHour, startMinute));
        endTimeTv.setText(showTime(endHour, endMinute));
    }

    /**
     * The time as the watch shows it, 24 or 12 hours.
     */
    private String showTime(int hour, int minute) {
        // The last argument is 1 for afternoon hours, e.g. 13:05 passes 1 and 11:30 passes 0.
        return BleDataUtils.isHour24 ? DateShowUtils.show24Time(this, hour, minute)
                : DateShowUtils.show12Time(this, hour, minute, hour >= 12 ? 1 : 0);
    }

    private PowerLowerBean getBean() {
        // Builds a new bean on every call from the checkbox and the working fields, so the shared
        // bean is never changed in place.
        return new PowerLowerBean(switchCb.isChecked() ? 1 : 0, startHour, startMinute, endHour, endMinute);
    }

    /**
     * The same type test as in init picks the builder, so the command always matches the setting
     * the screen loaded.
     */
    private byte[] getCommand(PowerLowerBean bean) {
        if (type == TYPE_SLEEP_MONITORING) {
            return SettingIssuedUtils.settingSleepNonitring(bean);
        } else if (type == TYPE_DISTURB_MODE) {
            return SettingIssuedUtils.settingDisturbMode(bean);
        }
        return SettingIssuedUtils.settingDeviceBasisHandBriht(bean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BleDataUtils.removeCallBack(this);
    }

    @OnClick({R.id.power_lower_start_time_rl, R.id.power_lower_end_time_rl})
    public void click(View view) {
        if (view.getId() == R.id.power_lower_start_time_rl) {
            // The picker opens on the current start time, in 12-hour mode when the watch shows 12
            // hours, and its choice comes back to the handler tagged SELECT_START_TIME_CODE.
            ChooserUtils.showDialog(this, getString(R.string.date_select_text), SELECT_START_TIME_CODE, handler,
                    new TimeSelectBean(0, startHour, startMinute), !BleDataUtils.isHour24);
        } else {
            ChooserUtils.showDialog(this, getString(R.string.date_select_text), SELECT_END_TIME_CODE, handler,
                    new TimeSelectBean(0, endHour, endMinute), !BleDataUtils.isHour24);
        }
    }

    /**
     * Bound to the main looper, so the fields and text views change on the UI thread whatever
     * thread the picker posts from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj must be a TimeSelectBean; both picker codes carry one.
            TimeSelectBean selectBean = (TimeSelectBean) msg.obj;
            if (msg.what == SELECT_START_TIME_CODE) {
                startHour = selectBean.getHour();
                startMinute = selectBean.getMinutes();
            } else if (msg.what == SELECT_END_TIME_CODE) {
                endHour = selectBean.getHour();
                endMinute = selectBean.getMinutes();
            }
            // Both rows are redrawn, which is harmless for the row that did not change.
            initShow();
        }
    };

    @Override
    public void callSettingSuccess(SettingSuccess settingSuccess, boolean success) {
        // The dialog, toasts and finish touch the UI, so the work is moved to the main thread
        // whatever thread the callback arrives on.
        runOnUiThread(() -> {
            // E.g. with type 2 only SUCCESS_KEY_SETTING_SLEEP_MONITORING passes; acknowledgements
            // for other settings return early and leave the dialog open.
            SettingSuccess waited = type == TYPE_SLEEP_MONITORING ? SettingSuccess.SUCCESS_KEY_SETTING_SLEEP_MONITORING
                    : type == TYPE_DISTURB_MODE ? SettingSuccess.SUCCESS_KEY_SETTING_DISTURB_MODE
                    : SettingSuccess.SUCCESS_KEY_SETTING_HAND_BRIGHT;
            if (settingSuccess != waited) {
                return;
            }
            dialog.cancel();
            if (success) {
                // The bean is rebuilt from the screen, and its command is stored as a hex string
                // under the preference key for this type.
                PowerLowerBean bean = getBean();
                String command = HexUtil.encodeHexStr(getCommand(bean));
                if (type == TYPE_SLEEP_MONITORING) {
                    BleDataUtils.sleepNonitringBean = bean;
                    SpUtils.saveData("key_sleep_monitoring", command);
                } else if (type == TYPE_DISTURB_MODE) {
                    BleDataUtils.DisturbModeBean = bean;
                    SpUtils.saveData("key_disturb_mode", command);
                } else {
                    BleDataUtils.handBrightBean = bean;
                    SpUtils.saveData("key_hand_bright", command);
                }
                ToastTool.showNormalShort(PowerLowerActivity.this, R.string.setting_success_text);
                finish();
            } else {
                ToastTool.showNormalShort(PowerLowerActivity.this, R.string.setting_fail_text);
            }
        });
    }

    /**
     * The remaining callbacks are not used by this screen.
     */
    @Override
    public void callAlarmclock(List<AlarmClockBean> alarmClocks) {
    }

    @Override
    public void callSettingUpdate() {
    }

    @Override
    public void callDeviceContro(DeviceContro deviceContro) {
    }

    @Override
    public void callUserUpdate() {
    }

    @Override
    public int initColor() {
        return R.color.white;
    }
}
