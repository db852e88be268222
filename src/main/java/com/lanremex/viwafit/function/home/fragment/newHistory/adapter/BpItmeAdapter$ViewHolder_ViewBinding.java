/*
 * Binds the three TextViews of a blood-pressure row to BpItmeAdapter.ViewHolder, which
 * ButterKnife.bind finds by this class's name. The constructor looks each view up by id in the row
 * view; unbind clears them and the held target, so it may run just once and a second call throws.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;

public class BpItmeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BpItmeAdapter.ViewHolder target;

  @UiThread
  public BpItmeAdapter$ViewHolder_ViewBinding(BpItmeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not a
    // TextView, so the layout and the fields must stay in step.
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'tvLeftTime'", TextView.class);
    target.tvHighValue = Utils.findRequiredViewAsType(source, R.id.right_high_value, "field 'tvHighValue'", TextView.class);
    target.tvLowValue = Utils.findRequiredViewAsType(source, R.id.right_low_value, "field 'tvLowValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BpItmeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftTime = null;
    target.tvHighValue = null;
    target.tvLowValue = null;
  }
}
