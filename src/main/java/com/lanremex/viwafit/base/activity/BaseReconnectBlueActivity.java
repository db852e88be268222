/*
 * Keeps a bound BLE device connected for as long as a subclass activity lives. init registers for
 * connection callbacks, system broadcasts and EventBus. After that, every trigger posts a delayed
 * RECONNECT_DEVICE message to the main-thread handler, which runs reConnectDevice when its guards
 * allow: start-up, Bluetooth turning on, clock ticks, screen changes, app foreground changes,
 * disconnects and failures. Reconnection scans for the stored address or a derived one, and the
 * connect is issued once the scan stops. The class also reacts to OTA-related EventBus strings by
 * querying OTA info, fetching firmware config and showing an update dialog, and onDestroy undoes
 * the registrations made in init.
 */
package com.lanremex.viwafit.base.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.BleConstants;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.appstatus.AppStatusHelper;
import com.lanremex.viwafit.ble.GeneralUtils;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.SportIssuedUtil;
import com.lanremex.viwafit.ble.enums.DataType;
import com.lanremex.viwafit.ble.listener.BleScanListener;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.ble.utils.SoundPlayUtil;
import com.lanremex.viwafit.function.device.BleScanActivity;
import com.lanremex.viwafit.function.device.DeviceOtaActivity;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.sharedpreferences.DeviceBean;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceDevice;
import com.welie.blessed.BluetoothPeripheral;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;
import com.ys.module.utils.ActivityCollectorUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseReconnectBlueActivity extends BaseActivity implements BleStateListener, AppStatusHelper.AppStatusListener {

    /**
     * Message codes handled by mHandler; the two protected ones can also be posted by subclasses.
     */
    private final int RECONNECT_DEVICE = 100;
    protected final int STOP_FIND_PHONE = 101;
    protected final int CONNECT_QUERY_OTA = 102;

    /**
     * Mirrors whether the adapter is on: set in init and kept current by the ACTION_STATE_CHANGED
     * broadcast. Reconnect messages are dropped while it is false.
     */
    private boolean isBtOpen = false;
    /**
     * Counts connect attempts below Android O so that reConnectDevice alternates between scanning
     * and direct connects; reset to 0 on every successful connection.
     */
    private int connectTimes = 0;
    /**
     * Bound device as last read from preferences in reConnectDevice. It stays null until that read
     * succeeds, and while null the scan callbacks and the Bluetooth-on path do nothing.
     */
    private DeviceBean device;
    /**
     * Static so other classes can read it; onStatusChange sets it to the latest foreground state.
     */
    public static boolean isNeedSync = true;
    private AlertDialog mNoticeDialog;

    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Reconnect messages are posted from many places without deduplication. This guard
            // drops those arriving while Bluetooth is off, the scan screen is open or a connection
            // is already in progress.
            if (msg.what == RECONNECT_DEVICE) {
                if (!isBtOpen || ActivityCollectorUtils.isActivityExist(BleScanActivity.class) || MBleManager.getInstance().isConnecting())
                    return;
                reConnectDevice();
            } else if (msg.what == STOP_FIND_PHONE) {
                SoundPlayUtil.getLostPlayUtil().stop(true);
            } else if (msg.what == CONNECT_QUERY_OTA) {
                NotifyWriteUtils.getInstance().write(GeneralUtils.requestOTAInfo());
            }
        }
    };

    @Override
    protected void init() {
        isBtOpen = MBleManager.getInstance().isBluetoothEnabled();
        MBleManager.getInstance().addConnectStateListener(this);
        initReceiver();
        // First reconnect attempt comes three seconds after start-up.
        mHandler.sendEmptyMessageDelayed(RECONNECT_DEVICE, 3000);
        EventBus.getDefault().register(this);
    }

    private void reConnectDevice() {
        if (ActivityCollectorUtils.isActivityExist(DeviceOtaActivity.class)) {
            return;
        }
        // Location permission is required on every version, and API 31 and up also needs
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT. Without them no scan or connect is attempted.
        boolean bluetoothPermissionOk = ActivityCompat.checkSelfPermission(BaseReconnectBlueActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT >= 31)
            bluetoothPermissionOk = bluetoothPermissionOk && ActivityCompat.checkSelfPermission(BaseReconnectBlueActivity.this, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(BaseReconnectBlueActivity.this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
        if (!bluetoothPermissionOk)
            return;

        // Re-read on each attempt, so a device unbound elsewhere stops being reconnected.
        device = SharePreferenceDevice.readShareDevice(this);
        if (device == null || !device.isBandle()) {
            return;
        }

        if (!MBleManager.getInstance().isConnect() && isBtOpen) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                LogUtils.e("BaseReconnectBlueActivity reConnectDevice connectTimes == " + connectTimes);
                // Below O the attempts cycle. With connectTimes at 0 a scan starts, and onScanStop
                // raises it to 1 and connects. The next two triggers connect directly (1 to 2,
                // then 2 to 3, which wraps to 0), so the fourth trigger scans again.
                if (connectTimes == 0 && !MBleManager.getInstance().isScanning()) {
                    MBleManager.getInstance().startScan(scanListener);
                } else {
                    if (MBleManager.getInstance().isScanning()) {
                        return;
                    } else {
                        connectTimes += 1;
                        if (connectTimes > 2)
                            connectTimes = 0;
                        MBleManager.getInstance().connect(device.getmMac());
                    }
                }
            } else {
                // From O onward every attempt restarts the scan, so a scan already running is
                // stopped first; the connect is issued in onScanStop.
                if (MBleManager.getInstance().isScanning()) {
                    MBleManager.getInstance().stopScan();
                }
                LogUtils.e("BaseReconnectBlueActivity 设备信息：" + device.getmMac());
                MBleManager.getInstance().startScan(scanListener);
            }
        }
    }

    /**
     * Set from the advertisement of the matched device. It chooses the derived address in
     * onScanStop and is cleared when the OTA_5610_SUCCESS event arrives.
     */
    private boolean is5610TypeAndDFU;
    private final BleScanListener scanListener = new BleScanListener() {
        @Override
        public void onScanStart() {

        }

        @Override
        public void onScanStop() {
            if (device != null) {
                connectTimes += 1;
                // Connects only when a bound device is known: to the derived address if the last
                // match was flagged, otherwise to the stored one.
                MBleManager.getInstance().connect(is5610TypeAndDFU ? getNewAddress() : device.getmMac());
            }
        }

        @Override
        public void onScanFail() {

        }

        @Override
        public void onDiscoverDevice(BluetoothPeripheral bluetoothPeripheral, ScanResult scanResult) {
            // match the bound device by its stored or its derived address
            if (device == null)
                return;
            if (bluetoothPeripheral.getAddress().equalsIgnoreCase(device.getmMac()) || bluetoothPeripheral.getAddress().equalsIgnoreCase(getNewAddress())) {
                // The flag comes from the scan record's hex text and is copied into AppConfig for
                // other classes. The scan is then stopped, so the connect is issued from
                // onScanStop rather than here.
                is5610TypeAndDFU = HexUtil.toHexString(scanResult.getScanRecord().getBytes()).contains(":56:10");
                LogUtils.d("is5610Type: " + is5610TypeAndDFU);
                AppConfig.getInstance().setIs5610TypeAndDFU(is5610TypeAndDFU);
                MBleManager.getInstance().stopScan();
            }
        }

        // stored address with its last byte XORed with 0x55
        private String getNewAddress() {
            String localAddress = device.getmMac();
            if (localAddress == null)
                return "";
            // Worked example: a stored address ending in 0F gives the byte 0x0F, and 0x0F ^ 0x55 =
            // 0x5A, so only the last two characters change.
            String lastByte = localAddress.substring(localAddress.length() - 2);
            byte lastByteBin = HexUtil.hexStringToBytes(lastByte)[0];
            String encryptAddress = HexUtil.formatHexString(lastByteBin ^ 0x55).toUpperCase();
            return localAddress.substring(0, localAddress.length() - 2) + encryptAddress;
        }
    };

    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // ACTION_TIME_TICK arrives once a minute, so together with the screen events it keeps
        // retrying while the receiver stays registered.
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(myReceiver, intentFilter);
    }

    private final BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null)
                return;
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    final int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    switch (blueState) {
                        // Turning Bluetooth off drops the link, and the handler guard then blocks
                        // reconnects until it is on again.
                        case BluetoothAdapter.STATE_OFF:
                            isBtOpen = false;
                            MBleManager.getInstance().disconnect();
                            break;
                        case BluetoothAdapter.STATE_ON:
                            isBtOpen = true;
                            // Returns from onReceive without scheduling anything when
                            // reConnectDevice has not yet loaded a bound device.
                            if (device == null)
                                return;
                            boolean bluetoothPermissionOk = ActivityCompat.checkSelfPermission(BaseReconnectBlueActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && !ActivityCollectorUtils.isActivityExist(BleScanActivity.class);
                            if (Build.VERSION.SDK_INT >= 31)
                                bluetoothPermissionOk = bluetoothPermissionOk && ActivityCompat.checkSelfPermission(BaseReconnectBlueActivity.this, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(BaseReconnectBlueActivity.this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
                            // Scans after 1.5 s only with permissions and while the scan screen is
                            // closed. A reconnect at 5 s is posted either way as a fallback.
                            if (bluetoothPermissionOk)
                                mHandler.postDelayed(() -> MBleManager.getInstance().startScan(scanListener), 1500);
                            mHandler.sendEmptyMessageDelayed(RECONNECT_DEVICE, 5000);
                            break;
                        default:
                            break;
                    }
                    break;
                case Intent.ACTION_TIME_TICK:
                case Intent.ACTION_SCREEN_ON:
                case Intent.ACTION_SCREEN_OFF:
                    mHandler.sendEmptyMessageDelayed(RECONNECT_DEVICE, 1000);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Called with the app's foreground state, and subclasses get statusChange first. While
     * connected, the command built by SportIssuedUtil.realTimeStep for that state is written after
     * 500 ms, unless the OTA screen is open. When not connected, a reconnect is posted instead.
     */
    @Override
    public void onStatusChange(boolean isTop) {
        LogUtils.e("app main status change == " + isTop);
        statusChange(isTop);
        isNeedSync = isTop;
        if (MBleManager.getInstance().isConnect()) {
            mHandler.postDelayed(() -> {
                if (!ActivityCollectorUtils.isActivityExist(DeviceOtaActivity.class)) {
                    byte[] cmd = SportIssuedUtil.realTimeStep(isTop);
                    NotifyWriteUtils.getInstance().write(cmd);
                }
            }, 500);
        } else {
            mHandler.sendEmptyMessageDelayed(RECONNECT_DEVICE, 1500);
        }
    }

    /**
     * Hook for subclasses, called first in onStatusChange; empty by default.
     */
    protected void statusChange(boolean isTop) {
    }

    /**
     * Resets the attempt counter, then asks MBleManager to read the 5610 OTA service and
     * characteristic. When that returns true and the OTA screen is not open, the device is saved
     * as bound and the OTA screen is opened. If no device was stored, a record is created from the
     * connected address and name.
     */
    @Override
    public void onConnectSuccess() {
        connectTimes = 0;
        //开启ota 通知
        boolean bleIsCallBack = MBleManager.getInstance().readData(BleConstants.OTAServerUuid5610, BleConstants.OTANotifyUuid5610);
        if (ActivityCollectorUtils.isActivityExist(DeviceOtaActivity.class)) {
            return;
        }
        DeviceBean deviceBean = SharePreferenceDevice.readShareDevice(this);
        if (bleIsCallBack) {
            if (deviceBean == null)
                deviceBean = new DeviceBean(MBleManager.getInstance().getDeviceAddress(), MBleManager.getInstance().getDeviceName(), false);
            deviceBean.setBandle(true);
            SharePreferenceDevice.saveShareDevice(this, deviceBean);
            showActivity(DeviceOtaActivity.class, 1);
        }
    }

    /**
     * Set by the OTA_5610_SUCCESS event; shortens the reconnect delay after a disconnect from 10 s
     * to 2 s.
     */
    private boolean isOta5610Success;

    @Override
    public void onDisConnected(String address) {
        LogUtils.e("onDisConnected --------- onDisConnected");
        NotifyWriteUtils.getInstance().restAll();
        mHandler.sendEmptyMessageDelayed(RECONNECT_DEVICE, isOta5610Success ? 2000 : 10000);
    }

    @Override
    public void onConnectFail(String address) {
        // Retries after 3 s only for a bound device and only while the scan screen is closed.
        if (device != null && device.isBandle() && !ActivityCollectorUtils.isActivityExist(BleScanActivity.class)) {
            mHandler.sendEmptyMessageDelayed(RECONNECT_DEVICE, 3000);
        }
    }

    /**
     * Disconnects, then removes the listener, pending handler messages, the receiver and the
     * EventBus subscription made in init, so no delayed reconnect runs after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        LogUtils.e("onDestroy:scanLeDevice(false)");
        MBleManager.getInstance().disconnect();
        MBleManager.getInstance().removeConnectStateListener(this);
        mHandler.removeCallbacksAndMessages(null);
        unregisterReceiver(myReceiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives EventBus String events on the main thread. OTA_INFO_READY fetches firmware config
     * only when the OTA screen is not already open, and OTA_HAS_NEW_VERSION shows the update
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void otaStatusChange(String sendMsg) {
        if (TextUtils.equals("OTA_5610_SUCCESS", sendMsg)) {
            isOta5610Success = true;
            is5610TypeAndDFU = false;
        } else if (TextUtils.equals("OTA_INFO_READY", sendMsg)) {
            if (ActivityCollectorUtils.isActivityExist(DeviceOtaActivity.class)) {
                return;
            } else {
                RequestUtils.getFirmwareConfig(AppConfig.getInstance().getOtaUniqueCode());
            }
        } else if (TextUtils.equals("OTA_HAS_NEW_VERSION", sendMsg)) {
            showOtaDlg();
        } else if (TextUtils.equals("CONNECT_QUERY_OTA", sendMsg)) {
            // Removing first leaves at most one queued query, so a burst of events sends the OTA
            // info request once.
            mHandler.removeMessages(CONNECT_QUERY_OTA);
            mHandler.sendEmptyMessage(CONNECT_QUERY_OTA);
        }
    }

    private void showOtaDlg() {
        // Shows nothing when disconnected or when the dialog is already up, so repeated version
        // events give a single dialog.
        if (!MBleManager.getInstance().isConnect()) {
            return;
        }
        if (mNoticeDialog != null && mNoticeDialog.isShowing()) {
            return;
        }
        // The dialog is attached to the top activity, unless that is the scan screen. It falls
        // back to this activity when the collector no longer lists the chosen one.
        Activity preActivity = ActivityCollectorUtils.getLastActivity() instanceof BleScanActivity ? this : ActivityCollectorUtils.getLastActivity();
        if (!ActivityCollectorUtils.isActivityExist(preActivity.getClass())) {
            LogUtils.e("isActivityExist: " + preActivity.getClass());
            preActivity = this;
        }
        AlertDialog.Builder noticeDialog = new AlertDialog.Builder(preActivity);
        noticeDialog.setInverseBackgroundForced(true);
        noticeDialog.setTitle(getString(R.string.check_update_text));
        noticeDialog.setMessage(getString(R.string.update_new_text));
        // A cancel button exists only when show_tips is 1. The dialog is also made non-cancelable
        // below, so otherwise the update button is the only way out.
        if (AppConfig.getInstance().getShow_tips() == 1) {
            noticeDialog.setNegativeButton(R.string.cancenl, null);
        }
        // Update opens the OTA screen only when connected and synced. Otherwise it shows a toast
        // if a sync is running, then closes and re-shows the dialog, keeping it up until both
        // conditions hold.
        noticeDialog.setPositiveButton(getString(R.string.update_text), (dialog, which) -> {
            if (isConnect() && isSync()) {
                showActivity(DeviceOtaActivity.class);
            } else {
                NotifyWriteUtils instance = NotifyWriteUtils.getInstance();
                if (instance.getDataStatus() == DataType.SYNCHRONOUS)
                    ToastTool.showNormalLong(this, R.string.wait_sync_finish_text);
                mNoticeDialog.dismiss();
                showOtaDlg();
            }
        });
        mNoticeDialog = noticeDialog.create();
        try {
            mNoticeDialog.show();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        mNoticeDialog.setCanceledOnTouchOutside(false);
        mNoticeDialog.setCancelable(false);
    }

}
