/*
 * Drives a chunked firmware update over BLE for one or more binary images, reporting progress, the
 * current image number, completion and failure through a Callback. Construction registers this
 * object as both connection listener and OTA-state listener, then writes a partition table. After
 * that, the device's replies arrive as listener calls that advance the transfer. For each image,
 * splitBinFile prebuilds two frame queues: group checksums covering up to ten 4 KiB blocks, and
 * data chunks followed by a checksum for each block; the reply handlers pop frames from these
 * queues in step with the device. A separate packet-and-CRC path, built from fileBuffer, is driven
 * by onOTAStart and onOTANext through OTANotifyWriteUtils.
 */
package com.lanremex.viwafit.ble.ota;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lanremex.viwafit.BleConstants;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.bean.ByteBean;
import com.lanremex.viwafit.ble.bean.OtaBean;
import com.lanremex.viwafit.ble.bean.PartitionTableBean;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.lanremex.viwafit.network.bean.OtaUpdateInfo;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Cus5610OTAUtils implements Cus5610OTANotifyWriteUtils.OTAStateListener, BleStateListener {

    private final static String TAG = Cus5610OTAUtils.class.getSimpleName();
    /**
     * Packets for the CRC path, each at most the device MTU minus one bytes; sendData consumes
     * them from the head.
     */
    private List<byte[]> sendByteList;
    /**
     * Groups still to send on the CRC path; when it reaches zero, onOTANext sends the file CRC
     * instead of another group.
     */
    private int sendGroupNum;
    private int sendPacNum;
    private byte mMainCommandId;
    private byte mSecondCommandId;
    private int progressNum;
    /**
     * Running CRC-8 over every packet byte sent on the CRC path; only its low 8 bits are used.
     */
    private int fileCRC;
    private Context mContext;

    private boolean isShowTip;

    private QMUITipDialog tipDialog;

    private String filePath;

    private boolean isOTAFinish;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private String tipStr;

    /**
     * Group checksum frames, one per run of up to ten 4 KiB blocks, each tagged with the index of
     * the last block it covers.
     */
    private List<ByteBean> sendTen4kByteList;
    /**
     * Data chunk frames and block checksum frames in block order, ending with the whole-file
     * checksum frame whose block index is Integer.MAX_VALUE.
     */
    private List<ByteBean> sendFileByteList;
    /**
     * Last block index covered by the group checksum frame most recently written; the 40K reply is
     * read relative to it.
     */
    private int sendPackageNum;
    /**
     * Size of sendFileByteList right after splitting, used as the denominator for progress.
     */
    private int progressTotal;
    private List<OtaBean> pathList;
    private List<OtaUpdateInfo.BinListBean> binList;
    /**
     * Index into pathList of the image being sent; it advances only after a passing whole-image
     * check.
     */
    private int binIndex;
    private byte[] fileBuffer;

    private Callback callback;

    public Cus5610OTAUtils(Context context, List<OtaUpdateInfo.BinListBean> binList, List<OtaBean> pathList, Callback callback) {
        sendByteList = new ArrayList<>();
        sendTen4kByteList = new ArrayList<>();
        sendFileByteList = new ArrayList<>();
        this.sendGroupNum = 0;
        this.sendPacNum = 0;
        progressNum = 0;
        fileCRC = 0;
        this.mContext = context;
        this.isOTAFinish = true;
        binIndex = 0;
        this.binList = binList;
        this.pathList = pathList;
        this.callback = callback;
        // Both listeners are registered before the partition table is written, so the device's
        // reply to it is not missed.
        startOTA();
        sendPartitionTable();
    }

    /**
     * 分区表分发
     */
    private void sendPartitionTable() {
        List<PartitionTableBean> list = new ArrayList<>();
        for (OtaUpdateInfo.BinListBean bean : binList) {
            list.add(new PartitionTableBean(bean.getPart_id(), bean.getPart_addr(), bean.getPart_len()));
        }
        // Each entry takes 9 bytes: the mapping byte, then the head address and the length as
        // 4-byte big-endian values; two bins give an 18-byte payload for command 0x03.
        byte[] arrays = new byte[9 * list.size()];
        for (int i = 0; i < list.size(); i++) {
            PartitionTableBean baseBean = list.get(i);
            arrays[i * 9] = (byte) baseBean.getMapping();
            arrays[i * 9 + 1] = (byte) (baseBean.getHeadAddress() >> 24);
            arrays[i * 9 + 2] = (byte) (baseBean.getHeadAddress() >> 16);
            arrays[i * 9 + 3] = (byte) (baseBean.getHeadAddress() >> 8);
            arrays[i * 9 + 4] = (byte) baseBean.getHeadAddress();
            arrays[i * 9 + 5] = (byte) (baseBean.getLength() >> 24);
            arrays[i * 9 + 6] = (byte) (baseBean.getLength() >> 16);
            arrays[i * 9 + 7] = (byte) (baseBean.getLength() >> 8);
            arrays[i * 9 + 8] = (byte) (baseBean.getLength());
        }
        byte[] bytes = Cus5610CommandUtils.generalSendBytes((byte) 0x03, 1, 0, 0, arrays);
        Cus5610OTANotifyWriteUtils.getInstance().write(bytes);
    }

    /**
     * 分包
     */
    private void splitBinFile(OtaBean otaBean) {
        // Reports the 1-based image number, e.g. 1 of 3 for the first of three images.
        if (callback != null) {
            callback.otaPart(binIndex + 1, pathList.size());
        }
        // Both queues are cleared first, so a retry after a failed whole-image check rebuilds them
        // from scratch.
        sendTen4kByteList.clear();
        sendFileByteList.clear();
        File file = new File(otaBean.getFilePath());
        FileInputStream fis = null;
        byte[] buffer = null;
        try {
            if (!file.exists()) {
                onOTAError();
                return;
            }
            fis = new FileInputStream(file);
            // available() is taken as the file size, and the whole file is read into memory with a
            // single read call.
            int length = fis.available();
            buffer = new byte[length];
            fis.read(buffer);
            fis.close();
            if (length == 0) {
                onOTAError();
                return;
            }
            // The block count rounds up: a 10000-byte file gives 3 blocks, the last holding 10000
            // - 8192 = 1808 bytes.
            int totalPackage = (int) Math.ceil(length / (4.0 * 1024));

            int sendLength = length;
            byte[] checksumByteList = new byte[40];
            int checksumByteListIndex = 0;
            for (int i = 0; i < totalPackage; i++) {
                boolean is4kEnd = false;

                if (sendLength < 4 * 1024) {
                    //最后一段,不足4k
                    is4kEnd = true;
                }
                // The buffer is always 4096 bytes, so the short last block is zero-padded; the
                // padding adds nothing to the byte sum but is still sent in chunks.
                byte[] file4kByteList = new byte[4 * 1024];
                System.arraycopy(buffer, i * (4 * 1024), file4kByteList, 0, is4kEnd ? sendLength : (4 * 1024));
                sendLength -= (4 * 1024);
                int checksum4k = 0;

                // The block checksum is the sum of the 4096 bytes read unsigned, at most 4096 ×
                // 255, so it fits an int.
                for (byte b : file4kByteList) {
                    checksum4k += b & 0xff;
                }
                // Appended big-endian into the 40-byte group buffer, four bytes per block, ten
                // blocks per group.
                checksumByteList[checksumByteListIndex * 4] = (byte) (checksum4k >> 24);
                checksumByteList[checksumByteListIndex * 4 + 1] = (byte) (checksum4k >> 16);
                checksumByteList[checksumByteListIndex * 4 + 2] = (byte) (checksum4k >> 8);
                checksumByteList[checksumByteListIndex * 4 + 3] = (byte) (checksum4k);
                checksumByteListIndex++;

                boolean isAdd = false;
                // The frame's start index is the group's first block: for ten blocks ending at i =
                // 9 it is 9 - 10 + 1 = 0.
                if (checksumByteListIndex >= 10) {
                    //有需要分发的
                    isAdd = true;
                    //每10包发送一次校验码
                    byte[] sendByte = Cus5610CommandUtils.generalSendBytes((byte) 0x02, 1, i - checksumByteListIndex + 1, 0, checksumByteList);
                    ByteBean byteBean = new ByteBean(sendByte, i, false);
                    sendTen4kByteList.add(byteBean);
                    checksumByteList = new byte[40];
                    checksumByteListIndex = 0;
                }

                // A trailing group of fewer than ten blocks is flushed at the last block, and its
                // unused checksum slots stay zero; in the 3-block example it starts at 2 - 3 + 1 =
                // 0.
                if (!isAdd && i >= totalPackage - 1) {
                    //有需要分发的
                    isAdd = true;
                    //最后不足10包的校验码
                    byte[] sendByte = Cus5610CommandUtils.generalSendBytes((byte) 0x02, 1, i - checksumByteListIndex + 1, 0, checksumByteList);
                    ByteBean byteBean = new ByteBean(sendByte, i, false);
                    sendTen4kByteList.add(byteBean);
                }


                int sendPackage4kLength = 4 * 1024;
                int sendPackage4kIndex = 0;
                while (sendPackage4kLength > 0) {
                    // The chunk payload is the peripheral MTU minus 14 bytes of framing; with an
                    // MTU of 247 that is 233, giving 17 full chunks and one of 135 bytes per
                    // block, each tagged with block index i and chunk index.
                    int currentLength = sendPackage4kLength < (MBleManager.getInstance().getPeripheralMtu() - 11 - 3) ? sendPackage4kLength : (MBleManager.getInstance().getPeripheralMtu() - 11 - 3);
                    byte[] fileByteList = new byte[currentLength];
                    System.arraycopy(file4kByteList, sendPackage4kIndex * (MBleManager.getInstance().getPeripheralMtu() - 11 - 3), fileByteList, 0, currentLength);
                    byte[] sendByte = Cus5610CommandUtils.generalSendBytes(otaBean.getSecondCommandId(), 1, i, sendPackage4kIndex, fileByteList);
                    ByteBean byteBean = new ByteBean(sendByte, i, false);
                    sendFileByteList.add(byteBean);
                    sendPackage4kIndex++;
                    sendPackage4kLength -= (MBleManager.getInstance().getPeripheralMtu() - 11 - 3);
                }
                //单包OK
                byte[] checkSum4kByte = new byte[4];
                checkSum4kByte[0] = (byte) (checksum4k >> 24);
                checkSum4kByte[1] = (byte) (checksum4k >> 16);
                checkSum4kByte[2] = (byte) (checksum4k >> 8);
                checkSum4kByte[3] = (byte) (checksum4k);
                byte[] sendByte = Cus5610CommandUtils.generalSendBytes((byte) 0x02, 1, i, 0, checkSum4kByte);
                // Marked as the block end, so sendFileByteListNext stops after writing this frame
                // and the device's 4K reply is awaited.
                ByteBean byteBean = new ByteBean(sendByte, i, true);
                sendFileByteList.add(byteBean);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The whole-file checksum sums only the real file bytes, with no padding, and goes out
        // last as command 0x0a.
        int totalCheckSum = 0;
        for (byte b : buffer) {
            totalCheckSum += b & 0xff;
        }
        LogUtils.d("totalCheckSum: " + totalCheckSum);
        byte[] checkSumByte = new byte[4];
        checkSumByte[0] = (byte) (totalCheckSum >> 24);
        checkSumByte[1] = (byte) (totalCheckSum >> 16);
        checkSumByte[2] = (byte) (totalCheckSum >> 8);
        checkSumByte[3] = (byte) (totalCheckSum);
        byte[] sendByte = Cus5610CommandUtils.generalSendBytes((byte) 0x0a, 1, 0, 0, checkSumByte);
        // Integer.MAX_VALUE keeps this frame beyond every block threshold in on40kCheckRst, so the
        // skip loops stop at it and it stays queued until the end.
        ByteBean byteBean = new ByteBean(sendByte, Integer.MAX_VALUE, false);
        sendFileByteList.add(byteBean);

        // In the 3-block, MTU 247 example this is 3 × 19 + 1 = 58 frames.
        progressTotal = sendFileByteList.size();
        LogUtils.d("sendFileByteList: " + progressTotal);
    }

    /**
     * 发送一包10*4K
     */
    private void sendTen4kByteNext() {
        // Once every group checksum has been written, the remaining data frames are sent instead.
        if (sendTen4kByteList.size() == 0) {
            sendFileByteListNext();
            return;
        }
        sendPackageNum = sendTen4kByteList.get(0).getPackageNum();
        Cus5610OTANotifyWriteUtils.getInstance().write(sendTen4kByteList.get(0).getBytes());
        sendTen4kByteList.remove(0);
    }

    /**
     * 发送一包4K
     */
    private void sendFileByteListNext() {
        LogUtils.d("sendFileByteListNext: " + sendFileByteList.size());
        // Writes from the head until a block-end frame has gone out, so one call sends a single
        // block plus its checksum; when only the file checksum is left, it sends that frame.
        for (int i = 0, size = sendFileByteList.size(); i < size; i++) {
            ByteBean byteBean = sendFileByteList.get(0);
            byte[] bytes = byteBean.getBytes();
            Cus5610OTANotifyWriteUtils.getInstance().write(bytes);
            removeFirst();
            if (byteBean.isIs4kEnd()) {
                break;
            }
        }

    }

    private void removeFirst() {
        sendFileByteList.remove(0);
        if (callback != null) {
            // E.g. 58 frames in total with 39 left reports (1 - 39/58) × 100 = 32 after
            // truncation.
            callback.progress((int) ((1 - (double) sendFileByteList.size() / progressTotal) * 100));
        }
    }


    /**
     * Loads filePath into fileBuffer, the input of the CRC path, and reports an error if the file
     * is missing or empty.
     */
    private void getSendBuffer() {
        File file = new File(filePath);
        FileInputStream fis = null;
        try {
            if (!file.exists()) {
                // 文件不存在
                onOTAError();
                return;
            }
            fis = new FileInputStream(file);
            int length = fis.available();
            fileBuffer = new byte[length];
            fis.read(fileBuffer);
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (fileBuffer == null || fileBuffer.length == 0) {
            onOTAError();
            return;
        }
        startOTA();
    }

    private void startOTA() {
        // Disconnect events abort the update through onDisConnected, and the device's OTA replies
        // come back through the state listener.
        MBleManager.getInstance().addConnectStateListener(Cus5610OTAUtils.this);
        Cus5610OTANotifyWriteUtils.getInstance().setOTAStateListener(this);
    }

    @Override
    public void onDisConnected(String mac) {
        onOTAError();
    }

    @Override
    public void onOTAReady() {
        LogUtils.d(TAG + " onOTAReady");
        // 收到数据, 确保超时任务一定被移除
        mHandler.removeCallbacksAndMessages(null);
        // When still connected, it re-registers as the OTA listener; otherwise the update fails
        // and the user is told to connect first.
        if (MBleManager.getInstance().isConnect()) {
            LogUtils.w("getPeripheralMtu ========== " + MBleManager.getInstance().getPeripheralMtu());
            Cus5610OTANotifyWriteUtils.getInstance().setOTAStateListener(Cus5610OTAUtils.this);
        } else {
            onOTAError();
            ToastTool.showNormalLong(mContext, mContext.getString(R.string.text_connect_device_first));
        }
    }

    private void sendData() {
        int groupPacNum;
        // With more than one group left, a full group is sent; the final group takes whatever
        // packets remain.
        if (sendGroupNum > 1) {
            groupPacNum = OTANotifyWriteUtils.getInstance().getGroupPacNum();
        } else {
            groupPacNum = sendByteList.size();
        }
        int groupCRC = 0;
        for (int i = 0; i < groupPacNum; i++) {
            byte[] sendByte = sendByteList.get(0);
            // CRC-8 with polynomial 0x31 and a zero start, MSB first, is kept for the group and
            // the whole file at once. The byte is sign-extended, but higher bits never shift down
            // into bit 7, so the low 8 bits stay correct.
            for (byte b : sendByte) {
                // 组循环crc
                groupCRC ^= b;
                fileCRC ^= b;
                for (int j = 0; j < 8; j++) {
                    if ((fileCRC & 0x80) != 0) {
                        fileCRC = (fileCRC << 1) ^ 0x31;
                    } else {
                        fileCRC <<= 1;
                    }
                    if ((groupCRC & 0x80) != 0) {
                        groupCRC = (groupCRC << 1) ^ 0x31;
                    } else {
                        groupCRC <<= 1;
                    }

                }
            }
            // Each packet goes out prefixed with 0xd6, which is why packets hold at most the MTU
            // minus one bytes.
            byte[] sendDownByte = new byte[sendByte.length + 1];
            sendDownByte[0] = (byte) 0xd6;
            System.arraycopy(sendByte, 0, sendDownByte, 1, sendByte.length);
            OTANotifyWriteUtils.getInstance().write(sendDownByte);
            sendByteList.remove(0);
            progressNum++;
        }
        if (callback != null) {
            // Progress divides by sendPacNum + 1, so packets alone never report 100.
            callback.progress((int) ((double) progressNum / (sendPacNum + 1) * 100));
        }
        groupCRC &= 0xFF;
        LogUtils.w("OTA ========== crc  " + (byte) groupCRC);
        // 发crc命令
        OTANotifyWriteUtils.getInstance().write(CommandUtils.getCRCBytes(mMainCommandId, mSecondCommandId, (byte) 0x02, (byte) groupCRC));
        // Decremented after the group CRC (sub-code 0x02) is written; the next onOTANext then
        // sends the following group or, at zero, the file CRC.
        sendGroupNum--;
    }

    @Override
    public void onOTAStart() {
        LogUtils.d(TAG + " onOTAStart");
        // Does nothing unless fileBuffer has been loaded.
        if (fileBuffer != null) {
            fileCRC = 0;
            isOTAFinish = false;
            sendByteList.clear();
            progressNum = 0;
            if (callback != null) {
                callback.progress(0);
            }
            int deviceMTU = OTANotifyWriteUtils.getInstance().getDeviceMtu();
            // E.g. 1000 bytes with an MTU of 244: packets of 243 bytes, sendPacNum =
            // ceil(1000/243) = 5, and with 4 packets per group, sendGroupNum = 2.
            sendPacNum = (int) Math.ceil((double) fileBuffer.length / (deviceMTU - 1));
            sendGroupNum = (int) Math.ceil((double) sendPacNum / OTANotifyWriteUtils.getInstance().getGroupPacNum());
            LogUtils.w("OTA ========== deviceMtu  "+deviceMTU+"  sendPacNum "+sendPacNum+"  sendGroupNum "+sendGroupNum+"  fileBuffer.length "+fileBuffer.length);
            for (int i = 0; i < sendPacNum; i++) {
                byte[] sendByte;

                // The last packet holds the remainder, 1000 % 243 = 28 in the example; a zero
                // remainder means the file divides exactly, so the packet is full size rather than
                // empty.
                if (i == sendPacNum - 1) {
                    //发送最后一包
                    int length = fileBuffer.length % (deviceMTU - 1) == 0 ? (deviceMTU - 1) : fileBuffer.length % (deviceMTU - 1);
                    sendByte = new byte[length];
                    System.arraycopy(fileBuffer, i * (deviceMTU - 1), sendByte, 0, length);
                } else {
                    sendByte = new byte[deviceMTU - 1];
                    System.arraycopy(fileBuffer, i * (deviceMTU - 1), sendByte, 0, deviceMTU - 1);
                }
                sendByteList.add(sendByte);
            }
            sendData();
        }
    }

    @Override
    public void onOTANext() {
        LogUtils.d(TAG + " onOTANext");
        // Each call follows the device's acknowledgment of the previous group; the file CRC goes
        // out with sub-code 0x03, keeping only the low 8 bits of fileCRC.
        if (sendGroupNum == 0) {
            // 大组发完, 发文件校验数据
            OTANotifyWriteUtils.getInstance().write(CommandUtils.getCRCBytes(mMainCommandId, mSecondCommandId, (byte) 0x03, (byte) fileCRC));
        } else {
            sendData();
        }
    }

    @Override
    public void onOTAFinish() {
        LogUtils.e(TAG + " onOTAFinish");
        isOTAFinish = true;
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        MBleManager.getInstance().removeConnectStateListener(this);
        OTANotifyWriteUtils.getInstance().restAll();
        if (callback != null) {
            callback.OTAFinish();
            // Clearing the callback after OTAFinish stops a later call from reporting completion
            // twice.
            callback = null;
        }
        // For main command ids 0x04, 0x02 and 0x05, notifications on the 5610 OTA characteristic
        // are turned off and, one second later, turned on for the other service; any other id
        // sends a reboot command instead.
        if (mMainCommandId == 0x04 || mMainCommandId == 0x02 || mMainCommandId == 0x05) {
            MBleManager.getInstance().setNotify(BleConstants.OTAServerUuid5610, BleConstants.OTANotifyUuid5610, false);
            mHandler.postDelayed(() -> MBleManager.getInstance().setNotify("6E400001-B5A3-F393-E0A9-E50E24DCCA9F"
                    , "6E400003-B5A3-F393-E0A9-E50E24DCCA9F", true), 1000);
        } else {
            LogUtils.e("reboot device");
            OTANotifyWriteUtils.getInstance().write(CommandUtils.rebootDevice(mMainCommandId, mSecondCommandId));
        }
    }

    @Override
    public void onOTAError() {
        // Pending delayed tasks are dropped first; the callback is not cleared here, so repeated
        // errors are reported again.
        mHandler.removeCallbacksAndMessages(null);
        LogUtils.e(TAG + " onOTAError");
        isOTAFinish = true;
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        if (callback != null) {
            callback.OTAError();
        }
        OTANotifyWriteUtils.getInstance().restAll();
        // The connection listener is removed 200 ms later on the main looper, after the error has
        // already been reported.
        mHandler.postDelayed(() -> MBleManager.getInstance().removeConnectStateListener(Cus5610OTAUtils.this), 200);
    }

    /**
     * Only disconnection affects the transfer; the other connection events are ignored.
     */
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
    public void onNotifySuccess(String mac) {

    }

    @Override
    public void onNotifyFail(String mac) {

    }

    @Override
    public void onPartitionDistSuccess() {
        // Reply to the partition table: builds the frames for the current image and writes its
        // first group checksum.
        splitBinFile(pathList.get(binIndex));
        sendTen4kByteNext();
    }

    @Override
    public void on40kCheckRst(byte bytes) {
        // A reply of 255 counts as the whole group passing: its frames are dropped and the next
        // group checksum is written. Any other value v drops the frames of blocks up to
        // sendPackageNum - 10 + v and resends from the next block; after a group ending at block
        // 19, v = 3 skips blocks 10 to 12.
        int value = bytes & 0xff;
        int sizeBefore = sendFileByteList.size();
        if (value != 255) {
            // When only one frame is left, which is the file checksum, nothing is skipped.
            if (sizeBefore > 1) {
                int packageNum = sendPackageNum - 10 + value;
                LogUtils.d("sendPackageNum: " + packageNum + " size: " + sizeBefore);

                for (int i = 0; i < sizeBefore; i++) {
                    // Stops at the first frame past the threshold; the file checksum's
                    // Integer.MAX_VALUE index ends the loop before the list can empty.
                    if (sendFileByteList.get(0).getPackageNum() > sendPackageNum - 10 + value) {
                        break;
                    }
                    removeFirst();
                }
            }

            sendFileByteListNext();
        } else {
            if (sizeBefore > 1) {
                LogUtils.d("sendPackageNum: " + (sendPackageNum) + " size: " + sizeBefore);
                for (int i = 0; i < sizeBefore; i++) {
                    if (sendFileByteList.get(0).getPackageNum() > sendPackageNum) {
                        break;
                    }
                    removeFirst();
                }
            }
            sendTen4kByteNext();
        }
    }

    @Override
    public void on4kCheckRst(byte bytes) {
        LogUtils.d("on4kCheckRst: " + bytes);
        // The reply byte is only logged; the next block is sent whatever its value.
        sendFileByteListNext();
    }

    @Override
    public void onPartTotalCheckRst(boolean success) {
        if (success) {
            // After a passing check, the next image is split and started; after the last image,
            // command 0x0e is written with an empty payload and completion is reported.
            if (binIndex < pathList.size() - 1) {
                binIndex++;
                splitBinFile(pathList.get(binIndex));
                sendTen4kByteNext();
            } else {
                //此处为部分分区中的所有bin发送完成校验完通过，完成
                byte[] byteResult = Cus5610CommandUtils.generalSendBytes((byte) 0x0e, 1, 0, 0, new byte[]{});
                Cus5610OTANotifyWriteUtils.getInstance().write(byteResult);
                if (callback != null) {
                    callback.OTAFinish();
                }
            }
        } else {
            // A failed check rebuilds the frame queues for the same image from its file.
            splitBinFile(pathList.get(binIndex));
        }
    }

    /**
     * progress is a percentage, and otaPart gives a 1-based image number together with the image
     * count.
     */
    public interface Callback {
        void progress(int progress);

        void OTAFinish();

        void OTAError();

        void otaPart(int index, int totalSize);
    }
}
