/*
 * Binds one row per split from the list, using the fastest and slowest paces that updateData
 * stores with it. getView writes the split's distance label and pace in the unit SportConfigure
 * sets, then divides the row between a bar and a filler view by layout weight. The fastest and
 * slowest values must come from that same list, or a bar falls outside the 0.2 to 1 range.
 */
package com.brirolor.sportmodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirolor.sportmodule.R;
import com.brirolor.sportmodule.SportConfigure;
import com.brirolor.sportmodule.database.converter.bean.SportPaceBean;
import com.brirolor.sportmodule.utils.SportUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * describe：The summary's split list: one row per km with its pace and a bar, longest for
 * the fastest split and shortest for the slowest. The last, unfinished split shows the distance
 * reached instead of its number.
 */
public class SummaryPaceAdapter extends BaseAdapter {
    /**
     * Miles per km. A pace per km divided by it gives the pace per mile, e.g. 6.0 min/km becomes
     * about 9.66 min/mile.
     */
    private static final double KM_TO_MILE = 0.621;
    /**
     * Share of the row the slowest split's bar fills; the fastest fills it all.
     */
    private static final float MIN_BAR = 0.2f;
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private final LayoutInflater inflater;
    private final List<SportPaceBean> dataList = new ArrayList<>();
    private double fastest;
    private double slowest;

    public SummaryPaceAdapter(Context context) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder viewHolder;
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_summary_pace, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        SportPaceBean bean = dataList.get(position);
        boolean metric = SportConfigure.getInstance().isMetric();
        // A complete split numbered 3 shows "3" when metric and "1.86" (3 × 0.621) when not.
        if (bean.isComplete()) {
            // a finished split holds its whole km number, shown in miles when not metric
            viewHolder.distanceTv.setText(metric ? String.valueOf((int) bean.getDistance()) : decimalFormat.format(bean.getDistance() * KM_TO_MILE));
        } else {
            // the unfinished split holds the whole distance in metres
            double km = bean.getDistance() / 1000d;
            // e.g. 3450 m gives "3.45", or "2.14" miles (3.45 × 0.621).
            viewHolder.distanceTv.setText(decimalFormat.format(metric ? km : km * KM_TO_MILE));
        }
        // paces are stored per km, and shown per mile when not metric
        viewHolder.paceTv.setText(SportUtils.formatMinuteSecond((float) (metric ? bean.getPace() : bean.getPace() / KM_TO_MILE)));

        // Stays at 1, a full bar, when slowest is not above fastest, as with one split or equal
        // paces. This also keeps the division below from dividing by zero.
        float share = 1f;
        if (slowest > fastest) {
            // Linear from the slowest pace to the fastest. With fastest 5.0 and slowest 7.0, a 6.0
            // split gets 0.2 + 0.8 × 1.0 / 2.0 = 0.6 of the row, and the filler gets the other
            // 0.4.
            share = (float) (MIN_BAR + (1 - MIN_BAR) * (slowest - bean.getPace()) / (slowest - fastest));
        }
        ((LinearLayout.LayoutParams) viewHolder.barView.getLayoutParams()).weight = share;
        ((LinearLayout.LayoutParams) viewHolder.restView.getLayoutParams()).weight = 1 - share;
        // Changing the weights in place does not re-measure the row, so a new layout pass is
        // requested.
        viewHolder.barView.requestLayout();
        return view;
    }

    /**
     * @param fastest the smallest pace (min) of the list
     * @param slowest the largest pace (min) of the list
     */
    public void updateData(List<SportPaceBean> dataList, double fastest, double slowest) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        this.fastest = fastest;
        this.slowest = slowest;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        TextView distanceTv;
        TextView paceTv;
        View barView;
        View restView;

        ViewHolder(View view) {
            distanceTv = view.findViewById(R.id.item_summary_pace_distance_tv);
            paceTv = view.findViewById(R.id.item_summary_pace_tv);
            barView = view.findViewById(R.id.item_summary_pace_bar_view);
            restView = view.findViewById(R.id.item_summary_pace_rest_view);
        }
    }
}
