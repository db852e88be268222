/*
 * Fills WatchFaceTimeEditActivity's view fields from the window and sends clicks on the guide
 * overlay, save, back and colour views to its onClick(View). The four clickable views are also
 * fields, so each is found once, cast into its field, and kept here as well. unbind() needs these
 * copies to detach the listeners after the fields are cleared. All four listeners debounce
 * repeated taps and pass the tapped view, so onClick tells the views apart by id.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.view.CoverView;
import com.lanremex.viwafit.view.DialDownloadProgress;
import com.lanremex.viwafit.view.DragView;

/**
 * Binds WatchFaceTimeEditActivity's views by id and wires back, save, colour and the guide to
 * onClick; unbind() reverses every assignment.
 */
public class WatchFaceTimeEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; nulling it in unbind() makes a second call throw.
   */
  private WatchFaceTimeEditActivity target;

  /**
   * Copies of the four clickable views, used only by unbind() to remove their listeners.
   */
  private View backImgView;
  private View saveImgView;
  private View colorImgView;
  private View guideRlView;

  @UiThread
  public WatchFaceTimeEditActivity_ViewBinding(WatchFaceTimeEditActivity target) {
    // With no explicit root, lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread because it touches views and sets listeners.
   */
  @UiThread
  public WatchFaceTimeEditActivity_ViewBinding(final WatchFaceTimeEditActivity target, View source) {
    this.target = target;

    View view;
    // Progress text and view are plain fields with no click handling.
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.watch_face_time_edit_progress_tv, "field 'progressTv'", TextView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.watch_face_time_edit_progress, "field 'progressView'", DialDownloadProgress.class);
    // The guide overlay is clickable too, so a tap on it reaches onClick like the buttons do.
    view = Utils.findRequiredView(source, R.id.watch_face_time_edit_guide_rl, "field 'guideRl' and method 'onClick'");
    target.guideRl = Utils.castView(view, R.id.watch_face_time_edit_guide_rl, "field 'guideRl'", RelativeLayout.class);
    guideRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The draggable time area is bound by type only; this binding adds no listener to it.
    target.dragView = Utils.findRequiredViewAsType(source, R.id.watch_face_time_edit_time_area_view, "field 'dragView'", DragView.class);
    target.idImg = Utils.findRequiredViewAsType(source, R.id.watch_face_time_edit_id_img, "field 'idImg'", ImageView.class);
    // The save image is both a field and a click target, so it is cast after the untyped lookup.
    view = Utils.findRequiredView(source, R.id.watch_face_time_edit_save_img, "field 'saveImg' and method 'onClick'");
    target.saveImg = Utils.castView(view, R.id.watch_face_time_edit_save_img, "field 'saveImg'", ImageView.class);
    saveImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back goes through the same onClick, not through the system back handling.
    view = Utils.findRequiredView(source, R.id.watch_face_time_edit_back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.watch_face_time_edit_back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The preview container is a CoverView field with no click binding.
    target.coverView = Utils.findRequiredViewAsType(source, R.id.watch_face_time_edit_preview_container_rl, "field 'coverView'", CoverView.class);
    // The colour button's field name differs from its layout id, so the label names editColorImg.
    view = Utils.findRequiredView(source, R.id.watch_face_time_edit_color_img, "field 'editColorImg' and method 'onClick'");
    target.editColorImg = Utils.castView(view, R.id.watch_face_time_edit_color_img, "field 'editColorImg'", ImageView.class);
    colorImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining image fields are display-only and are cleared in unbind() like the rest.
    target.timeAboveImg = Utils.findRequiredViewAsType(source, R.id.watch_face_time_edit_time_above_img, "field 'timeAboveImg'", ImageView.class);
    target.timeBelowImg = Utils.findRequiredViewAsType(source, R.id.watch_face_time_edit_time_below_img, "field 'timeBelowImg'", ImageView.class);
    target.timeImg = Utils.findRequiredViewAsType(source, R.id.watch_face_time_edit_time_img, "field 'timeImg'", ImageView.class);
    target.previewImg = Utils.findRequiredViewAsType(source, R.id.watch_face_time_edit_preview_img, "field 'previewImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied before nulling, so the activity fields can still be cleared below.
    WatchFaceTimeEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field assigned in the constructor, in the same order.
    target.progressTv = null;
    target.progressView = null;
    target.guideRl = null;
    target.dragView = null;
    target.idImg = null;
    target.saveImg = null;
    target.backImg = null;
    target.coverView = null;
    target.editColorImg = null;
    target.timeAboveImg = null;
    target.timeBelowImg = null;
    target.timeImg = null;
    target.previewImg = null;

    // Listeners are removed through this class's copies, because the activity's fields were just
    // nulled.
    backImgView.setOnClickListener(null);
    backImgView = null;
    saveImgView.setOnClickListener(null);
    saveImgView = null;
    colorImgView.setOnClickListener(null);
    colorImgView = null;
    guideRlView.setOnClickListener(null);
    guideRlView = null;
  }
}
