/*
 * Lists every stored record of one sport mode, with a header showing the record count and the
 * all-time distance for that mode. The mode comes from the "sportMode" intent extra: 0 walking, 1
 * run, 2 cycling, any other value indoor. init queries the records, groups them into per-month
 * counts and distances, and hands both the list and the month map to the adapter. Tapping a row
 * opens SportSummaryActivity for that record's id.
 */
package com.lanremex.viwafit.function.sport;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.brirolor.sportmodule.SportSummaryActivity;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.bean.SportStatisticsBean;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.function.sport.adapter.ModeRecordAdapter;
import com.lanremex.viwafit.function.sport.bean.SportMonthDataBean;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.TypefaceUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：运动模式记录界面
 */
public class ModeRecordActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.mode_record_list_view)
    ListView listView;

    private ModeRecordAdapter adapter;
    /**
     * Two fixed decimal places for the header distance; 10000 m shows "10.00" in km or "6.21" in
     * miles.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * 是否为公制单位
     */
    private boolean isMetric = true;
    /**
     * 按月份划分 {"yyyy-MM": SportMonthDataBean}
     */
    private Map<String, SportMonthDataBean> monthMap = new HashMap<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mode_record;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        //按皮肤类型设置主题
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            // Chosen in beforeContent so the theme is set before the layout that uses it is
            // inflated.
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {
        //兼容Android 6.0，白天模式时顶部通知栏颜色改为黑色
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            View decorView = getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Light status bar icons need API 23 (M); older devices keep the default status
                // bar look.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        // A missing extra reads as 0, so the screen falls back to walking.
        int sportMode = getIntent().getIntExtra("sportMode", 0);
        if (sportMode == 0) {
            titleBar.setTitle(R.string.text_walking_record, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(this, R.color.color_text_title) : ContextCompat.getColor(this, R.color.color_text_title_dark));
        } else if (sportMode == 1) {
            titleBar.setTitle(R.string.text_run_record, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(this, R.color.color_text_title) : ContextCompat.getColor(this, R.color.color_text_title_dark));
        } else if (sportMode == 2) {
            titleBar.setTitle(R.string.text_cycling_record, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(this, R.color.color_text_title) : ContextCompat.getColor(this, R.color.color_text_title_dark));
        } else {
            titleBar.setTitle(R.string.text_indoor_record, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(this, R.color.color_text_title) : ContextCompat.getColor(this, R.color.color_text_title_dark));
        }
        titleBar.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        titleBar.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page : R.color.color_bg_page_dark);

        // The stored unit value 1 means metric, and it is also the default when nothing is stored;
        // any other value switches to miles.
        isMetric = ((int) SpUtils.getData("key_device_unit", 1)) == 1;
        adapter = new ModeRecordAdapter(this);
        //添加列表头部
        View headerView = getLayoutInflater().inflate(R.layout.header_mode_record_list, null);
        // Adding the header moves every data row down one ListView position, which the click
        // listener undoes.
        listView.addHeaderView(headerView);
        listView.setAdapter(adapter);
        adapter.setMetric(isMetric);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Position 0 is the header and opens nothing; position n maps to adapter item n - 1.
            if (position != 0) {
                //position - 1减去头部位置
                SportDataBean bean = (SportDataBean) adapter.getItem(position - 1);
                //跳转到运动总结界面
                Intent intent = new Intent(ModeRecordActivity.this, SportSummaryActivity.class);
                intent.putExtra("selectRecordId", bean.getId());
                startActivity(intent);
            }
        });

        //查询该运动模式的记录
        List<SportDataBean> pedometerBeans = SportDataManagerFactory.getInstance().getSportDataManager().queryAllByMode(sportMode);

        TextView totalTimesTv = headerView.findViewById(R.id.header_mode_record_total_times_tv);
        TextView totalDistanceTv = headerView.findViewById(R.id.header_mode_record_total_distance_tv);
        TextView totalDistanceUnitTv = headerView.findViewById(R.id.header_mode_record_total_distance_unit_tv);
        TypefaceUtils.setNumTypeface(totalTimesTv, totalDistanceTv);
        //距离单位
        totalDistanceUnitTv.setText(isMetric ? R.string.text_total_km : R.string.text_total_mile);
        //查询统计表数据，历史累计距离
        List<SportStatisticsBean> statisticsBeans = SportDataManagerFactory.getInstance().getSportStatisticsManager().queryAll();
        // Only the first statistics row is read. With no rows, the distance text keeps whatever
        // the layout gives it.
        if (statisticsBeans != null && statisticsBeans.size() > 0) {
            if (sportMode == 0) {
                // Stored distance is in meters. Dividing by 1000 gives km, and 0.621 turns km into
                // miles, so 10000 m gives 10.00 km or 6.21 mi.
                totalDistanceTv.setText(decimalFormat.format(isMetric ?
                        statisticsBeans.get(0).getWalkingDistance() / 1000.0 : 0.621 * (statisticsBeans.get(0).getWalkingDistance() / 1000.0)));
            } else if (sportMode == 1) {
                totalDistanceTv.setText(decimalFormat.format(isMetric ?
                        statisticsBeans.get(0).getRunDistance() / 1000.0 : 0.621 * (statisticsBeans.get(0).getRunDistance() / 1000.0)));
            } else if (sportMode == 2) {
                totalDistanceTv.setText(decimalFormat.format(isMetric ?
                        statisticsBeans.get(0).getCyclingDistance() / 1000.0 : 0.621 * (statisticsBeans.get(0).getCyclingDistance() / 1000.0)));
            } else {
                totalDistanceTv.setText(decimalFormat.format(isMetric ?
                        statisticsBeans.get(0).getIndoorDistance() / 1000.0 : 0.621 * (statisticsBeans.get(0).getIndoorDistance() / 1000.0)));
            }
        }
        // With no records the count keeps its layout value and the adapter gets no data.
        if (pedometerBeans != null && pedometerBeans.size() > 0) {
            //累计次数
            totalTimesTv.setText(String.valueOf(pedometerBeans.size()));
            SportMonthDataBean monthBean = new SportMonthDataBean();
            String monthDate = "";
            // Grouping relies on records of one month being adjacent, because a month only closes
            // when a date outside it appears.
            for (int i = 0; i < pedometerBeans.size(); i++) {
                SportDataBean bean = pedometerBeans.get(i);
                // monthDate starts empty, so the first record always opens the first month.
                if (TextUtils.isEmpty(monthDate)) {
                    //初始月份为第一条数据所在月份
                    monthDate = bean.getDate().substring(0, bean.getDate().length() - 3);
                } else if (!bean.getDate().contains(monthDate)) {
                    monthDate = bean.getDate().substring(0, bean.getDate().length() - 3);
                    //新的一个月，新建SportMonthDataBean，清空数据
                    monthBean = new SportMonthDataBean();
                }
                //计算每月运动次数和距离
                monthBean.setTimes(monthBean.getTimes() + 1);
                monthBean.setDistance(monthBean.getDistance() + bean.getDistance());
                // The same bean is put again on every pass, so the map always holds the month's
                // running totals; only a new month creates a new bean.
                monthMap.put(monthDate, monthBean);
            }
            adapter.updateData(pedometerBeans, monthMap);
        }
    }

    @Override
    public int initColor() {
        return R.color.white;
    }
}
