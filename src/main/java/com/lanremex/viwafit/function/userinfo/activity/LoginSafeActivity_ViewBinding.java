/*
 * Binds LoginSafeActivity's title bar and its account and e-mail labels, and sends taps on the
 * e-mail and change-password rows to its onClick, which branches on the clicked view's id. The two
 * rows are kept here rather than on the activity, so unbind can strip their listeners; unbind may
 * be called only once.
 */
package com.lanremex.viwafit.function.userinfo.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class LoginSafeActivity_ViewBinding implements Unbinder {
  private LoginSafeActivity target;

  private View emailLlView;

  private View changePwdLlView;

  public LoginSafeActivity_ViewBinding(LoginSafeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginSafeActivity_ViewBinding(final LoginSafeActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.login_safe_account_tv, "field 'accountTv'", TextView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.login_safe_email_tv, "field 'emailTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_safe_email_ll, "method 'onClick'");
    emailLlView = view;
    // The debouncing listener shares one enabled flag with all others, so a tap that arrives
    // before the previous tap's main-thread re-enable is dropped, even on the other row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_safe_change_pwd_ll, "method 'onClick'");
    changePwdLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginSafeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.accountTv = null;
    target.emailTv = null;

    // Detaching the listeners releases the references they hold to the captured activity.
    emailLlView.setOnClickListener(null);
    emailLlView = null;
    changePwdLlView.setOnClickListener(null);
    changePwdLlView = null;
  }
}
