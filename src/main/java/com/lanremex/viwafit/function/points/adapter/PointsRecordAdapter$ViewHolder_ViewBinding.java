/*
 * Binds a PointsRecordAdapter row holder to its four TextViews by id inside the inflated row, and
 * sets them back to null on unbind. A missing id, or a view that is not a TextView, makes the
 * lookup throw.
 */
package com.lanremex.viwafit.function.points.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;

public class PointsRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PointsRecordAdapter.ViewHolder target;

  @UiThread
  public PointsRecordAdapter$ViewHolder_ViewBinding(PointsRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_points_record_title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.item_points_record_time_tv, "field 'timeTv'", TextView.class);
    target.promptTv = Utils.findRequiredViewAsType(source, R.id.item_points_record_prompt_tv, "field 'promptTv'", TextView.class);
    target.pointsTv = Utils.findRequiredViewAsType(source, R.id.item_points_record_points_tv, "field 'pointsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsRecordAdapter.ViewHolder target = this.target;
    // Guards against a second unbind. After the first one, target is null and this line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.timeTv = null;
    target.promptTv = null;
    target.pointsTv = null;
  }
}
