/*
 * Fills WatchFaceEditActivity's view fields from the window and sends clicks on seven views to its
 * single onClick(View) method. Views that are both fields and click targets are found once and
 * then cast. Views that are only click targets are kept in private fields here, because unbind()
 * needs them to detach their listeners. Every listener is a DebouncingOnClickListener, which
 * filters rapid repeated taps, and all of them pass the tapped view on unchanged. onClick must
 * therefore tell the views apart by id.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.CoverView;
import com.ys.module.view.MarqueeTextView;

/**
 * Binds WatchFaceEditActivity's views by id and wires its buttons and rows to onClick; unbind()
 * reverses every assignment.
 */
public class WatchFaceEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is nulled first in unbind() so a second call fails fast.
   */
  private WatchFaceEditActivity target;

  /**
   * Click-only views that have no field in the activity; they are kept here so unbind() can remove
   * their listeners.
   */
  private View selectTvView;
  private View aboveTimeRlView;
  private View textSwatchesRbView;
  private View saveTvView;
  private View timePositionRlView;
  private View belowTimeRlView;
  private View resetTvView;

  @UiThread
  public WatchFaceEditActivity_ViewBinding(WatchFaceEditActivity target) {
    // With no explicit root, lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread because it attaches click listeners to views.
   */
  @UiThread
  public WatchFaceEditActivity_ViewBinding(final WatchFaceEditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // class; the quoted text only labels the error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.idImg = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_id_img, "field 'idImg'", ImageView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_title, "field 'titleLl'", LinearLayout.class);
    target.previewRl = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_preview_rl, "field 'previewRl'", CoverView.class);
    target.timeImg = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_time_img, "field 'timeImg'", ImageView.class);
    target.timeAreaLl = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_time_area_ll, "field 'timeAreaLl'", LinearLayout.class);
    target.timeAboveImg = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_time_above_img, "field 'timeAboveImg'", ImageView.class);
    target.timeAboveTv = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_time_above_tv, "field 'timeAboveTv'", MarqueeTextView.class);
    target.timeBelowImg = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_time_below_img, "field 'timeBelowImg'", ImageView.class);
    target.timeBelowTv = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_time_below_tv, "field 'timeBelowTv'", MarqueeTextView.class);
    // Found without a type check first, so the same view can be both cast into a field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.watch_face_edit_time_position_rl, "field 'timePositionRl' and method 'onClick'");
    target.timePositionRl = Utils.castView(view, R.id.watch_face_edit_time_position_rl, "field 'timePositionRl'", RelativeLayout.class);
    // Kept so unbind() can clear the listener without going through the activity's field, which is
    // nulled earlier.
    timePositionRlView = view;
    // Debouncing means a quick double tap reaches onClick once; onClick receives this
    // RelativeLayout as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textColorRg = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_text_color_rg, "field 'textColorRg'", RadioGroup.class);
    target.selectedImg = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_selected_img, "field 'selectedImg'", ImageView.class);
    // The field keeps the layout id as its name; the label text uses the same name.
    view = Utils.findRequiredView(source, R.id.watch_face_edit_reset_tv, "field 'watch_face_edit_reset_tv' and method 'onClick'");
    target.watch_face_edit_reset_tv = Utils.castView(view, R.id.watch_face_edit_reset_tv, "field 'watch_face_edit_reset_tv'", MarqueeTextView.class);
    resetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.timePositionTv = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_time_position_tv, "field 'timePositionTv'", TextView.class);
    // Needed only for clicks, so nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.watch_face_edit_select_tv, "method 'onClick'");
    selectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The row above the time goes to the same onClick; onClick tells it apart from the row below
    // by id.
    view = Utils.findRequiredView(source, R.id.watch_face_edit_above_time_rl, "method 'onClick'");
    aboveTimeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The swatches button is bound for clicks only, separately from the textColorRg group found
    // above.
    view = Utils.findRequiredView(source, R.id.watch_face_edit_text_swatches_rb, "method 'onClick'");
    textSwatchesRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Save is bound like the other click-only views, with no field in the activity.
    view = Utils.findRequiredView(source, R.id.watch_face_edit_save_tv, "method 'onClick'");
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.watch_face_edit_below_time_rl, "method 'onClick'");
    belowTimeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before nulling, so the fields can still be cleared after the binding gives
    // up its target.
    WatchFaceEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields go first; listener removal below uses this class's own view references, not the
    // cleared fields.
    target.titleBar = null;
    target.idImg = null;
    target.titleLl = null;
    target.previewRl = null;
    target.timeImg = null;
    target.timeAreaLl = null;
    target.timeAboveImg = null;
    target.timeAboveTv = null;
    target.timeBelowImg = null;
    target.timeBelowTv = null;
    target.timePositionRl = null;
    target.textColorRg = null;
    target.selectedImg = null;
    target.watch_face_edit_reset_tv = null;
    target.timePositionTv = null;

    // Removing each listener stops later taps from calling onClick on an activity whose fields are
    // now null.
    selectTvView.setOnClickListener(null);
    selectTvView = null;
    aboveTimeRlView.setOnClickListener(null);
    aboveTimeRlView = null;
    textSwatchesRbView.setOnClickListener(null);
    textSwatchesRbView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
    timePositionRlView.setOnClickListener(null);
    timePositionRlView = null;
    belowTimeRlView.setOnClickListener(null);
    belowTimeRlView = null;
    resetTvView.setOnClickListener(null);
    resetTvView = null;
  }
}
