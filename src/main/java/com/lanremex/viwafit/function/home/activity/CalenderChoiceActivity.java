/*
 * Lets the user pick a day, week, month or year on a calendar and returns the pick to the caller
 * as an offset from the current period. The launching intent supplies the starting tab, a
 * sleep-history flag and the already checked date. init reads these and wires the tab rows, initVp
 * builds one calendar list per tab inside a ViewPager, and getTypeVp then opens the requested tab.
 * A pick on any list computes a signed offset (days, days from this week's Monday, months or
 * years, negative for the past), puts it with a confirmDate code of 1 to 4 into the result intent
 * and finishes.
 */
package com.lanremex.viwafit.function.home.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.calendarList.CalendarDayList;
import com.lanremex.viwafit.view.calendarList.CalendarMonthList;
import com.lanremex.viwafit.view.calendarList.CalendarWeekList;
import com.lanremex.viwafit.view.calendarList.CalendarYearList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalenderChoiceActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.check_date_tv)
    TextView checkDateTv;
    @BindView(R.id.calendar_statistics_vp)
    ViewPager viewPager;
    @BindView(R.id.fragment_history_day_img)
    ImageView historyDayImg;
    @BindView(R.id.fragment_history_week_img)
    ImageView historyWeekImg;
    @BindView(R.id.fragment_history_month_img)
    ImageView historyMonthImg;
    @BindView(R.id.fragment_history_year_img)
    ImageView historyYearImg;
    @BindView(R.id.fragment_history_day_tv)
    TextView historyDayTv;
    @BindView(R.id.fragment_history_week_tv)
    TextView historyWeekTv;
    @BindView(R.id.fragment_history_month_tv)
    TextView historyMonthTv;
    @BindView(R.id.fragment_history_year_tv)
    TextView historyYearTv;
    @BindView(R.id.fragment_history_day_rl)
    RelativeLayout historyDayRl;
    @BindView(R.id.fragment_history_week_rl)
    RelativeLayout historyWeekRl;
    @BindView(R.id.fragment_history_month_rl)
    RelativeLayout historyMonthRl;
    @BindView(R.id.fragment_history_year_rl)
    RelativeLayout historyYearRl;

    @BindView(R.id.fragment_history_now_rl)
    RelativeLayout historyNowRl;
    /**
     * One calendar list per tab, assigned in initVp; the tab click handlers and getTypeVp
     * dereference them, so initVp must run before either.
     */
    private CalendarDayList Cday;
    private CalendarWeekList Cweek;
    private CalendarMonthList Cmonth;
    private CalendarYearList Cyear;
    /**
     * Position of the page last handled by changeIndicator, 0 to 3.
     */
    private int calenderMode = 0;

    /**
     * Tab to open: 1 day, 2 week, 3 month, 4 year; read from START_TYPE with 1 as default, and it
     * also decides which list receives checkedDate.
     */
    private int type = 1;

    /**
     * Tab labels in page order; changeIndicator colours them by index, so this holds three entries
     * in sleep mode and four otherwise, matching mPagers.
     */
    private List<TextView> indicatorList = new ArrayList<>();

    /**
     * Pages for the ViewPager adapter, kept here so the same view objects are re-added each time
     * the pager instantiates a position.
     */
    private List<View> mPagers = new ArrayList<>();

    /**
     * Set from START_FOR_SLEEP; when true the year tab and year page are left out and the now row
     * is shown.
     */
    private boolean hisSleep = false;

    /**
     * Date string passed in by the caller, shown in checkDateTv and handed only to the list of the
     * starting tab.
     */
    private String checkedDate;
    public static final String START_CHECKED_DATE = "checkedDate";

    public static final String START_TYPE = "calendarType";
    public static final String START_FOR_SLEEP = "isSleepHistory";


    @Override
    protected int setLayoutId() {
        return R.layout.activity_calender_choice;
    }

    @Override
    public int initColor() {
        return R.color.white;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // The theme is applied here, before the layout is set, so the views inflate with the list
        // theme that matches the current skin.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        // On API 23 and later the content is laid out behind the status bar and the status bar
        // icons are drawn dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        tbTitle.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_set_back:R.mipmap.icon_back);
        tbTitle.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.white :R.color.color_black_5);
        // Extras are read before initVp runs, because initVp depends on type, hisSleep and
        // checkedDate.
        type = getIntent().getIntExtra(START_TYPE, 1);
        hisSleep = getIntent().getBooleanExtra(START_FOR_SLEEP, false);
        checkedDate = getIntent().getStringExtra(START_CHECKED_DATE);
        checkDateTv.setText(checkedDate);


        // Sleep mode keeps only the day, week and month labels, hides the year row and shows the
        // now row.
        if (hisSleep) {
            indicatorList.add(historyDayTv);
            indicatorList.add(historyWeekTv);
            indicatorList.add(historyMonthTv);
            historyNowRl.setVisibility(View.VISIBLE);
            historyYearRl.setVisibility(View.GONE);
        } else {
            indicatorList.add(historyDayTv);
            indicatorList.add(historyWeekTv);
            indicatorList.add(historyMonthTv);
            indicatorList.add(historyYearTv);
        }

        // The now row returns nowHistory=true with no index extra and no confirmDate.
        historyNowRl.setOnClickListener((v) -> {
            Intent intent = new Intent();

            intent.putExtra("nowHistory", true);
            setResult(RESULT_OK, intent);
            finish();
        });

        // Each row jumps to its page and re-applies the list's type code; getTypeVp and
        // changeIndicator use the same codes per position.
        historyDayRl.setOnClickListener((v) -> {
            viewPager.setCurrentItem(0);
            Cday.setType(1);

        });
        historyWeekRl.setOnClickListener((v) -> {
            viewPager.setCurrentItem(1);
            Cweek.setType(2);
        });
        historyMonthRl.setOnClickListener((v) -> {
            viewPager.setCurrentItem(2);
            Cmonth.calendarType(3);
        });

        historyYearRl.setOnClickListener((v) -> {
            viewPager.setCurrentItem(3);
            Cyear.calendarType(4);
        });


        // Order matters: initVp assigns the lists and sets the adapter before getTypeVp moves to
        // the starting page.
        initVp();
        getTypeVp(type);

    }

    /**
     * Maps type 1 to 4 onto pager positions 0 to 3; any other value leaves the pager where it is
     * and calls no list.
     */
    private void getTypeVp(int type) {
        switch (type) {
            case 1:
                viewPager.setCurrentItem(0);
                Cday.setType(1);

                break;
            case 2:
                viewPager.setCurrentItem(1);
                Cweek.setType(2);
                break;
            case 3:
                viewPager.setCurrentItem(2);
                Cmonth.calendarType(3);
                break;
            case 4:
                viewPager.setCurrentItem(3);
                Cyear.calendarType(4);
                break;
        }
    }

    private void initVp() {
        View dayView = View.inflate(this, R.layout.item_history_calender_day, null);
        View weekView = View.inflate(this, R.layout.item_history_calender_week, null);
        View monthView = View.inflate(this, R.layout.item_history_calender_month, null);
        View yearView = View.inflate(this, R.layout.item_history_calender_year, null);

        // Only the list for the starting tab receives checkedDate; the other three are given an
        // empty string instead.
        Cday = (CalendarDayList) dayView.findViewById(R.id.calendar_day);
        if (type == 1) {
            Cday.setDate(checkedDate);
        } else {
            Cday.setDate("");
        }

        Cweek = (CalendarWeekList) weekView.findViewById(R.id.calendar_week);
        if (type == 2) {
            Cweek.setDate(checkedDate);
        } else {
            Cweek.setDate("");
        }

        Cmonth = (CalendarMonthList) monthView.findViewById(R.id.calendar_month);
        if (type == 3) {
            Cmonth.setDate(checkedDate);
        } else {
            Cmonth.setDate("");
        }

        Cyear = (CalendarYearList) yearView.findViewById(R.id.calendar_year);
        if (type == 4) {
            Cyear.setDate(checkedDate);
        } else {
            Cyear.setDate("");
        }

        Cday.setOnDateSelected(new CalendarDayList.OnDateSelected() {
            @Override
            public void selected(String start, String end, String day, int mode) {
                // day is parsed at midnight and compared with the current moment, so the truncated
                // result counts whole days back: at 10:00, today gives -10h, which is 0; yesterday
                // -34h, which is -1; two days ago -58h, which is -2. If parsing fails, date1 stays
                // null and getDiffDays throws IllegalArgumentException.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                Date date1 = null;
                try {
                    date1 = sdf.parse(day);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                getDiffDays(date, date1);

                Intent intent = new Intent();
                // dayIndex carries the day offset; confirmDate 1 tells the caller which index key
                // to read.
                intent.putExtra("dayIndex", getDiffDays(date, date1));
                intent.putExtra("confirmDate", 1);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        Cweek.setOnDateSelected(new CalendarWeekList.OnDateSelected() {
            @Override
            public void selected(String start, String end, String month, int mode) {

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                //获取一周开始的日期
                Date date = new Date();
                // Builds this week's Monday at midnight, so both sides of the difference sit at
                // midnight; a start two weeks before this Monday gives -14 when no clock change
                // falls in between.
                Calendar sDate = Calendar.getInstance();
                //退回到本周周一，当天为周日时退回六天
                sDate.add(Calendar.DATE, 0);
                sDate.set(Calendar.HOUR_OF_DAY, 0);
                sDate.set(Calendar.MINUTE, 0);
                sDate.set(Calendar.SECOND, 0);
                sDate.set(Calendar.MILLISECOND, 0);
                // DAY_OF_WEEK runs Sunday=1..Saturday=7. This step backs up to Monday; on Sunday
                // it goes back 6 days, e.g. Wednesday (4) goes back 2.
                int dateNum = sDate.get(Calendar.DAY_OF_WEEK) == 1 ? 6 : sDate.get(Calendar.DAY_OF_WEEK) - 2;
                sDate.add(Calendar.DATE, -dateNum);
                //start 为一周的开始日期
                Date date1 = null;
                try {
                    // The Monday time replaces the current moment held in date; a parse failure
                    // leaves date1 null and getDiffDays then throws.
                    date = sDate.getTime();
                    date1 = sdf.parse(start);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                getDiffDays(date, date1);

                Intent intent = new Intent();
                // weekIndex is a count of days, not of weeks; confirmDate 2 marks it.
                intent.putExtra("weekIndex", getDiffDays(date, date1));
                intent.putExtra("confirmDate", 2);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        Cmonth.setOnDateSelected(new CalendarMonthList.OnDateSelected() {
            @Override
            public void selected(String select, int mode) {


                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                // select is read as a four-digit year, one separator character, then the month
                // number; the current month is formatted the same way with yyyy-MM.
                int year1 = Integer.parseInt(select.substring(0, 4));
                int month1 = Integer.parseInt(select.substring(5));

                int year2 = Integer.parseInt(sdf.format(new Date()).substring(0, 4));

                int month2 = Integer.parseInt(sdf.format(new Date()).substring(5));

                // Months from the selected month up to now: in the same year, month 5 against
                // current month 8 gives 3; from the previous year, month 11 against current month
                // 2 gives 12-11+0*12+2 = 3.
                int month = year1 == year2 ? (month2 - month1) : (12 - month1 + (year2 - year1 - 1) * 12 + month2);


                Intent intent = new Intent();
                // Negated so past months give a negative monthIndex, such as -3; confirmDate 3
                // marks it.
                intent.putExtra("monthIndex", -month);
                intent.putExtra("confirmDate", 3);
                setResult(RESULT_OK, intent);
                finish();
            }

        });


        Cyear.setOnDateSelected(new CalendarYearList.OnDateSelected() {
            @Override
            public void selected(String select, int mode) {

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                int year1 = Integer.parseInt(select.substring(0, 4));

                int year2 = Integer.parseInt(sdf.format(new Date()).substring(0, 4));

                // Years back from the selected year, so a year two before the current one gives 2
                // and yearIndex -2; the same-year branch gives 0, as the subtraction would.
                int month = year1 == year2 ? 0 : (year2 - year1);


                Intent intent = new Intent();
                intent.putExtra("yearIndex", -month);
                intent.putExtra("confirmDate", 4);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        // The page list mirrors indicatorList: in sleep mode it stops at the month page, so only
        // positions 0 to 2 exist.
        if (hisSleep) {
            mPagers.add(dayView);
            mPagers.add(weekView);
            mPagers.add(monthView);
        } else {
            mPagers.add(dayView);
            mPagers.add(weekView);
            mPagers.add(monthView);
            mPagers.add(yearView);
        }

        // The adapter hands out the stored views instead of inflating new ones; destroyItem only
        // detaches them, and isViewFromObject compares identity because instantiateItem returns
        // the view itself.
        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mPagers.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = mPagers.get(position);
                container.addView(view);
                return view;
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
        // Page changes reach changeIndicator through onPageSelected; the other two callbacks are
        // left empty.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeIndicator(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Resets all four icons to their unselected images, then marks the one at position and
     * re-applies that list's type code. Labels are coloured by index in indicatorList: the
     * selected one in the checked colour, the rest in the skin's plain colour.
     */
    private void changeIndicator(int position) {
        historyDayImg.setImageResource(R.mipmap.icon_calendar_day_un);
        historyWeekImg.setImageResource(R.mipmap.icon_calender_week_un);
        historyMonthImg.setImageResource(R.mipmap.icon_calender_month_un);
        historyYearImg.setImageResource(R.mipmap.icon_calender_year_un);
        switch (position) {
            case 0:
                calenderMode = position;
                Cday.setType(1);
                historyDayImg.setImageResource(R.mipmap.icon_calender_day);
                break;
            case 1:
                calenderMode = position;
                Cweek.setType(2);
                historyWeekImg.setImageResource(R.mipmap.icon_calender_week);
                break;
            case 2:
                calenderMode = position;
                Cmonth.calendarType(3);
                historyMonthImg.setImageResource(R.mipmap.icon_calender_month);
                break;
            case 3:
                calenderMode = position;
                Cyear.calendarType(4);
                historyYearImg.setImageResource(R.mipmap.icon_calender_year);
                break;
        }
        for (int i = 0; i < indicatorList.size(); i++) {
            if (i != position) {
                indicatorList.get(i).setTextColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(this, R.color.watch_face_text_swatches_8_13):ContextCompat.getColor(this, R.color.white) );
            } else {

                indicatorList.get(i).setTextColor(ContextCompat.getColor(this,R.color.sport_title_checked));
            }
        }

    }

    /**
     * @param date1
     * @param date2
     * @return int
     * @function: 计算两个时间相差的天数
     */
    public static int getDiffDays(Date date1, Date date2) {
        // Either date being null throws IllegalArgumentException; this is how a failed parse in
        // the selection handlers shows up.
        if (date1 == null || date2 == null)
            throw new IllegalArgumentException("getDiffDays param is null!");


        // The millisecond difference is divided by one day and truncated toward zero, positive
        // when date2 is later: 36 hours ahead gives 1, 36 hours behind gives -1.
        long diff = (date2.getTime() - date1.getTime()) / (1000 * 60 * 60 * 24);

        return (int) diff;//计算差几天
    }
}
