/*
 * Wires FeedbackActivity's title bar, feedback input and submit button to its layout and clears
 * them again in unbind.
 */
package com.lanremex.viwafit.function.setting.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view7f090226;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Views are looked up under the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws, and the message names the field.
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.feedback_et, "field 'et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.feedback_submit_btn, "method 'onClick'");
    view7f090226 = view;
    // Rapid repeat taps are filtered before the click reaches onClick, which limits duplicate
    // submissions.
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
    FeedbackActivity target = this.target;
    // A second unbind throws, since target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_title = null;
    target.et = null;

    // Removing the listener drops its reference to the activity.
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
  }
}
