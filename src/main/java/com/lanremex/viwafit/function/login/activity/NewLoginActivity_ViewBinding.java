/*
 * Connects NewLoginActivity to its layout with ButterKnife. The title bar is stored in the
 * activity's tb_title field. Five login-screen views get click listeners that all call the
 * activity's single onClick(View), which can tell them apart only by id. The five clickable views
 * are kept here just so unbind can detach their listeners, and unbind may run once.
 */
package com.lanremex.viwafit.function.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class NewLoginActivity_ViewBinding implements Unbinder {
  private NewLoginActivity target;

  private View emailBtnView;

  private View registerBtnView;

  private View googleBtnView;

  private View facebookBtnView;

  private View guestTvView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set, or the
   * required lookups below throw.
   */
  public NewLoginActivity_ViewBinding(NewLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewLoginActivity_ViewBinding(final NewLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // absent or the view is not a TitleBar, so a layout mismatch fails here at bind time.
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.new_login_email_btn, "method 'onClick'");
    emailBtnView = view;
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_login_register_btn, "method 'onClick'");
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_login_google_btn, "method 'onClick'");
    googleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_login_facebook_btn, "method 'onClick'");
    facebookBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_login_guest_tv, "method 'onClick'");
    guestTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NewLoginActivity target = this.target;
    // target is cleared right below, so a second unbind fails here instead of touching nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_title = null;

    // Each anonymous listener captured target, so removing them stops the views from holding on to
    // the activity.
    emailBtnView.setOnClickListener(null);
    emailBtnView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
    googleBtnView.setOnClickListener(null);
    googleBtnView = null;
    facebookBtnView.setOnClickListener(null);
    facebookBtnView = null;
    guestTvView.setOnClickListener(null);
    guestTvView = null;
  }
}
