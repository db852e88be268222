/*
 * Finds nearby Bluetooth LE devices and connects to one the user picks, either from the scan list
 * or from a scanned QR code. scanBle first makes sure Bluetooth is on, asking for the Android 12
 * permissions where needed, and that location is on. It then runs a scan that handler message 1
 * stops after 15 seconds. Discovered devices pass a name filter and an address de-duplication set
 * before they reach the search view and the list. A connection shows a non-cancelable dialog whose
 * Lottie animation follows connectState: the success broadcast or connectFail swaps the animation,
 * and the end of that animation closes the dialog, and also the activity after a success.
 */
package com.lanremex.viwafit.function.device;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.BleConstants;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.listener.BleScanListener;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.lanremex.viwafit.function.device.adapter.BleSearchResultAdapter;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.Utils;
import com.lanremex.viwafit.view.MsgBottomDialog;
import com.lanremex.viwafit.view.blesearch.BleSearchView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.welie.blessed.BluetoothPeripheral;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ycpermission.runchinaup.core.RequestPermissionInfo;
import ycpermission.runchinaup.core.YCPermissionRequester;
import ycpermission.runchinaup.core.callback.PermissionCallback;

public class BleScanActivity extends BaseActivity implements PermissionCallback, BleStateListener {

    @BindView(R.id.tb_title)
    TitleBar titleBar;

    @BindView(R.id.ble_search_refresh_tv)
    TextView researchTv;
    @BindView(R.id.ble_search_scan_view)
    BleSearchView mSearchView;
    @BindView(R.id.ble_search_result_list)
    ListView resultList;
    @BindView(R.id.ble_search_result_tv)
    TextView resultTv;
    @BindView(R.id.ble_search_refresh_rl)
    RelativeLayout refreshRl;
    @BindView(R.id.ble_search_progress)
    ProgressBar searchProgress;
    /**
     * REQUEST_ENABLE_BT is used both as an activity request code and as a permission request code.
     * The callback that receives it tells the two apart.
     */
    private final int REQUEST_ENABLE_BT = 1001;
    private final int REQUEST_SCAN_QRCODE = 1002;
    private final int CONNECTING = 1003;
    private final int CONNECT_SUCCESS = 1004;
    private final int CONNECT_FAIL = 1005;

    private BleSearchResultAdapter resultAdapter;
    private TextView connectStateTv;
    private LottieAnimationView connectStateView;
    private Dialog mTipDialog;
    private YCPermissionRequester ycPermissionRequester = null;

    /**
     * Addresses already shown in the current scan. It is cleared at each new scan, so a device
     * appears only once per scan.
     */
    private Set<String> bleSet = new HashSet<>();
    private List<BluetoothPeripheral> mDeviceList = new ArrayList<>();
    /**
     * Whether scanBle starts the search view's animation. The refresh button sets it to false, and
     * nothing in this class sets it back.
     */
    private boolean isStartAnim = true;
    /**
     * Decides what the end of the dialog animation does. Only CONNECT_SUCCESS and CONNECT_FAIL
     * react, and the CONNECTING animation repeats without end.
     */
    private int connectState = CONNECTING;
    /**
     * The global layout listener stays registered and fires on every layout pass, so this flag
     * limits its work to the first pass.
     */
    private boolean isViewLoaded = false;
    /**
     * Kept as one instance so that removeCallbacks can cancel a pending scan.
     */
    private final Runnable scanRunnable = this::scanBle;

    @Override
    protected void beforeContent() {
        super.beforeContent();
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_ble_scan;
    }

    @Override
    protected void init() {
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            View decorView = getWindow().getDecorView();
            // The light status bar flag exists from API 23. On the light skin it makes the status
            // bar icons dark over the light page.
            if (Build.VERSION.SDK_INT >= 23) {
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
            }
        }
        titleBar.setTitle(R.string.scan_device_text, ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_text_title : R.color.color_text_title_dark));
        titleBar.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        titleBar.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page : R.color.color_bg_page_dark);
        titleBar.setRightImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_home_scan : R.mipmap.icon_device_scan);
        // The QR scanner opens only while Bluetooth is on. It then needs camera permission, and
        // onGetAllPermission opens it.
        titleBar.setRightCallback(view -> {
            if (!MBleManager.getInstance().isBluetoothEnabled()) {
                ToastTool.showNormalShort(BleScanActivity.this, getString(R.string.text_enable_ble));
                return;
            }
            requestCameraPermission();
        });
        // A scan is queued here and queued again after the first layout, which replaces the
        // pending one so that only a single scan attempt runs.
        mHandler.postDelayed(scanRunnable, 800);
        // Once the search view has its real size, the result text and the refresh row get a top
        // margin of one eighth of that height, with the refresh row placed below the result text.
        // For example, a height of 800 px gives 100 px margins.
        mSearchView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (isViewLoaded) {
                return;
            }
            isViewLoaded = true;
            int height = mSearchView.getBottom() - mSearchView.getTop();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, height / 8, 0, 0);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            resultTv.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.setMargins(0, height / 8, 0, 0);
            layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams2.addRule(RelativeLayout.BELOW, R.id.ble_search_result_tv);
            refreshRl.setLayoutParams(layoutParams2);
            mHandler.removeCallbacks(scanRunnable);
            mHandler.postDelayed(scanRunnable, 800);
        });
        resultAdapter = new BleSearchResultAdapter(this);
        resultList.setAdapter(resultAdapter);
        resultList.setOnItemClickListener((parent, view, position, id) -> {
            // Stops scanning, shows the connecting dialog and saves the chosen name under
            // key_device_name. After starting the connect, it sets the OTA unique code to an empty
            // string.
            BluetoothPeripheral resultDevice = (BluetoothPeripheral) resultAdapter.getItem(position);
            MBleManager.getInstance().stopScan();
            connectState = CONNECTING;
            connectStateView.setAnimation("ble_connecting.json");
            connectStateView.setRepeatCount(ValueAnimator.INFINITE);
            connectStateView.playAnimation();
            connectStateTv.setText(R.string.connectting_text);
            mTipDialog.show();
            SpUtils.saveData("key_device_name", resultDevice.getName());
            LogUtils.e("BleScanActivity getName == " + resultDevice.getName() + " getAddress == " + resultDevice.getAddress());
            MBleManager.getInstance().connect(resultDevice);
            AppConfig.getInstance().setOtaUniqueCode("");
        });
        // Registered here for the connect callbacks and removed again in onDestroy.
        MBleManager.getInstance().addConnectStateListener(this);
        // The result list, the result text and the refresh row stay hidden until the search view
        // reports that its search has ended.
        mSearchView.setOnSearchEndListener(() -> {
            resultList.setVisibility(View.VISIBLE);
            resultTv.setVisibility(View.VISIBLE);
            refreshRl.setVisibility(View.VISIBLE);
        });
        mSearchView.setOnResearchClickListener(BleScanActivity.this::scanBle);
        // The dialog content is inflated without a parent. The dialog window gets a transparent
        // background and a width of the screen width minus 40 dp; for example, a 1080 px screen at
        // density 3 gives 960 px.
        View customView = getLayoutInflater().inflate(R.layout.dialog_ble_connect, null);
        connectStateTv = (TextView) customView.findViewById(R.id.ble_connect_state_tv);
        connectStateView = (LottieAnimationView) customView.findViewById(R.id.ble_connect_animation_view);
        connectStateView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Success closes both the dialog and the activity. Failure closes only the dialog,
                // so the user can pick another device.
                switch (connectState) {
                    case CONNECT_SUCCESS:
                        mTipDialog.dismiss();
                        finish();
                        break;
                    case CONNECT_FAIL:
                        mTipDialog.dismiss();
                        break;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mTipDialog = new Dialog(this);
        mTipDialog.setContentView(customView);
        mTipDialog.setCancelable(false);
        Window dialogWindow = mTipDialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = QMUIDisplayHelper.getScreenWidth(this) - QMUIDisplayHelper.dp2px(this, 40);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        // A successful connection is marked by this broadcast, not by onConnectSuccess. The
        // receiver is unregistered in onDestroy.
        IntentFilter filter = new IntentFilter("com.lanremex.viwafit.bandle_success");
        registerReceiver(mBandleReceiver, filter);
    }

    /**
     * Each failed precondition leads to a request or a dialog instead of a scan. Once Bluetooth is
     * enabled or permission is granted, the callbacks call this method again, and it re-checks
     * everything.
     */
    private void scanBle() {
        if (!MBleManager.getInstance().isBluetoothEnabled()) {
            // On Android 12 and above, enabling Bluetooth needs BLUETOOTH_CONNECT. The app
            // explains this in its own dialog before asking the system.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ActivityCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                    new MsgBottomDialog.Builder(BleScanActivity.this)
                            .setTitle(getString(R.string.dialog_title_permission))
                            .setMsg(getString(R.string.dialog_msg_permission_ble_android12))
                            .setDes(getString(R.string.dialog_des_permission))
                            .setOnCancelClickListener(getString(R.string.text_deny), null)
                            .setOnConfirmClickListener(getString(R.string.text_allow), dialog -> {
                                // Location and both Bluetooth permissions are requested under
                                // REQUEST_ENABLE_BT. onRequestPermissionsResult retries the scan
                                // once BLUETOOTH_CONNECT is granted.
                                List<String> needPermission = new ArrayList<>();
                                needPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                needPermission.add(Manifest.permission.BLUETOOTH_SCAN);
                                needPermission.add("android.permission.BLUETOOTH_CONNECT");
                                requestPermissions(needPermission.toArray(new String[needPermission.size()]), REQUEST_ENABLE_BT);
                            }).build().show();
                } else {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                }
            } else {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            }
        } else if (Utils.isLocationOn(this)) {
            // A scan that is already running is left alone, so repeated calls neither restart it
            // nor clear its results.
            if (MBleManager.getInstance().isScanning()) {
                return;
            }
            resultAdapter.clearData();
            if (isStartAnim) {
                mSearchView.startSearch();
            }
            mDeviceList.clear();
            bleSet.clear();
            // Message 1 stops the scan after 15 000 ms, and onPause removes it.
            mHandler.sendEmptyMessageDelayed(1, 15 * 1000);
            MBleManager.getInstance().startScan(bleScanListener);
        } else {
            showOpenLocation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                LogUtils.e("enableBt resultCode == " + resultCode);
                // 0 is RESULT_CANCELED, so any other result retries the scan, and the retry checks
                // again whether Bluetooth is on.
                if (resultCode != 0) {
                    scanBle();
                }
                break;
            case REQUEST_SCAN_QRCODE:
                // -1 is RESULT_OK, so a cancelled QR scan does nothing.
                if (-1 == resultCode) {
                    if (data == null) {
                        return;
                    }
                    String qrCodeInfo = data.getStringExtra("scanResult");
                    if (TextUtils.isEmpty(qrCodeInfo)) {
                        ToastTool.showNormalLong(BleScanActivity.this, getString(R.string.text_qrcode_cannot_recognize));
                        return;
                    }
                    String deviceMac = null;
                    // With the LE prefix, the text after the prefix plus one more character is
                    // taken: substring(3, 20) gives 17 characters. With the ?para= form,
                    // everything after the 6-character marker is taken.
                    if (qrCodeInfo.startsWith("LE") && qrCodeInfo.length() > 20) {
                        deviceMac = qrCodeInfo.substring("LE".length() + 1, "LE".length() + 18);
                    } else if (qrCodeInfo.contains("?para=")) {
                        int characterLocation = qrCodeInfo.indexOf("?para=");
                        deviceMac = qrCodeInfo.substring(characterLocation + 6);
                    }
                    LogUtils.e("deviceMac: " + deviceMac);
                    mTipDialog.show();
                    // Only a 17-character result is passed to connect. The dialog is shown first
                    // so that onStartConnect can animate it, and it is closed again on a wrong
                    // code.
                    if (TextUtils.isEmpty(deviceMac) || deviceMac.length() != 17) {
                        mTipDialog.dismiss();
                        ToastTool.showNormalLong(BleScanActivity.this, getString(R.string.text_wrong_qrcode));
                    } else {
                        onStartConnect();
                        MBleManager.getInstance().connect(deviceMac);
                    }
                }
                break;
        }
    }

    /**
     * Sends the user to the location settings. The dialog can't be cancelled by back or by an
     * outside touch, only by its buttons.
     */
    private void showOpenLocation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setInverseBackgroundForced(true);
        builder.setTitle(R.string.hint_text);
        builder.setMessage(R.string.open_location);
        builder.setNegativeButton(R.string.cancenl, null);
        builder.setPositiveButton(R.string.go_set, (dialog, which) -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
            dialog.dismiss();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
    }

    private final BleScanListener bleScanListener = new BleScanListener() {
        @Override
        public void onScanStart() {
            searchProgress.setVisibility(View.VISIBLE);
            researchTv.setVisibility(View.GONE);
        }

        @Override
        public void onScanFail() {

        }

        @Override
        public void onDiscoverDevice(BluetoothPeripheral device, ScanResult scanResult) {
            // Unnamed devices are dropped. A device is listed if the hex text of its raw scan
            // record contains its address followed by one of two fixed suffixes, or if its name
            // starts with one of three prefixes. bleSet then drops repeated reports of the same
            // address.
            String deviceName = device.getName();
            String deviceMac = device.getAddress();
            if (TextUtils.isEmpty(deviceName)) {
                return;
            }
            String manufacturerData = Utils.toHexString(scanResult.getScanRecord().getBytes());
            if (manufacturerData.contains(deviceMac + ":12:34")
                    || manufacturerData.contains(deviceMac + ":56:10")
                    || deviceName.startsWith("B0")
                    || deviceName.startsWith("H2")
                    || deviceName.startsWith("HY")) {
                if (bleSet.contains(deviceMac)) {
                    return;
                }
                bleSet.add(deviceMac);
                mDeviceList.add(device);
                mSearchView.showDevice(device);
                resultAdapter.addDevice(device);
            }
        }

        @Override
        public void onScanStop() {
            // Ends the search view's animation and shows the refresh button again in place of the
            // progress bar.
            mSearchView.searchComplete();
            mSearchView.stopSearch();
            searchProgress.setVisibility(View.GONE);
            researchTv.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        mSearchView.stopSearch();
        MBleManager.getInstance().stopScan();
        mHandler.removeMessages(1);
    }

    @Override
    protected void onDestroy() {
        if (MBleManager.getInstance().isScanning()) {
            MBleManager.getInstance().stopScan();
        }
        MBleManager.getInstance().setReconnect(true);
        super.onDestroy();
        unregisterReceiver(mBandleReceiver);
        MBleManager.getInstance().removeConnectStateListener(this);
        mHandler.removeCallbacksAndMessages(null);
        mTipDialog.dismiss();
    }

    /**
     * Ignored while a scan runs. isStartAnim then stays false, so later scans skip the search
     * view's start animation.
     */
    @OnClick({R.id.ble_search_refresh_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ble_search_refresh_tv:
                if (MBleManager.getInstance().isScanning()) {
                    return;
                }
                isStartAnim = false;
                scanBle();
                break;
        }
    }

    private void requestCameraPermission() {
        RequestPermissionInfo info = new RequestPermissionInfo();
        info.setPermissionArr(new String[]{Manifest.permission.CAMERA});
        info.setPermissionTitle(getResources().getString(R.string.permission_agin_title));
        info.setPermissionMessage(getString(R.string.take_photo_message));
        info.setPermissionCancelText(getString(android.R.string.cancel));
        info.setPermissionSureText(getString(android.R.string.ok));
        info.setAgainPermissionMessage(getString(R.string.take_photo_message));
        info.setAgainPermissionSureText(getString(android.R.string.ok));
        info.setAgainPermissionCancelText(getString(android.R.string.cancel));
        requestPermission(info);
    }

    /**
     * The requester is built from the first info and reused afterwards, so any info passed in
     * later calls is ignored.
     */
    private void requestPermission(RequestPermissionInfo info) {
        if (info == null) {
            LogUtils.e("权限列表为空，不请求");
            return;
        }
        if (ycPermissionRequester == null) {
            ycPermissionRequester = new YCPermissionRequester(info);
        }
        ycPermissionRequester.requestPermission(this, this);
    }


    @Override
    public void onGetAllPermission() {
        showActivityForResult(ScanCodeActivity.class, REQUEST_SCAN_QRCODE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // Only when an again-message is configured does the requester check whether the denied
        // permissions were set to never ask again.
        RequestPermissionInfo permissionInfo = ycPermissionRequester.getPermissionInfo();
        if (permissionInfo != null && !TextUtils.isEmpty(permissionInfo.getAgainPermissionMessage())) {
            ycPermissionRequester.checkDeniedPermissionsNeverAskAgain(this, list);
            return;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The Bluetooth permission request (REQUEST_ENABLE_BT) has no requester: once granted, it
        // goes on to enabling Bluetooth and the scan.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (ActivityCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                scanBle();
            }
        } else if (ycPermissionRequester != null) {
            ycPermissionRequester.onRequestPermissionsResult(this, requestCode, permissions, grantResults, this);
        }
    }

    @Override
    public int initColor() {
        return R.color.white;
    }

    @Override
    public void onStartConnect() {
        connectState = CONNECTING;
        connectStateView.setAnimation("ble_connecting.json");
        connectStateView.setRepeatCount(ValueAnimator.INFINITE);
        connectStateView.playAnimation();
        connectStateTv.setText(R.string.connectting_text);
    }

    /**
     * connectFail cancels this pending check if the link fails or drops first.
     */
    @Override
    public void onConnectSuccess() {
        // check the connection by reading the OTA characteristic after 25s
        mHandler.postDelayed(connectRun, 25 * 1000);
    }

    @Override
    public void onConnectFail(String errMsg) {
        connectFail();
    }

    @Override
    public void onDisConnected(String errMsg) {
        connectFail();
    }

    @Override
    public void onNotifySuccess(String notifyUUID) {

    }

    @Override
    public void onNotifyFail(String errMsg) {

    }

    /**
     * Switches the dialog to the success animation, played once. Its end closes the dialog and
     * finishes the activity.
     */
    private final BroadcastReceiver mBandleReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            connectState = CONNECT_SUCCESS;
            connectStateView.setAnimation("ble_connect_success.json");
            connectStateView.setRepeatCount(0);
            connectStateView.playAnimation();
            connectStateTv.setText(R.string.text_device_connect);
        }
    };

    /**
     * Runs on the main looper, so the posted scans and connectRun touch views on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                if (MBleManager.getInstance().isScanning()) {
                    MBleManager.getInstance().stopScan();
                }
            }
        }
    };

    /**
     * Runs 25 s after the connection succeeds. If the read can't be started, it disconnects; if it
     * starts, it only closes the dialog and leaves the activity open. If the link is already gone,
     * the failure display is shown.
     */
    private final Runnable connectRun = () -> {
        if (MBleManager.getInstance().isConnect()) {
            boolean readData = MBleManager.getInstance().readData(BleConstants.OTAServerUuid5610, BleConstants.OTANotifyUuid5610);
            LogUtils.d("onConnectSuccess: " + readData);
            if (!readData) {
                MBleManager.getInstance().disconnect();
            } else {
                mTipDialog.dismiss();
            }
        } else {
            connectFail();
        }
    };

    /**
     * Cancels a pending connectRun and posts the one-time failure animation with runOnUiThread, so
     * it can be called from any thread.
     */
    private void connectFail() {
        mHandler.removeCallbacks(connectRun);
        runOnUiThread(() -> {
            connectState = CONNECT_FAIL;
            connectStateView.setAnimation("ble_connect_fail.json");
            connectStateView.setRepeatCount(0);
            connectStateView.playAnimation();
            connectStateTv.setText(R.string.connect_fail_text);
        });
    }

}
