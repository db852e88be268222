/*
 * Tests the camera remote flow from the watch through to the album. The first test connects to
 * StandInWatch, builds MainActivity and lets the watch open the camera screen, shoot and close it
 * again; the album then deletes the photos. The second test opens the album alone with two temp
 * JPEGs and checks that a tick cleared by leaving edit mode is not acted on. Robolectric records
 * started activities instead of launching them, so each next screen is built from its recorded
 * Intent.
 */
package com.lanremex.viwafit.function.camera;

import static com.lanremex.viwafit.function.StandIns.await;
import static com.lanremex.viwafit.function.StandIns.click;
import static com.lanremex.viwafit.function.StandIns.clickText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.skin.SkinChangeHelper;
import com.google.gson.reflect.TypeToken;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.function.StandIns;
import com.lanremex.viwafit.function.camera.activity.BaseCameraGalleryActivity;
import com.lanremex.viwafit.function.camera.activity.BaseCameraTakePhotoActivity;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.utils.JsonUtils;
import com.welie.blessed.StandInRadio;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import standin.watch.StandInWatch;

/**
 * The watch as the phone's camera remote: it opens the camera screen, its shutter takes a photo,
 * the album shows and deletes this session's photos, and leaving camera mode closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraScreensTest {

    private MainActivity main;

    @After
    public void letTheWatchGo() {
        // no sync left half done for the next test
        StandIns.settle();
        // the home screen stays (its fragments outlive a destroy here), but stops listening
        MBleManager.getInstance().removeConnectStateListener(main);
        // Stops BLE data callbacks from reaching the kept home screen.
        BleDataUtils.removeCallBack(main);
        SkinChangeHelper.getInstance().unRegisterListener(main);
        // The manager is shared, so the link is dropped for the next test.
        MBleManager.getInstance().disconnect();
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void watchOpensCameraTakesPhotoAndTheAlbumDeletesIt() throws Exception {
        // Home makes network calls; pointing them at a closed port keeps any real backend out.
        StandIns.noServer();
        // Granted up front, so the camera screen opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        StandInWatch watch = (StandInWatch) StandInRadio.IN_RANGE.get(0);
        MBleManager.getInstance().connect(StandInWatch.ADDRESS);
        idle();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the sync after connecting, so the camera commands below are not mixed with it.
        StandIns.settle();

        watch.enterCamera();
        idle();
        // The watch's camera request makes MainActivity start the camera screen; only its Intent
        // is recorded.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(BaseCameraTakePhotoActivity.class.getName(), open.getComponent().getClassName());
        // Built from that Intent, as the system would start it.
        ActivityController<BaseCameraTakePhotoActivity> camera = Robolectric.buildActivity(BaseCameraTakePhotoActivity.class, open).setup();
        idle();
        // the screen in front puts the watch in camera mode
        assertArrayEquals(new byte[]{1}, watch.getSetting(0x0C));

        // the watch's shutter, then the screen's own
        watch.takePhoto();
        // Lets the watch's shutter command reach the screen before the screen's own button is
        // pressed.
        idle();
        clickText(camera.get().findViewById(R.id.jcameraview), "●");
        clickText(camera.get().findViewById(R.id.jcameraview), "Album");
        // The Album button starts the gallery with this session's paths as JSON in picPathList:
        // one from the watch and one from the screen.
        Intent album = shadowOf(camera.get()).getNextStartedActivity();
        List<String> photos = JsonUtils.fromJson(album.getStringExtra("picPathList"), new TypeToken<List<String>>() {
        }.getType());
        assertEquals(2, photos.size());
        // Both photos exist on disk and are not empty.
        assertTrue(new File(photos.get(0)).length() > 0 && new File(photos.get(1)).length() > 0);

        BaseCameraGalleryActivity gallery = Robolectric.buildActivity(BaseCameraGalleryActivity.class, album).setup().get();
        assertEquals(2, ((RecyclerView) gallery.findViewById(R.id.album_recycler)).getAdapter().getItemCount());
        // Turns on edit mode, selects all, deletes, and confirms in the popup window.
        gallery.findViewById(R.id.album_edit_tv).performClick();
        idle();
        gallery.findViewById(R.id.album_select_all_cb).performClick();
        idle();
        gallery.findViewById(R.id.album_delete_img).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.dialog_bottom_confirm_btn).performClick();
        idle();
        // Deleting in the album removes the files themselves.
        assertFalse(new File(photos.get(0)).exists() || new File(photos.get(1)).exists());
        gallery.findViewById(R.id.album_back_img).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        // Back returns RESULT_OK with the remaining list, now "[]".
        assertEquals("[]", shadowOf(gallery).getResultIntent().getStringExtra("result_picPathList"));

        // the watch leaves camera mode: the screen closes
        watch.exitCamera();
        idle();
        // The watch's exit command finishes the camera screen.
        assertTrue(camera.get().isFinishing());
    }

    @Test
    public void aTickTakenBackByCancellingEditIsNotDeleted() throws Exception {
        // Temp files hold the photos so the test needs no camera.
        File kept = File.createTempFile("kept", ".jpg");
        File ticked = File.createTempFile("ticked", ".jpg");
        // two small photos, drawn here before the album's image loader reads them
        for (File photo : new File[]{kept, ticked}) {
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // Real 8 x 8 JPEGs, so the album's image loader can decode them.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // The album gets its paths the same way the camera screen passes them.
        Intent album = new Intent().putExtra("picPathList", JsonUtils.toJson(List.of(kept.getPath(), ticked.getPath())));
        BaseCameraGalleryActivity gallery = Robolectric.buildActivity(BaseCameraGalleryActivity.class, album).setup().get();
        RecyclerView photos = gallery.findViewById(R.id.album_recycler);
        click(gallery.findViewById(R.id.album_edit_tv));
        // Measuring and laying out make the RecyclerView create its view holders; before that,
        // findViewHolderForAdapterPosition finds none.
        photos.measure(0, 0);
        photos.layout(0, 0, 1080, 1920);
        // Ticks the first photo while in edit mode.
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_album_cb).performClick();
        // cancel, edit again and tick only the other photo
        click(gallery.findViewById(R.id.album_edit_tv));
        click(gallery.findViewById(R.id.album_edit_tv));
        // Laid out again because leaving and re-entering edit mode rebinds the items.
        photos.measure(0, 0);
        photos.layout(0, 0, 1080, 1920);
        photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_album_cb).performClick();
        // Deletes what is ticked, then confirms in the popup.
        click(gallery.findViewById(R.id.album_delete_img));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.dialog_bottom_confirm_btn).performClick();
        idle();
        // The first photo survives, since its tick was cleared when edit mode was cancelled; only
        // the second is deleted.
        assertTrue(kept.exists());
        assertFalse(ticked.exists());
    }
}
