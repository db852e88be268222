/*
 * Lets the user drag the time block over a watch face preview and pick its colour, then returns
 * the position in device pixels and the colour choice to the caller as the activity result. init
 * sizes the preview for the device resolution and derives the preview-to-device scale factors.
 * Those factors convert the incoming position into preview pixels here and back into device pixels
 * on save. In push mode the editing controls are hidden and updateFaceBg sends the background to
 * the watch instead, showing progress and saving the outcome into the stored
 * CustomizeWatchFaceBean before finishing. The bottom-sheet swatch groups act as one radio set,
 * guarded by isSwatchesClear.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.bean.CustomizeWatchFaceBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.ota.OTAUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.ImageTintUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.view.CoverView;
import com.lanremex.viwafit.view.DialDownloadProgress;
import com.lanremex.viwafit.view.DragView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class WatchFaceTimeEditActivity extends BaseActivity {

    @BindView(R.id.watch_face_time_edit_progress_tv)
    TextView progressTv;
    @BindView(R.id.watch_face_time_edit_progress)
    DialDownloadProgress progressView;
    @BindView(R.id.watch_face_time_edit_guide_rl)
    RelativeLayout guideRl;

    @BindView(R.id.watch_face_time_edit_time_area_view)
    DragView dragView;
    @BindView(R.id.watch_face_time_edit_id_img)
    ImageView idImg;
    @BindView(R.id.watch_face_time_edit_save_img)
    ImageView saveImg;
    @BindView(R.id.watch_face_time_edit_back_img)
    ImageView backImg;

    @BindView(R.id.watch_face_time_edit_preview_container_rl)
    CoverView coverView;

    @BindView(R.id.watch_face_time_edit_color_img)
    ImageView editColorImg;
    @BindView(R.id.watch_face_time_edit_time_above_img)
    ImageView timeAboveImg;
    @BindView(R.id.watch_face_time_edit_time_below_img)
    ImageView timeBelowImg;
    @BindView(R.id.watch_face_time_edit_time_img)
    ImageView timeImg;
    @BindView(R.id.watch_face_time_edit_preview_img)
    ImageView previewImg;

    // 计算图片偏移
    private int timeX, timeY;

    /**
     * Preview pixels per device pixel on each axis, set in init; multiplying turns device
     * coordinates into preview offsets and dividing turns them back.
     */
    private double coefficientWidth, coefficientHeight;

    private BottomSheetDialog swatchesDialog;
    private View bottomSheetView;

    //9个 RadioGroup
    private List<RadioGroup> swatchesRgs = new ArrayList<>();
    // 用于不显示按钮点击时，切换选中按钮，其他按钮全部置灰的逻辑
    private boolean isSwatchesClear = true;
    //表盘颜色选择
    private int swatchesSelectColor = 0;
    //表盘颜色值
    private int[] swatchesColors;
    /**
     * Style codes for the item images above and below the time, read by setOtherItemImg: 0 hides
     * the image and 1 to 4 pick an icon. selectedColor 9 marks a colour taken from the swatch
     * sheet.
     */
    private int selectedColor, aboveTime = 4, belowTime = 1;

    private CustomizeWatchFaceBean customizeBean;

    /**
     * isSelected becomes true once the colour sheet has been opened, which enables tinting and
     * makes save report selectedColor 9. isPush switches the screen into upload mode.
     */
    private boolean isSelected = false, isPush = false;

    /**
     * One listener is shared by all nine swatch groups, so selected() must work out which group
     * fired.
     */
    private RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            selected(group, checkedId);
        }
    };

    @Override
    protected int setLayoutId() {
        return R.layout.activity_watch_face_time_edit;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // Fullscreen is set here, before the content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onCreateMap(Bundle savedInstanceState) {
        super.onCreateMap(savedInstanceState);
        setDisableStatusBar(true);
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so the flags are set only on M
        // and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.page_bg_color));

        ImageTintUtils.changeImageTint(this, saveImg, R.color.black);
        ImageTintUtils.changeImageTint(this, backImg, R.color.black);

        swatchesColors = getResources().getIntArray(R.array.watch_face_time_swatches_arr);
        aboveTime = getIntent().getIntExtra("aboveTime", 4);
        belowTime = getIntent().getIntExtra("belowTime", 1);
        setOtherItemImg(timeAboveImg, aboveTime);
        setOtherItemImg(timeBelowImg, belowTime);

        // The frame image keeps a 720:960 aspect at full screen width; for example, a 1080 px wide
        // screen gives 1080 / 720 * 960 = 1440 px of height.
        int idImgH = (int) (QMUIDisplayHelper.getScreenWidth(this) / 720.0 * 960);
        RelativeLayout.LayoutParams idParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, idImgH);
        idParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        idImg.setLayoutParams(idParams);

        // Shape 2 swaps in the round frame and tells coverView to draw a circle.
        if (BleDataUtils.deviceScreenShape == 2) {
            idImg.setImageResource(R.mipmap.watch_id_no_border_round);
            coverView.setCircle(true);
        }

        String watchFacePaperName = (String) SpUtils.getData("key_watch_face_paper_temp", "");
        // Code 1 shows the temporary paper bitmap and 0 shows the saved one, both read from the
        // "watch face" folder under app files. Any other code falls back to a bundled mipmap.
        int watchFaceCode = getIntent().getIntExtra("watchFaceCode", 2);
        if (watchFaceCode == 1) {
            previewImg.setImageBitmap(BitmapFactory.decodeFile(getFilesDir() + "/watch face/" + watchFacePaperName + ".bmp"));
        } else if (watchFaceCode == 0) {
            String paperName = (String) SpUtils.getData("key_watch_face_paper", "");
            previewImg.setImageBitmap(BitmapFactory.decodeFile(getFilesDir() + "/watch face/" + paperName + ".bmp"));
        } else {
            int deviceResolutionRatio = BleDataUtils.deviceResolutionRatio;
            // Ratios 1 and 2 name their images as WatchFaceEditActivity does.
            String paperName = deviceResolutionRatio == 1 ? "watch_face_8000" : deviceResolutionRatio == 2 ? "watch_face_80_8000" : "watch_face_" + deviceResolutionRatio + "_" + 8000;
            // getIdentifier returns 0 when no mipmap has that name; the preview is then left
            // unchanged.
            int resID = getResources().getIdentifier(paperName, "mipmap", getPackageName());
            if (resID != 0) {
                previewImg.setImageResource(resID);
            }
        }

        // The preview is square by default, 590/1080 of the screen width. Some resolution ratios
        // below narrow only the width, so the preview takes the device's aspect.
        int previewW = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080.0 * 590);
        int previewH = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080.0 * 590);

        switch (BleDataUtils.deviceResolutionRatio) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                previewW = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080.0 * 506);
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                previewW = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080.0 * 472);
                break;
            case 9:
                // Ratio 9 also shrinks the frame to two thirds of its height and swaps in its own
                // frame image.
                previewW = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080.0 * 317);
                idParams =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (idImgH / 1.5f));
                idParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                idImg.setLayoutParams(idParams);
                idImg.setImageResource(R.mipmap.watch_id_no_border_9);
                break;
            case 10:
                previewW = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080.0 * 495);
                break;
            case 11:
                previewW = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080.0 * 499);
                break;
            case 12:
                previewW = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080.0 * 500);
                break;
            case 13:
                previewW = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080.0 * 477);
                break;
            case 14:
                previewW = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080.0 * 492);
                break;
            case 15:
                previewW = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080.0 * 485);
                break;
            case 16:
                previewW = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080.0 * 477);
                break;
        }
        RelativeLayout.LayoutParams rll =
                new RelativeLayout.LayoutParams(previewW, previewH);
        rll.addRule(RelativeLayout.CENTER_IN_PARENT);
        previewImg.setLayoutParams(rll);
        // progressView receives the same params object, so it overlays the preview at exactly the
        // same size and position.
        progressView.setLayoutParams(rll);

        // 手表比例
        coefficientWidth = previewW / 240.0;
        // The default divisor is 240 on both axes; the cases below replace it with the device's
        // own dimensions. For example, a 590 px preview at 240 device px gives 590 / 240 ≈ 2.458
        // preview px per device px.
        coefficientHeight = previewH / 240.0;
        switch (BleDataUtils.deviceResolutionRatio) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3://128**128
                coefficientWidth = previewW / 128.0;
                coefficientHeight = previewH / 128.0;
                break;
            case 4:
                coefficientWidth = previewW / 240.0;
                coefficientHeight = previewH / 280.0;
                break;
            case 5://240**240
                coefficientWidth = previewW / 240.0;
                coefficientHeight = previewH / 240.0;
                break;
            case 6://240**295
                coefficientWidth = previewW / 240.0;
                coefficientHeight = previewH / 295.0;
                break;
            case 7:
                break;
            case 8://128**160
                coefficientWidth = previewW / 128.0;
                coefficientHeight = previewH / 160.0;
                break;
            case 9://172**320
                coefficientWidth = previewW / 172.0;
                coefficientHeight = previewH / 320.0;
                break;
            case 10://240 286
                coefficientWidth = previewW / 240.0;
                coefficientHeight = previewH / 286.0;
                break;
            case 11://240 284
                coefficientWidth = previewW / 240.0;
                coefficientHeight = previewH / 284.0;
                break;
            case 12://240 283
                coefficientWidth = previewW / 240.0;
                coefficientHeight = previewH / 283.0;
                break;
            case 13://240 297
                coefficientWidth = previewW / 240.0;
                coefficientHeight = previewH / 297.0;
                break;
            case 14://240 288
                coefficientWidth = previewW / 240.0;
                coefficientHeight = previewH / 288.0;
                break;
            case 15:// 240 292
                coefficientWidth = previewW / 240.0;
                coefficientHeight = previewH / 292.0;
                break;
            case 16:// 240 298
                coefficientWidth = previewW / 240.0;
                coefficientHeight = previewH / 298.0;
                break;
        }

        // The incoming position is in device pixels, so it is scaled into preview pixels; with a
        // factor of 2.458, timeX 100 becomes a 245 px offset. onResume applies these values to
        // dragView.
        timeX = (int) (getIntent().getIntExtra("timeX", 0) * coefficientWidth);
        timeY = (int) (getIntent().getIntExtra("timeY", 0) * coefficientHeight);

        // dragView is given the preview size rather than the real screen size.
        dragView.setScreenWidth(previewW);
        dragView.setScreenHeight(previewH);


        // The sheet is built once here; initBottomSheet must run before the restore below, which
        // indexes swatchesRgs.
        bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_watch_face_swatches, null);
        swatchesDialog = new BottomSheetDialog(this);
        swatchesDialog.setContentView(bottomSheetView);
        initBottomSheet();

        selectedColor = getIntent().getIntExtra("selectedColor", 0);
        swatchesSelectColor = getIntent().getIntExtra("swatchesSelectColor", 0);
        LogUtils.e("swatchesSelectColor: " + swatchesSelectColor);
        // When the caller's colour came from the swatches, the saved index is mapped back to a
        // button. The row is index / 13 and the column is index % 13, so 30 gives group 2, child
        // 4. isSwatchesClear is false during this, so selected() ignores the resulting check
        // events and does not recompute the index.
        if (selectedColor == 9) {
            isSwatchesClear = false;
            for (RadioGroup rg : swatchesRgs) {
                rg.clearCheck();
            }
            ((RadioButton) swatchesRgs.get(swatchesSelectColor / 13).getChildAt(swatchesSelectColor % 13)).setChecked(true);
            isSwatchesClear = true;
        } else {
            swatchesSelectColor = 0;
        }

        isPush = getIntent().getBooleanExtra("isPush", false);
        // Push mode: the screen is read-only and the upload starts at once. customizeBean must be
        // loaded before updateFaceBg, because its callbacks and paperError write to it.
        if (isPush) {
            progressView.setVisibility(View.VISIBLE);
            progressTv.setVisibility(View.GONE);
            saveImg.setVisibility(View.GONE);
            backImg.setVisibility(View.GONE);
            editColorImg.setVisibility(View.GONE);
            dragView.setDragAble(false);
            customizeBean = SpUtils.getShareData("key_customize_watch_face_setting", CustomizeWatchFaceBean.class);
            updateFaceBg(getIntent().getIntExtra("paperCode", 0), getIntent().getStringExtra("filePath"));
        } else {
            // The drag guide is shown only the first time; the flag is stored as false before the
            // guide is displayed.
            if ((Boolean) SpUtils.getData("key_time_edit_guide_show", true)) {
                SpUtils.saveData("key_time_edit_guide_show", false);
                guideRl.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Builds an OTAUtils transfer of type 2 / 1 and registers the callbacks that report to the
     * screen. Paper code 0 passes the file path; any other code passes bytes decoded from the text
     * stored in watchBg.bin.
     */
    private void updateFaceBg(int paperCode, String filePath) {
        progressView.setProgress(0);

        OTAUtils oTAUtils;
        if (paperCode == 0) {
            oTAUtils = new OTAUtils(WatchFaceTimeEditActivity.this, (byte) 2, (byte) 1, filePath, getString(R.string.device_synchronous_text), false);
        } else {
            StringBuilder content = new StringBuilder();
            try {
                File fileBg = new File(MyApp.getApplication().getFilesDir() + "/watch face/" + "watchBg.bin");
                FileInputStream fis = new FileInputStream(fileBg);
                InputStreamReader isr = new InputStreamReader(fis);
                BufferedReader br = new BufferedReader(isr);
                String line = null;
                // Lines are joined with no separators, so line breaks in the file do not reach
                // decodeInfoToBytes.
                while ((line = br.readLine()) != null) {
                    content.append(line);
                }
                fis.close();
            } catch (Exception e) {
                // A read failure or an empty decode both end in paperError and return before any
                // transfer object is created.
                paperError();
                return;
            }
            byte[] contentArr = StringUtils.decodeInfoToBytes(content.toString());
            if (null == contentArr || contentArr.length == 0) {
                paperError();
                return;
            }
            oTAUtils = new OTAUtils(WatchFaceTimeEditActivity.this, (byte) 2, (byte) 1, contentArr, "", false);
        }

        oTAUtils.setCallback(new OTAUtils.Callback() {
            @Override
            public void progress(int progress) {
                // The callbacks may arrive off the main thread, so every view and state change is
                // posted with runOnUiThread.
                runOnUiThread(() -> {
                    progressTv.setText(progress + "%");
                    progressView.setProgress(progress);
                });
            }

            @Override
            public void OTAFinish() {
                runOnUiThread(() -> {
                    // On success task "5" is marked done if it was received, bgUpdate is reset to
                    // 0 and saved, and the result -1 (the value of RESULT_OK) is returned.
                    if (AppConfig.getInstance().isTaskReceive("5")) {
                        AppConfig.getInstance().setTask("5", "1");
                    }
                    customizeBean.setBgUpdate(0);
                    SpUtils.saveJsonData("key_customize_watch_face_setting", customizeBean);
                    ToastTool.showNormalLong(WatchFaceTimeEditActivity.this, R.string.contact_synchronize_success);
                    setResult(-1);
                    finish();
                });
            }

            @Override
            public void OTAError() {
                runOnUiThread(() -> {
                    // A bgUpdate of 2 is kept on failure; any other value becomes 1.
                    if (customizeBean.getBgUpdate() != 2) {
                        customizeBean.setBgUpdate(1);
                    }
                    SpUtils.saveJsonData("key_customize_watch_face_setting", customizeBean);
                    ToastTool.showNormalLong(WatchFaceTimeEditActivity.this, R.string.contact_synchronize_fail);
                    finish();
                });
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isPush) {
                finish();
            }
            return true;
        }
        return false;
    }

    /**
     * Handles a background that could not be read or decoded: disconnects BLE, records the failure
     * in the same way as OTAError, and closes.
     */
    private void paperError() {
        runOnUiThread(() -> {
            MBleManager.getInstance().disconnect();
            if (customizeBean.getBgUpdate() != 2) {
                customizeBean.setBgUpdate(1);
            }
            SpUtils.saveJsonData("key_customize_watch_face_setting", customizeBean);
            ToastTool.showNormalLong(WatchFaceTimeEditActivity.this, R.string.contact_synchronize_fail);
            finish();
        });
    }

    @OnClick({R.id.watch_face_time_edit_back_img, R.id.watch_face_time_edit_save_img,
            R.id.watch_face_time_edit_color_img, R.id.watch_face_time_edit_guide_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.watch_face_time_edit_guide_rl:
                guideRl.setVisibility(View.GONE);
                break;
            case R.id.watch_face_time_edit_back_img:
                finish();
                break;
            case R.id.watch_face_time_edit_color_img:
                // The current dragged position is written into the layout params before the sheet
                // opens. Any later layout pass then keeps the block where it was dragged instead
                // of moving it back to the earlier margins.
                timeX = dragView.getLeft();
                timeY = dragView.getTop();

                // The time block is 100 by 80 device pixels, or 68 by 45 on ratio 3, scaled to
                // preview pixels.
                int w = (int) (100 * coefficientWidth);
                int h = (int) (80 * coefficientHeight);
                if (BleDataUtils.deviceResolutionRatio == 3) {
                    w = (int) (68 * coefficientWidth);
                    h = (int) (45 * coefficientHeight);
                }

                RelativeLayout.LayoutParams pp =
                        new RelativeLayout.LayoutParams(w, h);
                pp.setMarginStart(timeX);
                pp.setMargins(0, timeY, 0, 0);
                dragView.setLayoutParams(pp);
                isSelected = true;
                setOtherItemImg(timeAboveImg, aboveTime);
                setOtherItemImg(timeBelowImg, belowTime);
                swatchesDialog.show();
                break;
            case R.id.watch_face_time_edit_save_img:
                Intent intent = new Intent();

                // Dividing by the factors converts the preview offset back into device pixels. For
                // example, left 300 / 2.458 gives 122, which is under the shared x cap of 140.
                int movedX = (int) (dragView.getLeft() / coefficientWidth);
                int movedY = (int) (dragView.getTop() / coefficientHeight);

                if (movedX > 140) {
                    movedX = 140;
                }

                // Only upper limits are applied here. For ratios 5, 6 and 8 to 15 and the default,
                // the caps equal the device size minus the block size, e.g. 295 − 80 = 215 for y
                // on ratio 6 and 128 − 100 = 28 for x on ratio 8.
                switch (BleDataUtils.deviceResolutionRatio) {
                    case 3://128**128
                        if (movedX > 63) {
                            movedX = 63;
                        }
                        if (movedY > 71) {
                            movedY = 71;
                        }
                        break;
                    case 4:
                        if (movedY > 170) {
                            movedY = 170;
                        }
                        break;
                    case 5://240**240
                        if (movedY > 160) {
                            movedY = 160;
                        }
                        break;
                    case 6://240**295
                        if (movedY > 215) {
                            movedY = 215;
                        }
                        break;
                    case 8://128**160
                        if (movedX > 28) {
                            movedX = 28;
                        }
                        if (movedY > 80) {
                            movedY = 80;
                        }
                        break;
                    case 9://172**320
                        if (movedX > 72) {
                            movedX = 72;
                        }
                        if (movedY > 240) {
                            movedY = 240;
                        }
                        break;
                    case 10://240/286
                        if (movedY > 206) {
                            movedY = 206;
                        }
                        break;
                    case 11://240/284
                        if (movedY > 204) {
                            movedY = 204;
                        }
                        break;
                    case 12://240/283
                        if (movedY > 203) {
                            movedY = 203;
                        }
                        break;
                    case 13://240/297
                        if (movedY > 217) {
                            movedY = 217;
                        }
                        break;
                    case 14://240/288
                        if (movedY > 208) {
                            movedY = 208;
                        }
                        break;
                    case 15://240/292
                        if (movedY > 212) {
                            movedY = 212;
                        }
                        break;
                    case 16:
                        LogUtils.e("movedTimeY------>" + movedY);
                        if (movedY > 200) {
                            movedY = 200;
                        }
                        break;
                    default:
                        if (movedY > 160) {
                            movedY = 160;
                        }
                        break;
                }

                intent.putExtra("movedTimeX", movedX);
                intent.putExtra("movedTimeY", movedY);
                // Opening the colour sheet at any point makes the result report a swatch colour
                // (9), even if no swatch was changed.
                if (isSelected) {
                    selectedColor = 9;
                }
                intent.putExtra("selectedColor", selectedColor);
                intent.putExtra("swatchesSelectColor", swatchesSelectColor);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Styles outside 0 to 4 leave the image as it was. Tinting is skipped until the colour sheet
     * has been opened, so the time images keep their original colours until then.
     */
    private void setOtherItemImg(ImageView img, int style) {
        switch (style) {
            case 0:
                img.setVisibility(View.INVISIBLE);
                break;
            case 1:
                img.setVisibility(View.VISIBLE);
                img.setImageResource(R.mipmap.watch_face_date);
                break;
            case 2:
                img.setVisibility(View.VISIBLE);
                img.setImageResource(R.mipmap.watch_face_sleep);
                break;
            case 3:
                img.setVisibility(View.VISIBLE);
                img.setImageResource(R.mipmap.watch_face_hr);
                break;
            case 4:
                img.setVisibility(View.VISIBLE);
                img.setImageResource(R.mipmap.watch_face_step);
                break;
        }
        if (!isSelected) return;
        // All three time images are retinted from the current swatch, so a call for either side
        // image also refreshes the time colour.
        setTimeTextColor(swatchesColors[swatchesSelectColor]);
    }


    /**
     * Integer.toHexString drops leading zeros, so shorter strings are padded to six digits; for
     * example, 0x00FF00 gives "ff00", which becomes "00ff00". Strings already six or more
     * characters long, such as colours with an alpha byte, pass through unchanged.
     */
    private void setTimeTextColor(int color) {
        String colorValue = Integer.toHexString(color);
        StringBuilder sb = new StringBuilder();
        if (colorValue.length() < 6) {
            for (int i = 0; i < 6 - colorValue.length(); i++) {
                sb.append("0");
            }
            sb.append(colorValue);
        } else {
            sb.append(colorValue);
        }
        ImageTintUtils.changeImageTintRGB(timeImg, sb.toString());
        ImageTintUtils.changeImageTintRGB(timeAboveImg, sb.toString());
        ImageTintUtils.changeImageTintRGB(timeBelowImg, sb.toString());
    }

    /**
     * The list order of the groups sets each group's row in the index scheme (row * 13 + column),
     * so it must match the order of the colour array.
     */
    private void initBottomSheet() {
        View hide = bottomSheetView.findViewById(R.id.watch_face_swatches_hide_img);
        hide.setOnClickListener(view -> swatchesDialog.dismiss());
        RadioGroup rg_1 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_1);
        RadioGroup rg_2 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_2);
        RadioGroup rg_3 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_3);
        RadioGroup rg_4 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_4);
        RadioGroup rg_5 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_5);
        RadioGroup rg_6 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_6);
        RadioGroup rg_7 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_7);
        RadioGroup rg_8 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_8);
        RadioGroup rg_9 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_9);
        rg_1.setOnCheckedChangeListener(checkedChangeListener);
        rg_2.setOnCheckedChangeListener(checkedChangeListener);
        rg_3.setOnCheckedChangeListener(checkedChangeListener);
        rg_4.setOnCheckedChangeListener(checkedChangeListener);
        rg_5.setOnCheckedChangeListener(checkedChangeListener);
        rg_6.setOnCheckedChangeListener(checkedChangeListener);
        rg_7.setOnCheckedChangeListener(checkedChangeListener);
        rg_8.setOnCheckedChangeListener(checkedChangeListener);
        rg_9.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRgs.add(rg_1);
        swatchesRgs.add(rg_2);
        swatchesRgs.add(rg_3);
        swatchesRgs.add(rg_4);
        swatchesRgs.add(rg_5);
        swatchesRgs.add(rg_6);
        swatchesRgs.add(rg_7);
        swatchesRgs.add(rg_8);
        swatchesRgs.add(rg_9);
    }

    private void selected(RadioGroup group, int checkedId) {
        // clearCheck on the other groups fires this listener again with checkedId -1. The flag is
        // dropped for the duration so those nested calls do nothing, and only the group the user
        // touched computes the index.
        if (isSwatchesClear) {
            // 是否清空其他RadioGroup的选中
            isSwatchesClear = false;
            for (RadioGroup radioGroup : swatchesRgs) {
                if (radioGroup != group)
                    radioGroup.clearCheck();// 清空选择
            }
            isSwatchesClear = true;

            View viewById = group.findViewById(checkedId);
            int index = group.indexOfChild(viewById);
            // The colour index is the group position times 13 plus the button position; for
            // example, the fifth button in the third group gives 2 * 13 + 4 = 30.
            swatchesSelectColor = swatchesRgs.indexOf(group) * 13 + index;

            setOtherItemImg(timeAboveImg, aboveTime);
            setOtherItemImg(timeBelowImg, belowTime);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        int w = (int) (100 * coefficientWidth);
        int h = (int) (80 * coefficientHeight);
        if (BleDataUtils.deviceResolutionRatio == 3) {
            w = (int) (68 * coefficientWidth);
            h = (int) (45 * coefficientHeight);
        }

        RelativeLayout.LayoutParams pp =
                new RelativeLayout.LayoutParams(w, h);
        pp.setMarginStart(timeX);
        pp.setMargins(0, timeY, 0, 0);
        dragView.setLayoutParams(pp);
    }

    @Override
    protected void onPause() {
        super.onPause();
        timeX = dragView.getLeft();
        timeY = dragView.getTop();
    }
}
