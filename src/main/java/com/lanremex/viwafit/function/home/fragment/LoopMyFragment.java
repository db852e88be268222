/*
 * Shows the user's profile card and the paired device's status, keeping it current from stored
 * preferences, BLE connection events, battery notifications, step-target changes and profile
 * updates. init reads the saved step target and profile, then registers this fragment with a
 * broadcast receiver, the BLE manager (state and data), the profile updater and the target helper;
 * onDestroy removes each of those registrations. Every connection callback and the unbind
 * broadcast funnel into setConnect, which rebuilds the device area from the manager's live state
 * plus the saved DeviceBean. Feature rows are shown or hidden from BleDataUtils flags on resume
 * and again shortly after a notification succeeds.
 */
package com.lanremex.viwafit.function.home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.BleConstants;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.fragment.BaseFragment;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.listener.BleDataListener;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.lanremex.viwafit.function.device.utils.BatteryUtils;
import com.lanremex.viwafit.function.userinfo.update.UpdateInfoUtils;
import com.lanremex.viwafit.function.userinfo.update.UserListener;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.observerModule.TargetHelper;
import com.lanremex.viwafit.sharedpreferences.DeviceBean;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceDevice;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.ys.module.utils.ImageUtils;
import com.ys.module.utils.StringUtils;

import me.panpf.sketch.SketchImageView;

import org.greenrobot.eventbus.EventBus;

public class LoopMyFragment extends BaseFragment implements UserListener, BleDataListener, TargetHelper.TargetListener, BleStateListener {

    /**
     * Main-looper handler, so the delayed feature-row refresh in onNotifySuccess runs on the UI
     * thread whatever thread the BLE callback arrives on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    @BindView(R.id.fragment_my_head_img)
    SketchImageView iv_head;
    @BindView(R.id.fragment_my_nickname_tv)
    TextView tv_nick_name;
    @BindView(R.id.fragment_my_step_target_tv)
    TextView item_tv_step_target;
    @BindView(R.id.fragment_my_device_battery_img)
    ImageView batteryImg;
    @BindView(R.id.fragment_my_device_info_tv)
    TextView deviceTv;
    @BindView(R.id.my_phone_book_rl)
    RelativeLayout phoneBookRl;
    @BindView(R.id.my_watch_face_rl)
    RelativeLayout watchFaceRl;
    @BindView(R.id.fragment_my_add_device_rl)
    RelativeLayout addDeviceRl;
    @BindView(R.id.fragment_my_points_tv)
    TextView pointsTv;
    @BindView(R.id.fragment_my_device_search_tv)
    TextView searchTv;
    @BindView(R.id.fragment_my_device_info_ll)
    LinearLayout deviceInfoLl;
    @BindView(R.id.fragment_my_connect_status_tv)
    TextView connectStatusTv;
    @BindView(R.id.fragment_my_call_reminder_rl)
    RelativeLayout callReminderRl;
    /**
     * Step target shown in the label; starts at "5000", is replaced from preferences in init and
     * by onCurrentTarget, and is read only when init builds the label.
     */
    private String strTargetValue = "5000";
    /**
     * Redraws the device area when the unbind action arrives; an intent with a null or empty
     * action is ignored before the string compare.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if (action.equals("com.lanremex.viwafit.unbandle_device")) {
                    setConnect();
                }
            }
        }
    };
    /**
     * Chosen once, when the fragment instance is created: the light skin uses fragment_my and any
     * other skin uses fragment_my_dark, so switching skins takes effect only in a new fragment
     * instance.
     */
    private int layoutId = SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.layout.fragment_my : R.layout.fragment_my_dark;

    @Override
    protected int setLayoutId() {
        return layoutId;
    }

    /**
     * The label is the stored target plus the unit string, e.g. "5000" followed by the step unit
     * when nothing is stored. setConnect runs last, after the listeners are registered, so the
     * first drawing shows the current state and later events repaint over it.
     */
    @Override
    protected void init() {
        // The stored value is cast to String, so the preference under this key must hold a String
        // or this line throws ClassCastException.
        strTargetValue = (String) SpUtils.getData("key_step_aim", "5000");
        item_tv_step_target.setText(strTargetValue + getResources().getString(R.string.unit_step));
        initView();
        // Registered on the host activity rather than on the fragment, so onDestroy must
        // unregister it from that same activity.
        mActivity.registerReceiver(receiver, new IntentFilter("com.lanremex.viwafit.unbandle_device"));
        MBleManager.getInstance().addConnectStateListener(this);
        MBleManager.getInstance().addBleDataListener(this);
        UpdateInfoUtils.init().addListener(this);
        TargetHelper.getInstance().registerListener(this);
        setConnect();
    }

    @Override
    public void onResume() {
        super.onResume();
        phoneBookRl.setVisibility(BleDataUtils.isShowContact ? View.VISIBLE : View.GONE);
        watchFaceRl.setVisibility(BleDataUtils.isSupportWatchFaceSet ? View.VISIBLE : View.GONE);
        // The call-reminder row needs a live connection and a device not flagged isBLE3; failing
        // either condition hides it.
        callReminderRl.setVisibility((!MBleManager.getInstance().isConnect() || BleDataUtils.isBLE3) ? View.GONE : View.VISIBLE);
    }

    /**
     * Undoes each registration made in init so the shared managers stop calling back into a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        mActivity.unregisterReceiver(receiver);
        UpdateInfoUtils.init().removeListener(this);
        MBleManager.getInstance().removeConnectStateListener(this);
        MBleManager.getInstance().removeBleDataListener(this);
        TargetHelper.getInstance().unRegisterListener(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Does nothing if no profile is saved. The nickname and avatar are each overwritten only when
     * their stored value is non-empty, so an empty nickname leaves whatever text the view already
     * had.
     */
    private void initView() {
        UserInfoBean userInfoBean = SpUtils.getShareData("key_user_info", UserInfoBean.class);
        if (userInfoBean == null) return;
        //设置昵称
        if (!StringUtils.isEmpty(userInfoBean.getNickname())) {
            tv_nick_name.setText(userInfoBean.getNickname());
        }

        //设置头像
        String path = (String) SpUtils.getData("key_user_head_path", "");
        if (!TextUtils.isEmpty(path)) {
            ImageUtils.loadHead(path, iv_head, R.mipmap.ico_head_def);
        }
    }

    /**
     * Profile-change callback from UpdateInfoUtils; it hops to the UI thread because initView
     * touches views.
     */
    @Override
    public void update() {
        mActivity.runOnUiThread(() -> initView());
    }

    /**
     * Returns early if the fragment is detached or its views were cleared by the binding's unbind,
     * since setting the label needs both the activity and the view.
     */
    @Override
    public void onCurrentTarget(String target) {
        if (getActivity() == null) {
            return;
        }
        if (item_tv_step_target == null) {
            return;
        }
        strTargetValue = target;
        getActivity().runOnUiThread(() -> item_tv_step_target.setText(target + getResources().getString(R.string.unit_step)));
    }

    /**
     * Posts to the UI thread so it can be called from BLE and broadcast callbacks. States are
     * checked in order: connected, then connecting, then anything else. In the last two states the
     * battery icon and the device-info row are hidden, and the add-device row appears only when a
     * saved DeviceBean reports isBandle.
     */
    private void setConnect() {
        mActivity.runOnUiThread(() -> {
            DeviceBean deviceBean = SharePreferenceDevice.readShareDevice(MyApp.getApplication());
            if (MBleManager.getInstance().isConnect()) {
                addDeviceRl.setVisibility(View.GONE);
                batteryImg.setVisibility(View.VISIBLE);
                searchTv.setVisibility(View.GONE);
                deviceInfoLl.setVisibility(View.VISIBLE);
                // Status drawables are swapped only on the light skin; on other skins the layout's
                // own icon stays. setBounds is needed because setCompoundDrawables draws nothing
                // for a drawable without bounds.
                if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
                    Drawable img_off = ContextCompat.getDrawable(mActivity, R.mipmap.icon_fragment_my_connected); //找到图片
                    if (img_off != null) {
                        img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                        connectStatusTv.setCompoundDrawables(img_off, null, null, null);
                    }
                }
                connectStatusTv.setText(R.string.connected_text);
                // Prefers the manager's live name and falls back to the name saved under
                // key_device_name; the label then reads name(address).
                String deviceName = TextUtils.isEmpty(MBleManager.getInstance().getDeviceName()) ? (String) SpUtils.getData("key_device_name", "") : MBleManager.getInstance().getDeviceName();
                deviceTv.setText(String.format("%s(%s)", deviceName, MBleManager.getInstance().getDeviceAddress()));
            } else if (MBleManager.getInstance().isConnecting()) {
                if (deviceBean != null) {
                    addDeviceRl.setVisibility(deviceBean.isBandle() ? View.VISIBLE : View.GONE);
                } else {
                    addDeviceRl.setVisibility(View.GONE);
                }
                batteryImg.setVisibility(View.GONE);
                searchTv.setText(R.string.connectting_text);
                searchTv.setVisibility(View.VISIBLE);
                deviceInfoLl.setVisibility(View.GONE);
                deviceTv.setText(getString(R.string.connectting_text) + "...");
                if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
                    Drawable img_off = ContextCompat.getDrawable(mActivity, R.mipmap.icon_fragment_my_disconnect); //找到图片
                    if (img_off != null) {
                        img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                        connectStatusTv.setCompoundDrawables(img_off, null, null, null);
                    }
                }
                connectStatusTv.setText(R.string.disconnect_text);
            } else {
                if (deviceBean != null) {
                    // A bound but disconnected device shows the disconnected text; an unbound
                    // device, or no saved bean at all, shows the prompt to scan.
                    deviceTv.setText(deviceBean.isBandle() ? R.string.device_disconnect_text : R.string.scan_device_text);
                    addDeviceRl.setVisibility(deviceBean.isBandle() ? View.VISIBLE : View.GONE);
                } else {
                    addDeviceRl.setVisibility(View.GONE);
                    deviceTv.setText(R.string.scan_device_text);
                }
                batteryImg.setVisibility(View.GONE);
                searchTv.setText(R.string.scan_device_text);
                searchTv.setVisibility(View.VISIBLE);
                deviceInfoLl.setVisibility(View.GONE);
                if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
                    Drawable img_off = ContextCompat.getDrawable(mActivity, R.mipmap.icon_fragment_my_disconnect); //找到图片
                    if (img_off != null) {
                        img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                        connectStatusTv.setCompoundDrawables(img_off, null, null, null);
                    }
                }
                connectStatusTv.setText(R.string.disconnect_text);
            }
        });
    }

    /**
     * Draws the battery icon from the shared BleConstants.battery value that onChange updates.
     */
    private void initBattery() {
        BatteryUtils.setBattery(batteryImg, BleConstants.battery);
    }

    @Override
    public void onChange(String uuid, byte[] value) {
        mActivity.runOnUiThread(() -> {
            // Only this one characteristic is handled and other UUIDs are ignored. The first byte
            // is masked to unsigned, so a raw byte 0xC8 stores 200 instead of -56. An empty value
            // array would throw here.
            if (uuid.equals("00002A19-0000-1000-8000-00805F9B34FB")) {
                BleConstants.battery = value[0] & 0xff;
                initBattery();
            }
        });
    }

    @Override
    public void onWrite(String uuid, boolean isSuccess) {
    }

    /**
     * The four connection callbacks below all redraw through setConnect, which reads the manager's
     * state itself instead of relying on which callback fired.
     */
    @Override
    public void onStartConnect() {
        setConnect();
    }

    @Override
    public void onConnectSuccess() {
        setConnect();
    }

    @Override
    public void onConnectFail(String address) {
        setConnect();
    }

    @Override
    public void onDisConnected(String address) {
        setConnect();
    }

    @Override
    public void onNotifySuccess(String uuid) {
        // Re-applies the same visibility rules as onResume 1500 ms after a notification is
        // enabled, so the rows are re-read from the flags after connecting, not only on resume.
        handler.postDelayed(() -> {
            phoneBookRl.setVisibility(BleDataUtils.isShowContact ? View.VISIBLE : View.GONE);
            watchFaceRl.setVisibility(BleDataUtils.isSupportWatchFaceSet ? View.VISIBLE : View.GONE);
            callReminderRl.setVisibility((!MBleManager.getInstance().isConnect() || BleDataUtils.isBLE3) ? View.GONE : View.VISIBLE);
        }, 1500);

    }

    @Override
    public void onNotifyFail(String uuid) {
    }
}
