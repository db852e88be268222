/*
 * Binds the three TextViews of an hourly step row to HistoryStepAdapter.ViewHolder, which
 * ButterKnife.bind finds by this class's name. The constructor looks them up by id in the row
 * view; unbind clears them and the held target, so a second unbind throws.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;

public class HistoryStepAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryStepAdapter.ViewHolder target;

  @UiThread
  public HistoryStepAdapter$ViewHolder_ViewBinding(HistoryStepAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, throws an exception naming the field.
    target.stepCountTv = Utils.findRequiredViewAsType(source, R.id.step_hour_count_tv, "field 'stepCountTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.step_hour_time_tv, "field 'timeTv'", TextView.class);
    target.distanceCalorieTv = Utils.findRequiredViewAsType(source, R.id.step_hour_distance_calorie_tv, "field 'distanceCalorieTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryStepAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepCountTv = null;
    target.timeTv = null;
    target.distanceCalorieTv = null;
  }
}
