/*
 * Keeps one AlarmClockBean under edit; the time dialog answers through handler and the repeat
 * screen through onActivityResult, both rewriting the bean and refreshing its two labels. confirm
 * copies the shared BleDataUtils alarm list, puts the bean in place or at the end, writes the
 * encoded list to the watch and keeps the copy in sendList. The watch's answer arrives in
 * callSettingSuccess, which runs on the UI thread. The activity registers as a BLE callback in
 * init and unregisters in onDestroy.
 */
package com.lanremex.viwafit.function.device;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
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
import com.lanremex.viwafit.ble.callback.BleInfoCallback;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.DateShowUtils;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.ble.utils.ReportUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.ChooserUtils;
import com.lanremex.viwafit.utils.TimeSelectBean;
import com.ys.module.toast.ToastTool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 闹钟时间设置: adds an alarm, or edits the one in the extras ("value" the AlarmClockBean,
 * "position" its place in the list). Confirm sends the whole alarm list with the change to the
 * watch; the alarm is dated today. On the watch's success the command is kept (SP "alarm_clock") and
 * the screen closes with RESULT_OK.
 */
public class AlarmclocktimeSetingActivity extends BaseActivity implements BleInfoCallback {

    /**
     * Identifies the time dialog's answer in handler.handleMessage.
     */
    private static final int SELECT_TIME_CODE = 1001;
    /**
     * Request code for the repeat screen, matched in onActivityResult.
     */
    private static final int REQUEST_REPEAT_CODE = 1000;

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.alarm_clock_time_tv)
    TextView timeTv;
    @BindView(R.id.alarm_clock_repeat_tv)
    TextView repeatTv;

    private AlarmClockBean bean;
    /**
     * Place of the edited alarm in the list, -1 for a new one.
     */
    private int position;
    /**
     * Copy of the alarm list last sent; null until confirm runs, so setting answers arriving
     * earlier are ignored.
     */
    private List<AlarmClockBean> sendList;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_alarm_clock_time_setting;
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
        titleBar.setTitle(R.string.tv_alarm_remind, titleColor);
        titleBar.setLeftImage(isLight ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        titleBar.setTitleBg(isLight ? R.color.color_bg_page : R.color.color_bg_page_dark);
        titleBar.setRightBtnText(R.string.text_confirm, titleColor);
        titleBar.setRightCallback(v -> confirm());
        // Registered so callSettingSuccess hears the watch; removed in onDestroy so a closed
        // screen stops receiving callbacks.
        BleDataUtils.addCallBack(this);

        bean = (AlarmClockBean) getIntent().getSerializableExtra("value");
        // Without the extra, position is -1 and confirm appends the alarm.
        position = getIntent().getIntExtra("position", -1);
        // A new alarm starts at the current hour and minute with the lowest unused id.
        if (bean == null) {
            Calendar now = Calendar.getInstance();
            bean = new AlarmClockBean();
            bean.setHour(now.get(Calendar.HOUR_OF_DAY));
            bean.setMinute(now.get(Calendar.MINUTE));
            bean.setSerialId(getFreeSerialId());
        }
        initShow();
    }

    /**
     * The lowest id (0..7) no alarm of the list uses.
     */
    private int getFreeSerialId() {
        int serialId = 0;
        boolean isUsed = true;
        // The scan restarts after each hit because the list is not assumed sorted: for ids [0, 2,
        // 1] it tries 0 (used), 1 (used), 2 (used), then returns 3.
        while (isUsed) {
            isUsed = false;
            for (AlarmClockBean alarm : BleDataUtils.alarmClockBeanList) {
                if (alarm.getSerialId() == serialId) {
                    serialId++;
                    isUsed = true;
                    break;
                }
            }
        }
        return serialId;
    }

    private void initShow() {
        // The 12-hour form gets a last argument of 1 from hour 12 on, e.g. 13:05 passes 1 and
        // 09:30 passes 0.
        timeTv.setText(BleDataUtils.isHour24 ? DateShowUtils.show24Time(this, bean.getHour(), bean.getMinute())
                : DateShowUtils.show12Time(this, bean.getHour(), bean.getMinute(), bean.getHour() >= 12 ? 1 : 0));
        repeatTv.setText(ReportUtils.getReport(this, bean.getReport()));
    }

    private void confirm() {
        // When isConnect returns false nothing is sent.
        if (!isConnect()) {
            return;
        }
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1: January gives 1.
        bean.setYear(today.get(Calendar.YEAR));
        bean.setMonth(today.get(Calendar.MONTH) + 1);
        bean.setDay(today.get(Calendar.DAY_OF_MONTH));
        // A copy, so this screen never changes the shared list itself; an out-of-range position
        // appends the bean instead.
        sendList = new ArrayList<>(BleDataUtils.alarmClockBeanList);
        if (position >= 0 && position < sendList.size()) {
            sendList.set(position, bean);
        } else {
            sendList.add(bean);
        }
        // The dialog stays up until callSettingSuccess answers for the alarm setting.
        dialog.show("");
        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingAlarmClock(sendList));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BleDataUtils.removeCallBack(this);
    }

    @OnClick({R.id.alarm_clock_time_rl, R.id.alarm_clock_repeat_rl})
    public void click(View view) {
        if (view.getId() == R.id.alarm_clock_time_rl) {
            // The chooser replies by posting SELECT_TIME_CODE to handler; the last argument is
            // true when the watch shows 12-hour time.
            ChooserUtils.showDialog(this, getString(R.string.date_select_text), SELECT_TIME_CODE, handler,
                    new TimeSelectBean(0, bean.getHour(), bean.getMinute()), !BleDataUtils.isHour24);
        } else {
            // Passes the current repeat value along with the request code.
            showActivityForResult(BasicRepetitionPeriodActivity.class, REQUEST_REPEAT_CODE, bean.getReport());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // BasicRepetitionPeriodActivity answers with result code 2000 and the mask in "report".
        if (requestCode == REQUEST_REPEAT_CODE && resultCode == 2000) {
            // The old repeat value is the fallback if the extra is missing.
            bean.setReport(data.getIntExtra("report", bean.getReport()));
            initShow();
        }
    }

    /**
     * Bound to the main looper, so the bean and labels are only touched on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SELECT_TIME_CODE) {
                TimeSelectBean selectBean = (TimeSelectBean) msg.obj;
                bean.setHour(selectBean.getHour());
                bean.setMinute(selectBean.getMinutes());
                initShow();
            }
        }
    };

    @Override
    public void callSettingSuccess(SettingSuccess settingSuccess, boolean success) {
        // All view and dialog work is moved to the UI thread, whichever thread delivers the BLE
        // callback.
        runOnUiThread(() -> {
            // Answers for other settings, and any arriving before confirm, are ignored.
            if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_SET_ALARM_CLOCK && sendList != null) {
                dialog.cancel();
                if (success) {
                    // The same list is encoded again and stored as hex, so the stored value is the
                    // command the watch accepted.
                    SpUtils.saveData("alarm_clock", HexUtil.encodeHexStr(SettingIssuedUtils.settingAlarmClock(sendList)));
                    ToastTool.showNormalShort(AlarmclocktimeSetingActivity.this, R.string.setting_success_text);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastTool.showNormalShort(AlarmclocktimeSetingActivity.this, R.string.setting_fail_text);
                }
            }
        });
    }

    /**
     * The remaining BleInfoCallback methods have nothing to do on this screen.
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
