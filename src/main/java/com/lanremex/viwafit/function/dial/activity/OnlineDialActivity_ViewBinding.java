/*
 * Connects OnlineDialActivity's four annotated fields to views in the window and clears them again
 * in unbind(). The constructor reads from the decor view, so it has to run after the activity's
 * content has been set.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

/**
 * Binds the four views of OnlineDialActivity by id; each one is required, so a missing id in the
 * layout fails at bind time.
 */
public class OnlineDialActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null value means the bindings were already cleared.
   */
  private OnlineDialActivity target;

  public OnlineDialActivity_ViewBinding(OnlineDialActivity target) {
    // Without an explicit source view, the window's decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineDialActivity_ViewBinding(OnlineDialActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the exception message when a lookup fails or the
    // view has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.online_dial_recycler, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.online_dial_refresh_view, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.online_dial_empty_view, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  public void unbind() {
    OnlineDialActivity target = this.target;
    // Calling unbind a second time throws, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the four views; the target field was already nulled
    // above.
    target.titleBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
