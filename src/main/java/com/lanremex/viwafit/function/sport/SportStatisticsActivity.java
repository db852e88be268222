/*
 * Builds a running statistics screen with three parts: a ViewPager of three bar charts (week,
 * month, year) kept in step with a radio group, a summary block of totals for the period on view,
 * and a block of all-time best records. Each of getWeek, getMonth and getYear queries sport
 * records one slot at a time, fills its chart with one bar per slot and pushes its totals into
 * setStatistics. The summary therefore shows whichever period was computed last. Arrow images move
 * per-tab index fields and re-run the matching getter, gated by can*Next/can*Last flags that each
 * getter recomputes.
 */
package com.lanremex.viwafit.function.sport;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.bean.SportStatisticsBean;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.brirolor.sportmodule.utils.SportUtils;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.TypefaceUtils;
import com.lanremex.viwafit.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:运动统计
 */
public class SportStatisticsActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.sport_statistics_date_title_tv)
    TextView dateTitleTv;
    @BindView(R.id.sport_statistics_indicator_rg)
    RadioGroup indicatorRg;
    @BindView(R.id.sport_statistics_vp)
    ViewPager viewPager;
    @BindView(R.id.sport_statistics_total_run_tv)
    TextView totalRunTv;
    @BindView(R.id.sport_statistics_total_run_unit_tv)
    TextView totalRunUnitTv;
    @BindView(R.id.sport_statistics_aver_pace_tv)
    TextView averPaceTv;
    @BindView(R.id.sport_statistics_total_duration_tv)
    TextView totalDurationTv;
    @BindView(R.id.km10_fastest_tv)
    TextView km10_fastest_tv;
    @BindView(R.id.km5_fastest_tv)
    TextView km5_fastest_tv;
    @BindView(R.id.sport_statistics_total_burned_tv)
    TextView totalBurnedTv;

    /**
     * Holds the three inflated chart pages in week, month, year order. The adapter, onPageSelected
     * and the radio listener all rely on positions 0, 1 and 2 mapping to that order.
     */
    private List<View> mPagers = new ArrayList<>();
    /**
     * Offset passed to Utils.getWeekDate; 0 is the current period. The arrows move it by 7 per
     * click, and since the right arrow is refused at 0, it stays at zero or a negative multiple of
     * 7.
     */
    private int weekIndex = 0;
    /**
     * Arrow permission flags, recomputed by each getter. A Next flag is true whenever its index is
     * not 0, and a Last flag turns false once the shown period equals the fixed earliest string
     * compared in getWeek, getMonth or getYear.
     */
    private boolean canWeekNext = false;
    private boolean canWeekLast = true;
    private int monthIndex = 0;
    private boolean canMonthNext = false;
    private boolean canMonthLast = true;
    private int yearIndex = 0;
    private boolean canYearNext = false;
    private boolean canYearLast = true;

    /**
     * Looked up in initVp from three inflations of one layout, so the same ids resolve to
     * different views depending on which page root is searched.
     */
    private ImageView weekLeftImg, weekRightImg;
    private TextView weekDateTv;
    private BarChart weekBarChart;
    private ImageView monthLeftImg, monthRightImg;
    private TextView monthDateTv;
    private BarChart monthBarChart;
    private ImageView yearLeftImg, yearRightImg;
    private TextView yearDateTv;
    private BarChart yearBarChart;

    @BindView(R.id.sport_statistics_total_run_times_tv)
    TextView totalRunTimesTv;
    @BindView(R.id.sport_statistics_farthest_distance_tv)
    TextView farthestDistanceTv;
    @BindView(R.id.sport_statistics_farthest_unit_tv)
    TextView farthestUnitTv;
    @BindView(R.id.sport_statistics_farthest_date_tv)
    TextView farthestDateTv;
    @BindView(R.id.sport_statistics_longest_tv)
    TextView longestTv;
    @BindView(R.id.sport_statistics_longest_date_tv)
    TextView longestDateTv;
    @BindView(R.id.sport_statistics_fastest_tv)
    TextView fastestTv;
    @BindView(R.id.sport_statistics_fastest_unit_tv)
    TextView fastestUnitTv;
    @BindView(R.id.sport_statistics_fastest_date_tv)
    TextView fastestDateTv;
    @BindView(R.id.sport_statistics_fastest_pace_tv)
    TextView fastestPaceTv;
    @BindView(R.id.sport_statistics_fastest_pace_date_tv)
    TextView fastestPaceDateTv;
    @BindView(R.id.sport_statistics_5km_fastest_tv)
    TextView fiveKmFastestTv;
    @BindView(R.id.sport_statistics_5km_date_tv)
    TextView fiveKmDateTv;
    @BindView(R.id.sport_statistics_10km_fastest_tv)
    TextView tenKmFastestTv;
    @BindView(R.id.sport_statistics_10km_date_tv)
    TextView tenKmDateTv;
    @BindView(R.id.sport_statistics_21km_fastest_tv)
    TextView halfKmFastestTv;
    @BindView(R.id.sport_statistics_21km_date_tv)
    TextView halfKmDateTv;
    @BindView(R.id.sport_statistics_42km_fastest_tv)
    TextView fullKmFastestTv;
    @BindView(R.id.sport_statistics_42km_date_tv)
    TextView fullKmDateTv;
    @BindView(R.id.sport_statistics_scroll_view)
    ScrollView scrollView;
    @BindView(R.id.sport_statistics_best_ll)
    LinearLayout bestLl;
    /**
     * Read once in init from the stored unit setting. Every distance and speed shown afterward
     * uses it, so a setting change only shows once init runs again.
     */
    private boolean isMetric;
    /**
     * Makes the scroll-to-records jump in onResume happen once per activity instance rather than
     * on every resume.
     */
    private boolean isScrolled = false;

    /**
     * Picks the light or dark list theme from the current skin. setTheme only affects views
     * inflated after it, so it has to run before the layout is set.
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
        return R.layout.activity_sport_statistics;
    }

    @Override
    protected void init() {
        // On API 23 and above, the light skin requests dark status bar icons and lets content lay
        // out behind the status bar.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            View decorView = getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= 23) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        tbTitle.setTitle(R.string.sport_statistics_title,
                ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_text_title : R.color.color_text_title_dark));
        tbTitle.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        tbTitle.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page : R.color.color_bg_page_dark);
        TypefaceUtils.setNumTypeface(totalRunTv, averPaceTv, totalDurationTv, totalBurnedTv, farthestDistanceTv, longestTv, fastestTv
                , fastestPaceTv, fiveKmFastestTv, tenKmFastestTv, halfKmFastestTv, fullKmFastestTv);
        // A stored value of 1 means metric, and the default of 1 makes metric apply when nothing
        // is stored. The unit labels below switch to their mile variants otherwise.
        isMetric = (int) SpUtils.getData("key_device_unit", 1) == 1;
        totalRunUnitTv.setText(getString(isMetric ? R.string.sport_statistics_total_run_distance : R.string.sport_statistics_total_run_distance_mile));
        farthestUnitTv.setText(getString(isMetric ? R.string.sport_statistics_farthest : R.string.sport_statistics_farthest_mile));
        fastestUnitTv.setText(getString(isMetric ? R.string.sport_statistics_fastest_speed : R.string.sport_statistics_fastest_speed_mile));
        km5_fastest_tv.setText(getString(isMetric ? R.string.sport_statistics_5km_fastest : R.string.sport_statistics_5mile_fastest));
        km10_fastest_tv.setText(getString(isMetric ? R.string.sport_statistics_10km_fastest : R.string.sport_statistics_10mile_fastest));
        // initVp has to run before the listener and queries below because it creates the charts
        // and date views that getWeek, getMonth and getYear write into. It also already fills all
        // three pages.
        initVp();
        // Switching tab moves the pager and re-runs that tab's getter with its saved index,
        // redrawing the chart and overwriting the shared summary with that period's totals.
        // Swiping reaches here too, because onPageSelected checks the matching button.
        indicatorRg.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.sport_statistics_indicator_week_rb) {
                viewPager.setCurrentItem(0);
                dateTitleTv.setText(getString(R.string.text_week_statistics));
                getWeek(weekIndex);
            } else if (checkedId == R.id.sport_statistics_indicator_month_rb) {
                viewPager.setCurrentItem(1);
                dateTitleTv.setText(getString(R.string.text_month_statistics));
                getMonth(monthIndex);
            } else if (checkedId == R.id.sport_statistics_indicator_year_rb) {
                viewPager.setCurrentItem(2);
                dateTitleTv.setText(getString(R.string.text_year_statistics));
                getYear(yearIndex);
            }
        });
        // Only the first statistics row is read. Each record is filled only when its date string
        // is non-empty, so a record never set keeps whatever the layout shows by default.
        List<SportStatisticsBean> list = SportDataManagerFactory.getInstance().getSportStatisticsManager().queryAll();
        if (list != null && list.size() > 0) {
            SportStatisticsBean bean = list.get(0);
            if (!TextUtils.isEmpty(bean.getFarthestDistanceDate())) {
                // Example: a stored farthest distance of 12340 becomes 12.34, shown as "12.34" in
                // metric or about 7.66 (12.34 × 0.621) otherwise.
                double value = bean.getFarthestDistance() / 1000.0;
                farthestDistanceTv.setText(isMetric ? Utils.getDecimalFormat("0.00").format(value) : Utils.getDecimalFormat("0.00").format(value * 0.621));
                farthestDateTv.setText(bean.getFarthestDistanceDate());
            }
            if (!TextUtils.isEmpty(bean.getLongestDurationDate())) {
                longestTv.setText(SportUtils.formatDuration(bean.getLongestDuration()));
                longestDateTv.setText(bean.getLongestDurationDate());
            }
            if (!TextUtils.isEmpty(bean.getFastestSpeedDate())) {
                // Fastest speed is shown as stored for metric and only scaled by 0.621 otherwise;
                // unlike distance, it is not divided by 1000.
                fastestTv.setText(isMetric ? Utils.getDecimalFormat("0.00").format(bean.getFastestSpeed()) : Utils.getDecimalFormat("0.00").format(bean.getFastestSpeed() * 0.621));
                fastestDateTv.setText(bean.getFastestSpeedDate());
            }
            if (!TextUtils.isEmpty(bean.getFastestPaceDate())) {
                fastestPaceTv.setText(SportUtils.formatMinuteSecond((float) bean.getFastestPace()));
                fastestPaceDateTv.setText(bean.getFastestPaceDate());
            }
            if (!TextUtils.isEmpty(bean.getFastest5KmDate())) {
                fiveKmFastestTv.setText(SportUtils.formatDuration(bean.getFastest5Km()));
                fiveKmDateTv.setText(bean.getFastest5KmDate());
            }
            if (!TextUtils.isEmpty(bean.getFastest10KmDate())) {
                tenKmFastestTv.setText(SportUtils.formatDuration(bean.getFastest10Km()));
                tenKmDateTv.setText(bean.getFastest10KmDate());
            }
            if (!TextUtils.isEmpty(bean.getFastest21KmDate())) {
                halfKmFastestTv.setText(SportUtils.formatDuration(bean.getFastest21Km()));
                halfKmDateTv.setText(bean.getFastest21KmDate());
            }
            if (!TextUtils.isEmpty(bean.getFastest42KmDate())) {
                fullKmFastestTv.setText(SportUtils.formatDuration(bean.getFastest42Km()));
                fullKmDateTv.setText(bean.getFastest42KmDate());
            }
        }
    }

    @Override
    public int initColor() {
        return R.color.white;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The "isScroll" extra asks the screen to open at the best records block.
        boolean scroll = getIntent().getBooleanExtra("isScroll", false);
        if (scroll && !isScrolled) {
            isScrolled = true;
            // Posted so it runs after layout; before the first layout pass, bestLl.getTop() still
            // returns 0.
            scrollView.post(() -> {
                scrollView.scrollTo(0, bestLl.getTop());
            });
        }
    }

    /*
    获取周
     */
    private void getWeek(int weekIndex) {
        // The right arrow is allowed for any index other than 0, so index 0 is the newest week
        // reachable.
        canWeekNext = weekIndex != 0;
        List<String> dateList = Utils.getWeekDate(weekIndex);
        // The left arrow stops once the week's first day equals the fixed earliest start string.
        canWeekLast = !"2010-01-04".equals(dateList.get(0));
        String lastDate = dateList.get(dateList.size() - 1);
        // For dates of the form yyyy-MM-dd, the title reads "yyyy/MM/dd-MM/dd"; substring(5) drops
        // the year and its slash from the last day. The replace swaps one character for one, so
        // lastDate.length() is still a valid end index.
        weekDateTv.setText(dateList.get(0).replace("-", "/") + "-" + lastDate.replace("-", "/").substring(5, lastDate.length()));
        List<BarEntry> barEntries = new ArrayList<>();
        int totalTimes = 0;
        double totalDistance = 0;
        double totalPace = 0;
        long totalDuration = 0;
        int totalCalorie = 0;
        // One query per day. A bar's x value is the day's position in dateList, which the week
        // axis formatter labels from the Monday abbreviation at 0 through the Sunday abbreviation
        // at 6.
        for (int i = 0; i < dateList.size(); i++) {
            List<SportDataBean> list = SportDataManagerFactory.getInstance().getSportDataManager().queryByDate(dateList.get(i));
            if (list != null && list.size() > 0) {
                double tempDistance = 0;
                for (SportDataBean bean : list) {
                    totalTimes++;
                    totalDistance += bean.getDistance();
                    totalPace += bean.getPace();
                    totalDuration += bean.getDuration();
                    totalCalorie += bean.getCalorie();
                    tempDistance += bean.getDistance();
                }
                // The bar height is the day's summed distance divided by 1000, scaled by 0.621
                // when not metric. Days without records still get a zero bar, so each slot keeps
                // its x position.
                barEntries.add(new BarEntry(i, (float) (isMetric ? tempDistance / 1000 : 0.621 * (tempDistance / 1000))));
            } else {
                barEntries.add(new BarEntry(i, 0));
            }
        }
        // Every getter writes the same summary views, so whichever getter is called last decides
        // what the summary shows.
        setStatistics(totalTimes, totalDistance, totalPace, totalDuration, totalCalorie);
        // The label is empty because setBarChart disables the legend.
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(Color.parseColor("#CEAD87"));
        BarData barData = new BarData(barDataSet);
        barData.setDrawValues(false);
        barData.setBarWidth(0.3f);
        weekBarChart.setData(barData);
        weekBarChart.invalidate();
    }

    /*
    获取月
     */
    private void getMonth(int monthIndex) {
        // Same rule as in getWeek: only index 0 blocks the right arrow.
        canMonthNext = monthIndex != 0;
        List<String> list = Utils.getMonthDate(monthIndex);
        // Drops the last three characters of the first date, so "yyyy-MM-dd" becomes "yyyy-MM".
        // The result serves both as the page title and for the earliest-month check.
        String dateTitle = list.get(0).substring(0, list.get(0).length() - 3);
        canMonthLast = !"2010-01".equals(dateTitle);
        monthDateTv.setText(dateTitle);
        List<BarEntry> barEntries = new ArrayList<>();
        int totalTimes = 0;
        double totalDistance = 0;
        double totalPace = 0;
        long totalDuration = 0;
        int totalCalorie = 0;
        for (int i = 0; i < list.size(); i++) {
            String date = list.get(i);
            List<SportDataBean> sportDataBeans = SportDataManagerFactory.getInstance().getSportDataManager().queryByDate(date);
            // The "MM/dd" day label is stored as entry data, and the month axis formatter reads it
            // back by index.
            String temp = date.replace("-", "/").substring(5, date.length());
            if (sportDataBeans != null && sportDataBeans.size() > 0) {
                double tempDistance = 0;
                for (SportDataBean bean : sportDataBeans) {
                    totalTimes++;
                    totalDistance += bean.getDistance();
                    totalPace += bean.getPace();
                    totalDuration += bean.getDuration();
                    totalCalorie += bean.getCalorie();
                    tempDistance += bean.getDistance();
                }
                barEntries.add(new BarEntry(i, (float) (isMetric ? tempDistance / 1000 : 0.621 * (tempDistance / 1000)), temp));
            } else {
                barEntries.add(new BarEntry(i, 0, temp));
            }
        }
        setStatistics(totalTimes, totalDistance, totalPace, totalDuration, totalCalorie);
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(Color.parseColor("#CEAD87"));
        BarData barData = new BarData(barDataSet);
        barData.setDrawValues(false);
        barData.setBarWidth(0.2f);
        monthBarChart.setData(barData);
        monthBarChart.invalidate();
    }

    /*
    获取年
     */
    private void getYear(int yearIndex) {
        // The year title is also the prefix of every per-month query key built below.
        canYearNext = yearIndex != 0;
        String dateTitle = Utils.getYear(yearIndex);
        canYearLast = !"2010".equals(dateTitle);
        yearDateTv.setText(dateTitle);
        List<BarEntry> barEntries = new ArrayList<>();
        int totalTimes = 0;
        double totalDistance = 0;
        double totalPace = 0;
        long totalDuration = 0;
        int totalCalorie = 0;
        for (int i = 0; i < 12; i++) {
            // Builds a zero-padded month key: i = 8 gives "09" because 9 is not above 9, while i =
            // 9 gives "10". The query is made with this year-month string instead of a single day.
            String date = dateTitle + "-" + (i + 1 > 9 ? i + 1 : "0" + (i + 1));
            List<SportDataBean> sportDataBeans = SportDataManagerFactory.getInstance().getSportDataManager().queryByDate(date);
            if (sportDataBeans != null && sportDataBeans.size() > 0) {
                double tempDistance = 0;
                for (SportDataBean bean : sportDataBeans) {
                    totalTimes++;
                    totalDistance += bean.getDistance();
                    totalPace += bean.getPace();
                    totalDuration += bean.getDuration();
                    totalCalorie += bean.getCalorie();
                    tempDistance += bean.getDistance();
                }
                // The "yyyy/MM" label is stored as entry data for the year axis formatter.
                barEntries.add(new BarEntry(i, (float) (isMetric ? tempDistance / 1000 : 0.621 * (tempDistance / 1000)), date.replace("-", "/")));
            } else {
                barEntries.add(new BarEntry(i, 0, date.replace("-", "/")));
            }
        }
        setStatistics(totalTimes, totalDistance, totalPace, totalDuration, totalCalorie);
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(Color.parseColor("#CEAD87"));
        BarData barData = new BarData(barDataSet);
        barData.setDrawValues(false);
        barData.setBarWidth(0.5f);
        yearBarChart.setData(barData);
        yearBarChart.invalidate();
    }

    /**
     * Fills the shared summary. With zero runs every value shows "--", which also keeps the
     * average pace from being divided by zero.
     */
    private void setStatistics(int totalTimes, double totalDistance, double totalPace, long totalDuration, int totalCalorie) {
        totalRunTimesTv.setText(String.format(getString(R.string.sport_statistics_total_run), totalTimes));
        if (totalTimes == 0) {
            totalRunTv.setText("--");
            averPaceTv.setText("--");
            totalDurationTv.setText("--");
            totalBurnedTv.setText("--");
        } else {
            // Example: runs totalling 21000 show "21.00", or about 13.04 otherwise (21 × 0.621).
            // The average pace below is the plain mean of per-run pace, not weighted by distance.
            totalDistance = totalDistance / 1000;
            totalRunTv.setText(isMetric ? Utils.getDecimalFormat("0.00").format(totalDistance) : Utils.getDecimalFormat("0.00").format(totalDistance * 0.621));
            averPaceTv.setText(SportUtils.formatMinuteSecond((float) (totalPace / totalTimes)));
            totalDurationTv.setText(SportUtils.formatDuration(totalDuration));
            totalBurnedTv.setText(String.valueOf(totalCalorie));
        }
    }

    /*
    初始化Viewpager相关
     */
    private void initVp() {
        // Inflated with a null parent; the pager adapter attaches them later. All three pages use
        // one layout, so views are found per page root.
        View weekView = getLayoutInflater().inflate(R.layout.view_sport_statistics_chart, null);
        View monthView = getLayoutInflater().inflate(R.layout.view_sport_statistics_chart, null);
        View yearView = getLayoutInflater().inflate(R.layout.view_sport_statistics_chart, null);
        weekLeftImg = weekView.findViewById(R.id.sport_statistics_chart_left_date_iv);
        weekRightImg = weekView.findViewById(R.id.sport_statistics_chart_right_date_iv);
        weekDateTv = weekView.findViewById(R.id.sport_statistics_chart_date_iv);
        weekBarChart = weekView.findViewById(R.id.sport_statistics_chart_bar_chart);
        monthLeftImg = monthView.findViewById(R.id.sport_statistics_chart_left_date_iv);
        monthRightImg = monthView.findViewById(R.id.sport_statistics_chart_right_date_iv);
        monthDateTv = monthView.findViewById(R.id.sport_statistics_chart_date_iv);
        monthBarChart = monthView.findViewById(R.id.sport_statistics_chart_bar_chart);
        yearLeftImg = yearView.findViewById(R.id.sport_statistics_chart_left_date_iv);
        yearRightImg = yearView.findViewById(R.id.sport_statistics_chart_right_date_iv);
        yearDateTv = yearView.findViewById(R.id.sport_statistics_chart_date_iv);
        yearBarChart = yearView.findViewById(R.id.sport_statistics_chart_bar_chart);
        mPagers.add(weekView);
        mPagers.add(monthView);
        mPagers.add(yearView);
        // setBarChart sets an x-axis text size of 11 on every chart, so per-chart overrides only
        // stick when made after that call.
        setBarChart(weekBarChart);
        weekBarChart.getXAxis().setLabelCount(7);
        yearBarChart.getXAxis().setTextSize(10f);
        // Week labels come from x positions 0 to 6; any other value falls back to the default
        // formatting.
        weekBarChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                switch ((int) value) {
                    case 0:
                        return getString(R.string.text_monday_abbr);
                    case 1:
                        return getString(R.string.text_tuesday_abbr);
                    case 2:
                        return getString(R.string.text_wednesday_abbr);
                    case 3:
                        return getString(R.string.text_thursday_abbr);
                    case 4:
                        return getString(R.string.text_friday_abbr);
                    case 5:
                        return getString(R.string.text_saturday_abbr);
                    case 6:
                        return getString(R.string.text_sunday_abbr);
                    default:
                        return super.getFormattedValue(value);

                }
            }
        });
        setBarChart(monthBarChart);
        monthBarChart.getXAxis().setLabelCount(6);
        yearBarChart.getXAxis().setTextSize(10f);
        monthBarChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Guards x values beyond the last entry, which are labelled with an empty string.
                if (value < monthBarChart.getBarData().getDataSets().get(0).getEntryCount()) {
                    return (String) monthBarChart.getBarData().getDataSets().get(0).getEntryForIndex((int) value).getData();
                }
                return "";
            }
        });
        setBarChart(yearBarChart);
        yearBarChart.getXAxis().setLabelCount(5);
        // Made after setBarChart(yearBarChart), so this 10f is the size the year axis keeps.
        yearBarChart.getXAxis().setTextSize(10f);
        yearBarChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Reads the "yyyy/MM" label that getYear stored at that index.
                return (String) yearBarChart.getBarData().getDataSets().get(0).getEntryForIndex((int) value).getData();
            }
        });
        // Each arrow changes its saved index only when the flag from the last getter run allows
        // it, then recomputes. Weeks move by 7, and months and years move by 1.
        weekLeftImg.setOnClickListener(v -> {
            if (canWeekLast) {
                weekIndex -= 7;
                getWeek(weekIndex);
            }
        });

        weekRightImg.setOnClickListener(v -> {
            if (canWeekNext) {
                weekIndex += 7;
                getWeek(weekIndex);
            }
        });

        monthLeftImg.setOnClickListener(v -> {
            if (canMonthLast) {
                monthIndex--;
                getMonth(monthIndex);
            }
        });

        monthRightImg.setOnClickListener(v -> {
            if (canMonthNext) {
                monthIndex++;
                getMonth(monthIndex);
            }
        });

        yearLeftImg.setOnClickListener(v -> {
            if (canYearLast) {
                yearIndex--;
                getYear(yearIndex);
            }
        });

        yearRightImg.setOnClickListener(v -> {
            if (canYearNext) {
                yearIndex++;
                getYear(yearIndex);
            }
        });
        // Serves the three prebuilt pages. instantiateItem attaches the stored view and
        // destroyItem detaches it, so the same views, charts and listeners are reused across page
        // changes.
        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mPagers.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View v = mPagers.get(position);
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the radio group in step with swipes. Checking a button triggers the radio
                // listener, which recomputes that tab.
                if (position == 0) {
                    indicatorRg.check(R.id.sport_statistics_indicator_week_rb);
                } else if (position == 1) {
                    indicatorRg.check(R.id.sport_statistics_indicator_month_rb);
                } else if (position == 2) {
                    indicatorRg.check(R.id.sport_statistics_indicator_year_rb);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Fills all three charts at start. getWeek runs last, so the summary starts with week
        // totals, matching page 0.
        getYear(0);
        getMonth(0);
        getWeek(0);
    }

    /**
     * Shared chart setup: touch, legend, description and the right axis are off; x labels sit at
     * the bottom without grid lines; the left axis starts at 0 with two labels and a skin-coloured
     * grid.
     */
    private void setBarChart(BarChart barChart) {
        barChart.getDescription().setEnabled(false);
        barChart.setTouchEnabled(false);
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setTextColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? Color.BLACK : Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setLabelCount(2);
        yAxis.setDrawGridLines(true);
        yAxis.setTextColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? Color.BLACK : Color.WHITE);
        // A minimum of 0 keeps a period with no runs drawn as flat bars on the baseline.
        yAxis.setAxisMinimum(0);
        yAxis.setGridColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_text_secondary : R.color.color_text_secondary_dark));
        yAxis.setDrawAxisLine(false);
        barChart.getAxisRight().setEnabled(false);
    }
}
