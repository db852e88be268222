/*
 * Binds the activity's annotated fields to views found by id under a root view, and clears them
 * again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root, so it must run after the content layout is set. unbind releases the activity reference and
 * nulls every bound field.
 */
package com.lanremex.viwafit.function.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class CalenderChoiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private CalenderChoiceActivity target;

  public CalenderChoiceActivity_ViewBinding(CalenderChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Butterknife's findRequiredViewAsType throws IllegalStateException
   * when the id is missing or the view has another type, naming the field in the message.
   */
  public CalenderChoiceActivity_ViewBinding(CalenderChoiceActivity target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
    target.checkDateTv = Utils.findRequiredViewAsType(source, R.id.check_date_tv, "field 'checkDateTv'", TextView.class);
    target.historyDayImg = Utils.findRequiredViewAsType(source, R.id.fragment_history_day_img, "field 'historyDayImg'", ImageView.class);
    target.historyWeekImg = Utils.findRequiredViewAsType(source, R.id.fragment_history_week_img, "field 'historyWeekImg'", ImageView.class);
    target.historyMonthImg = Utils.findRequiredViewAsType(source, R.id.fragment_history_month_img, "field 'historyMonthImg'", ImageView.class);
    target.historyYearImg = Utils.findRequiredViewAsType(source, R.id.fragment_history_year_img, "field 'historyYearImg'", ImageView.class);
    target.historyDayTv = Utils.findRequiredViewAsType(source, R.id.fragment_history_day_tv, "field 'historyDayTv'", TextView.class);
    target.historyWeekTv = Utils.findRequiredViewAsType(source, R.id.fragment_history_week_tv, "field 'historyWeekTv'", TextView.class);
    target.historyMonthTv = Utils.findRequiredViewAsType(source, R.id.fragment_history_month_tv, "field 'historyMonthTv'", TextView.class);
    target.historyYearTv = Utils.findRequiredViewAsType(source, R.id.fragment_history_year_tv, "field 'historyYearTv'", TextView.class);
    target.historyDayRl = Utils.findRequiredViewAsType(source, R.id.fragment_history_day_rl, "field 'historyDayRl'", RelativeLayout.class);
    target.historyWeekRl = Utils.findRequiredViewAsType(source, R.id.fragment_history_week_rl, "field 'historyWeekRl'", RelativeLayout.class);
    target.historyMonthRl = Utils.findRequiredViewAsType(source, R.id.fragment_history_month_rl, "field 'historyMonthRl'", RelativeLayout.class);
    target.historyYearRl = Utils.findRequiredViewAsType(source, R.id.fragment_history_year_rl, "field 'historyYearRl'", RelativeLayout.class);
    target.historyNowRl = Utils.findRequiredViewAsType(source, R.id.fragment_history_now_rl, "field 'historyNowRl'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.calendar_statistics_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CalenderChoiceActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; the activity must not use
    // them after this.
    target.tbTitle = null;
    target.checkDateTv = null;
    target.historyDayImg = null;
    target.historyWeekImg = null;
    target.historyMonthImg = null;
    target.historyYearImg = null;
    target.historyDayTv = null;
    target.historyWeekTv = null;
    target.historyMonthTv = null;
    target.historyYearTv = null;
    target.historyDayRl = null;
    target.historyWeekRl = null;
    target.historyMonthRl = null;
    target.historyYearRl = null;
    target.historyNowRl = null;
    target.viewPager = null;
  }
}
