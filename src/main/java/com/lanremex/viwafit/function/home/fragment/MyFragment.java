/*
 * Drives the account page: the user's name and avatar, the daily step target, the theme, and a
 * card for the bound watch showing connection state and battery, plus entries to the watch's
 * feature screens. State flows in from SharedPreferences in init, and later from MBleManager
 * connection and data callbacks, an unbind broadcast, and the user-info and target listeners,
 * which redraw through setConnect, initView or direct view updates on the UI thread. Clicks open
 * activities, or ask for permissions through a bottom dialog and then the system prompt, or write
 * commands to the watch through NotifyWriteUtils. Chooser results return as messages to the
 * main-thread handler, which reads them against the item list the dialog was built from.
 * Everything registered in init is removed in onDestroyView.
 */
package com.lanremex.viwafit.function.home.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinChangeHelper;
import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.BleConstants;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.fragment.BaseFragment;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.enums.DataType;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.listener.BleDataListener;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.function.contact.ContactActivity;
import com.lanremex.viwafit.function.device.BleScanActivity;
import com.lanremex.viwafit.function.device.CallReminderActivity;
import com.lanremex.viwafit.function.device.DeviceSettingActivity;
import com.lanremex.viwafit.function.device.PowerLowerActivity;
import com.lanremex.viwafit.function.device.utils.BatteryUtils;
import com.lanremex.viwafit.function.dial.activity.NewDialActivity;
import com.lanremex.viwafit.function.home.activity.SetUnitActivity;
import com.lanremex.viwafit.function.setting.activity.PermissionActivity;
import com.lanremex.viwafit.function.setting.activity.SettingActivity;
import com.lanremex.viwafit.function.userinfo.activity.AccountActivity;
import com.lanremex.viwafit.function.userinfo.update.UpdateInfoUtils;
import com.lanremex.viwafit.function.userinfo.update.UserListener;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.MemberCashBean;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.observerModule.TargetHelper;
import com.lanremex.viwafit.sharedpreferences.DeviceBean;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceDevice;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.ChooserUtils;
import com.lanremex.viwafit.utils.PhoneDeviceUtil;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.Utils;
import com.lanremex.viwafit.view.MsgBottomDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;
import com.ys.module.utils.ImageUtils;
import com.ys.module.utils.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.panpf.sketch.SketchImageView;

/**
 * 我的
 */
public class MyFragment extends BaseFragment implements UserListener, BleDataListener, TargetHelper.TargetListener, BleStateListener {

    @BindView(R.id.fragment_my_add_device_rl)
    RelativeLayout addDeviceRl;
    @BindView(R.id.fragment_my_scan_device_rl)
    RelativeLayout scanDeviceRl;
    @BindView(R.id.fragment_my_head_img)
    SketchImageView headImg;
    @BindView(R.id.fragment_my_nickname_tv)
    TextView tv_nick_name;
    @BindView(R.id.fragment_my_step_target_tv)
    TextView item_tv_step_target;
    @BindView(R.id.fragment_my_device_icon_img)
    ImageView deviceIconImg;
    @BindView(R.id.fragment_my_device_battery_img)
    ImageView batteryImg;
    @BindView(R.id.fragment_my_device_info_tv)
    TextView deviceTv;
    @BindView(R.id.fragment_my_device_info_ll)
    LinearLayout deviceInfoLl;
    @BindView(R.id.fragment_my_device_search_tv)
    TextView searchTv;
    @BindView(R.id.connect_status_tv)
    TextView statusTv;
    @BindView(R.id.connect_status_iv)
    ImageView connectStatusIv;
    @BindView(R.id.my_phone_book_rl)
    RelativeLayout phoneBookRl;
    @BindView(R.id.my_watch_face_rl)
    RelativeLayout watchFaceRl;
    @BindView(R.id.fragment_my_call_reminder_rl)
    RelativeLayout callReminderRl;
    @BindView(R.id.my_permission_rl)
    RelativeLayout permissionRl;


    /**
     * Message code that the chooser sends back to the handler for the step-target dialog. It
     * shares the value 1002 with the contacts permission request, but the two never meet: one is a
     * Handler message code and the other a permission request code.
     */
    private final int SELECT_STEP_TARGET_CODE = 1002;
    private final int SELECT_SKIN_CODE = 1003;
    /**
     * One list backs both chooser dialogs, step targets and themes, and is rebuilt each time
     * either opens. A selection position in the handler is therefore only meaningful against the
     * dialog that was opened last.
     */
    private final List<String> itemMyFragmentDatas = new ArrayList<>();

    public MyFragment() {
    }

    @Override
    protected int setLayoutId() {
        // Chosen once, when the fragment is constructed, from the skin active at that moment.
        return layoutId;
    }

    @Override
    protected void init() {
        // The saved target is a string with "5000" as the default. It is shown with the step unit
        // appended, for example "5000" plus the unit text.
        strTargetValue = (String) SpUtils.getData("key_step_aim", "5000");
        item_tv_step_target.setText(strTargetValue + getResources().getString(R.string.unit_step));
        initView();
        // The unbind broadcast refreshes the device card. This receiver is unregistered in
        // onDestroyView, so register and unregister must stay paired.
        mActivity.registerReceiver(receiver, new IntentFilter("com.lanremex.viwafit.unbandle_device"));
        MBleManager.getInstance().addConnectStateListener(this);
        MBleManager.getInstance().addBleDataListener(this);
        // Each listener added here is removed in onDestroyView, with the views it updates (a skin
        // change only detaches this page).
        UpdateInfoUtils.init().addListener(this);
        TargetHelper.getInstance().registerListener(this);
        setConnect();
        // A non-cancelable loading dialog, built once per view.
        tipDialog = new QMUITipDialog.Builder(mActivity).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create();
        tipDialog.setCancelable(false);

        permissionRl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("MyFragment ------ onResume");
        // When the watch is reachable and no sync is running, a fresh battery reading is requested
        // from the device. Otherwise the last known level is drawn from BleConstants.battery.
        if (mActivity.isConnectForNull() && NotifyWriteUtils.getInstance().getDataStatus() == DataType.GENERAL) {
            // The read runs one second after resume, on the main-thread handler.
            handler.postDelayed(() -> {
                long millis = System.currentTimeMillis();
                // Limits reads to one per 10 seconds. Because lastBattery starts at 0, the first
                // resume always reads. A second resume 4000 ms later gives 4000, which is not over
                // 10000, so no read is sent.
                if (millis - lastBattery > 10000) {
                    lastBattery = millis;
                    // The reply arrives through onChange under the second UUID, which stores it as
                    // the battery level and redraws the icon.
                    NotifyWriteUtils.getInstance().readData("0000180F-0000-1000-8000-00805F9B34FB", "00002A19-0000-1000-8000-00805F9B34FB");
                }
            }, 1000);
        } else {
            initBattery();
        }

        // The feature rows follow flags in BleDataUtils. The same three rules run again in
        // onNotifySuccess, so both places must change together.
        phoneBookRl.setVisibility(BleDataUtils.isShowContact ? View.VISIBLE : View.GONE);
        watchFaceRl.setVisibility(BleDataUtils.isSupportWatchFaceSet ? View.VISIBLE : View.GONE);
        // The call-reminder row is hidden when no watch is connected, or when isBLE3 is set
        // without isPushCall. It is shown in every other case.
        callReminderRl.setVisibility((!MBleManager.getInstance().isConnect() || (BleDataUtils.isBLE3 && !BleDataUtils.isPushCall)) ? View.GONE : View.VISIBLE);


    }

    @Override
    public void onDestroyView() {
        mActivity.unregisterReceiver(receiver);
        UpdateInfoUtils.init().removeListener(this);
        MBleManager.getInstance().removeConnectStateListener(this);
        MBleManager.getInstance().removeBleDataListener(this);
        TargetHelper.getInstance().unRegisterListener(this);
        super.onDestroyView();
    }

    /**
     * 基本布局view
     */
    private void initView() {
        // With no saved user info the method returns early, and the nickname and avatar keep
        // whatever the layout shows.
        UserInfoBean userInfoBean = SpUtils.getShareData("key_user_info", UserInfoBean.class);
        if (userInfoBean == null) return;
        if (!StringUtils.isEmpty(userInfoBean.getNickname())) {
            tv_nick_name.setText(userInfoBean.getNickname());
        }
        // The avatar loads only when a stored head path exists. An empty path leaves the current
        // image untouched.
        String strHeadPath = (String) SpUtils.getData("key_user_head_path", "");
        if (!TextUtils.isEmpty(strHeadPath)) {
            ImageUtils.loadHead(strHeadPath, headImg, R.mipmap.ico_head_def);
        }
    }

    @Override
    public void update() {
        // Called through UserListener, possibly off the main thread, so the views are refreshed on
        // the UI thread.
        mActivity.runOnUiThread(() -> {
            initView();
        });
    }

    /**
     * The last known step target. The chooser preselects it, and the handler parses it when
     * writing it to the watch.
     */
    private String strTargetValue = "5000";

    @Override
    public void onCurrentTarget(String target) {
        // Target changes can arrive after the view is gone. These guards skip the update once the
        // activity is null or the bound view has been cleared.
        if (getActivity() == null) {
            return;
        }
        if (item_tv_step_target == null) {
            return;
        }
        // Stored before the UI post, so a chooser opened next preselects the new target even if
        // the text has not refreshed yet.
        strTargetValue = target;
        getActivity().runOnUiThread(() -> {
            item_tv_step_target.setText(target + getResources().getString(R.string.unit_step));
        });
    }

    @OnClick({R.id.fragment_my_user_rl, R.id.fragment_my_set_step_target, R.id.fragment_my_add_device_rl,
            R.id.fragment_my_skin_setting_rl, R.id.fragment_my_set_unit_rl,
            R.id.fragment_my_about_rl, R.id.fragment_my_scan_device_rl, R.id.ll_device_find_device,
            R.id.my_phone_book_rl, R.id.ll_device_hand_bright,
            R.id.my_watch_face_rl, R.id.ll_device_state, R.id.my_permission_rl,
            R.id.fragment_my_call_reminder_rl, R.id.my_notification_rl
    })
    void click(View view) {
        switch (view.getId()) {
            case R.id.fragment_my_scan_device_rl:
                // Scanning is refused outright while a device is saved as bound. The user must
                // unbind first.
                DeviceBean bean = SharePreferenceDevice.readShareDevice(MyApp.getApplication());
                if (bean != null && bean.isBandle()) {
                    return;
                }
                boolean isPermission;
                // Fine location is always required. On Android 12 (S) and later, BLUETOOTH_SCAN
                // and BLUETOOTH_CONNECT must also be granted, and all must hold for isPermission
                // to be true.
                isPermission = ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    isPermission = isPermission && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
                }

                if (isPermission) {
                    startSearch();
                } else {
                    // On Android 12 and later the dialog text changes, because the request then
                    // includes the two Bluetooth permissions.
                    String msg = getString(R.string.dialog_msg_permission_ble);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        msg = getString(R.string.dialog_msg_permission_ble_android12);
                    }
                    new MsgBottomDialog.Builder(getActivity())
                            .setTitle(getString(R.string.dialog_title_permission))
                            .setMsg(msg)
                            .setDes(getString(R.string.dialog_des_permission))
                            .setOnCancelClickListener(getString(R.string.text_deny), null)
                            .setOnConfirmClickListener(getString(R.string.text_allow), v -> {
                                // On the first ask, or if the system would still show the
                                // permission prompt, the app asks directly. Otherwise the user has
                                // blocked it, and the only way left is the app's settings page.
                                if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) || !isLocationAsked) {
                                    isLocationAsked = true;
                                    List<String> permissions = new ArrayList<>();
                                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        permissions.add(Manifest.permission.BLUETOOTH_SCAN);
                                        permissions.add(Manifest.permission.BLUETOOTH_CONNECT);
                                    }
                                    // Request code 1001 sends the result to
                                    // onRequestPermissionsResult, which starts the search when it
                                    // is granted.
                                    requestPermissions(permissions.toArray(new String[permissions.size()]), 1001);
                                } else {
                                    goSetPermission();
                                }
                            })
                            .build().show();
                }

                break;
            case R.id.fragment_my_add_device_rl:
                boolean isLocationPermission;
                // Uses the same permission test and dialog as the scan row. It differs only in
                // what happens once permission is held.
                isLocationPermission = ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    isLocationPermission = isLocationPermission && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
                }
                if (isLocationPermission) {

                    // Unlike startSearch, there is no connecting or connected check.
                    // Auto-reconnect is turned off before disconnecting so the manager does not
                    // reconnect while BleScanActivity searches.
                    MBleManager.getInstance().setReconnect(false);
                    MBleManager.getInstance().disconnect();

                    showActivity(BleScanActivity.class);


                } else {
                    String msg = getString(R.string.dialog_msg_permission_ble);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        msg = getString(R.string.dialog_msg_permission_ble_android12);
                    }
                    new MsgBottomDialog.Builder(getActivity())
                            .setTitle(getString(R.string.dialog_title_permission))
                            .setMsg(msg)
                            .setDes(getString(R.string.dialog_des_permission))
                            .setOnCancelClickListener(getString(R.string.text_deny), null)
                            .setOnConfirmClickListener(getString(R.string.text_allow), v -> {
                                if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) || !isLocationAsked) {
                                    isLocationAsked = true;
                                    List<String> permissions = new ArrayList<>();
                                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        permissions.add(Manifest.permission.BLUETOOTH_SCAN);
                                        permissions.add(Manifest.permission.BLUETOOTH_CONNECT);
                                    }
                                    requestPermissions(permissions.toArray(new String[permissions.size()]), 1001);
                                } else {
                                    goSetPermission();
                                }
                            })
                            .build().show();
                }
                break;
            case R.id.fragment_my_user_rl:
                showActivity(AccountActivity.class);
                break;
            case R.id.fragment_my_set_step_target:
                // Needs a connected watch and no sync in progress. While disconnected the tap does
                // nothing; during a sync it shows a toast.
                if (mActivity.isConnect()) {
                    if (NotifyWriteUtils.getInstance().getDataStatus() == DataType.GENERAL) {
                        itemMyFragmentDatas.clear();
                        // Builds the 20 choices "1000" to "20000" in steps of 1000. For example, i
                        // = 5 gives "5000", at position 4.
                        for (int i = 1; i <= 20; i++) {
                            itemMyFragmentDatas.add("" + i * 1000);
                        }
                        ChooserUtils.showSingleDialog(getActivity(), getString(R.string.step_target_text),
                                SELECT_STEP_TARGET_CODE, handler,
                                strTargetValue, itemMyFragmentDatas);
                    } else {
                        ToastTool.showNormalShort(getActivity(), getString(R.string.device_synchronous_text));
                    }
                }
                break;
            case R.id.fragment_my_skin_setting_rl://换肤
                itemMyFragmentDatas.clear();
                itemMyFragmentDatas.add(getString(R.string.text_theme_one));
                itemMyFragmentDatas.add(getString(R.string.text_theme_two));
                // The current skin's attr type is used as the index into the two theme names, so
                // the list order must match the attr types.
                ChooserUtils.showSingleDialog(getActivity(), getString(R.string.setting_switch_theme),
                        SELECT_SKIN_CODE, handler, itemMyFragmentDatas.get(SkinManager.getInstance().getCurSkinType().getAttrType()), itemMyFragmentDatas);
                break;
            case R.id.fragment_my_set_unit_rl://计量单位
                showActivity(SetUnitActivity.class);
                break;
            case R.id.fragment_my_about_rl:
                mActivity.showActivity(SettingActivity.class);
                break;
            case R.id.ll_device_find_device:
                LogUtils.e("isSysn:" + isSync() + "  isFindBracelet:" + isFindBracelet);
                // isSync is called second so its "wait for sync" toast appears only when a watch
                // is connected, because && skips it otherwise.
                if (mActivity.isConnect() && isSync()) {
                    // isFindBracelet blocks repeat taps. One find command is sent, and the flag
                    // clears when FIND_BRACELET_TIMEOUT fires 5000 ms later, so at most one
                    // command goes out per five seconds.
                    if (!isFindBracelet) {
                        isFindBracelet = true;
                        handler.sendEmptyMessageDelayed(FIND_BRACELET_TIMEOUT, 5000);
                        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.findBracelet(true));
                    }
                }
                break;
            case R.id.my_phone_book_rl:
                if (mActivity.isConnect() && isSync()) {
                    // Without READ_CONTACTS the user is asked first. With it, the contacts screen
                    // opens directly.
                    if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                        new MsgBottomDialog.Builder(getActivity())
                                .setTitle(getString(R.string.dialog_title_permission))
                                .setMsg(getString(R.string.permission_no_contact_msg))
                                .setDes(getString(R.string.dialog_des_permission))
                                .setOnCancelClickListener(getString(R.string.text_deny), null)
                                .setOnConfirmClickListener(getString(R.string.text_allow), v -> {
                                    // Uses the same ask-or-settings rule as the location prompt,
                                    // tracked by its own isContactAsked flag and sent under
                                    // request code 1002.
                                    if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_CONTACTS) || !isContactAsked) {
                                        isContactAsked = true;
                                        requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 1002);
                                    } else {
                                        goSetPermission();
                                    }
                                })
                                .build().show();
                    } else {
                        showActivity(ContactActivity.class);
                    }
                }

                break;
            case R.id.ll_device_hand_bright:
                if (mActivity.isConnect() && isSync()) {
                    showActivity(PowerLowerActivity.class, 1);
                }
                break;
            case R.id.my_watch_face_rl:
                if (mActivity.isConnect() && isSync()) {
                    showActivity(NewDialActivity.class);
                }
                break;
            case R.id.ll_device_state:
                showActivity(DeviceSettingActivity.class);
                break;
            case R.id.fragment_my_call_reminder_rl:
                showActivity(CallReminderActivity.class);
                break;
            case R.id.my_permission_rl:
                showActivity(PermissionActivity.class);
                break;
            case R.id.my_notification_rl:
                // The page URL carries the phone's system language and the app's system code as
                // query parameters.
                mActivity.showActivityForWebView(getString(R.string.keep_alive_title), "https://dial.vendor.example/web/runset/index?lang=" + PhoneDeviceUtil.getSystemLanguage() + "&sys_code=" + Utils.getSysCode());
                break;
            default:
                break;
        }
    }

    /**
     * Listens only for the unbind action registered in init, then redraws the device card from the
     * saved device and the manager state.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Both a null action and an empty action are skipped before comparing.
            if (!TextUtils.isEmpty(action)) {
                if (action.equals("com.lanremex.viwafit.unbandle_device")) {
                    setConnect();
                }
            }
        }
    };

    /**
     * Message code for clearing isFindBracelet. It is distinct from 1002 and 1003, so the handler
     * can tell all three messages apart.
     */
    private static final int FIND_BRACELET_TIMEOUT = 1007;
    private boolean isFindBracelet = false;
    /**
     * Set once the app has asked for location or Bluetooth itself. After that, a denial with no
     * rationale is treated as blocked and sends the user to the settings page.
     */
    private boolean isLocationAsked = false;
    private boolean isContactAsked = false;

    /**
     * 是否可以设置数据
     */
    private boolean isSync() {
        // Blocks changes while either sync mode is running, and shows a toast as a side effect.
        // Any other data status, including GENERAL, counts as ready.
        if (NotifyWriteUtils.getInstance().getDataStatus() == DataType.SYNCHRONOUS
                || NotifyWriteUtils.getInstance().getDataStatus() == DataType.SYNCHRONOUS_SPORT) {
            ToastTool.showNormalShort(mActivity, R.string.wait_sync_finish_text);
            return false;
        }
        return true;
    }

    private void goSetPermission() {
        final Intent intent = new Intent();
        // Needs a new-task flag and opens the system details page for this app's own package,
        // where permissions can be switched on by hand.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0] is checked, the first permission in the requested array, which for
        // 1001 is fine location.
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startSearch();
            }
        } else if (requestCode == 1002) {
            // Code 1002 is the contacts request. When it is granted, the contacts screen the user
            // tapped for opens straight away.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showActivity(ContactActivity.class);
            }
        }
    }

    private QMUITipDialog tipDialog;
    /**
     * Time in milliseconds of the last battery read request, used by the 10-second limit in
     * onResume.
     */
    private long lastBattery = 0;
    /**
     * Runs on the main looper, so its handling and its delayed posts can touch views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == SELECT_STEP_TARGET_CODE) {
                // msg.obj holds the chosen position as an Integer. A position past the end of the
                // current list is ignored.
                int selectPosition = (int) msg.obj;
                if (selectPosition >= itemMyFragmentDatas.size()) {
                    return;
                }
                // Because the step dialog was built from the "1000"–"20000" list, the value parses
                // as an int when written to the watch.
                strTargetValue = itemMyFragmentDatas.get(selectPosition);
                item_tv_step_target.setText(strTargetValue);
                // The target goes to the watch only when it is reachable, but it is always saved
                // and broadcast, so the phone keeps it even while disconnected.
                if (mActivity.isConnectForNull()) {
                    NotifyWriteUtils.getInstance().write(SettingIssuedUtils.setSportTarget(Integer.parseInt(strTargetValue)));
                }
                SpUtils.saveData("key_step_aim", strTargetValue);
                TargetHelper.getInstance().notify(strTargetValue);
            } else if (msg.what == SELECT_SKIN_CODE) {
                // The chosen position is turned straight into a SkinType, so the position and the
                // skin's attr value must line up.
                SkinType selectSkin = SkinType.valueOf((int) msg.obj);
                if (SkinManager.getInstance().getCurSkinType() != selectSkin) {
                    // Nothing is saved or redrawn when the same theme is picked again.
                    SpUtils.saveData("key_skin_code", selectSkin.getAttrType());
                    // The dark skin is loaded by the name "dark". Light passes an empty name.
                    String skinName = "";
                    if (selectSkin == SkinType.SKIN_LIST_DARK) {
                        skinName = "dark";
                        SkinManager.getInstance().setCurSkinType(SkinType.SKIN_LIST_DARK);
                    } else {
                        SkinManager.getInstance().setCurSkinType(SkinType.SKIN_LIST_LIGHT);
                    }
                    SkinManager.getInstance().changeSkin(getActivity(), skinName);
                    SkinChangeHelper.getInstance().notifySkinChange();
                }
            } else if (msg.what == FIND_BRACELET_TIMEOUT) {
                // Re-enables the find-device button once its five seconds have passed.
                isFindBracelet = false;
            }
        }
    };

    private final Runnable loadAdRun = () -> {
    };

    /**
     * Any theme other than light gets the dark layout.
     */
    private int layoutId = SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.layout.fragment_my : R.layout.fragment_my_dark;

    /**
     * Redraws the device card from whatever MBleManager reports now, so every connection callback
     * and the unbind receiver can share it. The work runs on the UI thread whichever thread calls
     * it.
     */
    private void setConnect() {
        mActivity.runOnUiThread(() -> {
            DeviceBean deviceBean = SharePreferenceDevice.readShareDevice(MyApp.getApplication());
            // Uses the manager's live name when it has one, otherwise the name saved under
            // key_device_name, with "" as the default.
            String name = TextUtils.isEmpty(MBleManager.getInstance().getDeviceName()) ? (String) SpUtils.getData("key_device_name", "") : MBleManager.getInstance().getDeviceName();

            String address = MBleManager.getInstance().getDeviceAddress();
            // Only the last five characters of the address are shown. For example,
            // "AA:BB:CC:DD:EE:FF" becomes "EE:FF", and the card reads "name | EE:FF".
            if (address.length() > 5) {
                address = address.substring(address.length() - 5);
            } else if (MBleManager.getInstance().isConnect()) {
                address = MBleManager.getInstance().getDeviceAddress().substring(MBleManager.getInstance().getDeviceAddress().length() - 5);
            } else {
                address = "";
            }
            if (name == null) {
                name = "";
            }

            // Connected: the add row is hidden, and the battery, name and address are shown with
            // the connected status.
            if (MBleManager.getInstance().isConnect()) {
                LogUtils.e("连接状态===connect");
                addDeviceRl.setVisibility(View.GONE);
                batteryImg.setVisibility(View.VISIBLE);
                searchTv.setVisibility(View.GONE);
                deviceInfoLl.setVisibility(View.VISIBLE);
                deviceTv.setVisibility(View.VISIBLE);
                statusTv.setText(R.string.connected_text);
                connectStatusIv.setImageResource(R.mipmap.icon_fragment_my_connected_black);
                deviceIconImg.setImageResource(R.mipmap.icon_fragment_my_device);
                deviceTv.setText(String.format("%s | %s", name.trim(), address));
            } else if (MBleManager.getInstance().isConnecting()) {
                LogUtils.e("连接状态===connecting");
                if (deviceBean != null) {
                    addDeviceRl.setVisibility(View.GONE);
                    deviceInfoLl.setVisibility(View.VISIBLE);
                    deviceTv.setText(String.format("%s | %s", name.trim(), address));
                    deviceIconImg.setImageResource(R.mipmap.icon_device_disconnect);
                }
                batteryImg.setVisibility(View.GONE);
                searchTv.setVisibility(View.GONE);
            } else {
                LogUtils.e("连接状态===disconnect");
                // Disconnected with a saved device: the card follows isBandle. A bound device
                // shows its name and address with the disconnected icon, while an unbound one
                // shows the search text instead.
                if (deviceBean != null) {
                    LogUtils.e("连接状态===已绑定");
                    addDeviceRl.setVisibility((deviceBean.isBandle()) ? View.VISIBLE : View.GONE);
                    deviceInfoLl.setVisibility((deviceBean.isBandle()) ? View.VISIBLE : View.GONE);
                    searchTv.setVisibility(deviceBean.isBandle() ? View.GONE : View.VISIBLE);
                    if (deviceBean.isBandle()) {
                        deviceTv.setText(String.format("%s | %s", name.trim(), address));
                        statusTv.setText(R.string.disconnect_text);
                        connectStatusIv.setImageResource(R.mipmap.icon_fragment_my_disconnect_black);
                        deviceIconImg.setImageResource(R.mipmap.icon_device_disconnect);
                    }
                } else {
                    LogUtils.e("连接状态===未绑定");
                    addDeviceRl.setVisibility(View.VISIBLE);
                    deviceTv.setVisibility(View.GONE);
                    searchTv.setText(R.string.scan_device_text);
                    searchTv.setVisibility(View.GONE);
                    deviceIconImg.setImageResource(R.mipmap.icon_fragment_my_unconnect);
                    statusTv.setText(R.string.text_unbound);
                    connectStatusIv.setImageResource(R.mipmap.icon_fragment_my_disconnect_black);
                }
                // The battery is hidden in both disconnected branches.
                batteryImg.setVisibility(View.GONE);
            }
        });
    }


    private void initBattery() {
        // Draws the icon from the last level held in BleConstants.battery, which onChange updates.
        BatteryUtils.setBattery(batteryImg, BleConstants.battery);
    }


    @Override
    public void onChange(String uuid, byte[] bytes) {
        mActivity.runOnUiThread(() -> {
            if (uuid.equals("00002A19-0000-1000-8000-00805F9B34FB")) {
                // Masking with 0xFF reads the byte as unsigned. For example, byte 0x64 gives 100,
                // and byte -1 would give 255 rather than -1.
                BleConstants.battery = bytes[0] & 0xFF;
                initBattery();
            }
        });
    }

    @Override
    public void onStartConnect() {
        // All four connection callbacks redraw through setConnect, which reads the live state
        // rather than relying on which event fired.
        setConnect();
    }

    @Override
    public void onConnectSuccess() {
        setConnect();
    }

    @Override
    public void onConnectFail(String code) {
        setConnect();
    }

    @Override
    public void onDisConnected(String code) {
        setConnect();
    }

    @Override
    public void onNotifySuccess(String uuid) {
        // Reapplies the feature-row rules from onResume 1500 ms after notifications are enabled,
        // on the main-thread handler.
        handler.postDelayed(() -> {
            phoneBookRl.setVisibility(BleDataUtils.isShowContact ? View.VISIBLE : View.GONE);
            watchFaceRl.setVisibility(BleDataUtils.isSupportWatchFaceSet ? View.VISIBLE : View.GONE);
            callReminderRl.setVisibility((!MBleManager.getInstance().isConnect() || (BleDataUtils.isBLE3 && !BleDataUtils.isPushCall)) ? View.GONE : View.VISIBLE);
        }, 1500);
    }

    @Override
    public void onNotifyFail(String uuid) {

    }

    @Override
    public void onWrite(String uuid, boolean isSuccess) {

    }

    private void startSearch() {
        // While a connection is in progress, only a toast is shown. When already connected nothing
        // happens. Only when neither holds does it stop auto-reconnect, disconnect, and open the
        // scan screen.
        if (MBleManager.getInstance().isConnecting()) {
            ToastTool.showNormalShort(getActivity(), getString(R.string.connectting_text));
        } else if (!MBleManager.getInstance().isConnect()) {

            MBleManager.getInstance().setReconnect(false);
            MBleManager.getInstance().disconnect();

            showActivity(BleScanActivity.class);


        }
    }


    /**
     * Builds the shared public query map and signs it, then subscribes to the member cash request.
     * The result goes to the given consumer.
     */
    private void getMemberCash(Consumer<MemberCashBean> consumer) {

        Map<String, String> mapQuery = Constans.getPubQueryMap();

        // The signature is computed over the map before the "sign" key itself is added.
        mapQuery.put("sign", SignUtils.getSign(mapQuery, true));
        // The error handler is empty, so a failed request never reaches the consumer.
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getMemberCash(mapQuery), consumer, throwable -> {
        });
    }

}
