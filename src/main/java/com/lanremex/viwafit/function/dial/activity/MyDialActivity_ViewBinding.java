/*
 * Connects a MyDialActivity to its layout. The constructor looks up six required views by id,
 * casts each to its declared type and stores it in the activity's fields. It then routes debounced
 * clicks on the mall entry to the activity's onClick. unbind() undoes this once, clearing those
 * fields and the click listener so the views are no longer held through the activity.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.CoverView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class MyDialActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null means unbinding has already happened.
   */
  private MyDialActivity target;

  /**
   * Kept only so unbind() can detach the click listener from the same view it was attached to.
   */
  private View view7f090473;

  @UiThread
  public MyDialActivity_ViewBinding(MyDialActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDialActivity_ViewBinding(final MyDialActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.idImg = Utils.findRequiredViewAsType(source, R.id.my_dial_id_img, "field 'idImg'", ImageView.class);
    target.previewImg = Utils.findRequiredViewAsType(source, R.id.my_dial_preview_img, "field 'previewImg'", ImageView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.my_dial_empty_view, "field 'emptyView'", QMUIEmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_dial_recycler, "field 'recyclerView'", RecyclerView.class);
    target.previewRl = Utils.findRequiredViewAsType(source, R.id.new_dial_preview_rl, "field 'previewRl'", CoverView.class);
    // A required lookup: if the layout lacks this id, binding throws instead of leaving the
    // handler unattached.
    view = Utils.findRequiredView(source, R.id.my_dial_to_mall, "method 'onClick'");
    view7f090473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyDialActivity target = this.target;
    // A second unbind() call throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.idImg = null;
    target.previewImg = null;
    target.emptyView = null;
    target.recyclerView = null;
    target.previewRl = null;

    // Removing the listener drops the anonymous class's reference to the activity, which it holds
    // through target.
    view7f090473.setOnClickListener(null);
    view7f090473 = null;
  }
}
