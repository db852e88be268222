/*
 * Binds the four view fields of TempMeasureActivity to views looked up by id from a root view, and
 * sets them back to null in unbind.
 */
package com.lanremex.viwafit.function.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class TempMeasureActivity_ViewBinding implements Unbinder {
  private TempMeasureActivity target;

  /**
   * Without an explicit root, the activity window's decor view is searched.
   */
  public TempMeasureActivity_ViewBinding(TempMeasureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TempMeasureActivity_ViewBinding(TempMeasureActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the string names the field in that error.
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
    target.animImg = Utils.findRequiredViewAsType(source, R.id.temp_measure_anim_img, "field 'animImg'", ImageView.class);
    target.startBtn = Utils.findRequiredViewAsType(source, R.id.temp_measure_start_btn, "field 'startBtn'", Button.class);
    target.measureResultTv = Utils.findRequiredViewAsType(source, R.id.temp_measure_result_tv, "field 'measureResultTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TempMeasureActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so a repeated call hits the
    // check above.
    this.target = null;

    target.tb_title = null;
    target.animImg = null;
    target.startBtn = null;
    target.measureResultTv = null;
  }
}
