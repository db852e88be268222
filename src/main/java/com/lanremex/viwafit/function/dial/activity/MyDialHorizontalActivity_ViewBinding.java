/*
 * Binds a MyDialHorizontalActivity to its layout. The constructor finds seven required views,
 * casts each to its field type and stores it on the activity. It also routes debounced clicks on
 * the go-to-market image to onClick. unbind() must run exactly once; it nulls those fields and
 * removes the listener.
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
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class MyDialHorizontalActivity_ViewBinding implements Unbinder {
  private MyDialHorizontalActivity target;

  /**
   * The same view as goMarketImg, kept here so unbind() can still remove its listener after that
   * field has been cleared.
   */
  private View view7f090468;

  @UiThread
  public MyDialHorizontalActivity_ViewBinding(MyDialHorizontalActivity target) {
    // Searches the whole window content for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDialHorizontalActivity_ViewBinding(final MyDialHorizontalActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.idImg = Utils.findRequiredViewAsType(source, R.id.my_dial_horizontal_id_img, "field 'idImg'", ImageView.class);
    target.previewImg = Utils.findRequiredViewAsType(source, R.id.my_dial_horizontal_preview_img, "field 'previewImg'", ImageView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.my_dial_horizontal_empty_view, "field 'emptyView'", QMUIEmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_dial_horizontal_recycler, "field 'recyclerView'", RecyclerView.class);
    target.dialRecycler = Utils.findRequiredViewAsType(source, R.id.my_dial_horizontal_dial_recycler, "field 'dialRecycler'", RecyclerView.class);
    // Found once and used twice, for the goMarketImg field and for the click listener; a missing
    // view or one of the wrong type throws during binding.
    view = Utils.findRequiredView(source, R.id.my_dial_horizontal_go_market_img, "field 'goMarketImg' and method 'onClick'");
    target.goMarketImg = Utils.castView(view, R.id.my_dial_horizontal_go_market_img, "field 'goMarketImg'", ImageView.class);
    view7f090468 = view;
    // DebouncingOnClickListener ignores a click that arrives in quick succession after another, so
    // a double tap opens the market screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyDialHorizontalActivity target = this.target;
    // A second unbind() call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.idImg = null;
    target.previewImg = null;
    target.emptyView = null;
    target.recyclerView = null;
    target.dialRecycler = null;
    target.goMarketImg = null;

    view7f090468.setOnClickListener(null);
    view7f090468 = null;
  }
}
