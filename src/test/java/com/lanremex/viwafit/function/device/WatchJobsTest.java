package com.lanremex.viwafit.function.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.PowerLowerBean;
import com.lanremex.viwafit.sharedpreferences.DeviceBean;
import com.lanremex.viwafit.ble.enums.DataType;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.function.StandIns;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceDevice;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.welie.blessed.StandInRadio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.watch.StandInWatch;

/**
 * The watch jobs as a user does them, through the real screens with MainActivity running (it
 * starts the sync chain, waits for the watch's acks and reconnects) and the stand-in watch
 * answering.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchJobsTest {

    /**
     * Controllers in the order they were opened; index 0 is always MainActivity from setUp.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private StandInWatch watch;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        StandIns.noServer();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Clears any link or frame state left by an earlier test before MainActivity starts
        // listening.
        WatchFrameRulesTest.freshLink();
        // Granted up front so the scan, connect and QR-code paths do not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA);
        watch = (StandInWatch) StandInRadio.IN_RANGE.get(0);
        // MainActivity is opened like any other screen, so tearDown destroys it last.
        main = open(MainActivity.class, null).get();
    }

    @After
    public void tearDown() throws Exception {
        // Back to an answering watch at 85 %, which is the battery the bind test expects.
        watch.setSilent(false);
        watch.setRefuseBind(false);
        watch.setBattery(85);
        // Destroys in reverse order, so the top screen goes first and MainActivity last.
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        // Lets the callbacks started by the destroys and the disconnect run before the next test.
        settle(2);
    }

    private <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller;
    }

    private void close(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        screens.remove(controller);
        // Resumes the screen that is now on top; at least one other screen must still be open, or
        // get(-1) throws.
        screens.get(screens.size() - 1).resume();
    }

    /**
     * Frames go out on NotifyWriteUtils' thread, answers come on the main looper.
     */
    private static void settle(int seconds) throws InterruptedException {
        // Each round sleeps 40 ms of real time and then runs 500 ms of looper time, so settle(n)
        // moves the looper clock n seconds in about 80·n ms of real time.
        for (int i = 0; i < 2 * seconds; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /**
     * The bound watch connects and syncs.
     */
    private void connect() throws InterruptedException {
        MBleManager.getInstance().connect(StandInWatch.ADDRESS);
        // Twenty seconds of looper time covers the full sync chain.
        settle(20);
        assertEquals(DataType.GENERAL, NotifyWriteUtils.getInstance().getDataStatus());
    }

    private void clickConfirm(Activity screen) throws InterruptedException {
        screen.findViewById(R.id.title_bar_right_tv).performClick();
        // Gives the write time to reach the watch and its ack time to come back.
        settle(3);
    }

    @Test
    public void bindFromTheScanListRunsTheSyncToItsEndAndRemembersTheWatch() throws Exception {
        ActivityController<BleScanActivity> controller = open(BleScanActivity.class, null);
        settle(3);
        ListView list = controller.get().findViewById(R.id.ble_search_result_list);
        assertEquals(1, list.getAdapter().getCount());
        // Tapping row 0 binds that watch and starts the sync.
        list.performItemClick(list, 0, 0);
        settle(20);

        assertTrue(watch.isBound());
        assertTrue(controller.get().isFinishing());
        assertTrue(SharePreferenceDevice.readShareDevice(RuntimeEnvironment.getApplication()).isBandle());
        assertEquals(StandInWatch.ADDRESS, SharePreferenceDevice.readShareDevice(RuntimeEnvironment.getApplication()).getmMac());
        // the chain ran through time, profile, goal and settings to the real-time steps
        assertEquals(DataType.GENERAL, NotifyWriteUtils.getInstance().getDataStatus());
        // Only the length of setting 0x01 is checked.
        assertEquals(4, watch.getSetting(0x01).length);
        // The bytes 0x13, 0x88 read high byte first are 5000.
        assertArrayEquals(new byte[]{0, 0, 0x13, (byte) 0x88}, watch.getSetting(0x03));
        assertEquals(85, com.lanremex.viwafit.BleConstants.battery);
    }

    @Test
    public void bindByQrCodeTextIsRefusedOnTheWatchThenAgreed() throws Exception {
        ActivityController<BleScanActivity> controller = open(BleScanActivity.class, null);
        BleScanActivity scan = controller.get();
        settle(1);
        watch.setRefuseBind(true);
        scan.findViewById(R.id.title_bar_right_img).performClick();
        // The scan icon starts ScanCodeActivity for a result, and its intent is reused below to
        // deliver the text.
        Intent scanCode = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(ScanCodeActivity.class.getName(), scanCode.getComponent().getClassName());
        // Delivers a result of the form "LE?<address>?v=1", as the code screen would return it.
        shadowOf(scan).receiveResult(scanCode, Activity.RESULT_OK, new Intent().putExtra("scanResult", "LE?" + StandInWatch.ADDRESS + "?v=1"));
        settle(8);
        assertFalse(MBleManager.getInstance().isConnect());
        assertFalse(scan.isFinishing());
        // A refused bind stores no device.
        assertNull(SharePreferenceDevice.readShareDevice(RuntimeEnvironment.getApplication()));

        watch.setRefuseBind(false);
        // The second text form carries the address in its para query parameter, and it binds too.
        shadowOf(scan).receiveResult(scanCode, Activity.RESULT_OK, new Intent().putExtra("scanResult", "https://example.org/app?para=" + StandInWatch.ADDRESS));
        settle(20);
        assertTrue(scan.isFinishing());
        assertTrue(SharePreferenceDevice.readShareDevice(RuntimeEnvironment.getApplication()).isBandle());
    }

    @Test
    public void doNotDisturbShowsTheWatchsWindowAndTheWatchKeepsTheChange() throws Exception {
        // The screen shows the watch's window as preset in this bean before any change is made.
        BleDataUtils.DisturbModeBean = new PowerLowerBean(1, 1, 0, 2, 0);
        connect();
        PowerLowerActivity screen = open(PowerLowerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PowerLowerActivity.class).putExtra("value", 3)).get();
        CheckBox box = screen.findViewById(R.id.power_lower_cb);
        assertFalse(box.isChecked());
        assertTrue(((TextView) screen.findViewById(R.id.power_lower_start_time_tv)).getText().toString().contains("10:00"));
        box.setChecked(true);
        // Confirming writes the setting, waits for the ack and closes the screen.
        clickConfirm(screen);

        assertTrue(screen.isFinishing());
        // Setting 0x14 holds five bytes after the box is ticked.
        assertArrayEquals(new byte[]{1, 0x05, 0x28, 0x01, (byte) 0xE0}, watch.getSetting(0x14));
    }

    @Test
    public void wearingHandLanguageAndTheHourRowPickedEndOnTheWatch() throws Exception {
        connect();
        DeviceSettingActivity screen = open(DeviceSettingActivity.class, null).get();
        // Each row opens a dialog, and clickText taps the entry with that text in the dialog's
        // view tree.
        StandIns.click(screen.findViewById(R.id.rl_setting_wearing_way));
        StandIns.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.set_basic_right_hand));
        StandIns.click(screen.findViewById(R.id.rl_setting_language));
        StandIns.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "German");
        settle(3);

        // Right hand is stored as 2.
        assertArrayEquals(new byte[]{2}, watch.getSetting(0x06));
        // the language's code is its place in the app's language list
        assertArrayEquals(new byte[]{4}, watch.getSetting(0x15));
        assertEquals("German", ((TextView) screen.findViewById(R.id.tv_setting_language2)).getText().toString());

        // the hour row's box is the 24-hour clock: ticked, the watch keeps 0 (24 h)
        ArrayList<View> label = new ArrayList<>();
        // The hour row's label is the 24-hour text, so ticking the box means 24-hour time.
        screen.findViewById(R.id.rl_setting_hour_unit).findViewsWithText(label, screen.getString(R.string.setting_hour_24), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, label.size());
        StandIns.click(screen.findViewById(R.id.cb_setting_hour_unit));
        settle(3);
        assertArrayEquals(new byte[]{0}, watch.getSetting(0x1A));
        // The app's static hour flag follows the box as well.
        assertTrue(BleDataUtils.isHour24);
    }

    @Test
    public void myPageShowsTheBatteryTheWatchReads() throws Exception {
        connect();
        // Set after connect, so the 40 % must come from a fresh read when the My tab is shown.
        watch.setBattery(40);
        StandIns.click(main.findViewById(R.id.main_tab_my_rbtn));
        settle(2);
        ImageView battery = main.findViewById(R.id.fragment_my_device_battery_img);
        assertEquals(View.VISIBLE, battery.getVisibility());
        // 40 %: the 30-49 band, light skin
        assertEquals(R.mipmap.icon_device_battery_3_light, shadowOf(battery.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void everyAppSwitchOfTheMessageScreenRefreshesAllAndTheWatchKeepsThem() throws Exception {
        connect();
        MessageRemindSetingActivity screen = open(MessageRemindSetingActivity.class, null).get();
        settle(2);
        CheckBox all = screen.findViewById(R.id.cb_all);
        // Turns every app on first; each single app switched off clears the all box, and switching
        // it back on ticks the box again.
        all.performClick();
        settle(1);
        for (int id : new int[]{R.id.cb_contact, R.id.cb_facebook, R.id.cb_other}) {
            screen.findViewById(id).performClick();
            settle(1);
            assertFalse(all.isChecked());
            screen.findViewById(id).performClick();
            settle(1);
            assertTrue(all.isChecked());
        }
        // The saved mask is written to the watch, and only its first 12 bytes are compared below.
        clickConfirm(screen);
        // every app shown and on (nibbles 0x3)
        assertArrayEquals(new byte[]{0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33, 0x33},
                Arrays.copyOf(watch.getSetting(0x22), 12));
    }

    @Test
    public void alarmsAddedAndDeletedEndOnTheWatch() throws Exception {
        connect();
        ActivityController<AlarmClockRemindActivity> list = open(AlarmClockRemindActivity.class, null);
        settle(2);
        // The add button starts the editor for a result; the test opens it from that intent.
        list.get().findViewById(R.id.title_bar_right_tv).performClick();
        Intent add = shadowOf(list.get()).getNextStartedActivityForResult().intent;
        ActivityController<AlarmclocktimeSetingActivity> edit = open(AlarmclocktimeSetingActivity.class, add);
        clickConfirm(edit.get());
        assertTrue(edit.get().isFinishing());
        // Delivers the editor's result and closes the editor, which resumes the list so it
        // reloads.
        shadowOf(list.get()).receiveResult(add, Activity.RESULT_OK, null);
        close(edit);
        settle(2);
        // One alarm takes 5 bytes under setting 0x02.
        assertEquals(5, watch.getSetting(0x02).length);
        RecyclerView rows = list.get().findViewById(R.id.rv_alarm_remind_list);
        // A RecyclerView only makes child views once it is measured and laid out; without this the
        // count below would be 0.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(1, rows.getChildCount());

        // Deleting the only alarm leaves setting 0x02 empty.
        rows.getChildAt(0).findViewById(R.id.item_alarm_clock_delete_img).performClick();
        settle(2);
        assertEquals(0, watch.getSetting(0x02).length);
        // kept as the hex of the command, which the sync sends again
        assertEquals("df00050201020000", SpUtils.getData("alarm_clock", ""));
    }

    @Test
    public void findPhoneFromTheWatchRingsUntilTheWatchStops() throws Exception {
        connect();
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The watch's find-phone signal brings up a dialog and one notification.
        watch.findPhone();
        settle(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        // The watch's stop signal closes both.
        watch.exitFindPhone();
        settle(1);
        assertFalse(dialog.isShowing());
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void mediaKeysFromTheWatchPlayOnlyWhenIdleAndPauseOnlyWhenPlaying() throws Exception {
        connect();
        ShadowAudioManager audio = shadowOf((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE));
        // Both keys give PLAY while no music is active and PAUSE once it is, so the audio state
        // chooses the action rather than the key code.
        watch.mediaKey(0x0B);
        watch.mediaKey(0x0A);
        settle(1);
        audio.setIsMusicActive(true);
        watch.mediaKey(0x0A);
        watch.mediaKey(0x0B);
        settle(1);
        List<Integer> keys = new ArrayList<>();
        for (KeyEvent event : audio.getDispatchedMediaKeyEvents()) {
            keys.add(event.getKeyCode());
        }
        assertEquals(Arrays.asList(KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PLAY,
                KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_PAUSE), keys);
    }

    @Test
    public void aHangingWatchIsDroppedAfterTheAckTimeoutAndReconnectedAsAfterBluetoothOffOn() throws Exception {
        // A bound device is saved, which lets the app reconnect to this address by itself.
        SharePreferenceDevice.saveShareDevice(RuntimeEnvironment.getApplication(), new DeviceBean(StandInWatch.ADDRESS, "B0-213B", true));
        connect();
        // A silent watch sends no acks, so the second write stays queued behind the first.
        watch.setSilent(true);
        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.setWearingWay(false));
        NotifyWriteUtils.getInstance().write(SettingIssuedUtils.setWearingWay(true));
        // Nine seconds of looper time is still inside the ack timeout.
        settle(9);
        assertTrue("the queue waits for the ack", MBleManager.getInstance().isConnect());
        settle(2);
        // By eleven seconds the timeout has dropped the link.
        assertFalse(MBleManager.getInstance().isConnect());
        watch.setSilent(false);
        // Once the watch answers again, the app reconnects on its own within 30 s.
        settle(30);
        assertTrue(MBleManager.getInstance().isConnect());

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        // Robolectric does not send the state broadcast itself, so the test sends STATE_OFF by
        // hand after turning the adapter off.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        settle(2);
        assertFalse(MBleManager.getInstance().isConnect());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // STATE_ON brings the reconnect and a full sync back to GENERAL.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        settle(30);
        assertTrue(MBleManager.getInstance().isConnect());
        assertEquals(DataType.GENERAL, NotifyWriteUtils.getInstance().getDataStatus());
    }

    /**
     * The bound watch runs firmware 10, for which the backend has an update.
     */
    private void connectWithOldFirmware() throws Exception {
        // Signs in so the firmware lookup for version 10 can run.
        StandIns.signIn();
        watch.setFirmwareVersion("10");
        SharePreferenceDevice.saveShareDevice(RuntimeEnvironment.getApplication(), new DeviceBean(StandInWatch.ADDRESS, "B0-213B", true));
        connect();
    }

    @Test
    public void firmwareUpdateOfferedIsDownloadedAndFlashedInDfuModeThenTheWatchIsUpToDate() throws Exception {
        connectWithOldFirmware();
        // the backend has firmware for version 10: the prompt opens the update screen
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // MainActivity started the update screen; the test builds it from that intent.
        ActivityController<DeviceOtaActivity> controller = open(DeviceOtaActivity.class, shadowOf(main).getNextStartedActivity());
        DeviceOtaActivity ota = controller.get();
        ota.findViewById(R.id.device_ota_update_btn).performClick();
        settle(20);
        // both images went to the watch in DFU mode; it restarted with the new firmware
        assertEquals(ota.getString(R.string.update_success_text), ((TextView) ota.findViewById(R.id.device_ota_des_tv)).getText().toString());
        assertTrue(ota.isFinishing());
        assertEquals("20", watch.getFirmwareVersion());
        close(controller);
        settle(20);
        // After the update the app reconnects to the restarted watch.
        assertTrue(MBleManager.getInstance().isConnect());
        assertEquals("56103230", AppConfig.getInstance().getOtaUniqueCode());

        // Opened again, the screen checks for firmware and finds nothing newer.
        DeviceOtaActivity again = open(DeviceOtaActivity.class, null).get();
        TextView state = again.findViewById(R.id.device_ota_des_tv);
        StandIns.await(() -> state.length() > 0);
        assertEquals(again.getString(R.string.is_last_app_version), state.getText().toString());
    }

    @Test
    public void aDfuFrameSpoiledOnTheAirIsRefusedAndUpdateAgainFinishesInDfuMode() throws Exception {
        connectWithOldFirmware();
        DeviceOtaActivity ota = open(DeviceOtaActivity.class, null).get();
        TextView state = ota.findViewById(R.id.device_ota_des_tv);
        // Noise spoils DFU frames in transit, so the first upload fails and the firmware stays at
        // 10.
        watch.getDfuMode().setNoise(true);
        ota.findViewById(R.id.device_ota_update_btn).performClick();
        settle(20);
        assertEquals(ota.getString(R.string.update_failed_text), state.getText().toString());
        assertEquals("10", watch.getFirmwareVersion());

        // still in DFU mode: the watch's info, then the upload again
        ota.findViewById(R.id.device_ota_update_btn).performClick();
        // The second attempt runs without noise and is awaited until the watch reports 20.
        StandIns.await(() -> "20".equals(watch.getFirmwareVersion()));
        assertEquals(ota.getString(R.string.update_success_text), state.getText().toString());
        // MyFragment refreshes its rows 1.5 s after the notify, and would not find them once closed
        settle(2);
    }
}
