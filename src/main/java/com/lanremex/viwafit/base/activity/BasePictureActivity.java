/*
 * Lets a subclass screen take one image from the camera or the gallery, crop it with UCrop and
 * shrink it before the subclass receives it. Both entry methods give PictureSelector the same two
 * engines, so every picture is cropped and then compressed inside the selector's flow. The
 * selector answers through onActivityResult, which passes on only successful answers to the two
 * request codes used here.
 */
package com.lanremex.viwafit.base.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.lanremex.viwafit.utils.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of screens that take one picture (the avatar): camera() or gallery(), then a square crop
 * with a round mask. PictureSelector's screen returns the pictures to onActivityResult; they
 * arrive in onImageSelect (LocalMedia.getCutPath() is the crop).
 */
public abstract class BasePictureActivity extends BaseActivity {

    /**
     * Receives the selector's list only after a RESULT_OK answer to one of the two requests below.
     */
    protected abstract void onImageSelect(List<LocalMedia> result);

    protected void camera() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(new ImageFileCropEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResultActivity(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * Single selection allows one picture; Glide draws the thumbnails.
     */
    protected void gallery() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes are checked because other screens started from a subclass also return
        // here, and their data must not be read as a selector list.
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.REQUEST_CAMERA || requestCode == PictureConfig.CHOOSE_REQUEST)) {
            onImageSelect(PictureSelector.obtainSelectorList(data));
        }
    }

    /**
     * Static, so the engine holds no reference to the activity.
     */
    private static class ImageFileCropEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = new UCrop.Options();
            // Hiding UCrop's bottom controls removes its ratio and rotate widgets, so the user
            // cannot change the 1:1 ratio set below.
            options.setHideBottomControls(true);
            // 头像：正方形裁剪，圆形遮罩
            options.withAspectRatio(1, 1);
            options.setCircleDimmedLayer(true);
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            // Starting through the fragment sends UCrop's result to the selector's fragment under
            // the selector's request code, not to this activity.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Compresses each picture for PictureSelector: scaled down by powers of two until its longer
     * side is below MAX_SIDE, written as JPEG into the cache. A picture that cannot be read is
     * reported with a null path (left uncompressed).
     */
    public static class ImageFileCompressEngine implements CompressFileEngine {
        /**
         * Limit in pixels for the longer side after sampling; halving means the decoded side ends
         * roughly between MAX_SIDE/2 and MAX_SIDE unless the source is already smaller.
         */
        private static final int MAX_SIDE = 1280;

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Each source URI gets exactly one callback, a failed one included, so every picture
            // gets an answer.
            for (Uri uri : source) {
                // PictureSelector matches the result by the path it handed in
                String srcPath = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : uri.toString();
                call.onCallback(srcPath, compress(context, uri));
            }
        }

        /**
         * Returns the absolute path of a new JPEG in the cache directory, or null when the picture
         * cannot be opened or decoded.
         */
        private static String compress(Context context, Uri uri) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first pass reads only the size header, so the sample size is chosen before
                // any pixels are allocated.
                options.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                int sampleSize = 1;
                // Example: for 4000x3000, 4000 > 1280 and then 2000 > 1280, but 1000 is not, so
                // sampleSize is 4 and the decode is about 1000x750. A side of exactly 2560 stops
                // at 2. An unreadable header leaves -1 sizes, which skips the loop.
                while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
                    sampleSize *= 2;
                }
                // The stream is reopened because the first pass consumed and closed it.
                options.inJustDecodeBounds = false;
                options.inSampleSize = sampleSize;
                Bitmap bitmap;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
                if (bitmap == null) {
                    return null;
                }
                // createTempFile gives each output a unique name, so pictures in one batch never
                // overwrite each other.
                File file = File.createTempFile("compress_", ".jpg", context.getCacheDir());
                try (OutputStream out = new FileOutputStream(file)) {
                    // Re-encodes the sampled bitmap at JPEG quality 80 with no further scaling.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                bitmap.recycle();
                return file.getAbsolutePath();
            } catch (IOException e) {
                return null;
            }
        }
    }
}
