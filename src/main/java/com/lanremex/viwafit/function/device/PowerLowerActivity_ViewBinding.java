/*
 * Looks up the five views of PowerLowerActivity by id, stores them in its fields, and wires both
 * time rows to click(View). unbind() clears each field and listener so the activity and its views
 * can be released after the screen ends.
 */
package com.lanremex.viwafit.function.device;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

/**
 * Binds the switch and the two time rows of the raise-to-wake / sleep / do-not-disturb screen;
 * the rows open their time pickers through click(View).
 */
public class PowerLowerActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind() has run; that null is how a second call is detected.
     */
    private PowerLowerActivity target;

    /**
     * Kept only so unbind() can remove the listeners set here.
     */
    private View view7f0902f0;
    private View view7f0902f2;

    public PowerLowerActivity_ViewBinding(PowerLowerActivity target) {
        // With no root given, the whole window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public PowerLowerActivity_ViewBinding(final PowerLowerActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, so a layout change
        // fails at bind time instead of leaving a null field.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
        target.switchTv = Utils.findRequiredViewAsType(source, R.id.power_lower_switch_tv, "field 'switchTv'", TextView.class);
        target.switchCb = Utils.findRequiredViewAsType(source, R.id.power_lower_cb, "field 'switchCb'", CheckBox.class);
        target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.power_lower_start_time_tv, "field 'startTimeTv'", TextView.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.power_lower_end_time_tv, "field 'endTimeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.power_lower_start_time_rl, "method 'click'");
        view7f0902f0 = view;
        // Debounced, so a double tap cannot open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The end row gets the same kind of listener; click tells the two rows apart by view id.
        view = Utils.findRequiredView(source, R.id.power_lower_end_time_rl, "method 'click'");
        view7f0902f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PowerLowerActivity target = this.target;
        // A second unbind() throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields are null from here on, so activity code that runs after
        // unbind must not touch them.
        target.titleBar = null;
        target.switchTv = null;
        target.switchCb = null;
        target.startTimeTv = null;
        target.endTimeTv = null;

        // The listeners hold the activity, so each is detached before its view is let go.
        view7f0902f0.setOnClickListener(null);
        view7f0902f0 = null;
        view7f0902f2.setOnClickListener(null);
        view7f0902f2 = null;
    }
}
