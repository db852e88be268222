/*
 * Binds SportModeActivity's annotated fields to views: the constructor looks up each id in the
 * source view and assigns the result to the matching package-visible field, and unbind clears them
 * all. The one-argument constructor uses the activity window's decor view as the source. Each
 * lookup goes through ButterKnife's findRequiredViewAsType, which throws when a view is missing or
 * of the wrong type.
 */
package com.lanremex.viwafit.function.device;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.calendar.MyCalendarView;
import com.ys.module.view.ListViewForScrollView;

public class SportModeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, kept until unbind; null marks the bindings as already cleared.
   */
  private SportModeActivity target;

  public SportModeActivity_ViewBinding(SportModeActivity target) {
    // The decor view is the window's root view, so any id in the inflated layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public SportModeActivity_ViewBinding(SportModeActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when the id is missing or the type
    // does not match.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.sport_mode_calendar_view, "field 'mCalendarView'", MyCalendarView.class);
    target.headerDateTv = Utils.findRequiredViewAsType(source, R.id.sport_mode_header_date_tv, "field 'headerDateTv'", TextView.class);
    target.listDateTv = Utils.findRequiredViewAsType(source, R.id.sport_mode_list_date_tv, "field 'listDateTv'", TextView.class);
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.sport_mode_value_tv, "field 'valueTv'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.sport_mode_unit_tv, "field 'unitTv'", TextView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.sport_mode_duration_tv, "field 'durationTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.sport_mode_start_time_tv, "field 'startTimeTv'", TextView.class);
    target.historyListView = Utils.findRequiredViewAsType(source, R.id.sport_mode_list_view, "field 'historyListView'", ListViewForScrollView.class);
    target.stepContainerRl = Utils.findRequiredViewAsType(source, R.id.sport_mode_step_container_rl, "field 'stepContainerRl'", RelativeLayout.class);
    target.stepValueTv = Utils.findRequiredViewAsType(source, R.id.sport_mode_step_value_tv, "field 'stepValueTv'", TextView.class);
    target.calorieValueTv = Utils.findRequiredViewAsType(source, R.id.sport_mode_calorie_value_tv, "field 'calorieValueTv'", TextView.class);
    target.hrValueTv = Utils.findRequiredViewAsType(source, R.id.sport_mode_hr_value_tv, "field 'hrValueTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SportModeActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity keeps no view
    // references after unbind.
    target.titleBar = null;
    target.mCalendarView = null;
    target.headerDateTv = null;
    target.listDateTv = null;
    target.valueTv = null;
    target.unitTv = null;
    target.durationTv = null;
    target.startTimeTv = null;
    target.historyListView = null;
    target.stepContainerRl = null;
    target.stepValueTv = null;
    target.calorieValueTv = null;
    target.hrValueTv = null;
  }
}
