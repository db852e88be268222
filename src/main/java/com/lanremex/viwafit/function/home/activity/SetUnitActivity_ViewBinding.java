/*
 * Fills SetUnitActivity's title bar, two radio groups and four radio buttons from the layout by
 * id, and clears those same fields on unbind. It sets no listeners, because SetUnitActivity
 * attaches its own in showView.
 */
package com.lanremex.viwafit.function.home.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class SetUnitActivity_ViewBinding implements Unbinder {
    private SetUnitActivity target;

    public SetUnitActivity_ViewBinding(SetUnitActivity target) {
        // Searches from the window's decor view, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public SetUnitActivity_ViewBinding(SetUnitActivity target, View source) {
        this.target = target;

        // Each lookup is required and typed: a missing id or a wrong view class fails at bind time
        // instead of leaving a null field.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
        target.unitSystemRg = Utils.findRequiredViewAsType(source, R.id.unit_system_rg, "field 'unitSystemRg'", RadioGroup.class);
        target.temperatureUnitRg = Utils.findRequiredViewAsType(source, R.id.temperature_unit_rg, "field 'temperatureUnitRg'", RadioGroup.class);
        target.metricRb = Utils.findRequiredViewAsType(source, R.id.unit_metric_rb, "field 'metricRb'", RadioButton.class);
        target.imperialRb = Utils.findRequiredViewAsType(source, R.id.unit_imperial_rb, "field 'imperialRb'", RadioButton.class);
        target.celsiusRb = Utils.findRequiredViewAsType(source, R.id.unit_celsius_rb, "field 'celsiusRb'", RadioButton.class);
        target.fahrenheitRb = Utils.findRequiredViewAsType(source, R.id.unit_fahrenheit_rb, "field 'fahrenheitRb'", RadioButton.class);
    }

    @Override
    public void unbind() {
        SetUnitActivity target = this.target;
        // Unbinding twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.unitSystemRg = null;
        target.temperatureUnitRg = null;
        target.metricRb = null;
        target.imperialRb = null;
        target.celsiusRb = null;
        target.fahrenheitRb = null;
    }
}
