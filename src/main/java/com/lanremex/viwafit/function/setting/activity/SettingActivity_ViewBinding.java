/*
 * Wires SettingActivity's title bar, version text and click method to views found by id, by
 * default in the window's decor view. Each of the four clickable rows gets its own debouncing
 * listener, which passes the tapped view to target.click, and click tells the rows apart by id.
 * The row views are stored in fields so unbind can detach their listeners. unbind also nulls the
 * two bound fields and throws on a second call.
 */
package com.lanremex.viwafit.function.setting.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * One field per clickable row, in the order bound below; each stays non-null until unbind.
     */
    private View view7f0905a6;
    private View view7f0905e4;
    private View view7f0905e2;
    private View view7f0905e1;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
        target.tv_vesion_name = Utils.findRequiredViewAsType(source, R.id.tv_vesion_name, "field 'tv_vesion_name'", TextView.class);
        // findRequiredView fails when the searched view tree lacks this id, so every row listed in
        // @OnClick must exist in the layout.
        view = Utils.findRequiredView(source, R.id.rl_vesion, "method 'click'");
        view7f0905a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_privacy_rl, "method 'click'");
        view7f0905e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_feedback_rl, "method 'click'");
        view7f0905e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_cancel_account_rl, "method 'click'");
        view7f0905e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.target;
        // A null target means bindings were already cleared, so a repeated unbind throws instead
        // of dereferencing null row fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tb_title = null;
        target.tv_vesion_name = null;

        // Removing each listener drops the anonymous class holding the final target reference, so
        // the row views no longer reach the activity.
        view7f0905a6.setOnClickListener(null);
        view7f0905a6 = null;
        view7f0905e4.setOnClickListener(null);
        view7f0905e4 = null;
        view7f0905e2.setOnClickListener(null);
        view7f0905e2 = null;
        view7f0905e1.setOnClickListener(null);
        view7f0905e1 = null;
    }
}
