/*
 * Feeds an AdapterView with one row per hourly step record, showing the step count, the hour's
 * time range, and the distance plus calories. Rows come from updateData, which replaces the
 * adapter's own list and refreshes. The distance unit is fixed when the adapter is built. The
 * 24-hour or AM/PM time format is read from BleDataUtils.isHour24 on every getView.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.DateShowUtils;
import com.lanremex.viwafit.databaseMoudle.step.DayMinuteStepEntity;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HistoryStepAdapter extends BaseAdapter {
    private List<DayMinuteStepEntity> dayStepEntityList = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;
    private boolean isMetric;

    public HistoryStepAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        // Without the device unit switch, the app-wide setting decides. With it, the stored
        // key_device_unit value decides, where 1 (also the default) means metric.
        if(!BleDataUtils.isShowUnitSwitch){
            isMetric = AppConfig.getInstance().isMetric();
        }else {
            int index = (int) SpUtils.getData("key_device_unit",1);
            isMetric = index == 1;
        }

    }

    @Override
    public int getCount() {
        return dayStepEntityList.size();
    }

    @Override
    public Object getItem(int position) {
        return dayStepEntityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row view is inflated only when none is recycled. Its ViewHolder is kept in the
        // view's tag, so recycled rows skip the id lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_history_step_hour, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DayMinuteStepEntity stepHour = (DayMinuteStepEntity) getItem(position);
        holder.stepCountTv.setText(String.format("%s%s", String.valueOf(stepHour.getSteps()), mContext.getString(R.string.unit_step)));

        if(BleDataUtils.isHour24){
            String dateTimeHourMin = stepHour.getTime().substring(10);
            String dateTimeHourMinOne = dateTimeHourMin.substring(0, 4);
            // For a ' HH:mm:ss' tail the first four characters are ' HH:', so the end becomes '
            // HH:59:59', e.g. ' 08:00:00- 08:59:59'.
            String newDateTimeHourMin = dateTimeHourMinOne + "59:59";
            holder.timeTv.setText(String.format("%s-%s", dateTimeHourMin, newDateTimeHourMin));
        }else {
            String hourMins = stepHour.getTime().substring(10);
            String[] split = hourMins.split(":");
            // The first three characters of the tail are the space and the two hour digits, which
            // are trimmed and parsed; split[1] and split[2] supply the minutes and seconds.
            int value = Integer.parseInt(hourMins.substring(0, 3).trim());

            String hourMinsNewOld = String.format("%s:%s:%s %s", DateShowUtils.hourValue(value),split[1],split[2],value >= 12 ? "PM" : "AM");
            // The range end is the last second of the same hour, labelled with the same AM/PM
            // rule (hour 12 is PM).
            String hourMinsNew = String.format("%s:59:59 %s", DateShowUtils.hourValue(value), value >= 12 ? "PM" : "AM");

            holder.timeTv.setText(String.format("%s-%s", hourMinsNewOld, hourMinsNew));
        }

        // getDistance is divided by 1000 and, when not metric, multiplied by 0.621 (kilometres to
        // miles). For example, 2500 shows '2.50' in metric or about '1.55' in miles.
        double distanceFloat = stepHour.getDistance()/1000f;

        String distance = "0";

        // Zero stays as a plain '0' rather than '0.00'.
        if (distanceFloat != 0f) {
            if(isMetric){
                distance = Utils.getDecimalFormat("0.00").format(distanceFloat);
            }else {
                distance = Utils.getDecimalFormat("0.00").format(distanceFloat*0.621);
            }
        }

        // Calories are likewise divided by 1000, so 45600 shows '45.60'; zero stays '0'.
        float calorie1=stepHour.getCalorie()/1000f;

        String calorie = "0";
        if (calorie1 != 0f) {
            calorie = StringUtils.formatStr("%.2f", calorie1);
        }
        // Distance, unit, calories and the kcal unit are joined with no separator beyond what the
        // string resources hold.
        holder.distanceCalorieTv.setText(distance + (isMetric ? mContext.getString(R.string.unit_distance) : mContext.getString(R.string.step_distance_unit_mile)) + calorie + mContext.getString(R.string.unit_kcal));

        return convertView;
    }

    /**
     * Copies the given records into the adapter's own list, so later changes to the caller's list
     * are not seen until the next call.
     */
    public void updateData(List<DayMinuteStepEntity> dayStepHours) {
        dayStepEntityList.clear();
        dayStepEntityList.addAll(dayStepHours);
        notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R.id.step_hour_count_tv)
        TextView stepCountTv;
        @BindView(R.id.step_hour_time_tv)
        TextView timeTv;
        @BindView(R.id.step_hour_distance_calorie_tv)
        TextView distanceCalorieTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
