/*
 * Runs a body-temperature measurement screen. It shows today's latest stored reading on open, and
 * a button toggles measuring on a connected device by writing a switch command. The result comes
 * back through TempDataHelper's onMeasureResult, and a stop notice comes through a
 * BleInfoCallback. Both put the button and animation back to the idle state on the UI thread. The
 * two callbacks are registered in onResume and removed in onDestroy, so they stay attached while
 * the screen is paused and stop only when it is destroyed.
 */
package com.lanremex.viwafit.function.home.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.lanremex.viwafit.databaseMoudle.temp.DayTempEntity;
import com.lanremex.viwafit.databaseMoudle.temp.TempDataHelper;
import com.lanremex.viwafit.databaseMoudle.temp.TempServiceImpl;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfTempActivity;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;
import com.ys.module.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class TempMeasureActivity extends BaseActivity implements TempDataHelper.TempDataCallback {

    @BindView(R.id.tb_title)
    TitleBar tb_title;

    @BindView(R.id.temp_measure_anim_img)
    ImageView animImg;

    @BindView(R.id.temp_measure_start_btn)
    Button startBtn;

    @BindView(R.id.temp_measure_result_tv)
    TextView measureResultTv;

    /**
     * Loaded once in init and reused for every measurement; setButtonBg starts and clears it on
     * animImg.
     */
    private Animation measureAnim;  //测量动画

    private TempServiceImpl tempService = TempServiceImpl.getInstance();

    /**
     * Local mirror of whether a measurement was requested: flipped by the button, and cleared by
     * the device stop notice or by a measurement result.
     */
    private boolean isMeasure = false;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_measure_temp;
    }

    @Override
    protected void init() {
        tb_title.setTitle(R.string.text_temperature);
        tb_title.setRightImage(R.mipmap.fgm_home_history);
        // The right-side history icon opens the temperature history screen.
        tb_title.setRightCallback(new TitleBar.RightCallback() {
            @Override
            public void rightClick(View view) {
                showActivity(HistoryOfTempActivity.class);
            }
        });

        //初始化动画
        measureAnim = AnimationUtils.loadAnimation(this , R.anim.anim_measure);

        //初始化测量结果的显示
        updateTodayLastData();

        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no connection the click does nothing and isMeasure stays unchanged. When
                // connected, the flag is flipped first, so the UI and the command both use the new
                // state: false becomes true, the screen shows "--" with the animation, and
                // switchTemperature(true) is written.
                if (isConnect()){
                    isMeasure = !isMeasure;

                    setButtonBg(isMeasure);
                    NotifyWriteUtils.getInstance().write(SettingIssuedUtils.switchTemperature(isMeasure));
                }
            }
        });

        tb_title.setTitleBg(R.color.home_function_temp_view_color);
        view.setBackgroundResource(R.color.home_function_temp_view_color);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the removals in onDestroy; each onResume registers again.
        TempDataHelper.getInstance().registerCallback(this);

        BleDataUtils.addCallBack(bleInfoCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TempDataHelper.getInstance().unRegisterCallback(this);

        BleDataUtils.removeCallBack(bleInfoCallback);
    }

    /**
     * 根据测量状态，设置文字显示和动画显示
     * @param isSelect
     */
    private void setButtonBg(boolean isSelect){
        if (isSelect){
            measureResultTv.setText("--");

            animImg.startAnimation(measureAnim);

            startBtn.setText(R.string.text_stop);
        }else {
            startBtn.setText(R.string.text_start);

            animImg.clearAnimation();

            animImg.setImageResource(R.mipmap.icon_measure_temp);
        }
    }

    /**
     * 设置当日的最新体温值
     */
    private void updateTodayLastData(){
        // Today's date, formatted with DateUtils.YYYY_MM_DD_DATA, is the key for the last stored
        // entity. With no entry for today the text falls back to "--".
        String day = DateUtils.YYYY_MM_DD_DATA.format(new Date());
        DayTempEntity entity = tempService.findLast(day);

        if (entity != null) {
            measureResultTv.setText(String.valueOf(entity.getCount()));
        }else {
            measureResultTv.setText("--");
        }
    }

    BleInfoCallback bleInfoCallback = new BleInfoCallback() {
        @Override
        public void callDeviceContro(DeviceContro deviceContro) {
            // Only the device-side close of the temperature test is handled; every other control
            // event is ignored.
            if (deviceContro == DeviceContro.DEVICE_CLOSE_TEMPERATURE_TEST){
                // The flag is reset before the view check, so the state is corrected even after
                // the views were unbound.
                isMeasure = false;

                // startBtn is null once the bindings are cleared; skip the UI work then.
                if (startBtn == null) return;

                // Toast and view changes are posted to the main thread through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastTool.showNormalLong(TempMeasureActivity.this , R.string.cannot_measure);
                        setButtonBg(false);
                    }
                });
            }
        }

        @Override
        public void callAlarmclock(List<AlarmClockBean> list) {

        }

        @Override
        public void callSettingUpdate() {

        }

        @Override
        public void callSettingSuccess(SettingSuccess settingSuccess, boolean isSuccess) {
            // Setting results are only logged here; no state changes.
            LogUtils.e("debug===>callSettingSuccess===>"+ settingSuccess);
        }

        @Override
        public void callUserUpdate() {

        }
    };

    @Override
    public void onMeasureResult(DayTempEntity tempEntity) {
        // No UI update if the views are already unbound; the flag is then reset only inside the
        // posted runnable, which is skipped as well.
        if (measureResultTv == null) return;

        runOnUiThread(()-> {
            isMeasure = false;

            // Resets to idle first, because setButtonBg(false) does not touch the text; the line
            // after it then shows the entity's count.
            setButtonBg(false);
            measureResultTv.setText(String.valueOf(tempEntity.getCount()));
        });
    }

    @Override
    public int initColor() {
        return R.color.color_bg_page;
    }

}
