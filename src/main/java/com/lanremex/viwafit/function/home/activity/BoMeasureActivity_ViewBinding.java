/*
 * Fills BoMeasureActivity's four @BindView fields with the views whose ids match, and clears them
 * in unbind. The one-argument form searches the activity window's decor view, so the layout must
 * be set first; Utils.findRequiredViewAsType throws if a view is missing or has another type.
 * After unbind the fields are null, which is what the activity's null checks on startBtn and
 * boMeasureTv guard against.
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

public class BoMeasureActivity_ViewBinding implements Unbinder {
    private BoMeasureActivity target;

    public BoMeasureActivity_ViewBinding(BoMeasureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BoMeasureActivity_ViewBinding(BoMeasureActivity target, View source) {
        this.target = target;

        target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
        target.boIconImg = Utils.findRequiredViewAsType(source, R.id.home_step_heart_iv, "field 'boIconImg'", ImageView.class);
        target.startBtn = Utils.findRequiredViewAsType(source, R.id.measure_bo_start_btn, "field 'startBtn'", Button.class);
        target.boMeasureTv = Utils.findRequiredViewAsType(source, R.id.home_hr_measure_result_tv, "field 'boMeasureTv'", TextView.class);
    }

    @Override
    public void unbind() {
        BoMeasureActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call throw instead of clearing the fields
        // twice.
        this.target = null;

        target.tb_title = null;
        target.boIconImg = null;
        target.startBtn = null;
        target.boMeasureTv = null;
    }
}
