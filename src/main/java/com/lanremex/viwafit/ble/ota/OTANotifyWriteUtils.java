/*
 * Serialises writes to the file channel and turns the watch's replies into transfer events for one
 * OTAStateListener. write queues a packet and sends it at once only when nothing is in flight.
 * Each write result arriving through onWrite drops the sent packet and sends the next, so at most
 * one write is ever outstanding. onChange reads the reply's type (byte 2) and status (byte 3) and
 * calls onOTAStart, onOTANext or onOTAFinish. A refused reply, a failed write or a rejected send
 * clears the queue and calls onOTAError.
 */
package com.lanremex.viwafit.ble.ota;

import com.lanremex.viwafit.BleConstants;
import com.lanremex.viwafit.ble.MBleManager;
import com.ys.module.log.LogUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The file channel (watch faces, contacts): writes go out one at a time, each after the previous
 * one's write result; the watch's answers ({@code main second type status}, status 1 = ok) come
 * back through NotifyWriteUtils and are handed to the transfer in progress.
 */
public class OTANotifyWriteUtils {

    private static OTANotifyWriteUtils mInstance;
    /**
     * The head of the list is the write in flight; it stays there until onWrite(true) removes it.
     */
    private final List<byte[]> sendList = new CopyOnWriteArrayList<>();
    /**
     * True from the first sendNext until the queue drains, restAll runs or the transfer fails.
     */
    private boolean isSending;
    private OTAStateListener otaStateListener;

    public static OTANotifyWriteUtils getInstance() {
        if (mInstance == null) {
            mInstance = new OTANotifyWriteUtils();
        }
        return mInstance;
    }

    public void setOTAStateListener(OTAStateListener otaStateListener) {
        this.otaStateListener = otaStateListener;
    }

    /**
     * The file channel's notify is on (MainActivity.onNotifySuccess): the transfer may start.
     */
    public void setOTAReady() {
        if (otaStateListener != null) {
            otaStateListener.onOTAReady();
        }
    }

    /**
     * Bytes one write may carry (MTU less the 3 bytes of ATT header).
     */
    public int getDeviceMtu() {
        // For example, an MTU of 23 gives 20 bytes per write.
        return MBleManager.getInstance().getPeripheralMtu() - 3;
    }

    /**
     * Packets between two group checks.
     */
    public int getGroupPacNum() {
        return 16;
    }

    public synchronized void write(byte[] data) {
        sendList.add(data);
        // When a write is already in flight, the new packet waits and goes out through the onWrite
        // chain.
        if (!isSending) {
            sendNext();
        }
    }

    private void sendNext() {
        if (sendList.isEmpty()) {
            isSending = false;
            return;
        }
        isSending = true;
        // A write the manager refuses to start fails the whole transfer, not just this packet.
        if (!MBleManager.getInstance().writeData(BleConstants.OTAServerUuid, BleConstants.OTAWriteUuid, sendList.get(0))) {
            LogUtils.e("OTA write failed");
            fail();
        }
    }

    /**
     * Result of the write in flight.
     */
    public synchronized void onWrite(boolean isSuccess) {
        // Results that arrive after restAll or fail are dropped, so they cannot restart a cleared
        // queue.
        if (!isSending) {
            return;
        }
        if (!isSuccess) {
            fail();
            return;
        }
        // The sent packet is removed first, so sendNext picks up the next one.
        sendList.remove(0);
        sendNext();
    }

    public void onChange(byte[] data) {
        // Replies shorter than 4 bytes, or replies with no transfer listening, are ignored.
        if (data.length < 4 || otaStateListener == null) {
            return;
        }
        // Any status other than 1 aborts the transfer, whatever the reply type.
        if (data[3] != 1) {
            LogUtils.e("OTA refused, type " + data[2]);
            fail();
            return;
        }
        switch (data[2]) {
            case CommandUtils.TYPE_START:
                otaStateListener.onOTAStart();
                break;
            case CommandUtils.TYPE_GROUP_CRC:
                otaStateListener.onOTANext();
                break;
            case CommandUtils.TYPE_FILE_CRC:
                otaStateListener.onOTAFinish();
                break;
            default:
                break;
        }
    }

    private void fail() {
        // The queue is cleared before the listener hears of the error, so anything the listener
        // writes starts on an empty queue.
        restAll();
        if (otaStateListener != null) {
            otaStateListener.onOTAError();
        }
    }

    public synchronized void restAll() {
        sendList.clear();
        isSending = false;
    }

    public interface OTAStateListener {
        void onOTAReady();

        void onOTAStart();

        void onOTANext();

        void onOTAFinish();

        void onOTAError();
    }
}
