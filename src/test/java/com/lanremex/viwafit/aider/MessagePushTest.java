/*
 * Connects the watch from StandInRadio before each test and disconnects after, feeds the app a
 * posted notification or a phone-state broadcast, then reads what the watch stored under its
 * setting keys. settle alternates real sleeps with virtual main-looper time, because frames are
 * written on another thread while replies are handled on the looper. pushed builds the expected
 * bytes: a leading number, a zero byte, then the text.
 */
package com.lanremex.viwafit.aider;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import com.welie.blessed.StandInRadio;
import standin.watch.StandInWatch;

/**
 * What the phone hears reaching the connected stand-in watch as MyApp wires it: a posted
 * notification (NPNotificationService → PushAiderHelper → MsgPushHelper) and an incoming call (the
 * call-state receiver). The watch keeps the last message push (key 0x12) and call (key 0x11).
 */
@RunWith(RobolectricTestRunner.class)
public class MessagePushTest {

    /**
     * The first in-range entry is the one reached by connect(StandInWatch.ADDRESS) in setUp;
     * getSetting reads back what it last received.
     */
    private final StandInWatch watch = (StandInWatch) StandInRadio.IN_RANGE.get(0);

    @Before
    public void setUp() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MBleManager.getInstance().connect(StandInWatch.ADDRESS);
        settle();
    }

    @After
    public void tearDown() {
        MBleManager.getInstance().disconnect();
        // Runs the disconnect callbacks so the next test starts from an unlinked manager.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Frames go out on NotifyWriteUtils' thread, answers come on the main looper.
     */
    private static void settle() throws InterruptedException {
        // Each of five rounds gives the writer thread 100 ms of real time to send a queued frame,
        // then gives its answer 500 ms of looper time. A single idle could run before the frame
        // was written.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private static byte[] pushed(int first, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(first);
        out.write(0);
        // The text follows the two header bytes with no length or terminator; ASCII text gives one
        // byte per character.
        out.writeBytes(text.getBytes());
        return out.toByteArray();
    }

    @Test
    public void aPostedNotificationReachesTheWatchOnlyWhenItsAppSwitchIsOn() throws Exception {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "push")
                .setContentTitle("Ann").setContentText("See you at 8").build();
        StatusBarNotification sbn = new StatusBarNotification("org.example.chat", "org.example.chat", 1, null,
                Process.myUid(), 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis());
        NPNotificationService service = Robolectric.setupService(NPNotificationService.class);
        // Snapshot taken before the push, so the first assertion checks that nothing was stored.
        byte[] before = watch.getSetting(0x12);
        // notifyBean is static shared state; 0 switches the "other apps" class off, so the posted
        // notification must be dropped.
        BleDataUtils.notifyBean.setOtherNotify(0);
        service.onNotificationPosted(sbn);
        settle();
        assertArrayEquals(before, watch.getSetting(0x12));

        BleDataUtils.notifyBean.setOtherNotify(1);
        service.onNotificationPosted(sbn);
        settle();
        // app number 22 (other), two zero bytes, "title:text"
        byte[] expected = pushed(22, "\0Ann:See you at 8");
        assertArrayEquals(expected, watch.getSetting(0x12));
    }

    @Test
    public void anIncomingCallRingsOnTheWatchAndStopsWhenAnswered() throws Exception {
        // The call-reminder key must be true for the receiver to forward calls to the watch.
        SpUtils.saveData("key_call_reminder", true);
        // The receiver is registered by hand here; the finally block unregisters it so it does not
        // outlive the test.
        PushAiderHelper.getAiderHelper().registerPhoneStateReceiver();
        try {
            Intent ringing = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                    .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                    .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "5550123");
            RuntimeEnvironment.getApplication().sendBroadcast(ringing);
            settle();
            // Ringing stores 1, a zero byte, then the incoming number.
            assertArrayEquals(pushed(1, "5550123"), watch.getSetting(0x11));

            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                    .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK));
            settle();
            // pushed(0, "") is just the bytes 0 and 0: the answered state replaces the ringing
            // value under key 0x11.
            assertArrayEquals(pushed(0, ""), watch.getSetting(0x11));
        } finally {
            PushAiderHelper.getAiderHelper().unregisterPhoneStateReceiver();
        }
    }
}
