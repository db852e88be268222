/*
 * Binds a list of DayHrEntity records to rows of R.layout.item_hr_info, showing each record's time
 * and its count followed by BPM. onCreateViewHolder creates the rows, and onBindViewHolder reads
 * the entity at the row's position from getList(). The time is formatted according to the global
 * BleDataUtils.isHour24 flag.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.adapter.BaseRecylerAdapter;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.DateShowUtils;
import com.lanremex.viwafit.databaseMoudle.hr.DayHrEntity;

public class HrItmeAdapter extends BaseRecylerAdapter<DayHrEntity> {


    public HrItmeAdapter(BaseActivity context) {
        super(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(createView(parent, R.layout.item_hr_info));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DayHrEntity bean = getList().get(position);
        ViewHolder mHolder = (ViewHolder) holder;

        // The flag is read at bind time, so rows already on screen keep their old format until
        // they are rebound.
        if (BleDataUtils.isHour24) {
            mHolder.tvLeftTime.setText(bean.getTime().substring(10));
        } else {
            // The code drops the first 10 characters, trims, and needs three colon-separated
            // parts, or parsing fails. For example, the suffix " 13:05:09" gives hour 13, so the
            // row shows hourValue(13) + ":05:09 pm", while hour 0 gives am.
            String[] split = bean.getTime().substring(10).trim().split(":");
            mHolder.tvLeftTime.setText(String.format("%s:%s:%s %s", DateShowUtils.hourValue(Integer.parseInt(split[0])),
                    split[1], split[2], Integer.parseInt(split[0]) >= 12 ? "pm" : "am"));
        }
        // The unit is appended with no space between the number and BPM.
        mHolder.tvValue.setText(bean.getCount() + "BPM");
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.left_time)
        TextView tvLeftTime;
        @BindView(R.id.right_value)
        TextView tvValue;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
