/*
 * Edits the watch's automatic heart rate measurement, starting from a field-by-field copy of the
 * shared BleDataUtils.autoBean. The pickers update that copy through a main-thread Handler keyed
 * by request codes, and confirm packs it into a command written over BLE. The outcome arrives
 * through the BleInfoCallback registered in init() and removed in onDestroy(). Only a success for
 * the heart-auto key publishes the copy, stores the command bytes and closes the screen.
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
import com.lanremex.viwafit.ble.bean.HeartAutoTestBean;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 心率自动测量: switch, time window, interval and measuring while asleep, edited on a copy of
 * BleDataUtils.autoBean and sent on confirm. On the watch's success the copy replaces the shared
 * bean and the command is kept (SP key_heart_auto) to be sent again after a sync.
 */
public class HeartRateTestActivity extends BaseActivity implements BleInfoCallback {

    /**
     * These codes are passed to the choosers and come back as Message.what to the handler, so the
     * three values must stay distinct.
     */
    private static final int SELECT_START_TIME_CODE = 1001;
    private static final int SELECT_END_TIME_CODE = 1002;
    private static final int SELECT_CYCLE_CODE = 1003;

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.heart_rate_test_cb)
    CheckBox switchCb;
    @BindView(R.id.heart_rate_test_sleep_cb)
    CheckBox sleepCb;
    @BindView(R.id.heart_rate_test_start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.heart_rate_test_end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.heart_rate_test_cycle_tv)
    TextView cycleTv;

    /**
     * Interval choices in minutes; the picker hands back the index.
     */
    private final List<String> cycleList = new ArrayList<>();
    /**
     * Working copy edited by the pickers and check boxes; the shared bean is left alone until the
     * watch reports success.
     */
    private HeartAutoTestBean autoBean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_heart_rate_test;
    }

    /**
     * setTheme only affects views inflated after it, so the skin-based theme depends on this hook
     * running before the layout is set.
     */
    @Override
    protected void beforeContent() {
        super.beforeContent();
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {
        boolean isLight = SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT;
        // The light status bar flag exists from API 23, so older devices keep the default bar on
        // the light skin.
        if (isLight && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        int titleColor = ContextCompat.getColor(this, isLight ? R.color.color_text_title : R.color.color_text_title_dark);
        titleBar.setTitle(R.string.heart_rate_auto_test, titleColor);
        titleBar.setLeftImage(isLight ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        titleBar.setTitleBg(isLight ? R.color.color_bg_page : R.color.color_bg_page_dark);
        titleBar.setRightBtnText(R.string.text_confirm, titleColor);
        // Confirm only acts when connected. The check box states are copied into autoBean at this
        // point, not as they toggle; then the progress dialog is shown and the command is sent.
        // callSettingSuccess() is what closes the dialog.
        titleBar.setRightCallback(v -> {
            if (isConnect()) {
                autoBean.setPowerSwitch(switchCb.isChecked() ? 1 : 0);
                autoBean.setHeartSleep(sleepCb.isChecked() ? 1 : 0);
                dialog.show("");
                NotifyWriteUtils.getInstance().write(SettingIssuedUtils.setHeartAuto(autoBean));
            }
        });
        BleDataUtils.addCallBack(this);

        // The picker returns an index into this list, so the order decides the value: index 2
        // gives "60", which is stored as a cycle of 60 minutes.
        cycleList.add("10");
        cycleList.add("30");
        cycleList.add("60");
        cycleList.add("120");
        // Because this is a field-by-field copy, leaving without a successful confirm discards
        // every edit.
        HeartAutoTestBean shared = BleDataUtils.autoBean;
        autoBean = new HeartAutoTestBean(shared.getPowerSwitch(), shared.getStartHour(), shared.getStartMinute(),
                shared.getEndHour(), shared.getEndMinute());
        autoBean.setCycle(shared.getCycle());
        autoBean.setHeartSleep(shared.getHeartSleep());
        // Only the value 1 shows as checked; any other stored value shows unchecked and is sent
        // back as 0 on confirm.
        switchCb.setChecked(autoBean.getPowerSwitch() == 1);
        sleepCb.setChecked(autoBean.getHeartSleep() == 1);
        initShow();
    }

    /**
     * Redraws the three rows from autoBean. The handler calls it after each picker result, so the
     * labels follow the copy's current values, for example 30 followed by the minutes string.
     */
    private void initShow() {
        startTimeTv.setText(DateShowUtils.show24Time(this, autoBean.getStartHour(), autoBean.getStartMinute()));
        endTimeTv.setText(DateShowUtils.show24Time(this, autoBean.getEndHour(), autoBean.getEndMinute()));
        cycleTv.setText(autoBean.getCycle() + getString(R.string.minutes_text));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BleDataUtils.removeCallBack(this);
    }

    /**
     * Each picker opens with the copy's current value preselected and is given handler plus the
     * request code its result should carry.
     */
    @OnClick({R.id.heart_rate_test_start_time_rl, R.id.heart_rate_test_end_time_rl, R.id.heart_rate_test_cycle_rl})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.heart_rate_test_start_time_rl:
                ChooserUtils.showDialog(this, getString(R.string.date_select_text), SELECT_START_TIME_CODE, handler,
                        new TimeSelectBean(0, autoBean.getStartHour(), autoBean.getStartMinute()), false);
                break;
            case R.id.heart_rate_test_end_time_rl:
                ChooserUtils.showDialog(this, getString(R.string.date_select_text), SELECT_END_TIME_CODE, handler,
                        new TimeSelectBean(0, autoBean.getEndHour(), autoBean.getEndMinute()), false);
                break;
            case R.id.heart_rate_test_cycle_rl:
                ChooserUtils.showSingleDialog(this, getString(R.string.date_select_text), SELECT_CYCLE_CODE, handler,
                        autoBean.getCycle() + "", cycleList);
                break;
        }
    }

    /**
     * Bound to the main looper, so the bean update and initShow() run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SELECT_START_TIME_CODE:
                    // For the time codes msg.obj is a TimeSelectBean; for the cycle code it is an
                    // Integer index, and an index outside cycleList throws.
                    autoBean.setStartHour(((TimeSelectBean) msg.obj).getHour());
                    autoBean.setStartMinute(((TimeSelectBean) msg.obj).getMinutes());
                    break;
                case SELECT_END_TIME_CODE:
                    autoBean.setEndHour(((TimeSelectBean) msg.obj).getHour());
                    autoBean.setEndMinute(((TimeSelectBean) msg.obj).getMinutes());
                    break;
                case SELECT_CYCLE_CODE:
                    autoBean.setCycle(Integer.parseInt(cycleList.get((int) msg.obj)));
                    break;
            }
            // Runs for any message, including an unknown what, in which case it just redraws
            // unchanged values.
            initShow();
        }
    };

    @Override
    public void callSettingSuccess(SettingSuccess settingSuccess, boolean success) {
        // The UI work is posted to the main thread because the dialog, toast and finish() all
        // touch the screen.
        runOnUiThread(() -> {
            // Results for other settings are ignored, which leaves the dialog open.
            if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_HEART_AUTO) {
                dialog.cancel();
                if (success) {
                    // From here the shared field points at this copy itself, not at a further
                    // copy.
                    BleDataUtils.autoBean = autoBean;
                    // The stored value is the same bytes as the command just written, re-encoded
                    // as hex, so it matches what the watch accepted.
                    SpUtils.saveData("key_heart_auto", HexUtil.encodeHexStr(SettingIssuedUtils.setHeartAuto(autoBean)));
                    ToastTool.showNormalShort(HeartRateTestActivity.this, R.string.setting_success_text);
                    finish();
                } else {
                    // On failure the screen stays open with its edits, so confirm can be tried
                    // again.
                    ToastTool.showNormalShort(HeartRateTestActivity.this, R.string.setting_fail_text);
                }
            }
        });
    }

    /**
     * The remaining callbacks are required by BleInfoCallback and ignored on this screen.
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
