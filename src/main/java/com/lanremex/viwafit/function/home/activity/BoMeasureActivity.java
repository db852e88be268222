/*
 * Runs a blood-oxygen measurement on the connected device and shows the reading. Pressing the
 * button flips isMeasure, redraws the button through setButtonBg and writes a switch command
 * through NotifyWriteUtils. A reading comes back through onMeasureResult from BoDataHelper, and a
 * refusal from the device comes through bleInfoCallback; both end the measurement and reset the
 * button on the UI thread. Both listeners are added in onResume and removed in onDestroy, so they
 * stay attached while the screen is paused, and they are added again on every resume.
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
import com.lanremex.viwafit.databaseMoudle.bo.BoDataHelper;
import com.lanremex.viwafit.databaseMoudle.bo.DayBoEntity;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import java.util.Date;
import java.util.List;

public class BoMeasureActivity extends BaseActivity implements BoDataHelper.BoDataCallback {

    @BindView(R.id.tb_title)
    TitleBar tb_title;

    @BindView(R.id.home_step_heart_iv)
    ImageView boIconImg;

    @BindView(R.id.measure_bo_start_btn)
    Button startBtn;

    @BindView(R.id.home_hr_measure_result_tv)
    TextView boMeasureTv;


    private Animation measureAnim;

    /**
     * True from a start press until a stop press, a device close or a result arrives; it decides
     * whether the next press sends on or off.
     */
    private boolean isMeasure = false;


    /**
     * Only callDeviceContro acts, and only for DEVICE_CLOSE_BLOOD_OXYGEN; the other callbacks just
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
            if (contro == DeviceContro.DEVICE_CLOSE_BLOOD_OXYGEN) {
                // The flag is cleared before the null check, so the next press sends a start
                // command even if the views are already unbound.
                isMeasure = false;
                if (startBtn == null) {
                    return;
                }
                LogUtils.e("debug===退出心率测试==>");
                // View changes are posted with runOnUiThread because Android lets only the main
                // thread touch views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.e("debug===退出心率测试==>");
                        ToastTool.showNormalLong(BoMeasureActivity.this, R.string.cannot_measure);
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
    public int initColor() {
        return R.color.white;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_measure_bo;
    }


    @Override
    protected void init() {
        tb_title.setTitle(R.string.ox_text, ContextCompat.getColor(this, R.color.black));
        tb_title.setLeftImage(R.mipmap.icon_title_back_light);


        measureAnim = AnimationUtils.loadAnimation(this, R.anim.anim_measure);

        updateTodayLastData();

        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens without a connection, which keeps the flag, the button and the
                // device in step. The flag flips first so the button and the command both use the
                // new state: a press while idle shows --%, starts the animation and sends
                // switchBloodOxygen(true).
                if (isConnect()) {
                    isMeasure = !isMeasure;
                    setButtonBg(isMeasure);
                    NotifyWriteUtils.getInstance().write(SettingIssuedUtils.switchBloodOxygen(isMeasure));
                }
            }
        });
        tb_title.setTitleBg(R.color.white);
        view.setBackgroundResource(R.color.color_bg_page_dark);


        // Today's reading is restored from shared preferences only when its stored date string
        // equals today's date formatted the same way; an entry saved yesterday leaves the text as
        // the layout set it.
        DayBoEntity entity = SpUtils.getShareData("key_blood_oxygen_today", DayBoEntity.class);
        if (entity != null && entity.getDateStr().equals(StringUtils.yyyy_MM_dd.format(new Date()))) {
            boMeasureTv.setText(entity.getBo() + "%");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        BoDataHelper.getInstance().registerCallback(this);
        BleDataUtils.addCallBack(bleInfoCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BoDataHelper.getInstance().unRegisterCallback(this);
        BleDataUtils.removeCallBack(bleInfoCallback);
    }


    /**
     * true clears the reading to --%, starts the icon animation and shows the stop label; false
     * restores the start label, stops the animation and resets the icon image, but keeps whatever
     * reading is shown.
     */
    private void setButtonBg(boolean isSelect) {
        if (isSelect) {
            boMeasureTv.setText("--%");
            boIconImg.startAnimation(measureAnim);
            startBtn.setText(R.string.text_stop);

        } else {
            startBtn.setText(R.string.text_start);
            boIconImg.clearAnimation();
            boIconImg.setImageResource(R.mipmap.icon_measure_bo);

        }
    }


    private void updateTodayLastData() {


    }


    @Override
    public void onMeasureResult(DayBoEntity entity) {
        // Returns quietly once the views are unbound. Unlike the device-close path, isMeasure is
        // then left unchanged.
        if (boMeasureTv == null) {
            return;
        }
        runOnUiThread(() -> {
            isMeasure = false;
            setButtonBg(isMeasure);
            boMeasureTv.setText(entity.getBo() + "%");
        });
    }
}
