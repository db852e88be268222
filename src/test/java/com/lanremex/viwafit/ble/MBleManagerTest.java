/*
 * Tests MBleManager's scan, connect, disconnect and failed-connect paths, recording listener
 * events as strings so their order is checked with one list equality. setUp swaps the singleton's
 * static mInstance for a fresh manager by reflection, and tearDown restores the saved one, so
 * listeners added here never stay on the app's manager. All timing is virtual: idle advances the
 * main looper, where scan and connection callbacks run.
 */
package com.lanremex.viwafit.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanResult;
import android.os.Looper;

import com.lanremex.viwafit.ble.listener.BleScanListener;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.welie.blessed.BluetoothPeripheral;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.watch.StandInWatch;

/**
 * MBleManager over the blessed stand-in with the stand-in watch in range: scan, connect order,
 * disconnect and a failed connect. Events are recorded as text in order. A
 * fresh manager stands in for the app's (MyApp's, which NotifyWriteUtils listens to) during each
 * test; the app's is put back, with the watch let go, afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class MBleManagerTest {

    /**
     * The characteristic UUID that a successful connect must report in onNotifySuccess.
     */
    private static final String UART_NOTIFY = "6E400003-B5A3-F393-E0A9-E50E24DCCA9F";
    private final List<String> events = new ArrayList<>();
    private MBleManager manager;
    private Field instance;
    /**
     * Held as Object because it is only handed back through the reflected field.
     */
    private Object appManager;

    @Before
    public void setUp() throws Exception {
        instance = MBleManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        appManager = instance.get(null);
        // With the field null, getInstance builds a new manager, which must be given the
        // application through init before use.
        instance.set(null, null);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        manager = MBleManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication());
        manager.addConnectStateListener(new BleStateListener() {
            public void onStartConnect() { events.add("start"); }
            public void onConnectSuccess() { events.add("connected"); }
            public void onConnectFail(String error) { events.add("fail"); }
            public void onDisConnected(String address) { events.add("disconnected " + address); }
            public void onNotifySuccess(String uuid) { events.add("notify " + uuid); }
            public void onNotifyFail(String uuid) { events.add("notify fail " + uuid); }
        });
    }

    @After
    public void tearDown() throws Exception {
        manager.disconnect();
        idle(100);
        // The app's manager is restored only after disconnect and idle, so the fresh manager's
        // callbacks have already run.
        instance.set(null, appManager);
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Clears the connect events so a test's list holds only what follows the connection.
     */
    private void connectWatch() {
        manager.connect(StandInWatch.ADDRESS);
        idle(1000);
        events.clear();
    }

    @Test
    public void scanFindsTheWatchAndEndsOnItsTimeout() {
        List<String> found = new ArrayList<>();
        manager.startScan(new BleScanListener() {
            public void onScanStart() { found.add("start"); }
            public void onScanStop() { found.add("stop"); }
            public void onScanFail() { found.add("fail"); }
            public void onDiscoverDevice(BluetoothPeripheral peripheral, ScanResult scanResult) {
                // the scan screen's rule: a name and MAC + 12 34 in the record
                if (HexUtil.toHexString(scanResult.getScanRecord().getBytes()).contains(peripheral.getAddress() + ":12:34")) {
                    found.add(peripheral.getName());
                }
            }
        });
        idle(1500);
        assertTrue(manager.isScanning());
        assertEquals("start", found.get(0));
        assertEquals("B0-213B", found.get(1));

        // 15 s more runs past the scan's timeout, so scanning has ended and the last event must be
        // stop.
        idle(15000);
        assertFalse(manager.isScanning());
        assertEquals("stop", found.get(found.size() - 1));
        int seen = found.size();
        // Calling stopScan after the timeout must add no stop event and no devices.
        manager.stopScan();
        idle(2000);
        assertEquals("no second stop, no more devices", seen, found.size());

        // stopped from onDiscoverDevice, as the reconnect does: one stop, then silence
        found.clear();
        manager.startScan(new BleScanListener() {
            public void onScanStart() { }
            public void onScanStop() { found.add("stop"); }
            public void onScanFail() { }
            public void onDiscoverDevice(BluetoothPeripheral peripheral, ScanResult scanResult) {
                found.add(peripheral.getAddress());
                // Stopping inside the discover callback must give exactly one stop and no further
                // devices over the next 5 s.
                manager.stopScan();
            }
        });
        idle(5000);
        assertEquals(List.of(StandInWatch.ADDRESS, "stop"), found);
    }

    @Test
    public void connectReportsStartThenServicesThenUartNotifyWithALargeMtu() {
        manager.connect(StandInWatch.ADDRESS);
        // isConnecting is true at once, before any looper time has passed.
        assertTrue(manager.isConnecting());
        idle(1000);
        assertEquals(List.of("start", "connected", "notify " + UART_NOTIFY), events);
        assertTrue(manager.isConnect());
        // A successful connect leaves the MTU at 247 and the advertised name readable.
        assertEquals(247, manager.getPeripheralMtu());
        assertEquals("B0-213B", manager.getDeviceName());
    }

    @Test
    public void disconnectReportsTheAddressAndDoesNotReconnect() {
        connectWatch();
        manager.disconnect();
        idle(5000);
        assertEquals(List.of("disconnected " + StandInWatch.ADDRESS), events);
        assertFalse(manager.isConnect());
        // writeData returns false once the link is down.
        assertFalse(manager.writeData(new byte[]{1}));
    }

    @Test
    public void aWatchOutOfRangeFailsTheConnectAndACancelledOneDisconnects() {
        // No in-range device has this address, so after 6 s the events are start, then fail, and
        // reads are refused.
        manager.connect("11:22:33:44:55:66");
        assertTrue(manager.isConnecting());
        idle(6000);
        assertEquals(List.of("start", "fail"), events);
        assertFalse(manager.isConnecting());
        assertFalse(manager.isConnect());
        assertFalse(manager.readData("0000180A-0000-1000-8000-00805F9B34FB", "00002A27-0000-1000-8000-00805F9B34FB"));

        events.clear();
        manager.connect("11:22:33:44:55:66");
        // A disconnect right after connect, before any idle, reports the disconnected address
        // instead of a failure.
        manager.disconnect();
        idle(6000);
        assertEquals(List.of("start", "disconnected 11:22:33:44:55:66"), events);
    }
}
