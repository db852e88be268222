package com.lanremex.viwafit.ble.ota;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.lanremex.viwafit.BleConstants;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.listener.BleDataListener;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.welie.blessed.StandInRadio;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import standin.watch.StandInWatch;

/**
 * Files sent to the stand-in watch over the file channel with OTAUtils. The app's routing of that
 * channel (NotifyWriteUtils hands its notifications and write results to OTANotifyWriteUtils,
 * MainActivity calls setOTAReady once its notify is on) is done here by a listener, as those
 * classes are not compiled yet.
 */
@RunWith(RobolectricTestRunner.class)
public class FileTransferTest {

    private final List<String> events = new ArrayList<>();
    private StandInWatch watch;

    @Before
    public void setUp() throws Exception {
        Field instance = MBleManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        watch = (StandInWatch) StandInRadio.IN_RANGE.get(0);
        MBleManager manager = MBleManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication());
        manager.addBleDataListener(new BleDataListener() {
            public void onChange(String uuid, byte[] data) {
                if (uuid.equalsIgnoreCase(BleConstants.OTANotifyUuid)) {
                    OTANotifyWriteUtils.getInstance().onChange(data);
                }
            }
            public void onWrite(String uuid, boolean isSuccess) {
                if (uuid.equalsIgnoreCase(BleConstants.OTAWriteUuid)) {
                    OTANotifyWriteUtils.getInstance().onWrite(isSuccess);
                }
            }
        });
        manager.addConnectStateListener(new BleStateListener() {
            public void onStartConnect() { }
            public void onConnectSuccess() { }
            public void onConnectFail(String error) { }
            public void onDisConnected(String address) { events.add("disconnected"); }
            public void onNotifySuccess(String uuid) {
                events.add("notify " + uuid);
                if (uuid.equalsIgnoreCase(BleConstants.OTANotifyUuid)) {
                    OTANotifyWriteUtils.getInstance().setOTAReady();
                }
            }
            public void onNotifyFail(String uuid) { }
        });
        manager.connect(StandInWatch.ADDRESS);
        idle();
        events.clear();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private OTAUtils.Callback recorder(boolean interrupt) {
        return new OTAUtils.Callback() {
            public void progress(int progress) {
                if (interrupt && progress > 0) {
                    MBleManager.getInstance().disconnect();
                }
            }
            public void OTAFinish() { events.add("finish"); }
            public void OTAError() { events.add("error"); }
        };
    }

    @Test
    public void aWatchFaceSentInSeveralGroupsIsKeptAndShownThenTheUartComesBack() {
        byte[] face = new byte[9000];
        new Random(7).nextBytes(face);
        new OTAUtils(RuntimeEnvironment.getApplication(), (byte) 5, (byte) 1, face, "", false).setCallback(recorder(false));
        idle();
        assertEquals(List.of("notify " + BleConstants.OTANotifyUuid, "finish", "notify 6E400003-B5A3-F393-E0A9-E50E24DCCA9F"), events);
        assertArrayEquals(face, watch.getReceivedFile(5));
        assertEquals("0003", watch.getCurrentFace());
    }

    @Test
    public void aRefusedOrInterruptedTransferEndsInOneErrorAndTheWatchKeepsNothing() {
        // larger than the watch's space: refused at the announcement
        new OTAUtils(RuntimeEnvironment.getApplication(), (byte) 4, (byte) 1, new byte[StandInWatch.FILE_SPACE + 1], "", false).setCallback(recorder(false));
        idle();
        assertEquals(List.of("notify " + BleConstants.OTANotifyUuid, "error", "notify 6E400003-B5A3-F393-E0A9-E50E24DCCA9F"), events);
        assertNull(watch.getReceivedFile(4));

        // the link drops once data flows
        events.clear();
        new OTAUtils(RuntimeEnvironment.getApplication(), (byte) 2, (byte) 1, new byte[5000], "", false).setCallback(recorder(true));
        idle();
        assertEquals(List.of("notify " + BleConstants.OTANotifyUuid, "disconnected", "error"), events);
        assertNull(watch.getReceivedFile(2));

        // a file that is not there
        events.clear();
        new OTAUtils(RuntimeEnvironment.getApplication(), (byte) 4, (byte) 1, "/no/such/contacts.bin", "", false).setCallback(recorder(false));
        idle();
        assertEquals(List.of("error"), events);
    }
}
