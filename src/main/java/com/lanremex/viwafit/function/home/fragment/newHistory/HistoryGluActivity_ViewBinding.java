/*
 * Looks up the views of a HistoryGluActivity inside a source view, stores fourteen of them in the
 * activity's fields, and attaches click listeners to thirteen views that all call the activity's
 * single click method. Each view that gets a listener is also kept in a field of this object so
 * that unbind can detach it later. Binding happens once, in the constructor. unbind then clears
 * the activity's fields and the listeners, and it may be called only once per binding.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lanremex.viwafit.R;

public class HistoryGluActivity_ViewBinding implements Unbinder
{
  /**
   * The bound activity, kept until unbind; a null value means the bindings have already been
   * cleared.
   */
  private HistoryGluActivity target;

  /**
   * This and the following View fields exist only so unbind can reach each clickable view and
   * remove its listener; none of them is read anywhere else.
   */
  private View view7f0902b9;

  private View view7f0903dd;

  private View view7f09055e;

  private View view7f0903db;

  private View view7f09055b;

  private View view7f090295;

  private View view7f090291;

  private View view7f0902c3;

  private View view7f0902c6;

  private View view7f0902c4;

  private View view7f0902c7;

  private View view7f0902ba;

  private View view7f0902bb;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be in
   * the window or every required lookup fails.
   */
  public HistoryGluActivity_ViewBinding(HistoryGluActivity target)
  {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every view found here is required: Utils.findRequiredView and findRequiredViewAsType throw
   * when the id is absent, and the quoted text names the field or method in that error.
   */
  public HistoryGluActivity_ViewBinding(final HistoryGluActivity target, View source)
  {
    this.target = target;

    View view;
    // Looked up as a plain View first because this view is both stored in a field and given a
    // click listener; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.health_history_back_img, "field 'backImg' and method 'click'");
    target.backImg = Utils.castView(view, R.id.health_history_back_img, "field 'backImg'", ImageView.class);
    // Kept so unbind can clear this listener.
    view7f0902b9 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs. Every listener in
    // this constructor forwards to the same target.click, so the activity tells the views apart by
    // their id.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.click(p0);
      }
    });
    // Views that need a field but no listener are looked up and type-checked in one call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.health_history_title_tv, "field 'titleTv'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.glu_title_layout, "field 'titleLayout'", LinearLayout.class);
    target.fastingDateTv = Utils.findRequiredViewAsType(source, R.id.glu_show_date_time_tv, "field 'fastingDateTv'", TextView.class);
    target.fastingStatusTimeTv = Utils.findRequiredViewAsType(source, R.id.glu_status_or_time_tv, "field 'fastingStatusTimeTv'", TextView.class);
    target.fastingDataTv = Utils.findRequiredViewAsType(source, R.id.glu_data_tv, "field 'fastingDataTv'", TextView.class);
    target.fastingLineChart = Utils.findRequiredViewAsType(source, R.id.fasting_line_chart, "field 'fastingLineChart'", LineChart.class);
    target.mealDateTv = Utils.findRequiredViewAsType(source, R.id.glu_show_date_tv, "field 'mealDateTv'", TextView.class);
    target.indicatorRg = Utils.findRequiredViewAsType(source, R.id.history_glu_indicator_rg, "field 'indicatorRg'", RadioGroup.class);
    target.mealStatusTimeTv = Utils.findRequiredViewAsType(source, R.id.glu_after_meal_time_tv, "field 'mealStatusTimeTv'", TextView.class);
    target.mealDataTv = Utils.findRequiredViewAsType(source, R.id.glu_after_meal_data_tv, "field 'mealDataTv'", TextView.class);
    target.mealLineChart = Utils.findRequiredViewAsType(source, R.id.after_meaafter_meall_line_chart, "field 'mealLineChart'", LineChart.class);
    target.fastingAvgDataTv = Utils.findRequiredViewAsType(source, R.id.fasting_avg_data_tv, "field 'fastingAvgDataTv'", TextView.class);
    target.afterMealAvgDataTv = Utils.findRequiredViewAsType(source, R.id.after_meal_avg_data_tv, "field 'afterMealAvgDataTv'", TextView.class);
    // From here on the views only get a listener; the activity has no field for them, so only this
    // object holds a reference.
    view = Utils.findRequiredView(source, R.id.left_data_iv, "method 'click'");
    view7f0903dd = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_data_iv, "method 'click'");
    view7f09055e = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_arrow_iv, "method 'click'");
    view7f0903db = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_arrow_iv, "method 'click'");
    view7f09055b = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.glu_data_edit, "method 'click'");
    view7f090295 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.glu_after_meal_edit, "method 'click'");
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.click(p0);
      }
    });
    // The day, week, month and year buttons each get their own click listener, on top of the
    // RadioGroup stored in indicatorRg.
    view = Utils.findRequiredView(source, R.id.history_glu_indicator_day_rb, "method 'click'");
    view7f0902c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_glu_indicator_week_rb, "method 'click'");
    view7f0902c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_glu_indicator_month_rb, "method 'click'");
    view7f0902c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_glu_indicator_year_rb, "method 'click'");
    view7f0902c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.health_history_calendar_img, "method 'click'");
    view7f0902ba = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.health_history_record_img, "method 'click'");
    view7f0902bb = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.click(p0);
      }
    });
  }

  /**
   * Reverses the constructor so that the views no longer refer to the activity through the
   * listeners, which capture target.
   */
  @Override
  public void unbind()
  {
    HistoryGluActivity target = this.target;
    // A second call fails here instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as released even though the rest
    // of the method still uses the local copy.
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.titleLayout = null;
    target.fastingDateTv = null;
    target.fastingStatusTimeTv = null;
    target.fastingDataTv = null;
    target.fastingLineChart = null;
    target.mealDateTv = null;
    target.indicatorRg = null;
    target.mealStatusTimeTv = null;
    target.mealDataTv = null;
    target.mealLineChart = null;
    target.fastingAvgDataTv = null;
    target.afterMealAvgDataTv = null;

    // Each listener is removed before its reference is dropped, because after this object lets go
    // it would have no other way to reach that view.
    view7f0902b9.setOnClickListener(null);
    view7f0902b9 = null;
    view7f0903dd.setOnClickListener(null);
    view7f0903dd = null;
    view7f09055e.setOnClickListener(null);
    view7f09055e = null;
    view7f0903db.setOnClickListener(null);
    view7f0903db = null;
    view7f09055b.setOnClickListener(null);
    view7f09055b = null;
    view7f090295.setOnClickListener(null);
    view7f090295 = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
    view7f0902c6.setOnClickListener(null);
    view7f0902c6 = null;
    view7f0902c4.setOnClickListener(null);
    view7f0902c4 = null;
    view7f0902c7.setOnClickListener(null);
    view7f0902c7 = null;
    view7f0902ba.setOnClickListener(null);
    view7f0902ba = null;
    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
  }
}
