/*
 * Finds the views of a HistoryOfHrActivity, including the max, average and min text views, the
 * chart and the swipe list, and assigns them to the activity's fields. Clicks on the right arrow,
 * the date text and the left arrow all go to the activity's click method, which tells them apart
 * by view id. The one-argument constructor roots the lookup at the window's decor view. unbind
 * clears the activity's fields and detaches every listener, and it may run only once.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.calendar.MyCalendarView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class HistoryOfHrActivity_ViewBinding implements Unbinder {
  private HistoryOfHrActivity target;

  /**
   * These views are held only so unbind can take their click listeners off again.
   */
  private View rightDataIvView;

  private View tvDateView;

  private View leftDataIvView;

  public HistoryOfHrActivity_ViewBinding(HistoryOfHrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryOfHrActivity_ViewBinding(final HistoryOfHrActivity target, View source) {
    this.target = target;

    View view;
    // The right arrow is bound both as a field and as a click source. The field is how the
    // activity reaches the arrow's view.
    view = Utils.findRequiredView(source, R.id.right_data_iv, "field 'right_data_iv' and method 'click'");
    target.right_data_iv = Utils.castView(view, R.id.right_data_iv, "field 'right_data_iv'", ImageView.class);
    rightDataIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.show_date_time_tv, "field 'tvDate' and method 'click'");
    target.tvDate = Utils.castView(view, R.id.show_date_time_tv, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.hrRecyclerView = Utils.findRequiredViewAsType(source, R.id.hr_history_ecyclerView, "field 'hrRecyclerView'", SwipeMenuRecyclerView.class);
    target.tvMaxHr = Utils.findRequiredViewAsType(source, R.id.max_hr_tv, "field 'tvMaxHr'", TextView.class);
    target.tvAvgHr = Utils.findRequiredViewAsType(source, R.id.avg_hr_tv, "field 'tvAvgHr'", TextView.class);
    target.tvMinHr = Utils.findRequiredViewAsType(source, R.id.min_hr_tv, "field 'tvMinHr'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.hr_calendar_view, "field 'mCalendarView'", MyCalendarView.class);
    target.hrLineChart = Utils.findRequiredViewAsType(source, R.id.history_hr_line_chart, "field 'hrLineChart'", LineChart.class);
    // The left arrow is bound only for its click. The activity has no field for it, so only this
    // binding references it.
    view = Utils.findRequiredView(source, R.id.left_data_iv, "method 'click'");
    leftDataIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryOfHrActivity target = this.target;
    // The first unbind clears target, so any later call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_data_iv = null;
    target.tb_title = null;
    target.tvDate = null;
    target.hrRecyclerView = null;
    target.tvMaxHr = null;
    target.tvAvgHr = null;
    target.tvMinHr = null;
    target.mCalendarView = null;
    target.hrLineChart = null;

    // Detaching the listeners drops the views' references to the activity, since each anonymous
    // listener captured target.
    rightDataIvView.setOnClickListener(null);
    rightDataIvView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    leftDataIvView.setOnClickListener(null);
    leftDataIvView = null;
  }
}
