/*
 * Wires the title bar and alarm list fields of AlarmClockRemindActivity to their views, and clears
 * them again in unbind. The one-argument constructor searches the window's decor view, and each
 * lookup fails if the view is absent or of the wrong type.
 */
package com.lanremex.viwafit.function.device;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class AlarmClockRemindActivity_ViewBinding implements Unbinder {
  private AlarmClockRemindActivity target;

  @UiThread
  public AlarmClockRemindActivity_ViewBinding(AlarmClockRemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmClockRemindActivity_ViewBinding(AlarmClockRemindActivity target, View source) {
    this.target = target;

    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
    target.rv_alarm_remind_list = Utils.findRequiredViewAsType(source, R.id.rv_alarm_remind_list, "field 'rv_alarm_remind_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AlarmClockRemindActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_title = null;
    target.rv_alarm_remind_list = null;
  }
}
