/*
 * Connects NewDialActivity's fields to the views in its layout and routes taps on the my-dials,
 * store and gallery rows to the activity's onClick, all inside the constructor. unbind() nulls
 * every field, then removes the three listeners, and may run only once.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.CoverView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Binds NewDialActivity's views by id and wires its three entry rows (my dials, store, gallery) to
 * onClick; unbind() reverses every assignment.
 */
public class NewDialActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that is how a repeated call is caught.
   */
  private NewDialActivity target;

  /**
   * The three row views are kept only so unbind() can take their listeners off.
   */
  private View myRlView;
  private View mallRlView;
  private View galleryRlView;

  @UiThread
  public NewDialActivity_ViewBinding(NewDialActivity target) {
    // With no explicit root, lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewDialActivity_ViewBinding(final NewDialActivity target, View source) {
    // Each lookup throws if the view is missing, and castView throws if it is not a
    // RelativeLayout, so a layout mismatch fails here and not at a later click.
    this.target = target;

    View view;
    // One lookup serves both the field and the click wiring; the description string names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.new_dial_my_rl, "field 'myRl' and method 'onClick'");
    target.myRl = Utils.castView(view, R.id.new_dial_my_rl, "field 'myRl'", RelativeLayout.class);
    myRlView = view;
    // Debounced, so a quick double tap runs onClick once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_dial_mall_rl, "field 'mallRl' and method 'onClick'");
    target.mallRl = Utils.castView(view, R.id.new_dial_mall_rl, "field 'mallRl'", RelativeLayout.class);
    mallRlView = view;
    // All three rows call the same onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_dial_gallery_rl, "field 'galleryRl' and method 'onClick'");
    target.galleryRl = Utils.castView(view, R.id.new_dial_gallery_rl, "field 'galleryRl'", RelativeLayout.class);
    galleryRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only stored; none of them gets a listener here.
    target.previewRl = Utils.findRequiredViewAsType(source, R.id.new_dial_preview_rl, "field 'previewRl'", CoverView.class);
    target.previewImg = Utils.findRequiredViewAsType(source, R.id.new_dial_preview_img, "field 'previewImg'", QMUIRadiusImageView2.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.timeAreaLl = Utils.findRequiredViewAsType(source, R.id.new_dial_time_area_ll, "field 'timeAreaLl'", LinearLayout.class);
    target.idImg = Utils.findRequiredViewAsType(source, R.id.new_dial_id_img, "field 'idImg'", ImageView.class);
    target.timeAboveImg = Utils.findRequiredViewAsType(source, R.id.new_dial_time_above_img, "field 'timeAboveImg'", ImageView.class);
    target.timeBelowImg = Utils.findRequiredViewAsType(source, R.id.new_dial_time_below_img, "field 'timeBelowImg'", ImageView.class);
    target.timeImg = Utils.findRequiredViewAsType(source, R.id.new_dial_time_img, "field 'timeImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewDialActivity target = this.target;
    // A second call throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are null from here on, so activity code running after unbind must
    // not use them.
    target.myRl = null;
    target.mallRl = null;
    target.galleryRl = null;
    target.previewRl = null;
    target.previewImg = null;
    target.titleBar = null;
    target.timeAreaLl = null;
    target.idImg = null;
    target.timeAboveImg = null;
    target.timeBelowImg = null;
    target.timeImg = null;

    // Removing the listeners drops their references to the activity, so these views no longer keep
    // it alive.
    myRlView.setOnClickListener(null);
    myRlView = null;
    mallRlView.setOnClickListener(null);
    mallRlView = null;
    galleryRlView.setOnClickListener(null);
    galleryRlView = null;
  }
}
