/*
 * ButterKnife binding for AccountInfoActivity. The constructor looks up five required views,
 * stores them on the activity and wires the confirm button's clicks to the activity's onClick.
 * unbind reverses this and may run only once.
 */
package com.lanremex.viwafit.function.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;

public class AccountInfoActivity_ViewBinding implements Unbinder {
  private AccountInfoActivity target;

  private View confirmBtnView;

  public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.account_info_confirm_btn, "field 'confirmBtn' and method 'onClick'");
    target.confirmBtn = Utils.castView(view, R.id.account_info_confirm_btn, "field 'confirmBtn'", TextView.class);
    // The raw view is kept so unbind can remove the listener after the typed field on the activity
    // has been cleared.
    confirmBtnView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.account_info_account_tv, "field 'accountTv'", TextView.class);
    target.passwordTv = Utils.findRequiredViewAsType(source, R.id.account_info_password_tv, "field 'passwordTv'", TextView.class);
    target.login_skip_ll = Utils.findRequiredViewAsType(source, R.id.login_skip_ll, "field 'login_skip_ll'", LinearLayout.class);
    target.code_error_ll = Utils.findRequiredViewAsType(source, R.id.code_error_ll, "field 'code_error_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccountInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmBtn = null;
    target.accountTv = null;
    target.passwordTv = null;
    target.login_skip_ll = null;
    target.code_error_ll = null;

    // Removing the listener drops its reference to target, so the button no longer calls back into
    // a finished activity.
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
