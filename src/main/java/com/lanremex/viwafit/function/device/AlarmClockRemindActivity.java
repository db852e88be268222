/*
 * Shows the watch's alarm clocks in a list and keeps that list in step with the device over BLE.
 * On start it registers itself with BleDataUtils, binds the adapter to the shared
 * BleDataUtils.alarmClockBeanList and, when connected, sends an alarm request behind a blocking
 * dialog. Device replies come back through callAlarmclock, which closes the dialog and shows the
 * shared list again. Adding an alarm opens AlarmclocktimeSetingActivity. Deleting one writes the
 * whole remaining alarm set to the device and to SpUtils, and each confirmed alarm write starts a
 * fresh request so the list shows what the device holds.
 */
package com.lanremex.viwafit.function.device;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.adapter.BaseRecylerAdapter;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.GeneralUtils;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.callback.BleInfoCallback;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.function.device.adapter.AlarmClockRemindAdapter;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import java.util.List;

/**
 * 提醒设置
 */
public class AlarmClockRemindActivity extends BaseActivity implements BleInfoCallback {

    /**
     * 标题
     */
    @BindView(R.id.tb_title)
    TitleBar tb_title;

    /**
     * 提醒数据
     */
    @BindView(R.id.rv_alarm_remind_list)
    RecyclerView rv_alarm_remind_list;

    /**
     * 适配器
     */
    private AlarmClockRemindAdapter mAdapter;

    @Override
    public int initColor() {
        return R.color.white;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        //加载当前状态栏配色
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_alarm_clock_remind;
    }

    /**
     * 初始化信息
     */
    @SuppressLint("NewApi")
    @Override
    protected void init() {
        //设置当前状态栏是深色还是浅色
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT){
            View decorView = getWindow().getDecorView();
            //设置字体颜色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, hence the version check; it
                // gives dark status-bar icons on the light skin, and LAYOUT_FULLSCREEN lets the
                // content lie under the status bar.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        BleDataUtils.addCallBack(this);
        // Each part of the title bar picks its light or dark resource from the current skin type.
        tb_title.setTitle(R.string.tv_alarm_remind, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(this,R.color.color_text_title):ContextCompat.getColor(this, R.color.color_text_title_dark));
        tb_title.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey: R.mipmap.icon_back);
        tb_title.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page: R.color.color_bg_page_dark);
        tb_title.setRightBtnText(R.string.add_alarm_clock_text, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(this,R.color.color_text_title):ContextCompat.getColor(this,R.color.color_text_title_dark));
        tb_title.setRightCallback(new TitleBar.RightCallback() {
            @Override
            public void rightClick(View v) {
                // Caps the list at five alarms: with five entries a toast is shown, and with four
                // the editor opens.
                if(mAdapter.getList().size() >= 5){
                    ToastTool.showNormalShort(AlarmClockRemindActivity.this, R.string.max_alarm_clock_text);
                }else{
                    Intent intent = new Intent(AlarmClockRemindActivity.this, AlarmclocktimeSetingActivity.class);
                    // The request code 10001 is not checked on return; any RESULT_OK starts a new
                    // alarm request.
                    startActivityForResult(intent, 10001);
                }
            }
        });
        // The user can't dismiss the dialog; it closes only in callAlarmclock or on an alarm-write
        // confirmation in callSettingSuccess.
        dialog.setCancelable(false);
        initRecycler();
        if (isConnectForNull()) {
            dialog.show("");
            NotifyWriteUtils.getInstance().write(GeneralUtils.requsetAlarmClockInfo());
        }
        // Sets the adapter list a second time, to the same shared list that initRecycler already
        // bound.
        initShow();
        BleDataUtils.addCallBack(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that BLE replies no longer reach this finished activity.
        BleDataUtils.removeCallBack(this);
    }

    /**
     * 展示闹钟信息
     */
    private void initShow() {
        mAdapter.setList(BleDataUtils.alarmClockBeanList);
    }

    /**
     * 初始化适配器
     */
    private void initRecycler() {
        //列表显示布局方式
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //垂直
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_alarm_remind_list.setLayoutManager(manager);
        mAdapter = new AlarmClockRemindAdapter(this);
        rv_alarm_remind_list.setAdapter(mAdapter);
        mAdapter.setList(BleDataUtils.alarmClockBeanList);

        mAdapter.setOnItemClickListener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {
                // Edits the tapped alarm: the bean and its position go to the editor, which is
                // started without asking for a result, so onActivityResult does not run after an
                // edit.
                Intent intent = new Intent(AlarmClockRemindActivity.this, AlarmclocktimeSetingActivity.class);
                intent.putExtra("value", (AlarmClockBean) object);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

        //删除闹钟
        mAdapter.setCallback(new AlarmClockRemindAdapter.DeleteCallback() {
            @Override
            public void delete(int position) {
                // With no connection the tap does nothing, so the list is never changed here
                // without the change also being sent.
                if(isConnect()) {
                    dialog.show("");
                    mAdapter.getList().remove(position);
                    mAdapter.notifyDataSetChanged();
                    // The remaining list is encoded by settingAlarmClock twice: once hex-encoded
                    // into SpUtils under the key alarm_clock, and once written as bytes to the
                    // device.
                    SpUtils.saveData("alarm_clock", HexUtil.encodeHex(SettingIssuedUtils.settingAlarmClock(mAdapter.getList())));
                    LogUtils.e("alarmClockRemind == " + SpUtils.getData("alarm_clock", ""));
                    NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingAlarmClock(mAdapter.getList()));
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request that returns RESULT_OK fetches the alarms again, so a new alarm saved in the
        // editor appears once the device answers.
        if (resultCode == RESULT_OK) {
            if (isConnectForNull()) {
                dialog.show("");
                NotifyWriteUtils.getInstance().write(GeneralUtils.requsetAlarmClockInfo());
            }
        }

    }

    @Override
    public void callAlarmclock(List<AlarmClockBean> list) {

        // Posted to the UI thread so that the dialog and adapter are touched there, whatever
        // thread delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.cancel();
                // The list argument is not read; the display relies on
                // BleDataUtils.alarmClockBeanList holding the reply.
                initShow();
            }
        });

    }

    @Override
    public void callSettingSuccess(SettingSuccess state, boolean isSuccess) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the alarm-write confirmation is handled, and isSuccess is not consulted;
                // the follow-up request comes back through callAlarmclock.
                if (state == SettingSuccess.SUCCESS_KEY_SETTING_SET_ALARM_CLOCK) {
                    dialog.cancel();
                    if (isConnectForNull()) {
                        NotifyWriteUtils.getInstance().write(GeneralUtils.requsetAlarmClockInfo());
                    }
                }
            }
        });
    }


    /**
     * Left empty: device control and setting or user updates need nothing on this screen.
     */
    @Override
    public void callDeviceContro(DeviceContro deviceContro) {

    }

    @Override
    public void callSettingUpdate() {

    }

    @Override
    public void callUserUpdate() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

    }
}
