/*
 * Binds the four views of the own-dials list screen into MoreDialActivity's fields by id and nulls
 * them again on unbind. The lookup fails immediately if a view is missing or has the wrong type.
 * By default the views are searched under the window's decor view, so the content view must
 * already be set.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class MoreDialActivity_ViewBinding implements Unbinder {
  private MoreDialActivity target;

  public MoreDialActivity_ViewBinding(MoreDialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreDialActivity_ViewBinding(MoreDialActivity target, View source) {
    this.target = target;

    target.titleLl = Utils.findRequiredViewAsType(source, R.id.online_dial_title, "field 'titleLl'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_dial_refresh_view, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dial_more_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreDialActivity target = this.target;
    // A second unbind throws, because the target reference has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLl = null;
    target.swipeRefreshLayout = null;
    target.titleBar = null;
    target.recyclerView = null;
  }
}
