package com.welie.blessed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the blessed BLE library's central (not served by any registry). Scans and links go
 * to the devices of StandInRadio instead of a radio; every callback is posted on the handler given
 * to the constructor, as the library does.
 */
public class BluetoothCentralManager {

    /**
     * A device in range advertises once a second.
     */
    private static final long ADVERTISING_INTERVAL = 1000;
    /**
     * A direct connection to an address that does not answer fails after this long.
     */
    private static final long CONNECT_TIMEOUT = 5000;
    private static final long CONNECT_DELAY = 200;

    private final BluetoothCentralManagerCallback callback;
    final Handler handler;
    private final Map<String, BluetoothPeripheral> peripherals = new HashMap<>();
    private boolean scanning;

    public BluetoothCentralManager(Context context, BluetoothCentralManagerCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void scanForPeripherals() {
        if (scanning || !isBluetoothEnabled()) {
            return;
        }
        scanning = true;
        handler.post(advertising);
    }

    public void stopScan() {
        scanning = false;
        handler.removeCallbacks(advertising);
    }

    public boolean isScanning() {
        return scanning;
    }

    private final Runnable advertising = new Runnable() {
        @Override
        public void run() {
            for (StandInRadio.Device device : StandInRadio.IN_RANGE) {
                if (!scanning) {
                    return;
                }
                // Every device in StandInRadio.IN_RANGE is reported again on each pass, once a
                // second, with a fixed RSSI of -60 and its stored scan record, instead of from
                // real advertisements.
                ScanResult result = new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.getAddress()),
                        ScanRecord.parseFromBytes(device.getScanRecord()), -60, SystemClock.elapsedRealtimeNanos());
                callback.onDiscoveredPeripheral(getPeripheral(device.getAddress()), result);
            }
            handler.postDelayed(this, ADVERTISING_INTERVAL);
        }
    };

    /**
     * @throws IllegalArgumentException for an address that is not of the form "AA:BB:CC:DD:EE:FF"
     */
    public synchronized BluetoothPeripheral getPeripheral(String address) {
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            throw new IllegalArgumentException(address + " is not a valid bluetooth address");
        }
        BluetoothPeripheral peripheral = peripherals.get(address);
        if (peripheral == null) {
            peripheral = new BluetoothPeripheral(this, address);
            peripherals.put(address, peripheral);
        }
        return peripheral;
    }

    public void connectPeripheral(BluetoothPeripheral peripheral, BluetoothPeripheralCallback peripheralCallback) {
        if (peripheral.getState() != ConnectionState.DISCONNECTED) {
            return;
        }
        peripheral.callback = peripheralCallback;
        peripheral.state = ConnectionState.CONNECTING;
        StandInRadio.Device device = isBluetoothEnabled() ? StandInRadio.find(peripheral.getAddress()) : null;
        peripheral.pending = () -> {
            peripheral.pending = null;
            if (device == null) {
                peripheral.state = ConnectionState.DISCONNECTED;
                callback.onConnectionFailed(peripheral, HciStatus.CONNECTION_FAILED_ESTABLISHMENT);
                return;
            }
            peripheral.attach(device);
            peripheralCallback.onServicesDiscovered(peripheral);
            callback.onConnectedPeripheral(peripheral);
        };
        // No radio is involved, so the outcome comes after a fixed delay: 200 ms for a device in
        // range, or 5 s before the failure for any other address.
        handler.postDelayed(peripheral.pending, device == null ? CONNECT_TIMEOUT : CONNECT_DELAY);
    }

    /**
     * Ends a link or a pending connection; onDisconnectedPeripheral follows.
     */
    public void cancelConnection(BluetoothPeripheral peripheral) {
        if (peripheral.getState() == ConnectionState.CONNECTING) {
            handler.removeCallbacks(peripheral.pending);
            peripheral.pending = null;
        } else if (peripheral.getState() != ConnectionState.CONNECTED) {
            return;
        }
        peripheral.state = ConnectionState.DISCONNECTING;
        handler.post(() -> disconnected(peripheral, HciStatus.SUCCESS));
    }

    void disconnected(BluetoothPeripheral peripheral, HciStatus status) {
        if (peripheral.getState() == ConnectionState.DISCONNECTED) {
            return;
        }
        peripheral.detach();
        callback.onDisconnectedPeripheral(peripheral, status);
    }
}
