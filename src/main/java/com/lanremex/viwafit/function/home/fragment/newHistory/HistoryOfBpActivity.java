/*
 * Shows one day of blood-pressure readings as a two-line chart (high and low values) above a list
 * whose rows can be swiped to delete. The shown day exists only as the text of tvDate. updateDate
 * reads that text, moves it by dateIndex days, writes it back, reloads that day's records from
 * BpServiceImpl and rebuilds both the chart and the list. Every way of moving through the days
 * works by setting dateIndex first and then calling updateDate: the arrows, the calendar picker,
 * the start-up intent and a confirmed delete. For that reason init writes today's date into tvDate
 * before its first updateDate.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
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
import com.lanremex.viwafit.ble.bean.DevBloodBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.DateShowUtils;
import com.lanremex.viwafit.databaseMoudle.bp.BpServiceImpl;
import com.lanremex.viwafit.function.home.fragment.newHistory.adapter.BpItmeAdapter;
import com.lanremex.viwafit.view.calendar.MyCalendarView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.ys.module.utils.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class HistoryOfBpActivity extends BaseActivity implements MyCalendarView.OnDateSelectListener {
    @BindView(R.id.tb_title)
    TitleBar tb_title;
    @BindView(R.id.bp_calendar_view)
    MyCalendarView mCalendarView;
    @BindView(R.id.show_date_time_tv)
    TextView tvDate;
    @BindView(R.id.history_bp_line_chart)
    LineChart bpLineChart;
    @BindView(R.id.bp_history_recyclerView)
    SwipeMenuRecyclerView bpRecyclerView;
    @BindView(R.id.right_data_iv)
    ImageView right_data_iv;


    /**
     * Offset in days applied to the currently shown day by the next updateDate, not a position
     * from today: -1 steps back, 1 steps forward, 0 reloads the same day.
     */
    private int dateIndex = 0;
    /**
     * Cleared by updateDate while today is shown, which stops the right arrow from moving past
     * today.
     */
    private boolean canNext = false;
    /**
     * Backs the adapter in the descending order returned by listBpListByDesc, so a swipe's adapter
     * position indexes straight into this list.
     */
    private List<DevBloodBean> devBpBeanList = new ArrayList<>();
    private BpItmeAdapter bpItmeAdapter = null;
    private BpServiceImpl bpService = BpServiceImpl.getInstance();

    /**
     * Adds one delete item, 70dp wide and full row height, to the right-hand swipe menu of every
     * row.
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        SwipeMenuItem deleteItem = new SwipeMenuItem(HistoryOfBpActivity.this)
                .setBackgroundColor(Color.parseColor("#FF555B"))
                .setText(R.string.text_delete)
                .setTextColor(Color.parseColor("#FFFFFF"))
                .setWidth(QMUIDisplayHelper.dp2px(HistoryOfBpActivity.this, 70))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);
    };

    /**
     * Only opens a confirmation dialog for the swiped row. The menu closes right away whatever the
     * user answers.
     */
    private SwipeMenuItemClickListener listener = swipeMenuBridge -> {
        int position = swipeMenuBridge.getAdapterPosition();
        sureDelete(position);
        bpRecyclerView.smoothCloseMenu();
    };


    @Override
    protected int setLayoutId() {
        return R.layout.activity_history_bp;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // The theme is picked by skin type; setTheme affects only views inflated after it runs.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {
        tb_title.setTitle(R.string.home_tab_blood, ContextCompat.getColor(this, R.color.black));
        tb_title.setLeftImage(R.mipmap.icon_title_back_light);

        tb_title.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.white : R.color.color_bg_home_data_top_dark);
        view.setBackgroundColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(this, R.color.white) : ContextCompat.getColor(this, R.color.color_bg_home_data_top_dark));

        bpRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bpItmeAdapter = new BpItmeAdapter(this);
        bpRecyclerView.setAdapter(bpItmeAdapter);
        bpRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        bpRecyclerView.setSwipeMenuItemClickListener(listener);

        initChart();
        Intent intent = getIntent();
        // Because tvDate is set to today just below, this extra works as an offset from today. For
        // example, a dayIndex of -3 makes the first updateDate show the day three days earlier,
        // and a missing extra shows today.
        dateIndex = intent.getIntExtra("dayIndex", 0);
        tvDate.setText(DateUtils.YYYY_MM_DD_SHOW.format(new Date()));
        updateDate();
        mCalendarView.setOnDateSelectListener(this);

    }

    /**
     * The left arrow and the right arrow move by one day relative to the shown day. Tapping the
     * date text opens the calendar, whose pick comes back through onDateSelect.
     */
    @OnClick({R.id.left_data_iv, R.id.right_data_iv, R.id.show_date_time_tv})
    void click(View v) {
        switch (v.getId()) {
            case R.id.left_data_iv:
                dateIndex = -1;
                updateDate();
                break;
            case R.id.right_data_iv:
                if (canNext) {
                    dateIndex = 1;
                    updateDate();
                }
                break;
            case R.id.show_date_time_tv:
                mCalendarView.showView();
                break;
        }
    }

    private void initChart() {
        bpLineChart.setNoDataText(getString(R.string.no_bp_data));
        bpLineChart.setNoDataTextColor(Color.BLACK);

        Description description = bpLineChart.getDescription();
        description.setEnabled(false);

        bpLineChart.setTouchEnabled(false);
        Legend legend = bpLineChart.getLegend();
        legend.setEnabled(false);

        XAxis xAxis = bpLineChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.mAxisMinimum = 0;
        // With forced label positions, five labels are spread evenly over the x range. For three
        // readings at x 0, 1 and 2 they fall at 0, 0.5, 1, 1.5 and 2, and the formatter below
        // leaves the fractional ones blank.
        xAxis.setLabelCount(5, true);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Labels come from the time string stored as the data of each entry in the first dataset.
        // Only whole, in-range x values get text, so with three entries only x = 0, 1 and 2 show a
        // time, and negative or fractional positions show nothing.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value < 0) {
                    return "";
                }
                if (value % 1 == 0 && value < bpLineChart.getLineData().getDataSets().get(0).getEntryCount()) {
                    return (String) bpLineChart.getLineData().getDataSets().get(0).getEntryForIndex((int) value).getData();
                } else {
                    return "";
                }
            }
        });

        YAxis leftAxis = bpLineChart.getAxisLeft();
        leftAxis.setLabelCount(3, true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setGridColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? Color.BLACK : ContextCompat.getColor(this, R.color.gray));
        leftAxis.setDrawAxisLine(false);

        YAxis rightAxis = bpLineChart.getAxisRight();
        rightAxis.setEnabled(false);

    }

    /**
     * Reads the shown date, adds dateIndex days, shows the result, and then replaces the chart and
     * list contents with that day's records.
     */
    private void updateDate() {
        long time = 0;
        try {
            // If the text does not parse, time stays 0 and the offset is applied to the current
            // date instead.
            time = DateUtils.YYYY_MM_DD_SHOW.parse(tvDate.getText().toString()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date theDayBeforeDate = null;

        if (time != 0) {
            theDayBeforeDate = DateUtils.getTheDayAfterDate(new Date(time), dateIndex);
        } else {
            theDayBeforeDate = DateUtils.getTheDayAfterDate(new Date(), dateIndex);
        }


        String curDate = DateUtils.YYYY_MM_DD_SHOW.format(theDayBeforeDate);
        tvDate.setText(curDate);
        // Compared as formatted day strings, so the time of day plays no part.
        if (curDate.equals(DateUtils.YYYY_MM_DD_SHOW.format(new Date()))) {
            canNext = false;
        } else {
            canNext = true;
        }


        devBpBeanList.clear();

        // The query key uses the YYYY_MM_DD_DATA format, which is separate from the display format
        // held in tvDate.
        List<DevBloodBean> devBpBeans = bpService.listBpListByDesc(DateUtils.YYYY_MM_DD_DATA.format(theDayBeforeDate));
        // The chart needs oldest-to-newest order from left to right, while the list keeps the
        // newest-first order, so only a copy is reversed.
        List<DevBloodBean> devBpBeansChart = new ArrayList<>(devBpBeans);
        Collections.reverse(devBpBeansChart);
        // With no records the list is hidden and the chart is cleared, so it shows its no-data
        // text.
        if (devBpBeans.size() < 1) {
            bpRecyclerView.setVisibility(View.GONE);
            bpLineChart.clear();
        } else {
            ArrayList<Entry> yHValues = new ArrayList<Entry>();
            ArrayList<Entry> yLValues = new ArrayList<Entry>();
            for (int i = 0; i < devBpBeansChart.size(); i++) {
                // Characters 11 to 15 are taken as HH:mm, which holds when the stored string
                // starts with a ten-character date followed by one separator character.
                String dateValue = devBpBeansChart.get(i).getDateTimeStr().substring(11, 16);
                String[] split = dateValue.split(":");
                String sHour = split[0];
                String sMinute = split[1];

                // For the 12-hour display the last argument marks afternoon. For example, 14:30
                // passes hour 14, minute 30 and flag 1, while 09:05 passes flag 0.
                if (!BleDataUtils.isHour24) {
                    //12小时制
                    dateValue = DateShowUtils.show12Time(this, Integer.parseInt(sHour), Integer.parseInt(sMinute), Integer.parseInt(sHour) >= 12 ? 1 : 0);
                }
                // X is the reading's index, not its time, so points are evenly spaced however far
                // apart the readings are.
                float value = i;
                // Only the high-value entries carry the time label, and the axis formatter reads
                // labels from dataset 0.
                yHValues.add(new Entry(value, devBpBeansChart.get(i).getBpH(), dateValue));
                yLValues.add(new Entry(value, devBpBeansChart.get(i).getBpL()));
            }

            LineDataSet setH = new LineDataSet(yHValues, "");

            setH.setDrawCircles(true);
            setH.setDrawCircleHole(false);

            setH.setLineWidth(2f);
            setH.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            setH.setAxisDependency(YAxis.AxisDependency.LEFT);

            setH.setCircleColor(Color.parseColor("#FFA100"));
            setH.setColor((SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) ? Color.parseColor("#FFA100") : ContextCompat.getColor(this, R.color.color_bg_bp_history_chart));

            LineDataSet setL = new LineDataSet(yLValues, "");

            setL.setDrawCircles(true);
            setL.setDrawCircleHole(false);
            setL.setLineWidth(2f);
            setL.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            setL.setCircleColor(Color.parseColor("#FFA100"));
            setL.setAxisDependency(YAxis.AxisDependency.LEFT);
            setL.setColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? Color.parseColor("#FFA100") : ContextCompat.getColor(this, R.color.color_bg_bp_history_chart));

            // setH must stay first so that it is dataset 0, the one the x-axis formatter takes
            // labels from.
            LineData data = new LineData(setH, setL);
            data.setDrawValues(false);
            bpLineChart.setData(data);
            bpLineChart.animateX(500);
            bpRecyclerView.setVisibility(View.VISIBLE);

            devBpBeanList.addAll(devBpBeans);
            bpItmeAdapter.setList(devBpBeanList);
        }
    }

    /**
     * position indexes the adapter's list, which follows the same descending order as
     * devBpBeanList.
     */
    private void sureDelete(int position) {
        new QMUIDialog.MessageDialogBuilder(HistoryOfBpActivity.this)
                .setMessage(getString(R.string.sure_delete_this_data))
                .addAction(getString(R.string.text_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).addAction(0, getString(R.string.text_confirm), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                // The record is deleted in the database by its dataId before the local list entry
                // at the same position is removed.
                bpService.delete(bpItmeAdapter.getList().get(position).getDataId());
                devBpBeanList.remove(position);
                bpItmeAdapter.notifyDataSetChanged();
                // The day is reloaded from the database so the chart matches the list after a
                // delete; the shown day stays.
                dateIndex = 0;
                updateDate();
            }
        })
                .create(R.style.QMUI_Dialog).show();
    }

    /**
     * The picked date must be in YYYY_MM_DD_SHOW format; otherwise updateDate cannot parse it and
     * shows today instead.
     */
    @Override
    public void onDateSelect(String date) {
        tvDate.setText(date);
        // Zero so that updateDate shows the picked day itself and does not shift it by the last
        // arrow step.
        dateIndex = 0;
        updateDate();
    }
}
