/*
 * Binds SedentaryRemindSettingActivity to its layout with ButterKnife. The constructor stores
 * seven views in the activity's fields and wires four row views to the activity's click(View). It
 * keeps those rows in its own fields so unbind() can remove their listeners. unbind() clears the
 * target, its fields and the click listeners, and may run only once.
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

public class SedentaryRemindSettingActivity_ViewBinding implements Unbinder {
    private SedentaryRemindSettingActivity target;

    /**
     * Rows that carry click listeners, kept until unbind() so the listeners can be detached from
     * the same view objects.
     */
    private View view7f09058a;
    private View view7f090588;
    private View view7f090585;
    private View view7f090587;

    public SedentaryRemindSettingActivity_ViewBinding(SedentaryRemindSettingActivity target) {
        // Without a given root, views are searched in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SedentaryRemindSettingActivity_ViewBinding(final SedentaryRemindSettingActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has another type, so the layout and the fields must stay in step.
        target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
        target.cb_no_disturbing = Utils.findRequiredViewAsType(source, R.id.cb_no_disturbing, "field 'cb_no_disturbing'", CheckBox.class);
        target.cb_sedentary_switch = Utils.findRequiredViewAsType(source, R.id.cb_sedentary_switch, "field 'cb_sedentary_switch'", CheckBox.class);
        target.item_tv_sedentary_time = Utils.findRequiredViewAsType(source, R.id.item_tv_sedentary_time, "field 'item_tv_sedentary_time'", TextView.class);
        target.item_tv_sedentary_start_time = Utils.findRequiredViewAsType(source, R.id.item_tv_sedentary_start_time, "field 'item_tv_sedentary_start_time'", TextView.class);
        target.item_tv_sedentary_end_time = Utils.findRequiredViewAsType(source, R.id.item_tv_sedentary_end_time, "field 'item_tv_sedentary_end_time'", TextView.class);
        target.tv_report_value = Utils.findRequiredViewAsType(source, R.id.tv_report_value, "field 'tv_report_value'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_sedentary_time, "method 'click'");
        view7f09058a = view;
        // DebouncingOnClickListener ignores a click that follows another too closely. All four
        // rows call the same click(View), which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sedentary_start_time, "method 'click'");
        view7f090588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sedentary_end_time, "method 'click'");
        view7f090585 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sedentary_repeat_time, "method 'click'");
        view7f090587 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        SedentaryRemindSettingActivity target = this.target;
        // A second call fails here, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tb_title = null;
        target.cb_no_disturbing = null;
        target.cb_sedentary_switch = null;
        target.item_tv_sedentary_time = null;
        target.item_tv_sedentary_start_time = null;
        target.item_tv_sedentary_end_time = null;
        target.tv_report_value = null;

        // Listeners are removed so the rows no longer hold the anonymous classes that reference
        // the activity.
        view7f09058a.setOnClickListener(null);
        view7f09058a = null;
        view7f090588.setOnClickListener(null);
        view7f090588 = null;
        view7f090585.setOnClickListener(null);
        view7f090585 = null;
        view7f090587.setOnClickListener(null);
        view7f090587 = null;
    }
}
