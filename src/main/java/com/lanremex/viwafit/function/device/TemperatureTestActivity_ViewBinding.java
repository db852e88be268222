/*
 * Looks up the title bar, the switch and the three text views of TemperatureTestActivity by id and
 * stores them in its fields. It then wires the start, end and repeat-cycle rows to click(View).
 * unbind() undoes both steps so nothing here keeps the finished activity alive. Every lookup is
 * required, so binding must happen after the layout is in place.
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
 * Binds the switch and time rows of the automatic temperature test screen; the three rows open
 * their pickers through click(View).
 */
public class TemperatureTestActivity_ViewBinding implements Unbinder {
    /**
     * Cleared on the first unbind(), which is how a second call is caught.
     */
    private TemperatureTestActivity target;

    /**
     * The three clickable rows, held only so unbind() can remove their listeners.
     */
    private View view7f090388;
    private View view7f09038a;
    private View view7f09038c;

    public TemperatureTestActivity_ViewBinding(TemperatureTestActivity target) {
        // Without an explicit root, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public TemperatureTestActivity_ViewBinding(final TemperatureTestActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view type throws here, naming the field in the message, instead of
        // leaving a null field.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
        target.switchCb = Utils.findRequiredViewAsType(source, R.id.temperature_test_cb, "field 'switchCb'", CheckBox.class);
        target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.temperature_test_start_time_tv, "field 'startTimeTv'", TextView.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.temperature_test_end_time_tv, "field 'endTimeTv'", TextView.class);
        target.repeatCycTv = Utils.findRequiredViewAsType(source, R.id.temperature_test_repeat_cyc_tv, "field 'repeatCycTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.temperature_test_start_time_rl, "method 'click'");
        view7f090388 = view;
        // Debounced, so a double tap cannot open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // All three rows call the same click(View); it tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.temperature_test_end_time_rl, "method 'click'");
        view7f09038a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The repeat-cycle row is the third target of click(View).
        view = Utils.findRequiredView(source, R.id.temperature_test_cyc_rl, "method 'click'");
        view7f09038c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TemperatureTestActivity target = this.target;
        // A second unbind() throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields are null from here on, so activity code running after unbind
        // must not use them.
        target.titleBar = null;
        target.switchCb = null;
        target.startTimeTv = null;
        target.endTimeTv = null;
        target.repeatCycTv = null;

        // The listeners hold the activity, so each is detached before its view is let go.
        view7f090388.setOnClickListener(null);
        view7f090388 = null;
        view7f09038a.setOnClickListener(null);
        view7f09038a = null;
        view7f09038c.setOnClickListener(null);
        view7f09038c = null;
    }
}
