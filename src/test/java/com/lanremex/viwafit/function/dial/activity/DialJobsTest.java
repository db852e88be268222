/*
 * Drives the app's watch-face flows end to end under Robolectric, from the store, My dials, the
 * DIY editor and the online wallpapers to the watch. Each test calls start to seed a temporary
 * copy of the backend data with a given point balance, log in, connect the watch and run
 * MainActivity until the custom-face setting is synced. Screens opened through open are recorded
 * in opened, so tearDown can reset the watch, destroy them newest first and disconnect. Time moves
 * only through settle, which pairs short real sleeps with main-looper idling so background network
 * and Bluetooth work can finish between taps. Results are checked against what the watch received
 * or shows and against the files in the backend's dial folder.
 */
package com.lanremex.viwafit.function.dial.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.network.bean.MyDialListBean;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanremex.viwafit.ble.GeneralUtils;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.ble.bean.CustomizeWatchFaceBean;
import com.lanremex.viwafit.function.StandIns;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.welie.blessed.StandInRadio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import standin.watch.StandInWatch;

/**
 * Watch-face jobs through the real screens, with MainActivity running (it routes the watch's file
 * channel), the stand-in watch bound and the backend stand-in serving dials.
 */
@RunWith(RobolectricTestRunner.class)
public class DialJobsTest {

    /**
     * Per-test temporary copy of the backend data, set by start; tests delete or overwrite dial
     * files here without touching the source folder.
     */
    private Path data;
    /**
     * Controllers in the order they were built, MainActivity first; tearDown walks the list
     * backwards.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * First device in StandInRadio.IN_RANGE; some tests change its screen type or wallpaper flag
     * before start, and assertions read what it received.
     */
    private StandInWatch watch;

    @Before
    public void setUp() throws Exception {
        // Marks the default adapter as enabled before any manager or screen checks it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        watch = (StandInWatch) StandInRadio.IN_RANGE.get(0);
    }

    /**
     * Screens closed and the watch let go: a home screen left listening would open the file channel
     * a second time for the next test's push (two transfers at once, the watch refuses the file).
     * The watch is reset first, so the next test finds its factory faces, not a dial pushed here.
     */
    @After
    public void tearDown() throws Exception {
        // The factory reset is written while the connection is still up, since the disconnect only
        // comes after the screens are gone.
        NotifyWriteUtils.getInstance().write(GeneralUtils.restoreFactory());
        settle(2);
        // Newest screens go first, so MainActivity, added in start, is destroyed last.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        MBleManager.getInstance().disconnect();
        settle(2);
        // Undoes the settings two tests change before start, so the next test sees screen type 1
        // and online wallpaper on.
        watch.setScreenType(1);
        watch.setOnlineWallpaper(true);
    }

    /** the backend stand-in on a copy of its data, the demo user with these points, logged in; the watch synced */
    private void start(int points) throws Exception {
        // A fresh directory per call, so dial files removed or replaced by one test never reach
        // another.
        data = Files.createTempDirectory("dials");
        for (String name : new String[]{"accounts.csv", "app.csv", "dials.csv", "firmware.csv", "weather.csv"}) {
            Files.copy(Paths.get("stubs/server/data", name), data.resolve(name));
        }
        // accounts.csv is overwritten with a single row whose password column is the MD5 of the
        // login password and whose points column is the argument; start(10) thus leaves too few
        // points for the store's second dial.
        Files.write(data.resolve("accounts.csv"), ("email,password_md5,points\ndemo@example.com,"
                + StringUtils.md5Encode32("123456") + "," + points + "\n").getBytes());
        // The dials folder is made and filled file by file because Files.copy on a directory
        // copies only the empty directory, not its contents.
        Files.createDirectories(data.resolve("dials"));
        try (Stream<Path> files = Files.list(Paths.get("stubs/server/data/dials"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, data.resolve("dials").resolve(file.getFileName()));
            }
        }
        // The backend is started on the copy, not the source folder, and its result is handed to
        // NetWorkManager before any request is made.
        NetWorkManager.getInstance().init(StandIns.startServer(data.toString()));
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("account", "demo@example.com");
        map.put("password", StringUtils.md5Encode32("123456"));
        // The sign is computed last, over a map that already holds account and password, so it
        // covers both.
        map.put("sign", SignUtils.getSign(map, false));
        // blockingFirst waits for the login response, so the session is kept before the watch
        // connects.
        StandIns.keepLogin(NetWorkManager.getRequest().postLogin(map).blockingFirst());
        MBleManager.getInstance().connect(StandInWatch.ADDRESS);
        StandIns.await(MBleManager.getInstance()::isConnect);
        // MainActivity must be running before the sync, as the class comment says it routes the
        // watch's file channel.
        opened.add(Robolectric.buildActivity(MainActivity.class).setup());
        // the clock kept near real speed until the sync has read the custom face: in big steps
        // the 5 s timer of the health data read on connecting ends the sync before that
        StandIns.await(() -> SpUtils.getShareData("key_customize_watch_face_setting", CustomizeWatchFaceBean.class) != null);
        // Once the setting is stored, 20 rounds give 1 s of real time and 10 s of looper time for
        // the rest of the sync.
        settle(20);
    }

    /**
     * Each round sleeps 50 ms so background threads progress, then runs main-looper tasks due
     * within 500 ms; settle(40) therefore means 2 s real and 20 s looper time.
     */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** a list row laid out and tapped */
    private static void tap(RecyclerView list, int position) {
        // Measuring and laying out at 1000x2000 after the scroll makes the list bind the row, so
        // findViewHolderForAdapterPosition returns a holder for it.
        list.scrollToPosition(position);
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** the dial file as pushed: the decoded text */
    private static byte[] dialFile(String title) throws Exception {
        // Reads the dial's text from the source folder, trims surrounding whitespace and decodes
        // it with StringUtils.decodeInfoToBytes, giving the bytes the watch should hold.
        return StringUtils.decodeInfoToBytes(new String(Files.readAllBytes(Paths.get("stubs/server/data/dials/" + title + ".bin"))).trim());
    }

    /**
     * A null intent is accepted; setup runs the screen through create, start and resume, and 10
     * settle rounds let its first loads finish before it is returned.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        settle(10);
        return controller.get();
    }

    @Test
    public void dialBoughtInTheStoreIsDownloadedAndPushedToTheWatch() throws Exception {
        // 200 points are enough to buy the store's first dial.
        start(200);
        DialDetailActivity detail = pushFromTheStore();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.contact_synchronize_success), ShadowToast.getTextOfLatestToast());
        // The watch's slot-5 file must equal the decoded dial, byte for byte.
        assertArrayEquals(dialFile("D101"), watch.getReceivedFile(5));
        // the watch shows it under its code: Watch faces shows its thumbnail
        assertEquals("D101", watch.getCurrentFace());
        showsThumbnail(open(NewDialActivity.class, null).findViewById(R.id.new_dial_preview_img), "D101");
        // and it is not pushed twice
        StandIns.click(detail.findViewById(R.id.dial_detail_get_btn));
        assertEquals(detail.getString(R.string.dial_already_pushed), ShadowToast.getTextOfLatestToast());
    }

    /** the store's first dial bought and pushed */
    private DialDetailActivity pushFromTheStore() throws Exception {
        // The detail screen is built from the intent the store started on the tap, then get, the
        // exchange dialog's confirm, and 40 rounds for the download and transfer.
        OnlineDialActivity store = open(OnlineDialActivity.class, null);
        tap(store.findViewById(R.id.online_dial_recycler), 0);
        DialDetailActivity detail = open(DialDetailActivity.class, shadowOf(store).getNextStartedActivity());
        detail.findViewById(R.id.dial_detail_get_btn).performClick();
        settle(10);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_dial_exchange_success_btn_tv).performClick();
        settle(40);
        return detail;
    }

    /** the preview loads the dial's thumbnail from the backend (its centre pixel), not the default dial */
    private static void showsThumbnail(ImageView preview, String title) throws Exception {
        // The expected picture comes from the source folder; only each bitmap's own centre pixel
        // is compared, so the check holds even if the shown bitmap differs in size.
        Bitmap thumb = BitmapFactory.decodeFile("stubs/server/data/dials/" + title + ".png");
        // Waits until the image has loaded, as the default drawable is not a BitmapDrawable.
        StandIns.await(() -> preview.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        assertEquals(thumb.getPixel(thumb.getWidth() / 2, thumb.getHeight() / 2), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void ownedDialIsPushedFromMyDialsAndAnotherDeleted() throws Exception {
        start(200);
        // Two dials bought directly at the backend, so My dials lists two rows.
        buy("1");
        buy("2");
        MyDialActivity mine = open(MyDialActivity.class, null);
        RecyclerView row = mine.findViewById(R.id.my_dial_recycler);
        // The title of row 1 is read before the tap and picks the file the push must match.
        String title = ((MyDialListBean.DataBean) ((BaseQuickAdapter<?, ?>) row.getAdapter()).getData().get(1)).getTitle();
        tap(row, 1);
        // After the row tap, the title bar's right image starts the owned-dial screen that does
        // the push.
        mine.findViewById(R.id.title_bar_right_img).performClick();
        OwnerDialDetailActivity owned = open(OwnerDialDetailActivity.class, shadowOf(mine).getNextStartedActivity());
        owned.findViewById(R.id.dial_detail_get_btn).performClick();
        settle(40);
        assertArrayEquals(dialFile(title), watch.getReceivedFile(5));
        // My watch faces opens with it as the current dial, already on the watch
        mine = open(MyDialActivity.class, null);
        showsThumbnail(mine.findViewById(R.id.my_dial_preview_img), title);
        StandIns.click(mine.findViewById(R.id.title_bar_right_img));
        assertEquals(mine.getString(R.string.dial_already_pushed), ShadowToast.getTextOfLatestToast());

        MoreDialActivity more = open(MoreDialActivity.class, null);
        RecyclerView list = more.findViewById(R.id.dial_more_rv);
        // Both bought dials are listed before the delete.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // The right title text is clicked before the row tap; the tap then opens a popup whose
        // confirm removes the row, leaving one.
        more.findViewById(R.id.title_bar_right_tv).performClick();
        tap(list, 0);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm_tv).performClick();
        settle(10);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void diyFaceFromTheGalleryIsPushedAndShownOnTheWatchFacePageUntilAStoreDialIsPushed() throws Exception {
        start(200);
        WatchFaceEditActivity edit = open(WatchFaceEditActivity.class, null);
        File picture = new File(edit.getCacheDir(), "cut.png");
        // A 300x300 blue picture with its bottom half drawn in the default paint colour, black,
        // giving the two colours the gallery returns.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        new Canvas(bitmap).drawRect(0, 150, 300, 300, new Paint());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // Only the cut path is set, as if the picture had been cropped.
        media.setCutPath(picture.getPath());
        // the gallery hands back the cropped picture, two colours
        edit.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // the time editor the picture opened: the time moved down and right, kept
        Intent place = shadowOf(edit).getNextStartedActivity();
        WatchFaceTimeEditActivity timeEdit = open(WatchFaceTimeEditActivity.class, place);
        View time = timeEdit.findViewById(R.id.watch_face_time_edit_time_area_view);
        // The time area is shifted 30 px right and 40 px down before saving.
        time.offsetLeftAndRight(30);
        time.offsetTopAndBottom(40);
        StandIns.click(timeEdit.findViewById(R.id.watch_face_time_edit_save_img));
        // The editor's result is fed back to the edit screen by hand, since the two screens were
        // built separately.
        shadowOf(edit).receiveResult(place, shadowOf(timeEdit).getResultCode(), shadowOf(timeEdit).getResultIntent());
        // The saved offsets are read back from the result, 0 if missing, and give the placement
        // the face page must show.
        int x = shadowOf(timeEdit).getResultIntent().getIntExtra("movedTimeX", 0);
        int y = shadowOf(timeEdit).getResultIntent().getIntExtra("movedTimeY", 0);
        // Orange text colour picked; the face page must tint the time image with it.
        edit.findViewById(R.id.watch_face_edit_text_orange_rb).performClick();
        saveAndPush(edit);
        // the 240x240 picture as RGB565, the custom face shown
        assertEquals(240 * 240 * 2, watch.getReceivedFile(2).length);
        // The custom face code the watch reports once the DIY face is shown.
        assertEquals("8000", watch.getCurrentFace());

        NewDialActivity page = open(NewDialActivity.class, null);
        View area = page.findViewById(R.id.new_dial_time_area_ll);
        assertEquals(View.VISIBLE, area.getVisibility());
        // placed as on the 240x240 watch, the preview 160 dp wide
        double scale = QMUIDisplayHelper.dp2px(page, 160) / 240.0;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) area.getLayoutParams();
        assertEquals((int) (x * scale), params.getMarginStart());
        assertEquals((int) (y * scale), params.topMargin);
        assertEquals(page.getColor(R.color.watch_face_text_orange),
                ((ImageView) page.findViewById(R.id.new_dial_time_img)).getImageTintList().getDefaultColor());

        // a store dial pushed afterwards is the face shown again
        pushFromTheStore();
        assertEquals("D101", watch.getCurrentFace());
        page = open(NewDialActivity.class, null);
        // After a store dial is pushed, the custom time area is hidden again.
        assertEquals(View.GONE, page.findViewById(R.id.new_dial_time_area_ll).getVisibility());
    }

    @Test
    public void onlineWallpaperIsDownloadedAndPushedAsTheBackground() throws Exception {
        // a watch without online DIY faces: the edit screen offers the online wallpapers
        watch.setOnlineWallpaper(false);
        start(200);
        WatchFaceEditActivity edit = open(WatchFaceEditActivity.class, null);
        edit.findViewById(R.id.watch_face_edit_select_tv).performClick();
        // The select dialog's entry is found by its text, not by an id.
        StandIns.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), edit.getString(R.string.text_online_wallpaper));
        Intent list = shadowOf(edit).getNextStartedActivity();
        OnlinePaperActivity papers = open(OnlinePaperActivity.class, list);
        tap(papers.findViewById(R.id.online_paper_recycler), 0);
        settle(20);
        // Only the result code is returned; the picked wallpaper is not carried in result data.
        shadowOf(edit).receiveResult(list, shadowOf(papers).getResultCode(), null);
        saveAndPush(edit);
        // The MIME decoder accepts line breaks in the stored Base64 text; the watch's slot-2 file
        // must equal the decoded W0501 file.
        assertArrayEquals(Base64.getMimeDecoder().decode(Files.readAllBytes(Paths.get("stubs/server/data/dials/W0501.bin"))), watch.getReceivedFile(2));
    }

    /** saved: the watch takes the settings and asks for the picture, which the time editor pushes */
    private void saveAndPush(WatchFaceEditActivity edit) throws Exception {
        // After saving, the edit screen may start several screens; the loop skips them until it
        // reaches the intent carrying isPush true.
        edit.findViewById(R.id.watch_face_edit_save_tv).performClick();
        settle(10);
        Intent push = shadowOf(edit).getNextStartedActivity();
        while (!push.getBooleanExtra("isPush", false)) {
            push = shadowOf(edit).getNextStartedActivity();
        }
        open(WatchFaceTimeEditActivity.class, push);
        settle(40);
        // The success toast confirms the whole push finished within the 40 rounds.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.contact_synchronize_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tooFewPointsShowsTheRefusalAndAFailedDownloadPushesNothing() throws Exception {
        start(10);
        // The dial file is removed from the copy only, so buying still works but its download
        // fails.
        Files.delete(data.resolve("dials/D101.bin"));
        // assertSame compares the reference, showing the watch stored no new file for that slot.
        byte[] before = watch.getReceivedFile(5);
        OnlineDialActivity store = open(OnlineDialActivity.class, null);
        RecyclerView list = store.findViewById(R.id.online_dial_recycler);
        // Row 1 costs more than 10 points, so the backend refuses the purchase with this message.
        tap(list, 1);
        DialDetailActivity detail = open(DialDetailActivity.class, shadowOf(store).getNextStartedActivity());
        detail.findViewById(R.id.dial_detail_get_btn).performClick();
        settle(10);
        assertEquals("Not enough points", ShadowToast.getTextOfLatestToast());

        // Row 0 is affordable; its purchase succeeds, then the missing file ends in the network
        // error with get still visible.
        tap(list, 0);
        detail = open(DialDetailActivity.class, shadowOf(store).getNextStartedActivity());
        detail.findViewById(R.id.dial_detail_get_btn).performClick();
        settle(10);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_dial_exchange_success_btn_tv).performClick();
        settle(10);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.dial_detail_get_btn).getVisibility());
        assertSame(before, watch.getReceivedFile(5));
    }

    @Test
    public void landscapeWatchTakesTheDialIntoThePickedSlot() throws Exception {
        // Set before start, so the sync on connecting reads this screen type.
        watch.setScreenType(7);
        start(200);
        // bought in the store, slot 0002 picked: the watch agrees, the owned dial is pushed
        OnlineDialActivity store = open(OnlineDialActivity.class, null);
        tap(store.findViewById(R.id.online_dial_recycler), 0);
        HorizontalDialDetailActivity detail = open(HorizontalDialDetailActivity.class, shadowOf(store).getNextStartedActivity());
        tap(detail.findViewById(R.id.horizontal_dial_detail_recycler), 1);
        detail.findViewById(R.id.horizontal_dial_detail_get_btn).performClick();
        settle(10);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_dial_exchange_success_btn_tv).performClick();
        // The watch's agreement to the slot starts the owned-dial screen, which pushHow the push
        // is completed.
        pushOwned(detail, "D701");
        assertEquals("D701", watch.getCurrentFace());
        showsThumbnail(open(NewDialActivity.class, null).findViewById(R.id.new_dial_preview_img), "D701");

        // another from my dials into slot 0003
        buy("5");
        // The third dial is bought directly, so the landscape My dials screen can offer it.
        MyDialHorizontalActivity mine = open(MyDialHorizontalActivity.class, null);
        tap(mine.findViewById(R.id.my_dial_horizontal_recycler), 1);
        // Row 1 in the first list picks the dial, position 2 in the second picks the slot.
        tap(mine.findViewById(R.id.my_dial_horizontal_dial_recycler), 2);
        mine.findViewById(R.id.title_bar_right_img).performClick();
        pushOwned(mine, "D702");
        assertEquals("D702", watch.getCurrentFace());
    }

    /** the owned-dial screen the watch's agreement opened downloads the dial and pushes it */
    private void pushOwned(Activity from, String title) throws Exception {
        // Gives the watch time to agree, so the owned-dial screen has been started before it is
        // read.
        settle(10);
        OwnerDialDetailActivity owned = open(OwnerDialDetailActivity.class, shadowOf(from).getNextStartedActivity());
        // The owned screen downloads the dial and pushes it; 40 rounds cover both steps.
        owned.findViewById(R.id.dial_detail_get_btn).performClick();
        settle(40);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.contact_synchronize_success), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(dialFile(title), watch.getReceivedFile(5));
    }

    @Test
    public void aDialTheWatchRefusesEndsInTheFailMessage() throws Exception {
        start(200);
        // a dial over the watch's free space
        Files.write(data.resolve("dials/D101.bin"), Base64.getEncoder().encode(new byte[StandInWatch.FILE_SPACE + 1]));
        // The owned-dial id returned by buy is passed straight as the value extra, skipping My
        // dials.
        Intent intent = new Intent().putExtra("value", String.valueOf(buy("1")));
        OwnerDialDetailActivity owned = open(OwnerDialDetailActivity.class, intent);
        byte[] before = watch.getReceivedFile(5);
        owned.findViewById(R.id.dial_detail_get_btn).performClick();
        settle(40);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.contact_synchronize_fail), ShadowToast.getTextOfLatestToast());
        // After the refusal, the screen closes itself as well as showing the fail message.
        assertTrue(owned.isFinishing());
        assertSame(before, watch.getReceivedFile(5));
    }

    /** bought with points at the backend; the owned-dial id */
    private long buy(String dialId) {
        // Buying takes two requests, creating an order then paying it, each on a fresh map with
        // its own sign.
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("dial_id", dialId);
        map.put("sign", SignUtils.getSign(map, true));
        String order = NetWorkManager.getRequest().postCreateOrder(map).blockingFirst().getOrder_id();
        map = Constans.getPubQueryMap();
        map.put("order_id", order);
        map.put("sign", SignUtils.getSign(map, true));
        // The owned-dial id is taken from the first entry of the payment response's data.
        return NetWorkManager.getRequest().postPayOrder(map).blockingFirst().getData().get(0).getOd_id();
    }
}
