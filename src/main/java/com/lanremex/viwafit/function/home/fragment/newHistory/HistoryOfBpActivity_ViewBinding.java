/*
 * Finds the views of a HistoryOfBpActivity inside a root view, stores them in the activity's
 * fields, and sends clicks on the date text and both arrow images to the activity's click method.
 * The one-argument constructor uses the window's decor view as the root. unbind reverses all of
 * this: it clears the activity's fields and detaches the three click listeners. It may run only
 * once.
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

public class HistoryOfBpActivity_ViewBinding implements Unbinder {
  private HistoryOfBpActivity target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners later.
   */
  private View tvDateView;

  private View rightDataIvView;

  private View leftDataIvView;

  public HistoryOfBpActivity_ViewBinding(HistoryOfBpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryOfBpActivity_ViewBinding(final HistoryOfBpActivity target, View source) {
    this.target = target;

    View view;
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
    // findRequiredView throws if the id is missing from the layout. The quoted description names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.show_date_time_tv, "field 'tvDate' and method 'click'");
    target.tvDate = Utils.castView(view, R.id.show_date_time_tv, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // Each anonymous listener captures target, so the view holds a reference to the activity until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.bpRecyclerView = Utils.findRequiredViewAsType(source, R.id.bp_history_recyclerView, "field 'bpRecyclerView'", SwipeMenuRecyclerView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.bp_calendar_view, "field 'mCalendarView'", MyCalendarView.class);
    view = Utils.findRequiredView(source, R.id.right_data_iv, "field 'right_data_iv' and method 'click'");
    target.right_data_iv = Utils.castView(view, R.id.right_data_iv, "field 'right_data_iv'", ImageView.class);
    rightDataIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.bpLineChart = Utils.findRequiredViewAsType(source, R.id.history_bp_line_chart, "field 'bpLineChart'", LineChart.class);
    // The left arrow has no field on the activity. It is looked up only to wire its click, so
    // leftDataIvView is its only reference.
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
    HistoryOfBpActivity target = this.target;
    // target is cleared before the fields are, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_title = null;
    target.tvDate = null;
    target.bpRecyclerView = null;
    target.mCalendarView = null;
    target.right_data_iv = null;
    target.bpLineChart = null;

    tvDateView.setOnClickListener(null);
    tvDateView = null;
    rightDataIvView.setOnClickListener(null);
    rightDataIvView = null;
    leftDataIvView.setOnClickListener(null);
    leftDataIvView = null;
  }
}
