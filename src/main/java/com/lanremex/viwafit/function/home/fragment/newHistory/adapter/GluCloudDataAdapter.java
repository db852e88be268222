/*
 * Renders one day's cloud glucose readings as child rows: each row shows the value with its mmol
 * unit, a measurement-status label and a time of day. The delete icon is shown and the plain time
 * view is hidden. GluCloudHistoryAdapter creates one of these per day row and handles its item
 * clicks.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.function.home.fragment.newHistory.bean.ChildGluItem;
import com.ys.module.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class GluCloudDataAdapter extends BaseQuickAdapter<ChildGluItem, BaseViewHolder> {
    /**
     * Selects how getTimeSeconds is read in convert: 2 means epoch seconds, and any other value
     * means seconds into the day.
     */
    private int localOrCloud = 0;

    public GluCloudDataAdapter(int layoutResId, List<ChildGluItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildGluItem month) {
        helper.<TextView>getView(R.id.date_tv).setText(month.getGluValues() + "");
        helper.<TextView>getView(R.id.unit_tv).setText(getContext().getString(R.string.glu_unit_mmol));
        String timeDateStr = "";
        if (localOrCloud != 2) {
            // Seconds into the day become 'HH:mm', e.g. 3725 gives '01:02'; the long is narrowed
            // to int first.
            timeDateStr = SecondsTransformHour(((int) month.getTimeSeconds()));
        } else {
            Date date = new Date();
            // Epoch seconds are scaled to milliseconds for Date and formatted with the shared
            // HHmmSmp formatter.
            date.setTime(month.getTimeSeconds() * 1000L);
            timeDateStr = DateUtils.HHmmSmp.format(date);
        }
        helper.<TextView>getView(R.id.time_tv).setVisibility(View.GONE);
        helper.<LinearLayout>getView(R.id.item_measure_ll).setVisibility(View.VISIBLE);
        helper.<TextView>getView(R.id.measure_status_tv).setText(measureStatus(month.getStatus()));
        helper.<TextView>getView(R.id.measure_time_tv).setText(timeDateStr);
        helper.<ImageView>getView(R.id.item_delete_iv).setVisibility(View.VISIBLE);

    }



    /**
     * Builds a zero-padded 'HH:mm' string by integer division. Leftover seconds are ignored and
     * hours are not wrapped, so 45300 gives '12:35' and 90000 gives '25:00'.
     */
    private String SecondsTransformHour(int seconds) {
        int hours = 0;
        int minutes = 0;
        String result = null;
        hours = seconds / 3600;
        minutes = seconds % 3600 / 60;
        int seconds1 = seconds % 60;
        if (hours < 10) {
            result = "0" + String.valueOf(hours);
        } else {
            result = String.valueOf(hours);
        }
        result += ":";
        if (minutes < 10) {
            result += "0" + String.valueOf(minutes);
        } else {
            result += String.valueOf(minutes);
        }
        return result;
    }

    /**
     * Maps status codes 0 to 3 to the fasting label and the three after-meal labels; any other
     * code yields an empty string.
     */
    private String measureStatus(int status) {
        String statusStr = "";
        switch (status) {
            case 0:
                statusStr = getContext().getString(R.string.text_fasting);
                break;
            case 1:
                statusStr = getContext().getString(R.string.text_after_meal1);
                break;
            case 2:
                statusStr = getContext().getString(R.string.text_after_meal2);
                break;
            case 3:
                statusStr = getContext().getString(R.string.text_after_meal3);
                break;
        }
        return statusStr;
    }
}
