/*
 * Binds HrMeasureActivity's title bar, heart icon, toggle button and result text to their views by
 * id, and sets them back to null on unbind.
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

public class HrMeasureActivity_ViewBinding implements Unbinder {
    private HrMeasureActivity target;

    public HrMeasureActivity_ViewBinding(HrMeasureActivity target) {
        // Without a source view, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public HrMeasureActivity_ViewBinding(HrMeasureActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has a different
        // class, so binding fails at once rather than leaving a field null.
        target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
        target.ivHeartIcon = Utils.findRequiredViewAsType(source, R.id.home_step_heart_iv, "field 'ivHeartIcon'", ImageView.class);
        target.toggle_hr = Utils.findRequiredViewAsType(source, R.id.toggle_hr, "field 'toggle_hr'", Button.class);
        target.tvHrMeasure = Utils.findRequiredViewAsType(source, R.id.home_hr_measure_result_tv, "field 'tvHrMeasure'", TextView.class);
    }

    @Override
    public void unbind() {
        HrMeasureActivity target = this.target;
        // Unbinding twice throws. After the first call the view fields are null, which
        // HrMeasureActivity checks before it touches its views in callbacks.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tb_title = null;
        target.ivHeartIcon = null;
        target.toggle_hr = null;
        target.tvHrMeasure = null;
    }
}
