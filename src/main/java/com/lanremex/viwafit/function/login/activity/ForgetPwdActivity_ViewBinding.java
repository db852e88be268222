/*
 * Connects a ForgetPwdActivity to its views: the constructor fills each field from the source view
 * and routes clicks on the submit button and on the account delete image to the activity's single
 * onClick, which tells them apart by view id. unbind, allowed only once, nulls the fields and
 * removes both listeners.
 */
package com.lanremex.viwafit.function.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * Kept so unbind can remove the click listener from the submit button.
   */
  private View view7f0900d2;

  /**
   * The delete image has no field in the activity, so this is the only reference that unbind can
   * use to remove its listener.
   */
  private View view7f09023b;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.forget_pwd_title, "field 'titleLl'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.forget_pwd_account_et, "field 'accountEt'", EditText.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.forget_pwd_new_pwd_et, "field 'pwdEt'", EditText.class);
    target.confirmPwdEt = Utils.findRequiredViewAsType(source, R.id.forget_pwd_confirm_pwd_et, "field 'confirmPwdEt'", EditText.class);
    target.pwdVisibleCb = Utils.findRequiredViewAsType(source, R.id.forget_pwd_visible_cb, "field 'pwdVisibleCb'", CheckBox.class);
    target.pwdConfirmVisibleCb = Utils.findRequiredViewAsType(source, R.id.forget_pwd_confirm_visible_cb, "field 'pwdConfirmVisibleCb'", CheckBox.class);
    target.deviceNameEt = Utils.findRequiredViewAsType(source, R.id.forget_pwd_device_name_et, "field 'deviceNameEt'", EditText.class);
    // The submit button is both a field and a click target, so it is found once and cast to
    // Button; the description names both uses in any lookup error.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f0900d2 = view;
    // Debounced so a quick double tap on submit reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd_account_delete_img, "method 'onClick'");
    view7f09023b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLl = null;
    target.titleBar = null;
    target.accountEt = null;
    target.pwdEt = null;
    target.confirmPwdEt = null;
    target.pwdVisibleCb = null;
    target.pwdConfirmVisibleCb = null;
    target.deviceNameEt = null;
    target.btnSubmit = null;

    // The listeners hold the activity, so they are removed together with the fields.
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f09023b.setOnClickListener(null);
    view7f09023b = null;
  }
}
