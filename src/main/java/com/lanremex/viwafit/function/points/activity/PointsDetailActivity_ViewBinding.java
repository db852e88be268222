/*
 * Looks up PointsDetailActivity's title bar, pull-to-refresh layout, record list and empty-state
 * text by id, assigns them to the activity's fields, and nulls them again on unbind. Binding has
 * to happen after the activity's layout is set, because every lookup is required and a missing or
 * wrongly typed view stops it with an exception.
 */
package com.lanremex.viwafit.function.points.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class PointsDetailActivity_ViewBinding implements Unbinder {
  private PointsDetailActivity target;

  public PointsDetailActivity_ViewBinding(PointsDetailActivity target) {
    // Uses the window's decor view as the search root, so the whole content hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PointsDetailActivity_ViewBinding(PointsDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.points_detail_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recordListView = Utils.findRequiredViewAsType(source, R.id.points_detail_list, "field 'recordListView'", ListView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.points_detail_empty_tv, "field 'emptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PointsDetailActivity target = this.target;
    // A second unbind throws here instead of passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.refreshLayout = null;
    target.recordListView = null;
    target.emptyTv = null;
  }
}
