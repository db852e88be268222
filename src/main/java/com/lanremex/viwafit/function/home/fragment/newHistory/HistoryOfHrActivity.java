/*
 * Shows one day's heart-rate history: a line chart of the readings, a swipe-to-delete list of the
 * same readings, and max, average and min totals. The shown day is kept only as the text in
 * tvDate. updateDate parses that text, shifts it by dateIndex days, writes it back and reloads
 * everything from HrServiceImpl. Every caller therefore sets dateIndex first: the start intent,
 * the arrow taps, calendar picks and deletions. Deleting a reading goes from the swipe item to a
 * confirm dialog, then a database delete, then a reload.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory;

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
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.DateShowUtils;
import com.lanremex.viwafit.databaseMoudle.hr.DayHrEntity;
import com.lanremex.viwafit.databaseMoudle.hr.HrServiceImpl;
import com.lanremex.viwafit.databaseMoudle.hr.MaxAvgMinBean;
import com.lanremex.viwafit.function.home.fragment.newHistory.adapter.HrItmeAdapter;
import com.lanremex.viwafit.view.calendar.MyCalendarView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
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

/**
 * <p>历史心率
 */
public class HistoryOfHrActivity extends BaseActivity implements MyCalendarView.OnDateSelectListener {

    @BindView(R.id.tb_title)
    TitleBar tb_title;
    @BindView(R.id.history_hr_line_chart)
    LineChart hrLineChart;
    @BindView(R.id.hr_history_ecyclerView)
    SwipeMenuRecyclerView hrRecyclerView;
    @BindView(R.id.show_date_time_tv)
    TextView tvDate;
    @BindView(R.id.max_hr_tv)
    TextView tvMaxHr;
    @BindView(R.id.avg_hr_tv)
    TextView tvAvgHr;
    @BindView(R.id.min_hr_tv)
    TextView tvMinHr;
    @BindView(R.id.hr_calendar_view)
    MyCalendarView mCalendarView;
    @BindView(R.id.right_data_iv)
    ImageView right_data_iv;
    private HrServiceImpl hrService = HrServiceImpl.getInstance();
    private HrItmeAdapter hrItmeAdapter = null;
    /**
     * dateIndex is not an absolute day. It is an offset in days that the next updateDate applies
     * to the date currently shown in tvDate.
     */
    private int dateIndex = 0;
    /**
     * False while the shown day is today. The right arrow is then ignored, so the screen never
     * moves past today.
     */
    private boolean canNext = false;
    /**
     * The adapter's backing list, in the newest-first order that listHrListByDesc returns.
     */
    private List<DayHrEntity> devHrBeanList = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_history_of_hr;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }

    }

    @Override
    protected void init() {
        tb_title.setTitle(R.string.home_tab_hr, ContextCompat.getColor(this, R.color.black));
        tb_title.setLeftImage(R.mipmap.icon_title_back_light);
        tb_title.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.white : R.color.color_bg_home_data_top_dark);
        view.setBackgroundColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(this, R.color.white) : ContextCompat.getColor(this, R.color.color_bg_home_data_top_dark));
        hrRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        hrItmeAdapter = new HrItmeAdapter(this);
        hrRecyclerView.setAdapter(hrItmeAdapter);
        // swipeMenuCreator and listener are set by field initializers, which run at construction,
        // so both are non-null here even though they are declared further down.
        hrRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        hrRecyclerView.setSwipeMenuItemClickListener(listener);


        initChart();

        // tvDate is set to today just below, so the extra acts as an offset from today. For
        // example, -3 shows the day three days back, and a missing extra (0) shows today.
        dateIndex = getIntent().getIntExtra("dayIndex", 0);
        tvDate.setText(DateUtils.YYYY_MM_DD_SHOW.format(new Date()));
        updateDate();
        mCalendarView.setOnDateSelectListener(this);
    }


    private void initChart() {
        hrLineChart.setNoDataText(getString(R.string.no_hr_data));
        hrLineChart.setNoDataTextColor(Color.BLACK);
        hrLineChart.getDescription().setEnabled(false);
        hrLineChart.setTouchEnabled(false);

        Legend legend = hrLineChart.getLegend();
        legend.setEnabled(false);


        XAxis xAxis = hrLineChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.mAxisMinimum = 0f;
        xAxis.setLabelCount(5, true);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.gray));
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Chart x values are entry indices, and each entry carries its time label as data. A whole
        // value below the entry count returns that entry's label. Fractions, negatives and
        // out-of-range values give an empty string. For example, with 3 entries, 2 gives the third
        // reading's time, while 2.5 or 3 give "".
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                if (value < 0) {
                    return "";
                }
                // Reads data set 0 of the chart's data, so labels are drawn only when updateDate
                // has set data on the chart.
                if (value % 1 == 0 && value < hrLineChart.getLineData().getDataSets().get(0).getEntryCount()) {
                    return (String) hrLineChart.getLineData().getDataSets().get(0).getEntryForIndex((int) value).getData();
                } else {
                    return "";
                }


            }
        });

        YAxis leftAxis = hrLineChart.getAxisLeft();
        leftAxis.setLabelCount(3, true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setGridColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? Color.BLACK : ContextCompat.getColor(this,R.color.gray));
        leftAxis.setDrawAxisLine(false);


        YAxis rightAxis = hrLineChart.getAxisRight();
        rightAxis.setEnabled(false);


    }

    @OnClick({R.id.left_data_iv, R.id.right_data_iv, R.id.show_date_time_tv})
    void click(View view) {
        switch (view.getId()) {
            case R.id.show_date_time_tv:
                mCalendarView.showView();
                break;
            case R.id.left_data_iv:
                // Steps back one day from the shown date, not from today.
                dateIndex = -1;
                updateDate();
                break;
            case R.id.right_data_iv:
                // Without this guard the right arrow could move to days after today.
                if (canNext) {
                    dateIndex = 1;
                    updateDate();
                }
                break;

        }
    }


    private void updateDate() {
        // A dateTime of 0 marks a failed parse, and the code below then shifts from today's date
        // instead.
        long dateTime = 0;
        try {
            dateTime = DateUtils.YYYY_MM_DD_SHOW.parse(tvDate.getText().toString()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date date;
        if (dateTime != 0) {
            date = DateUtils.getTheDayAfterDate(new Date(dateTime), dateIndex);
        } else {
            date = DateUtils.getTheDayAfterDate(new Date(), dateIndex);
        }

        tvDate.setText(DateUtils.YYYY_MM_DD_SHOW.format(date));
        // Formatted dates are compared, so the time of day does not matter.
        canNext = !DateUtils.YYYY_MM_DD_SHOW.format(date).equals(DateUtils.YYYY_MM_DD_SHOW.format(new Date()));

        MaxAvgMinBean maxAvgMinBean = hrService.getMaxAvgMin(DateUtils.YYYY_MM_DD_DATA.format(date));
        // A max of 0 counts as no data, and dashes are shown in that case.
        if (maxAvgMinBean != null && maxAvgMinBean.getMax() != 0) {
            tvMaxHr.setText("" + maxAvgMinBean.getMax());
            tvAvgHr.setText("" + maxAvgMinBean.getAvg());
            tvMinHr.setText("" + maxAvgMinBean.getMin());
        } else {
            tvMaxHr.setText("--");
            tvAvgHr.setText("--");
            tvMinHr.setText("--");
        }

        devHrBeanList.clear();
        // Readings come newest first. The reversed copy feeds the chart, so time runs left to
        // right, while the list keeps newest first.
        List<DayHrEntity> hrEntityList = hrService.listHrListByDesc(DateUtils.YYYY_MM_DD_DATA.format(date));
      List<DayHrEntity> bpEntityListRe=  new ArrayList<>(hrEntityList);
        Collections.reverse(bpEntityListRe);

        // No readings: the list is hidden and the chart cleared, so the chart shows its no-data
        // text.
        if (hrEntityList.size() < 1) {
            hrRecyclerView.setVisibility(View.GONE);
            hrLineChart.clear();
        } else {
            ArrayList<Entry> yVals = new ArrayList<>();
            for (int i = 0; i < bpEntityListRe.size(); i++) {
                // Takes characters 11 to 15 of the time string. For a value shaped like
                // "XXXX-XX-XX 08:45:00", this gives "08:45".
                String  hourMin = bpEntityListRe.get(i).getTime().substring(11, 16);
                String  hourMins[] = hourMin.split(":");
                DayHrEntity entity = bpEntityListRe.get(i);
                // The 12-hour flag is 1 from hour 12 on, so 12:30 is passed as PM.
                Entry entry = new Entry(i, entity.getCount(), BleDataUtils.isHour24 ? hourMin : DateShowUtils.show12Time(this, Integer.parseInt(hourMins[0]), Integer.parseInt(hourMins[1]), Integer.parseInt(hourMins[0]) >= 12 ? 1 : 0));
                yVals.add(entry);
            }
            LineDataSet set1;

            // create a dataset and give it a type
            set1 = new LineDataSet(yVals, "");

            set1.setDrawCircles(true);

            set1.setDrawCircleHole(false);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setLineWidth(2f);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setCircleColor(Color.parseColor("#F2508C"));
            set1.setColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? Color.parseColor("#F2508C") : ContextCompat.getColor(this, R.color.color_bg_hr_history_chart));


            // create a data object with the data sets
            LineData data = new LineData(set1);
            data.setDrawValues(false);

            // set data
            hrLineChart.setData(data);

            // Animates the new data along x over 500 ms.
            hrLineChart.animateX(500);


            hrRecyclerView.setVisibility(View.VISIBLE);
            // The adapter gets devHrBeanList in newest-first order, so adapter positions line up
            // with devHrBeanList indices in sureDelete.
            devHrBeanList.addAll(hrEntityList);
            hrItmeAdapter.setList(devHrBeanList);
        }

    }

    /**
     * position is an adapter position. The row is deleted in the database by the dataId of that
     * adapter item, then removed at the same index from devHrBeanList. This relies on the two
     * lists sharing order.
     */
    private void sureDelete(int position) {
        new QMUIDialog.MessageDialogBuilder(this)
                .setMessage(getString(R.string.sure_delete_this_data))
                .addAction(getString(R.string.text_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();

                    }
                }).addAction(0, getString(R.string.text_confirm), 2, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                hrService.delete(hrItmeAdapter.getList().get(position).getDataId());
                devHrBeanList.remove(position);
                hrItmeAdapter.notifyDataSetChanged();
                // Reloading rebuilds the list and chart from the database, so the totals reflect
                // the deletion; the shown day stays.
                dateIndex = 0;
                updateDate();
            }
        }).create(R.style.QMUI_Dialog).show();
    }


    private SwipeMenuItemClickListener listener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The adapter position indexes the adapter's list, which is why it is the value passed
            // to sureDelete.
            int adapterPosition = menuBridge.getAdapterPosition();
            int position = menuBridge.getPosition();
            sureDelete(adapterPosition);
            // The swipe menu closes at once, while the confirm dialog stays open until the user
            // answers.
            hrRecyclerView.smoothCloseMenu();
        }
    };
    /**
     * Each row gets a single red, 70 dp wide Delete item in its right-side swipe menu.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(HistoryOfHrActivity.this)
                    .setBackgroundColor(Color.parseColor("#FF555B"))
                    .setText(R.string.text_delete)
                    .setTextColor(Color.parseColor("#FFFFFF"))
                    .setWidth(QMUIDisplayHelper.dp2px(HistoryOfHrActivity.this, 70))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(deleteItem);
        }
    };


    @Override
    public void onDateSelect(String dateTime) {
        tvDate.setText(dateTime);
        dateIndex = 0;
        updateDate();
    }
}
