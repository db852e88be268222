/*
 * Saves a Bitmap with FileUtil.saveBitmapByMediaStore and checks where the file lands and that it
 * decodes back to the same image. Native graphics mode makes compression and decoding do real
 * pixel work.
 */
package com.lanremex.viwafit.function.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import com.lanremex.viwafit.function.camera.lib.util.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * A photo of the camera screen is saved as a file the album can show and delete.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraFilesTest {

    @Test
    public void photoIsSavedAsJpegInTheAppPicturesFolder() {
        Application app = RuntimeEnvironment.getApplication();
        // A 48 x 64 image, all blue, so any pixel read back should be blue.
        Bitmap photo = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);

        String path = FileUtil.saveBitmapByMediaStore(app, photo);

        File file = new File(path);
        // The file must sit directly in the app's external Pictures folder.
        assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), file.getParentFile());
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(64, saved.getHeight());
        // The centre pixel allows for JPEG loss: blue above 200 and red below 50, not an exact
        // match.
        int pixel = saved.getPixel(24, 32);
        assertTrue(Color.blue(pixel) > 200 && Color.red(pixel) < 50);
        // delete returning true also shows the file was there, and it removes the test's file.
        assertTrue(file.delete());
    }
}
