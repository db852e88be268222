/*
 * Binds RegisterActivity's seven annotated fields to views in its layout. Clicks on the get-code
 * button and the account-clear image go to the activity's onClick(View). The get-code button is
 * both a field and a click source, so one lookup serves both. unbind nulls the fields, detaches
 * the two listeners and may be called only once.
 */
package com.lanremex.viwafit.function.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View getCodeBtnView;

  private View accountDeleteView;

  /**
   * Uses the decor view as the root, so the activity's layout must already be set when this runs.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.register_account_et, "field 'accountEt'", EditText.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.register_pwd_et, "field 'pwdEt'", EditText.class);
    target.confirmPwdEt = Utils.findRequiredViewAsType(source, R.id.register_confirm_pwd_et, "field 'confirmPwdEt'", EditText.class);
    target.pwdVisibleCb = Utils.findRequiredViewAsType(source, R.id.register_pwd_visible_cb, "field 'pwdVisibleCb'", CheckBox.class);
    target.pwdConfirmVisibleCb = Utils.findRequiredViewAsType(source, R.id.register_confirm_visible_cb, "field 'pwdConfirmVisibleCb'", CheckBox.class);
    // The quoted description goes into the exception if the id is missing. castView then throws if
    // the found view is not a Button.
    view = Utils.findRequiredView(source, R.id.register_get_code_btn, "field 'getCodeBtn' and method 'onClick'");
    target.getCodeBtn = Utils.castView(view, R.id.register_get_code_btn, "field 'getCodeBtn'", Button.class);
    getCodeBtnView = view;
    // Debounced, so a second tap before clicks are re-enabled never reaches onClick; this comes on
    // top of the activity's own setClickable(false) guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_account_delete_img, "method 'onClick'");
    accountDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target is nulled just below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.accountEt = null;
    target.pwdEt = null;
    target.confirmPwdEt = null;
    target.pwdVisibleCb = null;
    target.pwdConfirmVisibleCb = null;
    target.getCodeBtn = null;

    // Removing the listeners drops each view's reference to the activity captured in the anonymous
    // classes.
    getCodeBtnView.setOnClickListener(null);
    getCodeBtnView = null;
    accountDeleteView.setOnClickListener(null);
    accountDeleteView = null;
  }
}
