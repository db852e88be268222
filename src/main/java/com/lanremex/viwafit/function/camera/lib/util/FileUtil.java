/*
 * Both public methods pick a target folder and share one private writer, which creates the folder
 * if needed, writes a JPEG at quality 90 named from the current time in milliseconds, and turns
 * any failure into an empty string. The MediaStore variant also registers the written file with
 * the media scanner.
 */
package com.lanremex.viwafit.function.camera.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 保存照片: writes a photo as JPEG and returns its path ("" when it could not be written; the camera
 * screen reports that as a failure).
 */
public class FileUtil {

    /**
     * Up to Android 9: into the shared Pictures/&lt;dir&gt; folder (the caller then asks the media
     * scanner to index it).
     */
    public static String saveBitmap(String dir, Bitmap bitmap) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dir);
        return save(folder, bitmap);
    }

    /**
     * Android 10 and later, where shared folders are closed to plain file writes: into the app's
     * own Pictures folder, then handed to the media scanner so MediaStore lists it. The path stays a
     * file path, so the album can delete the photo with File.delete().
     */
    public static String saveBitmapByMediaStore(Context context, Bitmap bitmap) {
        String path = save(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), bitmap);
        // The scan is skipped on failure, so only a file that was actually written is offered to
        // the scanner.
        if (!path.isEmpty()) {
            MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/jpeg"}, null);
        }
        return path;
    }

    private static String save(File folder, Bitmap bitmap) {
        // If the folder is missing and cannot be created, nothing is written and the empty string
        // reports it.
        if (!folder.exists() && !folder.mkdirs()) {
            return "";
        }
        // The name has the form IMG_<millis>.jpg.
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream on both paths; the path is returned only when no
        // IOException was thrown.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
