/*
 * Renders one day's locally stored glucose readings as child rows: each row shows the value with
 * its mmol unit, a measurement-status label and a time of day. The delete icon is shown and the
 * plain time view is hidden. GluHistoryAdapter builds one of these per day. The time is formatted
 * in 24-hour or AM/PM style according to the global BleDataUtils.isHour24 flag.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.databaseMoudle.glu.GlucoseEntity;
import com.ys.module.utils.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class GluDataAdapter extends BaseQuickAdapter<GlucoseEntity, BaseViewHolder> {
    private int localOrCloud = 0;

    public GluDataAdapter(int layoutResId, List<GlucoseEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GlucoseEntity month) {
        helper.<TextView>getView(R.id.date_tv).setText(month.getGluValues() + "");
        helper.<TextView>getView(R.id.unit_tv).setText(getContext().getString(R.string.glu_unit_mmol));
        Date date = new Date();
        // getTimeSeconds is seconds since local midnight; moved back by the zone's offset, the
        // instant formats as that time of day.
        date.setTime(month.getTimeSeconds() * 1000L - TimeZone.getDefault().getOffset(month.getTimeSeconds() * 1000L));

        String timeDateStr = BleDataUtils.isHour24 ? DateUtils.HHmmSmp.format(date) : DateUtils.HHmmAMSmp.format(date);
        // The status-and-time line takes the place of time_tv, and the delete icon is shown
        // because a click on this row is passed to the parent adapter's deleteItem listener.
        helper.<TextView>getView(R.id.time_tv).setVisibility(View.GONE);
        helper.<LinearLayout>getView(R.id.item_measure_ll).setVisibility(View.VISIBLE);
        helper.<TextView>getView(R.id.measure_status_tv).setText(measureStatus(month.getStatus()));
        helper.<TextView>getView(R.id.measure_time_tv).setText(timeDateStr);
        helper.<ImageView>getView(R.id.item_delete_iv).setVisibility(View.VISIBLE);

    }



    /**
     * Builds a zero-padded 'HH:mm' string from seconds into the day by integer division, ignoring
     * leftover seconds: 3725 gives '01:02'.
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
     * Works like SecondsTransformHour but appends ' PM' from hour 12 up and ' AM' below. The hour
     * digits stay in 24-hour form, so 50400 gives '14:00 PM' and 3600 gives '01:00 AM'.
     */
    private String SecondsTransformHourAM(int seconds) {
        int hours = 0;
        int minutes = 0;
        String result = null;
        hours = seconds / 3600;
        minutes = seconds % 3600 / 60;

        // A value of 1 selects 'PM' below.
        int isAm = hours >= 12 ? 1 : 0;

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

        result += " "+(isAm == 1 ? "PM" : "AM");


        return result;
    }


    /**
     * Status codes 0 to 3 map to the fasting label and the three after-meal labels; other codes
     * give an empty string.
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
