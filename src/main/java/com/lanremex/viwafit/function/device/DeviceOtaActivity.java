/*
 * Runs a firmware update of the stored BLE device from one screen. Pressing the button, or the
 * device already answering on the 5610 OTA UUIDs, asks the device for OTA info. The
 * "OTA_INFO_READY" bus event then re-queries the server, downloads every bin file one at a time in
 * part-id order, and hands them to Cus5610OTAUtils, whose callbacks drive the progress, success
 * and failure views. startOta only proceeds when both finishAllBinFile and connectedDFU are true,
 * so whichever of "downloads done" and "connected on the OTA service" happens last starts the
 * update. Disconnects start a scan-and-connect loop that repeats every 5 s, and a watchdog
 * Runnable fails the update when progress stalls.
 */
package com.lanremex.viwafit.function.device;

import android.bluetooth.le.ScanResult;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.BleConstants;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.GeneralUtils;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.bean.OtaBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.listener.BleScanListener;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.lanremex.viwafit.ble.ota.Cus5610CommandUtils;
import com.lanremex.viwafit.ble.ota.Cus5610OTANotifyWriteUtils;
import com.lanremex.viwafit.ble.ota.Cus5610OTAUtils;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.event.OtaStatusEvent;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.OtaUpdateInfo;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.network.request.listener.DownloadListener;
import com.lanremex.viwafit.sharedpreferences.DeviceBean;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceDevice;
import com.lanremex.viwafit.utils.BleUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.view.OtaProgressView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.welie.blessed.BluetoothPeripheral;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceOtaActivity extends BaseActivity implements BleStateListener {

    /**
     * Set true only after every entry of updateBinList has been downloaded, and reset to false on
     * each button press; one of the two gates on startOta.
     */
    private boolean finishAllBinFile;
    /**
     * True only while the last readData on the 5610 OTA service and notify UUIDs returned true;
     * every connect failure and disconnect clears it.
     */
    private boolean connectedDFU;

    public void setFinishAllBinFile(boolean finishAllBinFile) {
        this.finishAllBinFile = finishAllBinFile;
    }

    public void setConnectedDFU(boolean connectedDFU) {
        this.connectedDFU = connectedDFU;
    }

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.device_ota_update_btn)
    Button startBtn;
    @BindView(R.id.device_ota_progress)
    OtaProgressView otaProgressView;
    @BindView(R.id.device_ota_states_img)
    ImageView otaStatesImg;
    @BindView(R.id.device_ota_des_tv)
    TextView otaDesTv;
    @BindView(R.id.device_ota_tips_tv)
    TextView otaTipsTv;
    @BindView(R.id.device_ota_file_progress_tv)
    TextView otaPartTv;

    private QMUITipDialog mTipDialog;

    private List<OtaUpdateInfo.BinListBean> binList;

    private DeviceBean device;
    /**
     * Ascending part id, e.g. bins with parts 3, 1, 2 are downloaded and handed over as 1, 2, 3.
     */
    private final Comparator<OtaUpdateInfo.BinListBean> comparator = (bean, bean1) -> Integer.compare(bean.getPart_id(), bean1.getPart_id());

    /**
     * Main-looper handler used for every delayed step (reconnect, start, watchdog), so they run on
     * the UI thread and can be cancelled with removeCallbacks.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private Disposable downloadDisposable;
    private List<OtaUpdateInfo.BinListBean> updateBinList;
    /**
     * One OtaBean per downloaded part holding the part id, local path and bin id; cleared before
     * each download round.
     */
    private List<OtaBean> pathList = new ArrayList<>();
    /**
     * Index of the next bin to download; incremented before the download starts, so after the last
     * file it equals updateBinList.size().
     */
    private int downloadIndex = 0;
    private Cus5610OTAUtils otaUtils;
    /**
     * Once true, the button closes the screen, disconnects stop scheduling reconnects and otaFail
     * turns into a success event plus finish.
     */
    private boolean isOtaSuccess = false;
    /**
     * Set by a device status event (codes 1 to 4) and never cleared here; while set,
     * OTA_INFO_READY is ignored and a reconnect does not auto-start the update.
     */
    private boolean isDeviceError;
    private boolean isBtOpen = true;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_device_ota;
    }

    @Override
    protected void init() {
        // Keeps the display on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        titleBar.setTitleBold(getString(R.string.check_update_text), Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_back_black);
        titleBar.setTitleBg(R.color.trans);
        // The title-bar back arrow only closes the screen when show_tips is not 2; onKeyDown
        // applies the same rule to the hardware back key.
        titleBar.setCallback(image -> {
            if (AppConfig.getInstance().getShow_tips() != 2) {
                finish();
            }
        });
        // Registered here and unregistered in onDestroy; otaStatusChange and otaInfoReady depend
        // on it.
        EventBus.getDefault().register(this);
        mTipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(getString(R.string.get_update_text)).create();
        mTipDialog.setCancelable(true);
        mTipDialog.setCanceledOnTouchOutside(false);

        device = SharePreferenceDevice.readShareDevice(this);
        MBleManager.getInstance().addConnectStateListener(this);
        // With a stored unique code and no new version flagged yet, the server decides whether the
        // button is enabled; otherwise the button is enabled at once with the update text.
        if (!TextUtils.isEmpty(AppConfig.getInstance().getOtaUniqueCode()) && !AppConfig.getInstance().isOtaHasNewVersion()) {
            getFirmwareConfig(AppConfig.getInstance().getOtaUniqueCode());
        } else {
            otaDesTv.setText(getResources().getString(R.string.update_new_text));
            startBtn.setEnabled(true);
        }

        // When the device already answers on the 5610 OTA UUIDs, the update is kicked off by a
        // simulated click, which still goes through the idle check in onClick.
        boolean readData = MBleManager.getInstance().readData(BleConstants.OTAServerUuid5610, BleConstants.OTANotifyUuid5610);
        LogUtils.d("onConnectSuccess: " + (readData));
        setConnectedDFU(readData);
        if (readData) {
            startBtn.performClick();
        }

    }

    private void getFirmwareConfig(String uniqueCode) {//获取远程固件配置
        Map<String, String> map = Constans.getQueryMap("oaa648257e8");
        map.put("unique_code", uniqueCode);
        // The signature is computed over the map including unique_code and only then added, so
        // "sign" must be the last entry put.
        String sign = SignUtils.getSign(map, false, "YOUR_SIGN_SECRET");
        map.put("sign", sign);
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getOtaUpdateInfo(map), otaUpdateInfo -> {
            // A null response or an empty bin list disables the button; a request error leaves the
            // text and button as init set them.
            if (otaUpdateInfo == null || otaUpdateInfo.getBin_list() == null || otaUpdateInfo.getBin_list().size() <= 0) {
                otaDesTv.setText(R.string.is_last_app_version);
                startBtn.setEnabled(false);
            } else {
                otaDesTv.setText(R.string.update_new_text);
                startBtn.setEnabled(true);
            }
        }, throwable -> {

        });
    }

    /**
     * Body of reConnectDeviceRun. Any running scan is stopped first; if disconnected with a stored
     * device, it scans with scanListener, which connects in onScanStop. Otherwise it re-posts
     * itself 5 s later, so the loop keeps running until onConnectSuccess or onDestroy removes it.
     */
    private void reConnectDevice() {
        MBleManager.getInstance().stopScan();
        if (device != null && !MBleManager.getInstance().isConnect() && isBtOpen) {
            LogUtils.e("DeviceOtaActivity reConnectDevice connectTimes == " + connectTimes + " " + MBleManager.getInstance().isScanning());
            MBleManager.getInstance().startScan(scanListener);
            connectTimes++;
        } else {
            handler.postDelayed(reConnectDeviceRun, 5000);
        }
    }

    @OnClick({R.id.device_ota_update_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.device_ota_update_btn:
                // Every press demands a fresh completed download round before startOta can run.
                setFinishAllBinFile(false);
                if (!isOtaSuccess) {
                    // If the device is not idle, the press does nothing.
                    boolean allow = BleUtils.isDeviceIdle();
                    if (allow) {//允许切换dfu模式，升级
                        handler.removeCallbacks(startOtaRun);
                        // The 60 s watchdog covers the info request, server query, downloads and
                        // reconnect; the first progress report shortens it to 6 s.
                        sendOtaOrInfo(false);
                        startBtn.setEnabled(false);
                        mTipDialog.show();
                        handler.removeCallbacks(timeoutRun);
                        handler.postDelayed(timeoutRun, 60000);
                    }
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * isConnect is true only from startOtaRun and after downloads finish. On the 5610 OTA UUIDs
     * the writer is reset and given MTU minus 3 (the ATT header), e.g. MTU 247 gives 244-byte
     * writes, then either startOta runs or, 1 s later, the 0x01 command with an empty payload is
     * written. Otherwise the normal channel requests OTA info.
     */
    private void sendOtaOrInfo(boolean isConnect) {
        boolean readData = MBleManager.getInstance().readData(BleConstants.OTAServerUuid5610, BleConstants.OTANotifyUuid5610);
        LogUtils.d("sendOtaOrInfo: " + (readData));
        if (readData) {

            Cus5610OTANotifyWriteUtils.getInstance().setDeviceMtu(MBleManager.getInstance().getPeripheralMtu() - 3);
            Cus5610OTANotifyWriteUtils.getInstance().restAll();
            if (isConnect) {//如果已经连接了dfu设备
                startOta();
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        byte[] deviceBytes = Cus5610CommandUtils.generalSendBytes((byte) 0x01, 1, 0, 0, new byte[0]);
                        Cus5610OTANotifyWriteUtils.getInstance().write(deviceBytes);
                    }
                }, 1000);
            }
        } else {
            NotifyWriteUtils.getInstance().write(GeneralUtils.requestOTAInfo());
        }
    }

    /**
     * Posted 1 s after a connection lands on the OTA service; callers remove it before posting so
     * at most one is pending.
     */
    private Runnable startOtaRun = new Runnable() {
        @Override
        public void run() {
            sendOtaOrInfo(true);
        }
    };
    /**
     * Counts scan and connect attempts; only logged.
     */
    private int connectTimes = 0;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void otaStatusChange(OtaStatusEvent event) {
        LogUtils.w("otaStatusChange: " + event.getEventCode());
        String otaError = null;
        switch (event.getEventCode()) {
            case 1:
                //充电
                otaError = getString(R.string.ota_error_code_charging);
                break;
            case 2:
                //电量低
                otaError = getString(R.string.ota_error_code_low_power);
                break;
            case 3:
                //来电忙
                otaError = getString(R.string.ota_error_code_calling);
                break;
            case 4:
                //音乐播放
                otaError = getString(R.string.ota_error_code_music);
                break;
        }
        if (!TextUtils.isEmpty(otaError)) {
            isDeviceError = true;
            dismissDlg();
            startBtn.setEnabled(false);
            otaDesTv.setText(otaError);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void otaInfoReady(String otaEventCode) {
        if ("OTA_INFO_READY".equalsIgnoreCase(otaEventCode)) {
            if (isDeviceError) return;
            Map<String, String> map = Constans.getQueryMap("oaa648257e8");
            map.put("unique_code", AppConfig.getInstance().getOtaUniqueCode());
            String sign = SignUtils.getSign(map, false, "YOUR_SIGN_SECRET");
            map.put("sign", sign);
            NetWorkManager.toSubscribe(NetWorkManager.getRequest().getOtaUpdateInfo(map), otaUpdateInfo -> {
                if (otaUpdateInfo.getBin_list() == null || otaUpdateInfo.getBin_list().size() == 0) {
                    dismissDlg();
                    otaDesTv.setText(R.string.is_last_app_version);
                    otaTipsTv.setVisibility(View.INVISIBLE);
                } else {
                    // show_tips of 2 blocks both back navigation paths from then on.
                    AppConfig.getInstance().setShow_tips(otaUpdateInfo.getShow_tips());
                    boolean readData = MBleManager.getInstance().readData(BleConstants.OTAServerUuid5610, BleConstants.OTANotifyUuid5610);
                    if (!readData) {
                        NotifyWriteUtils.getInstance().write(GeneralUtils.requestStartOTA());
                    }
                    binList = otaUpdateInfo.getBin_list();
                    if (binList != null && binList.size() > 0) {
                        updateBinList = new ArrayList<>();
                        for (OtaUpdateInfo.BinListBean bean : binList) {
                            updateBinList.add(bean);
                        }
                        Collections.sort(updateBinList, comparator);
                        downloadIndex = 0;
                        pathList.clear();
                        downloadFile();
                    }
                }
            }, throwable -> {
                dismissDlg();
                otaFail();
                if (throwable instanceof ApiException) {
                    ApiException exception = (ApiException) throwable;
                    // Code "1002" shows the generic network error, other API errors show their own
                    // message, and any other failure only shows the failed state.
                    if (exception.getCode().equals("1002")) {
                        ToastTool.showNormalLong(DeviceOtaActivity.this, R.string.net_error);
                    } else {
                        ToastTool.showNormalLong(DeviceOtaActivity.this, exception.getDisplayMessage());
                    }

                }
            });
        }
    }


    /**
     * Guarded so the success, failure and event paths can all call it without checking the dialog
     * first.
     */
    private void dismissDlg() {
        if (mTipDialog != null && mTipDialog.isShowing()) {
            mTipDialog.dismiss();
        }
    }


    /**
     * Downloads sequentially: each downloadFinish records the part and calls back in for the next
     * index. With 3 bins, calls at indexes 0, 1 and 2 download, and the fourth call sees 3 ==
     * size, sets finishAllBinFile and starts the OTA on the UI thread.
     */
    private void downloadFile() {
        if (downloadIndex < updateBinList.size()) {
            OtaUpdateInfo.BinListBean binListBean = updateBinList.get(downloadIndex++);
            // Saved under filesDir/ota with the URL's last path segment as name; an existing file
            // is deleted first so old content is not reused.
            File file = new File(getFilesDir() + "/ota/" + binListBean.getBin_file().substring(binListBean.getBin_file().lastIndexOf("/") + 1));
            if (file.exists()) file.delete();
            downloadDisposable = RequestUtils.download(file, binListBean.getBin_file(), new DownloadListener() {
                @Override
                public void downloadProgress(int progress) {

                }

                @Override
                public void downloadFinish() {
                    boolean exist = false;
                    // Only the first bin with a given part id is recorded; a later one with the
                    // same id is downloaded but left out of pathList.
                    for (OtaBean bean : pathList) {
                        if (bean.getSecondCommandId() == binListBean.getPart_id()) {
                            exist = true;
                            break;
                        }
                    }
                    if (!exist) {
                        // The part id is narrowed to a byte for the OTA command.
                        pathList.add(new OtaBean((byte) binListBean.getPart_id(), file.getAbsolutePath(), binListBean.getId()));
                    }
                    downloadFile();
                }

                @Override
                public void downloadFail(String reason) {
                    // A failure ends the round: no further bins are requested and finishAllBinFile
                    // stays false.
                    runOnUiThread(() -> {
                        otaFail();
                        ToastTool.showNormalLong(DeviceOtaActivity.this, R.string.net_download_fail);
                    });
                }
            });
        } else {
            // Only starts when at least one bin was taken from the list.
            if (downloadIndex > 0) {
                setFinishAllBinFile(true);
                runOnUiThread(() -> sendOtaOrInfo(true));
            }
        }
    }


    /**
     * Does nothing unless both gates are true. It switches the screen to the updating state and
     * builds Cus5610OTAUtils with the sorted bins and their local paths; its callbacks update
     * views through runOnUiThread.
     */
    private void startOta() {
        if (finishAllBinFile && connectedDFU) {
            titleBar.setVis(false);
            startBtn.setEnabled(false);
            otaProgressView.setStart(true);
            otaStatesImg.setImageResource(R.mipmap.img_ota_newest);
            NotifyWriteUtils.getInstance().restAll();
            otaDesTv.setText(R.string.updating_text);
            startBtn.setText(R.string.update_text);
            otaTipsTv.setVisibility(View.VISIBLE);
            otaUtils = new Cus5610OTAUtils(DeviceOtaActivity.this, updateBinList, pathList, new Cus5610OTAUtils.Callback() {
                @Override
                public void progress(int progress) {
                    // Each report pushes the watchdog 6 s out, so a gap of more than 6 s between
                    // reports fails the update.
                    handler.removeCallbacks(timeoutRun);
                    handler.postDelayed(timeoutRun, 6 * 1000);
                    runOnUiThread(() -> {
                        LogUtils.i("progress ========================= " + progress);
                        otaProgressView.setProgress(progress);
                    });
                }

                @Override
                public void OTAFinish() {
                    handler.removeCallbacks(timeoutRun);
                    otaSuccess();
                }

                @Override
                public void OTAError() {
                    handler.removeCallbacks(timeoutRun);
                    otaFail();
                }

                @Override
                public void otaPart(int part, int total) {
                    // part and total fill the ota_part_num string, e.g. "2" of "3".
                    runOnUiThread(() -> {
                        otaPartTv.setVisibility(View.VISIBLE);
                        otaPartTv.setText(getString(R.string.ota_part_num, part, total));
                    });
                }
            });
            dismissDlg();
            NotifyWriteUtils.getInstance().restAll();
        }
    }


    /**
     * Clearing the new-version flag means a later visit queries the server again instead of
     * enabling the button outright.
     */
    private void otaSuccess() {
        isOtaSuccess = true;
        runOnUiThread(() -> {
            titleBar.setVis(true);
            startBtn.setEnabled(true);
            startBtn.setText(R.string.text_confirm);
            otaProgressView.setStart(false);
            otaProgressView.setNewest(false);
            otaDesTv.setText(R.string.update_success_text);
            otaTipsTv.setVisibility(View.INVISIBLE);
            otaStatesImg.setImageResource(R.mipmap.img_ota_success);
            AppConfig.getInstance().setOtaHasNewVersion(false);
        });
    }

    @Override
    protected void onDestroy() {
        // Stops everything that could call back into this activity after it is gone: scans, the
        // connection listener, reconnect and watchdog runnables, the download and the bus.
        MBleManager.getInstance().stopScan();
        MBleManager.getInstance().removeConnectStateListener(this);
        handler.removeCallbacks(reConnectDeviceRun);
        handler.removeCallbacks(timeoutRun);
        otaUtils = null;
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStartConnect() {

    }

    @Override
    public void onConnectSuccess() {
        ToastTool.showNormalLong(this, getString(R.string.connect_success_text));
        boolean readData = MBleManager.getInstance().readData(BleConstants.OTAServerUuid5610, BleConstants.OTANotifyUuid5610);
        LogUtils.d("onConnectSuccess: " + (readData));
        setConnectedDFU(false);
        if (readData && !isDeviceError) {
            setConnectedDFU(true);
            handler.removeCallbacks(startOtaRun);
            handler.postDelayed(startOtaRun, 1000);
        }
        handler.removeCallbacks(reConnectDeviceRun);
    }

    @Override
    public void onConnectFail(String macAddress) {
        setConnectedDFU(false);
        if (device != null) {
            handler.removeCallbacks(reConnectDeviceRun);
            handler.postDelayed(reConnectDeviceRun, 5000);
        }
    }

    @Override
    public void onDisConnected(String macAddress) {
        LogUtils.d("onDisConnected: " + macAddress);
        // Resets the 5610 writer so a reconnect starts from clean writer state.
        Cus5610OTANotifyWriteUtils.getInstance().restAll();
        setConnectedDFU(false);
        // After a successful update no reconnect is scheduled.
        if (!isOtaSuccess && device != null) {
            handler.removeCallbacks(reConnectDeviceRun);
            handler.postDelayed(reConnectDeviceRun, 5000);
        }
    }

    private final BleScanListener scanListener = new BleScanListener() {
        @Override
        public void onScanStart() {

        }

        @Override
        public void onDiscoverDevice(BluetoothPeripheral bluetoothDevice, ScanResult scanRecord) {
            // Matches against the adjusted address from getNewAddress, not the stored one.
            if (device != null && bluetoothDevice.getAddress().equalsIgnoreCase(getNewAddress())) {
                LogUtils.d("onDiscoverDevice: " + bluetoothDevice.getAddress());
                MBleManager.getInstance().stopScan();
            }
        }

        @Override
        public void onScanStop() {
            // The connect happens here rather than on discovery, so every scan stop, with or
            // without a match, tries the expected address unless the update succeeded.
            if (!isOtaSuccess && device != null) {
                connectTimes++;
                MBleManager.getInstance().connect(getNewAddress());
            }
        }

        @Override
        public void onScanFail() {

        }
    };


    @Override
    public void onNotifySuccess(String macAddress) {
    }

    @Override
    public void onNotifyFail(String macAddress) {

    }


    private Runnable reConnectDeviceRun = new Runnable() {
        @Override
        public void run() {
            reConnectDevice();
        }
    };

    /**
     * Once the update has succeeded, a later failure signal (e.g. the watchdog) posts
     * "OTA_5610_SUCCESS" and closes the screen instead of showing failure.
     */
    private void otaFail() {
        if (isOtaSuccess) {
            EventBus.getDefault().post("OTA_5610_SUCCESS");
            finish();
            return;
        }
        runOnUiThread(() -> {
            titleBar.setVis(true);
            startBtn.setEnabled(true);
            startBtn.setText(R.string.update_again_text);
            otaProgressView.setStart(false);
            otaProgressView.setNewest(false);
            otaDesTv.setText(R.string.update_failed_text);
            otaTipsTv.setVisibility(View.INVISIBLE);
            otaPartTv.setVisibility(View.INVISIBLE);
            otaStatesImg.setImageResource(R.mipmap.img_ota_fail);
            dismissDlg();
        });
    }

    // When supported, the last MAC byte is XORed with 0x55 to get the address the device advertises
    private String getNewAddress() {
        // E.g. a stored address ending in "AB" gives 0xAB ^ 0x55 = 0xFE, so "...FE" is returned.
        String address = device.getmMac();
        if (BleDataUtils.supportMacXor55) {
            address = address.substring(0, address.length() - 2) + HexUtil.formatHexString(HexUtil.hexStringToBytes(address.substring(address.length() - 2))[0] ^ 0x55).toUpperCase();
        }
        return address;
    }

    private Runnable timeoutRun = new Runnable() {
        // Watchdog: fires 60 s after the button press, or 6 s after the last progress report; it
        // tells otaUtils to abort if one exists, then shows the failed state.
        @Override
        public void run() {
            if (otaUtils != null) {
                otaUtils.onOTAError();
            }
            otaFail();
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (AppConfig.getInstance().getShow_tips() == 2) return true;
            if (!otaProgressView.isStart()) {
                finish();
            }
            return true;
        }
        return false;
    }
}
