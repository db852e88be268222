/*
 * Turns a list of sport records into rows showing start time, main value and duration. updateData
 * replaces the whole list and redraws. getView formats each record when it is drawn and reuses row
 * views through the holder kept in the tag.
 */
package com.lanremex.viwafit.function.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.databaseMoudle.sportmode.SportModeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 运动模式历史: the records of one day of one sport mode, newest first. A row shows the start time,
 * the main value (km for run 0 and cycling 3 from modeData2 in metres, the count of rope skipping
 * 1 and sit-ups 2 from modeData1) and the duration, as SportModeActivity's summary shows them.
 */
public class SportModeHistoryAdapter extends BaseAdapter {

    private final Context context;
    private final List<SportModeEntity> dataList = new ArrayList<>();

    public SportModeHistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * The references are copied into this adapter's own list, so later changes to the caller's
     * list show only after the next call; list must not be null.
     */
    public void updateData(List<SportModeEntity> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_sport_mode_history, parent, false);
            holder = new ViewHolder();
            holder.startTimeTv = convertView.findViewById(R.id.item_sport_mode_start_time_tv);
            holder.valueTv = convertView.findViewById(R.id.item_sport_mode_value_tv);
            holder.durationTv = convertView.findViewById(R.id.item_sport_mode_duration_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SportModeEntity entity = dataList.get(position);
        // Start time is seconds since midnight.
        int start = entity.getStartTime();
        // E.g. 45296 s gives 45296/3600 = 12, 45296/60 % 60 = 34 and 45296 % 60 = 56, shown as
        // 12:34:56.
        holder.startTimeTv.setText(String.format(Locale.US, "%02d:%02d:%02d", start / 3600, start / 60 % 60, start % 60));
        // Modes 1 and 2 show a count; every other mode, not only 0 and 3, shows kilometres.
        if (entity.getMode() == 1 || entity.getMode() == 2) {
            holder.valueTv.setText(entity.getModeData1() + context.getString(R.string.unit_times));
        } else {
            // Metres to kilometres with two decimals, e.g. 5230 gives 5.23; Locale.US keeps the
            // decimal point a dot.
            holder.valueTv.setText(String.format(Locale.US, "%.2f", entity.getModeData2() / 1000f) + context.getString(R.string.text_km));
        }
        // Whole minutes, then the remaining seconds without padding, e.g. 125 gives 2'5''.
        holder.durationTv.setText((entity.getDuration() / 60) + "'" + (entity.getDuration() % 60) + "''");
        return convertView;
    }

    private static class ViewHolder {
        TextView startTimeTv;
        TextView valueTv;
        TextView durationTv;
    }
}
