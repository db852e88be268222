/*
 * Connects the views of one record row to the fields of ModeRecordAdapter.ViewHolder, and later
 * releases them. The constructor looks up each view by id inside the inflated row and stores it in
 * the matching holder field. unbind drops the holder reference and nulls every field. Each lookup
 * is required, so construction throws if the row layout lacks one of these ids or has it on a view
 * of another type.
 */
package com.lanremex.viwafit.function.sport.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ModeRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ModeRecordAdapter.ViewHolder target;

  /**
   * source is the row's root view, and ids are searched only within it. Each string names the
   * field in any error message.
   */
  public ModeRecordAdapter$ViewHolder_ViewBinding(ModeRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.monthHeaderRl = Utils.findRequiredViewAsType(source, R.id.item_mode_record_month_header_rl, "field 'monthHeaderRl'", RelativeLayout.class);
    target.monthTitleTv = Utils.findRequiredViewAsType(source, R.id.item_mode_record_month_title_tv, "field 'monthTitleTv'", TextView.class);
    target.monthDistanceTv = Utils.findRequiredViewAsType(source, R.id.item_mode_record_month_distance_tv, "field 'monthDistanceTv'", TextView.class);
    target.monthTimesTv = Utils.findRequiredViewAsType(source, R.id.item_mode_record_month_times_tv, "field 'monthTimesTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.item_mode_record_date_tv, "field 'dateTv'", TextView.class);
    target.recordDistanceTv = Utils.findRequiredViewAsType(source, R.id.item_mode_record_distance_tv, "field 'recordDistanceTv'", TextView.class);
    target.recordDistanceUnitTv = Utils.findRequiredViewAsType(source, R.id.item_mode_record_distance_unit_tv, "field 'recordDistanceUnitTv'", TextView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.item_mode_record_duration_tv, "field 'durationTv'", TextView.class);
    target.paceTv = Utils.findRequiredViewAsType(source, R.id.item_mode_record_pace_tv, "field 'paceTv'", TextView.class);
    target.calorieTv = Utils.findRequiredViewAsType(source, R.id.item_mode_record_calorie_tv, "field 'calorieTv'", TextView.class);
    target.mode_record_img = Utils.findRequiredViewAsType(source, R.id.mode_record_img, "field 'mode_record_img'", QMUIRadiusImageView2.class);
  }

  @Override
  public void unbind() {
    ModeRecordAdapter.ViewHolder target = this.target;
    // Because target is cleared right after this check, a second unbind call throws here instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthHeaderRl = null;
    target.monthTitleTv = null;
    target.monthDistanceTv = null;
    target.monthTimesTv = null;
    target.dateTv = null;
    target.recordDistanceTv = null;
    target.recordDistanceUnitTv = null;
    target.durationTv = null;
    target.paceTv = null;
    target.calorieTv = null;
    target.mode_record_img = null;
  }
}
