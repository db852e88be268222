/*
 * Shows one day's temperature history: the day's maximum, average and minimum, a line chart of the
 * readings and a list of them. The text in dateTv holds the current day, and updateDate parses it,
 * moves it by dateIndex, writes the new date back, then asks tempService for that day's stats and
 * readings. init, the arrow and date clicks, and onDateSelect each set dateIndex before calling
 * updateDate. canNext, recomputed on each load, stops the right arrow from stepping past today.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.databaseMoudle.temp.DayTempEntity;
import com.lanremex.viwafit.databaseMoudle.temp.MaxAvgMinTempBean;
import com.lanremex.viwafit.databaseMoudle.temp.TempServiceImpl;
import com.lanremex.viwafit.function.home.fragment.newHistory.adapter.TempItemAdapter;
import com.lanremex.viwafit.view.calendar.MyCalendarView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;
import com.ys.module.log.LogUtils;
import com.ys.module.utils.DateUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Registered as the calendar's listener in init, so a date picked there arrives through
 * onDateSelect.
 */
public class HistoryOfTempActivity extends BaseActivity implements MyCalendarView.OnDateSelectListener {
    @BindView(R.id.tb_title)
    TitleBar tb_title;
    @BindView(R.id.history_temp_date_right_img)
    ImageView dateRightImg;

    @BindView(R.id.history_temp_date_tv)
    TextView dateTv;
    @BindView(R.id.history_temp_recyclerView)
    SwipeMenuRecyclerView tempRecyclerView;

    @BindView(R.id.history_temp_max_tv)
    TextView tempMaxTv;
    @BindView(R.id.history_temp_aver_tv)
    TextView tempAverTv;
    @BindView(R.id.history_temp_min_tv)
    TextView tempMinTv;

    @BindView(R.id.history_temp_calendar_view)
    MyCalendarView mCalendarView;

    @BindView(R.id.history_temp_line_chart)
    LineChart tempLineChart;

    /**
     * Single service instance that supplies both the stats and the readings, keyed by a date
     * string in YYYY_MM_DD_DATA form.
     */
    private TempServiceImpl tempService = TempServiceImpl.getInstance();

    private TempItemAdapter tempItemAdapter = null;

    /**
     * One-decimal pattern used for the stats and the y-axis labels; 36.54 becomes "36.5" and 37
     * becomes "37.0".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.0");

    /**
     * Day offset the next updateDate applies to the date in dateTv: the intent extra on open, -1
     * or 1 from the arrows, and 0 after a calendar pick.
     */
    private int dateIndex = 0;
    /**
     * False while the shown date is today, and the right arrow is ignored then.
     */
    private boolean canNext = false;
    /**
     * List handed to the adapter; updateDate clears and refills this same instance instead of
     * replacing it.
     */
    private List<DayTempEntity> tempBeanList = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_history_of_temp;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // The list theme follows the current skin, light or dark.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {
        tb_title.setTitle(R.string.text_temperature, ContextCompat.getColor(HistoryOfTempActivity.this, R.color.black));
        tb_title.setLeftImage(R.mipmap.icon_title_back_light);
        tb_title.setTitleBg((SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.white : R.color.color_bg_home_data_top_dark));
        view.setBackgroundColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(HistoryOfTempActivity.this, R.color.white) : ContextCompat.getColor(HistoryOfTempActivity.this, R.color.color_bg_home_data_top_dark));
        tempRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        tempRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(this, R.color.line_color), -1, QMUIDisplayHelper.dp2px(this, 1)));
        tempItemAdapter = new TempItemAdapter(this);
        tempRecyclerView.setAdapter(tempItemAdapter);

        initChart();

        // dateTv is set to today just before updateDate, so this extra is an offset from today;
        // with the default 0 the screen opens on today.
        dateIndex = getIntent().getIntExtra("dayIndex", 0);
        dateTv.setText(DateUtils.YYYY_MM_DD_SHOW.format(new Date()));
        // 更新数据
        updateDate();
        // The listener is attached only after the first load has run.
        mCalendarView.setOnDateSelectListener(this);
    }

    private void initChart() {
        tempLineChart.setNoDataText(getString(R.string.text_no_temp_data));
        tempLineChart.setNoDataTextColor(Color.BLACK);
        tempLineChart.getDescription().setEnabled(false);
        tempLineChart.setTouchEnabled(false);
        tempLineChart.getLegend().setEnabled(false);
        // x轴
        XAxis xAxis = tempLineChart.getXAxis();
        xAxis.setTextSize(10f);
        // 设置最小轴线值
        xAxis.mAxisMinimum = 0f;
        // 设置要展示的标签数量
        xAxis.setLabelCount(5, true);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Maps an x position back to the time label stored as that entry's data. Negative,
        // fractional or past-the-end positions give an empty label. With 3 entries, 1.0 shows
        // entry 1's label while 1.5 and 3.0 show nothing, which matters because the five forced
        // labels can fall between entries. It reads data set 0, so it relies on chart data set by
        // updateDate.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value < 0) {
                    return "";
                }
                return (value % 1 != 0) || (value >= tempLineChart.getLineData().getDataSets().get(0).getEntryCount()) ? "" : (String) tempLineChart.getLineData().getDataSets().get(0).getEntryForIndex((int) value).getData();
            }
        });

        // y轴
        YAxis axisLeft = tempLineChart.getAxisLeft();
        // 设置要展示的标签数量
        axisLeft.setLabelCount(3, true);
        // The y axis starts at 34 and shows exactly three evenly spaced labels, each in
        // one-decimal form.
        axisLeft.setAxisMinimum(34);
        axisLeft.setDrawGridLines(true);
        axisLeft.setTextColor(Color.BLACK);
        axisLeft.setGridColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? Color.BLACK : ContextCompat.getColor(this, R.color.gray));
        axisLeft.setDrawAxisLine(false);
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return decimalFormat.format(value);
            }
        });
        tempLineChart.getAxisRight().setEnabled(false);
    }

    /**
     * The left arrow always steps back, the right arrow steps forward only while canNext holds,
     * and tapping the date opens the calendar without reloading.
     */
    @OnClick({R.id.history_temp_date_left_img, R.id.history_temp_date_right_img, R.id.history_temp_date_tv})
    void click(View view) {
        switch (view.getId()) {
            case R.id.history_temp_date_left_img:
                dateIndex = -1;
                updateDate();
                break;
            case R.id.history_temp_date_right_img:
                if (canNext) {
                    dateIndex = 1;
                    updateDate();
                }
                break;
            case R.id.history_temp_date_tv:
                mCalendarView.showView();
                break;
        }
    }

    /**
     * Reloads everything for the date in dateTv moved by dateIndex. The new date is written to
     * dateTv before the queries, so the next step or the next calendar-free click starts from it.
     */
    private void updateDate() {

        // Stays 0 if the text fails to parse, which picks the fallback to the current date below.
        long tempTime = 0;
        try {
            tempTime = DateUtils.YYYY_MM_DD_SHOW.parse(dateTv.getText().toString()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date today = null;
        if (tempTime != 0) {
            today = DateUtils.getTheDayAfterDate(new Date(tempTime), dateIndex);
        } else {
            today = DateUtils.getTheDayAfterDate(new Date(), dateIndex);
        }
        String d_date = DateUtils.YYYY_MM_DD_SHOW.format(today);
        dateTv.setText(d_date);
        // Compares display strings, so canNext is false exactly when the new date formats the same
        // as today.
        canNext = !d_date.equals(DateUtils.YYYY_MM_DD_SHOW.format(new Date()));

        // Queries use the YYYY_MM_DD_DATA form, while the screen uses YYYY_MM_DD_SHOW.
        MaxAvgMinTempBean maxAvgMinTempBean = tempService.getMaxAvgMin(DateUtils.YYYY_MM_DD_DATA.format(today));
        // A missing result or a maximum of 0 counts as no data and shows dashes for all three
        // values.
        if (maxAvgMinTempBean == null || maxAvgMinTempBean.getMax() == 0) {
            tempMaxTv.setText("--");
            tempAverTv.setText("--");
            tempMinTv.setText("--");
        } else {
            tempMaxTv.setText(decimalFormat.format(maxAvgMinTempBean.getMax()));
            tempAverTv.setText(decimalFormat.format(maxAvgMinTempBean.getAvg()));
            tempMinTv.setText(decimalFormat.format(maxAvgMinTempBean.getMin()));
        }

        // Emptied before the query; when no readings come back it stays empty and the list view is
        // hidden.
        tempBeanList.clear();
        List<DayTempEntity> tableDataList = tempService.listTempListByDesc(DateUtils.YYYY_MM_DD_DATA.format(today));
        LogUtils.e("DayTempEntity list size == " + tableDataList.size());


        //此处的数据要倒叙
        List<DayTempEntity> tableDataListLine = new ArrayList<>(tableDataList);
        // Only the chart copy is reversed; the list keeps the order the service returned.
        Collections.reverse(tableDataListLine);

        //准备折线图所用数据
        if (tableDataList.size() < 1) {
            // With no readings, the list is hidden and the chart is cleared so its no-data text
            // shows.
            tempRecyclerView.setVisibility(View.GONE);
            tempLineChart.clear();
        } else {
            ArrayList<Entry> values = new ArrayList<>();
            for (int i = 0; i < tableDataListLine.size(); i++) {
                LogUtils.e("tableDataList getCount == " + tableDataListLine.get(i).getCount());
                // x is the position, y the reading's count, and data the characters 11 to 15 of
                // its time string, which the x-axis formatter shows. A time string shorter than 16
                // characters throws here.
                values.add(new Entry(i, tableDataListLine.get(i).getCount(), tableDataListLine.get(i).getTime().substring(11, 16)));
            }

            LineDataSet set1 = new LineDataSet(values, "");
            // 需要画圆
            set1.setDrawCircles(true);
            // 不要圆孔
            set1.setDrawCircleHole(false);
            // 显示阴影区域
            set1.setDrawFilled(true);
            // 设置线宽
            set1.setLineWidth(2f);
            // 设置曲线显示
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // 设置阴影区域背景
            set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.shape_history_line_fill));
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            // 设置圆圈颜色
            set1.setCircleColor(ContextCompat.getColor(this, R.color.color_bg_page));
            // 设置线的颜色
            set1.setColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT
                    ? R.color.color_bg_page : R.color.color_bg_temperature_history_chart));
            LineData lineData = new LineData(set1);
            // 不需要显示Value
            lineData.setDrawValues(false);
            tempLineChart.setData(lineData);
            // Animates the new line along x over 500 ms on each load.
            tempLineChart.animateX(500);

            tempRecyclerView.setVisibility(View.VISIBLE);
            //重新添加值
            tempBeanList.addAll(tableDataList);
            tempItemAdapter.setList(tempBeanList);
        }
    }

    @Override
    public void onDateSelect(String dateStr) {
        // The picked string must parse with YYYY_MM_DD_SHOW, or updateDate falls back to today. A
        // dateIndex of 0 loads that day without shifting it.
        dateTv.setText(dateStr);
        dateIndex = 0;
        updateDate();
    }
}
