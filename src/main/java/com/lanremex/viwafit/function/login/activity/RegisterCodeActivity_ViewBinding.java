/*
 * Connects RegisterCodeActivity's fields to its layout views and sends clicks on the resend text
 * and the confirm button to target.onClick through DebouncingOnClickListener. The clicked views
 * are kept along with the target so unbind can remove their listeners and null the fields. unbind
 * works once; a second call throws.
 */
package com.lanremex.viwafit.function.login.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.code.SplitEditText;

public class RegisterCodeActivity_ViewBinding implements Unbinder {
    private RegisterCodeActivity target;

    private View view7f090071;
    private View view7f09054a;

    /**
     * Uses the window's decor view as the search root, so it must run after the activity's content
     * view is set.
     */
    public RegisterCodeActivity_ViewBinding(RegisterCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterCodeActivity_ViewBinding(final RegisterCodeActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
        target.code_sp_et = Utils.findRequiredViewAsType(source, R.id.code_sp_et, "field 'code_sp_et'", SplitEditText.class);
        // This view is both a bound field and a click source, so it is looked up once, cast for
        // the field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.again_code_tv, "field 'again_code_tv' and method 'onClick'");
        target.again_code_tv = Utils.castView(view, R.id.again_code_tv, "field 'again_code_tv'", TextView.class);
        view7f090071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.message_tv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'message_tv'", TextView.class);
        // The confirm button only gets a listener and no field, so only its reference is kept.
        view = Utils.findRequiredView(source, R.id.register_confirm_btn, "method 'onClick'");
        view7f09054a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears the target first, so a second call finds it null and throws; then it nulls the
     * activity's view fields and removes both click listeners.
     */
    @Override
    public void unbind() {
        RegisterCodeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBar = null;
        target.code_sp_et = null;
        target.again_code_tv = null;
        target.message_tv = null;

        view7f090071.setOnClickListener(null);
        view7f090071 = null;
        view7f09054a.setOnClickListener(null);
        view7f09054a = null;
    }
}
