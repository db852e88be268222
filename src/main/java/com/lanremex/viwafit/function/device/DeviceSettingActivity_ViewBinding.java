/*
 * Links DeviceSettingActivity's fields to its layout and routes taps. The constructor binds views
 * in three ways: some are plain field lookups, some are stored in a field and also given a
 * listener, and some rows only get a listener. Every view with a listener is also kept in one of
 * the private View fields, which are the only handle unbind() has on rows the activity holds no
 * field for. unbind() clears the activity fields first, then detaches and drops all twenty
 * listeners, and can run once per binding.
 */
package com.lanremex.viwafit.function.device;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

/**
 * Binds the rows and switches of the watch settings screen and sends every row tap to click(View).
 * Every view is required, so a layout missing one of these ids fails at bind time.
 */
public class DeviceSettingActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is nulled in unbind() so the binding stops holding it and a
     * repeated call can be detected.
     */
    private DeviceSettingActivity target;

    /**
     * The twenty views that carry a listener, kept so unbind() can detach each one. unbind()
     * follows this declaration order, not the binding order, and either order works because each
     * view is handled independently.
     */
    private View view7f0901cf;
    private View view7f0901d0;
    private View view7f0901de;
    private View view7f0901dc;
    private View view7f0901d8;
    private View view7f0901ea;
    private View view7f0901e7;
    private View view7f0901e6;
    private View view7f0901e4;
    private View view7f0901dd;
    private View view7f0901d2;
    private View view7f0901d4;
    private View view7f0901e9;
    private View view7f0901e5;
    private View view7f0901e1;
    private View view7f0901e2;
    private View view7f0901e3;
    private View view7f0901df;
    private View view7f0901e8;
    private View view7f0901e0;

    public DeviceSettingActivity_ViewBinding(DeviceSettingActivity target) {
        // Uses the decor view as the search root, so the activity's content view must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceSettingActivity_ViewBinding(final DeviceSettingActivity target, View source) {
        this.target = target;

        View view;
        // Field-only lookups: these views get no listener from this binding, so any handling of
        // them, such as check box changes, is left to the activity.
        target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
        target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", TextView.class);
        target.mBandImg = Utils.findRequiredViewAsType(source, R.id.iv_band, "field 'mBandImg'", ImageView.class);
        target.cb_vibration = Utils.findRequiredViewAsType(source, R.id.cb_vibration, "field 'cb_vibration'", CheckBox.class);
        target.tv_setting_language2 = Utils.findRequiredViewAsType(source, R.id.tv_setting_language2, "field 'tv_setting_language2'", TextView.class);
        target.tv_setting_wearing_way2 = Utils.findRequiredViewAsType(source, R.id.tv_setting_wearing_way2, "field 'tv_setting_wearing_way2'", TextView.class);
        // Looked up once and used for both the field and the listener; castView throws if the
        // layout gives this id a view that is not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_hand_bright_switch, "field 'raiseToWakeRl' and method 'click'");
        target.raiseToWakeRl = Utils.castView(view, R.id.rl_hand_bright_switch, "field 'raiseToWakeRl'", RelativeLayout.class);
        // Stored so unbind() can still reach this view after the activity's raiseToWakeRl field
        // has been nulled.
        view7f0901dc = view;
        // Debounced, so a quick double tap cannot open a screen or send a command twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The heart rate and drink water rows follow the same pattern: one lookup feeds both the
        // activity field and the listener.
        view = Utils.findRequiredView(source, R.id.rl_heart_rate_switch, "field 'hrAutoRl' and method 'click'");
        target.hrAutoRl = Utils.castView(view, R.id.rl_heart_rate_switch, "field 'hrAutoRl'", RelativeLayout.class);
        view7f0901dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_drink_water, "field 'drinkWaterRl' and method 'click'");
        target.drinkWaterRl = Utils.castView(view, R.id.rl_drink_water, "field 'drinkWaterRl'", RelativeLayout.class);
        view7f0901df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The hour unit check box and its row are only stored; neither gets a listener here,
        // unlike the other unit rows below.
        target.hourUnitCb = Utils.findRequiredViewAsType(source, R.id.cb_setting_hour_unit, "field 'hourUnitCb'", CheckBox.class);
        target.hourUnitRl = Utils.findRequiredViewAsType(source, R.id.rl_setting_hour_unit, "field 'hourUnitRl'", RelativeLayout.class);
        // The temperature unit row is tappable, while temperatureUnitTv below is only stored, with
        // no listener.
        view = Utils.findRequiredView(source, R.id.rl_setting_temperature_unit, "field 'temperatureUnitRl' and method 'click'");
        target.temperatureUnitRl = Utils.castView(view, R.id.rl_setting_temperature_unit, "field 'temperatureUnitRl'", RelativeLayout.class);
        view7f0901d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.temperatureUnitTv = Utils.findRequiredViewAsType(source, R.id.tv_setting_temperature_unit, "field 'temperatureUnitTv'", TextView.class);
        // The unbind-device entry is a TextView rather than a row layout, so the cast here is to
        // TextView; its taps still go to the shared click(View).
        view = Utils.findRequiredView(source, R.id.tv_unbandle_device, "field 'unbindDeviceSkinTv' and method 'click'");
        target.unbindDeviceSkinTv = Utils.castView(view, R.id.tv_unbandle_device, "field 'unbindDeviceSkinTv'", TextView.class);
        view7f0901ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Stored only; the power saving box has no listener attached by this binding.
        target.powerSavingCb = Utils.findRequiredViewAsType(source, R.id.device_setting_power_saving_cb, "field 'powerSavingCb'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.fragment_my_ota_rl, "field 'fragment_my_ota_rl' and method 'click'");
        target.fragment_my_ota_rl = Utils.castView(view, R.id.fragment_my_ota_rl, "field 'fragment_my_ota_rl'", RelativeLayout.class);
        view7f0901e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_unit, "field 'unitRl' and method 'click'");
        target.unitRl = Utils.castView(view, R.id.rl_setting_unit, "field 'unitRl'", RelativeLayout.class);
        view7f0901d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.unitTv = Utils.findRequiredViewAsType(source, R.id.tv_setting_unit, "field 'unitTv'", TextView.class);
        // The temperature test row is required like the rest, so a layout without this id throws
        // here whether or not the screen ever shows the row.
        view = Utils.findRequiredView(source, R.id.device_setting_temperature_test_rl, "field 'temperatureTestRl' and method 'click'");
        target.temperatureTestRl = Utils.castView(view, R.id.device_setting_temperature_test_rl, "field 'temperatureTestRl'", RelativeLayout.class);
        view7f0901e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // From here on the rows are method-only: the activity gets no field for them, so the
        // private View field is the single reference to each.
        view = Utils.findRequiredView(source, R.id.rl_set_goals, "method 'click'");
        view7f0901cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_language, "method 'click'");
        view7f0901d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sleep_monitoring_switch, "method 'click'");
        view7f0901de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_wearing_way, "method 'click'");
        view7f0901d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_system_time, "method 'click'");
        view7f0901e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_set_find_device, "method 'click'");
        view7f0901e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_disturb_mode, "method 'click'");
        view7f0901e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting_restore_factory, "method 'click'");
        view7f0901e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_remote_control, "method 'click'");
        view7f0901e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_alarm_remind, "method 'click'");
        view7f0901e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_message_remind, "method 'click'");
        view7f0901e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // This is the last listener. Every tappable view on the screen calls the same
        // target.click(p0), so click(View) has to tell the rows apart from the view it receives.
        view = Utils.findRequiredView(source, R.id.rl_sedentary_remind, "method 'click'");
        view7f0901e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is nulled, so the activity fields below can still be
        // cleared through it.
        DeviceSettingActivity target = this.target;
        // A second unbind() throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all nineteen fields set in the constructor, including those that share a view with
        // a listener; those views stay reachable through the private fields until the listeners
        // are removed below.
        target.tb_title = null;
        target.tv_device_name = null;
        target.mBandImg = null;
        target.cb_vibration = null;
        target.tv_setting_language2 = null;
        target.tv_setting_wearing_way2 = null;
        target.raiseToWakeRl = null;
        target.hrAutoRl = null;
        target.drinkWaterRl = null;
        target.hourUnitCb = null;
        target.hourUnitRl = null;
        target.temperatureUnitRl = null;
        target.temperatureUnitTv = null;
        target.unbindDeviceSkinTv = null;
        target.powerSavingCb = null;
        target.fragment_my_ota_rl = null;
        target.unitRl = null;
        target.unitTv = null;
        target.temperatureTestRl = null;

        // The listeners hold the activity, so each is detached before its view is let go.
        view7f0901cf.setOnClickListener(null);
        view7f0901cf = null;
        view7f0901d0.setOnClickListener(null);
        view7f0901d0 = null;
        view7f0901de.setOnClickListener(null);
        view7f0901de = null;
        view7f0901dc.setOnClickListener(null);
        view7f0901dc = null;
        view7f0901d8.setOnClickListener(null);
        view7f0901d8 = null;
        view7f0901ea.setOnClickListener(null);
        view7f0901ea = null;
        view7f0901e7.setOnClickListener(null);
        view7f0901e7 = null;
        view7f0901e6.setOnClickListener(null);
        view7f0901e6 = null;
        view7f0901e4.setOnClickListener(null);
        view7f0901e4 = null;
        view7f0901dd.setOnClickListener(null);
        view7f0901dd = null;
        view7f0901d2.setOnClickListener(null);
        view7f0901d2 = null;
        view7f0901d4.setOnClickListener(null);
        view7f0901d4 = null;
        view7f0901e9.setOnClickListener(null);
        view7f0901e9 = null;
        view7f0901e5.setOnClickListener(null);
        view7f0901e5 = null;
        view7f0901e1.setOnClickListener(null);
        view7f0901e1 = null;
        view7f0901e2.setOnClickListener(null);
        view7f0901e2 = null;
        view7f0901e3.setOnClickListener(null);
        view7f0901e3 = null;
        // These last three were bound early in the constructor but are cleared last, because this
        // sequence follows field declaration order.
        view7f0901df.setOnClickListener(null);
        view7f0901df = null;
        view7f0901e8.setOnClickListener(null);
        view7f0901e8 = null;
        view7f0901e0.setOnClickListener(null);
        view7f0901e0 = null;
    }
}
