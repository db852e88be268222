/*
 * List adapter for the points history. updateData appends a batch of records and clearData empties
 * the list, each followed by a full refresh. getView chooses the title and prompt from the
 * record's buy type and formats the pay time for the 12- or 24-hour setting. It shows the amount
 * as a signed whole number, coloured by the record's prefix.
 */
package com.lanremex.viwafit.function.points.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.DateShowUtils;
import com.lanremex.viwafit.network.bean.PointsRecordBean;
import com.lanremex.viwafit.utils.PhoneDeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class PointsRecordAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;

    /**
     * Records build up across updateData calls until clearData is called. Nothing removes
     * duplicates.
     */
    private List<PointsRecordBean.DataDTO> recordList = new ArrayList<>();

    public PointsRecordAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return recordList.size();
    }

    @Override
    public Object getItem(int position) {
        return recordList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_points_record, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        PointsRecordBean.DataDTO dataDTO = recordList.get(position);

        // Type 1 is an exchange and shows the record's own alias. Types 2 to 5 use fixed strings,
        // and any other type shows the "other" text in both fields.
        switch (dataDTO.getBuyType()) {
            case 1:
                viewHolder.titleTv.setText(mContext.getString(R.string.points_detail_title_exchange));
                // A system language containing "zh" uses the Chinese alias, and any other language
                // uses the English one. A null or empty alias shows as an empty string.
                if (PhoneDeviceUtil.getSystemLanguage().contains("zh")) {
                    viewHolder.promptTv.setText(!TextUtils.isEmpty(dataDTO.getAlias()) ? dataDTO.getAlias() : "");
                } else {
                    viewHolder.promptTv.setText(!TextUtils.isEmpty(dataDTO.getAliasEn()) ? dataDTO.getAliasEn() : "");
                }
                break;
            case 2:
                viewHolder.titleTv.setText(mContext.getString(R.string.points_detail_title_reward));
                viewHolder.promptTv.setText(R.string.points_detail_prompt_reward);
                break;
            case 3:
                viewHolder.titleTv.setText(mContext.getString(R.string.points_detail_title_reward_click));
                viewHolder.promptTv.setText(R.string.points_detail_prompt_reward_click);
                break;
            case 4:
                viewHolder.titleTv.setText(R.string.points_detail_title_sign_in);
                viewHolder.promptTv.setText(R.string.points_detail_prompt_sign_in);
                break;
            case 5:
                viewHolder.titleTv.setText(R.string.points_detail_title_mission);
                viewHolder.promptTv.setText(R.string.points_detail_prompt_mission);
                break;
            default:
                viewHolder.titleTv.setText(R.string.text_other);
                viewHolder.promptTv.setText(R.string.text_other);
                break;
        }

        // The global isHour24 flag is read on every bind, so rows drawn after it changes use the
        // new format.
        if (BleDataUtils.isHour24) {
            viewHolder.timeTv.setText(dataDTO.getPayTime());
        } else {
            // Expects the pay time as a date part, one space, then hh:mm:ss. For "D 13:05:09",
            // times is ["13","05","09"]; the hour 13 goes through DateShowUtils.hourValue, and the
            // suffix is PM because 13 is at least 12. Any other shape throws an index or
            // number-format exception.
            String[] pays = dataDTO.getPayTime().split(" ");
            String[] times = pays[1].split(":");
            viewHolder.timeTv.setText(String.format("%s %s:%s:%s %s", pays[0],
                    DateShowUtils.hourValue(Integer.parseInt(times[0])),
                    times[1], times[2],
                    (Integer.parseInt(times[0]) >= 12) ? "PM" : "AM"));
        }

        String prenfix = "+";
        // Only prefix 1 counts as a gain. Every other value shows a minus sign and the red colour.
        if (dataDTO.getPrefix() == 1) {
            prenfix = "+";
            viewHolder.pointsTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_bg_page));
        } else {
            prenfix = "-";
            viewHolder.pointsTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_red_3));
        }
        // The cast drops the fraction, so a money value of 12.7 shows as "+12".
        viewHolder.pointsTv.setText(prenfix + ((int) dataDTO.getMoney()));
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_points_record_title_tv)
        TextView titleTv;
        @BindView(R.id.item_points_record_time_tv)
        TextView timeTv;
        @BindView(R.id.item_points_record_prompt_tv)
        TextView promptTv;
        @BindView(R.id.item_points_record_points_tv)
        TextView pointsTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<PointsRecordBean.DataDTO> pointsRecordBeans) {
        // Appends to the existing records rather than replacing them; call clearData first to
        // start over.
        this.recordList.addAll(pointsRecordBeans);

        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearData() {
        this.recordList.clear();

        notifyDataSetChanged();
    }

}
