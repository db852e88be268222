/*
 * Sends files to StandInWatch through OTAUtils over the MBleManager link and checks what the watch
 * stored. Every outcome lands in one ordered list, events. The state listener appends notifies and
 * disconnects, and the OTAUtils callback appends finish and error, so each assertion also checks
 * the order of these steps. setUp connects and runs the looper before clearing the list, so a test
 * sees only its own transfer. Each transfer is started and then driven by idle().
 */
package com.lanremex.viwafit.ble.ota;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.lanremex.viwafit.BleConstants;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.welie.blessed.StandInRadio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import standin.watch.StandInWatch;

/**
 * Files sent to the stand-in watch over the file channel with OTAUtils, through the app's manager
 * (MyApp's, whose NotifyWriteUtils hands the channel's notifications and write results to
 * OTANotifyWriteUtils). MainActivity's part, setOTAReady once the channel's notify is on, is done
 * by a state listener.
 */
@RunWith(RobolectricTestRunner.class)
public class FileTransferTest {

    /**
     * Ordered record shared by the state listener and every recorder; tests compare it whole, so
     * an extra or misplaced event fails them.
     */
    private final List<String> events = new ArrayList<>();
    private StandInWatch watch;
    private final BleStateListener states = new BleStateListener() {
        public void onStartConnect() { }
        public void onConnectSuccess() { }
        public void onConnectFail(String error) { }
        public void onDisConnected(String address) { events.add("disconnected"); }
        // Records every notify, and on the file channel's notify also calls setOTAReady, without
        // which the transfer would not go on; the uuid is compared ignoring case, so a lower-case
        // report still matches the constant.
        public void onNotifySuccess(String uuid) {
            events.add("notify " + uuid);
            if (uuid.equalsIgnoreCase(BleConstants.OTANotifyUuid)) {
                OTANotifyWriteUtils.getInstance().setOTAReady();
            }
        }
        public void onNotifyFail(String uuid) { }
    };

    @Before
    public void setUp() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The first device in range is taken as the watch; the tests read stored files and the
        // current face from it.
        watch = (StandInWatch) StandInRadio.IN_RANGE.get(0);
        MBleManager.getInstance().addConnectStateListener(states);
        MBleManager.getInstance().connect(StandInWatch.ADDRESS);
        idle();
        // Drops the notify events the connection itself produced, so each test's expected list
        // starts with its own transfer.
        events.clear();
    }

    @After
    public void tearDown() {
        MBleManager.getInstance().removeConnectStateListener(states);
        // The manager is a shared instance, so the link is dropped here to let the next test's
        // setUp connect afresh.
        MBleManager.getInstance().disconnect();
        idle();
    }

    private void idle() {
        // Advances the main looper's clock by 3 s, running delayed posts as well; every transfer
        // here must finish or fail within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * Callback that appends finish or error; with interrupt set, it drops the link at the first
     * progress above zero, that is, once data is already flowing.
     */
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
        // A fixed seed gives the same 9000 bytes on every run, enough for several groups.
        new Random(7).nextBytes(face);
        new OTAUtils(RuntimeEnvironment.getApplication(), (byte) 5, (byte) 1, face, "", false).setCallback(recorder(false));
        idle();
        // The notify after finish, on this fixed uuid, is how the test sees the regular channel
        // listened to again after the transfer.
        assertEquals(List.of("notify " + BleConstants.OTANotifyUuid, "finish", "notify 6E400003-B5A3-F393-E0A9-E50E24DCCA9F"), events);
        // The watch keeps the file under type 5, the byte passed to the constructor, with the same
        // bytes.
        assertArrayEquals(face, watch.getReceivedFile(5));
        // shown under its code, its first two bytes
        assertEquals(String.format("%02X%02X", face[0], face[1]), watch.getCurrentFace());
    }

    @Test
    public void aRefusedOrInterruptedTransferEndsInOneErrorAndTheWatchKeepsNothing() {
        // larger than the watch's space: refused at the announcement
        new OTAUtils(RuntimeEnvironment.getApplication(), (byte) 4, (byte) 1, new byte[StandInWatch.FILE_SPACE + 1], "", false).setCallback(recorder(false));
        idle();
        // A refusal still ends with the regular channel's notify, as a finish does.
        assertEquals(List.of("notify " + BleConstants.OTANotifyUuid, "error", "notify 6E400003-B5A3-F393-E0A9-E50E24DCCA9F"), events);
        // Nothing is kept under the type of the refused file.
        assertNull(watch.getReceivedFile(4));

        // the link drops once data flows
        events.clear();
        new OTAUtils(RuntimeEnvironment.getApplication(), (byte) 2, (byte) 1, new byte[5000], "", false).setCallback(recorder(true));
        idle();
        // The disconnect comes before the single error, and no regular notify follows, because the
        // link is down.
        assertEquals(List.of("notify " + BleConstants.OTANotifyUuid, "disconnected", "error"), events);
        assertNull(watch.getReceivedFile(2));

        // a file that is not there
        events.clear();
        // This constructor takes a path; the file is missing, so the run yields only an error and
        // never turns on the channel's notify.
        new OTAUtils(RuntimeEnvironment.getApplication(), (byte) 4, (byte) 1, "/no/such/contacts.bin", "", false).setCallback(recorder(false));
        idle();
        assertEquals(List.of("error"), events);
    }
}
