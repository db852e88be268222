/*
 * Wires a ChangePwdActivity to its views: the constructor looks up each required view under the
 * source view, stores it in the matching activity field, and attaches a debounced click listener
 * to the submit button that calls the activity's confirm method. unbind reverses this by clearing
 * the fields and the listener, and may run only once per binding.
 */
package com.lanremex.viwafit.function.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the binding as already cleared.
   */
  private ChangePwdActivity target;

  /**
   * Keeps the submit button so unbind can detach its click listener later.
   */
  private View view7f090125;

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has a different type; the quoted
    // text names the field in that error.
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.change_pwd_title, "field 'titleLl'", LinearLayout.class);
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
    target.oldPwdEt = Utils.findRequiredViewAsType(source, R.id.change_pwd_old_pwd_et, "field 'oldPwdEt'", EditText.class);
    target.newPwdEt = Utils.findRequiredViewAsType(source, R.id.change_pwd_new_pwd_et, "field 'newPwdEt'", EditText.class);
    target.confirmPwdEt = Utils.findRequiredViewAsType(source, R.id.change_pwd_confirm_pwd_et, "field 'confirmPwdEt'", EditText.class);
    target.oldPwdVisibleCb = Utils.findRequiredViewAsType(source, R.id.change_pwd_old_visible_cb, "field 'oldPwdVisibleCb'", CheckBox.class);
    target.newPwdVisibleCb = Utils.findRequiredViewAsType(source, R.id.change_pwd_new_visible_cb, "field 'newPwdVisibleCb'", CheckBox.class);
    target.pwdConfirmVisibleCb = Utils.findRequiredViewAsType(source, R.id.change_pwd_confirm_visible_cb, "field 'pwdConfirmVisibleCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.change_pwd_submit_btn, "method 'confirm'");
    view7f090125 = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a double tap calls confirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLl = null;
    target.tb_title = null;
    target.oldPwdEt = null;
    target.newPwdEt = null;
    target.confirmPwdEt = null;
    target.oldPwdVisibleCb = null;
    target.newPwdVisibleCb = null;
    target.pwdConfirmVisibleCb = null;

    // Removing the listener drops its reference to the activity along with the cleared fields.
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
