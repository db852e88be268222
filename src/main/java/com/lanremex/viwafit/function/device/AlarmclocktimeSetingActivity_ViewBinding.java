/*
 * Connects AlarmclocktimeSetingActivity to its inflated layout. The constructor looks up the title
 * bar and the two text views by id and stores them in the activity's fields, then hooks the two
 * row views to its click(View). unbind() undoes both steps: it nulls the activity fields and
 * removes the listeners. It must follow a completed constructor, because it dereferences the held
 * row views.
 */
package com.lanremex.viwafit.function.device;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

/**
 * Binds the time and repeat rows of the alarm screen; both rows go to click(View).
 */
public class AlarmclocktimeSetingActivity_ViewBinding implements Unbinder {
    private AlarmclocktimeSetingActivity target;

    /**
     * Held only so unbind() can remove the listeners; the activity keeps no field for these two
     * rows.
     */
    private View view7f090196;
    private View view7f090198;

    public AlarmclocktimeSetingActivity_ViewBinding(AlarmclocktimeSetingActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public AlarmclocktimeSetingActivity_ViewBinding(final AlarmclocktimeSetingActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, so a layout change
        // that drops one of these ids fails here rather than on first use.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.alarm_clock_time_tv, "field 'timeTv'", TextView.class);
        target.repeatTv = Utils.findRequiredViewAsType(source, R.id.alarm_clock_repeat_tv, "field 'repeatTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.alarm_clock_time_rl, "method 'click'");
        view7f090196 = view;
        // Debounced, so a double tap cannot open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The tapped view is passed on unchanged, which is the only way click(View) learns which
        // of the two rows was hit.
        view = Utils.findRequiredView(source, R.id.alarm_clock_repeat_rl, "method 'click'");
        view7f090198 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AlarmclocktimeSetingActivity target = this.target;
        // A second unbind() throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these drops the activity's references to views of a layout that is going away.
        target.titleBar = null;
        target.timeTv = null;
        target.repeatTv = null;

        // The listeners hold the activity, so each is detached before its view is let go.
        view7f090196.setOnClickListener(null);
        view7f090196 = null;
        view7f090198.setOnClickListener(null);
        view7f090198 = null;
    }
}
