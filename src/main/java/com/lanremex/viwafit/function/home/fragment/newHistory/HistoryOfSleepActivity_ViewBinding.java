/*
 * Binds the sleep history screen. The title bar, date text, calendar, right arrow and total text
 * become activity fields. The date text and both arrows send taps to the activity's click method
 * through debouncing listeners, and the left arrow has no field. The three clickable views are
 * kept here so unbind can detach their listeners after nulling the fields. unbind throws if called
 * again.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.calendar.MyCalendarView;

/**
 * Binds the views and click handler of HistoryOfSleepActivity; unbind() reverses every assignment and listener
 * made here.
 */
public class HistoryOfSleepActivity_ViewBinding implements Unbinder {
    /**
     * Acts as the bound marker: it is null once unbind has run.
     */
    private HistoryOfSleepActivity target;

    private View tvDateView;

    private View rightDataIvView;

    private View leftDataIvView;

    @UiThread
    public HistoryOfSleepActivity_ViewBinding(HistoryOfSleepActivity target) {
        // Binds against the decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HistoryOfSleepActivity_ViewBinding(final HistoryOfSleepActivity target, View source) {
        this.target = target;

        View view;
        target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
        // The date text is both a field and a click target, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.show_date_time_tv, "field 'tvDate' and method 'click'");
        target.tvDate = Utils.castView(view, R.id.show_date_time_tv, "field 'tvDate'", TextView.class);
        tvDateView = view;
        // Taps that arrive while an earlier debounced click is still pending are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three targets share click, which switches on the view id.
                target.click(v);
            }
        });
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.sleep_calendar_view, "field 'mCalendarView'", MyCalendarView.class);
        view = Utils.findRequiredView(source, R.id.right_data_iv, "field 'right_data_iv' and method 'click'");
        target.right_data_iv = Utils.castView(view, R.id.right_data_iv, "field 'right_data_iv'", ImageView.class);
        rightDataIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.sleepTotalTv = Utils.findRequiredViewAsType(source, R.id.sleep_total_tv, "field 'sleepTotalTv'", TextView.class);
        // The left arrow is bound for its click only.
        view = Utils.findRequiredView(source, R.id.left_data_iv, "method 'click'");
        leftDataIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryOfSleepActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tb_title = null;
        target.tvDate = null;
        target.mCalendarView = null;
        target.right_data_iv = null;
        target.sleepTotalTv = null;

        // Removing the listeners means the anonymous listeners no longer hold the activity.
        tvDateView.setOnClickListener(null);
        tvDateView = null;
        rightDataIvView.setOnClickListener(null);
        rightDataIvView = null;
        leftDataIvView.setOnClickListener(null);
        leftDataIvView = null;
    }
}
