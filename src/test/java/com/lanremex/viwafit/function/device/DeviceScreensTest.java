/*
 * Tests for the alarm screens. The repeat-day screen is started with a day mask in its "value"
 * extra and returns the mask of ticked boxes under "report". The alarm list reads the static
 * BleDataUtils.alarmClockBeanList to decide whether it may open the editor. The alarm row adapter
 * formats the time by BleDataUtils.isHour24 and turns the repeat mask into a label. The tests set
 * these statics directly before building the screens.
 */
package com.lanremex.viwafit.function.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.function.StandIns;
import com.lanremex.viwafit.function.device.adapter.AlarmClockRemindAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import java.util.Collections;

/**
 * Repeat days: the day screen hands back the mask of the ticked days, the alarm list shows it;
 * the list takes at most five alarms.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest {

    @Test
    public void repeatScreenReturnsMaskOfTickedDays() {
        // Mask 0x01 has only bit 0 set, so cb_one starts ticked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasicRepetitionPeriodActivity.class).putExtra("value", 0x01);
        ActivityController<BasicRepetitionPeriodActivity> controller = Robolectric.buildActivity(BasicRepetitionPeriodActivity.class, intent).setup();
        BasicRepetitionPeriodActivity activity = controller.get();
        // After these changes cb_six and cb_seven are the only ticked days, and the result 0x60 =
        // 0x20 | 0x40 shows they map to bits 5 and 6.
        activity.cb_one.setChecked(false);
        activity.cb_six.setChecked(true);
        activity.cb_seven.setChecked(true);
        activity.tb_title.findViewById(R.id.title_bar_right_tv).performClick();

        // The screen returns 2000 as its result code, not RESULT_OK.
        assertEquals(2000, shadowOf((Activity) activity).getResultCode());
        assertEquals(0x60, shadowOf((Activity) activity).getResultIntent().getIntExtra("report", -1));
    }

    @Test
    public void alarmListRefusesASixthAlarmWithTheCodesToast() {
        BleDataUtils.alarmClockBeanList = new ArrayList<>(Collections.nCopies(4, new AlarmClockBean()));
        AlarmClockRemindActivity activity = Robolectric.buildActivity(AlarmClockRemindActivity.class).setup().get();
        StandIns.click(activity.findViewById(R.id.title_bar_right_tv));
        // With four alarms stored, the add button still opens the editor.
        assertEquals(AlarmclocktimeSetingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A fifth alarm reaches the limit, so the next tap starts nothing and shows the limit
        // toast.
        BleDataUtils.alarmClockBeanList.add(new AlarmClockBean());
        StandIns.click(activity.findViewById(R.id.title_bar_right_tv));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.max_alarm_clock_text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alarmRowShowsTimeAndRepeatDays() {
        // The static 24-hour flag decides the format; with it set, 7:05 reads "07:05".
        BleDataUtils.isHour24 = true;
        AlarmClockBean alarm = new AlarmClockBean();
        alarm.setHour(7);
        alarm.setMinute(5);
        // 0x1F sets the five lowest day bits, which the row labels as workdays.
        alarm.setReport(0x1F);
        AlarmClockRemindAdapter adapter = new AlarmClockRemindAdapter(RuntimeEnvironment.getApplication());
        adapter.setList(Collections.singletonList(alarm));
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        recyclerView.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // The ViewHolder is created and bound directly; the RecyclerView only serves as the parent
        // to inflate into.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, 0);
        adapter.bindViewHolder(holder, 0);

        assertEquals("07:05", ((TextView) holder.itemView.findViewById(R.id.item_alarm_clock_time_tv)).getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ble_report_workdays),
                ((TextView) holder.itemView.findViewById(R.id.item_alarm_clock_report_tv)).getText().toString());
    }
}
