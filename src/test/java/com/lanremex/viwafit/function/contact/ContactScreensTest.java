package com.lanremex.viwafit.function.contact;

import static com.lanremex.viwafit.function.StandIns.await;
import static org.junit.Assert.assertArrayEquals;
import static com.lanremex.viwafit.function.StandIns.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brirolor.skin.SkinChangeHelper;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.function.StandIns;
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
import org.robolectric.android.controller.ActivityController;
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
    /**
     * Kept so tearDown can unregister the home screen, which is never destroyed.
     */
    private ActivityController<MainActivity> main;
    private ActivityController<ContactActivity> screen;
    /**
     * The live ContactActivity behind screen; every test finds its views here.
     */
    private ContactActivity activity;

    @Before
    public void setUp() throws Exception {
        StandIns.noServer();
        // The address-book import queries the contacts provider, which needs this permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        watch = (StandInWatch) StandInRadio.IN_RANGE.get(0);
        MBleManager.getInstance().connect(StandInWatch.ADDRESS);
        // Runs the connect callbacks queued on the paused main looper before the home screen is
        // built.
        idle();
        // the home screen routes the watch's file channel
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // the settings sync after connecting
        StandIns.settle();
        // setup() takes the activity through create, start and resume, so its views and click
        // handlers are ready.
        screen = Robolectric.buildActivity(ContactActivity.class).setup();
        activity = screen.get();
    }

    @After
    public void letTheWatchGo() {
        // no sync left half done for the next test
        StandIns.settle();
        // The contact screen goes through pause, stop and destroy in lifecycle order.
        screen.pause().stop().destroy();
        // the home screen stays (its fragments outlive a destroy here), but stops listening
        MBleManager.getInstance().removeConnectStateListener(main.get());
        BleDataUtils.removeCallBack(main.get());
        SkinChangeHelper.getInstance().unRegisterListener(main.get());
        MBleManager.getInstance().disconnect();
        // Lets the disconnect callbacks run now, so none of them land in the next test.
        idle();
    }

    private void idle() {
        // Moves the paused main looper's clock on by three seconds and runs every task due in that
        // time, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** types a contact into the add dialog and confirms; returns the dialog */
    private AlertDialog add(String name, String number) {
        // The add icon opens a popup window, and its by-hand entry opens the dialog that
        // getLatestAlertDialog then returns.
        activity.findViewById(R.id.contact_add_iv).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.add_contact_ll).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.dialog_add_contact_name_et)).setText(name);
        ((EditText) dialog.findViewById(R.id.dialog_add_contact_num_et)).setText(number);
        // The dialog is returned whether or not the input was accepted, so a caller can check that
        // it stays open after a rejection.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // ButterKnife takes the next click once the looper has run
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void contactAddedByHandIsSyncedToTheWatch() throws Exception {
        // Bob goes in first, yet the next assertion finds Al at index 0, so the list does not keep
        // insertion order.
        add("Bob", "5550002");
        add("Al", "123");
        ListView list = activity.findViewById(R.id.contact_list);
        assertEquals("Al", ((ContactBean) list.getAdapter().getItem(0)).getName());

        activity.findViewById(R.id.contact_sync_iv).performClick();
        // Sync runs off the main thread; await polls until the success toast appears.
        await(() -> activity.getString(R.string.contact_synchronize_success).equals(ShadowToast.getTextOfLatestToast()));
        // then the watch's ordinary channel is back
        await(() -> !NotifyWriteUtils.getInstance().isOTA());
        // The file holds 16 digest bytes followed by the body that the next line spells out.
        byte[] file = Files.readAllBytes(Paths.get(Constans.CONTACT_FILE_PATH));
        // Entries follow the list order, Al before Bob: the pairs 2,3 and 3,7 match the lengths of
        // "Al"/"123" and "Bob"/"5550002", and the names and numbers follow as plain ASCII.
        byte[] data = {2, 0, 0, 0, 2, 3, 5, 0, 3, 7, 'A', 'l', '1', '2', '3', 'B', 'o', 'b', '5', '5', '5', '0', '0', '0', '2'};
        assertArrayEquals(data, Arrays.copyOfRange(file, 16, file.length));
        // The first 16 bytes are the MD5 of the body alone.
        assertArrayEquals(MessageDigest.getInstance("MD5").digest(data), Arrays.copyOfRange(file, 0, 16));
        // The watch received exactly the file's bytes on file channel 4.
        assertArrayEquals(file, watch.getReceivedFile(4));
        // The same digest is also kept in preferences as a hex string under key_contact_md5.
        assertArrayEquals(HexUtil.hexStringToBytes((String) SpUtils.getData("key_contact_md5", "")), Arrays.copyOfRange(file, 0, 16));
    }

    @Test
    public void phoneBookContactIsImportedAndSetAsSos() {
        // Registers PhoneBook for the contacts authority, so the pick screen reads its three fixed
        // rows.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        activity.findViewById(R.id.contact_add_iv).performClick();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.address_book_ll));
        // The address-book entry starts the pick screen by intent; the test builds that screen
        // from the same intent.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        SelectContactActivity select = Robolectric.buildActivity(SelectContactActivity.class, pick).setup().get();
        ListView phoneBook = select.findViewById(R.id.select_contact_list);
        // one person with two numbers (spaces and dashes dropped), one with one
        assertEquals(2, phoneBook.getAdapter().getCount());
        // Row 0 is Carol, who has two raw rows under id 1.
        View carol = phoneBook.getAdapter().getView(0, null, phoneBook);
        carol.findViewById(R.id.item_select_contact_cb).performClick();
        select.findViewById(R.id.title_bar_right_tv).performClick();
        // Hands the pick screen's result back to the contact screen, as the system does when the
        // picked screen closes.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());

        ListView list = activity.findViewById(R.id.contact_list);
        // Only the ticked person, Carol, is added.
        assertEquals(1, list.getAdapter().getCount());
        click(list.getAdapter().getView(0, null, list).findViewById(R.id.item_contact_sos_tv));
        // Tapping SOS writes to the watch in the background; await waits for the success toast.
        await(() -> activity.getString(R.string.set_success).equals(ShadowToast.getTextOfLatestToast()));
        // the watch holds the number, then the name
        assertArrayEquals(new byte[]{7, '5', '5', '5', '0', '1', '0', '0', 5, 'C', 'a', 'r', 'o', 'l'}, watch.getSetting(0x1F));
    }

    @Test
    public void typedContactMustFitTheWatch() {
        // An empty name is refused with the empty-input toast.
        add("", "123");
        assertEquals(activity.getString(R.string.contact_add_can_not_null), ShadowToast.getTextOfLatestToast());
        // A 31-character name is over the limit; the dialog stays open after the refusal.
        AlertDialog dialog = add("Abcdefghijklmnopqrstuvwxyzabcde", "123");
        assertEquals(activity.getString(R.string.contact_add_name_too_long), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // A 21-digit number is over the limit.
        add("Al", "123456789012345678901");
        assertEquals(activity.getString(R.string.contact_add_num_too_long), ShadowToast.getTextOfLatestToast());
        // The only input accepted in this test.
        add("Al", "123");
        // the name filter drops what the watch cannot show
        add("Al-", "123");
        // The dash makes the filter drop the text, which leaves the name empty, so the empty-input
        // toast shows again.
        assertEquals(activity.getString(R.string.contact_add_can_not_null), ShadowToast.getTextOfLatestToast());
        add("Al", "123");
        // The same name and number a second time is refused as a duplicate.
        assertEquals(activity.getString(R.string.contact_add_exist), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((ListView) activity.findViewById(R.id.contact_list)).getAdapter().getCount());
    }

    /** the phone's contacts */
    public static class PhoneBook extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Columns are taken from the caller's projection, and each row supplies an id, a name
            // and a number, so the projection must list exactly three columns in that order or
            // addRow throws IllegalArgumentException.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Carol's two rows share id 1; the dash and the space are what the pick screen strips.
            cursor.addRow(new Object[]{1L, "Carol", "555-0100"});
            cursor.addRow(new Object[]{1L, "Carol", "555 0101"});
            cursor.addRow(new Object[]{2L, "Dave", "5550200"});
            return cursor;
        }
        /**
         * The remaining provider methods are stubs, because the pick screen only reads.
         */
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
