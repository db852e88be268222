/*
 * Shows one day's records for a sport mode picked by the intent's "value" extra. init styles the
 * screen from the current skin, sets the title, unit and value colour for the mode, wires the
 * calendar and history list, then loads today through updateDate. updateDate fills both date
 * labels and the list from SportModeServiceImpl for that date and mode, then passes the first
 * record (or null) to setData. Tapping a row calls setData directly, and picking a calendar date
 * calls updateDate again. The mode field is set once in init and read by both methods.
 */
package com.lanremex.viwafit.function.device;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.databaseMoudle.sportmode.SportModeEntity;
import com.lanremex.viwafit.databaseMoudle.sportmode.SportModeServiceImpl;
import com.lanremex.viwafit.function.device.adapter.SportModeHistoryAdapter;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.utils.Utils;
import com.lanremex.viwafit.view.calendar.MyCalendarView;
import com.ys.module.view.ListViewForScrollView;

import java.util.Date;
import java.util.List;

public class SportModeActivity extends BaseActivity implements MyCalendarView.OnDateSelectListener {


    @BindView(R.id.sport_mode_header_date_tv)
    TextView headerDateTv;

    @BindView(R.id.sport_mode_list_view)
    ListViewForScrollView historyListView;

    @BindView(R.id.sport_mode_value_tv)
    TextView valueTv;

    @BindView(R.id.sport_mode_unit_tv)
    TextView unitTv;


    @BindView(R.id.sport_mode_duration_tv)
    TextView durationTv;


    @BindView(R.id.sport_mode_start_time_tv)
    TextView startTimeTv;

    @BindView(R.id.sport_mode_list_date_tv)
    TextView listDateTv;

    private SportModeHistoryAdapter adapter;

    /**
     * Mode index from the intent, matched as 0 to 3 by both switches; any other value leaves the
     * title empty and valueTv unset in setData.
     */
    private int mode = 0;


    @BindView(R.id.tb_title)
    TitleBar titleBar;

    @BindView(R.id.sport_mode_calendar_view)
    MyCalendarView mCalendarView;


    @BindView(R.id.sport_mode_step_container_rl)
    RelativeLayout stepContainerRl;

    @BindView(R.id.sport_mode_step_value_tv)
    TextView stepValueTv;

    @BindView(R.id.sport_mode_calorie_value_tv)
    TextView calorieValueTv;

    @BindView(R.id.sport_mode_hr_value_tv)
    TextView hrValueTv;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sport_mode;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // The theme is chosen from the skin type; Android applies setTheme only to views inflated
        // after the call.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {

        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            View decorView = getWindow().getDecorView();
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so dark status-bar icons
            // for the light skin are requested only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
            }
        }

        // A missing extra gives 0, so the screen falls back to the run layout.
        mode = getIntent().getIntExtra("value", 0);

        String title = "";
        switch (mode) {
            case 0:
                title = getString(R.string.text_run);
                // Only the run mode makes the step, calorie and heart-rate container visible;
                // other modes keep the layout's own visibility.
                stepContainerRl.setVisibility(View.VISIBLE);
                unitTv.setText(R.string.text_km);
                valueTv.setTextColor(Color.parseColor("#00D975"));
                break;
            case 1:
                title = getString(R.string.text_rope_skipping);
                unitTv.setText(getString(R.string.unit_times));
                valueTv.setTextColor(Color.parseColor("#F56B01"));
                break;
            case 2:
                title = getString(R.string.text_situp);
                unitTv.setText(getString(R.string.unit_times));
                valueTv.setTextColor(Color.parseColor("#01A2F5"));
                break;
            case 3:
                title = getString(R.string.text_cycling);
                unitTv.setText(R.string.text_km);
                valueTv.setTextColor(Color.parseColor("#5A00D0"));
                break;
        }

        titleBar.setTitle(title, ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_text_title : R.color.color_text_title_dark));
        titleBar.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        titleBar.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page : R.color.color_bg_page_dark);


        titleBar.setRightImage(R.mipmap.icon_sport_mode_calendar);
        // The calendar icon opens the picker, and a chosen date comes back through onDateSelect.
        titleBar.setRightCallback(v -> mCalendarView.showView());

        mCalendarView.setOnDateSelectListener(this);

        adapter = new SportModeHistoryAdapter(this);
        historyListView.setAdapter(adapter);
        // A tapped row is shown in the header without re-querying, so the list and its date stay
        // as they are.
        historyListView.setOnItemClickListener((parent, view, position, id) -> {
            SportModeEntity entity = (SportModeEntity) adapter.getItem(position);
            setData(entity);
        });

        // Today's date in StringUtils.yyyy_MM_dd form; the same string is shown and used as the
        // query key.
        String currentDate = StringUtils.yyyy_MM_dd.format(new Date());
        updateDate(currentDate);
    }

    @Override
    public int initColor() {
        return R.color.white;
    }

    @Override
    public void onDateSelect(String date) {
        updateDate(date);
    }

    private void updateDate(String date) {
        headerDateTv.setText(date);
        listDateTv.setText(date);
        // Records for this date and mode in the order the service returns; element 0 becomes the
        // default header record.
        List<SportModeEntity> list = SportModeServiceImpl.getInstance().listDateDataByDesc(date, mode);
        adapter.updateData(list);
        if (list.size() > 0) {
            setData(list.get(0));
        } else {
            setData(null);
        }

    }

    /**
     * Fills the header from one record, or shows zero placeholders when entity is null (no records
     * that day).
     */
    private void setData(SportModeEntity entity) {
        if (entity != null) {
            switch (mode) {
                case 0:
                    // modeData2 is divided by 1000 as a float and shown with two decimals, e.g.
                    // 5230 becomes "5.23".
                    valueTv.setText(Utils.getDecimalFormat("0.00").format(entity.getModeData2() / 1000f));
                    break;
                case 1:
                case 2:
                    // Count modes show modeData1 as a plain integer.
                    valueTv.setText(String.valueOf(entity.getModeData1()));
                    break;
                case 3:
                    valueTv.setText(Utils.getDecimalFormat("0.00").format(entity.getModeData2() / 1000f));
                    break;
            }
            // Duration is split by 60 into minute and second marks, e.g. 125 gives "2'5''"; parts
            // are not zero-padded.
            durationTv.setText((entity.getDuration() / 60) + "'" + (entity.getDuration() % 60) + "''");
            // startTime is split by 3600 and 60 into hours, minutes and seconds, e.g. 3725 gives
            // "1:2:5", also unpadded.
            startTimeTv.setText(entity.getStartTime() / 3600 + ":" + (entity.getStartTime() / 60) % 60 + ":" + entity.getStartTime() % 60);


            // modeData1 is written to the step field in every mode, though the container is made
            // visible only in run mode.
            stepValueTv.setText(String.valueOf(entity.getModeData1()));
            // Calorie is scaled by 1000 and given two decimals, e.g. 45600 gives "45.60".
            calorieValueTv.setText(Utils.getDecimalFormat("0.00").format(entity.getCalorie() / 1000f));
            hrValueTv.setText(String.valueOf(entity.getHeartRate()));
        } else {
            // The placeholders differ in form from real values, e.g. "00:00" here against "h:m:s"
            // for a record.
            valueTv.setText("0.00");
            durationTv.setText("0'0''");
            startTimeTv.setText("00:00");
            stepValueTv.setText("0");
            calorieValueTv.setText("0");
            hrValueTv.setText("0");


        }
    }
}
