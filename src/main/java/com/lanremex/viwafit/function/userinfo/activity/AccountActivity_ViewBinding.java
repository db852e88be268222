/*
 * Connects AccountActivity's five view fields and its four clickable rows by id, and undoes this
 * in unbind. Each row gets a DebouncingOnClickListener that passes the clicked view to
 * target.click, where the view id decides the action. The rows are kept in fields only so that
 * unbind can remove their listeners.
 */
package com.lanremex.viwafit.function.userinfo.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

import me.panpf.sketch.SketchImageView;

public class AccountActivity_ViewBinding implements Unbinder {
    private AccountActivity target;

    private View view2131296324;

    private View view2131296332;

    private View view2131296328;

    private View view2131296329;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set when this runs.
     */
    public AccountActivity_ViewBinding(AccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountActivity_ViewBinding(final AccountActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup is required. A missing id, or a view of another type, throws and stops the
        // binding.
        target.titleLl = Utils.findRequiredViewAsType(source, R.id.account_title, "field 'titleLl'", LinearLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
        target.headImg = Utils.findRequiredViewAsType(source, R.id.account_head_img, "field 'headImg'", SketchImageView.class);
        target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.account_nickname_tv, "field 'nicknameTv'", TextView.class);
        target.emailTv = Utils.findRequiredViewAsType(source, R.id.account_email_tv, "field 'emailTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.account_head_rl, "method 'click'");
        view2131296324 = view;
        // ButterKnife's debouncing listener ignores clicks that come in quick succession until the
        // main thread has run again, so a rapid double tap acts only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_user_info_rl, "method 'click'");
        view2131296332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_login_safe_rl, "method 'click'");
        view2131296328 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_logout_ll, "method 'click'");
        view2131296329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AccountActivity target = this.target;
        // Because target is cleared just after this check, a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLl = null;
        target.titleBar = null;
        target.headImg = null;
        target.nicknameTv = null;
        target.emailTv = null;

        // Each listener is detached before its reference is dropped, so the rows no longer call
        // into the activity.
        view2131296324.setOnClickListener(null);
        view2131296324 = null;
        view2131296332.setOnClickListener(null);
        view2131296332 = null;
        view2131296328.setOnClickListener(null);
        view2131296328 = null;
        view2131296329.setOnClickListener(null);
        view2131296329 = null;
    }
}
