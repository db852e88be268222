/*
 * Lets the user edit the watch's sedentary reminder and sends it over Bluetooth. A working copy of
 * the shared BleDataUtils.remindBean is loaded into bean and shown in check boxes and labels. The
 * chooser dialogs change it, and their picks come back as indexes through handler. Confirm checks
 * that the interval fits the time window, writes the command bytes to the device and waits.
 * callSettingSuccess then copies bean back into the shared state, saves it to preferences and
 * closes the screen. Listeners registered in init() are removed in onDestroy(), and an EventBus
 * string reloads the copy.
 */
package com.lanremex.viwafit.function.device;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.bean.SedentaryRemindBean;
import com.lanremex.viwafit.ble.callback.BleInfoCallback;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.ble.utils.ReportUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.ChooserUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.ys.module.toast.ToastTool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SedentaryRemindSettingActivity extends BaseActivity implements BleInfoCallback, BleStateListener {

    /**
     * Message codes that the chooser dialogs send to handler; each one selects which field the
     * picked index updates.
     */
    private static final int SELECT_SEDENTARY_TIME_CODE = 1002;
    private static final int SELECT_SEDENTARY_START_TIME_CODE = 1003;
    private static final int SELECT_SEDENTARY_END_TIME_CODE = 1004;
    @BindView(R.id.tb_title)
    TitleBar tb_title;

    @BindView(R.id.cb_no_disturbing)
    CheckBox cb_no_disturbing;

    @BindView(R.id.cb_sedentary_switch)
    CheckBox cb_sedentary_switch;

    @BindView(R.id.item_tv_sedentary_time)
    TextView item_tv_sedentary_time;
    @BindView(R.id.item_tv_sedentary_start_time)
    TextView item_tv_sedentary_start_time;
    @BindView(R.id.item_tv_sedentary_end_time)
    TextView item_tv_sedentary_end_time;
    @BindView(R.id.tv_report_value)
    TextView tv_report_value;

    /**
     * Minute choices for the reminder interval, refilled each time that chooser opens; handler
     * reads the picked entry by index.
     */
    private List<String> itemSedentaryDatas = new ArrayList<>();
    /**
     * Twenty-four hour labels where the position equals the hour, so a chooser index can be stored
     * directly as a start or end hour.
     */
    private List<String> itemSedentaryTime = new ArrayList<>();

    /**
     * Working copy edited by this screen; the shared BleDataUtils.remindBean is replaced by it
     * only after the device confirms the save.
     */
    private SedentaryRemindBean bean = new SedentaryRemindBean();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sedentary_remind_setting;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // The theme is picked from the current skin here, before the layout is set, so views
        // inflate with the light or dark list style.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);

        // The light skin asks for dark status bar icons, which the platform supports only from API
        // 23.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            View decorView = getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= 23) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        MBleManager.getInstance().addConnectStateListener(this);
        tb_title.setTitle(R.string.tv_sedentary_remind, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?
                ContextCompat.getColor(this, R.color.color_text_title) : ContextCompat.getColor(this, R.color.color_text_title_dark));
        tb_title.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        tb_title.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page : R.color.color_bg_page_dark);
        tb_title.setRightBtnText(R.string.text_confirm,SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?
                ContextCompat.getColor(this, R.color.color_text_title) : ContextCompat.getColor(this, R.color.color_text_title_dark));
        tb_title.setRightCallback(new TitleBar.RightCallback() {
            @Override
            public void rightClick(View v) {
                confirm();
            }
        });
        // Order matters: bean is filled from the shared state before initShow() reads it. The
        // check box listeners are attached afterwards, so the setChecked calls in this first
        // initShow() cannot fire them.
        initSedentaryRemindBean();
        initShow();
        initClick();
        // Registering here lets callSettingSuccess receive the device's reply to confirm().
        BleDataUtils.addCallBack(this);

        // Examples in 12-hour mode: i 0 gives 12:00 AM, 11 gives 11:00 AM, 12 gives 12:00 PM and
        // 13 gives 01:00 PM; in 24-hour mode, i 13 gives 13:00.
        for (int i = 0; i < 24; i++) {
            if (BleDataUtils.isHour24) {
                itemSedentaryTime.add(StringUtils.formatStr("%02d:00", i));
            } else {
                if (i == 0) {
                    itemSedentaryTime.add(StringUtils.formatStr("%02d:00 AM", i + 12));
                } else if (i < 12) {
                    itemSedentaryTime.add(StringUtils.formatStr("%02d:00 AM", i));
                } else if (i == 12) {
                    itemSedentaryTime.add(StringUtils.formatStr("%02d:00 PM", i));
                } else {
                    itemSedentaryTime.add(StringUtils.formatStr("%02d:00 PM", i - 12));
                }
            }
        }
    }

    /**
     * Keeps bean's 1/0 flags in step with the boxes as the user toggles them; confirm() reads the
     * boxes again before sending.
     */
    private void initClick() {
        cb_no_disturbing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bean.setLunchBreak(isChecked ? 1 : 0);
            }
        });

        cb_sedentary_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bean.setSwitchCtr(isChecked ? 1 : 0);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the three registrations made in init(), so the shared managers stop calling a
        // destroyed screen.
        BleDataUtils.removeCallBack(this);
        MBleManager.getInstance().removeConnectStateListener(this);
        EventBus.getDefault().unregister(this);

    }

    /**
     * Redraws every field from bean. It runs after loading, after each start or end pick and on
     * the reload event, so the labels follow the working copy. Hours are whole, so minutes always
     * show as :00.
     */
    private void initShow() {
        cb_no_disturbing.setChecked(bean.getLunchBreak() == 1);
        cb_sedentary_switch.setChecked(bean.getSwitchCtr() == 1);
        item_tv_sedentary_time.setText(bean.getTime() + getString(R.string.minutes_text));

        item_tv_sedentary_start_time.setText(BleDataUtils.isHour24 ?
                StringUtils.formatStr("%02d:00", bean.getStartTime()) :
                convert24To12(bean.getStartTime()));
        item_tv_sedentary_end_time.setText(BleDataUtils.isHour24 ?
                StringUtils.formatStr("%02d:00", bean.getEndTime()) :
                convert24To12(bean.getEndTime()));


        initReport();
    }

    /**
     * Formats an hour from 0 to 23 like the 12-hour chooser labels: 0 gives 12:00 AM, 9 gives
     * 09:00 AM, 12 gives 12:00 PM and 15 gives 03:00 PM.
     */
    private String convert24To12(int hour) {

        if (hour == 0) {
            // hour + 12 is evaluated as integer addition before the text is appended, giving 12:00
            // AM.
            return hour + 12 + ":00 AM";
        } else if (hour < 12) {
            return (hour < 10 ? "0" + hour : hour) + ":00 AM";
        } else if (hour == 12) {
            return hour + ":00 PM";
        } else {
            hour = hour - 12;
            return (hour < 10 ? "0" + hour : hour) + ":00 PM";
        }
    }


    private void initReport() {
        // ReportUtils turns the stored repeat value into the text shown in the repeat row.
        tv_report_value.setText(ReportUtils.getReport(this, bean.getRepeat()));
    }

    private void confirm() {
        // The boxes are read again so the sent state matches the screen; the threshold is always
        // sent as 15.
        bean.setLunchBreak(cb_no_disturbing.isChecked() ? 1 : 0);
        bean.setSwitchCtr(cb_sedentary_switch.isChecked() ? 1 : 0);
        bean.setThreshold(15);

        // Rejects an interval longer than the window in hours. Start 9 and end 10 give 1, so a
        // 90-minute interval (1.5) is refused while 60 minutes passes. When the end hour is before
        // the start hour, the window is negative and every interval is refused.
        double resTime = (bean.getEndTime() - bean.getStartTime());
        if (((double) bean.getTime() / 60) > resTime) {
            ToastTool.showNormalShort(SedentaryRemindSettingActivity.this, getString(R.string.tv_sedentary_time_error));
            return;
        }

        // Without a connection, confirm() does nothing further here.
        if (isConnect()) {
            dialog.show("");
            // The same command bytes are saved to preferences in callSettingSuccess. The loading
            // dialog stays up until that callback cancels it or the delayed task below closes it.
            NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingSedentaryRemind(bean));
            //5秒关闭
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }, 5000);
        }
    }

    @OnClick({R.id.rl_sedentary_time, R.id.rl_sedentary_start_time,
            R.id.rl_sedentary_end_time, R.id.rl_sedentary_repeat_time})
    public void click(View v) {
        switch (v.getId()) {
            // Interval options run from 30 to 120 minutes in steps of 15, and the current value is
            // passed as the preselected entry text.
            case R.id.rl_sedentary_time:
                //弹框选择时间
                itemSedentaryDatas.clear();
                itemSedentaryDatas.add("30");
                itemSedentaryDatas.add("45");
                itemSedentaryDatas.add("60");
                itemSedentaryDatas.add("75");
                itemSedentaryDatas.add("90");
                itemSedentaryDatas.add("105");
                itemSedentaryDatas.add("120");
                ChooserUtils.showSingleDialog(this, getString(R.string.tv_sedentary_time), SELECT_SEDENTARY_TIME_CODE, handler, bean.getTime() + "", itemSedentaryDatas);
                break;
            // The current hour is passed in the same format as the labels in itemSedentaryTime;
            // the pick returns as an index, which equals the hour.
            case R.id.rl_sedentary_start_time:
                //选择时间+
                ChooserUtils.showSingleDialog(this, getString(R.string.date_select_text), SELECT_SEDENTARY_START_TIME_CODE, handler,
                        BleDataUtils.isHour24 ? StringUtils.formatStr("%02d:00", bean.getStartTime()) : convert24To12(bean.getStartTime()),
                        itemSedentaryTime);
                break;
            case R.id.rl_sedentary_end_time:
                ChooserUtils.showSingleDialog(this, getString(R.string.date_select_text), SELECT_SEDENTARY_END_TIME_CODE, handler,
                        BleDataUtils.isHour24 ? StringUtils.formatStr("%02d:00", bean.getEndTime()) : convert24To12(bean.getEndTime()),
                        itemSedentaryTime);
                break;
            // Opens the repeat-period screen with the current repeat value; its answer arrives in
            // onActivityResult.
            case R.id.rl_sedentary_repeat_time:
                //选择周期
                showActivityForResult(BasicRepetitionPeriodActivity.class, 1000, bean.getRepeat());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 2000 is matched, whatever the request code; the value comes from the
        // report extra, and 0x7f is used when that extra is absent.
        if (resultCode == 2000) {
            bean.setRepeat(data.getIntExtra("report", 0x7f));
            initReport();
        }
    }

    /**
     * Runs on the main thread and receives chooser selections, with the picked index boxed as an
     * Integer in msg.obj.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int index;
            switch (msg.what) {
                case SELECT_SEDENTARY_TIME_CODE:
                    index = (int) msg.obj;
                    // The index points into the list built when the interval chooser opened; for
                    // example, index 2 gives 60 minutes.
                    bean.setTime(Integer.parseInt(itemSedentaryDatas.get(index)));
                    item_tv_sedentary_time.setText(itemSedentaryDatas.get(index) + getString(R.string.minutes_text));
                    break;

                case SELECT_SEDENTARY_START_TIME_CODE:
                    index = (int) msg.obj;
                    // Start and end may not be equal. Picking the end hour moves the start one
                    // hour later: end 10 with pick 10 gives start 11, and pick 23 against end 23
                    // wraps to 0.
                    if (index == bean.getEndTime()) {
                        ToastTool.showNormalLong(SedentaryRemindSettingActivity.this, getString(R.string.same_start_end_time));
                        bean.setStartTime(++index == 24 ? 0 : index);
                    } else {
                        bean.setStartTime(index);
                    }
                    initShow();
                    break;

                case SELECT_SEDENTARY_END_TIME_CODE:
                    index = (int) msg.obj;
                    // The mirror rule moves the end one hour earlier: start 10 with pick 10 gives
                    // end 9, and pick 0 against start 0 wraps to 23.
                    if (index == bean.getStartTime()) {
                        ToastTool.showNormalLong(SedentaryRemindSettingActivity.this, getString(R.string.same_start_end_time));
                        bean.setEndTime(--index == -1 ? 23 : index);
                    } else {
                        bean.setEndTime(index);
                    }
                    initShow();
                    break;
            }
        }
    };

    /**
     * Among the BleInfoCallback methods, only callSettingSuccess does work on this screen.
     */
    @Override
    public void callUserUpdate() {

    }

    @Override
    public void callSettingUpdate() {

    }

    @Override
    public void callDeviceContro(DeviceContro deviceContro) {

    }

    @Override
    public void callSettingSuccess(SettingSuccess settingSuccess, boolean success) {
        // The reply is handled on the UI thread because it touches the dialog and views; replies
        // for other settings are ignored.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (settingSuccess == SettingSuccess.SUCCESS_KEY_SETTING_SEDENTARY_REMIND) {
                    dialog.cancel();
                    if (success) {
                        // The shared reference now points at this screen's bean itself. The stored
                        // hex string is the same command produced for sending, kept under
                        // key_sedentary_remind.
                        BleDataUtils.remindBean = bean;
                        SpUtils.saveData("key_sedentary_remind", HexUtil.encodeHexStr(SettingIssuedUtils.settingSedentaryRemind(bean)));
                        ToastTool.showNormalShort(SedentaryRemindSettingActivity.this, R.string.setting_success_text);
                        finish();
                    } else
                        ToastTool.showNormalShort(SedentaryRemindSettingActivity.this, R.string.setting_fail_text);
                }
            }
        });

    }

    @Override
    public void callAlarmclock(List<AlarmClockBean> list) {

    }

    /**
     * Of the connection callbacks, only a disconnect reacts on this screen.
     */
    @Override
    public void onStartConnect() {

    }

    @Override
    public void onConnectFail(String s) {

    }

    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onDisConnected(String s) {
        // Every disconnect closes any open loading dialog and shows a failure toast, whether or
        // not a save was pending.
        if (dialog.isShowing())
            dialog.dismiss();
        ToastTool.showNormalShort(SedentaryRemindSettingActivity.this, R.string.setting_fail_text);
    }

    @Override
    public void onNotifySuccess(String s) {

    }

    @Override
    public void onNotifyFail(String s) {

    }

    /**
     * Delivered on the main thread. The named event reloads bean from the shared state and
     * redraws, replacing any edits not yet confirmed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String str) {
        if (TextUtils.equals("event_update_sedentaryremindbean", str)) {
            initSedentaryRemindBean();
            initShow();
        }
    }

    /**
     * Copies field by field, so edits on this screen leave the shared BleDataUtils.remindBean
     * unchanged until the device accepts them.
     */
    private void initSedentaryRemindBean() {
        bean.setSwitchCtr(BleDataUtils.remindBean.getSwitchCtr());
        bean.setLunchBreak(BleDataUtils.remindBean.getLunchBreak());
        bean.setTime(BleDataUtils.remindBean.getTime());
        bean.setStartTime(BleDataUtils.remindBean.getStartTime());
        bean.setEndTime(BleDataUtils.remindBean.getEndTime());

        bean.setRepeat(BleDataUtils.remindBean.getRepeat());
        bean.setThreshold(BleDataUtils.remindBean.getThreshold());
    }

    @Override
    public int initColor() {
        return R.color.white;
    }
}
