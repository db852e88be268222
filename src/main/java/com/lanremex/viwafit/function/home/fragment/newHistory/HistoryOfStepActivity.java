/*
 * Shows one day of step history as a 24-bar hourly chart, day totals for steps, distance and
 * calories, and a list of the day's minute records. The shown date is kept only as the text of
 * tvDate. updateDate parses that text, moves it by dateIndex days, writes it back and reloads the
 * chart, totals and list from StepServiceImpl. The arrow clicks and calendar selection first set
 * dateIndex (and, for the calendar, the text) and then call updateDate. init must build the chart
 * and the adapter before its first updateDate, because that call fills both.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.databaseMoudle.step.DayMinuteStepEntity;
import com.lanremex.viwafit.databaseMoudle.step.DayStepEntity;
import com.lanremex.viwafit.databaseMoudle.step.StepServiceImpl;
import com.lanremex.viwafit.function.home.fragment.newHistory.adapter.HistoryStepAdapter;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.JsonUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.utils.TypefaceUtils;
import com.lanremex.viwafit.utils.Utils;
import com.lanremex.viwafit.view.calendar.MyCalendarView;
import com.ys.module.log.LogUtils;
import com.ys.module.utils.DateUtils;
import com.ys.module.view.ListViewForScrollView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HistoryOfStepActivity extends BaseActivity implements MyCalendarView.OnDateSelectListener {

    @BindView(R.id.tb_title)
    TitleBar tb_title;
    @BindView(R.id.show_date_time_tv)
    TextView tvDate;
    @BindView(R.id.history_step_list_view)
    ListViewForScrollView stepListView;
    @BindView(R.id.day_distance_tv)
    TextView tvTotalDistance;
    @BindView(R.id.day_distance_unit_tv)
    TextView tvTotalDistanceUnit;
    @BindView(R.id.day_calorie_tv)
    TextView tvTotalCalorie;
    @BindView(R.id.history_step_day_bar_chart)
    BarChart stepBarChart;
    @BindView(R.id.history_step_total_step_tv)
    TextView totalStepTv;
    @BindView(R.id.step_calendar_view)
    MyCalendarView mCalendarView;
    private HistoryStepAdapter historyStepAdapter;
    private StepServiceImpl stepService = StepServiceImpl.getInstance();
    /**
     * Relative day step used by the next updateDate, not an absolute index: -1 goes back a day, 1
     * goes forward, 0 keeps the date in tvDate.
     */
    private int dateIndex = 0;
    /**
     * canNext is false while today is shown, which blocks the right arrow. isMetric is read once
     * in init and picks km or miles for the distance.
     */
    private boolean canNext = false, isMetric;

    /**
     * Reused list that updateDate clears and refills on each call before handing it to the
     * adapter.
     */
    private List<DayMinuteStepEntity> dayStepEntityList = new ArrayList<>();

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // Light skin gets ThemeListLight and every other skin gets ThemeListDark, matching the
        // colours that init and initBarChart pick per skin.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT)
            setTheme(R.style.ThemeListLight);
        else
            setTheme(R.style.ThemeListDark);
    }

    @Override
    protected void init() {
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            View decorView = getWindow().getDecorView();
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. It is set only for the
            // light skin, so the status bar icons turn dark over the light page.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
            }
        }
        tb_title.setTitle(R.string.watch_face_time_other_step,
                ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_text_title : R.color.color_text_title_dark));
        tb_title.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        tb_title.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page : R.color.color_bg_page_dark);
        TypefaceUtils.setNumTypeface(tvTotalDistance, tvTotalCalorie, totalStepTv);
        // Without the unit switch the app-wide setting applies. Otherwise the stored device unit
        // is used, where 1 means metric, and an unset key defaults to 1, which is metric.
        if (!BleDataUtils.isShowUnitSwitch)
            isMetric = AppConfig.getInstance().isMetric();
        else
            isMetric = (Integer) SpUtils.getData("key_device_unit", 1) == 1;
        //初始化显示图表
        initBarChart();
        //初始化表格适配器

        historyStepAdapter = new HistoryStepAdapter(this);
        stepListView.setAdapter(historyStepAdapter);
        dateIndex = getIntent().getIntExtra("dayIndex", 0);
        tvDate.setText(DateUtils.YYYY_MM_DD_SHOW.format(new Date()));
        updateDate();
        mCalendarView.setOnDateSelectListener(this);
        //根据单位显示数据
        tvTotalDistanceUnit.setText(isMetric ? R.string.text_km : R.string.step_distance_unit_mile);
    }

    private void initBarChart() {
        stepBarChart.setNoDataText(getString(R.string.no_step_data));
        stepBarChart.setNoDataTextColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(this, R.color.color_text_title) : ContextCompat.getColor(this, R.color.color_text_title_dark));
        stepBarChart.getDescription().setEnabled(false);
        stepBarChart.setTouchEnabled(false);
        Legend legend = stepBarChart.getLegend();
        legend.setEnabled(false);

        XAxis xAxis = stepBarChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setTextColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(this, R.color.color_text_title) : ContextCompat.getColor(this, R.color.color_text_title_dark));
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        // Forces exactly five evenly spaced labels, so only some hours get a label. Those values
        // go through the formatter below.
        xAxis.setLabelCount(5, true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Label 0 reads as midnight and label 23 as end of day. Any other value shows the
                // next hour: 5 gives "06:00", or "06:00 AM" from convert24To12(6).
                int index = (int) value;
                if (index == 0) {
                    return BleDataUtils.isHour24 ? "00:00" : "12:00 am";
                }
                if (index == 23) {
                    return BleDataUtils.isHour24 ? "23:59" : "11:59 pm";
                }
                return BleDataUtils.isHour24 ? StringUtils.formatStr("%02d:00", index + 1) : convert24To12(index + 1);
            }
        });
        YAxis yAxisLeft = stepBarChart.getAxisLeft();
        yAxisLeft.setEnabled(false);
        // The bars use the LEFT axis (see updateDate). Hiding that axis but fixing its minimum at
        // 0 keeps every bar rising from zero.
        yAxisLeft.setAxisMinimum(0);
        YAxis yAxisRight = stepBarChart.getAxisRight();
        yAxisRight.setEnabled(false);
    }

    @Override
    public int initColor() {
        return R.color.white;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_history_of_step;
    }

    /**
     * The left arrow always goes back a day. The right arrow only moves forward while canNext is
     * true, so the shown date never passes today.
     */
    @OnClick({R.id.left_data_iv, R.id.show_date_time_tv, R.id.right_data_iv})
    void click(View view) {
        switch (view.getId()) {
            case R.id.left_data_iv:
                dateIndex = -1;
                updateDate();
                break;
            case R.id.show_date_time_tv:
                mCalendarView.showView();
                break;
            case R.id.right_data_iv:
                if (canNext) {
                    dateIndex = 1;
                    updateDate();
                }
                break;
        }

    }

    /**
     * Recomputes the shown date from tvDate and dateIndex. It then rebuilds the hourly chart from
     * the ascending minute data, the totals from the day summary, and the list from the descending
     * minute data.
     */
    private void updateDate() {
        long curTime = 0;
        try {
            curTime = DateUtils.YYYY_MM_DD_SHOW.parse(tvDate.getText().toString()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date theDayBeforeDate = curTime != 0 ? DateUtils.getTheDayAfterDate(new Date(curTime), dateIndex) : DateUtils.getTheDayAfterDate(new Date(), dateIndex);
        String date = DateUtils.YYYY_MM_DD_SHOW.format(theDayBeforeDate);
        tvDate.setText(date);
        // Compares formatted strings, so canNext turns false as soon as the new date is today's
        // date.
        canNext = !date.equals(DateUtils.YYYY_MM_DD_SHOW.format(new Date()));
        // The database key uses the YYYY_MM_DD_DATA format, which differs from the format shown in
        // tvDate.
        String dbDate = DateUtils.YYYY_MM_DD_DATA.format(theDayBeforeDate);
        //设置图表
        List<DayMinuteStepEntity> stepEntities = stepService.queryDayMinuteDataListAsc(dbDate);
        LogUtils.e("step entities: " + JsonUtils.toJson(stepEntities));
        // With no minute data the chart is cleared, so the no-data text set in initBarChart shows
        // instead.
        if (null != stepEntities && stepEntities.size() > 0) {
            ArrayList<BarEntry> values = new ArrayList<>();
            // Pre-fills 24 zero bars, one per hour, so hours without records still take up a slot.
            for (int i = 0; i < 24; i++) {
                values.add(new BarEntry(i, 0, BleDataUtils.isHour24 ? StringUtils.formatStr("%02d:00", i) : convert24To12(i)));
            }
            for (DayMinuteStepEntity dayMinuteStepEntity : stepEntities) {
                // Four offsets share one hour: offsets 0–3 go to bar 0, 4–7 to bar 1, and 95 to
                // bar 23. An offset above 95 would index past the 24 bars.
                int timeOffset = dayMinuteStepEntity.getTimeOffset() / 4;
                // The entries of the same hour add up on its bar.
                values.get(timeOffset).setY(values.get(timeOffset).getY() + dayMinuteStepEntity.getSteps());
            }
            BarDataSet set1;
            set1 = new BarDataSet(values, "");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#65CCCD"));
            BarData data = new BarData(set1);
            data.setDrawValues(false);
            // Bars sit one x unit apart, so a width of 0.1 draws them as thin columns with wide
            // gaps.
            data.setBarWidth(0.1f);
            stepBarChart.setData(data);
            stepBarChart.animateY(500);
        } else {
            stepBarChart.clear();
        }
        // Totals are summed from the minute data. A null result or a steps string of "0" shows
        // zeros and leaves the list empty.
        DayStepEntity dayStepEntity = stepService.totalDataByMinuteData(dbDate);
        dayStepEntityList.clear();
        if (null == dayStepEntity) {
            totalStepTv.setText("0");
            tvTotalDistance.setText("0");
            tvTotalCalorie.setText("0");
        } else {
            if ("0".equals(dayStepEntity.getSteps())) {
                totalStepTv.setText("0");
                tvTotalDistance.setText("0");
                tvTotalCalorie.setText("0");
            } else {
                totalStepTv.setText(dayStepEntity.getSteps());
                // Distance is divided by 1000 for km, then multiplied by 0.621 for miles. For
                // example, 2500 gives 2.5, shown as "2.50" or as "1.55" in miles. Zero prints as
                // "0.0", and a non-numeric string throws NumberFormatException.
                float distanceKm = Float.parseFloat(dayStepEntity.getDistance()) / 1000f;
                if (0f == distanceKm)
                    tvTotalDistance.setText("" + distanceKm);
                else
                    tvTotalDistance.setText(isMetric ? Utils.getDecimalFormat("0.00").format(distanceKm) : Utils.getDecimalFormat("0.00").format(distanceKm * 0.621));
                // Calorie is divided by 1000 the same way, so 85300 shows as "85.30". Zero prints
                // as "0.0".
                float calorieKcal = Float.parseFloat(dayStepEntity.getCalorie()) / 1000f;
                if (0f == calorieKcal)
                    tvTotalCalorie.setText("" + calorieKcal);
                else
                    tvTotalCalorie.setText(StringUtils.formatStr("%.2f", calorieKcal));
                //设置表格
                stepEntities = stepService.queryDayMinuteDataListDesc(dbDate);
                if (stepEntities != null && stepEntities.size() > 0) {
                    for (DayMinuteStepEntity stepEntity : stepEntities) {
                        // Keeps only records whose calorie, distance and steps are all zero or
                        // more.
                        if (stepEntity.getCalorie() >= 0 && stepEntity.getDistance() >= 0 && stepEntity.getSteps() >= 0)
                            dayStepEntityList.add(stepEntity);
                    }
                }
            }
        }
        //更新表格
        historyStepAdapter.updateData(dayStepEntityList);
    }

    @Override
    public void onDateSelect(String date) {
        tvDate.setText(date);
        dateIndex = 0;
        updateDate();
    }

    /**
     * Turns a 0–23 hour into a 12-hour label with uppercase AM/PM. 0 gives "12:00 AM", 9 gives
     * "09:00 AM", 12 gives "12:00 PM" and 15 gives "03:00 PM".
     */
    private String convert24To12(int curHour) {
        String CHour;

        if (curHour == 0) {
            CHour = (curHour + 12) + ":00 AM";
        } else if (curHour < 12) {
            CHour = curHour < 10 ? "0" + curHour + ":00 AM" : curHour + ":00 AM";
        } else if (curHour == 12) {
            CHour = curHour + ":00 PM";
        } else {
            curHour = curHour - 12;
            CHour = (curHour < 10 ? "0" + curHour : curHour) + ":00 PM";
        }

        return CHour;
    }
}
