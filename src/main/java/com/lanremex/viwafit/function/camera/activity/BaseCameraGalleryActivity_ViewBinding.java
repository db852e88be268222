/*
 * Binds the annotated views of BaseCameraGalleryActivity, sends four clicks to its onClick, and
 * undoes all of this in unbind. The constructor looks up each id under a root view and stores the
 * typed views into the activity's fields. It keeps the four clickable views in private fields so
 * unbind can detach their listeners. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.lanremex.viwafit.function.camera.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;

public class BaseCameraGalleryActivity_ViewBinding implements Unbinder {
  private BaseCameraGalleryActivity target;

  private View view7f090077;

  private View view7f09007b;

  private View view7f090072;

  private View view7f090075;

  @UiThread
  public BaseCameraGalleryActivity_ViewBinding(BaseCameraGalleryActivity target) {
    // With no explicit root, views are searched from the decor view of the activity's window,
    // which holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseCameraGalleryActivity_ViewBinding(final BaseCameraGalleryActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text in each lookup names the field or method it serves, so a missing or wrongly
    // typed view is reported against that member.
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.album_date_tv, "field 'dateTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.album_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.album_edit_tv, "field 'editTv' and method 'onClick'");
    target.editTv = Utils.castView(view, R.id.album_edit_tv, "field 'editTv'", TextView.class);
    view7f090077 = view;
    // DebouncingOnClickListener filters rapid repeat taps before it calls doClick. Each listener
    // passes the tapped view on, so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editRl = Utils.findRequiredViewAsType(source, R.id.album_edit_rl, "field 'editRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.album_select_all_cb, "field 'selectAllCb' and method 'onClick'");
    target.selectAllCb = Utils.castView(view, R.id.album_select_all_cb, "field 'selectAllCb'", CheckBox.class);
    view7f09007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.allTv = Utils.findRequiredViewAsType(source, R.id.album_select_all_tv, "field 'allTv'", TextView.class);
    // The back and delete images have no field in the activity, only a click handler, so they are
    // kept only here.
    view = Utils.findRequiredView(source, R.id.album_back_img, "method 'onClick'");
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.album_delete_img, "method 'onClick'");
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCameraGalleryActivity target = this.target;
    // target is nulled first, so a repeated unbind fails at once instead of touching views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTv = null;
    target.recyclerView = null;
    target.editTv = null;
    target.editRl = null;
    target.selectAllCb = null;
    target.allTv = null;

    // The listeners are removed so these views no longer hold the anonymous listeners that
    // reference the activity.
    view7f090077.setOnClickListener(null);
    view7f090077 = null;
    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
  }
}
