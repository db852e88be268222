/*
 * Looks up the drink water screen's title bar, two check boxes and four text views by id into the
 * activity's fields. It also hooks four row views to the activity's shared click(View) handler.
 * unbind() clears all of this once; a second call throws.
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
 * Binds the switches and rows of the drink water reminder screen; the four rows open their
 * pickers or the repeat screen through click(View).
 */
public class DrinkWaterSettingActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set in the constructor and cleared in unbind(), which treats
     * a null value as a repeated call.
     */
    private DrinkWaterSettingActivity target;

    /**
     * The four clickable rows are kept here only so unbind() can remove their listeners, because
     * the activity holds no field for them.
     */
    private View view7f090204;
    private View view7f090206;
    private View view7f090208;
    private View view7f09020a;

    /**
     * Searches the window's decor view, so it only finds the views after the activity's content
     * has been set.
     */
    public DrinkWaterSettingActivity_ViewBinding(DrinkWaterSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DrinkWaterSettingActivity_ViewBinding(final DrinkWaterSettingActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent
        // from the layout or the view has another type. A layout change therefore fails here at
        // bind time rather than later through a null field.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
        target.switchCb = Utils.findRequiredViewAsType(source, R.id.drink_water_switch_cb, "field 'switchCb'", CheckBox.class);
        target.lunchBreakCb = Utils.findRequiredViewAsType(source, R.id.drink_water_lunch_break_cb, "field 'lunchBreakCb'", CheckBox.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.drink_water_time_tv, "field 'timeTv'", TextView.class);
        target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.drink_water_start_time_tv, "field 'startTimeTv'", TextView.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.drink_water_end_time_tv, "field 'endTimeTv'", TextView.class);
        target.repeatTv = Utils.findRequiredViewAsType(source, R.id.drink_water_repeat_tv, "field 'repeatTv'", TextView.class);
        // All four rows call the same click(View), which must tell them apart by the id of the
        // view it is given.
        view = Utils.findRequiredView(source, R.id.drink_water_time_rl, "method 'click'");
        view7f090204 = view;
        // Debounced, so a double tap cannot open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.drink_water_start_time_rl, "method 'click'");
        view7f090206 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.drink_water_end_time_rl, "method 'click'");
        view7f090208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.drink_water_repeat_rl, "method 'click'");
        view7f09020a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DrinkWaterSettingActivity target = this.target;
        // A second unbind() throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to the view tree once unbinding is
        // done.
        target.titleBar = null;
        target.switchCb = null;
        target.lunchBreakCb = null;
        target.timeTv = null;
        target.startTimeTv = null;
        target.endTimeTv = null;
        target.repeatTv = null;

        // The listeners hold the activity, so each is detached before its view is let go.
        view7f090204.setOnClickListener(null);
        view7f090204 = null;
        view7f090206.setOnClickListener(null);
        view7f090206 = null;
        view7f090208.setOnClickListener(null);
        view7f090208 = null;
        view7f09020a.setOnClickListener(null);
        view7f09020a = null;
    }
}
