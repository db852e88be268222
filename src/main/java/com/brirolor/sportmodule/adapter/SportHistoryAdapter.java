/*
 * Turns a list of stored workouts into list rows. updateData replaces the adapter's own copy and
 * tells the list to redraw, and getView fills a new or reused row from the entry at that position.
 * The unit is read from SportConfigure on each bind, and the duration text comes from SportUtils.
 */
package com.brirolor.sportmodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirolor.sportmodule.R;
import com.brirolor.sportmodule.SportConfigure;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.utils.SportUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * describe：Rows of HistoryActivity's list of finished workouts: mode, start time, distance and
 * duration. Tapping a row opens its summary.
 */
public class SportHistoryAdapter extends BaseAdapter {
    /**
     * Miles per km: 10000 m gives 10 km, which is shown as "6.21" miles (10 × 0.621).
     */
    private static final double KM_TO_MILE = 0.621;
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Uses the default locale and time zone, and HH gives a 24-hour clock regardless of the
     * watch's 12/24-hour setting. The long start time in ms is formatted as a Number.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    private final Context mContext;
    private final LayoutInflater inflater;
    /**
     * The adapter's own copy. updateData clears and refills it, so later changes to the caller's
     * list reach the rows only at the next update.
     */
    private final List<SportDataBean> dataList = new ArrayList<>();

    public SportHistoryAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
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
        // The position is the id, so the same workout can get a different id after updateData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder viewHolder;
        // Only a fresh row is inflated and given a holder in its tag. A recycled row brings its
        // holder back, which saves the id lookups.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_sport_history_record, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        SportDataBean bean = dataList.get(position);
        // mode codes as HistoryActivity's picker: 0 walking, 1 running, 2 cycling, 3 indoor running
        switch (bean.getSportMode()) {
            case 0:
                viewHolder.modeImg.setImageResource(R.mipmap.icon_record_walk);
                viewHolder.modeTv.setText(R.string.text_walking);
                break;
            case 1:
                viewHolder.modeImg.setImageResource(R.mipmap.icon_record_run);
                viewHolder.modeTv.setText(R.string.text_run);
                break;
            case 2:
                viewHolder.modeImg.setImageResource(R.mipmap.icon_record_cycle);
                viewHolder.modeTv.setText(R.string.text_cycling);
                break;
            case 3:
                viewHolder.modeImg.setImageResource(R.mipmap.icon_record_indoor_run);
                viewHolder.modeTv.setText(R.string.text_indoor_running);
                break;
        }
        viewHolder.dateTv.setText(dateFormat.format(bean.getStartTime()));
        // distance is stored in metres
        boolean isMetric = SportConfigure.getInstance().isMetric();
        // e.g. 1234 m gives 1.234 km, which the "0.00" format shows as "1.23".
        double km = bean.getDistance() / 1000d;
        viewHolder.distanceTv.setText(decimalFormat.format(isMetric ? km : km * KM_TO_MILE) + " "
                + mContext.getString(isMetric ? R.string.text_km : R.string.text_mile));
        viewHolder.durationTv.setText(SportUtils.formatDuration(bean.getDuration()));
        return view;
    }

    public void updateData(List<SportDataBean> dataList) {
        this.dataList.clear();
        // A null list throws NullPointerException from addAll after the old rows are already
        // cleared.
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views, found once when the row is inflated.
     */
    static class ViewHolder {
        ImageView modeImg;
        TextView modeTv;
        TextView dateTv;
        TextView distanceTv;
        TextView durationTv;

        ViewHolder(View view) {
            modeImg = view.findViewById(R.id.item_sport_history_record_mode_img);
            modeTv = view.findViewById(R.id.item_sport_history_record_mode_tv);
            dateTv = view.findViewById(R.id.item_sport_history_record_date_tv);
            distanceTv = view.findViewById(R.id.item_sport_history_record_distance_tv);
            durationTv = view.findViewById(R.id.item_sport_history_record_duration_tv);
        }
    }
}
