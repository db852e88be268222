/*
 * Binds CallReminderActivity's title bar and both checkboxes under a root view, which is the
 * window's decor view when none is given. Clicks on both checkboxes go to the activity's single
 * onClick, which tells them apart by view id. unbind clears the fields and removes both listeners,
 * and a second call throws.
 */
package com.lanremex.viwafit.function.device;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class CallReminderActivity_ViewBinding implements Unbinder {
  private CallReminderActivity target;

  /**
   * These two fields keep the checkbox views so unbind can remove their listeners after the
   * activity's fields are set to null.
   */
  private View view7f0900e0;

  private View view7f0900e1;

  public CallReminderActivity_ViewBinding(CallReminderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CallReminderActivity_ViewBinding(final CallReminderActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    // Lookup and cast are separate so the same view both fills openCb and gets the listener; the
    // second checkbox follows the same pattern.
    view = Utils.findRequiredView(source, R.id.call_reminder_open_cb, "field 'openCb' and method 'onClick'");
    target.openCb = Utils.castView(view, R.id.call_reminder_open_cb, "field 'openCb'", CheckBox.class);
    view7f0900e0 = view;
    // Debouncing ignores rapid repeat taps, so a double tap cannot toggle and request a permission
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_reminder_show_contact_cb, "field 'showContactCb' and method 'onClick'");
    target.showContactCb = Utils.castView(view, R.id.call_reminder_show_contact_cb, "field 'showContactCb'", CheckBox.class);
    view7f0900e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CallReminderActivity target = this.target;
    // target is set to null right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.openCb = null;
    target.showContactCb = null;

    // Removing the listeners drops the views' references to the listeners that hold the activity.
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f0900e1.setOnClickListener(null);
    view7f0900e1 = null;
  }
}
