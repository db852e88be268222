/*
 * Connects LoginActivity's @BindView fields and its @OnClick handler to the views in its layout.
 * Each view is looked up by id, and the lookup fails if a required view is missing. The
 * one-argument constructor binds against the window's decor view, so the layout must already be
 * set. unbind() clears the fields and the four click listeners, and may run only once.
 */
package com.lanremex.viwafit.function.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

/**
 * 登录
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private LoginActivity target;

    /**
     * Each click view is kept so that unbind can remove its listener later.
     */
    private View view7f09040a;
    private View view7f09040c;
    private View view7f090408;
    private View view7f090414;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the decor view as the root, so it relies on the activity's content view already
        // being set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        target.containerRl = Utils.findRequiredViewAsType(source, R.id.login_container_rl, "field 'containerRl'", RelativeLayout.class);
        target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
        target.accountEt = Utils.findRequiredViewAsType(source, R.id.login_account_et, "field 'accountEt'", EditText.class);
        target.pwdEt = Utils.findRequiredViewAsType(source, R.id.login_pwd_et, "field 'pwdEt'", EditText.class);
        // login_btn is both a bound field and a click target, so it is looked up once and then
        // cast.
        View view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onClick'");
        target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
        view7f09040a = view;
        // DebouncingOnClickListener drops rapid repeat taps; all four views route to
        // target.onClick, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.pwdVisibleCb = Utils.findRequiredViewAsType(source, R.id.login_pwd_visible_cb, "field 'pwdVisibleCb'", CheckBox.class);
        target.userPrivacyTv = Utils.findRequiredViewAsType(source, R.id.user_privacy_tv, "field 'userPrivacyTv'", TextView.class);
        target.privacy_user_cb = Utils.findRequiredViewAsType(source, R.id.privacy_user_cb, "field 'privacy_user_cb'", CheckBox.class);

        // These three views only carry clicks and have no field in the activity.
        view = Utils.findRequiredView(source, R.id.login_forget_password_tv, "method 'onClick'");
        view7f09040c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.login_account_delete_img, "method 'onClick'");
        view7f090408 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.login_third_email_img, "method 'onClick'");
        view7f090414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) {
            // A second unbind throws rather than silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.containerRl = null;
        target.tb_title = null;
        target.accountEt = null;
        target.pwdEt = null;
        target.loginBtn = null;
        target.pwdVisibleCb = null;
        target.userPrivacyTv = null;
        target.privacy_user_cb = null;

        // Removing each listener drops its reference to the former target activity.
        view7f09040a.setOnClickListener(null);
        view7f09040a = null;

        view7f09040c.setOnClickListener(null);
        view7f09040c = null;

        view7f090408.setOnClickListener(null);
        view7f090408 = null;

        view7f090414.setOnClickListener(null);
        view7f090414 = null;
    }
}
