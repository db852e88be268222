/*
 * Finds the OTA screen's views by id, assigns them to DeviceOtaActivity's fields and routes clicks
 * on the update button to its onClick through a debouncing listener. unbind reverses all of this
 * and may run only once per binding.
 */
package com.lanremex.viwafit.function.device;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.OtaProgressView;

public class DeviceOtaActivity_ViewBinding implements Unbinder {
  private DeviceOtaActivity target;

  private View startBtnView;

  public DeviceOtaActivity_ViewBinding(DeviceOtaActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceOtaActivity_ViewBinding(final DeviceOtaActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    // Required lookup: a missing id throws, with this description naming the field and method.
    view = Utils.findRequiredView(source, R.id.device_ota_update_btn, "field 'startBtn' and method 'onClick'");
    target.startBtn = Utils.castView(view, R.id.device_ota_update_btn, "field 'startBtn'", Button.class);
    startBtnView = view;
    // Collapses rapid repeated taps into a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.otaProgressView = Utils.findRequiredViewAsType(source, R.id.device_ota_progress, "field 'otaProgressView'", OtaProgressView.class);
    target.otaStatesImg = Utils.findRequiredViewAsType(source, R.id.device_ota_states_img, "field 'otaStatesImg'", ImageView.class);
    target.otaDesTv = Utils.findRequiredViewAsType(source, R.id.device_ota_des_tv, "field 'otaDesTv'", TextView.class);
    target.otaTipsTv = Utils.findRequiredViewAsType(source, R.id.device_ota_tips_tv, "field 'otaTipsTv'", TextView.class);
    target.otaPartTv = Utils.findRequiredViewAsType(source, R.id.device_ota_file_progress_tv, "field 'otaPartTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceOtaActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.startBtn = null;
    target.otaProgressView = null;
    target.otaStatesImg = null;
    target.otaDesTv = null;
    target.otaTipsTv = null;
    target.otaPartTv = null;

    // The button is reached through startBtnView because target.startBtn was already cleared
    // above.
    startBtnView.setOnClickListener(null);
    startBtnView = null;
  }
}
