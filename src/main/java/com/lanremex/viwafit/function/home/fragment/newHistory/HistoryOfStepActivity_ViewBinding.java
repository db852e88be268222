/*
 * Butter Knife binding for HistoryOfStepActivity. The constructor looks up each bound view by id
 * in the source view, casts it into the activity's field, and routes the three clickable ids to
 * target.click through debouncing listeners. unbind nulls the fields and detaches the listeners.
 * Calling it a second time throws IllegalStateException.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.calendar.MyCalendarView;
import com.ys.module.view.ListViewForScrollView;

public class HistoryOfStepActivity_ViewBinding implements Unbinder {
  private HistoryOfStepActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these views.
   */
  private View dateTimeView;
  private View leftDataView;
  private View rightDataView;

  public HistoryOfStepActivity_ViewBinding(HistoryOfStepActivity target) {
    // With no explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryOfStepActivity_ViewBinding(HistoryOfStepActivity target, View source) {
    this.target = target;

    // The Required lookups throw if an id is missing, and the description strings name the field
    // or method in that error.
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
    // The date text is both a bound field and a click target, so it is found once, cast into
    // tvDate and given the listener.
    View view = Utils.findRequiredView(source, R.id.show_date_time_tv, "field 'tvDate' and method 'click'");
    target.tvDate = Utils.castView(view, R.id.show_date_time_tv, "field 'tvDate'", TextView.class);
    dateTimeView = view;
    // The debouncing listener drops rapid repeated clicks before they reach target.click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.stepListView = Utils.findRequiredViewAsType(source, R.id.history_step_list_view, "field 'stepListView'", ListViewForScrollView.class);
    target.tvTotalDistance = Utils.findRequiredViewAsType(source, R.id.day_distance_tv, "field 'tvTotalDistance'", TextView.class);
    target.tvTotalDistanceUnit = Utils.findRequiredViewAsType(source, R.id.day_distance_unit_tv, "field 'tvTotalDistanceUnit'", TextView.class);
    target.tvTotalCalorie = Utils.findRequiredViewAsType(source, R.id.day_calorie_tv, "field 'tvTotalCalorie'", TextView.class);
    target.stepBarChart = Utils.findRequiredViewAsType(source, R.id.history_step_day_bar_chart, "field 'stepBarChart'", BarChart.class);
    target.totalStepTv = Utils.findRequiredViewAsType(source, R.id.history_step_total_step_tv, "field 'totalStepTv'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.step_calendar_view, "field 'mCalendarView'", MyCalendarView.class);
    // The arrows are bound only for clicks, with no field in the activity.
    view = Utils.findRequiredView(source, R.id.left_data_iv, "method 'click'");
    leftDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_data_iv, "method 'click'");
    rightDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryOfStepActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated unbind hits the guard above.
    this.target = null;

    target.tb_title = null;
    target.tvDate = null;
    target.stepListView = null;
    target.tvTotalDistance = null;
    target.tvTotalDistanceUnit = null;
    target.tvTotalCalorie = null;
    target.stepBarChart = null;
    target.totalStepTv = null;
    target.mCalendarView = null;

    // Removing the listeners stops the views from keeping the activity reachable through
    // target.click.
    dateTimeView.setOnClickListener(null);
    dateTimeView = null;
    leftDataView.setOnClickListener(null);
    leftDataView = null;
    rightDataView.setOnClickListener(null);
    rightDataView = null;
  }
}
