package com.welie.blessed;

import android.bluetooth.BluetoothGattService;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the radio behind the blessed BLE library: the devices "in range" that a scan finds
 * and a connection reaches. By default one stand-in watch (standin.watch.StandInWatch) is in range.
 */
public class StandInRadio {

    /**
     * The air side of a peripheral.
     */
    public interface Device {
        String getAddress();

        String getName();

        /**
         * Raw advertising data.
         */
        byte[] getScanRecord();

        List<BluetoothGattService> getServices();

        byte[] onRead(UUID characteristic);

        /**
         * A write from the central; may answer at once through the link.
         */
        void onWrite(UUID characteristic, byte[] value);

        void onConnect(Link link);

        void onDisconnect();
    }

    /**
     * The device's way back to the connected central.
     */
    public interface Link {
        /**
         * Sends a notification; dropped unless the central enabled notify on the characteristic.
         */
        void notify(UUID characteristic, byte[] value);

        /**
         * The device ends the link (e.g. it restarts).
         */
        void drop();
    }

    public static final List<Device> IN_RANGE = new CopyOnWriteArrayList<>();

    static {
        IN_RANGE.add(new standin.watch.StandInWatch());
    }

    static Device find(String address) {
        for (Device device : IN_RANGE) {
            if (device.getAddress().equalsIgnoreCase(address)) {
                return device;
            }
        }
        return null;
    }
}
