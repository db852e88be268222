/*
 * Shows a user's blood glucose history as two line charts, one for fasting readings and one for
 * after-meal readings, over a day, week, month or year. The shared mode picks the period, and each
 * chart keeps its own selected date and forward-arrow flag. setChartModeAndUpdate and
 * setMealChartModeAndUpdate set the x-axis formatter for that mode and then load data. Data comes
 * from the local GlucoseServiceImpl, or, when localOrCloud is 2, from a signed network request
 * whose response isFasting routes to one or both charts. Every chart gets a hidden first data set
 * that fixes the x range and carries the axis labels, plus a visible set of readings or averages.
 * The per-x lists in dayItemMap and dayMealItemMap let the selection listeners show a tapped
 * point's status and time, and fastingAvg and mealAvg are restored when the selection clears.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.databaseMoudle.glu.GlucoseEntity;
import com.lanremex.viwafit.databaseMoudle.glu.GlucoseServiceImpl;
import com.lanremex.viwafit.function.home.activity.CalenderChoiceActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.bean.HealthHistoryItemBean;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.ClucoseChartBean;
import com.lanremex.viwafit.network.bean.GlucoseGeneralBean;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.utils.Utils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;
import com.ys.module.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryGluActivity extends BaseActivity {

    @BindView(R.id.health_history_back_img)
    ImageView backImg;

    @BindView(R.id.health_history_title_tv)
    TextView titleTv;

    @BindView(R.id.history_glu_indicator_rg)
    RadioGroup indicatorRg;


    /**
     * Shows the fasting period average, or the value of the point currently tapped on the fasting
     * chart.
     */
    @BindView(R.id.glu_data_tv)
    TextView fastingDataTv;

    /**
     * Visible only while a fasting point is selected; it then holds the reading status and time in
     * day mode, or the date of the bucket in the other modes.
     */
    @BindView(R.id.glu_status_or_time_tv)
    TextView fastingStatusTimeTv;

    /**
     * Holds the label of the shown fasting period: a date with weekday in day mode, a start–end
     * range for week and month, the year for year mode.
     */
    @BindView(R.id.glu_show_date_time_tv)
    TextView fastingDateTv;

    /**
     * Holds the fasting average; outside day mode it temporarily shows the tapped point's value
     * instead.
     */
    @BindView(R.id.fasting_avg_data_tv)
    TextView fastingAvgDataTv;

    /**
     * Fasting chart; its first data set is always the invisible label set, which both the x-axis
     * formatters and the selection listener rely on.
     */
    @BindView(R.id.fasting_line_chart)
    LineChart fastingLineChart;


    /**
     * Bound from the layout but not read anywhere in this class's code.
     */
    @BindView(R.id.glu_title_layout)
    LinearLayout titleLayout;
    /**
     * After-meal counterpart of fastingDataTv: the period average, or the tapped value.
     */
    @BindView(R.id.glu_after_meal_data_tv)
    TextView mealDataTv;

    /**
     * After-meal average; outside day mode it mirrors the tapped point's value until the selection
     * clears.
     */
    @BindView(R.id.after_meal_avg_data_tv)
    TextView afterMealAvgDataTv;

    /**
     * After-meal chart, built the same way as the fasting chart: hidden label set first, readings
     * second.
     */
    @BindView(R.id.after_meaafter_meall_line_chart)
    LineChart mealLineChart;

    /**
     * Visible only while an after-meal point is selected; it holds the status and time, or the
     * bucket date outside day mode.
     */
    @BindView(R.id.glu_after_meal_time_tv)
    TextView mealStatusTimeTv;

    @BindView(R.id.glu_show_date_tv)
    TextView mealDateTv;


    /**
     * Label data sets for the day, week and year axes, built on first use and then shared by both
     * charts; the month set is rebuilt each time because its length depends on the month.
     */
    private LineDataSet dayInvisibleDataSet;
    private LineDataSet weekInvisibleDataSet;
    private LineDataSet YearInvisibleDataSet;
    /**
     * Loading dialog shown during each cloud request and dismissed in both the success and the
     * error callback.
     */
    private QMUITipDialog mTipDialog;
    /**
     * Request code passed to the calendar screen and checked again in onActivityResult.
     */
    private final int REQUEST_CALENDAR = 1000;
    /**
     * Status names indexed by a reading's status value: index 0 is fasting and 1 to 3 are the
     * after-meal variants, so a status outside 0 to 3 would have no name.
     */
    private String[] gluStatus;
    /**
     * Date shown by the fasting chart; the fasting arrows and the calendar move it, and each
     * loader derives its day, week, month or year from it.
     */
    private Date selectDate;
    /**
     * Date shown by the after-meal chart, moved independently of selectDate by the meal arrows.
     */
    private Date mealSelectDate;
    /**
     * Set by every fasting loader when the shown period ends before the current one; the right
     * fasting arrow does nothing while it is false.
     */
    private boolean canNext = false;
    /**
     * After-meal counterpart of canNext, gating the right meal arrow.
     */
    private boolean mealCanNext = false;

    /**
     * Current user id read from shared preferences in init and passed to every local database
     * query.
     */
    private String userId;
    /**
     * Period shown by both charts: 0 day, 1 week, 2 month, 3 year. It is also the child index of
     * the matching radio button in indicatorRg.
     */
    private int mode = 0;
    /**
     * Last computed fasting average, kept so onNothingSelected can put it back after a selection
     * is cleared.
     */
    private float fastingAvg = 0f;
    /**
     * Last computed after-meal average, restored by the meal chart's onNothingSelected.
     */
    private float mealAvg = 0f;


    private int skinType = 0;
    private int selectIndex = 0;


    /**
     * Source switch: the cloud branches run only when this equals 2; any other value reads the
     * local database.
     */
    private int localOrCloud = 0;
    /**
     * Chooses which chart a cloud response updates: null updates both, "1" only the fasting chart,
     * anything else only the after-meal chart. The arrow clicks set it, and the mode-update
     * methods reset it to null when they build their own calendar.
     */
    private String isFasting = null;



    /**
     * Shared local store for glucose readings, queried by day or by date range.
     */
    private GlucoseServiceImpl glucoseService = GlucoseServiceImpl.getInstance();

    /**
     * Picks the light or dark list theme from the current skin; setTheme only affects views
     * inflated after this call.
     */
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
    protected int setLayoutId() {
        return R.layout.activity_history_glu;
    }

    /**
     * Maps a chart x value to the readings behind that point on the fasting chart, so a tap on x
     * can show status and time; the loaders refill it.
     */
    private final Map<Integer, List<HealthHistoryItemBean>> dayItemMap = new HashMap<>();
    /**
     * Meal-chart counterpart of dayItemMap, read by the meal chart's selection listener.
     */
    private final Map<Integer, List<HealthHistoryItemBean>> dayMealItemMap = new HashMap<>();

    /**
     * Sets up the title, user id, loading dialog, status names and both charts, and sets both
     * selected dates to now; it loads no data itself, since onResume does that.
     */
    @Override
    protected void init() {
        titleTv.setText(R.string.glu_text);
        titleTv.setTextColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? getResources().getColor(R.color.black) : Color.WHITE);
        // The stored id is turned into a string, so a missing entry gives the empty default rather
        // than null.
        userId = String.valueOf(SpUtils.getData("key_user_id", ""));
        int style = QMUITipDialog.Builder.ICON_TYPE_LOADING;
        mTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(style)
                .create();
        // Not cancelable, so the dialog stays up until a cloud callback dismisses it.
        mTipDialog.setCancelable(false);

        // Order matters: the position in this array is the reading status used as an index in the
        // selection listeners.
        gluStatus = new String[]{getString(R.string.text_fasting), getString(R.string.text_after_meal1), getString(R.string.text_after_meal2), getString(R.string.text_after_meal3)};

        initFastingChart();

        initMealChart();


        // Both charts start on today; each arrow pair then moves its own date.
        selectDate = new Date();
        mealSelectDate = new Date();
    }

    /**
     * Reloads both charts each time the screen comes back to the front, so readings added on the
     * input or record screens show up. Passing null resets isFasting, which makes a cloud response
     * update both charts.
     */
    @Override
    public void onResume() {
        super.onResume();
        setChartModeAndUpdate(null);
        setMealChartModeAndUpdate(null);
    }

    /**
     * One handler for every clickable view; ButterKnife routes each listed id here and the switch
     * picks the action.
     */
    @OnClick({R.id.glu_data_edit, R.id.glu_after_meal_edit,R.id.left_data_iv, R.id.right_data_iv, R.id.left_arrow_iv,R.id.right_arrow_iv,R.id.health_history_record_img, R.id.health_history_calendar_img, R.id.health_history_back_img,R.id.history_glu_indicator_week_rb, R.id.history_glu_indicator_day_rb, R.id.history_glu_indicator_month_rb, R.id.history_glu_indicator_year_rb})
    void click(View view) {
        switch (view.getId()) {
            case R.id.health_history_calendar_img:
                showCalendar();
                break;
            case R.id.health_history_back_img:
                finish();
                break;
            case R.id.health_history_record_img:
                showActivity(GluRecordActivity.class);
                break;
            // Both edit buttons open the same input screen.
            case R.id.glu_data_edit:
                showActivity(GluInputActivity.class);
                break;
            case R.id.glu_after_meal_edit:
                showActivity(GluInputActivity.class);
                break;

            // Going back is always allowed; isFasting is set first so a cloud reply updates only
            // the fasting chart.
            case R.id.left_data_iv:
                isFasting = "1";
                setDate(false);
                break;

            // Forward moves only while canNext is true, which the loaders clear once the shown
            // period reaches the present.
            case R.id.right_data_iv:
                if(canNext){
                    isFasting = "1";
                    setDate(true);
                }
                break;

            // "2" marks the request as meal-only, so a cloud reply updates only the after-meal
            // chart.
            case R.id.left_arrow_iv:
                isFasting = "2";
                setMealDate(false);
                break;

            case R.id.right_arrow_iv:
                if(mealCanNext) {
                    isFasting = "2";
                    setMealDate(true);
                }
                break;

            // A mode change reloads both charts for their current dates; setChange and
            // setMealChange also hide the selection labels and clear the forward flags until the
            // loaders recompute them.
            case R.id.history_glu_indicator_day_rb:
                mode = 0;
                setChange();
                setMealChange();
                break;
            case R.id.history_glu_indicator_week_rb:
                mode = 1;
                setChange();
                setMealChange();
                break;
            case R.id.history_glu_indicator_month_rb:
                mode = 2;

                setChange();

                setMealChange();
                break;
            case R.id.history_glu_indicator_year_rb:
                mode = 3;
                setChange();

                setMealChange();
                break;
        }
    }

    /**
     * Configures the fasting chart: no-data text, touch and drag without zoom, no legend or
     * description, a bottom x axis with 5 forced labels, a dashed-grid left axis drawn inside the
     * chart, and a selection listener that fills the header views.
     */
    private void initFastingChart() {

        fastingLineChart.setNoDataText(getString(R.string.no_glu_data));
        // Text colours follow the skin: a dark swatch on the light skin, white otherwise; the same
        // choice repeats for each axis below.
        fastingLineChart.setNoDataTextColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.watch_face_text_swatches_8_13 : R.color.white));
        fastingLineChart.getDescription().setEnabled(false);

        fastingLineChart.setTouchEnabled(true);
        fastingLineChart.setDragEnabled(true);
        // Scaling is off, so the label counts and formatters below always see the full x range.
        fastingLineChart.setScaleEnabled(false);

        fastingLineChart.getLegend().setEnabled(false);
        XAxis xAxis = fastingLineChart.getXAxis();
        xAxis.setTextSize(10f);
        // Assigns the library's axis-minimum field directly so the x axis starts at 0, the first
        // slot of every period.
        xAxis.mAxisMinimum = 0f;
        // Forcing 5 evenly spaced labels over the day range 0..48 puts them at 0, 12, 24, 36 and
        // 48, the x values the day formatter names.
        xAxis.setLabelCount(5, true);
        xAxis.setTextColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.watch_face_text_swatches_8_13 : R.color.white));
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Start with the day formatter; setChartModeAndUpdate swaps formatter and label count
        // whenever the mode is applied.
        xAxis.setValueFormatter(dayValueFormatter);
        xAxis.setDrawAxisLine(false);

        // Fills the header from the tapped point: its value always, plus status and time in day
        // mode or the bucket date in other modes, looked up through dayItemMap by the point's x.
        fastingLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                fastingDataTv.setText(StringUtils.formatStr("%.1f", e.getY()));
                fastingStatusTimeTv.setVisibility(View.VISIBLE);
                // The map key is the point's x truncated to int, the same slot or bucket index the
                // loaders used when they filled it.
                List<HealthHistoryItemBean> healthHistoryItemBeanList = dayItemMap.get((int) e.getX());
                // Outside day mode the average view shows the tapped bucket's value;
                // onNothingSelected puts the real average back.
                if(mode != 0){
                    fastingAvgDataTv.setText(StringUtils.formatStr("%.1f",e.getY()));
                }
                if (healthHistoryItemBeanList != null) {
                    int i;
                    for (i = 0; i < healthHistoryItemBeanList.size(); i++) {
                        // Map lists can hold items from several x values (the local day loader
                        // stores one shared list under every slot), so the item whose count equals
                        // x is searched for.
                        if (healthHistoryItemBeanList.get(i).getCount() == e.getX()) {
                            break;
                        }
                    }
                    // No item at the selected x: fall back to the first one
                    if (i >= healthHistoryItemBeanList.size()) {
                        i = 0;
                    }
                    if (mode == 0) {
                        // Parses the stored status back from its string form to index gluStatus;
                        // local day items store the reading's status there.
                        String status = gluStatus[Integer.parseInt(healthHistoryItemBeanList.get(i).getValueStr2())];
                        if (localOrCloud != 2) {
                            // Time of day from the seconds field: 27000 seconds gives 27000/3600 =
                            // 7 hours and 27000%3600/60 = 30 minutes, shown as "07:30".
                            fastingStatusTimeTv.setText(status + " " + StringUtils.formatStr("%02d:%02d", healthHistoryItemBeanList.get(i).getTimeSeconds() / 3600, healthHistoryItemBeanList.get(i).getTimeSeconds() % 3600 / 60));
                        } else {
                            // Cloud items carry "1" for after-meal and "0" for fasting instead of
                            // a status index, so only the two generic names are used, followed by
                            // the item's time string.
                            String status_cloud = getString(healthHistoryItemBeanList.get(i).getValueStr2().equals("1") ?
                                    R.string.text_after_meal : R.string.text_fasting);
                            fastingStatusTimeTv.setText(status_cloud + " " + healthHistoryItemBeanList.get(i).getTime());
                        }
                    } else {
                        if (mode == 3) {
                            // Outside day mode the bucket's time string is taken to begin with a
                            // yyyy-MM-dd date: characters 5..6 are the month, used for year mode,
                            // and characters 5..9 are MM-dd for week and month.
                            fastingStatusTimeTv.setText(healthHistoryItemBeanList.get(i).getTime().substring(5, 7));
                        } else {
                            fastingStatusTimeTv.setText(healthHistoryItemBeanList.get(i).getTime().substring(5, 10));
                        }
                    }

                }

            }

            // Clearing the selection hides the status line and restores the stored average in the
            // value view, and outside day mode in the average view as well.
            @Override
            public void onNothingSelected() {
                fastingStatusTimeTv.setVisibility(View.GONE);
                fastingDataTv.setText(StringUtils.formatStr("%.1f", fastingAvg));
                if(mode != 0){
                    fastingAvgDataTv.setText(StringUtils.formatStr("%.1f",fastingAvg));
                }

            }
        });

        // Left axis: 5 forced labels, dashed grid lines, labels inside the chart and nudged by the
        // offsets, no axis line, starting at zero.
        YAxis leftAxis = fastingLineChart.getAxisLeft();
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawGridLines(true);
        leftAxis.mAxisMinimum = 0f;
        leftAxis.setYOffset(-5f);
        leftAxis.setXOffset(-10f);
        // setStartAtZero(true) sets the axis minimum to 0 in this library, so glucose values are
        // measured from a zero baseline.
        leftAxis.setStartAtZero(true);
        // Dash pattern of 10 px drawn and 5 px gap with no phase shift.
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{10, 5}, 0f));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.watch_face_text_swatches_8_13 : R.color.white));
        leftAxis.setGridColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.text_light : R.color.white));
        leftAxis.setDrawAxisLine(false);


        fastingLineChart.getAxisLeft().setEnabled(true);
        // Only the left axis is drawn; the right one is disabled even though the data sets are
        // attached to it.
        YAxis rightAxis = fastingLineChart.getAxisRight();
        rightAxis.setEnabled(false);

    }

    /**
     * Configures the after-meal chart the same way as the fasting chart, with its own listener
     * that reads dayMealItemMap and restores mealAvg.
     */
    private void initMealChart() {

        mealLineChart.setNoDataText(getString(R.string.no_glu_data));
        mealLineChart.setNoDataTextColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.watch_face_text_swatches_8_13 : R.color.white));
        mealLineChart.getDescription().setEnabled(false);

        mealLineChart.setTouchEnabled(true);
        mealLineChart.setDragEnabled(true);
        mealLineChart.setScaleEnabled(false);

        mealLineChart.getLegend().setEnabled(false);
        XAxis xAxis = mealLineChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.mAxisMinimum = 0f;
        xAxis.setLabelCount(5, true);
        xAxis.setTextColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.watch_face_text_swatches_8_13 : R.color.white));
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // This starts with the fasting chart's formatter; setMealChartModeAndUpdate replaces it
        // with the meal formatters, which read this chart's own label set.
        xAxis.setValueFormatter(dayValueFormatter);
        xAxis.setDrawAxisLine(false);

        // Same lookup as the fasting listener, using dayMealItemMap and the meal header views.
        mealLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                mealDataTv.setText(StringUtils.formatStr("%.1f", e.getY()));
                mealStatusTimeTv.setVisibility(View.VISIBLE);
                // Key is the truncated x, matching the slot or bucket index used by the meal
                // loaders.
                List<HealthHistoryItemBean> healthHistoryItemBeanList = dayMealItemMap.get((int) e.getX());
                if(mode != 0){
                    afterMealAvgDataTv.setText(StringUtils.formatStr("%.1f",e.getY()));
                }
                if (healthHistoryItemBeanList != null) {
                    int i;
                    for (i = 0; i < healthHistoryItemBeanList.size(); i++) {
                        if (healthHistoryItemBeanList.get(i).getCount() == e.getX()) {
                            break;
                        }
                    }
                    // No item at the selected x: fall back to the first one
                    if (i >= healthHistoryItemBeanList.size()) {
                        i = 0;
                    }
                    if (mode == 0) {
                        // Local after-meal items keep the reading's status (1 to 3), which picks
                        // one of the after-meal names in gluStatus.
                        String status = gluStatus[Integer.parseInt(healthHistoryItemBeanList.get(i).getValueStr2())];
                        if (localOrCloud != 2) {
                            mealStatusTimeTv.setText(status + " " + StringUtils.formatStr("%02d:%02d", healthHistoryItemBeanList.get(i).getTimeSeconds() / 3600, healthHistoryItemBeanList.get(i).getTimeSeconds() % 3600 / 60));
                        } else {
                            String status_cloud = getString(healthHistoryItemBeanList.get(i).getValueStr2().equals("1") ?
                                    R.string.text_after_meal : R.string.text_fasting);
                            mealStatusTimeTv.setText(status_cloud + " " + healthHistoryItemBeanList.get(i).getTime());
                        }
                    } else {
                        if (mode == 3) {
                            // Year buckets show the month characters of the time string; week and
                            // month buckets show MM-dd.
                            mealStatusTimeTv.setText(healthHistoryItemBeanList.get(i).getTime().substring(5, 7));
                        } else {
                            mealStatusTimeTv.setText(healthHistoryItemBeanList.get(i).getTime().substring(5, 10));
                        }
                    }

                }
            }

            @Override
            public void onNothingSelected() {
                // Hides the status line and puts mealAvg back into the value view, and outside day
                // mode into the average view too.
                mealStatusTimeTv.setVisibility(View.GONE);
                mealDataTv.setText(StringUtils.formatStr("%.1f", mealAvg));
                if(mode != 0){
                    afterMealAvgDataTv.setText(StringUtils.formatStr("%.1f",mealAvg));
                }
            }
        });

        YAxis leftAxis = mealLineChart.getAxisLeft();
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawGridLines(true);
        leftAxis.mAxisMinimum = 3.0f;
        leftAxis.setYOffset(-5f);
        leftAxis.setXOffset(-10f);
        leftAxis.setStartAtZero(true);
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{10, 5}, 0f));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.watch_face_text_swatches_8_13 : R.color.white));
        leftAxis.setGridColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.text_light : R.color.white));
        leftAxis.setDrawAxisLine(false);

        mealLineChart.getAxisLeft().setEnabled(true);
        YAxis rightAxis = mealLineChart.getAxisRight();
        rightAxis.setEnabled(false);

    }


    /**
     * Loads the fasting chart for the day in selectDate from the local store: it sets the date
     * label and forward flag, places each reading in its half-hour slot, then plots readings
     * against the hidden 49-point day set and shows their average.
     */
    private void getFastingDay() {
        // This date string is used for the label, the comparison with today and the database
        // query, so all three use the same format.
        String selectDataStr = DateUtils.YYYY_MM_DD_SHOW.format(selectDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDate);
        // DateUtils.getWhatDay gives a number that getWhatDay below turns into a weekday name;
        // values outside 1..7 leave the name empty.
        int dayForWeek = DateUtils.getWhatDay(calendar);
        String selectDateWeek = getWhatDay(dayForWeek);
        fastingDateTv.setText(String.format("%s %s", selectDataStr.replace("-", "/"), selectDateWeek));
        // Forward navigation is allowed only when the selected day is not today.
        if (!selectDataStr.equals(DateUtils.YYYY_MM_DD_SHOW.format(new Date()))) {
            canNext = true;
        } else {
            canNext = false;
        }
        // The fasting query passes 0 as an extra argument, while the meal query uses the overload
        // without it and then drops status-0 readings itself.
        List<GlucoseEntity> glucoseEntityList = glucoseService.listGluListByDesc(selectDataStr, 0, userId);
        float gluValueSum = 0;
        if (glucoseEntityList != null && glucoseEntityList.size() > 0) {
            List<HealthHistoryItemBean> dataList = new ArrayList<>();
            ArrayList<Entry> valuesList = new ArrayList<>();
            // One slot per half hour of the day
            for (int j = 0; j < 48; j++) {
                for (GlucoseEntity glucoseEntity : glucoseEntityList) {
                    // A slot j covers minutes [30j, 30j+30): a reading at 27000 seconds is minute
                    // 450, which meets 450 >= 450 and 450 < 480, so it lands in slot 15.
                    if ((glucoseEntity.getTimeSeconds() / 60 < 30 * (j + 1)) && (glucoseEntity.getTimeSeconds() / 60 >= 30 * j)) {
                        gluValueSum += glucoseEntity.getGluValues();
                        // The bean keeps the date plus HH:mm text, the slot as its count, the raw
                        // seconds, the value, the status as a string and the unit.
                        dataList.add(new HealthHistoryItemBean(StringUtils.formatStr("%s %02d:%02d", glucoseEntity.getDateStr(), glucoseEntity.getTimeSeconds() / 3600, glucoseEntity.getTimeSeconds() % 3600 / 60),
                                j, glucoseEntity.getTimeSeconds(), String.valueOf(glucoseEntity.getGluValues()), String.valueOf(glucoseEntity.getStatus()), getString(R.string.glu_unit_mmol)));
                        // Every slot that gets a reading is mapped to the same growing list; the
                        // selection listener then finds the right item by comparing counts with x.
                        dayItemMap.put(j, dataList);
                        // Each reading is its own point, so a slot with two readings gets two
                        // points at the same x.
                        valuesList.add(new Entry(j, glucoseEntity.getGluValues()));
                    }
                }
            }

            // Average over all returned readings: values 5.0 and 6.0 give (5.0+6.0)/2 = 5.5, shown
            // as "5.5".
            fastingAvg = gluValueSum / glucoseEntityList.size();
            fastingAvgDataTv.setText(StringUtils.formatStr("%.1f", fastingAvg));
            fastingDataTv.setText(StringUtils.formatStr("%.1f", fastingAvg));

            // Clearing first drops any highlight and old data before the new data set pair is
            // attached.
            fastingLineChart.clear();
            // The hidden day set goes first, as the formatters read index 0 for labels and the
            // listener's lookup depends on the readings' x values sharing that range.
            fastingLineChart.setData(getLineData(getDayInvisibleDataSet(), getDataSet(valuesList)));
            fastingLineChart.animateX(500);
        } else {
            // No readings: the average shows "--", the value "0.0", and the cleared chart shows
            // its no-data text.
            fastingAvgDataTv.setText("--");
            fastingDataTv.setText("0.0");
            fastingLineChart.clear();
        }

    }

    /**
     * Loads a week of fasting readings: it moves the calendar to the week's Sunday, lists its
     * seven dates, queries that range, and plots one daily average per day that has readings.
     */
    private void getFastingWeek(Calendar calendar) {
        float gluValueSum = 0;

        // Day-of-week 1 is Calendar.SUNDAY, so this moves to the Sunday of the calendar's current
        // week; which week that is follows the default locale's first day of week.
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        // getWeek2Date advances the passed calendar six days, so from here on it points at the
        // Saturday that ends the week.
        List<String> weekDateList = getWeek2Date(calendar);

        String startDateStr = weekDateList.get(0);
        // Drops the year and swaps separators: a yyyy-MM-dd string becomes MM/dd.
        String startDateStrWeek = startDateStr.substring(startDateStr.indexOf("-") + 1).replace("-", "/");

        String endDateStr = weekDateList.get(weekDateList.size() - 1);
        String endDateStrWeek = endDateStr.substring(endDateStr.indexOf("-") + 1).replace("-", "/");
        fastingDateTv.setText(startDateStrWeek + "—" + endDateStrWeek);
        // Runs after getWeek2Date, so the week's last day is compared with now; the week is closed
        // for forward moves once that Saturday is today or later.
        if (DateUtils.isAfterOrSame(calendar, Calendar.getInstance())) {
            canNext = false;
        } else {
            canNext = true;
        }
        List<GlucoseEntity> totalGlucoseEntityList = glucoseService.listGluListBetween(startDateStr, endDateStr, 0, userId);
        if (totalGlucoseEntityList != null && totalGlucoseEntityList.size() > 0) {
            ArrayList<Entry> valuesList = new ArrayList<>();
            // Cleared before refilling so no bucket from an earlier period stays mapped.
            dayItemMap.clear();
            // Index i is both the x value (0 for Sunday to 6 for Saturday, matching the hidden
            // week labels) and the key in dayItemMap.
            for (int i = 0; i < weekDateList.size(); i++) {
                List<HealthHistoryItemBean> resultGlucoseEntityList = new ArrayList<>();
                int pointAvgCount = 0;
                float pointSumValue = 0;
                for (GlucoseEntity hrEntity : totalGlucoseEntityList) {
                    if (weekDateList.get(i).equals(hrEntity.getDateStr())) {
                        HealthHistoryItemBean glucoseEntity = new HealthHistoryItemBean(StringUtils.formatStr("%s %02d:%02d", hrEntity.getDateStr(), hrEntity.getTimeSeconds() / 3600, hrEntity.getTimeSeconds() % 3600 / 60),
                                i, hrEntity.getTimeSeconds(), String.valueOf(hrEntity.getGluValues()), String.valueOf(hrEntity.getStatus()), getString(R.string.glu_unit_mmol));

                        resultGlucoseEntityList.add(glucoseEntity);
                        pointSumValue += hrEntity.getGluValues();
                        gluValueSum += hrEntity.getGluValues();
                        pointAvgCount++;
                    }
                }
                // With no readings that day this is 0f/0, which is NaN, but the check below skips
                // such days, so no point is added.
                float dayAvg = pointSumValue / pointAvgCount;
                // A day counts as present only when its readings sum to non-zero; a day whose only
                // reading is 0 is also left out.
                if (pointSumValue != 0) {
                    dayItemMap.put(i, resultGlucoseEntityList);
                    valuesList.add(new Entry(i, dayAvg));
                }
            }
            // The week average is over every returned reading, not over the daily averages: days
            // with 1 and 3 readings weigh 1:3.
            fastingAvg = gluValueSum / totalGlucoseEntityList.size();
            fastingAvgDataTv.setText(StringUtils.formatStr("%.1f", fastingAvg));
            fastingDataTv.setText(StringUtils.formatStr("%.1f", fastingAvg));
            fastingLineChart.clear();
            fastingLineChart.setData(getLineData(getWeekInvisibleDataSet(), getDataSet(valuesList)));
            fastingLineChart.animateX(500);
        } else {
            fastingAvgDataTv.setText("--");
            fastingDataTv.setText("0.0");
            fastingLineChart.clear();
        }
    }

    /**
     * Loads a month of fasting readings: it takes the range from day 1 to the last day, plots one
     * average per day with readings at x = day-1, and labels the axis with a hidden set built for
     * this month's length.
     */
    private void getFastingMonth(Calendar calendar) {
        float bpValueSum = 0;
        // Day 1 of the month currently in the calendar is both the query start and the left end of
        // the date label.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String startDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
        String startDateWeek = DateUtils.MMddSmp.format(calendar.getTime());
        // After this call the calendar sits on the last day of the month.
        List<String> monthDateList = getMonthDays(calendar);

        // getActualMaximum gives this month's length (28 to 31), used for the query end, the label
        // and the size of the hidden month set.
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, maxDay);
        String endDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
        String endDateStrWeek = DateUtils.MMddSmp.format(calendar.getTime());
        fastingDateTv.setText(startDateWeek + "—" + endDateStrWeek);
        // Compared after the calendar was moved to the month's last day; forward moves stop once
        // this month is the current one or later.
        if (DateUtils.isAfterOrSameMonth(calendar, Calendar.getInstance())) {
            canNext = false;
        } else {
            canNext = true;
        }
        List<GlucoseEntity> totalGlucoseEntityList = glucoseService.listGluListBetween(startDateStr, endDateStr, 0, userId);
        if (totalGlucoseEntityList != null && totalGlucoseEntityList.size() > 0) {
            ArrayList<Entry> valuesList = new ArrayList<>();
            dayItemMap.clear();
            for (int i = 0; i < monthDateList.size(); i++) {
                List<HealthHistoryItemBean> resultHrEntityList = new ArrayList<>();
                int pointAvgCount = 0;
                float pointSumValue = 0;
                for (GlucoseEntity hrEntity : totalGlucoseEntityList) {
                    // Stored dates have '/' turned into '-' before matching, so either separator
                    // matches the list's yyyy-MM-dd strings.
                    if (monthDateList.get(i).equals(hrEntity.getDateStr().replace("/", "-"))) {
                        HealthHistoryItemBean healthHistoryItemBean = new HealthHistoryItemBean(StringUtils.formatStr("%s %02d:%02d", hrEntity.getDateStr(), hrEntity.getTimeSeconds() / 3600, hrEntity.getTimeSeconds() % 3600 / 60),
                                i, hrEntity.getTimeSeconds(), String.valueOf(hrEntity.getGluValues()), String.valueOf(hrEntity.getStatus()), getString(R.string.glu_unit_mmol));
                        resultHrEntityList.add(healthHistoryItemBean);
                        pointSumValue += hrEntity.getGluValues();
                        bpValueSum += hrEntity.getGluValues();
                        pointAvgCount++;
                    }
                }
                // As in the week loader, a day without readings gives NaN here, and the check
                // below keeps it off the chart.
                float dayAvg = pointSumValue / pointAvgCount;
                if (pointSumValue != 0) {
                    dayItemMap.put(i, resultHrEntityList);
                    valuesList.add(new Entry(i, dayAvg));
                }
            }

            // Average over all readings of the month, whichever day they fall on.
            fastingAvg = bpValueSum / totalGlucoseEntityList.size();
            fastingAvgDataTv.setText(StringUtils.formatStr("%.1f", fastingAvg));
            fastingDataTv.setText(StringUtils.formatStr("%.1f", fastingAvg));
            fastingLineChart.clear();
            // Back to day 1 because getMonthInvisibleDataSet labels maxDay days starting from the
            // calendar's current date.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            fastingLineChart.setData(getLineData(getMonthInvisibleDataSet(calendar, maxDay), getDataSet(valuesList)));
            fastingLineChart.animateX(500);
        } else {
            fastingAvgDataTv.setText("--");
            fastingDataTv.setText("0.0");
            fastingLineChart.clear();
        }
    }

    /**
     * Loads a year of fasting readings month by month: twelve range queries, one point per month
     * that has readings, with the overall average taken over every matched reading.
     */
    private void getFastingYear(Calendar calendar) {
        float bpValueSum = 0;
        int dataSize = 0;
        // Jumps to 1 January of the calendar's year before the label, the forward check and the
        // month loop.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        String selectYear = DateUtils.yyyySmp.format(calendar.getTime());
        fastingDateTv.setText(selectYear);
        // Only the year field is compared: the current year or any later one stops forward moves.
        if (calendar.get(Calendar.YEAR) >= Calendar.getInstance().get(Calendar.YEAR)) {
            canNext = false;
        } else {
            canNext = true;
        }
        ArrayList<Entry> dataAvgEntryList = new ArrayList<>();

        // The calendar moves one month per pass, so i is both the month index 0..11 and the x
        // value matching the hidden labels "01".."12".
        for (int i = 0; i < 12; i++) {
            // Each pass starts on day 1 of the month the calendar reached in the previous pass.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            String startDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
            List<String> monthDateList = getMonthDays(calendar);

            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, maxDay);

            String endDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
            // After the month's last day, adding a month prepares the next pass; setting day 1 at
            // the top of the loop then gives that month's start.
            calendar.add(Calendar.MONTH, 1);

            List<GlucoseEntity> totalGlucoseEntityList = glucoseService.listGluListBetween(startDateStr, endDateStr, 0, userId);
            if (totalGlucoseEntityList != null && totalGlucoseEntityList.size() > 0) {
                List<HealthHistoryItemBean> dayEntityList = new ArrayList<>();
                float dayAvg = 0;
                float pointSumValue = 0;
                for (int j = 0; j < monthDateList.size(); j++) {
                    for (GlucoseEntity hrEntity : totalGlucoseEntityList) {
                        if (monthDateList.get(j).equals(hrEntity.getDateStr().replace("/", "-"))) {
                            // Every item of this month gets count i, so the listener's search by
                            // count matches the first item of the month bucket.
                            HealthHistoryItemBean healthHistoryItemBean = new HealthHistoryItemBean(StringUtils.formatStr("%s %02d:%02d", hrEntity.getDateStr(), hrEntity.getTimeSeconds() / 3600, hrEntity.getTimeSeconds() % 3600 / 60),
                                    i, hrEntity.getTimeSeconds(), String.valueOf(hrEntity.getGluValues()), String.valueOf(hrEntity.getStatus()), getString(R.string.glu_unit_mmol));
                            dayEntityList.add(healthHistoryItemBean);
                            pointSumValue = hrEntity.getGluValues() + pointSumValue;
                            bpValueSum = hrEntity.getGluValues() + bpValueSum;
                            dataSize++;
                        }
                    }
                }

                // The monthly point divides by all readings returned for the month: 3 readings
                // summing to 18.0 give 6.0.
                dayAvg = pointSumValue / totalGlucoseEntityList.size();
                if (pointSumValue != 0) {
                    dayItemMap.put(i, dayEntityList);
                    dataAvgEntryList.add(new Entry(i, dayAvg));
                }
            }
        }
        // A zero sum stands for no data; the overall average uses dataSize, the number of readings
        // matched across the year.
        if (bpValueSum != 0) {
            fastingAvg = bpValueSum / dataSize;
            fastingAvgDataTv.setText(StringUtils.formatStr("%.1f", fastingAvg));
            fastingDataTv.setText(StringUtils.formatStr("%.1f", fastingAvg));
        } else {
            fastingAvgDataTv.setText("--");
            fastingDataTv.setText("0.0");
        }
        // Year mode replaces the chart even when no month had data, so an empty readings set is
        // plotted against the label set.
        fastingLineChart.clear();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        fastingLineChart.setData(getLineData(getYearInvisibleDataSet(), getDataSet(dataAvgEntryList)));
        fastingLineChart.animateX(500);
    }

    /**
     * Loads after-meal readings for the day in mealSelectDate: same half-hour slotting as the
     * fasting day, but it keeps only readings whose status is not 0 and averages over those kept.
     */
    private void getMealDay() {
        String selectDataStr = DateUtils.YYYY_MM_DD_DATA.format(mealSelectDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mealSelectDate);
        int dayForWeek = DateUtils.getWhatDay(calendar);
        String selectDateWeek = "";
        // Maps DateUtils.getWhatDay's 1..7 onto the weekday strings, 1 being Monday and 7 Sunday;
        // any other value leaves the name empty.
        switch (dayForWeek) {
            case 1:
                selectDateWeek = getString(R.string.tv_time_monday);
                break;
            case 2:
                selectDateWeek = getString(R.string.tv_time_tuesday);
                break;
            case 3:
                selectDateWeek = getString(R.string.tv_time_wednesday);
                break;
            case 4:
                selectDateWeek = getString(R.string.tv_time_thursday);
                break;
            case 5:
                selectDateWeek = getString(R.string.tv_time_friday);
                break;
            case 6:
                selectDateWeek = getString(R.string.tv_time_saturday);
                break;
            case 7:
                selectDateWeek = getString(R.string.tv_time_sunday);
                break;
            default:

                break;
        }
        mealDateTv.setText(String.format("%s %s", selectDataStr.replace("-", "/"), selectDateWeek));
        // Forward navigation is blocked only when the selected day is today.
        if (!selectDataStr.equals(DateUtils.YYYY_MM_DD_DATA.format(new Date()))) {
            mealCanNext = true;
        } else {
            mealCanNext = false;
        }
        // This overload has no status argument, so fasting readings come back too and are filtered
        // out below.
        List<GlucoseEntity> glucoseEntityList = glucoseService.listGluListByDesc(selectDataStr, userId);
        float gluValueSum = 0;
        int type0Count = 0;
        if (glucoseEntityList != null && glucoseEntityList.size() > 0) {
            List<HealthHistoryItemBean> dataList = new ArrayList<>();
            ArrayList<Entry> valuesList = new ArrayList<>();
            for (int j = 0; j < 48; j++) {
                for (GlucoseEntity glucoseEntity : glucoseEntityList) {
                    // Status 0 is fasting (index 0 of gluStatus); any other status is an
                    // after-meal reading.
                    if (glucoseEntity.getStatus() != 0) {
                        if ((glucoseEntity.getTimeSeconds() / 60 < 30 * (j + 1)) && (glucoseEntity.getTimeSeconds() / 60 >= 30 * j)) {
                            dataList.add(new HealthHistoryItemBean(StringUtils.formatStr("%s %02d:%02d", glucoseEntity.getDateStr(), glucoseEntity.getTimeSeconds() / 3600, glucoseEntity.getTimeSeconds() % 3600 / 60),
                                    j, glucoseEntity.getTimeSeconds(), String.valueOf(glucoseEntity.getGluValues()), String.valueOf(glucoseEntity.getStatus()), getString(R.string.glu_unit_mmol)));
                            gluValueSum += glucoseEntity.getGluValues();
                            // Counts only kept readings, so the average divides by after-meal
                            // readings alone.
                            type0Count++;
                            dayMealItemMap.put(j, dataList);
                            valuesList.add(new Entry(j, glucoseEntity.getGluValues()));
                        }
                    }

                }
            }
            // If only fasting readings exist the sum stays 0, and the chart is cleared just as if
            // nothing were returned.
            if (gluValueSum > 0) {
                mealAvg = gluValueSum / type0Count;
                afterMealAvgDataTv.setText(StringUtils.formatStr("%.1f", mealAvg));
                mealDataTv.setText(StringUtils.formatStr("%.1f", mealAvg));
                mealLineChart.clear();
                mealLineChart.setData(getLineData(getDayInvisibleDataSet(), getMealDataSet(valuesList)));
                mealLineChart.animateX(500);
            } else {
                afterMealAvgDataTv.setText("--");
                mealDataTv.setText("0.0");
                mealLineChart.clear();
            }

        } else {
            afterMealAvgDataTv.setText("--");
            mealDataTv.setText("0.0");
            mealLineChart.clear();
        }
    }

    /**
     * Loads a week of after-meal readings the same way as getFastingWeek, skipping status-0
     * readings and averaging over the readings kept.
     */
    private void getMealWeek(Calendar calendar) {
        float gluValueSum = 0;

        // Moves to Sunday (Calendar.SUNDAY is 1) of the calendar's week; getWeek2Date then leaves
        // the calendar on that week's Saturday.
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        List<String> weekDateList = getWeek2Date(calendar);
        for (int i = 0; i < weekDateList.size(); i++) {
            LogUtils.e("weekList===>" + weekDateList.get(i));
        }
        String startDateStr = weekDateList.get(0);
        String startDateStrWeek = startDateStr.substring(startDateStr.indexOf("-") + 1).replace("-", "/");

        String endDateStr = weekDateList.get(weekDateList.size() - 1);
        String endDateStrWeek = endDateStr.substring(endDateStr.indexOf("-") + 1).replace("-", "/");
        mealDateTv.setText(startDateStrWeek + "—" + endDateStrWeek);
        LogUtils.e("week====>" + startDateStr + "====" + endDateStr);
        if (DateUtils.isAfterOrSame(calendar, Calendar.getInstance())) {
            mealCanNext = false;
        } else {
            mealCanNext = true;
        }
        // Range query without a status argument; the loop below keeps after-meal readings only.
        List<GlucoseEntity> totalGlucoseEntityList = glucoseService.listGluListBetween(startDateStr, endDateStr, userId);
        int type0Count = 0;
        if (totalGlucoseEntityList != null && totalGlucoseEntityList.size() > 0) {
            ArrayList<Entry> valuesList = new ArrayList<>();
            dayMealItemMap.clear();
            for (int i = 0; i < weekDateList.size(); i++) {
                List<HealthHistoryItemBean> resultGlucoseEntityList = new ArrayList<>();
                int pointAvgCount = 0;
                float pointSumValue = 0;
                for (GlucoseEntity hrEntity : totalGlucoseEntityList) {
                    if (weekDateList.get(i).equals(hrEntity.getDateStr().replace("/", "-"))) {
                        // Date is matched first, then fasting readings are skipped, so a day with
                        // only fasting readings gets no point.
                        if (hrEntity.getStatus() != 0) {
                            HealthHistoryItemBean glucoseEntity = new HealthHistoryItemBean(StringUtils.formatStr("%s %02d:%02d", hrEntity.getDateStr(), hrEntity.getTimeSeconds() / 3600, hrEntity.getTimeSeconds() % 3600 / 60),
                                    i, hrEntity.getTimeSeconds(), String.valueOf(hrEntity.getGluValues()), String.valueOf(hrEntity.getStatus()), getString(R.string.glu_unit_mmol));

                            resultGlucoseEntityList.add(glucoseEntity);
                            pointSumValue += hrEntity.getGluValues();
                            gluValueSum += hrEntity.getGluValues();
                            type0Count++;
                            pointAvgCount++;
                        }

                    }
                }
                // Days with nothing kept give 0f/0 = NaN here, which the non-zero check below
                // keeps off the chart.
                float dayAvg = pointSumValue / pointAvgCount;
                if (pointSumValue != 0) {
                    dayMealItemMap.put(i, resultGlucoseEntityList);
                    valuesList.add(new Entry(i, dayAvg));
                }
            }
            // If every reading of the week was fasting the sum is 0 and the chart shows no data.
            if (gluValueSum > 0) {
                mealAvg = gluValueSum / type0Count;
                afterMealAvgDataTv.setText(StringUtils.formatStr("%.1f", mealAvg));
                mealDataTv.setText(StringUtils.formatStr("%.1f", mealAvg));
                mealLineChart.clear();
                mealLineChart.setData(getLineData(getWeekInvisibleDataSet(), getMealDataSet(valuesList)));
                mealLineChart.animateX(500);
            } else {
                afterMealAvgDataTv.setText("--");
                mealDataTv.setText("0.0");
                mealLineChart.clear();
            }

        } else {
            afterMealAvgDataTv.setText("--");
            mealDataTv.setText("0.0");
            mealLineChart.clear();
        }
    }

    /**
     * Loads a month of after-meal readings like getFastingMonth, keeping only non-zero status and
     * averaging over those readings.
     */
    private void getMealMonth(Calendar calendar) {
        float bpValueSum = 0;
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String startDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
        String startDateWeek = DateUtils.MMddSmp.format(calendar.getTime());
        List<String> monthDateList = getMonthDays(calendar);

        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, maxDay);
        String endDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
        String endDateStrWeek = DateUtils.MMddSmp.format(calendar.getTime());
        mealDateTv.setText(startDateWeek + "—" + endDateStrWeek);
        if (DateUtils.isAfterOrSameMonth(calendar, Calendar.getInstance())) {
            mealCanNext = false;
        } else {
            mealCanNext = true;
        }
        int type0Count = 0;
        // The query covers the whole month from day 1 to maxDay, with no status filter.
        List<GlucoseEntity> totalGlucoseEntityList = glucoseService.listGluListBetween(startDateStr, endDateStr, userId);
        if (totalGlucoseEntityList != null && totalGlucoseEntityList.size() > 0) {
            ArrayList<Entry> valuesList = new ArrayList<>();
            dayMealItemMap.clear();
            for (int i = 0; i < monthDateList.size(); i++) {
                List<HealthHistoryItemBean> resultHrEntityList = new ArrayList<>();
                int pointAvgCount = 0;
                float pointSumValue = 0;
                for (GlucoseEntity hrEntity : totalGlucoseEntityList) {
                    // Here the status is checked before the date match; the set of readings kept
                    // is the same either way.
                    if (hrEntity.getStatus() != 0) {
                        if (monthDateList.get(i).equals(hrEntity.getDateStr().replace("/", "-"))) {
                            HealthHistoryItemBean healthHistoryItemBean = new HealthHistoryItemBean(StringUtils.formatStr("%s %02d:%02d", hrEntity.getDateStr(), hrEntity.getTimeSeconds() / 3600, hrEntity.getTimeSeconds() % 3600 / 60),
                                    i, hrEntity.getTimeSeconds(), String.valueOf(hrEntity.getGluValues()), String.valueOf(hrEntity.getStatus()), getString(R.string.glu_unit_mmol));
                            resultHrEntityList.add(healthHistoryItemBean);
                            pointSumValue += hrEntity.getGluValues();
                            bpValueSum += hrEntity.getGluValues();
                            type0Count++;
                            pointAvgCount++;
                        }
                    }
                }
                // A day without after-meal readings divides 0 by 0 and gets NaN, which is skipped
                // below.
                float dayAvg = pointSumValue / pointAvgCount;
                if (pointSumValue != 0) {
                    dayMealItemMap.put(i, resultHrEntityList);
                    valuesList.add(new Entry(i, dayAvg));
                }
            }
            if (bpValueSum > 0) {
                mealAvg = bpValueSum / type0Count;
                afterMealAvgDataTv.setText(StringUtils.formatStr("%.1f", mealAvg));
                mealDataTv.setText(StringUtils.formatStr("%.1f", mealAvg));
                mealLineChart.clear();
                // Resets to day 1 so the hidden month set labels start at the first day; maxDay
                // still holds this month's length.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                mealLineChart.setData(getLineData(getMonthInvisibleDataSet(calendar, maxDay), getMealDataSet(valuesList)));
                mealLineChart.animateX(500);
            } else {
                afterMealAvgDataTv.setText("--");
                mealDataTv.setText("0.0");
                mealLineChart.clear();
            }

        } else {
            afterMealAvgDataTv.setText("--");
            mealDataTv.setText("0.0");
            mealLineChart.clear();
        }
    }

    /**
     * Loads a year of after-meal readings with one query per month; each month's point is the mean
     * of its kept readings, and the yearly mean is over all kept readings.
     */
    private void getMealYear(Calendar calendar) {
        float bpValueSum = 0;
        int dataSize = 0;
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        String selectYear = DateUtils.yyyySmp.format(calendar.getTime());
        mealDateTv.setText(selectYear);
        if (calendar.get(Calendar.YEAR) >= Calendar.getInstance().get(Calendar.YEAR)) {
            mealCanNext = false;
        } else {
            mealCanNext = true;
        }
        ArrayList<Entry> dataAvgEntryList = new ArrayList<>();
        // Cleared once before the loop, since the months are then added as keys 0 to 11.
        dayMealItemMap.clear();
        for (int i = 0; i < 12; i++) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            String startDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
            List<String> monthDateList = getMonthDays(calendar);

            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, maxDay);

            String endDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
            calendar.add(Calendar.MONTH, 1);

            // One range query per month; the calendar has already been moved on to the next month,
            // so only the strings fix the range.
            List<GlucoseEntity> totalGlucoseEntityList = glucoseService.listGluListBetween(startDateStr, endDateStr, userId);
            if (totalGlucoseEntityList != null && totalGlucoseEntityList.size() > 0) {
                List<HealthHistoryItemBean> dayEntityList = new ArrayList<>();
                float dayAvg = 0;
                int pointAvgCount = 0;
                float pointSumValue = 0;
                for (int j = 0; j < monthDateList.size(); j++) {
                    for (GlucoseEntity hrEntity : totalGlucoseEntityList) {
                        // Fasting readings (status 0) are left out of every sum and count.
                        if (hrEntity.getStatus() != 0) {
                            if (monthDateList.get(j).equals(hrEntity.getDateStr().replace("/", "-"))) {
                                HealthHistoryItemBean healthHistoryItemBean = new HealthHistoryItemBean(StringUtils.formatStr("%s %02d:%02d", hrEntity.getDateStr(), hrEntity.getTimeSeconds() / 3600, hrEntity.getTimeSeconds() % 3600 / 60),
                                        i, hrEntity.getTimeSeconds(), String.valueOf(hrEntity.getGluValues()), String.valueOf(hrEntity.getStatus()), getString(R.string.glu_unit_mmol));
                                dayEntityList.add(healthHistoryItemBean);
                                pointSumValue += hrEntity.getGluValues();
                                bpValueSum += hrEntity.getGluValues();
                                pointAvgCount++;
                                dataSize++;
                            }
                        }

                    }
                }

                // Month mean over kept readings only: two after-meal readings of 7.0 and 9.0 give
                // 8.0.
                dayAvg = pointSumValue / pointAvgCount;
                if (pointSumValue != 0) {
                    dayMealItemMap.put(i, dayEntityList);
                    dataAvgEntryList.add(new Entry(i, dayAvg));
                }
            }
        }
        // A zero yearly sum counts as no data, and the chart is cleared instead of plotted.
        if (bpValueSum > 0) {
            mealAvg = bpValueSum / dataSize;
            afterMealAvgDataTv.setText(StringUtils.formatStr("%.1f", mealAvg));
            mealDataTv.setText(StringUtils.formatStr("%.1f", mealAvg));
            mealLineChart.clear();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            mealLineChart.setData(getLineData(getYearInvisibleDataSet(), getMealDataSet(dataAvgEntryList)));
            mealLineChart.animateX(500);
        } else {
            afterMealAvgDataTv.setText("--");
            mealDataTv.setText("0.0");
            mealLineChart.clear();
        }
    }

    /**
     * Builds the fasting day chart from cloud data: each chart item whose category text equals a
     * half-hour slot label becomes a point at that slot, and the headline average comes from the
     * general summary.
     */
    private void getCloudDayData(List<ClucoseChartBean.ChartBean> cloudGluChartList, GlucoseGeneralBean cloudGluGeneral) {

        // Label and the today check both use this format, so the two must stay in step for the
        // forward flag to be right.
        String selectDataStr = DateUtils.YYYY_MM_DATA.format(selectDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDate);
        int dayForWeek = DateUtils.getWhatDay(calendar);
        String selectDateWeek = "";
        switch (dayForWeek) {
            case 1:
                selectDateWeek = getString(R.string.tv_time_monday);
                break;
            case 2:
                selectDateWeek = getString(R.string.tv_time_tuesday);
                break;
            case 3:
                selectDateWeek = getString(R.string.tv_time_wednesday);
                break;
            case 4:
                selectDateWeek = getString(R.string.tv_time_thursday);
                break;
            case 5:
                selectDateWeek = getString(R.string.tv_time_friday);
                break;
            case 6:
                selectDateWeek = getString(R.string.tv_time_saturday);
                break;
            case 7:
                selectDateWeek = getString(R.string.tv_time_sunday);
                break;
            default:

                break;
        }
        fastingDateTv.setText(String.format("%s %s", selectDataStr.replace("-", "/"), selectDateWeek));
        // Any selected day other than today enables forward moves; the right arrow stops working
        // once today is reached.
        if (!selectDataStr.equals(DateUtils.YYYY_MM_DATA.format(new Date()))) {
            canNext = true;
        } else {
            canNext = false;
        }
        ArrayList<Entry> valuesList = new ArrayList<>();
        List<HealthHistoryItemBean> dataList = new ArrayList<>();
        // Dropped when the list is null or empty, in which case both text views show "--".
        if (cloudGluChartList != null && cloudGluChartList.size() > 0) {
            dayItemMap.clear();
            // Slot j's label is built as HH:mm: j = 15 gives 15/2 = 7 and 15%2 = 1, so "07:30".
            for (int j = 0; j < 48; j++) {
                float pointValue = 0;
                for (int i = 0; i < cloudGluChartList.size(); i++) {
                    if (StringUtils.formatStr("%02d:%02d", j / 2, j % 2 == 1 ? 30 : 0).equals(cloudGluChartList.get(i).getCategories())) {
                        // If several items share a category, the last one's value is the point's
                        // value.
                        pointValue = cloudGluChartList.get(i).getGluAvg();
                        // Cloud fasting items store "0" in the status field, so the listener shows
                        // the fasting name for them.
                        dataList.add(new HealthHistoryItemBean(cloudGluChartList.get(i).getCategories(), j, String.valueOf(cloudGluChartList.get(i).getGluAvg()), "0", getString(R.string.glu_unit_mmol)));

                    }
                }
                // Slots whose value is 0 are left off the chart and out of the map.
                if (pointValue != 0) {
                    dayItemMap.put(j, dataList);
                    valuesList.add(new Entry(j, pointValue));
                }

            }

            // The average is the server's own figure, shown with String.valueOf instead of the
            // one-decimal format used for local data.
            fastingAvg = cloudGluGeneral.getGluAvg();
            fastingAvgDataTv.setText(String.valueOf(fastingAvg));
            fastingDataTv.setText(String.valueOf(fastingAvg));

            fastingLineChart.clear();
            fastingLineChart.setData(getLineData(getDayInvisibleDataSet(), getDataSet(valuesList)));
            fastingLineChart.animateX(500);
        } else {
            fastingAvgDataTv.setText("--");
            fastingDataTv.setText("--");

            fastingLineChart.clear();
        }
    }

    /**
     * Builds the fasting week chart from cloud data: each item's category is parsed as a date and
     * placed at its weekday index, Sunday 0 to Saturday 6.
     */
    private void getCloudWeekData(List<ClucoseChartBean.ChartBean> cloudGluChartList, Calendar calendar, GlucoseGeneralBean cloudGluGeneral) {
        // Sunday and then Saturday (day-of-week 1 and 7) of the calendar's week give the start and
        // end of the label.
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        String startDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
        String startDateWeek = DateUtils.MMddSmp.format(calendar.getTime());

        calendar.set(Calendar.DAY_OF_WEEK, 7);
        String endDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
        String endDateStrWeek = DateUtils.MMddSmp.format(calendar.getTime());

        fastingDateTv.setText(startDateWeek + "—" + endDateStrWeek);
        // The calendar is on the week's Saturday here, so the week is closed for forward moves
        // once that day is today or later.
        if (DateUtils.isAfterOrSame(calendar, Calendar.getInstance())) {
            canNext = false;
        } else {
            canNext = true;
        }
        ArrayList<Entry> valuesList = new ArrayList<>();
        dayItemMap.clear();
        if (cloudGluChartList != null && cloudGluChartList.size() > 0) {
            List<HealthHistoryItemBean> dataList = new ArrayList<>();
            for (int i = 0; i < cloudGluChartList.size(); i++) {
                try {
                    // The shared calendar is reused for parsing, so it ends on the last parsed
                    // date; an item whose category fails to parse is logged and skipped.
                    calendar.setTime(DateUtils.YYYY_MM_DD_DATA.parse(cloudGluChartList.get(i).getCategories()));
                    // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so subtracting 1 gives x 0..6,
                    // matching the hidden week labels.
                    int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                    dataList.add(new HealthHistoryItemBean(cloudGluChartList.get(i).getCategories(), week, String.valueOf(cloudGluChartList.get(i).getGluAvg()), "0", "mmol/L"));
                    valuesList.add(new Entry(week, cloudGluChartList.get(i).getGluAvg()));
                    // Every weekday key maps to the same list of all items; the listener picks the
                    // item whose count equals the tapped x.
                    dayItemMap.put(week, dataList);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
            // The week average is taken from the server summary, unformatted; unlike the other
            // cloud loaders this one leaves fastingAvg unchanged.
            fastingAvgDataTv.setText(String.valueOf(cloudGluGeneral.getGluAvg()));
            fastingDataTv.setText(String.valueOf(cloudGluGeneral.getGluAvg()));
            fastingLineChart.clear();

            fastingLineChart.setData(getLineData(getWeekInvisibleDataSet(), getDataSet(valuesList)));
            fastingLineChart.animateX(500);
        } else {
            fastingAvgDataTv.setText("--");
            fastingDataTv.setText("--");
            fastingLineChart.clear();
        }

    }

    /**
     * Builds the fasting month chart from cloud data: each item's category is parsed as a date and
     * plotted at day-of-month minus 1, against a hidden set sized to the month.
     */
    private void getCloudMonthData(List<ClucoseChartBean.ChartBean> cloudGluChartList, Calendar calendar, GlucoseGeneralBean cloudGluGeneral) {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String startDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
        String startDateWeek = DateUtils.MMddSmp.format(calendar.getTime());

        // The month's length sets the end of the label and the size of the hidden month set.
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, maxDay);
        String endDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
        String endDateStrWeek = DateUtils.MMddSmp.format(calendar.getTime());

        fastingDateTv.setText(startDateWeek + "—" + endDateStrWeek);
        if (DateUtils.isAfterOrSameMonth(calendar, Calendar.getInstance())) {
            canNext = false;
        } else {
            canNext = true;
        }
        ArrayList<Entry> valuesList = new ArrayList<>();
        dayItemMap.clear();
        if (cloudGluChartList != null && cloudGluChartList.size() > 0) {
            List<HealthHistoryItemBean> dataList = new ArrayList<>();
            for (int i = 0; i < cloudGluChartList.size(); i++) {
                try {
                    calendar.setTime(DateUtils.YYYY_MM_DD_DATA.parse(cloudGluChartList.get(i).getCategories()));
                    // Day-of-month is 1-based, so the 1st lands at x = 0, the same index the
                    // hidden month labels use.
                    int day = calendar.get(Calendar.DAY_OF_MONTH) - 1;
                    dataList.add(new HealthHistoryItemBean(cloudGluChartList.get(i).getCategories(), day, String.valueOf(cloudGluChartList.get(i).getGluAvg()), "0", "mmol/L"));
                    valuesList.add(new Entry(day, cloudGluChartList.get(i).getGluAvg()));
                    dayItemMap.put(day, dataList);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
            fastingAvg = cloudGluGeneral.getGluAvg();
            fastingAvgDataTv.setText(String.valueOf(fastingAvg));
            fastingDataTv.setText(String.valueOf(fastingAvg));

            fastingLineChart.clear();
            // Day 1 of the month of the last parsed date; getMonthInvisibleDataSet counts maxDay
            // days forward from here.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            fastingLineChart.setData(getLineData(getMonthInvisibleDataSet(calendar, maxDay), getDataSet(valuesList)));
            fastingLineChart.animateX(500);
        } else {
            fastingAvgDataTv.setText("--");
            fastingDataTv.setText("--");
            fastingLineChart.clear();
        }
    }

    /**
     * Builds the fasting year chart from cloud data: categories are read as month numbers, and
     * each item goes to x = month-1.
     */
    private void getCloudYearData(List<ClucoseChartBean.ChartBean> cloudGluChartList, Calendar calendar, GlucoseGeneralBean cloudGluGeneral) {
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        String selectYear = DateUtils.yyyySmp.format(calendar.getTime());
        fastingDateTv.setText(selectYear);

        // The current year or a later one disables the right fasting arrow.
        if (calendar.get(Calendar.YEAR) >= Calendar.getInstance().get(Calendar.YEAR)) {
            canNext = false;
        } else {
            canNext = true;
        }

        ArrayList<Entry> valuesList = new ArrayList<>();
        dayItemMap.clear();
        if (cloudGluChartList != null && cloudGluChartList.size() > 0) {

            List<HealthHistoryItemBean> dataList = new ArrayList<>();
            for (int i = 0; i < 12; i++) {

                for (int j = 0; j < cloudGluChartList.size(); j++) {
                    // The text from index 5 on is parsed as the month, as in a yyyy-MM category; a
                    // category whose tail is not a number throws NumberFormatException here.
                    if (i + 1 == Integer.parseInt(cloudGluChartList.get(j).getCategories().substring(5))) {
                        valuesList.add(new Entry(i, cloudGluChartList.get(j).getGluAvg()));
                        dataList.add(new HealthHistoryItemBean(cloudGluChartList.get(j).getCategories(), i, String.valueOf(cloudGluChartList.get(j).getGluAvg()), "0", "mmol/L"));

                    }

                }

                // Every month index is mapped, even months without data, and each entry points at
                // the one shared list of all items.
                dayItemMap.put(i, dataList);
            }

            fastingAvg = cloudGluGeneral.getGluAvg();
            fastingAvgDataTv.setText(String.valueOf(fastingAvg));
            fastingDataTv.setText(String.valueOf(fastingAvg));

            fastingLineChart.clear();
            fastingLineChart.setData(getLineData(getYearInvisibleDataSet(), getDataSet(valuesList)));
            fastingLineChart.animateX(500);

        } else {
            fastingAvgDataTv.setText("--");
            fastingDataTv.setText("--");
            fastingLineChart.clear();
        }
    }

    /**
     * After-meal counterpart of getCloudDayData: same half-hour slot matching, with meal views,
     * dayMealItemMap and mealAvg.
     */
    private void getCloudMealDayData(List<ClucoseChartBean.ChartBean> cloudGluChartList, GlucoseGeneralBean cloudGluGeneral) {

        String selectDataStr = DateUtils.YYYY_MM_DATA.format(mealSelectDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mealSelectDate);
        int dayForWeek = DateUtils.getWhatDay(calendar);
        String selectDateWeek = "";
        switch (dayForWeek) {
            case 1:
                selectDateWeek = getString(R.string.tv_time_monday);
                break;
            case 2:
                selectDateWeek = getString(R.string.tv_time_tuesday);
                break;
            case 3:
                selectDateWeek = getString(R.string.tv_time_wednesday);
                break;
            case 4:
                selectDateWeek = getString(R.string.tv_time_thursday);
                break;
            case 5:
                selectDateWeek = getString(R.string.tv_time_friday);
                break;
            case 6:
                selectDateWeek = getString(R.string.tv_time_saturday);
                break;
            case 7:
                selectDateWeek = getString(R.string.tv_time_sunday);
                break;
            default:

                break;
        }
        mealDateTv.setText(String.format("%s %s", selectDataStr.replace("-", "/"), selectDateWeek));
        // Forward moves on the meal chart are allowed for any day other than today.
        if (!selectDataStr.equals(DateUtils.YYYY_MM_DATA.format(new Date()))) {
            mealCanNext = true;
        } else {
            mealCanNext = false;
        }
        ArrayList<Entry> valuesList = new ArrayList<>();
        List<HealthHistoryItemBean> dataList = new ArrayList<>();
        if (cloudGluChartList != null && cloudGluChartList.size() > 0) {
            dayMealItemMap.clear();
            for (int j = 0; j < 48; j++) {
                float pointValue = 0;
                for (int i = 0; i < cloudGluChartList.size(); i++) {
                    if (StringUtils.formatStr("%02d:%02d", j / 2, j % 2 == 1 ? 30 : 0).equals(cloudGluChartList.get(i).getCategories())) {
                        pointValue = cloudGluChartList.get(i).getGluAvg();
                        // Cloud after-meal items store "1" in the status field, which the listener
                        // shows as the generic after-meal name.
                        dataList.add(new HealthHistoryItemBean(cloudGluChartList.get(i).getCategories(), j, String.valueOf(cloudGluChartList.get(i).getGluAvg()), "1", getString(R.string.glu_unit_mmol)));

                    }

                }
                // Slots with value 0 get neither a point nor a map entry.
                if (pointValue != 0) {
                    dayMealItemMap.put(j, dataList);
                    valuesList.add(new Entry(j, pointValue));
                }

            }

            mealAvg = cloudGluGeneral.getGluAvg();
            afterMealAvgDataTv.setText(String.valueOf(mealAvg));
            mealDataTv.setText(String.valueOf(mealAvg));

            mealLineChart.clear();
            mealLineChart.setData(getLineData(getDayInvisibleDataSet(), getMealDataSet(valuesList)));
            mealLineChart.animateX(500);

        } else {
            afterMealAvgDataTv.setText("--");
            mealDataTv.setText("--");

            mealLineChart.clear();
        }
    }

    /**
     * After-meal counterpart of getCloudWeekData; the forward check again runs while the calendar
     * is on the week's Saturday.
     */
    private void getCloudMealWeekData(List<ClucoseChartBean.ChartBean> cloudGluChartList, Calendar calendar, GlucoseGeneralBean cloudGluGeneral) {
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        String startDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
        String startDateWeek = DateUtils.MMddSmp.format(calendar.getTime());

        calendar.set(Calendar.DAY_OF_WEEK, 7);
        String endDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
        String endDateStrWeek = DateUtils.MMddSmp.format(calendar.getTime());

        mealDateTv.setText(startDateWeek + "—" + endDateStrWeek);
        if (DateUtils.isAfterOrSame(calendar, Calendar.getInstance())) {
            mealCanNext = false;
        } else {
            mealCanNext = true;
        }
        ArrayList<Entry> valuesList = new ArrayList<>();
        dayMealItemMap.clear();
        if (cloudGluChartList != null && cloudGluChartList.size() > 0) {
            List<HealthHistoryItemBean> dataList = new ArrayList<>();
            for (int i = 0; i < cloudGluChartList.size(); i++) {
                try {
                    calendar.setTime(DateUtils.YYYY_MM_DD_DATA.parse(cloudGluChartList.get(i).getCategories()));
                    // Sunday becomes x 0 and Saturday x 6, in line with the hidden weekday labels.
                    int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                    // Status "1" marks these items as after-meal for the selection listener.
                    dataList.add(new HealthHistoryItemBean(cloudGluChartList.get(i).getCategories(), week, String.valueOf(cloudGluChartList.get(i).getGluAvg()), "1", "mmol/L"));
                    valuesList.add(new Entry(week, cloudGluChartList.get(i).getGluAvg()));
                    dayMealItemMap.put(week, dataList);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
            mealAvg = cloudGluGeneral.getGluAvg();
            afterMealAvgDataTv.setText(String.valueOf(mealAvg));
            mealDataTv.setText(String.valueOf(mealAvg));
            mealLineChart.clear();

            mealLineChart.setData(getLineData(getWeekInvisibleDataSet(), getMealDataSet(valuesList)));
            mealLineChart.animateX(500);
        } else {
            afterMealAvgDataTv.setText("--");
            mealDataTv.setText("--");
            mealLineChart.clear();
        }

    }

    /**
     * After-meal counterpart of getCloudMonthData, plotting each parsed category date at
     * day-of-month minus 1.
     */
    private void getCloudMealMonthData(List<ClucoseChartBean.ChartBean> cloudGluChartList, Calendar calendar, GlucoseGeneralBean cloudGluGeneral) {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String startDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
        String startDateWeek = DateUtils.MMddSmp.format(calendar.getTime());

        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, maxDay);
        String endDateStr = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime());
        String endDateStrWeek = DateUtils.MMddSmp.format(calendar.getTime());

        mealDateTv.setText(startDateWeek + "—" + endDateStrWeek);
        if (DateUtils.isAfterOrSameMonth(calendar, Calendar.getInstance())) {
            mealCanNext = false;
        } else {
            mealCanNext = true;
        }
        ArrayList<Entry> valuesList = new ArrayList<>();
        dayMealItemMap.clear();
        if (cloudGluChartList != null && cloudGluChartList.size() > 0) {
            List<HealthHistoryItemBean> dataList = new ArrayList<>();
            for (int i = 0; i < cloudGluChartList.size(); i++) {
                try {
                    calendar.setTime(DateUtils.YYYY_MM_DD_DATA.parse(cloudGluChartList.get(i).getCategories()));
                    // The 1st maps to x 0 and the last day to x maxDay-1, within the hidden month
                    // set.
                    int day = calendar.get(Calendar.DAY_OF_MONTH) - 1;
                    dataList.add(new HealthHistoryItemBean(cloudGluChartList.get(i).getCategories(), day, String.valueOf(cloudGluChartList.get(i).getGluAvg()), "1", "mmol/L"));
                    valuesList.add(new Entry(day, cloudGluChartList.get(i).getGluAvg()));
                    dayMealItemMap.put(day, dataList);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
            mealAvg = cloudGluGeneral.getGluAvg();
            afterMealAvgDataTv.setText(String.valueOf(mealAvg));
            mealDataTv.setText(String.valueOf(mealAvg));

            mealLineChart.clear();

            // Day 1 again before building the label set, which walks maxDay days forward from the
            // calendar.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            mealLineChart.setData(getLineData(getMonthInvisibleDataSet(calendar, maxDay), getMealDataSet(valuesList)));
            mealLineChart.animateX(500);
        } else {
            afterMealAvgDataTv.setText("--");
            mealDataTv.setText("--");
            mealLineChart.clear();
        }
    }

    /**
     * After-meal counterpart of getCloudYearData, placing items at month-1 with categories read
     * from index 5 on.
     */
    private void getCloudMealYearData(List<ClucoseChartBean.ChartBean> cloudGluChartList, Calendar calendar, GlucoseGeneralBean cloudGluGeneral) {
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        String selectYear = DateUtils.yyyySmp.format(calendar.getTime());
        mealDateTv.setText(selectYear);

        if (calendar.get(Calendar.YEAR) >= Calendar.getInstance().get(Calendar.YEAR)) {
            mealCanNext = false;
        } else {
            mealCanNext = true;
        }

        ArrayList<Entry> valuesList = new ArrayList<>();
        dayMealItemMap.clear();
        if (cloudGluChartList != null && cloudGluChartList.size() > 0) {

            List<HealthHistoryItemBean> dataList = new ArrayList<>();
            for (int i = 0; i < 12; i++) {

                for (int j = 0; j < cloudGluChartList.size(); j++) {
                    // The category tail parsed as an int must equal i+1; i = 0 takes the items
                    // whose tail is "01" or "1".
                    if (i + 1 == Integer.parseInt(cloudGluChartList.get(j).getCategories().substring(5))) {
                        valuesList.add(new Entry(i, cloudGluChartList.get(j).getGluAvg()));
                        dataList.add(new HealthHistoryItemBean(cloudGluChartList.get(j).getCategories(), i, String.valueOf(cloudGluChartList.get(j).getGluAvg()), "1", "mmol/L"));

                    }

                }

                // Every month key 0..11 is stored, all pointing at the same list of after-meal
                // items.
                dayMealItemMap.put(i, dataList);
            }

            mealAvg = cloudGluGeneral.getGluAvg();
            afterMealAvgDataTv.setText(String.valueOf(mealAvg));
            mealDataTv.setText(String.valueOf(mealAvg));

            mealLineChart.clear();
            mealLineChart.setData(getLineData(getYearInvisibleDataSet(), getMealDataSet(valuesList)));
            mealLineChart.animateX(500);

        } else {
            afterMealAvgDataTv.setText("--");
            mealDataTv.setText("--");
            mealLineChart.clear();
        }
    }


    /**
     * Visible fasting series: one colour for line, circles, holes and highlight, and only a
     * vertical highlight line.
     */
    private LineDataSet getDataSet(ArrayList<Entry> values) {

        LineDataSet set1 = new LineDataSet(values, "");
        set1.setDrawCircles(true);

        set1.setDrawCircleHole(true);
        set1.setCircleColor(Color.parseColor("#53F1E0"));
        set1.setCircleHoleColor(Color.parseColor("#53F1E0"));

        set1.setLineWidth(1f);
        // Attached to the right axis, like the hidden label sets, so both series share the same y
        // dependency.
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set1.setColor(Color.parseColor("#53F1E0"));
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighlightLineWidth(1);
        set1.setHighLightColor(Color.parseColor("#53F1E0"));
        return set1;
    }

    /**
     * Visible after-meal series, styled like getDataSet in a second colour so the two charts can
     * be told apart.
     */
    private LineDataSet getMealDataSet(ArrayList<Entry> values) {

        LineDataSet set1 = new LineDataSet(values, "");
        set1.setDrawCircles(true);

        set1.setDrawCircleHole(true);
        set1.setCircleColor(Color.parseColor("#97E4FF"));
        set1.setCircleHoleColor(Color.parseColor("#97E4FF"));

        set1.setLineWidth(1f);
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set1.setColor(Color.parseColor("#97E4FF"));
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighlightLineWidth(1);
        set1.setHighLightColor(Color.parseColor("#97E4FF"));
        return set1;
    }


    /**
     * Always puts the hidden label set at index 0 and the visible series at 1; the x-axis
     * formatters read index 0 for labels. Value text is turned off so points carry no numbers.
     */
    private LineData getLineData(LineDataSet lineDataSet1, LineDataSet lineDataSet2) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet1);
        dataSets.add(lineDataSet2);
        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        return lineData;
    }

    /**
     * Returns seven yyyy-MM-dd strings starting at the calendar's current date, advancing the
     * passed calendar six days as it goes, so callers find it on the seventh day afterwards.
     */
    public static List<String> getWeek2Date(Calendar calendar) {
        List<String> weekList = new ArrayList<>();
        weekList.add(DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime()));
        for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DATE, 1);
            weekList.add(DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime()));
            LogUtils.e("week------->" + DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime()));
        }

        return weekList;
    }


    /**
     * Returns the month's days as strings, starting from day 1; it moves the passed calendar to
     * day 1 and then forward one day per added entry.
     */
    public static List<String> getMonthDays(Calendar calendar) {
        List<String> dayList = new ArrayList<>();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        dayList.add(StringUtils.yyyy_MM_dd.format(calendar.getTime()));
        // Runs Utils.getMonthDayNum(calendar) - 1 times after the first entry; the count is read
        // again on each pass, while the calendar moves inside the same month.
        for (int i = 0; i < Utils.getMonthDayNum(calendar) - 1; i++) {
            calendar.add(Calendar.DATE, 1);
            dayList.add(StringUtils.yyyy_MM_dd.format(calendar.getTime()));

        }
        return dayList;
    }

    // The first (invisible) data set carries the axis labels in its entries' data
    private final ValueFormatter dayValueFormatter = new ValueFormatter() {
        // Labels day-mode x values: only multiples of 12 inside the hidden set get text, which
        // with 49 entries gives the labels of x 0, 12, 24, 36 and 48.
        @Override
        public String getFormattedValue(float value) {
            if (value < 0) {
                return "";
            }

            // With 5 forced labels on 0..48 the axis asks for exactly 0, 12, 24, 36 and 48; in
            // 24-hour form that is 00:00, 06:00, 12:00, 18:00 and 23:59.
            if (value % 12 == 0 && value < fastingLineChart.getLineData().getDataSets().get(0).getEntryCount()) {
                ILineDataSet set = fastingLineChart.getLineData().getDataSets().get(0);
                return (String) set.getEntryForIndex((int) value).getData();
            } else {
                return "";
            }

        }
    };

    /**
     * Labels fasting x values for week, month and year modes by index into the hidden first set;
     * values past its end or below 0 get no text.
     */
    private final ValueFormatter weekValueFormatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            if (value < 0) {
                return "";
            }
            LineDataSet dataSet1 = (LineDataSet) fastingLineChart.getLineData().getDataSets().get(0);
            // The float is cut to int: a forced month label at 7.25 reads entry 7, the 8th of the
            // month.
            if ((int) value >= dataSet1.getEntryCount()) {
                return "";
            } else {
                return (String) dataSet1.getEntryForIndex((int) value).getData();
            }
        }
    };


    /**
     * Meal-chart version of dayValueFormatter, reading the hidden set of mealLineChart.
     */
    private final ValueFormatter mealDayValueFormatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            if (value < 0) {
                return "";
            }

            // Only multiples of 12 below the hidden set's entry count are labelled, matching the
            // five forced day labels.
            if (value % 12 == 0 && value < mealLineChart.getLineData().getDataSets().get(0).getEntryCount()) {
                ILineDataSet set = mealLineChart.getLineData().getDataSets().get(0);
                return (String) set.getEntryForIndex((int) value).getData();
            } else {
                return "";
            }

        }
    };

    /**
     * Meal-chart version of weekValueFormatter, used for week, month and year on the meal chart.
     */
    private final ValueFormatter mealWeekValueFormatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            if (value < 0) {
                return "";
            }
            LineDataSet dataSet1 = (LineDataSet) mealLineChart.getLineData().getDataSets().get(0);
            if ((int) value >= dataSet1.getEntryCount()) {
                return "";
            } else {
                return (String) dataSet1.getEntryForIndex((int) value).getData();
            }
        }
    };

    /**
     * Formats a 24-hour time as 12-hour text: hour 0 becomes "12:mm AM", hours 1..11 are
     * zero-padded AM, 12 stays "12:mm PM", and 13..23 lose 12 and are padded, so 15:30 gives
     * "03:30 PM".
     */
    private String convert24To12(int hour, int min) {
        String timeStr;
        if (hour == 0) {
            timeStr = (hour + 12) + ":" + StringUtils.formatStr("%02d", min) + " AM";
        } else if (hour < 12) {
            timeStr = (hour < 10 ? "0" + hour : hour) + ":" + StringUtils.formatStr("%02d", min) + " AM";
        } else if (hour == 12) {
            timeStr = (hour) + ":" + StringUtils.formatStr("%02d", min) + " PM";
        } else {
            timeStr = ((hour - 12) < 10 ? "0" + (hour - 12) : (hour - 12)) + ":" + StringUtils.formatStr("%02d", min) + " PM";
        }

        return timeStr;
    }

    /**
     * Builds the 49-entry day label set once: slots 0..47 get their half-hour start time and entry
     * 48 gets the end of day; the cache keeps the clock format in effect at first build.
     */
    private LineDataSet getDayInvisibleDataSet() {
        if (dayInvisibleDataSet == null) {
            ArrayList<Entry> values = new ArrayList<>();
            // Runs to 48 inclusive so the axis spans the full day, from slot 0 to the end-of-day
            // point at x 48.
            for (int i = 0; i <= 48; i++) {
                if (i == 48) {
                    if (BleDataUtils.isHour24) {
                        values.add(new Entry(i, 0f, "23:59"));
                    } else {
                        values.add(new Entry(i, 0f, "11:59 PM"));
                    }
                } else {
                    if (BleDataUtils.isHour24) {
                        // Slot i starts at hour i/2 and minute 30 when i is odd: i = 15 gives
                        // "07:30", i = 16 gives "08:00".
                        String timeStr = StringUtils.formatStr("%02d:%02d", i / 2, i % 2 == 1 ? 30 : 0);
                        values.add(new Entry(i, 0f, timeStr));
                    } else {
                        String timeStr = convert24To12(i / 2, i % 2 == 1 ? 30 : 0);
                        values.add(new Entry(i, 0f, timeStr));
                    }

                }

            }
            dayInvisibleDataSet = new LineDataSet(values, "");
            dayInvisibleDataSet.setLineWidth(1f);
            dayInvisibleDataSet.setDrawCircles(false);
            // Hidden and not selectable, so the set only fixes the x range and carries labels in
            // each entry's data.
            dayInvisibleDataSet.setVisible(false);
            dayInvisibleDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            dayInvisibleDataSet.setHighlightEnabled(false);
        }
        return dayInvisibleDataSet;
    }

    /**
     * Builds a fresh hidden set of maxDay entries labelled with successive MMdd dates from the
     * calendar's current day, moving the calendar maxDay days forward as it goes.
     */
    private LineDataSet getMonthInvisibleDataSet(Calendar calendar, int maxDay) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < maxDay; i++) {
            // The date is formatted before the calendar advances, so entry i holds the label for
            // day i+1 when the calendar starts on the 1st.
            values.add(new Entry(i, 0f, DateUtils.MMddSmp.format(calendar.getTime())));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        LineDataSet monthInvisibleDataSet = new LineDataSet(values, "");
        monthInvisibleDataSet.setLineWidth(1f);
        monthInvisibleDataSet.setDrawCircles(false);
        monthInvisibleDataSet.setVisible(false);
        monthInvisibleDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        monthInvisibleDataSet.setHighlightEnabled(false);
        return monthInvisibleDataSet;
    }

    /**
     * Builds the seven weekday labels once, Sunday at x 0 to Saturday at x 6, matching the
     * DAY_OF_WEEK - 1 and week-list indexing used by the loaders.
     */
    private LineDataSet getWeekInvisibleDataSet() {
        if (weekInvisibleDataSet == null) {
            ArrayList<Entry> values = new ArrayList<>();
            values.add(new Entry(0f, 0f, getString(R.string.text_sunday_abbr)));
            values.add(new Entry(1f, 0f, getString(R.string.text_monday_abbr)));
            values.add(new Entry(2f, 0f, getString(R.string.text_tuesday_abbr)));
            values.add(new Entry(3f, 0f, getString(R.string.text_wednesday_abbr)));
            values.add(new Entry(4f, 0f, getString(R.string.text_thursday_abbr)));
            values.add(new Entry(5f, 0f, getString(R.string.text_friday_abbr)));
            values.add(new Entry(6f, 0f, getString(R.string.text_saturday_abbr)));
            weekInvisibleDataSet = new LineDataSet(values, "");
            weekInvisibleDataSet.setLineWidth(1f);
            weekInvisibleDataSet.setDrawCircles(false);
            weekInvisibleDataSet.setVisible(false);
            weekInvisibleDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            weekInvisibleDataSet.setHighlightEnabled(false);
        }
        return weekInvisibleDataSet;

    }

    /**
     * Builds twelve month labels once, "01" at x 0 to "12" at x 11, matching the month indexes
     * used by the year loaders.
     */
    private LineDataSet getYearInvisibleDataSet() {
        if (YearInvisibleDataSet == null) {
            ArrayList<Entry> values = new ArrayList<>();
            for (int i = 0; i < 12; i++) {
                values.add(new Entry(i, 0f, String.format("%02d", i + 1)));
            }
            YearInvisibleDataSet = new LineDataSet(values, "");
            YearInvisibleDataSet.setLineWidth(1f);
            YearInvisibleDataSet.setDrawCircles(false);
            YearInvisibleDataSet.setVisible(false);
            YearInvisibleDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            YearInvisibleDataSet.setHighlightEnabled(false);
        }
        return YearInvisibleDataSet;
    }

    /**
     * Moves the fasting date by one period in the current mode and reloads the fasting chart, from
     * the cloud when localOrCloud is 2; the status line is hidden first because the old selection
     * no longer applies.
     */
    private void setDate(boolean isNextDate) {
        fastingStatusTimeTv.setVisibility(View.GONE);
        switch (mode) {
            case 0:
                Calendar calendarVal = Calendar.getInstance();
                calendarVal.setTime(selectDate);
                // Day mode steps one day: moving back from the 1st lands on the last day of the
                // previous month, since Calendar carries the change over.
                calendarVal.add(Calendar.DAY_OF_MONTH, isNextDate ? 1 : -1);
                selectDate = calendarVal.getTime();

                // Cloud day loading reads the date from selectDate itself, chosen by isFasting, so
                // no calendar is passed.
                if (localOrCloud == 2) {
                    getDayDate();
                } else {
                    getFastingDay();
                }


                break;
            case 1:
                Calendar calendarWeek = Calendar.getInstance();
                calendarWeek.setTime(selectDate);
                // Week mode steps seven days; the loaders then snap to the Sunday of the week the
                // new date falls in.
                calendarWeek.add(Calendar.DAY_OF_MONTH, isNextDate ? 7 : -7);

                selectDate = calendarWeek.getTime();
                if (localOrCloud == 2) {
                    getWeekDate(calendarWeek);
                } else {
                    getFastingWeek(calendarWeek);
                }
                break;
            case 2:
                Calendar calendarMonth = Calendar.getInstance();
                calendarMonth.setTime(selectDate);
                // Month steps go through Calendar.MONTH, so the day of month is clamped when
                // needed, for example from the 31st into a 30-day month.
                calendarMonth.add(Calendar.MONTH, isNextDate ? 1 : -1);

                selectDate = calendarMonth.getTime();
                if (localOrCloud == 2) {
                    getMonthDate(calendarMonth);
                } else {
                    getFastingMonth(calendarMonth);
                }
                break;
            case 3:
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(selectDate);
                // Year steps keep month and day where the calendar allows; the year loaders then
                // jump to the first day of the year.
                calendar.add(Calendar.YEAR, isNextDate ? 1 : -1);
                selectDate = calendar.getTime();
                if (localOrCloud == 2) {
                    getYearDate(calendar);
                } else {
                    getFastingYear(calendar);
                }
                break;

        }

    }

    /**
     * Moves mealSelectDate by one period in the current mode and reloads the after-meal chart, or
     * requests cloud data that isFasting "2" routes to the meal chart.
     */
    private void setMealDate(boolean isNextDate) {
        mealStatusTimeTv.setVisibility(View.GONE);
        switch (mode) {
            case 0:
                Calendar calendarVal = Calendar.getInstance();
                calendarVal.setTime(mealSelectDate);
                calendarVal.add(Calendar.DAY_OF_MONTH, isNextDate ? 1 : -1);
                mealSelectDate = calendarVal.getTime();

                if (localOrCloud == 2) {
                    // getDayDate picks mealSelectDate because the meal arrows set isFasting to "2"
                    // before calling here.
                    getDayDate();
                } else {
                    getMealDay();
                }
                break;
            case 1:
                Calendar calendarWeek = Calendar.getInstance();
                calendarWeek.setTime(mealSelectDate);
                calendarWeek.add(Calendar.DAY_OF_MONTH, isNextDate ? 7 : -7);

                mealSelectDate = calendarWeek.getTime();
                if (localOrCloud == 2) {
                    getWeekDate(calendarWeek);
                } else {
                    getMealWeek(calendarWeek);
                }
                break;
            case 2:
                Calendar calendarMonth = Calendar.getInstance();
                calendarMonth.setTime(mealSelectDate);
                calendarMonth.add(Calendar.MONTH, isNextDate ? 1 : -1);

                mealSelectDate = calendarMonth.getTime();
                if (localOrCloud == 2) {
                    getMonthDate(calendarMonth);
                } else {
                    getMealMonth(calendarMonth);
                }
                break;
            case 3:
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(mealSelectDate);
                calendar.add(Calendar.YEAR, isNextDate ? 1 : -1);
                mealSelectDate = calendar.getTime();
                if (localOrCloud == 2) {
                    getYearDate(calendar);
                } else {
                    getMealYear(calendar);
                }
                break;
        }

    }

    /**
     * Applies a new mode to the fasting chart: the forward flag is cleared and the status line
     * hidden, then a reload with a fresh calendar recomputes everything.
     */
    private void setChange() {
        canNext = false;
        fastingStatusTimeTv.setVisibility(View.GONE);
        setChartModeAndUpdate(null);
    }

    /**
     * Sets the fasting x axis for the current mode and loads the data; with a null calendar it
     * makes one from selectDate and clears isFasting, so a cloud reply then updates both charts.
     */
    private void setChartModeAndUpdate(Calendar calendar) {

        if (calendar == null) {
            calendar = Calendar.getInstance();
            isFasting = null;
        }
        // If selectDate is somehow null it becomes now and the fresh calendar, already at now, is
        // used as it is; otherwise the calendar is moved to selectDate.
        if (selectDate == null) {
            selectDate = new Date();
        } else {
            calendar.setTime(selectDate);
        }

        XAxis xAxis = fastingLineChart.getXAxis();
        switch (mode) {

            case 0:
                // Day mode pairs 5 forced labels with the multiples-of-12 formatter; the other
                // modes read labels by index from the hidden set.
                xAxis.setLabelCount(5, true);
                xAxis.setValueFormatter(dayValueFormatter);
                if (localOrCloud == 2) {
                    getDayDate();
                } else {
                    getFastingDay();
                }


                break;
            case 1:
                // 7 labels on 0..6 give one per weekday, and 12 labels on 0..11 in year mode give
                // one per month.
                xAxis.setLabelCount(7, true);
                xAxis.setValueFormatter(weekValueFormatter);
                if (localOrCloud == 2) {
                    getWeekDate(calendar);
                } else {
                    getFastingWeek(calendar);
                }

                break;
            case 2:
                // Month mode keeps 5 forced labels: for a 30-day month on 0..29 they sit near 0,
                // 7.25, 14.5, 21.75 and 29, which the formatter cuts to days 1, 8, 15, 22 and 30.
                xAxis.setLabelCount(5, true);
                xAxis.setValueFormatter(weekValueFormatter);
                if (localOrCloud == 2) {
                    getMonthDate(calendar);
                } else {
                    getFastingMonth(calendar);
                }
                break;
            case 3:
                xAxis.setLabelCount(12, true);
                xAxis.setValueFormatter(weekValueFormatter);
                if (localOrCloud == 2) {
                    getYearDate(calendar);
                } else {
                    getFastingYear(calendar);
                }

                break;
            default:
                break;
        }

    }

    /**
     * After-meal counterpart of setChange: clears mealCanNext, hides the meal status line and
     * reloads with a fresh calendar.
     */
    private void setMealChange() {
        mealCanNext = false;
        mealStatusTimeTv.setVisibility(View.GONE);
        setMealChartModeAndUpdate(null);
    }

    /**
     * Sets the meal x axis for the current mode and loads its data; like the fasting version it
     * resets isFasting to null when no calendar is given.
     */
    private void setMealChartModeAndUpdate(Calendar calendar) {

        if (calendar == null) {
            calendar = Calendar.getInstance();
            isFasting = null;
        }
        // A null mealSelectDate becomes now; otherwise the calendar is moved to the meal date
        // before the loaders use it.
        if (mealSelectDate == null) {
            mealSelectDate = new Date();
        } else {
            calendar.setTime(mealSelectDate);
        }
        XAxis xAxis = mealLineChart.getXAxis();
        switch (mode) {

            case 0:
                xAxis.setLabelCount(5, true);
                // The meal chart takes the meal formatters, which read labels from mealLineChart's
                // own hidden set.
                xAxis.setValueFormatter(mealDayValueFormatter);
                if (localOrCloud == 2) {
                    getDayDate();
                } else {
                    getMealDay();
                }


                break;
            case 1:
                xAxis.setLabelCount(7, true);
                xAxis.setValueFormatter(mealWeekValueFormatter);
                if (localOrCloud == 2) {
                    getWeekDate(calendar);
                } else {
                    getMealWeek(calendar);
                }

                break;
            case 2:
                xAxis.setLabelCount(5, true);
                xAxis.setValueFormatter(mealWeekValueFormatter);
                if (localOrCloud == 2) {
                    getMonthDate(calendar);
                } else {
                    getMealMonth(calendar);
                }
                break;
            case 3:
                xAxis.setLabelCount(12, true);
                xAxis.setValueFormatter(mealWeekValueFormatter);
                if (localOrCloud == 2) {
                    getYearDate(calendar);
                } else {
                    getMealYear(calendar);
                }

                break;
            default:
                break;
        }

    }


    /**
     * Turns DateUtils.getWhatDay's 1..7 into a weekday name, 1 being Monday and 7 Sunday; other
     * values give an empty string.
     */
    private String getWhatDay(int dayForWeek) {
        String selectDateWeek = "";
        switch (dayForWeek) {
            case 1:
                selectDateWeek = getString(R.string.tv_time_monday);
                break;
            case 2:
                selectDateWeek = getString(R.string.tv_time_tuesday);
                break;
            case 3:
                selectDateWeek = getString(R.string.tv_time_wednesday);
                break;
            case 4:
                selectDateWeek = getString(R.string.tv_time_thursday);
                break;
            case 5:
                selectDateWeek = getString(R.string.tv_time_friday);
                break;
            case 6:
                selectDateWeek = getString(R.string.tv_time_saturday);
                break;
            case 7:
                selectDateWeek = getString(R.string.tv_time_sunday);
                break;
            default:

                break;
        }

        return selectDateWeek;
    }




    /**
     * Requests one day of cloud data: the day is selectDate unless isFasting marks a meal-only
     * request, in which case mealSelectDate is used, and group type 1 asks for day grouping.
     */
    private void getDayDate() {
        Calendar calendar = Calendar.getInstance();
        // Null (a full reload) and "1" both use the fasting date; only a meal-arrow request uses
        // mealSelectDate.
        if (isFasting == null) {
            calendar.setTime(selectDate);
        } else {
            if (isFasting.equals("1")) {
                calendar.setTime(selectDate);
            } else {
                calendar.setTime(mealSelectDate);
            }
        }
        // The day's date is followed by 000000 or 235959, and any '/' is removed before parsing,
        // so getDateTime gets yyyyMMddHHmmss.
        String startTime = DateUtils.yyyyMMddSmp.format(calendar.getTime()) + "000000";
        String endTime = DateUtils.yyyyMMddSmp.format(calendar.getTime()) + "235959";
        Date dateStart = null;
        Date dateEnd = null;
        try {
            dateStart = getDateTime(startTime.replace("/", ""));
            dateEnd = getDateTime(endTime.replace("/", ""));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Epoch milliseconds are divided down to seconds and converted to int through a string, so
        // a value outside the int range would throw NumberFormatException.
        int start = Integer.parseInt(String.valueOf(dateStart.getTime() / 1000));
        int end = Integer.parseInt(String.valueOf(dateEnd.getTime() / 1000));
        getGluChart(start, end, 1, calendar);
    }

    /**
     * Requests a week of cloud data from Sunday 00:00:00 to Saturday 23:59:59 of the calendar's
     * week, as group type 2, and leaves the calendar on that Saturday.
     */
    private void getWeekDate(Calendar calendar) {
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        String startTime = DateUtils.yyyyMMddSmp.format(calendar.getTime()) + "000000";
        calendar.set(Calendar.DAY_OF_WEEK, 7);
        String endTime = DateUtils.yyyyMMddSmp.format(calendar.getTime()) + "235959";
        Date dateStart = null;
        Date dateEnd = null;
        try {
            dateStart = getDateTime(startTime.replace("/", ""));
            dateEnd = getDateTime(endTime.replace("/", ""));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int start = Integer.parseInt(String.valueOf(dateStart.getTime() / 1000));
        int end = Integer.parseInt(String.valueOf(dateEnd.getTime() / 1000));
        // Week and month both send group type 2; the response handler tells them apart by the mode
        // at reply time.
        getGluChart(start, end, 2, calendar);
    }

    /**
     * Parses a 14-digit yyyyMMddHHmmss string in the default time zone; a string that does not fit
     * throws ParseException.
     */
    public static Date getDateTime(String dateString) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        return format.parse(dateString);
    }

    /**
     * Requests a month of cloud data from day 1 00:00:00 to the last day 23:59:59, stripping '-'
     * from the dates so getDateTime can parse them.
     */
    private void getMonthDate(Calendar calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String startTime = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime()) + "000000";
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, maxDay);
        String endTime = DateUtils.YYYY_MM_DD_DATA.format(calendar.getTime()) + "235959";
        Date dateStart = null;
        Date dateEnd = null;
        try {
            dateStart = getDateTime(startTime.replace("-", ""));
            dateEnd = getDateTime(endTime.replace("-", ""));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int start = Integer.parseInt(String.valueOf(dateStart.getTime() / 1000));
        int end = Integer.parseInt(String.valueOf(dateEnd.getTime() / 1000));
        // Sent as group type 2 like the week; the calendar handed on still sits on the month's
        // last day.
        getGluChart(start, end, 2, calendar);
    }


    /**
     * Requests a whole year of cloud data: the calendar's year followed by 0101000000 and
     * 1231235959 gives 1 January 00:00:00 to 31 December 23:59:59, sent as group type 3.
     */
    private void getYearDate(Calendar calendar) {
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        String startTime = DateUtils.yyyySmp.format(calendar.getTime()) + "0101000000";
        String endTime = DateUtils.yyyySmp.format(calendar.getTime()) + "1231235959";
        Date dateStart = null;
        Date dateEnd = null;
        try {
            dateStart = getDateTime(startTime);
            dateEnd = getDateTime(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int start = Integer.parseInt(String.valueOf(dateStart.getTime() / 1000));
        int end = Integer.parseInt(String.valueOf(dateEnd.getTime() / 1000));
        getGluChart(start, end, 3, calendar);
    }

    /**
     * Sends the glucose chart request with the range and grouping added to the common query map,
     * and on reply routes the data by group type and mode to the matching cloud handlers.
     */
    private void getGluChart(int startTime, int endTime, int groupType, Calendar calendar) {
        // Shown before the request and dismissed in both callbacks; being not cancelable, it
        // blocks the screen until a reply or error arrives.
        mTipDialog.show();
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("start_time", String.valueOf(startTime));
        map.put("end_time", String.valueOf(endTime));
        map.put("group_type", String.valueOf(groupType));
        // The sign is computed from the map after the range and group fields are added, so those
        // fields are part of its input.
        map.put("sign", SignUtils.getSign(map, true));

        // The lambda reads isFasting and mode when the reply arrives, not when the request is
        // sent, so a click in between changes which chart the reply reaches.
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getHealthGluGetChart(map), clucoseChartBean -> {
            mTipDialog.dismiss();
            if (clucoseChartBean != null) {
                // A null reply only closes the dialog and leaves both charts as they were.
                if (groupType == 1) {
                    cloudDay(isFasting, clucoseChartBean);
                } else if (groupType == 2) {
                    // Group type 2 with mode 1 is a week and with mode 2 a month; any other mode
                    // leaves the reply unused.
                    if (mode == 1) {
                        cloudWeek(isFasting, clucoseChartBean, calendar);
                    } else if (mode == 2) {
                        cloudMonth(isFasting, clucoseChartBean, calendar);
                    }

                } else if (groupType == 3) {
                    cloudYear(isFasting, clucoseChartBean, calendar);
                }

            }
        }, throwable -> {
            mTipDialog.dismiss();
            // The error is cast to ApiException, so only that type reaches the checks below.
            ApiException apiException = (ApiException) throwable;
            // Code "1002" shows the generic network-error text; any other code shows the server's
            // display message.
            if (apiException.getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, apiException.getDisplayMessage());
            }
            Log.e("bpHistoryBean", "====" + apiException.getDisplayMessage());
        });
    }

    /**
     * Day routing: a null marker updates both charts from chart1/general1 and chart2/general2, "1"
     * only the fasting pair, anything else only the after-meal pair.
     */
    private void cloudDay(String isFasting, ClucoseChartBean clucoseChartBean) {
        if (isFasting == null) {
            getCloudDayData(clucoseChartBean.getChart1(), clucoseChartBean.getGeneral1());
            getCloudMealDayData(clucoseChartBean.getChart2(), clucoseChartBean.getGeneral2());
        } else {
            if (isFasting.equals("1")) {
                getCloudDayData(clucoseChartBean.getChart1(), clucoseChartBean.getGeneral1());
            } else {
                getCloudMealDayData(clucoseChartBean.getChart2(), clucoseChartBean.getGeneral2());
            }
        }
    }

    /**
     * Week routing with the same rule; both handlers get the one calendar, and each moves it while
     * parsing.
     */
    private void cloudWeek(String isFasting, ClucoseChartBean clucoseChartBean, Calendar calendar) {
        if (isFasting == null) {
            getCloudWeekData(clucoseChartBean.getChart1(), calendar, clucoseChartBean.getGeneral1());
            getCloudMealWeekData(clucoseChartBean.getChart2(), calendar, clucoseChartBean.getGeneral2());
        } else {
            if (isFasting.equals("1")) {
                getCloudWeekData(clucoseChartBean.getChart1(), calendar, clucoseChartBean.getGeneral1());
            } else {
                getCloudMealWeekData(clucoseChartBean.getChart2(), calendar, clucoseChartBean.getGeneral2());
            }
        }
    }

    /**
     * Month routing with the same rule: chart1 to fasting and chart2 to after-meal, or both when
     * isFasting is null.
     */
    private void cloudMonth(String isFasting, ClucoseChartBean clucoseChartBean, Calendar calendar) {
        if (isFasting == null) {
            getCloudMonthData(clucoseChartBean.getChart1(), calendar, clucoseChartBean.getGeneral1());
            getCloudMealMonthData(clucoseChartBean.getChart2(), calendar, clucoseChartBean.getGeneral2());
        } else {
            if (isFasting.equals("1")) {
                getCloudMonthData(clucoseChartBean.getChart1(), calendar, clucoseChartBean.getGeneral1());
            } else {
                getCloudMealMonthData(clucoseChartBean.getChart2(), calendar, clucoseChartBean.getGeneral2());
            }
        }
    }

    /**
     * Year routing with the same rule, passing the calendar the year request was built from.
     */
    private void cloudYear(String isFasting, ClucoseChartBean clucoseChartBean, Calendar calendar) {
        if (isFasting == null) {
            getCloudYearData(clucoseChartBean.getChart1(), calendar, clucoseChartBean.getGeneral1());
            getCloudMealYearData(clucoseChartBean.getChart2(), calendar, clucoseChartBean.getGeneral2());
        } else {
            if (isFasting.equals("1")) {
                getCloudYearData(clucoseChartBean.getChart1(), calendar, clucoseChartBean.getGeneral1());
            } else {
                getCloudMealYearData(clucoseChartBean.getChart2(), calendar, clucoseChartBean.getGeneral2());
            }
        }
    }

    /**
     * Only a successful result carrying data from the calendar request is handled; cancel or other
     * requests are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CALENDAR && data != null) {
                onCalendarSelect(data);
            }
        }
    }

    /**
     * Applies the period chosen on the calendar screen to both charts: the first of dayIndex,
     * weekIndex, monthIndex and yearIndex that is below 1 sets the mode and an offset from now,
     * then both charts reload with that mode.
     */
    public void onCalendarSelect(Intent intent) {
        // Each index defaults to 1, which never passes the below-1 checks, so an extra the
        // calendar did not set cannot pick a mode.
        int dayIndex = intent.getIntExtra("dayIndex", 1);
        int weekIndex = intent.getIntExtra("weekIndex", 1);
        int monthIndex = intent.getIntExtra("monthIndex", 1);
        int yearIndex = intent.getIntExtra("yearIndex", 1);
        Calendar calendar = Calendar.getInstance();
        Calendar mealCalendar = Calendar.getInstance();

        // The checks run in day, week, month, year order, so only the first index below 1 is
        // applied; both dates get the same value.
        if (dayIndex < 1) {
            mode = 0;
            selectDate = DateUtils.getTheDayAfterDate(new Date(), dayIndex);
            mealSelectDate =  DateUtils.getTheDayAfterDate(new Date(), dayIndex);
        } else if (weekIndex < 1) {
            mode = 1;
            selectDate = DateUtils.getTheDayAfterDate(new Date(), weekIndex);
            mealSelectDate = DateUtils.getTheDayAfterDate(new Date(), weekIndex);
        } else if (monthIndex < 1) {
            mode = 2;
            selectDate = DateUtils.getTheMonthAfterDate(new Date(), monthIndex);
            mealSelectDate = DateUtils.getTheMonthAfterDate(new Date(), monthIndex);
        } else if (yearIndex < 1) {
            // The year offset is added straight to the current time: -2 gives a date two years
            // back, and the year loaders then move to its 1 January.
            mode = 3;
            calendar.add(Calendar.YEAR, yearIndex);
            selectDate = calendar.getTime();
            mealSelectDate = calendar.getTime();
        }

        ((RadioButton) indicatorRg.getChildAt(mode)).setChecked(true);
        // Both calendars are set explicitly, so the update methods keep isFasting as it is and use
        // these dates.
        calendar.setTime(selectDate);
        mealCalendar.setTime(mealSelectDate);
        // Passing non-null calendars skips the null branch that would reset isFasting.
        setChartModeAndUpdate(calendar);
        setMealChartModeAndUpdate(mealCalendar);
    }

    /**
     * Opens the calendar screen with the current mode as calendarType 1..4 and the shown period as
     * its preselected date, formatted per mode.
     */
    private void showCalendar() {

        Intent intent = new Intent(this, CalenderChoiceActivity.class);
        String currentChoiceTime = "";

        switch (mode) {
            case 0:
                currentChoiceTime = DateUtils.YYYY_MM_DD_SHOW.format(selectDate);

                break;
            case 1:
                Calendar calendarWeek = Calendar.getInstance();
                calendarWeek.setTime(selectDate);
                // Week mode sends the Sunday of the selected week, the same start day the week
                // loaders use.
                calendarWeek.set(Calendar.DAY_OF_WEEK, 1);
                currentChoiceTime = DateUtils.YYYY_MM_DD_SHOW.format(calendarWeek.getTime());
                break;
            case 2:
                currentChoiceTime = DateUtils.yyyyMMSmp.format(selectDate);
                break;
            case 3:
                currentChoiceTime = DateUtils.yyyySmp.format(selectDate);
                break;
        }
        // The screen's types count from 1, so day mode 0 is sent as 1 and year mode 3 as 4.
        intent.putExtra("calendarType", mode + 1);
        LogUtils.w("start checkedDate: " + currentChoiceTime);
        intent.putExtra("checkedDate", currentChoiceTime);
        startActivityForResult(intent, REQUEST_CALENDAR);
    }


}
