/*
 * Runs a blood-pressure measurement on the connected device and shows the high and low readings.
 * At init it fills both readings from today's last stored record in BpServiceImpl, or shows "--"
 * if there is none, and the title's right icon opens HistoryOfBpActivity. The button flips
 * isMeasure, redraws itself through setButtonBg and writes switchBloodPressure to the device. A
 * result from BpDataHelper, or a DEVICE_CLOSE_BLOOD_TEST notice from bleInfoCallback, ends the
 * measurement on the UI thread. Both listeners are added in onResume and removed only in
 * onDestroy.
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

import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.bean.DevBloodBean;
import com.lanremex.viwafit.ble.callback.BleInfoCallback;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.databaseMoudle.bp.BpDataHelper;
import com.lanremex.viwafit.databaseMoudle.bp.BpServiceImpl;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfBpActivity;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;
import com.ys.module.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class BpMeasureActivity extends BaseActivity implements BpDataHelper.BpDataCallback {

    @BindView(R.id.tb_title)
    TitleBar tb_title;

    @BindView(R.id.toggle_bp)
    Button toggle_bp;
    @BindView(R.id.home_bp_measure_high_tv)
    TextView tvBpHighMeasure;
    @BindView(R.id.home_bp_measure_low_tv)
    TextView tvBpLowMeasure;
    @BindView(R.id.home_step_bp_iv)
    ImageView ivBpIcon;

    private final BpServiceImpl bpService = BpServiceImpl.getInstance();
    /**
     * Decides whether the next press sends on or off; a result or a device close clears it.
     */
    private boolean isMeasure = false;

    @Override
    public int initColor() {
        return R.color.white;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_measure_bp;
    }


    private Animation measureAnim;


    /**
     * Only callDeviceContro acts, and only for DEVICE_CLOSE_BLOOD_TEST; the other callbacks just
     * log.
     */
    BleInfoCallback bleInfoCallback = new BleInfoCallback() {
        @Override
        public void callUserUpdate() {
            LogUtils.e("debug===>callUserUpdate");
        }

        @Override
        public void callAlarmclock(List<AlarmClockBean> lists) {
            LogUtils.e("debug===>callAlarmclock");
        }

        @Override
        public void callDeviceContro(DeviceContro contro) {
            LogUtils.e("debug===>callDeviceContro===>" + contro);
            //拒绝的时候，变为非选中
            if (contro == DeviceContro.DEVICE_CLOSE_BLOOD_TEST) {
                // Cleared before the null check, so the state resets even after the views are
                // unbound.
                isMeasure = false;
                if (toggle_bp == null) {
                    return;
                }
                LogUtils.e("debug===退出血压测试==>");
                // Posted to the main thread, the only thread Android lets touch views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.e("debug===退出血压测试==>");
                        ToastTool.showNormalLong(BpMeasureActivity.this, R.string.cannot_measure);
                        setButtonBg(false);
                    }
                });

            }
        }

        @Override
        public void callSettingSuccess(SettingSuccess susType, boolean isSuccess) {
            LogUtils.e("debug===>callSettingSuccess===>" + susType);
        }

        @Override
        public void callSettingUpdate() {

        }
    };

    @Override
    protected void init() {
        tb_title.setTitle(R.string.home_tab_blood, ContextCompat.getColor(this, R.color.black));
        tb_title.setLeftImage(R.mipmap.icon_title_back_light);

        tb_title.setRightImage(R.mipmap.fgm_home_history);//info item
        tb_title.setRightCallback(v -> showActivity(HistoryOfBpActivity.class));


        measureAnim = AnimationUtils.loadAnimation(this, R.anim.anim_measure);

        // Must run after the views are bound, since it writes both reading fields.
        updateTodayLastData();

        toggle_bp.setOnClickListener(v -> {
            // Ignored without a connection. The flag flips first, so a press while idle shows --
            // in both fields, starts the animation and sends switchBloodPressure(true); a second
            // press sends false.
            if (isConnect()) {
                isMeasure = !isMeasure;
                setButtonBg(isMeasure);
                NotifyWriteUtils.getInstance().write(SettingIssuedUtils.switchBloodPressure(isMeasure));
            }
        });
        tb_title.setTitleBg(R.color.white);
        view.setBackgroundResource(R.color.color_bg_page_dark);
    }

    @Override
    public void onResume() {
        super.onResume();
        BpDataHelper.getInstance().registerCallback(this);
        BleDataUtils.addCallBack(bleInfoCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BpDataHelper.getInstance().unRegisterCallback(this);
        BleDataUtils.removeCallBack(bleInfoCallback);
    }


    /**
     * true blanks both readings to -- and shows the stop label with the animation running; false
     * shows the start label, stops the animation and resets the icon, leaving the readings as they
     * are.
     */
    private void setButtonBg(boolean isSelect) {
        if (isSelect) {
            tvBpHighMeasure.setText("--");
            tvBpLowMeasure.setText("--");
            ivBpIcon.startAnimation(measureAnim);
            toggle_bp.setText(R.string.text_stop);
        } else {
            toggle_bp.setText(R.string.text_start);
            ivBpIcon.clearAnimation();
            ivBpIcon.setImageResource(R.mipmap.icon_measure_blood);
        }
    }

    @Override
    public void onMeasureResult(DevBloodBean devBloodBean) {

        if (tvBpHighMeasure == null || tvBpLowMeasure == null) {
            return;
        }
        // Because of the return above, the AppConfig task "7" is marked "1" only while the views
        // are bound and only when isTaskReceive("7") is true. This runs on the calling thread,
        // before the UI post.
        if (AppConfig.getInstance().isTaskReceive("7")) {
            AppConfig.getInstance().setTask("7", "1");
        }
        runOnUiThread(() -> {
            isMeasure = false;
            setButtonBg(isMeasure);
            // Values are shown as plain numbers: a high of 120 and a low of 80 appear as 120 and
            // 80.
            tvBpHighMeasure.setText(devBloodBean.getBpH() + "");
            tvBpLowMeasure.setText(devBloodBean.getBpL() + "");
        });
    }


    private void updateTodayLastData() {
        // Today's date string is the key passed to findLast; a null result shows -- in both
        // fields.
        String today = DateUtils.YYYY_MM_DD_DATA.format(new Date());
        DevBloodBean devBloodBean = bpService.findLast(today);
        if (devBloodBean != null) {
            tvBpHighMeasure.setText(devBloodBean.getBpH() + "");
            tvBpLowMeasure.setText(devBloodBean.getBpL() + "");
        } else {
            tvBpHighMeasure.setText("--");
            tvBpLowMeasure.setText("--");
        }
    }
}
