/*
 * Fills BpMeasureActivity's five @BindView fields with the views whose ids match, and sets them
 * back to null in unbind. The one-argument form searches the activity window's decor view, so it
 * needs the layout already set; Utils.findRequiredViewAsType throws if a view is missing or has
 * another type. BpMeasureActivity checks toggle_bp and the two reading fields for null, which is
 * the state unbind leaves behind.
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

public class BpMeasureActivity_ViewBinding implements Unbinder {
    private BpMeasureActivity target;

    public BpMeasureActivity_ViewBinding(BpMeasureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BpMeasureActivity_ViewBinding(BpMeasureActivity target, View source) {
        this.target = target;

        target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
        target.ivBpIcon = Utils.findRequiredViewAsType(source, R.id.home_step_bp_iv, "field 'ivBpIcon'", ImageView.class);
        target.toggle_bp = Utils.findRequiredViewAsType(source, R.id.toggle_bp, "field 'toggle_bp'", Button.class);
        target.tvBpHighMeasure = Utils.findRequiredViewAsType(source, R.id.home_bp_measure_high_tv, "field 'tvBpHighMeasure'", TextView.class);
        target.tvBpLowMeasure = Utils.findRequiredViewAsType(source, R.id.home_bp_measure_low_tv, "field 'tvBpLowMeasure'", TextView.class);
    }

    @Override
    public void unbind() {
        BpMeasureActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so calling unbind again throws instead of clearing the fields
        // twice.
        this.target = null;

        target.tb_title = null;
        target.ivBpIcon = null;
        target.toggle_bp = null;
        target.tvBpHighMeasure = null;
        target.tvBpLowMeasure = null;
    }
}
