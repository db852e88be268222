/*
 * ButterKnife view binding for HrItmeAdapter.ViewHolder. The constructor looks up the two row
 * TextViews in the item view and stores them on the holder, and unbind clears them again.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;

public class HrItmeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HrItmeAdapter.ViewHolder target;

  public HrItmeAdapter$ViewHolder_ViewBinding(HrItmeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'tvLeftTime'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.right_value, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    HrItmeAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftTime = null;
    target.tvValue = null;
  }
}
