/*
 * Owns the single Bluetooth LE link to the watch and passes its events to registered listeners.
 * init must run first, because scanning, connecting and the Bluetooth check all go through the
 * central manager it creates on a main-thread handler. The connection state is held in the
 * isConnecting, isConnect and isUserDisconnect flags: the central callback updates them, and
 * connect, disconnect and the delayed reconnect runnable read them. Reads and writes go straight
 * to the current peripheral and only work while isConnect is set; their results come back through
 * the peripheral callback.
 */
package com.lanremex.viwafit.ble;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.lanremex.viwafit.ble.listener.BleDataListener;
import com.lanremex.viwafit.ble.listener.BleScanListener;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.lanremex.viwafit.ble.utils.SoundPlayUtil;
import com.welie.blessed.BluetoothCentralManager;
import com.welie.blessed.BluetoothCentralManagerCallback;
import com.welie.blessed.BluetoothPeripheral;
import com.welie.blessed.BluetoothPeripheralCallback;
import com.welie.blessed.GattStatus;
import com.welie.blessed.HciStatus;
import com.welie.blessed.WriteType;
import com.ys.module.log.LogUtils;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The one link to the watch: scanning, connecting, reading, writing and notifications, on top of
 * the blessed library. Every listener is called on the main thread. Read results and notifications
 * reach the BleDataListeners with the characteristic UUID in upper case.
 * <p>
 * After a connection the watch's services are discovered (then onConnectSuccess), a large MTU is
 * asked for and notify is turned on for the UART characteristic (then onNotifySuccess).
 */
public class MBleManager {

    /**
     * Frames are written to the 6E400002 characteristic of this service, and the watch's answers
     * arrive as notifications on 6E400003.
     */
    public static final String UART_SERVICE_UUID = "6E400001-B5A3-F393-E0A9-E50E24DCCA9F";
    public static final String UART_WRITE_UUID = "6E400002-B5A3-F393-E0A9-E50E24DCCA9F";
    public static final String UART_NOTIFY_UUID = "6E400003-B5A3-F393-E0A9-E50E24DCCA9F";
    /**
     * Request code passed to startActivityForResult by enableBluetooth; the calling Activity gets
     * it back in onActivityResult.
     */
    public static final int REQUEST_ENABLE_BT = 1001;
    /**
     * A scan ends on its own after this long (onScanStop).
     */
    private static final long SCAN_TIMEOUT = 15 * 1000;
    /**
     * A link lost without disconnect() is tried again after this long while reconnect is on.
     */
    private static final long RECONNECT_DELAY = 3000;
    /**
     * Requested after service discovery. 247 allows pieces of up to 244 bytes, which is MTU minus
     * the 3-byte ATT header.
     */
    private static final int REQUEST_MTU = 247;
    /**
     * The default ATT MTU. It is restored on every disconnect, so pieces are sized for 23 until
     * the new link is granted more.
     */
    private static final int DEFAULT_MTU = 23;

    private static MBleManager mInstance;

    /**
     * Creates the one instance lazily. init must still be called before the instance is used.
     */
    public static MBleManager getInstance() {
        if (mInstance == null) {
            synchronized (MBleManager.class) {
                if (mInstance == null) {
                    mInstance = new MBleManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Handed to blessed as its callback handler, so blessed callbacks, the scan timeout and the
     * reconnect runnable all run on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write lists let a listener add or remove itself inside a callback without disturbing
     * the loop that is running.
     */
    private final List<BleStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<BleDataListener> dataListeners = new CopyOnWriteArrayList<>();
    private BluetoothCentralManager centralManager;
    /**
     * The watch connected, being connected, or last connected.
     */
    private BluetoothPeripheral mPeripheral;
    /**
     * Non-null only between startScan and stopScan. onDiscoveredPeripheral relies on isScanning
     * being true exactly while this is set.
     */
    private BleScanListener scanListener;
    private boolean isScanning;
    /**
     * isConnecting covers the time from connect() until the connected, failed or disconnected
     * callback. isConnect covers onConnectedPeripheral until onDisconnectedPeripheral. While
     * either is true, connect() does nothing.
     */
    private volatile boolean isConnecting;
    private volatile boolean isConnect;
    /**
     * On by default, so an unexpected loss of the link schedules reconnectRun.
     */
    private boolean isReconnect = true;
    /**
     * Set by disconnect() so that the next onDisconnectedPeripheral skips the reconnect. Cleared
     * by the next connect().
     */
    private volatile boolean isUserDisconnect;
    /**
     * The negotiated ATT MTU. onMtuChanged updates it only on success, and every disconnect resets
     * it to 23.
     */
    private volatile int mtu = DEFAULT_MTU;

    private MBleManager() {
    }

    /**
     * The application context is used, so any Context may be passed. Until this runs,
     * isBluetoothEnabled returns false and startScan reports onScanFail.
     */
    public void init(Context context) {
        centralManager = new BluetoothCentralManager(context.getApplicationContext(), centralCallback, mHandler);
    }

    public boolean isBluetoothEnabled() {
        return centralManager != null && centralManager.isBluetoothEnabled();
    }

    /**
     * Asks the user to turn Bluetooth on.
     */
    public void enableBluetooth(Activity activity) {
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
    }

    /**
     * A scan already running is stopped first (its listener gets onScanStop). With Bluetooth off
     * the listener gets onScanFail.
     */
    public void startScan(BleScanListener listener) {
        // Stopping first means an earlier listener always gets its onScanStop and the old timeout
        // is removed before a new one is posted.
        stopScan();
        if (!isBluetoothEnabled()) {
            listener.onScanFail();
            return;
        }
        scanListener = listener;
        isScanning = true;
        centralManager.scanForPeripherals();
        listener.onScanStart();
        // Only one timeout is ever pending, because stopScan removes it before every new post.
        mHandler.postDelayed(scanTimeoutRun, SCAN_TIMEOUT);
    }

    /**
     * Kept as a single field so removeCallbacks can find the exact Runnable that was posted.
     */
    private final Runnable scanTimeoutRun = this::stopScan;

    /**
     * Ends the scan and tells its listener (onScanStop); does nothing when not scanning.
     */
    public void stopScan() {
        if (!isScanning) {
            return;
        }
        // The flag is cleared and the listener detached before onScanStop runs. A listener that
        // starts a new scan from onScanStop therefore begins from a clean state.
        isScanning = false;
        mHandler.removeCallbacks(scanTimeoutRun);
        centralManager.stopScan();
        BleScanListener listener = scanListener;
        scanListener = null;
        listener.onScanStop();
    }

    public boolean isScanning() {
        return isScanning;
    }

    public void connect(String mac) {
        // The peripheral is looked up by MAC through the central manager, so init must have run.
        connect(centralManager.getPeripheral(mac));
    }

    /**
     * Ignored while a watch is connected or being connected.
     */
    public void connect(BluetoothPeripheral peripheral) {
        if (isConnect || isConnecting) {
            return;
        }
        LogUtils.e("MBleManager connect " + peripheral.getAddress());
        // Any waiting auto-reconnect is cancelled, because this attempt replaces it.
        mHandler.removeCallbacks(reconnectRun);
        mPeripheral = peripheral;
        isConnecting = true;
        // Cleared so that a later unexpected loss reconnects, even if the previous link was ended
        // by disconnect().
        isUserDisconnect = false;
        for (BleStateListener listener : stateListeners) {
            listener.onStartConnect();
        }
        // The outcome arrives in centralCallback. GATT events for this peripheral then arrive in
        // peripheralCallback.
        centralManager.connectPeripheral(peripheral, peripheralCallback);
    }

    public boolean isConnecting() {
        return isConnecting;
    }

    /**
     * Connected means the link is up and the services are discovered.
     */
    public boolean isConnect() {
        return isConnect;
    }

    /**
     * Drops the link or the pending connection; onDisConnected follows. No reconnect follows it.
     */
    public void disconnect() {
        mHandler.removeCallbacks(reconnectRun);
        BluetoothPeripheral peripheral = mPeripheral;
        // With nothing connected or pending, no cancel is sent and isUserDisconnect is left as it
        // was.
        if (peripheral != null && (isConnect || isConnecting)) {
            // Set before cancelling, so onDisconnectedPeripheral already sees it when it runs and
            // does not schedule a reconnect.
            isUserDisconnect = true;
            centralManager.cancelConnection(peripheral);
        }
    }

    /**
     * Whether a link lost without disconnect() is connected again.
     */
    public void setReconnect(boolean reconnect) {
        isReconnect = reconnect;
        // Turning reconnect off also cancels a reconnect that is already waiting.
        if (!reconnect) {
            mHandler.removeCallbacks(reconnectRun);
        }
    }

    /**
     * Runs RECONNECT_DELAY after an unexpected loss. It gives up without a word when Bluetooth is
     * off, and connect() ignores it if a connection was made in the meantime.
     */
    private final Runnable reconnectRun = () -> {
        if (mPeripheral != null && isBluetoothEnabled()) {
            connect(mPeripheral);
        }
    };

    public String getDeviceName() {
        // With no peripheral the name is null but the address below is an empty string, so callers
        // must check the two differently.
        return mPeripheral == null ? null : mPeripheral.getName();
    }

    public String getDeviceAddress() {
        return mPeripheral == null ? "" : mPeripheral.getAddress();
    }

    public int getPeripheralMtu() {
        return mtu;
    }

    /**
     * Reads a characteristic; the value comes to onChange. A characteristic that cannot be read but
     * notifies (the OTA channel) is subscribed instead.
     *
     * @return false when not connected or the watch lacks the characteristic
     */
    public boolean readData(String serviceUUID, String characteristicUUID) {
        BluetoothPeripheral peripheral = mPeripheral;
        if (!isConnect || peripheral == null) {
            return false;
        }
        // UUID.fromString throws IllegalArgumentException for a malformed string, so callers must
        // pass the full 36-character form.
        UUID service = UUID.fromString(serviceUUID);
        UUID characteristic = UUID.fromString(characteristicUUID);
        // Looked up among the services discovered on this peripheral.
        BluetoothGattCharacteristic gattCharacteristic = peripheral.getCharacteristic(service, characteristic);
        if (gattCharacteristic == null) {
            return false;
        }
        // Example: a characteristic whose properties are NOTIFY alone (0x10) fails the READ bit
        // test (0x02) and is subscribed instead. Its values then reach onChange through
        // onCharacteristicUpdate, just like a read.
        if ((gattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) != 0) {
            return peripheral.readCharacteristic(service, characteristic);
        }
        return peripheral.setNotify(service, characteristic, true);
    }

    /**
     * Writes one piece (at most MTU - 3 bytes) of a frame to the watch's UART.
     */
    public boolean writeData(byte[] data) {
        return writeData(UART_SERVICE_UUID, UART_WRITE_UUID, data);
    }

    /**
     * Writes to any characteristic (the OTA channels); the result comes to onWrite.
     */
    public boolean writeData(String serviceUUID, String characteristicUUID, byte[] data) {
        BluetoothPeripheral peripheral = mPeripheral;
        if (!isConnect || peripheral == null) {
            return false;
        }
        // The watch sends no ATT response to this write, so data must fit in MTU - 3 bytes, which
        // is 20 bytes on a link still at 23.
        return peripheral.writeCharacteristic(UUID.fromString(serviceUUID), UUID.fromString(characteristicUUID), data, WriteType.WITHOUT_RESPONSE);
    }

    /**
     * Turning notify on ends in onNotifySuccess (or onNotifyFail).
     */
    public void setNotify(String serviceUUID, String characteristicUUID, boolean enable) {
        BluetoothPeripheral peripheral = mPeripheral;
        // When not connected, the request is dropped and no listener is told.
        if (isConnect && peripheral != null) {
            peripheral.setNotify(UUID.fromString(serviceUUID), UUID.fromString(characteristicUUID), enable);
        }
    }

    /**
     * The watch stopped looking for the phone: the lost-phone alarm stops.
     */
    public void exitFindPhone() {
        // Stops the alarm sound whether or not a watch is connected; the link is not touched.
        SoundPlayUtil.getLostPlayUtil().stop(true);
    }

    public void addConnectStateListener(BleStateListener listener) {
        // The contains check keeps a listener from being added twice, which would make it get
        // every event twice.
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public void removeConnectStateListener(BleStateListener listener) {
        stateListeners.remove(listener);
    }

    public void addBleDataListener(BleDataListener listener) {
        if (!dataListeners.contains(listener)) {
            dataListeners.add(listener);
        }
    }

    public void removeBleDataListener(BleDataListener listener) {
        dataListeners.remove(listener);
    }

    private final BluetoothCentralManagerCallback centralCallback = new BluetoothCentralManagerCallback() {
        @Override
        public void onDiscoveredPeripheral(BluetoothPeripheral peripheral, ScanResult scanResult) {
            // Discoveries that arrive after stopScan are dropped here, because scanListener is
            // null by then.
            if (isScanning) {
                scanListener.onDiscoverDevice(peripheral, scanResult);
            }
        }

        @Override
        public void onConnectedPeripheral(BluetoothPeripheral peripheral) {
            LogUtils.e("MBleManager connected " + peripheral.getAddress());
            // The flags change before the listeners run, so a listener can call readData or
            // writeData straight away.
            isConnecting = false;
            isConnect = true;
            for (BleStateListener listener : stateListeners) {
                listener.onConnectSuccess();
            }
        }

        @Override
        public void onConnectionFailed(BluetoothPeripheral peripheral, HciStatus status) {
            LogUtils.e("MBleManager connect fail " + status);
            // isConnect is left alone, and no reconnect is scheduled after a failed attempt; only
            // a lost link reconnects.
            isConnecting = false;
            for (BleStateListener listener : stateListeners) {
                listener.onConnectFail(status.toString());
            }
        }

        @Override
        public void onDisconnectedPeripheral(BluetoothPeripheral peripheral, HciStatus status) {
            LogUtils.e("MBleManager disconnected " + status);
            isConnecting = false;
            isConnect = false;
            // Reset so the next link starts at the default size until a new MTU is granted.
            mtu = DEFAULT_MTU;
            for (BleStateListener listener : stateListeners) {
                listener.onDisConnected(peripheral.getAddress());
            }
            // A reconnect follows only when the loss did not come from disconnect() and reconnect
            // is on.
            if (!isUserDisconnect && isReconnect) {
                mHandler.postDelayed(reconnectRun, RECONNECT_DELAY);
            }
        }
    };

    private final BluetoothPeripheralCallback peripheralCallback = new BluetoothPeripheralCallback() {
        @Override
        public void onServicesDiscovered(BluetoothPeripheral peripheral) {
            // Both are sent right after discovery; their outcomes come to onMtuChanged and
            // onNotificationStateUpdate.
            peripheral.requestMtu(REQUEST_MTU);
            peripheral.setNotify(UUID.fromString(UART_SERVICE_UUID), UUID.fromString(UART_NOTIFY_UUID), true);
        }

        @Override
        public void onMtuChanged(BluetoothPeripheral peripheral, int newMtu, GattStatus status) {
            if (status == GattStatus.SUCCESS) {
                // A failed request keeps the old value, which on a fresh link is 23.
                mtu = newMtu;
            }
        }

        @Override
        public void onNotificationStateUpdate(BluetoothPeripheral peripheral, BluetoothGattCharacteristic characteristic, GattStatus status) {
            String uuid = characteristic.getUuid().toString().toUpperCase();
            // A failure reports onNotifyFail. A successful update that turned notify off reports
            // nothing.
            if (status != GattStatus.SUCCESS) {
                for (BleStateListener listener : stateListeners) {
                    listener.onNotifyFail(uuid);
                }
            } else if (peripheral.isNotifying(characteristic)) {
                for (BleStateListener listener : stateListeners) {
                    listener.onNotifySuccess(uuid);
                }
            }
        }

        @Override
        public void onCharacteristicUpdate(BluetoothPeripheral peripheral, byte[] value, BluetoothGattCharacteristic characteristic, GattStatus status) {
            if (status != GattStatus.SUCCESS) {
                // A failed read is dropped without telling any listener.
                return;
            }
            String uuid = characteristic.getUuid().toString().toUpperCase();
            for (BleDataListener listener : dataListeners) {
                listener.onChange(uuid, value);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothPeripheral peripheral, byte[] value, BluetoothGattCharacteristic characteristic, GattStatus status) {
            String uuid = characteristic.getUuid().toString().toUpperCase();
            for (BleDataListener listener : dataListeners) {
                // Every write result goes to the listeners, failures included, with the UUID in
                // upper case as in onChange.
                listener.onWrite(uuid, status == GattStatus.SUCCESS);
            }
        }
    };
}
