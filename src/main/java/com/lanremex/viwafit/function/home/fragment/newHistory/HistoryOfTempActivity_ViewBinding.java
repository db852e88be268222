/*
 * Connects HistoryOfTempActivity to its layout. Each bound view is looked up by id in a source
 * view, cast to the field's type and stored in the activity. The three date controls get debounced
 * click listeners that forward to the activity's click method. unbind undoes this once: it clears
 * the fields and listeners and drops the activity reference.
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

public class HistoryOfTempActivity_ViewBinding implements Unbinder {
  private HistoryOfTempActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners. The left arrow has no
   * field in the activity and is held only here.
   */
  private View dateRightImgView;

  private View dateTvView;

  private View dateLeftImgView;

  public HistoryOfTempActivity_ViewBinding(HistoryOfTempActivity target) {
    // With no source view given, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryOfTempActivity_ViewBinding(final HistoryOfTempActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and its message names the field and
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.history_temp_date_right_img, "field 'dateRightImg' and method 'click'");
    target.dateRightImg = Utils.castView(view, R.id.history_temp_date_right_img, "field 'dateRightImg'", ImageView.class);
    dateRightImgView = view;
    // Debouncing ignores further clicks on any debounced view until a posted re-enable step runs,
    // so a fast double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.history_temp_date_tv, "field 'dateTv' and method 'click'");
    target.dateTv = Utils.castView(view, R.id.history_temp_date_tv, "field 'dateTv'", TextView.class);
    dateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tempRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_temp_recyclerView, "field 'tempRecyclerView'", SwipeMenuRecyclerView.class);
    target.tempMaxTv = Utils.findRequiredViewAsType(source, R.id.history_temp_max_tv, "field 'tempMaxTv'", TextView.class);
    target.tempAverTv = Utils.findRequiredViewAsType(source, R.id.history_temp_aver_tv, "field 'tempAverTv'", TextView.class);
    target.tempMinTv = Utils.findRequiredViewAsType(source, R.id.history_temp_min_tv, "field 'tempMinTv'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.history_temp_calendar_view, "field 'mCalendarView'", MyCalendarView.class);
    target.tempLineChart = Utils.findRequiredViewAsType(source, R.id.history_temp_line_chart, "field 'tempLineChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.history_temp_date_left_img, "method 'click'");
    dateLeftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryOfTempActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateRightImg = null;
    target.tb_title = null;
    target.dateTv = null;
    target.tempRecyclerView = null;
    target.tempMaxTv = null;
    target.tempAverTv = null;
    target.tempMinTv = null;
    target.mCalendarView = null;
    target.tempLineChart = null;

    // Listeners are removed so these views no longer hold the activity through the click
    // callbacks.
    dateRightImgView.setOnClickListener(null);
    dateRightImgView = null;
    dateTvView.setOnClickListener(null);
    dateTvView = null;
    dateLeftImgView.setOnClickListener(null);
    dateLeftImgView = null;
  }
}
