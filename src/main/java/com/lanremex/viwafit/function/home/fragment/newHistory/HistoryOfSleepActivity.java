/*
 * Shows the stored total sleep for one day and lets the user move between days. The date text is
 * the only record of which day is shown: showDay writes it, and shownDay parses it back whenever
 * the arrows or the calendar need the current day. Each showDay sets canNext, which dims the
 * forward arrow and blocks it once today is shown. Sleep totals come from SleepServiceImpl, keyed
 * by the day in data format.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.databaseMoudle.sleep.DaySleepEntity;
import com.lanremex.viwafit.databaseMoudle.sleep.SleepServiceImpl;
import com.lanremex.viwafit.view.calendar.MyCalendarView;
import com.ys.module.utils.DateUtils;

import java.text.ParseException;
import java.util.Date;

/**
 * Sleep of one night (the day it was synced for): arrows step a day (not past today), the date
 * text opens the calendar. Opened on today shifted by the extra "dayIndex".
 */
public class HistoryOfSleepActivity extends BaseActivity implements MyCalendarView.OnDateSelectListener {

    @BindView(R.id.tb_title)
    TitleBar tb_title;
    @BindView(R.id.show_date_time_tv)
    TextView tvDate;
    @BindView(R.id.sleep_calendar_view)
    MyCalendarView mCalendarView;
    @BindView(R.id.right_data_iv)
    ImageView right_data_iv;
    @BindView(R.id.sleep_total_tv)
    TextView sleepTotalTv;

    private SleepServiceImpl sleepService = SleepServiceImpl.getInstance();
    /**
     * True when the shown day is not today; only then may the right arrow move forward.
     */
    private boolean canNext = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_history_of_sleep;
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
        tb_title.setTitle(R.string.home_tab_sleep, ContextCompat.getColor(this, R.color.black));
        tb_title.setLeftImage(R.mipmap.icon_title_back_light);
        tb_title.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.white : R.color.color_bg_home_data_top_dark);
        // dayIndex is added to today. A value of 0, or a missing extra, opens today; -1 opens
        // yesterday.
        showDay(DateUtils.getTheDayAfterDate(new Date(), getIntent().getIntExtra("dayIndex", 0)));
        mCalendarView.setOnDateSelectListener(this);
    }

    @OnClick({R.id.left_data_iv, R.id.right_data_iv, R.id.show_date_time_tv})
    void click(View view) {
        switch (view.getId()) {
            case R.id.show_date_time_tv:
                mCalendarView.showView();
                break;
            case R.id.left_data_iv:
                // The left arrow has no lower limit.
                showDay(DateUtils.getTheDayAfterDate(shownDay(), -1));
                break;
            case R.id.right_data_iv:
                // A tap on the dimmed arrow still reaches this point; canNext is what actually
                // blocks it.
                if (canNext) {
                    showDay(DateUtils.getTheDayAfterDate(shownDay(), 1));
                }
                break;
        }
    }

    @Override
    public void onDateSelect(String date) {
        // The calendar's string is written into the date text and then parsed back with the show
        // format. If it is in another format, shownDay falls back to today.
        tvDate.setText(date);
        showDay(shownDay());
    }

    private Date shownDay() {
        try {
            // A parse failure yields the current moment, so the screen jumps to today instead of
            // failing.
            return DateUtils.YYYY_MM_DD_SHOW.parse(tvDate.getText().toString());
        } catch (ParseException e) {
            return new Date();
        }
    }

    private void showDay(Date date) {
        // The data format keys the database lookup, while the show format fills the text; the two
        // formats can differ.
        String day = DateUtils.YYYY_MM_DD_DATA.format(date);
        tvDate.setText(DateUtils.YYYY_MM_DD_SHOW.format(date));
        // Comparing formatted days rather than times makes any moment of today count as today.
        canNext = !day.equals(DateUtils.YYYY_MM_DD_DATA.format(new Date()));
        right_data_iv.setAlpha(canNext ? 1f : 0.3f);
        DaySleepEntity entity = sleepService.findDay(day);
        // A missing row and a zero or negative sleep time both show the no-data text.
        if (entity == null || entity.getSleepTime() <= 0) {
            sleepTotalTv.setText(R.string.no_sleep_data);
        } else {
            // The value is split by /60 and %60. For example, 445 becomes 7 and 25, the two
            // numbers the format receives.
            sleepTotalTv.setText(getString(R.string.sleep_duration_format, entity.getSleepTime() / 60, entity.getSleepTime() % 60));
        }
    }
}
