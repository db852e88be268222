/*
 * Binds the views of BasicRepetitionPeriodActivity: a title bar and seven check boxes are looked
 * up by resource id and stored in the activity's fields, and unbind clears them again. Each lookup
 * is required, so binding throws if a view is missing from the layout or has another type.
 */
package com.lanremex.viwafit.function.device;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class BasicRepetitionPeriodActivity_ViewBinding implements Unbinder {
  private BasicRepetitionPeriodActivity target;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public BasicRepetitionPeriodActivity_ViewBinding(BasicRepetitionPeriodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BasicRepetitionPeriodActivity_ViewBinding(BasicRepetitionPeriodActivity target,
      View source) {
    this.target = target;

    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
    target.cb_one = Utils.findRequiredViewAsType(source, R.id.cb_one, "field 'cb_one'", CheckBox.class);
    target.cb_two = Utils.findRequiredViewAsType(source, R.id.cb_two, "field 'cb_two'", CheckBox.class);
    target.cb_three = Utils.findRequiredViewAsType(source, R.id.cb_three, "field 'cb_three'", CheckBox.class);
    target.cb_four = Utils.findRequiredViewAsType(source, R.id.cb_four, "field 'cb_four'", CheckBox.class);
    target.cb_five = Utils.findRequiredViewAsType(source, R.id.cb_five, "field 'cb_five'", CheckBox.class);
    target.cb_six = Utils.findRequiredViewAsType(source, R.id.cb_six, "field 'cb_six'", CheckBox.class);
    target.cb_seven = Utils.findRequiredViewAsType(source, R.id.cb_seven, "field 'cb_seven'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BasicRepetitionPeriodActivity target = this.target;
    // A second unbind throws, because the first call nulls target. Clearing the fields drops the
    // activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_title = null;
    target.cb_one = null;
    target.cb_two = null;
    target.cb_three = null;
    target.cb_four = null;
    target.cb_five = null;
    target.cb_six = null;
    target.cb_seven = null;
  }
}
