/*
 * Sport overview screen. It shows today's steps against the stored step goal, all-time totals from
 * the first statistics row, and per-mode distances, farthest distances and total durations.
 * Durations come from summing every stored sport record by mode, not from the statistics row. Unit
 * labels follow the stored metric/imperial setting. Clicks open step history, the statistics
 * screen, or ModeRecordActivity with mode 0 to 3.
 */
package com.lanremex.viwafit.function.sport;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.bean.SportStatisticsBean;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.databaseMoudle.step.DayStepEntity;
import com.lanremex.viwafit.databaseMoudle.step.StepServiceImpl;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfStepActivity;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.utils.TypefaceUtils;
import com.lanremex.viwafit.utils.Utils;
import com.lanremex.viwafit.view.CircleProgressView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * description：运动记录界面
 */
public class SportRecordActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.sport_record_total_distance_tv)
    TextView totalDistanceTv;
    @BindView(R.id.sport_record_total_distance_unit_tv)
    TextView totalDistanceUnitTv;
    @BindView(R.id.sport_record_total_times_tv)
    TextView totalTimesTv;
    @BindView(R.id.sport_record_total_burned_tv)
    TextView totalBurnedTv;
    @BindView(R.id.sport_record_total_duration_tv)
    TextView totalDurationTv;
    //步数
    @BindView(R.id.sport_record_step_progress_view)
    CircleProgressView stepProgressView;
    @BindView(R.id.sport_record_today_step_tv)
    TextView todayStepTv;
    @BindView(R.id.sport_record_step_aim_tv)
    TextView stepAimTv;
    //步行
    @BindView(R.id.sport_record_walking_total_distance_tv)
    TextView walkingTotalDistanceTv;
    @BindView(R.id.sport_record_walking_farthest_tv)
    TextView walkingFarthestTv;
    @BindView(R.id.sport_record_walking_farthest_unit_tv)
    TextView walkingFarthestUnitTv;
    @BindView(R.id.sport_record_walking_total_duration_tv)
    TextView walkingTotalDurationTv;
    @BindView(R.id.sport_record_walking_total_unit_tv)
    TextView walkingTotalUnitTv;
    //跑步
    @BindView(R.id.sport_record_run_total_distance_tv)
    TextView runTotalDistanceTv;
    @BindView(R.id.sport_record_run_farthest_tv)
    TextView runFarthestTv;
    @BindView(R.id.sport_record_run_farthest_unit_tv)
    TextView runFarthestUnitTv;
    @BindView(R.id.sport_record_run_total_duration_tv)
    TextView runTotalDurationTv;
    @BindView(R.id.sport_record_run_total_unit_tv)
    TextView runTotalUnitTv;
    //骑行
    @BindView(R.id.sport_record_cycling_total_distance_tv)
    TextView cyclingTotalDistanceTv;
    @BindView(R.id.sport_record_cycling_farthest_tv)
    TextView cyclingFarthestTv;
    @BindView(R.id.sport_record_cycling_farthest_unit_tv)
    TextView cyclingFarthestUnitTv;
    @BindView(R.id.sport_record_cycling_total_duration_tv)
    TextView cyclingTotalDurationTv;
    @BindView(R.id.sport_record_cycling_total_unit_tv)
    TextView cyclingTotalUnitTv;
    //室内跑
    @BindView(R.id.sport_record_indoor_total_distance_tv)
    TextView indoorTotalDistanceTv;
    @BindView(R.id.sport_record_indoor_farthest_tv)
    TextView indoorFarthestTv;
    @BindView(R.id.sport_record_indoor_farthest_unit_tv)
    TextView indoorFarthestUnitTv;
    @BindView(R.id.sport_record_indoor_total_duration_tv)
    TextView indoorTotalDurationTv;
    @BindView(R.id.sport_record_indoor_total_unit_tv)
    TextView indoorTotalUnitTv;

    /**
     * Formats hour values to two decimals, as in 5400 s to "1.50".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * 是否为公制单位
     */
    private boolean isMetric;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sport_record;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        //按皮肤类型设置主题
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {
        // The title colors and back icon are fixed here and do not follow the skin, unlike the
        // theme set in beforeContent.
        titleBar.setTitle(R.string.sport_record_title, ContextCompat.getColor(this, R.color.white));
        titleBar.setTitleBg(R.color.trans);
        titleBar.setLeftImage(R.mipmap.ico_title_back);
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.color_bg_page));
        TypefaceUtils.setNumTypeface(totalDistanceTv, totalTimesTv, totalBurnedTv, totalDurationTv, todayStepTv, walkingTotalDistanceTv,
                walkingFarthestTv, runTotalDistanceTv, runFarthestTv, cyclingTotalDistanceTv, cyclingFarthestTv, indoorTotalDistanceTv,
                indoorFarthestTv, walkingTotalDurationTv, runTotalDurationTv, cyclingTotalDurationTv, indoorTotalDurationTv);
        isMetric = ((int) SpUtils.getData("key_device_unit", 1)) == 1;
        //步数目标和今日步数
        int stepAim = Integer.parseInt((String) SpUtils.getData("key_step_aim", "5000"));
        stepAimTv.setText(String.valueOf(stepAim));
        // Today's total is looked up by today's date formatted with StringUtils.yyyy_MM_dd. A null
        // result leaves the step count and the progress ring at their defaults.
        DayStepEntity entity = StepServiceImpl.getInstance().totalDataByMinuteData(StringUtils.yyyy_MM_dd.format(System.currentTimeMillis()));
        if (entity != null) {
            // An empty step string counts as 0 steps.
            int todayStep = TextUtils.isEmpty(entity.getSteps()) ? 0 : Integer.parseInt(entity.getSteps());
            todayStepTv.setText(String.valueOf(todayStep));
            // The ring takes the goal and today's count; for example, 2500 of 5000 is half the
            // goal.
            stepProgressView.setData(stepAim, todayStep);
        }
        //统计表数据
        List<SportStatisticsBean> statisticsBeans = SportDataManagerFactory.getInstance().getSportStatisticsManager().queryAll();
        long walkingDuration = 0;
        // Only the first statistics row is used. Without one, every total, farthest value, count
        // and calorie field keeps its layout text.
        if (statisticsBeans != null && statisticsBeans.size() > 0) {
            SportStatisticsBean statisticsBean = statisticsBeans.get(0);
            //总距离
            double km = statisticsBean.getDistance() / 1000.0;
            // Meters become km, then miles at 0.621 per km when not metric; 10000 m shows "10.00"
            // or "6.21".
            totalDistanceTv.setText(isMetric ? Utils.getDecimalFormat("0.00").format(km) : Utils.getDecimalFormat("0.00").format(km * 0.621));
            //步行
            double walkingKm = statisticsBean.getWalkingDistance() / 1000.0;
            walkingTotalDistanceTv.setText(isMetric ? Utils.getDecimalFormat("0.00").format(walkingKm) : Utils.getDecimalFormat("0.00").format(walkingKm * 0.621));
            // Farthest single distances use the same meter-to-km and mile conversion as the
            // totals.
            double walkingFarthestKm = statisticsBean.getWalkingFarthestDistance() / 1000.0;
            walkingFarthestTv.setText(isMetric ? Utils.getDecimalFormat("0.00").format(walkingFarthestKm) : Utils.getDecimalFormat("0.00").format(walkingFarthestKm * 0.621));
            //跑步
            double runKm = statisticsBean.getRunDistance() / 1000.0;
            runTotalDistanceTv.setText(isMetric ? Utils.getDecimalFormat("0.00").format(runKm) : Utils.getDecimalFormat("0.00").format(runKm * 0.621));
            double runFarthestKm = statisticsBean.getRunFarthestDistance() / 1000.0;
            runFarthestTv.setText(isMetric ? Utils.getDecimalFormat("0.00").format(runFarthestKm) : Utils.getDecimalFormat("0.00").format(runFarthestKm * 0.621));
            //骑行
            double cyclingKm = statisticsBean.getCyclingDistance() / 1000.0;
            cyclingTotalDistanceTv.setText(isMetric ? Utils.getDecimalFormat("0.00").format(cyclingKm) : Utils.getDecimalFormat("0.00").format(cyclingKm * 0.621));
            double cyclingFarthestKm = statisticsBean.getCyclingFarthestDistance() / 1000.0;
            cyclingFarthestTv.setText(isMetric ? Utils.getDecimalFormat("0.00").format(cyclingFarthestKm) : Utils.getDecimalFormat("0.00").format(cyclingFarthestKm * 0.621));
            //室内跑
            double indoorKm = statisticsBean.getIndoorDistance() / 1000.0;
            indoorTotalDistanceTv.setText(isMetric ? Utils.getDecimalFormat("0.00").format(indoorKm) : Utils.getDecimalFormat("0.00").format(indoorKm * 0.621));
            double indoorFarthestKm = statisticsBean.getIndoorFarthestDistance() / 1000.0;
            indoorFarthestTv.setText(isMetric ? Utils.getDecimalFormat("0.00").format(indoorFarthestKm) : Utils.getDecimalFormat("0.00").format(indoorFarthestKm * 0.621));
            //次数
            totalTimesTv.setText(String.valueOf(statisticsBean.getSportTimes()));
            // Sport count and calories are shown as stored, with no unit conversion.
            totalBurnedTv.setText(String.valueOf(statisticsBean.getCalorie()));
            //总共运动时长
            totalDurationTv.setText(statisticsBean.getDuration() == 0 ? "0" : decimalFormat.format(((double) (statisticsBean.getDuration())) / 3600));
        }
        //各个模式总时长
        List<SportDataBean> pedometerBeans = SportDataManagerFactory.getInstance().getSportDataManager().queryAll();
        if (pedometerBeans != null && pedometerBeans.size() > 0) {
            long cyclingDuration = 0, runDuration = 0, indoorDuration = 0;
            for (SportDataBean bean : pedometerBeans) {
                // Records with a mode outside 0 to 3 match no case and add to no total.
                switch (bean.getSportMode()) {
                    case 0:
                        //步行
                        walkingDuration += bean.getDuration();
                        break;
                    case 1:
                        //跑步
                        runDuration += bean.getDuration();
                        break;
                    case 2:
                        //骑行
                        cyclingDuration += bean.getDuration();
                        break;
                    case 3:
                        //室内跑
                        indoorDuration += bean.getDuration();
                        break;

                }
            }
            // Each total is shown in hours, as in 1800 s to "0.50". With no records these four
            // views keep their layout text.
            walkingTotalDurationTv.setText(decimalFormat.format(((double) (walkingDuration)) / 3600));
            runTotalDurationTv.setText(decimalFormat.format(((double) (runDuration)) / 3600));
            cyclingTotalDurationTv.setText(decimalFormat.format(((double) (cyclingDuration)) / 3600));
            indoorTotalDurationTv.setText(decimalFormat.format(((double) (indoorDuration)) / 3600));
        }
        //距离单位
        totalDistanceUnitTv.setText(isMetric ? getString(R.string.text_km) : getString(R.string.step_distance_unit_mile));
        walkingTotalUnitTv.setText(isMetric ? getString(R.string.text_km) : getString(R.string.step_distance_unit_mile));
        // Walking's farthest label uses the bracketed unit strings; the other modes' farthest
        // labels use the plain ones.
        walkingFarthestUnitTv.setText(isMetric ? getString(R.string.text_km_brackets) : getString(R.string.text_mile_brackets));
        runTotalUnitTv.setText(isMetric ? getString(R.string.text_km) : getString(R.string.step_distance_unit_mile));
        runFarthestUnitTv.setText(isMetric ? getString(R.string.text_km) : getString(R.string.step_distance_unit_mile));
        cyclingTotalUnitTv.setText(isMetric ? getString(R.string.text_km) : getString(R.string.step_distance_unit_mile));
        cyclingFarthestUnitTv.setText(isMetric ? getString(R.string.text_km) : getString(R.string.step_distance_unit_mile));
        indoorTotalUnitTv.setText(isMetric ? getString(R.string.text_km) : getString(R.string.step_distance_unit_mile));
        indoorFarthestUnitTv.setText(isMetric ? getString(R.string.text_km) : getString(R.string.step_distance_unit_mile));
    }

    @OnClick({R.id.sport_record_today_step_rl, R.id.sport_record_statistics_tv, R.id.sport_record_weekly_tv,
            R.id.sport_record_walking_ll, R.id.sport_record_run_ll, R.id.sport_record_cycling_ll, R.id.sport_record_indoor_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sport_record_today_step_rl:
                Intent stepIntent = new Intent(SportRecordActivity.this, HistoryOfStepActivity.class);
                startActivity(stepIntent);
                break;
            case R.id.sport_record_statistics_tv:
            case R.id.sport_record_weekly_tv:
                Intent statisticsIntent = new Intent(SportRecordActivity.this, SportStatisticsActivity.class);
                // Both statistics entries open the same screen; only the weekly entry adds
                // "isScroll" = true.
                if (R.id.sport_record_weekly_tv == view.getId()) {
                    //从每周入口进入时，统计界面需要滚动
                    statisticsIntent.putExtra("isScroll", true);
                }
                startActivity(statisticsIntent);
                break;
            case R.id.sport_record_walking_ll:
                Intent walKIntent = new Intent(SportRecordActivity.this, ModeRecordActivity.class);
                // Mode values 0 to 3 match the walking, run, cycling and indoor branches that
                // ModeRecordActivity reads from this extra.
                walKIntent.putExtra("sportMode", 0);
                startActivity(walKIntent);
                break;
            case R.id.sport_record_run_ll:
                Intent runIntent = new Intent(SportRecordActivity.this, ModeRecordActivity.class);
                runIntent.putExtra("sportMode", 1);
                startActivity(runIntent);
                break;
            case R.id.sport_record_cycling_ll:
                Intent cyclingIntent = new Intent(SportRecordActivity.this, ModeRecordActivity.class);
                cyclingIntent.putExtra("sportMode", 2);
                startActivity(cyclingIntent);
                break;
            case R.id.sport_record_indoor_ll:
                Intent indoorIntent = new Intent(SportRecordActivity.this, ModeRecordActivity.class);
                indoorIntent.putExtra("sportMode", 3);
                startActivity(indoorIntent);
                break;
        }
    }
}
