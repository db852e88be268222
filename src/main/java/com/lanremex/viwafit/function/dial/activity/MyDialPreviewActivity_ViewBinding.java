/*
 * Binds a MyDialPreviewActivity to its layout: four required views go into its fields by id and
 * type, and a debounced click on the back image calls onClick. unbind() can be used only once, and
 * it clears those fields and the listener.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class MyDialPreviewActivity_ViewBinding implements Unbinder {
  private MyDialPreviewActivity target;

  /**
   * The back image, stored only so unbind() can detach its listener.
   */
  private View view7f0901cc;

  @UiThread
  public MyDialPreviewActivity_ViewBinding(MyDialPreviewActivity target) {
    // Looks up every id under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDialPreviewActivity_ViewBinding(final MyDialPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.dial_preview_title_tv, "field 'titleTv'", TextView.class);
    target.idImg = Utils.findRequiredViewAsType(source, R.id.dial_preview_id_img, "field 'idImg'", ImageView.class);
    target.previewImg = Utils.findRequiredViewAsType(source, R.id.dial_preview_img, "field 'previewImg'", QMUIRadiusImageView2.class);
    target.previewRecycler = Utils.findRequiredViewAsType(source, R.id.dial_preview_recycler, "field 'previewRecycler'", RecyclerView.class);
    // No field is set for this view; the lookup only requires that it exists and attaches the
    // click handler.
    view = Utils.findRequiredView(source, R.id.dial_preview_back_img, "method 'onClick'");
    view7f0901cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyDialPreviewActivity target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.idImg = null;
    target.previewImg = null;
    target.previewRecycler = null;

    // Removes the listener, whose anonymous class holds the activity through target.
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
  }
}
