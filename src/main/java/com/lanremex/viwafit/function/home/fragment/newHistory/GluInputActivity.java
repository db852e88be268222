/*
 * Lets the user record one blood glucose reading by hand and saves it both on the device and to
 * the server. init() builds the period tabs, fills the ruler wheel with values from 1.0 to 33.0,
 * and stamps the labels with today's date and the current time. From then on, the wheel, the
 * period tabs and the two bottom sheets write the chosen value, period index, date text and
 * seconds since midnight into views and fields. On confirm, onClick reads these back into a
 * GlucoseEntity, saves it locally, uploads it through GluAddUpdate and caches it as the last
 * reading. Every click path relies on textViews and bottomSheetDialog, which exist only after
 * init() has run.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.databaseMoudle.glu.GlucoseEntity;
import com.lanremex.viwafit.databaseMoudle.glu.GlucoseServiceImpl;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.sharedpreferences.DeviceBean;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceDevice;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.view.GluRulerWheel;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.ys.module.log.LogUtils;
import com.ys.module.utils.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Description  手动输入血糖值
 */
public class GluInputActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar tb_title;
    @BindView(R.id.after_meal_1_tv)
    TextView afterMeal1Tv;
    @BindView(R.id.after_meal_2_tv)
    TextView afterMeal2Tv;
    @BindView(R.id.after_meal_3_tv)
    TextView afterMeal3Tv;
    @BindView(R.id.fasting_tv)
    TextView fastingTv;
    @BindView(R.id.record_date_tv)
    TextView recordDateTv;
    @BindView(R.id.measure_time_tv)
    TextView measureTimeTv;
    @BindView(R.id.select_glu_ruler_view)
    GluRulerWheel rulerView;
    @BindView(R.id.glu_data_tv)
    TextView gluDataTv;

    private QMUITipDialog mTipDialog;
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected int setLayoutId() {
        return R.layout.activity_glu_input;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // Picks the list theme to match the current skin: the light skin gets ThemeListLight and
        // any other skin gets the dark one. A theme only affects views inflated after setTheme, so
        // this must take effect before the layout is inflated.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {
        // The title text colour, back arrow and title background all follow the same light/dark
        // skin test.
        tb_title.setTitle(R.string.glu_input_title, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? getResources().getColor(R.color.black) : Color.WHITE);
        tb_title.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        tb_title.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.white : R.color.color_black_5);
        // One non-cancelable loading dialog is created here and reused by GluAddUpdate around
        // every upload.
        mTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        mTipDialog.setCancelable(false);
        // The tab order fixes the period codes: index 0 is fastingTv and 1 to 3 are the three
        // after-meal tabs. Both clickPosition and the saved status use these indices.
        textViews = new ArrayList<>();
        textViews.add(fastingTv);
        textViews.add(afterMeal1Tv);
        textViews.add(afterMeal2Tv);
        textViews.add(afterMeal3Tv);

        // Highlights the fasting tab to match the initial value of position, which is 0.
        clickPosition(0);

        // nowDate seeds both the date label and the time label, so they start from the same
        // instant.
        nowDate = new Date();
        recordDateTv.setText(DateUtils.yyyyMMddSmp.format(nowDate));

        // BleDataUtils.isHour24 selects the label's text format only; timeSeconds below is
        // computed from the HHmmSmp text in both cases.
        if (BleDataUtils.isHour24) {
            measureTimeTv.setText(DateUtils.HHmmSmp.format(nowDate));
        } else {
            measureTimeTv.setText(DateUtils.HHmmAMSmp.format(nowDate));
        }

        // timeSeconds counts seconds since midnight. It reads the first two characters as hours
        // and everything from character 3 on as minutes, so text such as 14:35 gives 14*3600 +
        // 35*60 = 52500; seconds are dropped.
        timeSeconds = Integer.parseInt(DateUtils.HHmmSmp.format(nowDate).substring(0, 2)) * 60 * 60
                + Integer.parseInt(DateUtils.HHmmSmp.format(nowDate).substring(3)) * 60;

        // A single dialog is shared by the date and time sheets; onClick swaps its content view
        // before each show.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setCancelable(false);


        // Builds 321 labels from 1.0 to 33.0 in steps of 0.1, each computed directly from its own
        // integer; i = 57 gives "5.7".
        for (int i = 10; i <= 330; i++) {
            rulerValue.add(String.valueOf(i / 10.0f));
        }


        rulerView.setData(rulerValue);
        rulerView.setTextColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.gray : R.color.white_bg_color));
        // "5.0" comes from i = 50, so its index is 50 - 10 = 40; the wheel starts there, with the
        // last index, 320, passed as the second argument.
        int val4defalt = rulerValue.indexOf("5.0");
        rulerView.setValue(val4defalt, rulerValue.size() - 1);
        rulerView.setScrollingListener(new GluRulerWheel.OnWheelScrollListener() {

            @Override
            public void onScrollingStarted(GluRulerWheel wheel) {

            }

            @Override
            public void onScrollingFinished(GluRulerWheel wheel) {

            }

            // Each change of the wheel writes the new value back into gluDataTv as float text;
            // confirm later reads the reading from that label, not from the wheel.
            @Override
            public void onChanged(GluRulerWheel wheel, Object oldValue, Object newValue) {
                LogUtils.e("RulerWheel oldValue: " + oldValue + " newValue: " + newValue);

                float currentVal = Float.parseFloat(newValue.toString());

                gluDataTv.setText(String.valueOf(currentVal));

            }


        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The four period tabs only set position, the two row clicks open a bottom sheet, and confirm
     * builds and saves the entry. Every branch then reaches clickPosition(position) after the
     * switch, so the highlight is redrawn on each click.
     */
    @OnClick({R.id.measure_time_ll, R.id.record_date_ll, R.id.confirm_button, R.id.fasting_tv, R.id.after_meal_1_tv, R.id.after_meal_2_tv, R.id.after_meal_3_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fasting_tv:
                position = 0;
                break;
            case R.id.after_meal_1_tv:
                position = 1;
                break;
            case R.id.after_meal_2_tv:
                position = 2;
                break;
            case R.id.after_meal_3_tv:
                position = 3;
                break;
            case R.id.measure_time_ll:
                initTimeSelectView();
                // The freshly inflated sheet replaces whatever the shared dialog showed before,
                // and the dialog's design_bottom_sheet container is made transparent so only the
                // inflated layout's own background shows.
                bottomSheetDialog.setContentView(timeSelectView);
                View bottomSheet1 = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
                bottomSheet1.setBackgroundResource(android.R.color.transparent);
                bottomSheetDialog.show();
                break;
            case R.id.record_date_ll:
                initDateSelectView();
                bottomSheetDialog.setContentView(dateSelectView);
                View bottomSheet = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
                bottomSheet.setBackgroundResource(android.R.color.transparent);
                bottomSheetDialog.show();
                break;
            case R.id.confirm_button:
                // The user id is read from preferences as a string; the stored device record
                // supplies the name and MAC saved with the entry.
                String uid = String.valueOf(SpUtils.getData("key_user_id", ""));
                DeviceBean deviceBean = SharePreferenceDevice.readShareDevice(MyApp.getApplication());

                // Without a stored device record, nothing is saved or uploaded and the click only
                // redraws the tab highlight.
                if (deviceBean != null) {
                    String deviceName = deviceBean.getmName();
                    String deviceMac = deviceBean.getmMac();
                    GlucoseEntity glucoseEntity = new GlucoseEntity();
                    glucoseEntity.setUserId(uid);
                    glucoseEntity.setMac(deviceMac);
                    glucoseEntity.setDeviceName(deviceName);
                    // The value is parsed from the label text the wheel wrote, so text that is not
                    // a number would throw NumberFormatException here.
                    glucoseEntity.setGluValues(Float.parseFloat(gluDataTv.getText().toString()));
                    // The label holds year/month/day, so replacing the slashes turns yyyy/MM/dd
                    // into yyyy-MM-dd for storage.
                    glucoseEntity.setDateStr(recordDateTv.getText().toString().replace("/", "-"));
                    glucoseEntity.setTimeSeconds(timeSeconds);
                    // position is stored as the status: 0 for the fasting tab and 1 to 3 for the
                    // after-meal tabs.
                    glucoseEntity.setStatus(position);
                    // The local save runs before the upload and does not depend on it, so a failed
                    // request still leaves the record on the device.
                    GlucoseServiceImpl.getInstance().saveOrUpdate(glucoseEntity);
                    GluAddUpdate(glucoseEntity);
                    // The same entity is also cached as JSON under key_last_glu_data.
                    SpUtils.saveJsonData("key_last_glu_data", glucoseEntity);
                }

                break;
        }

        clickPosition(position);
    }

    private void GluAddUpdate(GlucoseEntity glucoseEntity) {
        // The loading dialog blocks the screen until either network callback dismisses it.
        mTipDialog.show();
        // Starts from the shared public query parameters and adds the reading's fields as strings:
        // period is the tab index and insert_time is seconds since midnight.
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("device_mac", glucoseEntity.getMac());
        map.put("device_name", glucoseEntity.getDeviceName());
        map.put("period", String.valueOf(glucoseEntity.getStatus()));
        map.put("insert_time", String.valueOf(glucoseEntity.getTimeSeconds()));
        map.put("glu", String.valueOf(glucoseEntity.getGluValues()));
        // The signature covers every entry put so far, so any new parameter must be added before
        // this line to be included; sign itself is added afterwards.
        String sign = SignUtils.getSign(map, true);
        map.put("sign", sign);
        // On success the screen closes. On failure only the dialog is dismissed, leaving the user
        // on the screen with the entry already saved locally.
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postHealthGluAdd(map), response -> {
            mTipDialog.dismiss();
            finish();
        }, throwable -> {
            mTipDialog.dismiss();
        });
    }

    /**
     * Gives tab i the cyan background with white text and resets every other tab to the skin's
     * normal background and text colour; an index outside 0 to 3 leaves every tab unselected.
     */
    private void clickPosition(int i) {
        for (int j = 0; j < textViews.size(); j++) {
            if (j == i) {
                textViews.get(j).setBackground(getResources().getDrawable(R.drawable.shape_cyan7_corners15));
                textViews.get(j).setTextColor(ContextCompat.getColor(this, R.color.white));
            } else {
                textViews.get(j).setBackground(getResources().getDrawable(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.drawable.shape_blue_corner15_light : R.drawable.shape_black5_corner15));
                textViews.get(j).setTextColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.black : R.color.white));
            }

        }


    }

    /**
     * Measure time as seconds since midnight, set in init() and again by the time sheet's confirm.
     */
    private long timeSeconds;
    /**
     * Index of the selected period tab, 0 to 3, saved as the entry's status and sent as period.
     */
    private int position = 0;
    private Date nowDate;
    private List<TextView> textViews;

    private View dateSelectView;
    private LoopView yearLoop, monthLoop, dayLoop, timeHourLoop, timeMinLoop, timeAMLoop;
    /**
     * Labels for the ruler wheel, filled once in init().
     */
    private List<String> rulerValue = new ArrayList<>();
    private int skinType = 0;

    private BottomSheetDialog bottomSheetDialog;

    /**
     * Rebuilds the date sheet each time it opens, so its wheels always start at today rather than
     * at the date last chosen.
     */
    private void initDateSelectView() {

        dateSelectView = getLayoutInflater().inflate(R.layout.bottom_sheet_date_select, null);
        yearLoop = dateSelectView.findViewById(R.id.date_year_loop);
        monthLoop = dateSelectView.findViewById(R.id.date_month_loop);
        dayLoop = dateSelectView.findViewById(R.id.date_day_loop);
        dateSelectView.findViewById(R.id.dial_fun_title_ll).setVisibility(View.GONE);
        dateSelectView.findViewById(R.id.dial_fun_title_tv).setVisibility(View.VISIBLE);
        TextView titlte = dateSelectView.findViewById(R.id.dial_fun_title_tv);
        titlte.setVisibility(View.VISIBLE);
        titlte.setText(R.string.watch_face_time_other_date);
        yearLoop.setDividerColor(Color.TRANSPARENT);
        yearLoop.setTextSize(20.0f);
        yearLoop.setCenterTextColor(ContextCompat.getColor(this, R.color.color_blue_9));
        yearLoop.setOuterTextColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.gray : R.color.white));
        monthLoop.setDividerColor(Color.TRANSPARENT);
        monthLoop.setTextSize(20.0f);
        monthLoop.setCenterTextColor(ContextCompat.getColor(this, R.color.color_blue_9));
        monthLoop.setOuterTextColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.gray : R.color.white));
        dayLoop.setDividerColor(Color.TRANSPARENT);
        dayLoop.setTextSize(20.0f);
        dayLoop.setCenterTextColor(ContextCompat.getColor(this, R.color.color_blue_9));
        dayLoop.setOuterTextColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.gray : R.color.white));


        // Years run from 1900 to the current year, padded to four digits to match the yyyySmp text
        // used to find today's index, which is therefore the last one.
        int curYear = Integer.parseInt(DateUtils.yyyySmp.format(new Date()));
        List<String> yearList = new ArrayList<>();
        for (int i = 1900; i <= curYear; i++) {
            yearList.add(String.format("%04d", i));
        }
        List<String> monthList = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            monthList.add(String.format("%02d", i));
        }
        int indexY = yearList.indexOf(String.format(DateUtils.yyyySmp.format(new Date())));
        // The month is taken from the first two characters of the MMddSmp text and matched against
        // the zero-padded 01 to 12 list.
        int indexM = monthList.indexOf(String.format(DateUtils.MMddSmp.format(new Date())).substring(0, 2));

        yearLoop.setItems(yearList);
        monthLoop.setItems(monthList);
        yearLoop.setCurrentPosition(indexY);
        monthLoop.setCurrentPosition(indexM);
        // Fills the day wheel for today's year and month before the listeners are attached.
        dayList(yearList.get(indexY), monthList.get(indexM));

        // The day wheel is filled for the current month on open and again by dayList(...) when the
        // year or month wheel changes selection.
        yearLoop.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                dayList(yearList.get(i), monthList.get(monthLoop.getSelectedItem()));
            }
        });
        monthLoop.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                dayList(yearList.get(yearLoop.getSelectedItem()), monthList.get(i));

            }
        });

        dateSelectView.findViewById(R.id.dial_fun_select_cancel_tv).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        dateSelectView.findViewById(R.id.dial_fun_select_confirm_tv).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            // Writes year/month/day to the label, taking the day from the dayList field that the
            // latest dayList(...) call filled for the selected month.
            recordDateTv.setText(yearList.get(yearLoop.getSelectedItem()) + "/" + monthList.get(monthLoop.getSelectedItem()) + "/" + dayList.get(dayLoop.getSelectedItem()));
        });


    }

    /**
     * Rebuilds the time sheet on each open and starts its wheels at the current time.
     */
    private void initTimeSelectView() {
        timeSelectView = getLayoutInflater().inflate(R.layout.bottom_sheet_dial_fun_select, null);
        timeHourLoop = timeSelectView.findViewById(R.id.dial_fun_select_above_loop);
        timeMinLoop = timeSelectView.findViewById(R.id.dial_fun_select_below_loop);
        timeAMLoop = timeSelectView.findViewById(R.id.dial_fun_select_am_loop);
        timeSelectView.findViewById(R.id.dial_fun_title_ll).setVisibility(View.GONE);
        TextView titlte = timeSelectView.findViewById(R.id.dial_fun_title_tv);
        titlte.setVisibility(View.VISIBLE);
        titlte.setText(R.string.measure_time_text);
        timeHourLoop.setDividerColor(Color.TRANSPARENT);
        timeHourLoop.setTextSize(20.0f);
        timeHourLoop.setCenterTextColor(ContextCompat.getColor(this, R.color.color_blue_9));
        timeHourLoop.setOuterTextColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.gray : R.color.white));
        timeMinLoop.setDividerColor(Color.TRANSPARENT);
        timeMinLoop.setTextSize(20.0f);
        timeMinLoop.setCenterTextColor(ContextCompat.getColor(this, R.color.color_blue_9));
        timeMinLoop.setOuterTextColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.gray : R.color.white));
        timeAMLoop.setDividerColor(Color.TRANSPARENT);
        timeAMLoop.setTextSize(20.0f);
        timeAMLoop.setCenterTextColor(ContextCompat.getColor(this, R.color.color_blue_9));
        timeAMLoop.setOuterTextColor(ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.gray : R.color.white));


        List<String> hourList = new ArrayList<>();
        // In 24-hour mode the hours run 00 to 23 and the AM/PM wheel keeps its layout visibility;
        // otherwise they run 01 to 12 and the AM/PM wheel is shown.
        if (BleDataUtils.isHour24) {
            for (int i = 0; i < 24; i++) {
                hourList.add(String.format("%02d", i));
            }
        } else {
            timeAMLoop.setVisibility(View.VISIBLE);
            for (int i = 1; i <= 12; i++) {
                hourList.add(String.format("%02d", i));
            }
        }
        List<String> minList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minList.add(String.format("%02d", i));
        }
        List<String> amList = new ArrayList<>();
        amList.add("AM");
        amList.add("PM");
        int nowHour = Integer.parseInt(String.format(DateUtils.HHmmSmp.format(new Date())).substring(0, 2));
        // the 12-hour list runs 01..12, so noon and midnight are shown as 12
        int indexH = hourList.indexOf(String.format("%02d", (BleDataUtils.isHour24) ? nowHour : (nowHour % 12 == 0 ? 12 : nowHour % 12)));
        int indexM = minList.indexOf(String.format(DateUtils.HHmmSmp.format(new Date())).substring(3));
        // Hours 12 to 23 preselect PM at index 1, and hours 0 to 11 preselect AM at index 0.
        int indexA = nowHour >= 12 ? 1 : 0;
        timeHourLoop.setItems(hourList);
        timeMinLoop.setItems(minList);
        timeAMLoop.setItems(amList);
        timeHourLoop.setCurrentPosition(indexH);
        timeMinLoop.setCurrentPosition(indexM);
        timeAMLoop.setCurrentPosition(indexA);
        timeSelectView.findViewById(R.id.dial_fun_select_cancel_tv).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        timeSelectView.findViewById(R.id.dial_fun_select_confirm_tv).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            if (BleDataUtils.isHour24) {
                measureTimeTv.setText(hourList.get(timeHourLoop.getSelectedItem()) + ":" + minList.get(timeMinLoop.getSelectedItem()));
                // In 24-hour mode the seconds are hours*3600 + minutes*60, so 09:05 gives 32400 +
                // 300 = 32700.
                timeSeconds = Integer.parseInt(hourList.get(timeHourLoop.getSelectedItem())) * 60 * 60
                        + Integer.parseInt(minList.get(timeMinLoop.getSelectedItem())) * 60;
            } else {
                // The label keeps the 12-hour text with its AM/PM suffix, while timeSeconds is
                // converted to 24-hour seconds; 07:30 PM gives (7 % 12 + 12) * 3600 + 30 * 60 =
                // 70200.
                measureTimeTv.setText(hourList.get(timeHourLoop.getSelectedItem()) + ":" + minList.get(timeMinLoop.getSelectedItem()) + " " + amList.get(timeAMLoop.getSelectedItem()));
                // 12 AM is hour 0 and 12 PM is hour 12
                timeSeconds = (amList.get(timeAMLoop.getSelectedItem()).equals("AM") ? (Integer.parseInt(hourList.get(timeHourLoop.getSelectedItem())) % 12 * 60 * 60 + Integer.parseInt(minList.get(timeMinLoop.getSelectedItem())) * 60) :
                        ((Integer.parseInt(hourList.get(timeHourLoop.getSelectedItem())) % 12 + 12) * 60 * 60 + Integer.parseInt(minList.get(timeMinLoop.getSelectedItem())) * 60));
            }

        });


    }

    /**
     * The inflated time sheet, replaced on every open by initTimeSelectView.
     */
    private View timeSelectView;
    /**
     * Day labels for the selected month, cleared and refilled in place by dayList(...) and read by
     * the date sheet's confirm.
     */
    private List<String> dayList = new ArrayList<>();

    /**
     * Refills the day wheel for year y and month m and preselects a day.
     */
    private void dayList(String y, String m) {
        Calendar cal = Calendar.getInstance();//获取当前日期
        Date date = new Date();
        try {
            // The month is parsed from "y-m", and getActualMaximum then gives its length, so
            // February of a leap year yields 29 labels running 01 to 29.
            cal.setTime(DateUtils.yyyyMMSmp.parse(y + "-" + m));
            int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            dayList.clear();
            for (int i = 1; i <= lastDay; i++) {
                if (i < 10) {
                    dayList.add("0" + i);
                } else {
                    dayList.add("" + i);
                }
            }

            // Preselects today's day of the month within the chosen month (its last day when the
            // month is shorter). "MM-dd" style text gives the day at characters 3 and 4.
            int indexD = dayList.indexOf(DateUtils.MMddSmp.format(new Date()).substring(3, 5));
            dayLoop.setItems(dayList);
            dayLoop.setCurrentPosition(indexD < 0 ? dayList.size() - 1 : indexD);
        } catch (ParseException e) {
            // If parsing fails, the exception is thrown before dayList is cleared, so the wheel
            // keeps the previous month's days.
            e.printStackTrace();
        }
    }

}
