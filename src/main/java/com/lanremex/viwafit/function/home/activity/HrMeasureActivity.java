/*
 * Runs a manual heart-rate measurement on the connected device and shows the result. The toggle
 * button flips isMeasure, updates the button and animation through setButtonBg, and writes a start
 * or stop command to the device. Once the screen has resumed, it is registered with HrDataHelper
 * for results and with BleDataUtils for device events. Both a result and a stop from the device
 * reset the button on the main thread. On open, the screen shows today's latest stored reading, or
 * "--" when there is none.
 */
package com.lanremex.viwafit.function.home.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.callback.BleInfoCallback;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.databaseMoudle.hr.DayHrEntity;
import com.lanremex.viwafit.databaseMoudle.hr.HrDataHelper;
import com.lanremex.viwafit.databaseMoudle.hr.HrServiceImpl;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfHrActivity;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;
import com.ys.module.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class HrMeasureActivity extends BaseActivity implements HrDataHelper.HrDataCallback {

    @BindView(R.id.toggle_hr)
     Button toggle_hr;
    @BindView(R.id.home_hr_measure_result_tv)
     TextView tvHrMeasure;
    @BindView(R.id.home_step_heart_iv)
     ImageView ivHeartIcon;
    @BindView(R.id.tb_title)
     TitleBar tb_title;


    private Animation measureAnim;

    /**
     * This shared service instance is used here only to look up today's last stored reading.
     */
    private HrServiceImpl hrService = HrServiceImpl.getInstance();
    /**
     * True while a measurement started from this screen is running. The toggle, a result or a stop
     * from the device clears it.
     */
    private boolean isMeasure = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_measure_hr;
    }

    @Override
    protected void init() {

       view.setBackgroundColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(this, R.color.white) : ContextCompat.getColor(this, R.color.color_bg_home_data_top_dark));
        tb_title.setTitle(R.string.home_tab_hr,ContextCompat.getColor(this, R.color.black));
        tb_title.setLeftImage(R.mipmap.icon_title_back_light);
        tb_title.setRightImage(R.mipmap.fgm_home_history);
        tb_title.setRightCallback(new TitleBar.RightCallback() {
            @Override
            public void rightClick(View view) {

                showActivity(HistoryOfHrActivity.class);
            }
        });
        measureAnim = AnimationUtils.loadAnimation(this, R.anim.anim_measure);
        updateTodayLastData();
        // With no connection the click does nothing. Otherwise the flag and the command sent to
        // the device change together, so a second tap stops the test.
        toggle_hr.setOnClickListener(view -> {
            if (!isConnect()) return;
            isMeasure = !isMeasure;
            setButtonBg(isMeasure);
            NotifyWriteUtils.getInstance().write(SettingIssuedUtils.switchHeart(isMeasure));
        });
        tb_title.setTitleBg(R.color.white);
        view.setBackgroundResource(R.color.color_bg_page_dark);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here so that results and device events reach this screen. Both are removed
        // again in onDestroy.
        HrDataHelper.getInstance().registerCallback(this);
        BleDataUtils.addCallBack(bleInfoCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HrDataHelper.getInstance().unRegisterCallback(this);
        BleDataUtils.removeCallBack(bleInfoCallback);
    }

    /**
     * Starting shows "--" and runs the pulse animation. Stopping clears the animation and resets
     * the heart image, but leaves the last shown value in place.
     */
    private void setButtonBg(boolean isMeasure) {
        if (isMeasure) {

            tvHrMeasure.setText("--");
            ivHeartIcon.startAnimation(measureAnim);
            toggle_hr.setText(R.string.text_stop);
        } else {
            toggle_hr.setText(R.string.text_start);
            ivHeartIcon.clearAnimation();
            ivHeartIcon.setImageResource(R.mipmap.main_heart);
        }
    }


    @Override
    public void onMeasureResult(DayHrEntity entity) {
        // The views are null after unbinding, so a result that arrives after teardown is ignored.
        if(tvHrMeasure == null) return;

        // The task keyed "7" is set to "1" only when AppConfig reports it as received.
        if(AppConfig.getInstance().isTaskReceive("7")){
            AppConfig.getInstance().setTask("7","1");
        }
        // The state and view changes run through runOnUiThread, so they happen on the main thread
        // whatever thread delivers the result.
        runOnUiThread(() -> {
            isMeasure = false;
            setButtonBg(false);
            tvHrMeasure.setText(entity.getCount() + "");
        });
    }

    private void updateTodayLastData() {
        // Readings are looked up by a day string from DateUtils.YYYY_MM_DD_DATA, so this finds the
        // last entry saved for the current date.
        String today = DateUtils.YYYY_MM_DD_DATA.format(new Date());
        DayHrEntity entity = hrService.findLast(today);
        if (entity != null) {
            tvHrMeasure.setText(entity.getCount() + "");
        } else {
            tvHrMeasure.setText("--");
        }
    }


    BleInfoCallback bleInfoCallback = new BleInfoCallback() {
        @Override
        public void callUserUpdate() {
            LogUtils.e("debug===>callUserUpdate");

        }

        @Override
        public void callAlarmclock(List<AlarmClockBean> list) {
            LogUtils.e("debug===>callAlarmclock");

        }

        @Override
        public void callDeviceContro(DeviceContro deviceContro) {
            LogUtils.e("debug===>callDeviceContro===>" + deviceContro);

            // The device ended the test itself. The flag is cleared first, even when the views are
            // already gone. Then a toast shows cannot_measure and the button returns to start.
            if (deviceContro == DeviceContro.DEVICE_CLOSR_HEART_TEST) {
                isMeasure = false;
                if (toggle_hr == null) return;
                LogUtils.e("debug===退出心率测试==>");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.e("debug===退出心率测试==>");

                        ToastTool.showNormalLong(HrMeasureActivity.this, R.string.cannot_measure);
                        setButtonBg(false);
                    }
                });

            }

        }

        @Override
        public void callSettingUpdate() {

        }

        @Override
        public void callSettingSuccess(SettingSuccess setting, boolean isSuccess) {
            LogUtils.e("debug===>callSettingSuccess===>" + setting);
        }
    };

    @Override
    public int initColor() {
        return R.color.color_bg_page_dark;
    }
}
