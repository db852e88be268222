/*
 * Binds GluInputActivity's glucose input screen. The title bar, four meal-state texts, date and
 * time texts, the ruler wheel and the value text become activity fields. Seven views send clicks
 * to the single onClick method through debouncing listeners. The one-argument constructor searches
 * the window's decor view, so it may run only after the content view is set. Each clickable view
 * is kept here because unbind clears listeners after nulling the activity fields, and no base
 * binding is chained.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.GluRulerWheel;

/**
 * Binds the views and click handler of GluInputActivity; unbind() reverses every assignment and listener
 * made here.
 */
public class GluInputActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    private GluInputActivity target;

    /**
     * The seven View fields exist only so unbind can detach their listeners.
     */
    private View afterMeal1TvView;

    private View afterMeal2TvView;

    private View afterMeal3TvView;

    private View fastingTvView;

    private View measureTimeLlView;

    private View recordDateLlView;

    private View confirmButtonView;

    @UiThread
    public GluInputActivity_ViewBinding(GluInputActivity target) {
        // Uses the decor view as the search root, so every id is looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GluInputActivity_ViewBinding(final GluInputActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if tb_title is absent or is not a TitleBar, and names the
        // field in the message.
        target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
        // Each meal-state text is both a field and a click target, so the found view is cast for
        // the field and also kept for its listener.
        view = Utils.findRequiredView(source, R.id.after_meal_1_tv, "field 'afterMeal1Tv' and method 'onClick'");
        target.afterMeal1Tv = Utils.castView(view, R.id.after_meal_1_tv, "field 'afterMeal1Tv'", TextView.class);
        afterMeal1TvView = view;
        // Debouncing drops a click that arrives while an earlier one is still pending, so a fast
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every click target here calls the same onClick, which must branch on the view's
                // id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.after_meal_2_tv, "field 'afterMeal2Tv' and method 'onClick'");
        target.afterMeal2Tv = Utils.castView(view, R.id.after_meal_2_tv, "field 'afterMeal2Tv'", TextView.class);
        afterMeal2TvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.after_meal_3_tv, "field 'afterMeal3Tv' and method 'onClick'");
        target.afterMeal3Tv = Utils.castView(view, R.id.after_meal_3_tv, "field 'afterMeal3Tv'", TextView.class);
        afterMeal3TvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fasting_tv, "field 'fastingTv' and method 'onClick'");
        target.fastingTv = Utils.castView(view, R.id.fasting_tv, "field 'fastingTv'", TextView.class);
        fastingTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recordDateTv = Utils.findRequiredViewAsType(source, R.id.record_date_tv, "field 'recordDateTv'", TextView.class);
        target.measureTimeTv = Utils.findRequiredViewAsType(source, R.id.measure_time_tv, "field 'measureTimeTv'", TextView.class);
        // The cast fails if the layout puts a class other than GluRulerWheel at this id.
        target.rulerView = Utils.findRequiredViewAsType(source, R.id.select_glu_ruler_view, "field 'rulerView'", GluRulerWheel.class);
        target.gluDataTv = Utils.findRequiredViewAsType(source, R.id.glu_data_tv, "field 'gluDataTv'", TextView.class);
        // The time row, the date row and the confirm button are click-only; the activity has no
        // fields for them.
        view = Utils.findRequiredView(source, R.id.measure_time_ll, "method 'onClick'");
        measureTimeLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.record_date_ll, "method 'onClick'");
        recordDateLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_button, "method 'onClick'");
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GluInputActivity target = this.target;
        // A second call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The field references are cleared first, so the activity no longer holds the views after
        // unbind.
        target.tb_title = null;
        target.afterMeal1Tv = null;
        target.afterMeal2Tv = null;
        target.afterMeal3Tv = null;
        target.fastingTv = null;
        target.recordDateTv = null;
        target.measureTimeTv = null;
        target.rulerView = null;
        target.gluDataTv = null;

        // Detaching each listener drops the anonymous listener, which holds the activity.
        afterMeal1TvView.setOnClickListener(null);
        afterMeal1TvView = null;
        afterMeal2TvView.setOnClickListener(null);
        afterMeal2TvView = null;
        afterMeal3TvView.setOnClickListener(null);
        afterMeal3TvView = null;
        fastingTvView.setOnClickListener(null);
        fastingTvView = null;
        measureTimeLlView.setOnClickListener(null);
        measureTimeLlView = null;
        recordDateLlView.setOnClickListener(null);
        recordDateLlView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }
}
