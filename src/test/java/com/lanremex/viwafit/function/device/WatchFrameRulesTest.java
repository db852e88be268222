package com.lanremex.viwafit.function.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.lanremex.viwafit.ble.IssuedUtil;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.SedentaryRemindBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.function.StandIns;
import com.welie.blessed.StandInRadio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import standin.watch.StandInWatch;

/**
 * The frame rules under the watch jobs: frames the watch sends are checked and put together from
 * pieces, long frames go out in 20-byte writes, and the feature table switches the screens' rows.
 * (The ack wait and its timeout: WatchJobsTest's hanging watch.)
 */
@RunWith(RobolectricTestRunner.class)
public class WatchFrameRulesTest {

    /**
     * onChange routes frames from the watch by this UUID.
     */
    private static final String UART_NOTIFY = "6E400003-B5A3-F393-E0A9-E50E24DCCA9F";
    /**
     * onChange treats notifications on this UUID as the feature table.
     */
    private static final String FEATURES = "00002A28-0000-1000-8000-00805F9B34FB";

    /**
     * A watch frame: the frame IssuedUtil builds with the checksum slot at index 3.
     */
    private static byte[] watchFrame(int cmd, int key, byte[] value) {
        // The frame is built as the app builds it; a copy one byte longer then gets the checksum
        // slot at index 3.
        byte[] frame = IssuedUtil.getSendByte((byte) cmd, (byte) key, value);
        byte[] data = new byte[frame.length + 1];
        int sum = 0;
        // The sum runs over signed bytes, but the cast below keeps only the low 8 bits, so the
        // sign makes no difference modulo 256.
        for (byte b : frame) {
            sum += b;
        }
        System.arraycopy(frame, 0, data, 0, 3);
        data[3] = (byte) sum;
        // The bytes from index 3 on move up one place to make room for the checksum.
        System.arraycopy(frame, 3, data, 4, frame.length - 3);
        return data;
    }

    /**
     * As MyApp joins them: NotifyWriteUtils hears the manager (other tests put in a manager of
     * their own) and no link is left from an earlier test.
     */
    static void freshLink() {
        // Joins the singleton to the manager, as app start-up does.
        MBleManager.getInstance().addBleDataListener(NotifyWriteUtils.getInstance());
        MBleManager.getInstance().disconnect();
        // One second on the looper lets the disconnect callbacks finish before the state is reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clears the singleton's state, including any half-assembled frame.
        NotifyWriteUtils.getInstance().restAll();
    }

    @Test
    public void aFrameWithABadChecksumIsDroppedAndTheNextOneIsPutTogetherFromItsPieces() {
        NotifyWriteUtils notify = NotifyWriteUtils.getInstance();
        // Starts from empty state so the pieces below are not appended to a leftover frame.
        notify.restAll();
        BleDataUtils.remindBean = new SedentaryRemindBean(0, 0, 15, 45, 8, 22, 127);
        int before = BleDataUtils.remindBean.getThreshold();
        // sedentary: lunch, switch, threshold 0x0123, 60 min, 9-18 h, Mon-Fri
        byte[] sedentary = watchFrame(0x14, 0x02, new byte[]{1, 1, 0x01, 0x23, 2, 9, 18, 0x1F});
        byte[] bad = sedentary.clone();
        // Only the checksum byte is changed, which is enough to get the frame dropped.
        bad[3]++;
        notify.onChange(UART_NOTIFY, bad);
        assertEquals(before, BleDataUtils.remindBean.getThreshold());

        // a longer frame right after, in three notifications
        byte[] longer = watchFrame(0x14, 0x02, new byte[]{0, 1, 0x01, 0x23, 2, 9, 18, 0x1F, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        // Three slices of 8, 12 and the rest; the bean stays unchanged until the last slice
        // completes the frame.
        notify.onChange(UART_NOTIFY, Arrays.copyOfRange(longer, 0, 8));
        notify.onChange(UART_NOTIFY, Arrays.copyOfRange(longer, 8, 20));
        assertEquals(before, BleDataUtils.remindBean.getThreshold());
        notify.onChange(UART_NOTIFY, Arrays.copyOfRange(longer, 20, longer.length));
        // The threshold comes from the two bytes 0x01 and 0x23 read high byte first, which is
        // 0x0123.
        assertEquals(0x0123, BleDataUtils.remindBean.getThreshold());
        // The value byte 2 reads back as 60.
        assertEquals(60, BleDataUtils.remindBean.getTime());
        assertEquals(0x1F, BleDataUtils.remindBean.getRepeat());
    }

    @Test
    public void aLongFrameWrittenInPiecesReachesTheWatchWhole() throws Exception {
        StandIns.noServer();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        StandInWatch watch = (StandInWatch) StandInRadio.IN_RANGE.get(0);
        // The link is reset before connecting, so this test's connect starts from no link.
        freshLink();
        MBleManager.getInstance().connect(StandInWatch.ADDRESS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String name = "A name that takes three writes";
        // The watch stores the name behind a length byte: the name has 30 characters, which is
        // 0x1e.
        byte[] expected = ("\u001e" + name).getBytes(StandardCharsets.UTF_8);
        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.settingUserName(name));
        // The write goes out on NotifyWriteUtils' own thread, so this polls up to 20 × 50 ms = 1
        // s.
        for (int i = 0; i < 20 && !Arrays.equals(expected, watch.getSetting(0x24)); i++) {
            Thread.sleep(50);
        }
        assertArrayEquals(expected, watch.getSetting(0x24));
        // Disconnects so later tests do not inherit this link.
        MBleManager.getInstance().disconnect();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theFeatureTableSwitchesFeaturesAndAShortTableFallsBackToDefaults() {
        NotifyWriteUtils notify = NotifyWriteUtils.getInstance();
        // temperature, hour switch | - | - | ... | b15: no raise to wake, drink water, new message settings
        notify.onChange(FEATURES, new byte[]{(byte) 0xAA, 0x18, 0x10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, (byte) 0x86});
        assertTrue(BleDataUtils.isShowTemperature);
        assertTrue(BleDataUtils.isShowHourUnitSwitch);
        assertFalse("bit 0x10 of byte 2 set: no paper choice", BleDataUtils.isChoosePaper);
        assertFalse("byte 15 bit 0x80 set: no raise to wake", BleDataUtils.isSupportRaiseWake);
        assertTrue(BleDataUtils.isDrinkWater);
        assertTrue(BleDataUtils.isNewMsgPushSetting);

        // A 4-byte table is too short to read, so every flag goes back to its default whatever
        // these bytes hold.
        notify.onChange(FEATURES, new byte[]{(byte) 0xAA, 0, 0, 0});
        assertTrue(BleDataUtils.isChoosePaper);
        assertTrue(BleDataUtils.isSupportRaiseWake);
        assertFalse(BleDataUtils.isDrinkWater);
        assertFalse(BleDataUtils.isNewMsgPushSetting);
        assertFalse(BleDataUtils.isShowHeartRate);
    }
}
