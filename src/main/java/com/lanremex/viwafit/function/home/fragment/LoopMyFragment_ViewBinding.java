/*
 * Attaches the views of LoopMyFragment's layout to its @BindView fields, and later detaches them.
 * The constructor looks up each id in the inflated view and casts it to the field's type; unbind
 * sets those same fields back to null, which is what the fragment's null checks such as the one in
 * onCurrentTarget detect.
 */
package com.lanremex.viwafit.function.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.fragment.BaseFragment_ViewBinding;

import me.panpf.sketch.SketchImageView;

public class LoopMyFragment_ViewBinding extends BaseFragment_ViewBinding {
    private LoopMyFragment target;

    /**
     * Runs on the UI thread, as annotated; the base binding is set up before any field here is
     * assigned.
     */
    @UiThread
    public LoopMyFragment_ViewBinding(LoopMyFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name appears in that error message.
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.fragment_my_head_img, "field 'iv_head'", SketchImageView.class);
        target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.fragment_my_nickname_tv, "field 'tv_nick_name'", TextView.class);
        target.item_tv_step_target = Utils.findRequiredViewAsType(source, R.id.fragment_my_step_target_tv, "field 'item_tv_step_target'", TextView.class);
        target.batteryImg = Utils.findRequiredViewAsType(source, R.id.fragment_my_device_battery_img, "field 'batteryImg'", ImageView.class);
        target.deviceTv = Utils.findRequiredViewAsType(source, R.id.fragment_my_device_info_tv, "field 'deviceTv'", TextView.class);
        target.phoneBookRl = Utils.findRequiredViewAsType(source, R.id.my_phone_book_rl, "field 'phoneBookRl'", RelativeLayout.class);
        target.watchFaceRl = Utils.findRequiredViewAsType(source, R.id.my_watch_face_rl, "field 'watchFaceRl'", RelativeLayout.class);
        target.addDeviceRl = Utils.findRequiredViewAsType(source, R.id.fragment_my_add_device_rl, "field 'addDeviceRl'", RelativeLayout.class);
        target.pointsTv = Utils.findRequiredViewAsType(source, R.id.fragment_my_points_tv, "field 'pointsTv'", TextView.class);
        target.searchTv = Utils.findRequiredViewAsType(source, R.id.fragment_my_device_search_tv, "field 'searchTv'", TextView.class);
        target.deviceInfoLl = Utils.findRequiredViewAsType(source, R.id.fragment_my_device_info_ll, "field 'deviceInfoLl'", LinearLayout.class);
        target.connectStatusTv = Utils.findRequiredViewAsType(source, R.id.fragment_my_connect_status_tv, "field 'connectStatusTv'", TextView.class);
        target.callReminderRl = Utils.findRequiredViewAsType(source, R.id.fragment_my_call_reminder_rl, "field 'callReminderRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LoopMyFragment target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the fragment's references to the view tree, so any later
        // use of these fields must check for null.
        target.iv_head = null;
        target.tv_nick_name = null;
        target.item_tv_step_target = null;
        target.batteryImg = null;
        target.deviceTv = null;
        target.phoneBookRl = null;
        target.watchFaceRl = null;
        target.addDeviceRl = null;
        target.pointsTv = null;
        target.searchTv = null;
        target.deviceInfoLl = null;
        target.connectStatusTv = null;
        target.callReminderRl = null;

        // The base class clears its own bindings last, after this subclass has released its
        // fields.
        super.unbind();
    }
}
