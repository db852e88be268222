/*
 * Connects MainActivity to its layout by looking up the pager and the bottom navigator group by id
 * and storing them in the activity's fields. Each of the four tab buttons gets a click listener
 * that passes the tapped view to MainActivity.click. The binding keeps the activity and the four
 * tab views so that unbind can later detach the listeners and null every reference, after which
 * the binding cannot be used again.
 */
package com.lanremex.viwafit.function.home.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View view1532;

    private View view1534;

    private View view1533;

    private View view1535;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // content are found.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup: a missing id or a view of another class fails here instead of leaving
        // the field null.
        target.containerVp = Utils.findRequiredViewAsType(source, R.id.main_container_vp, "field 'containerVp'", ViewPager.class);
        target.navigatorRg = Utils.findRequiredViewAsType(source, R.id.main_bottom_navigator_rg, "field 'navigatorRg'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.main_tab_health_rbtn, "method 'click'");
        view1532 = view;
        // The debouncing listener ignores repeat clicks that arrive before the main thread has
        // moved past the first one, so a fast double tap calls click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tab_data_rbtn, "method 'click'");
        view1534 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tab_sport_rbtn, "method 'click'");
        view1533 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tab_my_rbtn, "method 'click'");
        view1535 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.containerVp = null;
        target.navigatorRg = null;

        // Removing each listener also drops the anonymous listener's hold on the activity, not
        // just the view reference.
        view1532.setOnClickListener(null);
        view1532 = null;
        view1534.setOnClickListener(null);
        view1534 = null;
        view1533.setOnClickListener(null);
        view1533 = null;
        view1535.setOnClickListener(null);
        view1535 = null;
    }
}
