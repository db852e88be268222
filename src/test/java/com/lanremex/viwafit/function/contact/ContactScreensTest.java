package com.lanremex.viwafit.function.contact;

import static com.lanremex.viwafit.function.StandIns.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.function.contact.bean.ContactBean;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.welie.blessed.StandInRadio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Arrays;

import standin.watch.StandInWatch;

/**
 * The contacts screen with the app's home screen up and the stand-in watch connected.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactScreensTest {

    private StandInWatch watch;
    private ContactActivity activity;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        watch = (StandInWatch) StandInRadio.IN_RANGE.get(0);
        MBleManager.getInstance().connect(StandInWatch.ADDRESS);
        idle();
        // the home screen routes the watch's file channel
        Robolectric.buildActivity(MainActivity.class).setup();
        activity = Robolectric.buildActivity(ContactActivity.class).setup().get();
    }

    @After
    public void letTheWatchGo() {
        MBleManager.getInstance().disconnect();
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** types a contact into the add dialog and confirms; returns the dialog */
    private AlertDialog add(String name, String number) {
        activity.findViewById(R.id.contact_add_iv).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.add_contact_ll).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.dialog_add_contact_name_et)).setText(name);
        ((EditText) dialog.findViewById(R.id.dialog_add_contact_num_et)).setText(number);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // ButterKnife takes the next click once the looper has run
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void contactAddedByHandIsSyncedToTheWatch() throws Exception {
        add("Bob", "5550002");
        add("Al", "123");
        ListView list = activity.findViewById(R.id.contact_list);
        assertEquals("Al", ((ContactBean) list.getAdapter().getItem(0)).getName());

        activity.findViewById(R.id.contact_sync_iv).performClick();
        await(() -> activity.getString(R.string.contact_synchronize_success).equals(ShadowToast.getTextOfLatestToast()));
        byte[] file = Files.readAllBytes(Paths.get(Constans.CONTACT_FILE_PATH));
        byte[] data = {2, 0, 0, 0, 2, 3, 5, 0, 3, 7, 'A', 'l', '1', '2', '3', 'B', 'o', 'b', '5', '5', '5', '0', '0', '0', '2'};
        assertArrayEquals(data, Arrays.copyOfRange(file, 16, file.length));
        assertArrayEquals(MessageDigest.getInstance("MD5").digest(data), Arrays.copyOfRange(file, 0, 16));
        assertArrayEquals(file, watch.getReceivedFile(4));
        assertArrayEquals(HexUtil.hexStringToBytes((String) SpUtils.getData("key_contact_md5", "")), Arrays.copyOfRange(file, 0, 16));
    }
}
