/*
 * Binds the heart rate test screen: the title bar, two check boxes and three text views go into
 * the activity's fields. Three row views are wired to its click(View) method, which switches on
 * their ids to open a picker. unbind() undoes this once.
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
 * Binds the switches and rows of the automatic heart rate test screen; the three rows open
 * their pickers through click(View).
 */
public class HeartRateTestActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind(); a null value here marks the bindings as already cleared.
     */
    private HeartRateTestActivity target;

    /**
     * The three rows have no field in the activity, so these references are the only way unbind()
     * can reach them to remove their listeners.
     */
    private View view7f090225;
    private View view7f090227;
    private View view7f090229;

    /**
     * Looks under the window's decor view, so it must run after the activity's layout is set or
     * the lookups below fail.
     */
    public HeartRateTestActivity_ViewBinding(HeartRateTestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HeartRateTestActivity_ViewBinding(final HeartRateTestActivity target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of another class, makes these calls throw IllegalStateException,
        // with the quoted text naming the field being bound.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
        target.switchCb = Utils.findRequiredViewAsType(source, R.id.heart_rate_test_cb, "field 'switchCb'", CheckBox.class);
        target.sleepCb = Utils.findRequiredViewAsType(source, R.id.heart_rate_test_sleep_cb, "field 'sleepCb'", CheckBox.class);
        target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.heart_rate_test_start_time_tv, "field 'startTimeTv'", TextView.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.heart_rate_test_end_time_tv, "field 'endTimeTv'", TextView.class);
        target.cycleTv = Utils.findRequiredViewAsType(source, R.id.heart_rate_test_cycle_tv, "field 'cycleTv'", TextView.class);
        // These ids must match the cases in HeartRateTestActivity.click(View). A row whose id has
        // no case there is bound but does nothing when tapped.
        view = Utils.findRequiredView(source, R.id.heart_rate_test_start_time_rl, "method 'click'");
        view7f090225 = view;
        // Debounced, so a double tap cannot open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.heart_rate_test_end_time_rl, "method 'click'");
        view7f090227 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.heart_rate_test_cycle_rl, "method 'click'");
        view7f090229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HeartRateTestActivity target = this.target;
        // A second unbind() throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields keeps a finished activity from pinning its views.
        target.titleBar = null;
        target.switchCb = null;
        target.sleepCb = null;
        target.startTimeTv = null;
        target.endTimeTv = null;
        target.cycleTv = null;

        // The listeners hold the activity, so each is detached before its view is let go.
        view7f090225.setOnClickListener(null);
        view7f090225 = null;
        view7f090227.setOnClickListener(null);
        view7f090227 = null;
        view7f090229.setOnClickListener(null);
        view7f090229 = null;
    }
}
