/*
 * Shows the alarms in the base adapter's list, one row each. onBindViewHolder formats the time by
 * the watch's 12/24-hour setting and turns the repeat value into text through ReportUtils. It
 * hands delete taps to the DeleteCallback with the row's current position.
 */
package com.lanremex.viwafit.function.device.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.adapter.BaseRecylerAdapter;
import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.DateShowUtils;
import com.lanremex.viwafit.ble.utils.ReportUtils;

/**
 * 闹钟列表: one row per alarm of the watch with its time (12 or 24 hours as the watch shows it),
 * its repeat days and a delete button. A tap on the row edits the alarm (OnItemClickListener).
 */
public class AlarmClockRemindAdapter extends BaseRecylerAdapter<AlarmClockBean> {

    /**
     * Optional; while it is null, delete taps do nothing.
     */
    private DeleteCallback callback;

    public AlarmClockRemindAdapter(Context context) {
        super(context);
    }

    public void setCallback(DeleteCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(createView(parent, R.layout.item_alarm_clock_remind));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // getList() is the base adapter's list, and position must be within it.
        AlarmClockBean bean = getList().get(position);
        // Afternoon hours pass 1 as the last argument, e.g. 18:00 passes 1 and 07:00 passes 0.
        viewHolder.timeTv.setText(BleDataUtils.isHour24
                ? DateShowUtils.show24Time(context, bean.getHour(), bean.getMinute())
                : DateShowUtils.show12Time(context, bean.getHour(), bean.getMinute(), bean.getHour() >= 12 ? 1 : 0));
        viewHolder.reportTv.setText(ReportUtils.getReport(context, bean.getReport()));
        // A new listener is set on every bind, replacing the one left from the row's previous
        // alarm.
        viewHolder.deleteImg.setOnClickListener(v -> {
            if (callback != null) {
                // The position is read at tap time, so after earlier deletions it is the row's
                // current index; it is NO_POSITION (-1) if the row has already been removed.
                callback.delete(holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView timeTv;
        TextView reportTv;
        ImageView deleteImg;

        ViewHolder(View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.item_alarm_clock_time_tv);
            reportTv = itemView.findViewById(R.id.item_alarm_clock_report_tv);
            deleteImg = itemView.findViewById(R.id.item_alarm_clock_delete_img);
        }
    }

    /**
     * Receives an adapter position, not an alarm id.
     */
    public interface DeleteCallback {
        void delete(int position);
    }
}
