/*
 * Connects CancelAccountActivity's annotated fields and its click handler to views in the layout,
 * and undoes that in unbind.
 */
package com.lanremex.viwafit.function.setting.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class CancelAccountActivity_ViewBinding implements Unbinder {
  private CancelAccountActivity target;

  private View view7f0900e8;

  @UiThread
  public CancelAccountActivity_ViewBinding(CancelAccountActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelAccountActivity_ViewBinding(final CancelAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
    target.idTv = Utils.findRequiredViewAsType(source, R.id.cancel_account_id_tv, "field 'idTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_account_submit_btn, "method 'onClick'");
    view7f0900e8 = view;
    // The debouncing listener filters rapid repeat taps before forwarding the click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelAccountActivity target = this.target;
    // unbind may run only once; nulling target first makes a second call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_title = null;
    target.idTv = null;

    // Removing the listener drops its reference to the activity.
    view7f0900e8.setOnClickListener(null);
    view7f0900e8 = null;
  }
}
