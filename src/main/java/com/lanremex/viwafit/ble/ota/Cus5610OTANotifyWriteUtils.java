/*
 * Queues each frame as MTU-sized chunks in sendList and writes only the chunk at the head. A chunk
 * is removed only when onWrite reports success, and then the next one goes out, so at most one
 * write is in flight. A refused or failed write clears the queue and reports onOTAError. Incoming
 * notifications reach onChange, which checks the head, strips the nine-byte header and the two sum
 * bytes, and turns each status-1 answer into its listener call. write, onWrite and restAll share
 * sendList and isSending.
 */
package com.lanremex.viwafit.ble.ota;

import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.BleConstants;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.ys.module.log.LogUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The 5610 firmware channel of a watch in DFU mode: frames (Cus5610CommandUtils) go out one
 * write at a time, in pieces of the device MTU, each after the previous write's result; the
 * watch's answers ({@code A5 cmd status ... payload}, status 1 = ok) are handed to the upload
 * (Cus5610OTAUtils).
 * <p>
 * Answers: 01 device info (payload = the OTA unique code's bytes), 03 partition table taken,
 * 02 checksum result (payload: 0x28 and the index from which ten packages must be resent, 0xFF =
 * all passed; or 0x04 and the 4 KB result), 0A whole-bin result (payload 1 = passed).
 */
public class Cus5610OTANotifyWriteUtils {

    private static Cus5610OTANotifyWriteUtils mInstance;
    private final List<byte[]> sendList = new CopyOnWriteArrayList<>();
    private boolean isSending;
    /**
     * Starts at 20 bytes until setDeviceMtu is called; write cuts chunks at this size.
     */
    private int deviceMtu = 20;
    private OTAStateListener otaStateListener;

    public static Cus5610OTANotifyWriteUtils getInstance() {
        if (mInstance == null) {
            mInstance = new Cus5610OTANotifyWriteUtils();
        }
        return mInstance;
    }

    /**
     * Bytes one write may carry.
     */
    public void setDeviceMtu(int deviceMtu) {
        // Affects only frames queued after the call; chunks already in sendList keep the size they
        // were cut to.
        this.deviceMtu = deviceMtu;
    }

    public void setOTAStateListener(OTAStateListener otaStateListener) {
        this.otaStateListener = otaStateListener;
    }

    public synchronized void write(byte[] data) {
        // A 45-byte frame with an MTU of 20 becomes chunks of 20, 20 and 5 bytes, added in order
        // behind any chunks already queued.
        for (int start = 0; start < data.length; start += deviceMtu) {
            sendList.add(Arrays.copyOfRange(data, start, Math.min(data.length, start + deviceMtu)));
        }
        // If a write is already in flight, the new chunks wait, and onWrite will reach them in
        // turn.
        if (!isSending) {
            sendNext();
        }
    }

    private void sendNext() {
        // An empty queue ends the sending state, so the next call to write starts sending again.
        if (sendList.isEmpty()) {
            isSending = false;
            return;
        }
        isSending = true;
        // The head stays in the list until its result arrives. A false return is treated as
        // failure and drops the whole queue.
        if (!MBleManager.getInstance().writeData(BleConstants.OTAServerUuid5610, BleConstants.OTAWriteUuid5610, sendList.get(0))) {
            fail();
        }
    }

    public synchronized void onWrite(boolean isSuccess) {
        // Results that arrive while nothing is being sent, such as after restAll, are ignored.
        if (!isSending) {
            return;
        }
        if (!isSuccess) {
            fail();
            return;
        }
        // Removing the head only on success keeps the chunks in order and makes each write wait
        // for the one before it.
        sendList.remove(0);
        sendNext();
    }

    public void onChange(byte[] data) {
        // Anything shorter than the 11-byte frame, or without the A5 head, is dropped without a
        // callback.
        if (data.length < 11 || data[0] != Cus5610CommandUtils.HEAD) {
            return;
        }
        // The payload sits between the nine-byte header and the two trailing sum bytes.
        byte[] payload = Arrays.copyOfRange(data, 9, data.length - 2);
        LogUtils.d("5610 answer cmd " + data[1] + " status " + data[2] + " " + HexUtil.formatHexString(payload));
        // The third byte is the status. Any value but 1 reports an error for every cmd and skips
        // the switch.
        if (data[2] != 1) {
            if (otaStateListener != null) {
                otaStateListener.onOTAError();
            }
            return;
        }
        switch (data[1]) {
            case 0x01:
                // The payload bytes become an upper-case hex string and are stored as the OTA
                // unique code before the event is posted and the listener is told, so both already
                // see it set.
                AppConfig.getInstance().setOtaUniqueCode(HexUtil.formatHexString(payload, false).toUpperCase());
                EventBus.getDefault().post("OTA_INFO_READY");
                if (otaStateListener != null) {
                    otaStateListener.onOTAReady();
                }
                break;
            case 0x03:
                if (otaStateListener != null) {
                    otaStateListener.onPartitionDistSuccess();
                }
                break;
            case 0x02:
                // An answer with fewer than two payload bytes is ignored.
                if (otaStateListener != null && payload.length >= 2) {
                    // payload[0] chooses between the ten-package result and the 4 KB result.
                    // payload[1] is passed as a signed byte, so 0xFF arrives as -1.
                    if (payload[0] == 0x28) {
                        otaStateListener.on40kCheckRst(payload[1]);
                    } else {
                        otaStateListener.on4kCheckRst(payload[1]);
                    }
                }
                break;
            case 0x0a:
                // Only the first payload byte counts: 1 means passed, and any other value means
                // false.
                if (otaStateListener != null && payload.length >= 1) {
                    otaStateListener.onPartTotalCheckRst(payload[0] == 1);
                }
                break;
            default:
                break;
        }
    }

    private void fail() {
        // Clears the queue before notifying, so a listener that starts a new write from onOTAError
        // begins with an empty queue.
        restAll();
        if (otaStateListener != null) {
            otaStateListener.onOTAError();
        }
    }

    /**
     * Drops every queued chunk and leaves the sending state; it does not notify the listener.
     */
    public synchronized void restAll() {
        sendList.clear();
        isSending = false;
    }

    /**
     * Callbacks for the upload. onChange calls the answer-driven ones, and fail calls onOTAError.
     */
    public interface OTAStateListener {
        void onOTAReady();

        void onOTAStart();

        void onOTANext();

        void onOTAFinish();

        void onOTAError();

        void onPartitionDistSuccess();

        void on40kCheckRst(byte bytes);

        void on4kCheckRst(byte bytes);

        void onPartTotalCheckRst(boolean success);
    }
}
