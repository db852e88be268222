/*
 * Builds the interval and hour choice lists, copies the shared bean and fills the screen from the
 * copy. Tapping a row opens a single choice dialog whose pick comes back through handler; the
 * repeat row instead opens BasicRepetitionPeriodActivity, whose mask returns in onActivityResult.
 * Every change lands in bean and is redrawn by initShow(). Confirm writes the command over BLE and
 * waits for the answer in callSettingSuccess, which is registered with BleDataUtils in init() and
 * removed in onDestroy().
 */
package com.lanremex.viwafit.function.device;

import android.content.Intent;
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
import com.lanremex.viwafit.ble.bean.DrinkWaterBean;
import com.lanremex.viwafit.ble.callback.BleInfoCallback;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.ble.utils.ReportUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.ChooserUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.ys.module.toast.ToastTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 喝水提醒: switch, lunch-break quiet time, interval, start/end hour and repeat days, edited on a
 * copy of BleDataUtils.waterBean (what the watch reported in the sync) and sent on confirm. On the
 * watch's success the copy replaces the shared bean and the command is kept (SP
 * key_drink_water_remind) to be sent again after a sync.
 */
public class DrinkWaterSettingActivity extends BaseActivity implements BleInfoCallback {

    /**
     * Request codes handed to ChooserUtils with handler; each comes back as msg.what, so the
     * handler knows which field the picked index belongs to.
     */
    private static final int SELECT_TIME_CODE = 1002;
    private static final int SELECT_START_TIME_CODE = 1003;
    private static final int SELECT_END_TIME_CODE = 1004;
    /**
     * Request code for the repeat screen, checked together with result code 2000 in
     * onActivityResult.
     */
    private static final int REQUEST_REPEAT_CODE = 1000;

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.drink_water_switch_cb)
    CheckBox switchCb;
    @BindView(R.id.drink_water_lunch_break_cb)
    CheckBox lunchBreakCb;
    @BindView(R.id.drink_water_time_tv)
    TextView timeTv;
    @BindView(R.id.drink_water_start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.drink_water_end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.drink_water_repeat_tv)
    TextView repeatTv;

    /**
     * Interval choices in minutes; the watch takes them in 15-minute steps.
     */
    private final List<String> timeList = new ArrayList<>();
    /**
     * Hours 0..23; the picked index is the hour.
     */
    private final List<String> hourList = new ArrayList<>();
    /**
     * The working copy this screen edits; BleDataUtils.waterBean is left untouched until the watch
     * confirms.
     */
    private DrinkWaterBean bean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_drink_water_setting;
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
        boolean isLight = SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT;
        if (isLight && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        int titleColor = ContextCompat.getColor(this, isLight ? R.color.color_text_title : R.color.color_text_title_dark);
        titleBar.setTitle(R.string.drink_water_remind, titleColor);
        titleBar.setLeftImage(isLight ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        titleBar.setTitleBg(isLight ? R.color.color_bg_page : R.color.color_bg_page_dark);
        titleBar.setRightBtnText(R.string.text_confirm, titleColor);
        titleBar.setRightCallback(v -> {
            // Without a connection the tap does nothing: no dialog is shown and nothing is
            // written.
            if (isConnect()) {
                // The two switches are read only here, so toggling them changes nothing until
                // confirm, whereas the pickers write into bean at once.
                bean.setSwitchCtr(switchCb.isChecked() ? 1 : 0);
                bean.setLunchBreak(lunchBreakCb.isChecked() ? 1 : 0);
                // The progress dialog stays up until callSettingSuccess cancels it on the drink
                // water key.
                dialog.show("");
                NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingDrinkWater(bean));
            }
        });
        BleDataUtils.addCallBack(this);

        // Gives 15, 30, … 180, twelve entries in all; for example, index 3 is "60".
        for (int minutes = 15; minutes <= 180; minutes += 15) {
            timeList.add(String.valueOf(minutes));
        }
        // The index equals the hour, so index 7 is "07:00"; that is why start and end are stored
        // and shown by index.
        for (int hour = 0; hour < 24; hour++) {
            hourList.add(StringUtils.formatStr("%02d:00", hour));
        }
        DrinkWaterBean shared = BleDataUtils.waterBean;
        // Copied field by field so that edits on this screen do not reach the shared bean before
        // the watch accepts them.
        bean = new DrinkWaterBean(shared.getLunchBreak(), shared.getSwitchCtr(), shared.getTime(),
                shared.getStartTime(), shared.getEndTime(), shared.getRepeat());
        switchCb.setChecked(bean.getSwitchCtr() == 1);
        lunchBreakCb.setChecked(bean.getLunchBreak() == 1);
        initShow();
    }

    private void initShow() {
        timeTv.setText(bean.getTime() + getString(R.string.minutes_text));
        // get() throws unless the stored start and end hours are in 0..23.
        startTimeTv.setText(hourList.get(bean.getStartTime()));
        endTimeTv.setText(hourList.get(bean.getEndTime()));
        repeatTv.setText(ReportUtils.getReport(this, bean.getRepeat()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BleDataUtils.removeCallBack(this);
    }

    @OnClick({R.id.drink_water_time_rl, R.id.drink_water_start_time_rl, R.id.drink_water_end_time_rl, R.id.drink_water_repeat_rl})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.drink_water_time_rl:
                // The current value is passed as the same text the list holds; for the interval,
                // only multiples of 15 from 15 to 180 have a matching entry.
                ChooserUtils.showSingleDialog(this, getString(R.string.drink_water_interval), SELECT_TIME_CODE, handler,
                        String.valueOf(bean.getTime()), timeList);
                break;
            case R.id.drink_water_start_time_rl:
                ChooserUtils.showSingleDialog(this, getString(R.string.date_select_text), SELECT_START_TIME_CODE, handler,
                        hourList.get(bean.getStartTime()), hourList);
                break;
            case R.id.drink_water_end_time_rl:
                ChooserUtils.showSingleDialog(this, getString(R.string.date_select_text), SELECT_END_TIME_CODE, handler,
                        hourList.get(bean.getEndTime()), hourList);
                break;
            case R.id.drink_water_repeat_rl:
                // Sends the current mask; the picked mask comes back through onActivityResult.
                showActivityForResult(BasicRepetitionPeriodActivity.class, REQUEST_REPEAT_CODE, bean.getRepeat());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // BasicRepetitionPeriodActivity answers with result code 2000 and the mask in "report".
        if (requestCode == REQUEST_REPEAT_CODE && resultCode == 2000) {
            // If "report" is absent, the current mask is kept.
            bean.setRepeat(data.getIntExtra("report", bean.getRepeat()));
            initShow();
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj carries the picked list index as a boxed Integer; the cast fails on anything
            // else.
            int index = (int) msg.obj;
            switch (msg.what) {
                case SELECT_TIME_CODE:
                    // The interval is stored as the minutes parsed from the entry (index 3 gives
                    // 60), while the hours store the index itself.
                    bean.setTime(Integer.parseInt(timeList.get(index)));
                    break;
                case SELECT_START_TIME_CODE:
                    bean.setStartTime(index);
                    break;
                case SELECT_END_TIME_CODE:
                    bean.setEndTime(index);
                    break;
            }
            // Redraws every row for each message, including one whose what value matches no case.
            initShow();
        }
    };

    @Override
    public void callSettingSuccess(SettingSuccess settingSuccess, boolean success) {
        // The BLE callback can arrive off the main thread, so the dialog, bean and toast work is
        // moved onto it.
        runOnUiThread(() -> {
            // Answers for other settings are ignored here and leave the dialog up.
            if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_DRINK_WATER) {
                dialog.cancel();
                if (success) {
                    // Only now does the edited copy become the shared bean. On failure the screen
                    // stays open and the copy keeps its edits for another try.
                    BleDataUtils.waterBean = bean;
                    // The stored command is rebuilt from the same bean that was just accepted, hex
                    // encoded for storage.
                    SpUtils.saveData("key_drink_water_remind", HexUtil.encodeHexStr(SettingIssuedUtils.settingDrinkWater(bean)));
                    ToastTool.showNormalShort(DrinkWaterSettingActivity.this, R.string.setting_success_text);
                    finish();
                } else {
                    ToastTool.showNormalShort(DrinkWaterSettingActivity.this, R.string.setting_fail_text);
                }
            }
        });
    }

    /**
     * The other BleInfoCallback events do not concern this screen and are ignored.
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
