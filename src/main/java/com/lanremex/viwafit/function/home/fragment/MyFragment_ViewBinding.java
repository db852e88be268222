/*
 * Connects MyFragment's fields and click handling to its layout. The constructor resolves each
 * required view by id; display-only views are just assigned to fields, while clickable views get a
 * DebouncingOnClickListener that forwards to the single target.click(View) method, so click must
 * tell views apart by the View it receives. Each clickable view is also kept in a private field
 * here, because unbind has to remove those listeners as well as null the fragment's fields.
 * Construction throws if the layout lacks any of these ids, and unbind may run only once.
 */
package com.lanremex.viwafit.function.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.fragment.BaseFragment_ViewBinding;

import me.panpf.sketch.SketchImageView;

public class MyFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private MyFragment target;

    /**
     * These references exist so unbind can detach listeners; several views, such as the user and
     * about rows, get no field on MyFragment, so this class is the only holder of them.
     */
    private View phoneBookRlView;
    private View watchFaceRlView;
    private View addDeviceRlView;
    private View callReminderRlView;
    private View permissionRlView;
    private View scanDeviceRlView;
    private View userRlView;
    private View setStepTargetView;
    private View aboutRlView;
    private View deviceStateView;
    private View notificationRlView;
    private View skinSettingRlView;
    private View setUnitRlView;
    private View deviceFindDeviceView;
    private View deviceHandBrightView;

    @UiThread
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        super(target, source);
        this.target = target;

        // Reused for each clickable view: found, cast into the fragment's field where there is
        // one, stored for unbind, then given its listener.
        View view;
        // Display-only views: assigned to the fragment with no listener, so unbind only nulls
        // them.
        target.headImg = Utils.findRequiredViewAsType(source, R.id.fragment_my_head_img, "field 'headImg'", SketchImageView.class);
        target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.fragment_my_nickname_tv, "field 'tv_nick_name'", TextView.class);
        target.item_tv_step_target = Utils.findRequiredViewAsType(source, R.id.fragment_my_step_target_tv, "field 'item_tv_step_target'", TextView.class);
        target.batteryImg = Utils.findRequiredViewAsType(source, R.id.fragment_my_device_battery_img, "field 'batteryImg'", ImageView.class);
        target.deviceTv = Utils.findRequiredViewAsType(source, R.id.fragment_my_device_info_tv, "field 'deviceTv'", TextView.class);
        target.deviceIconImg = Utils.findRequiredViewAsType(source, R.id.fragment_my_device_icon_img, "field 'deviceIconImg'", ImageView.class);
        target.connectStatusIv = Utils.findRequiredViewAsType(source, R.id.connect_status_iv, "field 'connectStatusIv'", ImageView.class);
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.connect_status_tv, "field 'statusTv'", TextView.class);
        // findRequiredView checks only that the id exists; castView then checks the RelativeLayout
        // type, and both put the description string into their error message.
        view = Utils.findRequiredView(source, R.id.my_phone_book_rl, "field 'phoneBookRl' and method 'click'");
        target.phoneBookRl = Utils.castView(view, R.id.my_phone_book_rl, "field 'phoneBookRl'", RelativeLayout.class);
        phoneBookRlView = view;
        // The debouncing listener suppresses rapid repeat taps; every clickable view reaches the
        // same target.click, so adding a clickable view also needs a matching branch in click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_watch_face_rl, "field 'watchFaceRl' and method 'click'");
        target.watchFaceRl = Utils.castView(view, R.id.my_watch_face_rl, "field 'watchFaceRl'", RelativeLayout.class);
        watchFaceRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_my_add_device_rl, "field 'addDeviceRl' and method 'click'");
        target.addDeviceRl = Utils.castView(view, R.id.fragment_my_add_device_rl, "field 'addDeviceRl'", RelativeLayout.class);
        addDeviceRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.searchTv = Utils.findRequiredViewAsType(source, R.id.fragment_my_device_search_tv, "field 'searchTv'", TextView.class);
        target.deviceInfoLl = Utils.findRequiredViewAsType(source, R.id.fragment_my_device_info_ll, "field 'deviceInfoLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fragment_my_call_reminder_rl, "field 'callReminderRl' and method 'click'");
        target.callReminderRl = Utils.castView(view, R.id.fragment_my_call_reminder_rl, "field 'callReminderRl'", RelativeLayout.class);
        callReminderRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_permission_rl, "field 'permissionRl' and method 'click'");
        target.permissionRl = Utils.castView(view, R.id.my_permission_rl, "field 'permissionRl'", RelativeLayout.class);
        permissionRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_my_scan_device_rl, "field 'scanDeviceRl' and method 'click'");
        target.scanDeviceRl = Utils.castView(view, R.id.fragment_my_scan_device_rl, "field 'scanDeviceRl'", RelativeLayout.class);
        scanDeviceRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // From here on, views are bound for their click alone; MyFragment gets no field for them,
        // so the description names only the method.
        view = Utils.findRequiredView(source, R.id.fragment_my_user_rl, "method 'click'");
        userRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_my_set_step_target, "method 'click'");
        setStepTargetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_my_about_rl, "method 'click'");
        aboutRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_device_state, "method 'click'");
        deviceStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_notification_rl, "method 'click'");
        notificationRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        // Same pattern as above; each listener added here needs a matching removal in unbind or it
        // keeps a reference to the fragment.
        view = Utils.findRequiredView(source, R.id.fragment_my_skin_setting_rl, "method 'click'");
        skinSettingRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_my_set_unit_rl, "method 'click'");
        setUnitRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_device_find_device, "method 'click'");
        deviceFindDeviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_device_hand_bright, "method 'click'");
        deviceHandBrightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing the field, so the nulling below still has the
        // fragment after this.target is reset.
        MyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment fields are nulled first, then each stored view has its listener removed and its
        // reference dropped.
        target.headImg = null;
        target.tv_nick_name = null;
        target.item_tv_step_target = null;
        target.batteryImg = null;
        target.deviceTv = null;
        target.deviceIconImg = null;
        target.connectStatusIv = null;
        target.statusTv = null;
        target.phoneBookRl = null;
        target.watchFaceRl = null;
        target.addDeviceRl = null;
        target.searchTv = null;
        target.deviceInfoLl = null;
        target.callReminderRl = null;
        target.permissionRl = null;
        target.scanDeviceRl = null;

        // setOnClickListener(null) removes the anonymous listener, which holds the fragment
        // through target; the view field is then nulled so this binding keeps no view alive.
        phoneBookRlView.setOnClickListener(null);
        phoneBookRlView = null;
        watchFaceRlView.setOnClickListener(null);
        watchFaceRlView = null;
        addDeviceRlView.setOnClickListener(null);
        addDeviceRlView = null;
        callReminderRlView.setOnClickListener(null);
        callReminderRlView = null;
        permissionRlView.setOnClickListener(null);
        permissionRlView = null;
        scanDeviceRlView.setOnClickListener(null);
        scanDeviceRlView = null;
        userRlView.setOnClickListener(null);
        userRlView = null;
        setStepTargetView.setOnClickListener(null);
        setStepTargetView = null;
        aboutRlView.setOnClickListener(null);
        aboutRlView = null;
        deviceStateView.setOnClickListener(null);
        deviceStateView = null;
        notificationRlView.setOnClickListener(null);
        notificationRlView = null;

        skinSettingRlView.setOnClickListener(null);
        skinSettingRlView = null;
        setUnitRlView.setOnClickListener(null);
        setUnitRlView = null;
        deviceFindDeviceView.setOnClickListener(null);
        deviceFindDeviceView = null;
        deviceHandBrightView.setOnClickListener(null);
        deviceHandBrightView = null;
        // The base binding is unbound last, after this class has released its own fields and
        // listeners.
        super.unbind();
    }
}
