/*
 * Shows step, sleep, heart-rate, blood-pressure and temperature history charts, along with step
 * totals, for a week, month or year range held in lastSelect. Range clicks, data-sync callbacks,
 * unit changes and the public setShow and update calls all lead to updateWeekData, which queries
 * each service singleton and fills the bound views. Most of these paths defer the refresh through
 * a main-looper Handler and skip it once the fragment is no longer added. init registers the
 * fragment with the sync and unit-change helpers and onDestroy unregisters it, so those callbacks
 * arrive only between the two.
 */
package com.lanremex.viwafit.function.home.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.fragment.BaseFragment;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.databaseMoudle.bp.BpServiceImpl;
import com.lanremex.viwafit.databaseMoudle.hr.HrServiceImpl;
import com.lanremex.viwafit.databaseMoudle.sleep.SleepServiceImpl;
import com.lanremex.viwafit.databaseMoudle.step.DayStepEntity;
import com.lanremex.viwafit.databaseMoudle.step.StepServiceImpl;
import com.lanremex.viwafit.databaseMoudle.temp.TempServiceImpl;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfBpActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfHrActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfSleepActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfStepActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfTempActivity;
import com.lanremex.viwafit.observerModule.DataSyncHelper;
import com.lanremex.viwafit.observerModule.UnitChangeHelper;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.JsonUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.utils.Utils;
import com.lanremex.viwafit.viewModule.history.HistoryBpDataView;
import com.lanremex.viwafit.viewModule.history.HistoryDataBean;
import com.lanremex.viwafit.viewModule.history.HistoryDataView;
import com.lanremex.viwafit.viewModule.history.HistoryHrBarView;
import com.lanremex.viwafit.viewModule.history.HistoryTempDataView;
import com.ys.module.log.LogUtils;
import com.ys.module.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataFragment extends BaseFragment implements DataSyncHelper.DataSyncListener, UnitChangeHelper.UnitChangeListener {
    private final StepServiceImpl stepService = StepServiceImpl.getInstance();
    private final SleepServiceImpl sleepService = SleepServiceImpl.getInstance();
    private final HrServiceImpl hrService = HrServiceImpl.getInstance();
    private final BpServiceImpl bpService = BpServiceImpl.getInstance();
    private final TempServiceImpl tempService = TempServiceImpl.getInstance();

    /**
     * Tied to the main looper, so the delayed refreshes posted below run on the UI thread
     * whichever thread posts them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Range label views in week, month, year order; clickPosition reads index i-1 for the range
     * value i, so this order must match lastSelect's numbering.
     */
    private List<TextView> views = new ArrayList<>();

    @BindView(R.id.hdvStepView)
    HistoryDataView hdvStepView;
    @BindView(R.id.hdvSleepView)
    HistoryDataView hdvSleepView;
    @BindView(R.id.hdvHrView)
    HistoryHrBarView hdvHrView;
    @BindView(R.id.hdvBpView)
    HistoryBpDataView hdvBpView;
    @BindView(R.id.data_active_date_tv)
    TextView activeDateTv;
    @BindView(R.id.data_total_step_tv)
    TextView totalStepTv;
    @BindView(R.id.data_total_distance_tv)
    TextView totalDistanceTv;
    @BindView(R.id.data_day_aver_step_tv)
    TextView dayAverStepTv;
    @BindView(R.id.data_done_times_tv)
    TextView doneTimesTv;
    @BindView(R.id.hdvTempView)
    HistoryTempDataView tempDataView;
    @BindView(R.id.data_temp_container_ll)
    LinearLayout tempContainerLl;
    @BindView(R.id.history_all_distance_unit_tv)
    TextView distanceUnitTv;
    @BindView(R.id.data_hr_container_ll)
    LinearLayout hrContainerLl;
    @BindView(R.id.data_bp_container_ll)
    LinearLayout bpContainerLl;
    @BindView(R.id.data_sport_week_tv)
    TextView sportWeekTv;
    @BindView(R.id.data_sport_month_tv)
    TextView sportMonthTv;
    @BindView(R.id.data_sport_year_tv)
    TextView sportYearTv;
    @BindView(R.id.data_sport_week_ll)
    LinearLayout sportWeekRb;
    @BindView(R.id.data_sport_month_ll)
    LinearLayout sportMonthRb;
    @BindView(R.id.data_sport_year_ll)
    LinearLayout sportYearRb;

    /**
     * Also passed unchanged as the range type to every service query and to the day-count switch
     * in updateWeekData.
     */
    private int lastSelect = 1;//1:周 2:月 3:年

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_history_all;
    }

    @Override
    protected void init() {
        // Added in the same order as lastSelect's values 1, 2 and 3.
        views.add(sportWeekTv);
        views.add(sportMonthTv);
        views.add(sportYearTv);
        hdvStepView.setCanTouch(true);
        hdvSleepView.setCanTouch(true);
        hdvHrView.setCanTouch(true);
        // Balanced by the unregister calls in onDestroy; without them the helpers would keep
        // calling back into a destroyed fragment.
        DataSyncHelper.getInstance().registerListener(this);
        UnitChangeHelper.getInstance().registerListener(this);
    }

    @OnClick({R.id.data_sport_week_ll, R.id.data_sport_month_ll, R.id.data_sport_year_ll})
    public void onClick(View view) {
        // An id outside the three range tabs leaves lastSelect unchanged, but the styles and data
        // are still redrawn.
        int viewId = view.getId();
        if (viewId == R.id.data_sport_week_ll) {
            lastSelect = 1;
        } else if (viewId == R.id.data_sport_month_ll) {
            lastSelect = 2;
        } else if (viewId == R.id.data_sport_year_ll) {
            lastSelect = 3;
        }
        clickPosition();
        update();
    }

    //点击年月周修改样式
    private void clickPosition() {
        // All three backgrounds are reset first, so only the selected tab keeps the highlight; a
        // lastSelect outside 1..3 leaves no tab highlighted.
        sportWeekRb.setBackgroundResource(R.drawable.shape_data_date_group_bg);
        sportMonthRb.setBackgroundResource(R.drawable.shape_data_date_group_bg);
        sportYearRb.setBackgroundResource(R.drawable.shape_data_date_group_bg);
        switch (lastSelect) {
            case 1:
                sportWeekRb.setBackgroundResource(R.drawable.shape_blue4_corner15);
                break;
            case 2:
                sportMonthRb.setBackgroundResource(R.drawable.shape_blue4_corner15);
                break;
            case 3:
                sportYearRb.setBackgroundResource(R.drawable.shape_blue4_corner15);
                break;
        }
        // The loop is 1-based so that i compares directly with lastSelect; for example, lastSelect
        // 2 turns index 1 (month) white and the other two black.
        for (int i = 1; i <= views.size(); i++) {
            if (i == lastSelect) {
                views.get(i - 1).setTextColor(getResources().getColor(R.color.white));
            } else {
                views.get(i - 1).setTextColor(getResources().getColor(R.color.black));
            }
        }
    }

    public void setShow() {
        // The bound views are null before binding and after unbind clears them, so this returns
        // early instead of failing on the visibility calls.
        if (hrContainerLl == null) {
            return;
        }
        hrContainerLl.setVisibility(BleDataUtils.isShowHeartRate ? View.VISIBLE : View.GONE);
        bpContainerLl.setVisibility(BleDataUtils.isShowBloodPressure ? View.VISIBLE : View.GONE);
        tempContainerLl.setVisibility(BleDataUtils.isShowTemperature ? View.VISIBLE : View.GONE);
        // The chart refresh waits 500 ms, and the isAdded check drops it if the fragment has been
        // detached in the meantime.
        handler.postDelayed(() -> {
            if (isAdded()) {
                updateWeekData(lastSelect);
            }
        }, 500);
    }

    public void update() {
        // Unlike setShow, the visibility changes also run inside the delayed task, 100 ms later,
        // and they come before the isAdded check.
        handler.postDelayed(() -> {
            hrContainerLl.setVisibility(BleDataUtils.isShowHeartRate ? View.VISIBLE : View.GONE);
            bpContainerLl.setVisibility(BleDataUtils.isShowBloodPressure ? View.VISIBLE : View.GONE);
            tempContainerLl.setVisibility(BleDataUtils.isShowTemperature ? View.VISIBLE : View.GONE);
            if (isAdded()) {
                updateWeekData(lastSelect);
            }
        }, 100);
    }

    /**
     * type 1, 2 or 3 selects week, month or year. Heart-rate, blood-pressure and temperature data
     * are fetched only when their flag is set, so a hidden chart keeps whatever data it last had.
     */
    private void updateWeekData(int type) {
        //日历数据
        List<HistoryDataBean> stepData = stepService.getWeekMonthAndYearData(type);
        LogUtils.e("db step ==" + JsonUtils.toJson(stepData));
        hdvStepView.setData(stepData, 1);
        List<HistoryDataBean> sleepData = sleepService.getWeekMonthAndYearData(type);
        LogUtils.e("db sleep == " + JsonUtils.toJson(sleepData));
        hdvSleepView.setData(sleepData, 2);
        if (BleDataUtils.isShowHeartRate) {
            List<HistoryDataBean> hrData = hrService.getPointData(type);
            LogUtils.e("db hr == " + JsonUtils.toJson(hrData));
            hdvHrView.setData(hrData);
        }
        if (BleDataUtils.isShowBloodPressure) {
            List<HistoryDataBean> bpData = bpService.getWeekMonthAndYearData(type);
            LogUtils.e("db bp == " + JsonUtils.toJson(bpData));
            hdvBpView.setBpData(bpData);
        }
        if (BleDataUtils.isShowTemperature) {
            List<HistoryDataBean> tempData = tempService.getPointData(type);
            tempDataView.setTempData(tempData);
        }

        // The summary figures are rebuilt from per-day step records rather than from the chart
        // lists above.
        List<DayStepEntity> dayStepEntities = new ArrayList<>();
        int day = 0;
        // Any type other than 1 or 2 falls into the year branch and covers 365 days.
        if (type == 1) {
            day = 7;
            activeDateTv.setText(getString(R.string.data_last_seven_active));
        } else if (type == 2) {
            day = 30;
            activeDateTv.setText(getString(R.string.data_last_thirty_active));
        } else {
            day = 365;
            activeDateTv.setText(getString(R.string.data_last_year_active));
        }
        // i = 0 is today and i = day-1 is the oldest day, so a week covers today and the six days
        // before it. Days for which totalDataByMinuteData returns null are skipped, which can
        // leave the list shorter than day.
        for (int i = 0; i < day; i++) {
            String dateStr = StringUtils.yyyy_MM_dd.format(DateUtils.getTheDayAfterDate(new Date(), -i));
            DayStepEntity beforeDayStep = stepService.totalDataByMinuteData(dateStr);
            if (beforeDayStep != null) {
                dayStepEntities.add(beforeDayStep);
            }
        }

        int totalStep = 0;
        int dayDoneTimes = 0;

        int totalDistance;
        boolean isKm;
        totalDistance = 0;
        for (DayStepEntity dayStepEntity : dayStepEntities) {
            // Steps and distance are stored as strings; an empty or non-numeric value makes
            // parseInt throw and stops the whole refresh.
            totalStep += Integer.parseInt(dayStepEntity.getSteps());
            int daySteps = Integer.parseInt(dayStepEntity.getSteps());
            // The goal is read from preferences with a default of "5000". A day counts as done
            // when its steps reach the goal, so 5000 steps against a goal of 5000 counts.
            int stepAim = Integer.parseInt((String) SpUtils.getData("key_step_aim", "5000"));
            if (daySteps >= stepAim) {
                dayDoneTimes++;
            }
            // The total is summed as an int; dividing it by 1000 below gives the kilometre value.
            totalDistance += Integer.parseInt(dayStepEntity.getDistance());
        }
        doneTimesTv.setText(String.valueOf(dayDoneTimes));
        totalStepTv.setText(String.valueOf(totalStep));
        // Integer division over the full range length, not over the days that have data; for
        // example, 20000 steps in week mode shows 2857. day is at least 7 here, so this never
        // divides by zero.
        dayAverStepTv.setText(String.valueOf(totalStep / day));
        //1：km  其他：英里
        float dis = totalDistance / 1000.f;
        // A stored unit value of 1 means kilometres and any other value means miles; the cast
        // expects the preference to hold an Integer.
        isKm = (int) SpUtils.getData("key_device_unit", 1) == 1;
        // Zero skips the decimal format and the mile conversion and is printed as
        // String.valueOf(0.0f), that is "0.0".
        if (dis == 0) {
            totalDistanceTv.setText(String.valueOf(dis));
        } else {
            totalDistanceTv.setText(isKm ?
                    Utils.getDecimalFormat("0.00").format(dis) :
                    Utils.getDecimalFormat("0.00").format(dis * 0.621));
        }
        distanceUnitTv.setText(isKm ? getString(R.string.step_distance_unit_km) : getString(R.string.step_distance_unit_mile));
    }


    @Override
    public void onDataSyncSuccess(int type) {
        // Same null guard as setShow, because a sync can finish while the view is not bound.
        if (hrContainerLl == null) {
            return;
        }
        hrContainerLl.setVisibility(BleDataUtils.isShowHeartRate ? View.VISIBLE : View.GONE);
        bpContainerLl.setVisibility(BleDataUtils.isShowBloodPressure ? View.VISIBLE : View.GONE);
        tempContainerLl.setVisibility(BleDataUtils.isShowTemperature ? View.VISIBLE : View.GONE);
        // Same deferred, attachment-checked refresh as setShow.
        handler.postDelayed(() -> {
            if (isAdded()) {
                updateWeekData(lastSelect);
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so that neither helper calls back during or after
        // teardown.
        DataSyncHelper.getInstance().unRegisterListener(this);
        UnitChangeHelper.getInstance().unRegisterListener(this);
        super.onDestroy();
    }

    @OnClick({R.id.data_sport_step_ll, R.id.data_sleep_container_ll, R.id.data_hr_container_ll, R.id.data_temp_container_ll, R.id.data_bp_container_ll})
    public void onViewClicked(View view) {
        // Step, sleep, heart-rate and blood-pressure screens are opened with dayIndex 0; the
        // temperature screen gets no extra.
        switch (view.getId()) {
            case R.id.data_sport_step_ll:
                Intent dayStepIntent = new Intent(getActivity(), HistoryOfStepActivity.class);
                dayStepIntent.putExtra("dayIndex", 0);
                startActivity(dayStepIntent);
                break;
            case R.id.data_sleep_container_ll:
                Intent dayHeartIntent = new Intent(getActivity(), HistoryOfSleepActivity.class);
                dayHeartIntent.putExtra("dayIndex", 0);
                startActivity(dayHeartIntent);
                break;
            case R.id.data_hr_container_ll:
                Intent dayHrIntent = new Intent(getActivity(), HistoryOfHrActivity.class);
                dayHrIntent.putExtra("dayIndex", 0);
                startActivity(dayHrIntent);
                break;
            case R.id.data_temp_container_ll:
                startActivity(new Intent(getActivity(), HistoryOfTempActivity.class));
                break;
            case R.id.data_bp_container_ll:
                Intent dayBpIntent = new Intent(getActivity(), HistoryOfBpActivity.class);
                dayBpIntent.putExtra("dayIndex", 0);
                startActivity(dayBpIntent);
                break;
        }
    }

    @Override
    public void onUnitChange() {
        // Refreshes at once on the caller's thread, with no delay and no isAdded or null check,
        // unlike the other refresh paths.
        updateWeekData(lastSelect);
    }
}
