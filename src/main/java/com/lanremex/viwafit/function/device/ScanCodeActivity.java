/*
 * Opens a camera scan view and returns the first code read to the caller. The title bar's right
 * button lets the user pick one picture from the album instead, which is handed to the same scan
 * view to decode. The listener set in init packs the result into an intent and finishes.
 */
package com.lanremex.viwafit.function.device;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.utils.GlideEngine;
import com.lanremex.viwafit.view.ScanCodeView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * 扫码: reads the watch's QR code with the camera, or from a picture chosen from the album, and
 * returns its text as RESULT_OK with the extra "scanResult" (BleScanActivity and HomeFragment take
 * the MAC from it).
 */
public class ScanCodeActivity extends BaseActivity {

    @BindView(R.id.scan_code_title)
    LinearLayout titleLl;
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.scan_code_scan_view)
    ScanCodeView scanCodeView;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_scan_code;
    }

    @Override
    protected void init() {
        titleBar.setTitle(R.string.scan_code_title, ContextCompat.getColor(this, R.color.white));
        titleBar.setLeftImage(R.mipmap.icon_back);
        titleBar.setRightBtnText(R.string.local_select_photo_text, ContextCompat.getColor(this, R.color.white));
        // Single selection, so at most one image comes back; thumbnails are loaded through Glide.
        titleBar.setRightCallback(v -> PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result is ignored and the screen stays open.
                        if (!result.isEmpty()) {
                            // Only the first picked picture is decoded, from its file path.
                            scanCodeView.parseImgFile(result.get(0).getRealPath());
                        }
                    }

                    // Cancelling the album changes nothing here.
                    @Override
                    public void onCancel() {
                    }
                }));
        // The first code read ends the screen; the caller checks that it is a watch's code.
        scanCodeView.setScanResultListener(result -> {
            Intent intent = new Intent();
            intent.putExtra("scanResult", result);
            // Leaving any other way, such as with back, gives the caller the default cancelled
            // result with no extra.
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public int initColor() {
        return R.color.trans;
    }
}
