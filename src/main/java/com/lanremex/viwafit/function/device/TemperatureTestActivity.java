/*
 * Edits the device's automatic temperature-test schedule: an on/off switch, start and end times
 * and a repeat cycle. init copies the cached BleDataUtils.temperatureAutoBean into the local
 * autoBean, registers for BLE results and draws the values with initShow. The time and cycle
 * pickers post their results to handler, which updates autoBean and redraws. Confirm writes the
 * schedule to the device; callSettingSuccess then closes the progress dialog and, on success,
 * stores autoBean as the new cache and finishes. The callback registered in init is removed in
 * onDestroy.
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
import com.lanremex.viwafit.ble.bean.TemperatureAutoTestBean;
import com.lanremex.viwafit.ble.callback.BleInfoCallback;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.DateShowUtils;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.utils.ChooserUtils;
import com.lanremex.viwafit.utils.TimeSelectBean;
import com.ys.module.toast.ToastTool;

import java.util.ArrayList;
import java.util.List;

public class TemperatureTestActivity extends BaseActivity implements BleInfoCallback {


    @BindView(R.id.tb_title)
    TitleBar titleBar;

    @BindView(R.id.temperature_test_cb)
    CheckBox switchCb;

    @BindView(R.id.temperature_test_start_time_tv)
    TextView startTimeTv;

    @BindView(R.id.temperature_test_end_time_tv)
    TextView endTimeTv;

    @BindView(R.id.temperature_test_repeat_cyc_tv)
    TextView repeatCycTv;

    /**
     * Cycle choices in minutes, filled in init; the single-choice dialog returns an index into
     * this list.
     */
    private List<String> temperatureCycList = new ArrayList<>();


    /**
     * Message codes that tell handler which picker produced a result.
     */
    private static final int SELECT_TEMPERATURE_START_TIME_CODE = 1003;
    private static final int SELECT_TEMPERATURE_END_TIME_CODE = 1004;
    private static final int SELECT_TEMPERATURE_REPEAT_CYC_CODE = 1005;


    /**
     * Working copy of the schedule; the shared cache is replaced only after the device reports
     * success.
     */
    private TemperatureAutoTestBean autoBean = new TemperatureAutoTestBean();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_temperature_test;
    }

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

        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            View decorView = getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
            }
        }

        titleBar.setTitle(R.string.temperature_auto_test, ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_text_title : R.color.color_text_title_dark));
        titleBar.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        titleBar.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page : R.color.color_bg_page_dark);
        titleBar.setRightBtnText(R.string.text_confirm, ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_text_title : R.color.color_text_title_dark));
        titleBar.setRightCallback(new TitleBar.RightCallback() {
            @Override
            public void rightClick(View v) {
                // Nothing is sent while disconnected; when connected, the progress dialog stays up
                // until callSettingSuccess cancels it.
                if (isConnect()) {
                    dialog.show("");
                    NotifyWriteUtils.getInstance().write(SettingIssuedUtils.setTemperatureAuto(autoBean));
                }
            }
        });
        // Needed so callSettingSuccess receives the write result; paired with removeCallBack in
        // onDestroy.
        BleDataUtils.addCallBack(this);


        // Registered before initShow calls setChecked, so that call also passes through here and
        // writes back the value autoBean already holds.
        switchCb.setOnCheckedChangeListener((buttonView, isChecked) -> autoBean.setPowerSwitch(isChecked ? 1 : 0));

        temperatureCycList.add("60");
        temperatureCycList.add("90");
        temperatureCycList.add("120");

        // The values are copied field by field into a separate object, so edits here leave the
        // cached bean unchanged until success.
        autoBean.setPowerSwitch(BleDataUtils.temperatureAutoBean.getPowerSwitch());
        autoBean.setStartHour(BleDataUtils.temperatureAutoBean.getStartHour());
        autoBean.setStartMinute(BleDataUtils.temperatureAutoBean.getStartMinute());
        autoBean.setEndHour(BleDataUtils.temperatureAutoBean.getEndHour());
        autoBean.setEndMinute(BleDataUtils.temperatureAutoBean.getEndMinute());
        autoBean.setCycle(BleDataUtils.temperatureAutoBean.getCycle());

        initShow();
    }

    private void initShow() {
        switchCb.setChecked(autoBean.getPowerSwitch() == 1);
        startTimeTv.setText(DateShowUtils.show24Time(this, autoBean.getStartHour(), autoBean.getStartMinute()));
        endTimeTv.setText(DateShowUtils.show24Time(this, autoBean.getEndHour(), autoBean.getEndMinute()));
        // The cycle number is joined to the minutes string, e.g. 90 is shown as "90" followed by
        // that text.
        repeatCycTv.setText(autoBean.getCycle() + getString(R.string.minutes_text));

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BleDataUtils.removeCallBack(this);
    }

    @OnClick({R.id.temperature_test_start_time_rl, R.id.temperature_test_end_time_rl, R.id.temperature_test_cyc_rl})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.temperature_test_start_time_rl:
                // The picker is seeded with the current start time, and its result arrives in
                // handler under the start-time code.
                ChooserUtils.showDialog(this, getString(R.string.date_select_text), SELECT_TEMPERATURE_START_TIME_CODE, handler, new TimeSelectBean(0, autoBean.getStartHour(), autoBean.getStartMinute()), false);
                break;
            case R.id.temperature_test_end_time_rl:
                ChooserUtils.showDialog(this, getString(R.string.date_select_text), SELECT_TEMPERATURE_END_TIME_CODE, handler, new TimeSelectBean(0, autoBean.getEndHour(), autoBean.getEndMinute()), false);
                break;
            case R.id.temperature_test_cyc_rl:
                // The current cycle as a string preselects the option, and the result is an index,
                // not a value.
                ChooserUtils.showSingleDialog(this, getString(R.string.date_select_text), SELECT_TEMPERATURE_REPEAT_CYC_CODE, handler, autoBean.getCycle() + "", temperatureCycList);
                break;
        }
    }

    /**
     * Bound to the main looper, so the UI updates in handleMessage run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SELECT_TEMPERATURE_START_TIME_CODE:
                    TimeSelectBean selectBean = (TimeSelectBean) msg.obj;
                    // A start time equal to the end time is moved one minute later, e.g. with end
                    // 08:30, picking 08:30 stores 08:31, and 23:59 wraps to 00:00.
                    if (selectBean.getHour() == autoBean.getEndHour() && selectBean.getMinutes() == autoBean.getEndMinute()) {
                        ToastTool.showNormalLong(TemperatureTestActivity.this, getString(R.string.same_start_end_time));
                        if (selectBean.getMinutes() == 59) {
                            int validHour = (selectBean.getHour() + 1);
                            autoBean.setStartHour(validHour == 24 ? 0 : validHour);
                            autoBean.setStartMinute(0);
                        } else {
                            autoBean.setStartHour(selectBean.getHour());
                            autoBean.setStartMinute(selectBean.getMinutes() + 1);
                        }
                    } else {
                        autoBean.setStartHour(selectBean.getHour());
                        autoBean.setStartMinute(selectBean.getMinutes());
                    }
                    initShow();

                    break;
                case SELECT_TEMPERATURE_END_TIME_CODE:
                    TimeSelectBean selectEndBean = (TimeSelectBean) msg.obj;
                    // An end time equal to the start time is moved one minute earlier, e.g. 08:30
                    // becomes 08:29, and 00:00 wraps to 23:59.
                    if (selectEndBean.getHour() == autoBean.getStartHour() && selectEndBean.getMinutes() == autoBean.getStartMinute()) {
                        ToastTool.showNormalLong(TemperatureTestActivity.this, getString(R.string.same_start_end_time));
                        if (selectEndBean.getMinutes() == 0) {
                            int validHour = (selectEndBean.getHour() - 1);
                            autoBean.setEndHour(validHour == -1 ? 23 : validHour);
                            autoBean.setEndMinute(59);
                        } else {
                            autoBean.setEndHour(selectEndBean.getHour());
                            autoBean.setEndMinute(selectEndBean.getMinutes() - 1);
                        }
                    } else {
                        autoBean.setEndHour(selectEndBean.getHour());
                        autoBean.setEndMinute(selectEndBean.getMinutes());
                    }

                    initShow();
                    break;

                case SELECT_TEMPERATURE_REPEAT_CYC_CODE:
                    // msg.obj carries a boxed Integer index, unboxed by the cast.
                    int cycIndex = (int) msg.obj;
                    // The chosen string is parsed back to minutes, e.g. index 1 gives 90.
                    autoBean.setCycle(Integer.parseInt(temperatureCycList.get(cycIndex)));
                    initShow();
                    break;
            }
        }
    };


    @Override
    public void callSettingSuccess(SettingSuccess settingSuccess, boolean success) {
        // The work is posted to the UI thread because it touches the dialog and toasts and calls
        // finish.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Results for other settings also reach every registered callback, so only the
                // temperature auto-test key is handled.
                if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_TEMPERATURE_AUTO_TEST) {
                    dialog.cancel();
                    if (success) {
                        ToastTool.showNormalShort(TemperatureTestActivity.this, R.string.setting_success_text);
                        // The cache now refers to this same autoBean object; the screen finishes
                        // right after, so it is not edited further.
                        BleDataUtils.temperatureAutoBean = autoBean;
                        finish();
                    } else {
                        ToastTool.showNormalShort(TemperatureTestActivity.this, R.string.setting_fail_text);
                    }
                }
            }
        });
    }

    /**
     * Left empty: this screen reacts only to setting results.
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
}
