/*
 * Drives one file transfer as a chain of callbacks. The constructor posts the start, reading the
 * file first when it is given a path. startOTA opens the channel with a 10 s timeout, onOTAReady
 * announces the file length, and onOTAStart splits the file into packets and queues the first
 * group. Each accepted group check in onOTANext then queues the next group or, after the last one,
 * the whole-file check. onOTAFinish and onOTAError each report once to the Callback, reset the
 * shared write queue and hand the link back to the UART channel. A disconnect during the transfer
 * counts as an error.
 */
package com.lanremex.viwafit.ble.ota;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lanremex.viwafit.BleConstants;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.lanremex.viwafit.utils.BitmapUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends a file to the watch over the file channel: watch faces (main 0x05), watch-face
 * backgrounds (0x02) and contacts (0x04). Building an instance starts the transfer: the channel's
 * notify is switched on (MainActivity then stops the normal traffic and calls
 * OTANotifyWriteUtils.setOTAReady), the file is announced, sent in packets of MTU - 1 bytes
 * (each prefixed 0xD6) grouped under a CRC-8 check, and closed with the CRC-8 of the whole file.
 * Afterwards the UART notify is switched on again, which restarts the normal sync.
 */
public class OTAUtils implements OTANotifyWriteUtils.OTAStateListener, BleStateListener {

    private final static String TAG = OTAUtils.class.getSimpleName();
    /**
     * Packets not yet queued. sendData takes them from the front, so the list is empty once the
     * last group has gone.
     */
    private final List<byte[]> sendByteList = new ArrayList<>();
    /**
     * Groups not yet queued; onOTANext sends the file check once this reaches 0.
     */
    private int sendGroupNum;
    /**
     * Total packet count, used as the progress denominator.
     */
    private int sendPacNum;
    private final byte mMainCommandId;
    private final byte mSecondCommandId;
    /**
     * Packets queued so far, the progress numerator.
     */
    private int progressNum;
    /**
     * Running CRC-8 over every byte of the file, carried across groups.
     */
    private int fileCRC;
    private final Context mContext;
    private final boolean isShowTip;
    private QMUITipDialog tipDialog;
    private final String tipStr;
    private String filePath;
    private boolean is8Bytes;
    private byte[] fileBuffer;
    /**
     * Main-looper handler that carries the start, the ready timeout and the delayed UART switch.
     * Clearing its queue cancels all of them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Callback callback;

    public OTAUtils(Context context, byte mainCommandId, byte secondCommandId, byte[] data, String tip, boolean showTip) {
        this.mContext = context;
        this.mMainCommandId = mainCommandId;
        this.mSecondCommandId = secondCommandId;
        this.tipStr = tip;
        this.isShowTip = showTip;
        this.fileBuffer = data;
        // posted, so that the callback set right after construction hears every outcome
        mHandler.post(this::startOTA);
    }

    public OTAUtils(Context context, byte mainCommandId, byte secondCommandId, String filePath, String tip, boolean showTip) {
        this(context, mainCommandId, secondCommandId, filePath, tip, showTip, false);
    }

    /**
     * is8Bytes: a watch-face background of a watch with 8-byte face codes is the converted picture
     * held by BitmapUtils, when there is one.
     */
    public OTAUtils(Context context, byte mainCommandId, byte secondCommandId, String filePath, String tip, boolean showTip, boolean is8Bytes) {
        this.mContext = context;
        this.mMainCommandId = mainCommandId;
        this.mSecondCommandId = secondCommandId;
        this.tipStr = tip;
        this.isShowTip = showTip;
        this.filePath = filePath;
        this.is8Bytes = is8Bytes;
        // The file is read on the main thread in getSendBuffer, which then calls startOTA.
        mHandler.post(this::getSendBuffer);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private void getSendBuffer() {
        // The converted picture takes precedence; filePath is read only when there is no converted
        // picture.
        if (is8Bytes && BitmapUtils.getBmp565Bytes() != null) {
            fileBuffer = BitmapUtils.getBmp565Bytes();
        } else {
            File file = new File(filePath);
            if (!file.exists()) {
                // 文件不存在
                onOTAError();
                return;
            }
            try (FileInputStream fis = new FileInputStream(file)) {
                fileBuffer = new byte[(int) file.length()];
                int read = 0;
                // read is called again until the buffer is full, since one call may return fewer
                // bytes than asked for.
                while (read < fileBuffer.length) {
                    read += fis.read(fileBuffer, read, fileBuffer.length - read);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A null buffer makes startOTA report the error.
                fileBuffer = null;
            }
        }
        startOTA();
    }

    private void startOTA() {
        // An empty file counts as a failure, so the start command never announces a length of 0.
        if (fileBuffer == null || fileBuffer.length == 0) {
            onOTAError();
            return;
        }
        if (isShowTip) {
            tipDialog = new QMUITipDialog.Builder(mContext)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(tipStr)
                    .create();
            tipDialog.show();
        }
        // Registered before the channel is opened, so a disconnect while waiting for it also ends
        // in onOTAError.
        MBleManager.getInstance().addConnectStateListener(OTAUtils.this);
        // Leftovers from an earlier transfer are cleared, and this instance becomes the listener
        // before the notify is requested, so that setOTAReady reaches it.
        OTANotifyWriteUtils.getInstance().restAll();
        OTANotifyWriteUtils.getInstance().setOTAStateListener(this);
        // 打开文件通道, 超时未就绪则失败
        mHandler.postDelayed(this::onOTAError, 10 * 1000);
        MBleManager.getInstance().setNotify(BleConstants.OTAServerUuid, BleConstants.OTANotifyUuid, true);
    }

    @Override
    public void onOTAReady() {
        LogUtils.d(TAG + " onOTAReady");
        // 收到数据, 确保超时任务一定被移除
        mHandler.removeCallbacksAndMessages(null);
        if (MBleManager.getInstance().isConnect()) {
            // The watch's accepting reply of type TYPE_START leads to onOTAStart.
            OTANotifyWriteUtils.getInstance().write(CommandUtils.getStartBytes(mMainCommandId, mSecondCommandId, fileBuffer.length));
        } else {
            onOTAError();
            ToastTool.showNormalLong(mContext, mContext.getString(R.string.text_connect_device_first));
        }
    }

    @Override
    public void onOTAStart() {
        LogUtils.d(TAG + " onOTAStart");
        // All counters are reset, so the packets and the CRC are rebuilt from the start of the
        // file.
        fileCRC = 0;
        sendByteList.clear();
        progressNum = 0;
        if (callback != null) {
            callback.progress(0);
        }
        int deviceMTU = OTANotifyWriteUtils.getInstance().getDeviceMtu();
        // Example: a 1000-byte file with an MTU of 20 gives ceil(1000 / 19) = 53 packets; the
        // last one holds 1000 % 19 = 12 bytes.
        sendPacNum = (int) Math.ceil((double) fileBuffer.length / (deviceMTU - 1));
        // With the example's 53 packets and groups of 16, this gives 4 groups of 16, 16, 16 and 5
        // packets.
        sendGroupNum = (int) Math.ceil((double) sendPacNum / OTANotifyWriteUtils.getInstance().getGroupPacNum());
        for (int i = 0; i < sendPacNum; i++) {
            // Packet i starts at offset i * (MTU - 1); the min trims the last packet to what is
            // left of the file.
            int length = Math.min(deviceMTU - 1, fileBuffer.length - i * (deviceMTU - 1));
            byte[] sendByte = new byte[length];
            System.arraycopy(fileBuffer, i * (deviceMTU - 1), sendByte, 0, length);
            sendByteList.add(sendByte);
        }
        sendData();
    }

    private void sendData() {
        // The last group takes whatever packets remain, which may be fewer than 16.
        int groupPacNum = Math.min(OTANotifyWriteUtils.getInstance().getGroupPacNum(), sendByteList.size());
        // The group CRC restarts at 0 for every group, while fileCRC keeps running.
        int groupCRC = 0;
        for (int i = 0; i < groupPacNum; i++) {
            byte[] sendByte = sendByteList.remove(0);
            for (byte b : sendByte) {
                // 组循环crc
                groupCRC = crc8(groupCRC, b);
                fileCRC = crc8(fileCRC, b);
            }
            byte[] sendDownByte = new byte[sendByte.length + 1];
            sendDownByte[0] = (byte) 0xd6;
            System.arraycopy(sendByte, 0, sendDownByte, 1, sendByte.length);
            // All packets of the group, and then its check, are queued in one pass; the queue
            // sends them one at a time.
            OTANotifyWriteUtils.getInstance().write(sendDownByte);
            progressNum++;
        }
        // For example, after the first group of 53 packets, progress is 16 / 54 * 100 = 29.6,
        // reported as 29.
        if (callback != null) {
            // The +1 in the denominator keeps this below 100 until the finish callback.
            callback.progress((int) ((double) progressNum / (sendPacNum + 1) * 100));
        }
        // 发crc命令
        OTANotifyWriteUtils.getInstance().write(CommandUtils.getCRCBytes(mMainCommandId, mSecondCommandId, CommandUtils.TYPE_GROUP_CRC, (byte) groupCRC));
        // Decremented after queuing, so it counts the groups still to be queued.
        sendGroupNum--;
    }

    private static int crc8(int crc, byte b) {
        // MSB-first CRC-8 with polynomial 0x31 over the unsigned byte. For example, crc8(0, 0x01)
        // is 0x31: the single set bit shifts up to bit 7 and then out, with the polynomial
        // applied.
        crc = (crc ^ b) & 0xFF;
        for (int j = 0; j < 8; j++) {
            crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x31) & 0xFF : (crc << 1) & 0xFF;
        }
        return crc;
    }

    @Override
    public void onOTANext() {
        LogUtils.d(TAG + " onOTANext");
        // Reached when the watch has accepted the check of the last group.
        if (sendGroupNum == 0) {
            // 大组发完, 发文件校验数据
            OTANotifyWriteUtils.getInstance().write(CommandUtils.getCRCBytes(mMainCommandId, mSecondCommandId, CommandUtils.TYPE_FILE_CRC, (byte) fileCRC));
        } else {
            sendData();
        }
    }

    @Override
    public void onOTAFinish() {
        LogUtils.e(TAG + " onOTAFinish");
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        MBleManager.getInstance().removeConnectStateListener(this);
        // The queue is cleared before the reboot command is written, so that command goes out at
        // once.
        OTANotifyWriteUtils.getInstance().restAll();
        if (callback != null) {
            callback.OTAFinish();
            // dropped so that later events cannot report finish or error a second time
            callback = null;
        }
        // Watch-face, background and contact transfers return to the normal UART sync; any other
        // main ID gets a reboot command on the file channel instead.
        if (mMainCommandId == 0x04 || mMainCommandId == 0x02 || mMainCommandId == 0x05) {
            backToUart();
        } else {
            OTANotifyWriteUtils.getInstance().write(CommandUtils.rebootDevice(mMainCommandId, mSecondCommandId));
        }
    }

    @Override
    public void onOTAError() {
        // Cancels the ready timeout and any other pending post of this instance first; backToUart
        // posts its own delayed task afterwards.
        mHandler.removeCallbacksAndMessages(null);
        LogUtils.e(TAG + " onOTAError");
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        if (callback != null) {
            callback.OTAError();
            callback = null;
        }
        OTANotifyWriteUtils.getInstance().restAll();
        // The channel switch is attempted only on a live link.
        if (MBleManager.getInstance().isConnect()) {
            backToUart();
        }
        // removed after a delay: this disconnect or error event may still be in dispatch
        mHandler.postDelayed(() -> MBleManager.getInstance().removeConnectStateListener(OTAUtils.this), 200);
    }

    /**
     * File channel off, UART notify on again after 1 s (MainActivity then resumes the normal
     * traffic).
     */
    private void backToUart() {
        MBleManager.getInstance().setNotify(BleConstants.OTAServerUuid, BleConstants.OTANotifyUuid, false);
        mHandler.postDelayed(() -> MBleManager.getInstance().setNotify(MBleManager.UART_SERVICE_UUID, MBleManager.UART_NOTIFY_UUID, true), 1000);
    }

    @Override
    public void onDisConnected(String mac) {
        // A disconnect at any stage of the transfer ends it as an error.
        onOTAError();
    }

    @Override
    public void onConnectSuccess() {
    }

    @Override
    public void onConnectFail(String mac) {
    }

    @Override
    public void onStartConnect() {
    }

    @Override
    public void onNotifySuccess(String uuid) {
    }

    @Override
    public void onNotifyFail(String uuid) {
    }

    /**
     * progress rises from 0 but stays below 100; after it, at most one of OTAFinish and OTAError
     * follows.
     */
    public interface Callback {
        void progress(int progress);

        void OTAFinish();

        void OTAError();
    }
}
