/*
 * Shows blood-pressure readings as RecyclerView rows: each DevBloodBean in the base adapter's list
 * becomes a row with its time, high value and low value. The time follows the global
 * BleDataUtils.isHour24 flag and is rebuilt as 12-hour AM/PM text when that flag is off.
 * ViewHolder binds its views through ButterKnife when it is created.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.adapter.BaseRecylerAdapter;
import com.lanremex.viwafit.ble.bean.DevBloodBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.DateShowUtils;

public class BpItmeAdapter extends BaseRecylerAdapter<DevBloodBean> {
    public BpItmeAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is inflated from item_bp_info through the base adapter's createView and wrapped
        // in a new ViewHolder.
        return new ViewHolder(createView(parent, R.layout.item_bp_info));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DevBloodBean devBloodBean = getList().get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        if (BleDataUtils.isHour24) {
            // Drops the first ten characters, the date part of a 'yyyy-MM-dd HH:mm:ss' string,
            // which leaves ' HH:mm:ss' with its leading space.
            viewHolder.tvLeftTime.setText(devBloodBean.getDateTimeStr().substring(10));
        } else {
            // Trimmed first so that the split gives three clean parts, e.g. '14:05:30' becomes
            // '14', '05' and '30'; fewer than three parts or a non-numeric hour throws.
            String hourMins = devBloodBean.getDateTimeStr().substring(10).trim();
            String[] split = hourMins.split(":");
            // Hours from 12 on get "PM" and the rest "AM"; the displayed hour comes from
            // DateShowUtils.hourValue.
            String hourMinsNew = String.format("%s:%s:%s %s", DateShowUtils.hourValue(Integer.parseInt(split[0])), split[1], split[2], Integer.parseInt(split[0]) >= 12 ? "PM" : "AM");
            viewHolder.tvLeftTime.setText(hourMinsNew);
        }
        viewHolder.tvHighValue.setText(devBloodBean.getBpH()+"");
        // The low value gets a trailing space and the high value none.
        viewHolder.tvLowValue.setText(devBloodBean.getBpL()+" ");
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.left_time)
        TextView tvLeftTime;
        @BindView(R.id.right_high_value)
        TextView tvHighValue;
        @BindView(R.id.right_low_value)
        TextView tvLowValue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
