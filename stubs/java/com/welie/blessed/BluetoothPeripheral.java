package com.welie.blessed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the blessed BLE library's peripheral (not served by any registry). Reads, writes
 * and notify changes go to the StandInRadio device it is linked to; their callbacks are posted on
 * the central's handler in the order they were asked for.
 */
public class BluetoothPeripheral {

    private static final int DEFAULT_MTU = 23;
    private static final int MAX_MTU = 247;

    private final BluetoothCentralManager central;
    private final String address;
    volatile ConnectionState state = ConnectionState.DISCONNECTED;
    BluetoothPeripheralCallback callback;
    Runnable pending;
    private StandInRadio.Device device;
    private int mtu = DEFAULT_MTU;
    private final Set<UUID> notifying = new CopyOnWriteArraySet<>();

    BluetoothPeripheral(BluetoothCentralManager central, String address) {
        this.central = central;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The advertised name, or "" for a device never seen.
     */
    public String getName() {
        StandInRadio.Device known = StandInRadio.find(address);
        return known == null ? "" : known.getName();
    }

    public ConnectionState getState() {
        return state;
    }

    public List<BluetoothGattService> getServices() {
        StandInRadio.Device linked = device;
        return linked == null ? Collections.emptyList() : linked.getServices();
    }

    /**
     * @return the characteristic, or null when not connected or absent
     */
    public BluetoothGattCharacteristic getCharacteristic(UUID serviceUUID, UUID characteristicUUID) {
        for (BluetoothGattService service : getServices()) {
            if (service.getUuid().equals(serviceUUID)) {
                return service.getCharacteristic(characteristicUUID);
            }
        }
        return null;
    }

    public boolean readCharacteristic(UUID serviceUUID, UUID characteristicUUID) {
        BluetoothGattCharacteristic characteristic = getCharacteristic(serviceUUID, characteristicUUID);
        if (characteristic == null || (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) == 0) {
            return false;
        }
        post(() -> callback.onCharacteristicUpdate(this, device.onRead(characteristicUUID), characteristic, GattStatus.SUCCESS));
        return true;
    }

    /**
     * The device gets the value at once (it is on the air); the write callback follows on the
     * handler.
     */
    public boolean writeCharacteristic(UUID serviceUUID, UUID characteristicUUID, byte[] value, WriteType writeType) {
        BluetoothGattCharacteristic characteristic = getCharacteristic(serviceUUID, characteristicUUID);
        int property = writeType == WriteType.WITH_RESPONSE ? BluetoothGattCharacteristic.PROPERTY_WRITE : BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;
        if (characteristic == null || (characteristic.getProperties() & property) == 0 || value.length > mtu - 3) {
            return false;
        }
        byte[] copy = value.clone();
        post(() -> callback.onCharacteristicWrite(this, copy, characteristic, GattStatus.SUCCESS));
        device.onWrite(characteristicUUID, copy);
        return true;
    }

    public boolean setNotify(UUID serviceUUID, UUID characteristicUUID, boolean enable) {
        BluetoothGattCharacteristic characteristic = getCharacteristic(serviceUUID, characteristicUUID);
        // Only PROPERTY_NOTIFY is accepted, and no descriptor is written. The library also accepts
        // indicate and writes the client configuration descriptor; here the change only adds the
        // UUID to the notifying set or removes it.
        if (characteristic == null || (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0) {
            return false;
        }
        post(() -> {
            if (enable) {
                notifying.add(characteristicUUID);
            } else {
                notifying.remove(characteristicUUID);
            }
            callback.onNotificationStateUpdate(this, characteristic, GattStatus.SUCCESS);
        });
        return true;
    }

    public boolean isNotifying(BluetoothGattCharacteristic characteristic) {
        return notifying.contains(characteristic.getUuid());
    }

    public boolean requestMtu(int requested) {
        if (state != ConnectionState.CONNECTED) {
            return false;
        }
        post(() -> {
            // The peripheral does not negotiate. The grant is the request capped at 247, with no
            // lower bound, so 512 gives 247 and 10 gives 10.
            mtu = Math.min(requested, MAX_MTU);
            callback.onMtuChanged(this, mtu, GattStatus.SUCCESS);
        });
        return true;
    }

    /**
     * Runs a GATT result on the handler unless the link is gone by then.
     */
    private void post(Runnable result) {
        StandInRadio.Device linked = device;
        central.handler.post(() -> {
            if (state == ConnectionState.CONNECTED && device == linked) {
                result.run();
            }
        });
    }

    void attach(StandInRadio.Device linked) {
        device = linked;
        state = ConnectionState.CONNECTED;
        linked.onConnect(new StandInRadio.Link() {
            @Override
            public void notify(UUID characteristicUUID, byte[] value) {
                for (BluetoothGattService service : linked.getServices()) {
                    BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUUID);
                    if (characteristic != null) {
                        byte[] copy = value.clone();
                        post(() -> {
                            if (notifying.contains(characteristicUUID)) {
                                callback.onCharacteristicUpdate(BluetoothPeripheral.this, copy, characteristic, GattStatus.SUCCESS);
                            }
                        });
                    }
                }
            }

            @Override
            public void drop() {
                central.handler.post(() -> {
                    if (device == linked) {
                        central.disconnected(BluetoothPeripheral.this, HciStatus.REMOTE_USER_TERMINATED_CONNECTION);
                    }
                });
            }
        });
    }

    void detach() {
        if (device != null) {
            device.onDisconnect();
        }
        device = null;
        state = ConnectionState.DISCONNECTED;
        notifying.clear();
        mtu = DEFAULT_MTU;
    }
}
