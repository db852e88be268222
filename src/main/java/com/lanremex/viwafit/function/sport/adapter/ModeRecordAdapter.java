/*
 * Shows a list of workout records, one row per SportDataBean, with date, distance, duration,
 * speed, calories and an icon picked by sport mode. Callers pass in the records and per-month
 * totals through updateData. getView then shows a month header with those totals above the first
 * row of each month and hides it on the other rows. Distances and speeds are shown in kilometres,
 * or multiplied by 0.621 for miles, always to two decimals.
 */
package com.lanremex.viwafit.function.sport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.utils.SportUtils;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.DateShowUtils;
import com.lanremex.viwafit.function.sport.bean.SportMonthDataBean;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.utils.TypefaceUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModeRecordAdapter extends BaseAdapter {
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private Context mContext;
    private LayoutInflater inflater;
    private List<SportDataBean> dataList = new ArrayList<>();
    /**
     * Maps a month key to that month's totals. The keys must match the text getView cuts from each
     * record's date.
     */
    private Map<String, SportMonthDataBean> monthMap = new HashMap<>();
    private boolean isMetric = true;

    public ModeRecordAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        // The stored unit setting counts as metric only when it equals 1, which is also the
        // default when nothing is stored.
        isMetric = (int) SpUtils.getData("key_device_unit", 1) == 1;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder viewHolder;
        // A new row is inflated only when there is no recycled view. Otherwise the holder kept in
        // the tag is reused, so every value below is set again for each position, including the
        // header visibility in both branches.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_mode_record, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        SportDataBean bean = dataList.get(position);
        // The month key is the date with its last three characters removed. The header shows only
        // when this row is the first in the list whose date contains that key, so records of one
        // month are expected to sit next to each other.
        String month = bean.getDate().substring(0, bean.getDate().length() - 3);
        if (position == getPositionForSection(month)) {
            viewHolder.monthHeaderRl.setVisibility(View.VISIBLE);
            viewHolder.monthTitleTv.setText(month);
            viewHolder.monthTimesTv.setText(monthMap.get(month).getTimes() + " " + mContext.getString(R.string.text_exercise_times));
            // Totals come from monthMap for this key. A month distance of 10000 shows as "10.00"
            // with the km label, or 10 × 0.621 = "6.21" with the mile label.
            viewHolder.monthDistanceTv.setText(decimalFormat.format(isMetric ? monthMap.get(month).getDistance() / 1000d : monthMap.get(month).getDistance() / 1000d * 0.621) + " " + (isMetric ? mContext.getString(R.string.text_km) : mContext.getString(R.string.step_distance_unit_mile)));
        } else {
            viewHolder.monthHeaderRl.setVisibility(View.GONE);
        }

        String str = StringUtils.yyyy_MM_ddHHmm.format(bean.getStartTime());


        // The split assumes the formatted start time is a date, one space, then hour and minute
        // separated by a colon.
        String datePart = str.split(" ")[0];
        String timePart = str.split(" ")[1];
        String hour = timePart.split(":")[0];
        String minute = timePart.split(":")[1];

        // With the 24-hour setting the formatted text is shown as is. Otherwise the date is kept
        // and only the time is rebuilt in 12-hour form.
        if (BleDataUtils.isHour24) {
            viewHolder.dateTv.setText(str);
        } else {
            StringBuffer sBuffer = new StringBuffer();
            sBuffer.append(datePart);
            sBuffer.append(" ");
            // The last argument is 1 for hours from 12 on, so hour 12 passes 1.
            sBuffer.append(DateShowUtils.show12Time(mContext,Integer.parseInt(hour),Integer.parseInt(minute),Integer.parseInt(hour)>=12 ? 1 : 0));
            viewHolder.dateTv.setText(sBuffer.toString());
        }

        viewHolder.recordDistanceTv.setText(decimalFormat.format(isMetric ? bean.getDistance() / 1000d:bean.getDistance() / 1000d*0.621));
        viewHolder.recordDistanceUnitTv.setText(isMetric ? R.string.text_km : R.string.step_distance_unit_mile);
        viewHolder.durationTv.setText(SportUtils.formatDuration(bean.getDuration()));

        if (isMetric) {
            viewHolder.paceTv.setText(decimalFormat.format(bean.getSpeed()) + mContext.getString(R.string.text_speed_unit));
        } else {
            viewHolder.paceTv.setText(decimalFormat.format(bean.getSpeed() *0.621 ) + mContext.getString(R.string.text_speed_unit_mile));
        }

        // Phone workouts store kcal (SportActivity), shown as stored, like the summary does.
        viewHolder.calorieTv.setText(String.valueOf(bean.getCalorie()));


        // Modes 0 to 3 each pick an icon. Any other mode sets none, so a recycled row keeps the
        // icon it showed before.
        switch (bean.getSportMode()) {
            case 0:
                //走路
                viewHolder.mode_record_img.setImageResource(R.mipmap.icon_record_walk);
                break;
            case 1:
                //跑步
                viewHolder.mode_record_img.setImageResource(R.mipmap.icon_record_run);
                break;
            case 3:
                //室内Run
                viewHolder.mode_record_img.setImageResource(R.mipmap.icon_record_indoor_run);
                break;
            case 2:
                viewHolder.mode_record_img.setImageResource(R.mipmap.icon_record_cycle);

                break;
        }

        return view;
    }

    /**
     * The given list and map are copied into the adapter's own collections, so later changes to
     * the caller's collections stay unseen until the next call.
     */
    public void updateData(List<SportDataBean> dataList, Map<String, SportMonthDataBean> monthMap) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        this.monthMap.clear();
        this.monthMap.putAll(monthMap);
        notifyDataSetChanged();
    }

    public boolean isMetric() {
        return isMetric;
    }

    /**
     * Changing the unit redraws the rows so distances and speeds are converted again.
     */
    public void setMetric(boolean metric) {
        isMetric = metric;
        notifyDataSetChanged();
    }

    /**
     * Scans the list in order and returns the index of the first record whose date contains the
     * month key, or -1 when none does.
     */
    private int getPositionForSection(String month) {
        for (int i = 0; i < getCount(); i++) {
            if(dataList.get(i).getDate().contains(month)){
                return i;
            }
        }
        return -1;
    }

    static class ViewHolder {
        @BindView(R.id.item_mode_record_month_header_rl)
        RelativeLayout monthHeaderRl;
        @BindView(R.id.item_mode_record_month_title_tv)
        TextView monthTitleTv;
        @BindView(R.id.item_mode_record_month_distance_tv)
        TextView monthDistanceTv;
        @BindView(R.id.item_mode_record_month_times_tv)
        TextView monthTimesTv;
        @BindView(R.id.item_mode_record_date_tv)
        TextView dateTv;
        @BindView(R.id.item_mode_record_distance_tv)
        TextView recordDistanceTv;
        @BindView(R.id.item_mode_record_distance_unit_tv)
        TextView recordDistanceUnitTv;
        @BindView(R.id.item_mode_record_duration_tv)
        TextView durationTv;
        @BindView(R.id.item_mode_record_pace_tv)
        TextView paceTv;
        @BindView(R.id.item_mode_record_calorie_tv)
        TextView calorieTv;
        @BindView(R.id.mode_record_img)
        QMUIRadiusImageView2 mode_record_img;

        /**
         * Binding fills every annotated field from the row, so it has to run before the number
         * typeface is applied to the distance text.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            TypefaceUtils.setNumTypeface(recordDistanceTv);
        }
    }
}
