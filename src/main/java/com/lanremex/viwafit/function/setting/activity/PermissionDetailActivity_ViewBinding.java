/*
 * Connects PermissionDetailActivity's annotated fields and click handler to views in a layout. The
 * one-argument constructor searches the activity window's decor view. The two-argument one looks
 * up each id with Utils.findRequiredViewAsType or findRequiredView, which fail when a view is
 * missing or of the wrong type, and sends both clickable ids to target.onClick. unbind undoes all
 * of this and may run only once.
 */
package com.lanremex.viwafit.function.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class PermissionDetailActivity_ViewBinding implements Unbinder {
    private PermissionDetailActivity target;

    /**
     * The two clickable views are kept so unbind can detach their listeners.
     */
    private View view7f0904d0;
    private View view7f0904d3;

    @UiThread
    public PermissionDetailActivity_ViewBinding(PermissionDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PermissionDetailActivity_ViewBinding(final PermissionDetailActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
        target.permissionImg = Utils.findRequiredViewAsType(source, R.id.permission_detail_img, "field 'permissionImg'", ImageView.class);
        target.reasonTitleTv = Utils.findRequiredViewAsType(source, R.id.permission_detail_reason_title_tv, "field 'reasonTitleTv'", TextView.class);
        target.reasonDesTv = Utils.findRequiredViewAsType(source, R.id.permission_detail_reason_des_tv, "field 'reasonDesTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.permission_detail_go_setting_ll, "method 'onClick'");
        view7f0904d0 = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on the settings
        // row does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.permission_detail_read_privacy_tv, "method 'onClick'");
        view7f0904d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PermissionDetailActivity target = this.target;
        // target is the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.permissionImg = null;
        target.reasonTitleTv = null;
        target.reasonDesTv = null;

        // Clearing the listeners releases the anonymous classes that capture the final target.
        view7f0904d0.setOnClickListener(null);
        view7f0904d0 = null;
        view7f0904d3.setOnClickListener(null);
        view7f0904d3 = null;
    }
}
