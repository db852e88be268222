/*
 * Lets the user build a custom watch face and send it to the watch over Bluetooth. The user picks
 * a background from the gallery or from OnlinePaperActivity, chooses which data icon sits above
 * and below the time, sets the time position and the text color. All settings live in one
 * CustomizeWatchFaceBean, which is loaded from shared preferences in init, redrawn by initShow and
 * saved again when the device answers. Saving writes a settings command, and broadcasts then drive
 * the next step: an acknowledgment saves the bean, and an update notice turns the temporary
 * background into the final file and starts the image transfer, either here through OTAUtils or
 * through WatchFaceTimeEditActivity. Image size, crop ratio and preview scaling all branch on
 * BleDataUtils.deviceResolutionRatio, so those tables must stay in step.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluetrum.abpartool.ParTool;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.activity.BasePictureActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.CustomizeWatchFaceBean;
import com.lanremex.viwafit.ble.bean.WatchFaceBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.lanremex.viwafit.ble.ota.OTAUtils;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.BitmapUtils;
import com.lanremex.viwafit.utils.GlideEngine;
import com.lanremex.viwafit.utils.ImageLoaderUtils;
import com.lanremex.viwafit.utils.ImageTintUtils;
import com.lanremex.viwafit.utils.ImageUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.utils.Utils;
import com.lanremex.viwafit.view.CoverView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.luck.picture.lib.utils.StyleUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;
import com.ys.module.view.MarqueeTextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Also a BLE connection listener: it is registered in init, removed in onDestroy, and only
 * onDisConnected does any work.
 */
public class WatchFaceEditActivity extends BaseActivity implements BleStateListener {
    @BindView(R.id.tb_title)
    TitleBar titleBar;

    /**
     * Overlay image shown only on resolution 2 devices, sized to 1.8 times the preview once the
     * first layout gives the preview a size.
     */
    @BindView(R.id.watch_face_edit_id_img)
    ImageView idImg;
    @BindView(R.id.watch_face_edit_title)
    LinearLayout titleLl;
    /**
     * Preview frame whose size setTimeArea sets per resolution; it is made circular when the
     * screen shape code is 2.
     */
    @BindView(R.id.watch_face_edit_preview_rl)
    CoverView previewRl;
    @BindView(R.id.watch_face_edit_time_img)
    ImageView timeImg;
    /**
     * Holds the time image and its two side icons; setTimeArea places it by scaling the bean's
     * device-pixel coordinates into preview pixels.
     */
    @BindView(R.id.watch_face_edit_time_area_ll)
    LinearLayout timeAreaLl;
    @BindView(R.id.watch_face_edit_time_above_img)
    ImageView timeAboveImg;
    @BindView(R.id.watch_face_edit_time_above_tv)
    MarqueeTextView timeAboveTv;
    @BindView(R.id.watch_face_edit_time_below_img)
    ImageView timeBelowImg;
    @BindView(R.id.watch_face_edit_time_below_tv)
    MarqueeTextView timeBelowTv;
    @BindView(R.id.watch_face_edit_time_position_rl)
    RelativeLayout timePositionRl;
    /**
     * Children 0 to 8 follow the order of colorValues and child 9 is the swatch button; initShow
     * checks children by index, so the layout order must match the arrays.
     */
    @BindView(R.id.watch_face_edit_text_color_rg)
    RadioGroup textColorRg;
    @BindView(R.id.watch_face_edit_selected_img)
    ImageView selectedImg;
    @BindView(R.id.watch_face_edit_reset_tv)
    MarqueeTextView watch_face_edit_reset_tv;

    /**
     * Color resource ids used for tinting; colors[i] names the same color as colorValues[i], so
     * both arrays must keep the same order and length.
     */
    private int[] colors;
    /**
     * Request codes for startActivityForResult; onActivityResult tells the returns from the time
     * editor, the online list and the push editor apart by them.
     */
    private final int TIME_POSITION_REQUEST_CODE = 1000;
    private final int PAPER_REQUEST_CODE = 1001;
    private final int PUSH_WATCH_FACE_BG_UPDATE = 1002;

    /**
     * Working copy of the face settings: read from preferences in init, edited by the controls,
     * and written back on acknowledgment, at the end of a transfer or on failure.
     */
    private CustomizeWatchFaceBean customizeBean;
    /**
     * Palette of ARGB values from a resource array; a flat index maps onto the nine swatch groups
     * as group = index / 13 and child = index % 13.
     */
    private int[] swatchesColors;
    /**
     * Labels indexed by the same codes that setOtherItemImg handles: 0 hides the icon, and 1 to 4
     * select the date, sleep, heart rate or step entry.
     */
    private String[] otherItems;
    /**
     * Labels for positions 0, 1 and 2, which the position dialog maps to timeY 20, 57 and 92.
     */
    private String[] positionItems;
    @BindView(R.id.watch_face_edit_time_position_tv)
    TextView timePositionTv;
    /**
     * Index into positionItems, kept in step with the bean's timeY on the preset-position devices.
     */
    private int timePosition = 0;

    /**
     * Source of the newest background: 0 after a gallery pick, 1 after a return from
     * OnlinePaperActivity; updateFaceBg and the receiver choose their path by it.
     */
    private int paperCode = 0;
    /**
     * Loading spinner shown while the settings command is pending; the receiver closes it for
     * every action, and onDisConnected closes it when the link drops.
     */
    private QMUITipDialog tipDialog;
    private ProgressBar progressBar;
    /**
     * Dialog that cannot be cancelled, holding progressBar (0 to 100) during a background
     * transfer.
     */
    private AlertDialog progressDialog;

    private View bottomSheetView;
    /**
     * Decoded original of the gallery BMP; each PAR retry compresses this copy again instead of
     * the previous retry's output.
     */
    private Bitmap compressParBitmap;
    private BottomSheetDialog swatchesDialog;
    /**
     * The nine swatch RadioGroups in sheet order; filled by initBottomSheet and then read with the
     * group = index / 13 arithmetic.
     */
    private List<RadioGroup> swatchesRgs = new ArrayList<>();
    /**
     * Fixed text colors as 24-bit RGB; they go through Utils.getRGB565 before being stored in the
     * bean or compared with it.
     */
    private int[] colorValues = new int[]{
            0xffffff,
            0x080808,
            0xf7d717,
            0xf78f4f,
            0xf76f7f,
            0xb787e7,
            0x67a7f7,
            0x7fe7df,
            0x7fe797
    };
    /**
     * -1 until a color is known, 0 to 8 for an entry of colorValues, and 9 when the swatch palette
     * supplies the color.
     */
    private int selectedColor = -1;
    /**
     * Flat index into swatchesColors; it is used when selectedColor is 9, and also by
     * setOtherItemImg when selectedColor is -1.
     */
    private int swatchesSelectColor = 0;
    /**
     * Guard for selected(): while it is false, check changes caused by clearCheck on other groups
     * are ignored.
     */
    private boolean isSwatchesClear = true;
    /**
     * Makes the global layout listener act on its first call only, so later layout passes don't
     * resize the overlay again.
     */
    private boolean isViewLoaded = false;

    /**
     * Crop size and aspect ratio chosen in gallery(); the crop engine and buildOptions read them
     * later, so gallery() must set them before the picker opens.
     */
    int cropWidth = 240;
    int cropHeight = 240;
    int ratioX = 1;
    int ratioY = 1;
    private PictureSelectorStyle selectorStyle;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_watch_face_edit;
    }

    /**
     * Builds the screen in a fixed order. The swatch sheet is set up before initShow because
     * initShow indexes swatchesRgs. initShow runs before the color listener is attached, so its
     * own setChecked calls don't re-enter that listener, and it does the tinting inline instead.
     */
    @Override
    protected void init() {

        View decorView = getWindow().getDecorView();
        // On API 23 and later the layout extends under the status bar, and the status-bar icons
        // are drawn dark to suit the light page background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }

        view.setBackgroundColor(ContextCompat.getColor(this, R.color.page_bg_color));
        titleBar.setTitle(R.string.text_diy_dial, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        titleBar.setTitleBg(R.color.trans);

        selectorStyle = new PictureSelectorStyle();

        colors = new int[]{
                R.color.watch_face_text_white,
                R.color.watch_face_text_black,
                R.color.watch_face_text_yellow,
                R.color.watch_face_text_orange,
                R.color.watch_face_text_red,
                R.color.watch_face_text_purple,
                R.color.watch_face_text_blue,
                R.color.watch_face_text_indigo,
                R.color.watch_face_text_green
        };

        swatchesColors = getResources().getIntArray(R.array.watch_face_time_swatches_arr);

        otherItems = new String[]{
                getString(R.string.watch_face_time_other_hide),
                getString(R.string.watch_face_time_other_date),
                getString(R.string.watch_face_time_other_sleep),
                getString(R.string.watch_face_time_other_hr),
                getString(R.string.watch_face_time_other_step)
        };

        positionItems = new String[]{
                getString(R.string.watch_face_time_top),
                getString(R.string.watch_face_time_center),
                getString(R.string.watch_face_time_bottom)
        };

        // The sheet view is inflated once and kept, so the swatch checks survive between openings
        // of the dialog.
        bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_watch_face_swatches, null);
        swatchesDialog = new BottomSheetDialog(this);
        swatchesDialog.setContentView(bottomSheetView);
        initBottomSheet();

        // Screen shape code 2 gets a circular preview.
        if (BleDataUtils.deviceScreenShape == 2) {
            previewRl.setCircle(true);
        }

        // May return null when nothing was saved; initShow then creates an empty bean.
        customizeBean = SpUtils.getShareData("key_customize_watch_face_setting", CustomizeWatchFaceBean.class);
        initShow();

        // Maps each radio id to an index of colorValues; for example the orange button gives 3, so
        // colors[3] tints the time. The swatch button gives 9 and leaves tinting to the swatch
        // sheet. An id not listed, such as -1 after clearCheck, keeps the previous index.
        textColorRg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.watch_face_edit_text_black_rb:
                    selectedColor = 1;
                    break;
                case R.id.watch_face_edit_text_blue_rb:
                    selectedColor = 6;
                    break;
                case R.id.watch_face_edit_text_green_rb:
                    selectedColor = 8;
                    break;
                case R.id.watch_face_edit_text_indigo_rb:
                    selectedColor = 7;
                    break;
                case R.id.watch_face_edit_text_orange_rb:
                    selectedColor = 3;
                    break;
                case R.id.watch_face_edit_text_purple_rb:
                    selectedColor = 5;
                    break;
                case R.id.watch_face_edit_text_red_rb:
                    selectedColor = 4;
                    break;
                case R.id.watch_face_edit_text_swatches_rb:
                    selectedColor = 9;
                    break;
                case R.id.watch_face_edit_text_white_rb:
                    selectedColor = 0;
                    break;
                case R.id.watch_face_edit_text_yellow_rb:
                    selectedColor = 2;
                    break;
                default:
                    break;
            }

            // Indexes 0 to 8 tint the time from colors. The icons are redrawn too, because
            // setOtherItemImg applies the current tint.
            if (selectedColor < 9) {
                ImageTintUtils.changeImageTint(this, timeImg, colors[selectedColor]);
                setOtherItemImg(timeAboveImg, customizeBean.getAboveTime());
                setOtherItemImg(timeBelowImg, customizeBean.getBelowTime());
            }
        });

        // Three actions: settings acknowledged, background update requested, and picture too
        // large. The receiver is unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter("com.lanremex.viwafit.custom_watch_face_ack");
        intentFilter.addAction("com.lanremex.viwafit.custom_watch_face_update");
        intentFilter.addAction("com.lanremex.viwafit.watch_face_pic_too_large");
        registerReceiver(receiver, intentFilter);

        // The user cannot dismiss it; only the receiver, a save without a face code or a
        // disconnect closes it.
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        tipDialog.setCancelable(false);

        // previewRl has no size until the first layout pass, so the overlay is sized here; for
        // example a 100x200 px preview gives a 180x360 px overlay.
        idImg.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!isViewLoaded) {
                isViewLoaded = true;
                if (BleDataUtils.deviceResolutionRatio == 2) {
                    idImg.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (previewRl.getWidth() * 1.8f), (int) (previewRl.getHeight() * 1.8f));
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    idImg.setLayoutParams(layoutParams);
                }
            }
        });

        LayoutInflater inflater = LayoutInflater.from(this);
        // Progress layout inflated without a parent; the bar's range is 0 to 100, and the OTA
        // progress callback fills it.
        View dialogView = inflater.inflate(R.layout.dialog_progress, null);
        progressBar = dialogView.findViewById(R.id.progressBar);
        progressBar.setMax(100);
        progressDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.watch_face_pushing)
                .setView(dialogView)
                .setCancelable(false)
                .create();

        // Registers for connection events so onDisConnected can close the dialogs; onDestroy
        // removes it again.
        MBleManager.getInstance().addConnectStateListener(this);
        // The reset action is hidden with INVISIBLE rather than GONE when isSupportDiyRdefault is
        // set, so it still takes up its space in the layout.
        if (BleDataUtils.isSupportDiyRdefault) {
            watch_face_edit_reset_tv.setVisibility(View.INVISIBLE);
        } else {
            watch_face_edit_reset_tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Redraws every control from customizeBean: the side-item labels and icons, the time position,
     * the text color and the background image, then calls setTimeArea. When the bean is null it
     * only creates an empty one and lays out the time area with its default coordinates.
     */
    private void initShow() {
        if (customizeBean != null) {
            // Codes above 4 fall back to label 0 so the array index stays in range; for example a
            // stored 7 shows the hide label.
            timeAboveTv.setText(otherItems[customizeBean.getAboveTime() > 4 ? 0 : customizeBean.getAboveTime()]);
            timeBelowTv.setText(otherItems[customizeBean.getBelowTime() > 4 ? 0 : customizeBean.getBelowTime()]);

            // Only resolution 2 maps timeY back to a preset; a timeY other than 20, 57 or 92
            // leaves timePosition and its label unchanged.
            if (BleDataUtils.deviceResolutionRatio == 2) {
                switch (customizeBean.getTimeY()) {
                    case 20:
                        timePosition = 0;
                        timePositionTv.setText(getString(R.string.watch_face_time_top));
                        break;
                    case 57:
                        timePosition = 1;
                        timePositionTv.setText(getString(R.string.watch_face_time_center));
                        break;
                    case 92:
                        timePosition = 2;
                        timePositionTv.setText(getString(R.string.watch_face_time_bottom));
                        break;
                }
            } else if (BleDataUtils.deviceResolutionRatio == 7) {
                // Resolution 7 hides the position row.
                timePositionRl.setVisibility(View.GONE);
            }

            // Looks for a fixed color whose RGB565 form equals the stored one. For example a
            // stored getRGB565(0xffffff) checks child 0 (white) and tints from colors[0]. This
            // relies on button order matching the arrays.
            for (int i = 0; i < colorValues.length; i++) {
                if (customizeBean.getColor() == Utils.getRGB565(colorValues[i])) {
                    selectedColor = i;
                    RadioButton radioButton = (RadioButton) textColorRg.getChildAt(i);
                    radioButton.setChecked(true);
                    ImageTintUtils.changeImageTint(this, timeImg, colors[i]);
                    setOtherItemImg(timeAboveImg, customizeBean.getAboveTime());
                    setOtherItemImg(timeBelowImg, customizeBean.getBelowTime());
                    break;
                }
            }
            // When selectedColor is still -1, no fixed color matched, so the swatch button is
            // checked and the palette searched. If nothing matches there either,
            // swatchesSelectColor keeps its previous value, which is 0 on first entry.
            if (selectedColor == -1) {
                selectedColor = 9;
                RadioButton radioButton = (RadioButton) textColorRg.getChildAt(9);
                radioButton.setChecked(true);

                for (int i = 0; i < swatchesColors.length; i++) {
                    if (customizeBean.getColor() == Utils.getRGB565(swatchesColors[i])) {
                        swatchesSelectColor = i;
                        setTimeTextColor(swatchesColors[i]);
                        break;
                    }
                }
                LogUtils.e("swatchesSelectColor == " + swatchesSelectColor);
                // The guard is lowered while groups are cleared, so selected() ignores the
                // clearCheck events. The index is then split into group and child: index 30 checks
                // child 4 of group 2.
                isSwatchesClear = false;
                for (RadioGroup rg : swatchesRgs) {
                    rg.clearCheck();
                }
                RadioButton swatchesButton = (RadioButton) swatchesRgs.get(swatchesSelectColor / 13).getChildAt(swatchesSelectColor % 13);
                swatchesButton.setChecked(true);
                isSwatchesClear = true;
            }

            // Redrawn once more so the icons carry the tint chosen above, whichever branch ran.
            setOtherItemImg(timeAboveImg, customizeBean.getAboveTime());
            setOtherItemImg(timeBelowImg, customizeBean.getBelowTime());

            // The reset action and the too-large dialogs set bgUpdate to 2, and then the built-in
            // image is shown. For any other value the last promoted BMP, named by
            // key_watch_face_paper, is shown.
            if (customizeBean.getBgUpdate() != 2) {
                File fileSrc = new File(this.getFilesDir() + "/watch face/" + SpUtils.getData("key_watch_face_paper", "") + ".bmp");
                // A missing file leaves the preview image unchanged.
                if (fileSrc.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(fileSrc.getAbsolutePath());
                    selectedImg.setImageBitmap(bitmap);
                }
            } else {
                // The drawable name is built from resolution and face code: resolution 1 gives
                // watch_face_ plus the code, 2 gives watch_face_80_ plus the code, and 4 gives
                // watch_face_4_ plus the code.
                String zipName;
                if (BleDataUtils.deviceResolutionRatio == 1) {
                    zipName = "watch_face_" + customizeBean.getFaceCode();
                } else {
                    if (BleDataUtils.deviceResolutionRatio == 2) {
                        zipName = "watch_face_80_" + customizeBean.getFaceCode();
                    } else {
                        zipName = "watch_face_" + BleDataUtils.deviceResolutionRatio + "_" + customizeBean.getFaceCode();
                    }
                }
                int id = getResources().getIdentifier(zipName, "mipmap", getPackageName());
                // getIdentifier returns 0 when no mipmap has that name, so watch_face_8000 is
                // shown instead.
                if (id != 0) {
                    selectedImg.setImageResource(id);
                } else {
                    selectedImg.setImageResource(R.mipmap.watch_face_8000);
                }
            }
        } else {
            customizeBean = new CustomizeWatchFaceBean();
        }

        setTimeArea();
    }

    /**
     * Native method: takes a pixel array with the target width and height and returns the length
     * that getBufferLength reports and getFaceFilePath treats as a byte count.
     */
    public native int getPicLen(int[] abgr8888, int outWidth, int outHeigh);

    /**
     * Native method: fills the int array; bufferLen is the length taken from getPicLen.
     */
    public native int getPicData(int[] data, int bufferLen);

    /**
     * Encodes a background for the watch. It lowers the compression quality until the encoded
     * length fits the device limit in KB, unpacks the native int buffer into little-endian bytes
     * and writes them to watchBg.bin. Returns that file's path, or null when even quality 5 is too
     * large.
     */
    private String getFaceFilePath(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoded as RGB_565, which takes half the memory of ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        int quality = 100;

        // The limit comes from the saved watch settings: the default paper size in bytes, cut to
        // whole KB. Without saved settings a per-resolution fallback applies: 116 KB for 1, 32 KB
        // for 2 and 30 KB otherwise.
        WatchFaceBean bean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
        int defaultSize;
        if (bean != null) {
            defaultSize = (int) (bean.getDefaultPaperSize() / 1024);
        } else {
            if (BleDataUtils.deviceResolutionRatio == 1) {
                defaultSize = 116;
            } else if (BleDataUtils.deviceResolutionRatio == 2) {
                defaultSize = 32;
            } else {
                defaultSize = 30;
            }
        }
        // Quality steps down by 5 from 100 while the length is too large, stopping at 5. Integer
        // division makes the test lenient: with a 32 KB limit, 33791 bytes gives 32 and passes,
        // while 33792 gives 33 and fails.
        while (getBufferLength(bitmap, quality) / 1024 > defaultSize && quality > 5) {
            quality -= 5;
        }
        // Run again at the chosen quality right before getPicData, which receives only the length
        // and no pixels.
        int bufferLen = getBufferLength(bitmap, quality);
        if (bufferLen / 1024 > defaultSize) {
            return null;
        }
        LogUtils.e("bufferLen == " + bufferLen);
        int[] img = new int[bufferLen];
        getPicData(img, bufferLen);
        byte[] imgBytes = new byte[bufferLen];
        // Each int yields four bytes, lowest first, so byte i comes from img[i / 4]. Since i is a
        // multiple of 4 at the top of each pass, i % 4 adds nothing. For bufferLen 10, img[0]
        // fills bytes 0 to 3, img[1] bytes 4 to 7, and tail case 2 takes the low two bytes of
        // img[2] for bytes 8 and 9.
        for (int i = 0; i < imgBytes.length; ) {
            int pos = i / 4 + i % 4;
            if ((i + 4) <= bufferLen) {
                imgBytes[i] = (byte) (img[pos] & 0xff);
                imgBytes[i + 1] = (byte) ((img[pos] & 0xff00) >> 8);
                imgBytes[i + 2] = (byte) ((img[pos] & 0xff0000) >> 16);
                // Masking with 0xff000000 gives a negative int when the top bit is set, but the
                // shift still leaves the right low 8 bits for the byte cast.
                imgBytes[i + 3] = (byte) ((img[pos] & 0xff000000) >> 24);
                i += 4;
            } else {
                // Reached only when fewer than four bytes remain. That count equals bufferLen % 4,
                // so each case ends the loop and case 0 can't occur.
                switch (bufferLen % 4) {
                    case 1:
                        imgBytes[i] = (byte) (img[pos] & 0xff);
                        i += 1;
                        break;
                    case 2:
                        imgBytes[i] = (byte) (img[pos] & 0xff);
                        imgBytes[i + 1] = (byte) ((img[pos] & 0xff00) >> 8);
                        i += 2;
                        break;
                    case 3:
                        imgBytes[i] = (byte) (img[pos] & 0xff);
                        imgBytes[i + 1] = (byte) ((img[pos] & 0xff00) >> 8);
                        imgBytes[i + 2] = (byte) ((img[pos] & 0xff0000) >> 16);
                        i += 3;
                        break;
                }
            }
        }

        // The old file is deleted first because RandomAccessFile.write never shortens an existing
        // file, so a smaller image would otherwise keep stale trailing bytes.
        File fileInfo = new File(MyApp.getApplication().getFilesDir() + "/watch face/watchBg.bin");
        if (fileInfo.exists()) {
            fileInfo.delete();
        }
        // Mode rwd writes file content through to storage on each write. An IOException is only
        // printed, and the path is still returned.
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(fileInfo, "rwd");
            randomAccessFile.write(imgBytes);
            randomAccessFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileInfo.getAbsolutePath();
    }

    /**
     * Starts the background transfer through OTAUtils and wires its callbacks to the progress
     * dialog and the bean's bgUpdate: 0 on success, 1 on failure unless it is 2. A gallery picture
     * (paperCode 0) is encoded by getFaceFilePath; otherwise watchBg.bin is read as text and
     * turned into bytes by StringUtils.decodeInfoToBytes.
     */
    private void updateFaceBg(String filePath) {
        progressBar.setProgress(0);

        LogUtils.e("updateFaceBg paperCode == " + paperCode);
        OTAUtils otaUtils;
        if (paperCode == 0) {
            String path = getFaceFilePath(filePath);
            // Too large even at quality 5: confirming the dialog sets bgUpdate 2 and redraws the
            // default face, and nothing is sent.
            if (path == null) {
                progressDialog.dismiss();
                new QMUIDialog.MessageDialogBuilder(this)
                        .setTitle(R.string.text_pic_too_large)
                        .addAction(R.string.text_confirm, (dialog, index) -> {
                            customizeBean.setBgUpdate(2);
                            initShow();
                            dialog.dismiss();
                        }).create().show();
                return;
            }
            // Path-based transfer; the last argument passes the device's 8-byte format flag.
            otaUtils = new OTAUtils(this, (byte) 2, (byte) 1, path, getString(R.string.device_synchronous_text), false, BleDataUtils.is8Bytes);
        } else {
            // readLine drops line breaks, so the text that gets decoded is the file's lines joined
            // with no separator.
            StringBuilder result = new StringBuilder();
            try {
                File file = new File(getFilesDir() + "/watch face/" + "watchBg.bin");
                InputStream instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line;
                while ((line = buffreader.readLine()) != null) {
                    result.append(line);
                }
                // Only the innermost stream is closed here; any exception while opening or reading
                // goes to paperError.
                instream.close();
            } catch (Exception e) {
                paperError();
                return;
            }

            byte[] sendBytes = StringUtils.decodeInfoToBytes(result.toString());
            // An empty or undecodable text also ends in paperError.
            if ((sendBytes == null || sendBytes.length == 0)) {
                paperError();
                return;
            }
            otaUtils = new OTAUtils(this, (byte) 2, (byte) 1, sendBytes, "", false);
        }
        // Each callback posts its UI work with runOnUiThread, so the views are only touched on the
        // main thread.
        otaUtils.setCallback(new OTAUtils.Callback() {
            @Override
            public void progress(int progress) {
                runOnUiThread(() -> {
                    progressBar.setProgress(progress);
                });
            }

            @Override
            public void OTAFinish() {
                runOnUiThread(() -> {
                    //设置任务完成
                    if (AppConfig.getInstance().isTaskReceive("5")) {
                        AppConfig.getInstance().setTask("5", "1");
                    }

                    // bgUpdate 0 records the background as delivered. The bean is saved so the
                    // next visit shows the image that was sent.
                    customizeBean.setBgUpdate(0);
                    SpUtils.saveJsonData("key_customize_watch_face_setting", customizeBean);
                    progressDialog.dismiss();
                    ToastTool.showNormalLong(WatchFaceEditActivity.this, R.string.contact_synchronize_success);
                });
            }

            @Override
            public void OTAError() {
                runOnUiThread(() -> {
                    // A failed transfer leaves bgUpdate at 1 so the pick stays unsent, except that
                    // 2, the built-in face, is kept as it is.
                    if (customizeBean.getBgUpdate() != 2) {
                        customizeBean.setBgUpdate(1);
                    }
                    SpUtils.saveJsonData("key_customize_watch_face_setting", customizeBean);
                    progressDialog.dismiss();
                    ToastTool.showNormalLong(WatchFaceEditActivity.this, R.string.contact_synchronize_fail);
                });
            }
        });
    }

    /**
     * Failure path used before any transfer starts. It drops the Bluetooth connection, records the
     * same bgUpdate state as OTAError and closes the progress dialog, posting to the UI thread so
     * callers on any thread can use it.
     */
    private void paperError() {
        runOnUiThread(() -> {
            MBleManager.getInstance().disconnect();
            if (customizeBean.getBgUpdate() != 2) {
                customizeBean.setBgUpdate(1);
            }
            SpUtils.saveJsonData("key_customize_watch_face_setting", customizeBean);
            progressDialog.dismiss();
            ToastTool.showNormalLong(WatchFaceEditActivity.this, R.string.contact_synchronize_fail);
        });
    }


    /**
     * Compresses the bitmap at the given quality, reads its pixels and asks getPicLen for the
     * encoded length at the device's pixel size. Ratios not listed, including 1, use 240x240. The
     * table matches the scaling in onActivityResult and the crop sizes in gallery().
     */
    private int getBufferLength(Bitmap bitmap, int quality) {
        bitmap = BitmapUtils.compressImage(bitmap, quality);
        int[] result = BitmapUtils.getPicturePixel(bitmap);
        int w, h;
        switch (BleDataUtils.deviceResolutionRatio) {
            case 2:
                w = 80;
                h = 160;
                break;
            case 3:
                w = 128;
                h = 128;
                break;
            case 4:
                w = 240;
                h = 280;
                break;
            case 7:
                w = 160;
                h = 80;
                break;
            case 8:
                w = 128;
                h = 160;
                break;
            case 9:
                w = 172;
                h = 320;
                break;
            case 10:
                w = 240;
                h = 286;
                break;
            case 11:
                w = 240;
                h = 284;
                break;
            case 12:
                w = 240;
                h = 283;
                break;
            case 13:
                w = 240;
                h = 297;
                break;
            case 14:
                w = 240;
                h = 288;
                break;
            case 15:
                w = 240;
                h = 292;
                break;
            case 16:
                w = 240;
                h = 298;
                break;
            default:
                w = 240;
                h = 240;
                break;
        }

        return getPicLen(result, w, h);
    }

    /**
     * One handler for seven views; ButterKnife sends each click here, and the switch picks the
     * action by view id.
     */
    @OnClick({R.id.watch_face_edit_select_tv, R.id.watch_face_edit_above_time_rl, R.id.watch_face_edit_text_swatches_rb, R.id.watch_face_edit_save_tv, R.id.watch_face_edit_time_position_rl, R.id.watch_face_edit_below_time_rl, R.id.watch_face_edit_reset_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.watch_face_edit_select_tv:
                // When isChoosePaper is false, the online list opens directly. With
                // isSupportDiyOnlineWpaper set, the menu lists only the gallery entry, so index 1
                // exists only in the two-entry menu.
                if (BleDataUtils.isChoosePaper) {
                    String[] operations;
                    if (BleDataUtils.isSupportDiyOnlineWpaper) {
                        operations = new String[]{getString(R.string.watch_face_edit_select_pic)};
                    } else {
                        operations = new String[]{getString(R.string.watch_face_edit_select_pic), getString(R.string.text_online_wallpaper)};
                    }
                    new QMUIDialog.MenuDialogBuilder(this)
                            .addItems(operations, (dialog, which) -> {
                                if (which == 0) {
                                    gallery();
                                } else {
                                    startActivityForResult(new Intent(this, OnlinePaperActivity.class), PAPER_REQUEST_CODE);
                                }
                                dialog.dismiss();
                            })
                            .create().show();
                } else {
                    startActivityForResult(new Intent(this, OnlinePaperActivity.class), PAPER_REQUEST_CODE);
                }
                break;
            case R.id.watch_face_edit_above_time_rl:
                // The checked entry starts at the stored code; picking one updates the label, the
                // bean and the icon at once, but nothing is sent until save.
                new QMUIDialog.CheckableDialogBuilder(this)
                        .setCheckedIndex(customizeBean.getAboveTime())
                        .addItems(otherItems, (dialog, which) -> {
                            LogUtils.e("which : " + otherItems[which]);
                            timeAboveTv.setText(otherItems[which]);
                            customizeBean.setAboveTime(which);
                            setOtherItemImg(timeAboveImg, which);
                            dialog.dismiss();
                        })
                        .create().show();
                break;
            case R.id.watch_face_edit_below_time_rl:
                new QMUIDialog.CheckableDialogBuilder(this)
                        .setCheckedIndex(customizeBean.getBelowTime())
                        .addItems(otherItems, (dialog, which) -> {
                            LogUtils.e("which : " + otherItems[which]);
                            timeBelowTv.setText(otherItems[which]);
                            customizeBean.setBelowTime(which);
                            setOtherItemImg(timeBelowImg, which);
                            dialog.dismiss();
                        })
                        .create().show();
                break;

            // Restores defaults in the bean: time at X 5 on resolution 2 or 20 elsewhere, Y 20,
            // code 1 above, code 4 below, white text, and bgUpdate 2 for the built-in face.
            // initShow then redraws. Nothing is sent until save.
            case R.id.watch_face_edit_reset_tv:
                if (BleDataUtils.deviceResolutionRatio == 2) {
                    customizeBean.setTimeX(5);
                } else {
                    customizeBean.setTimeX(20);
                }
                customizeBean.setTimeY(20);
                customizeBean.setAboveTime(1);
                customizeBean.setBelowTime(4);
                customizeBean.setBgUpdate(2);
                customizeBean.setColor(Utils.getRGB565(colorValues[0]));

                initShow();
                break;

            case R.id.watch_face_edit_save_tv:
                // isConnect and isSync are inherited checks; if either fails, the click does
                // nothing.
                if (isConnect() && isSync()) {
                    String filePath = getFilesDir() + "/watch face/" + "test_565.bin";
                    File file = new File(filePath);
                    // 读取配置信息
                    WatchFaceBean bean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
                    LogUtils.d("abcd: " + file.length());

                    // options reaches 0 only after compressParData has used up its quality steps
                    // (100, 95 down to 5, then 0) with the PAR data still over the size limit. On
                    // 8-byte devices the save is then refused and the dialog can switch back to
                    // the built-in face.
                    if (BleDataUtils.is8Bytes && options == 0){
                        new QMUIDialog.MessageDialogBuilder(this)
                                .setTitle(R.string.text_pic_too_large)
                                .addAction(R.string.text_confirm, (dialog12, index) -> {
                                    customizeBean.setBgUpdate(2);
                                    initShow();
                                    dialog12.dismiss();
                                }).create().show();
                        return;
                    }

                    // Shown before the command is written; the receiver closes it when the device
                    // answers.
                    tipDialog.show();

                    // Index -1 falls back to white and index 9 takes the swatch color; either way
                    // the bean stores RGB565.
                    if (selectedColor < 9) {
                        if (selectedColor == -1) {
                            selectedColor = 0;
                        }
                        customizeBean.setColor(Utils.getRGB565(colorValues[selectedColor]));
                    } else {
                        customizeBean.setColor(Utils.getRGB565(swatchesColors[swatchesSelectColor]));
                    }

                    // The settings command is sent only when a face code is set (else the waiting
                    // dialog is closed). The 8-byte format is chosen by the same device flag used
                    // for the background transfer.
                    if (customizeBean.getFaceCode() != null) {
                        byte[] bytes;
                        if (BleDataUtils.is8Bytes){
                            bytes = SettingIssuedUtils.setCustomWatchFace8(customizeBean);
                        }else {
                            bytes = SettingIssuedUtils.setCustomWatchFace(customizeBean);
                        }
                        NotifyWriteUtils.getInstance().write(bytes);
                    } else {
                        tipDialog.dismiss();
                    }
                }
                break;
            case R.id.watch_face_edit_time_position_rl:
                // Resolutions 2, 5 and 7 offer three preset rows; for instance choosing the center
                // row sets timeY 57 and moves the preview area at once. Other resolutions open
                // WatchFaceTimeEditActivity, which returns the moved position to onActivityResult.
                if (BleDataUtils.deviceResolutionRatio == 2 || BleDataUtils.deviceResolutionRatio == 5 || BleDataUtils.deviceResolutionRatio == 7) {
                    new QMUIDialog.CheckableDialogBuilder(this)
                            .setCheckedIndex(timePosition)
                            .addItems(positionItems, (dialog, which) -> {
                                timePositionTv.setText(positionItems[which]);
                                timePosition = which;
                                if (timePosition == 0) {
                                    customizeBean.setTimeY(20);
                                } else if (timePosition == 1) {
                                    customizeBean.setTimeY(57);
                                } else if (timePosition == 2) {
                                    customizeBean.setTimeY(92);
                                }

                                setTimeArea();
                                dialog.dismiss();
                            })
                            .create().show();
                } else {
                    Intent intent = new Intent(this, WatchFaceTimeEditActivity.class);
                    intent.putExtra("aboveTime", customizeBean.getAboveTime());
                    intent.putExtra("belowTime", customizeBean.getBelowTime());
                    intent.putExtra("timeX", customizeBean.getTimeX());
                    intent.putExtra("timeY", customizeBean.getTimeY());
                    // bgUpdate travels under the key watchFaceCode, and the color state under
                    // selectedColor and swatchesSelectColor, so the editor can show the same face.
                    intent.putExtra("watchFaceCode", customizeBean.getBgUpdate());
                    intent.putExtra("selectedColor", selectedColor);
                    intent.putExtra("swatchesSelectColor", swatchesSelectColor);
                    startActivityForResult(intent, TIME_POSITION_REQUEST_CODE);
                }
                break;
            case R.id.watch_face_edit_text_swatches_rb:
                // Icons are redrawn with the current tint before the sheet opens.
                setOtherItemImg(timeAboveImg, customizeBean.getAboveTime());
                setOtherItemImg(timeBelowImg, customizeBean.getBelowTime());
                swatchesDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Decodes the built BMP and starts the PAR compression loop with options reset to 100. If the
     * bytes can't be decoded, options and the stored PAR bytes stay as they were.
     */
    private void convertPar(byte[] imgBitmap) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(imgBitmap, 0, imgBitmap.length);
        if (bitmap != null) {
            compressParBitmap = bitmap;
            options = 100;
            compressParData(bitmap);
        }

    }

    /**
     * Converts the bitmap to PAR with ParTool and passes the result to BitmapUtils.setBmp565Bytes.
     * When the saved settings give a size limit and the data is larger, it lowers options by 5 and
     * recurses on a fresh compression of compressParBitmap. It stops once the data fits, when no
     * limit is known, or when options falls below 5, so there are at most 19 retries.
     */
    private void compressParData(Bitmap bitmap) {
        byte[] rgba8888DataArray = ImageUtils.getRawImageData(bitmap);
        String info = String.format(Locale.US, "rawImageData.size=%d, (%d, %d), hasAlpha=%s",
                rgba8888DataArray.length, bitmap.getWidth(), bitmap.getHeight(), bitmap.hasAlpha());

        // The preview shows each attempt, so it ends on the last one tried.
        selectedImg.setImageBitmap(bitmap);
        byte[] parData = ParTool.rawToPar(rgba8888DataArray, bitmap.getWidth(), bitmap.getHeight(), false, false, false);
        // Called before the null check, so a failed conversion is passed on as null.
        BitmapUtils.setBmp565Bytes(parData);
        if (parData != null) {
            info += "\nConvert image to PAR successfully.";
            info += "\nPAR info: size=" + parData.length;
            // Arrays.copyOfRange pads with zeros when the data is shorter than 16 bytes.
            info += "\nFirst 16 bytes: " + HexUtil.formatHexString(Arrays.copyOfRange(parData, 0, 16));
        } else {
            info += "\nFailed to convert image to PAR.";
        }
        LogUtils.d("convertPar: " + info);


        WatchFaceBean bean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
        // The limit is compared in bytes here, while getFaceFilePath compares whole KB.
        if (parData != null && bean != null && parData.length > bean.getDefaultPaperSize()){
            options -= 5;
            if (options >= 5) {
                bitmap = BitmapUtils.compressImage2(compressParBitmap, options);
                compressParData(bitmap);
            }
        }
    }

    /**
     * Shows the temporary background named by key_watch_face_paper_temp. Except on resolutions 2
     * and 7, which use preset positions, it also opens the time editor so the user can place the
     * time over the picture.
     */
    private void setImgAndShow() {
        String path = getFilesDir() + "/watch face/" + SpUtils.getData("key_watch_face_paper_temp", "") + ".bmp";
        LogUtils.d("setImgAndShow: " + path);
        Bitmap bitmap = BitmapFactory.decodeFile(getFilesDir() + "/watch face/" + SpUtils.getData("key_watch_face_paper_temp", "") + ".bmp");
        selectedImg.setImageBitmap(bitmap);
        if (BleDataUtils.deviceResolutionRatio != 2 && BleDataUtils.deviceResolutionRatio != 7) {
            Intent intent = new Intent(this, WatchFaceTimeEditActivity.class);
            intent.putExtra("aboveTime", customizeBean.getAboveTime());
            intent.putExtra("belowTime", customizeBean.getBelowTime());
            intent.putExtra("timeX", customizeBean.getTimeX());
            intent.putExtra("timeY", customizeBean.getTimeY());
            intent.putExtra("watchFaceCode", customizeBean.getBgUpdate());
            intent.putExtra("selectedColor", selectedColor);
            intent.putExtra("swatchesSelectColor", swatchesSelectColor);
            startActivityForResult(intent, TIME_POSITION_REQUEST_CODE);
        }
    }


    /**
     * Handles four returns. A gallery pick is scaled, written as a 24-bit BMP under a temporary
     * name and previewed. An online pick sets paperCode 1 and previews. The time editor returns
     * color and position, and the push editor's return reloads the saved bean. Any result other
     * than RESULT_OK is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //相册
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // A new picture is pending: paperCode 0 selects the gallery path in updateFaceBg,
                // and bgUpdate 1 marks it as unsent.
                paperCode = 0;
                customizeBean.setBgUpdate(1);
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                // The cropped file is used; selection is single, so only the first entry matters.
                String path = result.get(0).getCutPath();
                Bitmap resultBitmap = BitmapFactory.decodeFile(path);
                LogUtils.d("setImgAndShow: " + resultBitmap.getWidth() + " " + resultBitmap.getHeight());
                /**
                 * 其他屏需要压缩
                 */
                switch (BleDataUtils.deviceResolutionRatio) {
                    // Resolution 1 checks only the width before scaling to 240x240; resolutions
                    // not listed keep the cropped size.
                    case 1:
                        if (resultBitmap.getWidth() != 240) {
                            resultBitmap = BitmapUtils.scaleBitmap(resultBitmap, 240, 240);
                        }
                        break;
                    case 2:
                        if (resultBitmap.getWidth() != 80 || resultBitmap.getHeight() != 160) {
                            resultBitmap = BitmapUtils.scaleBitmap(resultBitmap, 80, 160);
                        }
                        break;
                    case 3:
                        if (resultBitmap.getWidth() != 128 || resultBitmap.getHeight() != 128) {
                            resultBitmap = BitmapUtils.scaleBitmap(resultBitmap, 128, 128);
                        }
                        break;
                    case 4:
                        if (resultBitmap.getWidth() != 240 || resultBitmap.getHeight() != 280) {
                            resultBitmap = BitmapUtils.scaleBitmap(resultBitmap, 240, 280);
                        }
                        break;
                    case 7:
                        if (resultBitmap.getWidth() != 160 || resultBitmap.getHeight() != 80) {
                            resultBitmap = BitmapUtils.scaleBitmap(resultBitmap, 160, 80);
                        }
                        break;
                    case 8:
                        if (resultBitmap.getWidth() != 128 || resultBitmap.getHeight() != 160) {
                            resultBitmap = BitmapUtils.scaleBitmap(resultBitmap, 128, 160);
                        }
                        break;
                    case 9:
                        if (resultBitmap.getWidth() != 172 || resultBitmap.getHeight() != 320) {
                            resultBitmap = BitmapUtils.scaleBitmap(resultBitmap, 172, 320);
                        }
                        break;
                    case 10:
                        if (resultBitmap.getWidth() != 240 || resultBitmap.getHeight() != 286) {
                            resultBitmap = BitmapUtils.scaleBitmap(resultBitmap, 240, 286);
                        }
                        break;
                    case 11:
                        if (resultBitmap.getWidth() != 240 || resultBitmap.getHeight() != 284) {
                            resultBitmap = BitmapUtils.scaleBitmap(resultBitmap, 240, 284);
                        }
                        break;
                    case 12:
                        if (resultBitmap.getWidth() != 240 || resultBitmap.getHeight() != 283) {
                            resultBitmap = BitmapUtils.scaleBitmap(resultBitmap, 240, 283);
                        }
                        break;
                    case 13:
                        if (resultBitmap.getWidth() != 240 || resultBitmap.getHeight() != 297) {
                            resultBitmap = BitmapUtils.scaleBitmap(resultBitmap, 240, 297);
                        }
                        break;
                    case 14:
                        if (resultBitmap.getWidth() != 240 || resultBitmap.getHeight() != 288) {
                            resultBitmap = BitmapUtils.scaleBitmap(resultBitmap, 240, 288);
                        }
                        break;
                    case 15:
                        if (resultBitmap.getWidth() != 240 || resultBitmap.getHeight() != 292) {
                            resultBitmap = BitmapUtils.scaleBitmap(resultBitmap, 240, 292);
                        }
                        break;
                    case 16:
                        if (resultBitmap.getWidth() != 240 || resultBitmap.getHeight() != 298) {
                            resultBitmap = BitmapUtils.scaleBitmap(resultBitmap, 240, 298);
                        }
                        break;
                }
                // Pixels become BMP RGB data. The 14-byte file header goes at offset 0, the info
                // header at offsets 14 to 53 and the pixels from offset 54, so the file size field
                // is the data length plus 54.
                byte[] imgData = BitmapUtils.addBMP_RGB_888(BitmapUtils.getPicturePixel(resultBitmap), resultBitmap.getWidth(), resultBitmap.getHeight());
                byte[] bmpHeader = BitmapUtils.addBMPImageHeader(imgData.length + 54, 54);
                byte[] infosHeader = BitmapUtils.addBMPImageInfosHeader(resultBitmap.getWidth(), resultBitmap.getHeight(), imgData.length);
                byte[] generatedBytes = new byte[imgData.length + 54];
                // 将数组1复制到目标数组
                System.arraycopy(bmpHeader, 0, generatedBytes, 0, bmpHeader.length);
                // 将数组2复制到目标数组
                System.arraycopy(infosHeader, 0, generatedBytes, 14, infosHeader.length);
                // 将数组3复制到目标数组
                System.arraycopy(imgData, 0, generatedBytes, 54, imgData.length);
                // Named by the current time in seconds followed by Temp; the update broadcast
                // later copies it to the same name without Temp.
                String str = System.currentTimeMillis() / 1000 + "Temp";
                SpUtils.saveData("key_watch_face_paper_temp", str);
                BitmapUtils.saveAsBmpPic(generatedBytes, getFilesDir() + "/watch face", str);
                // Devices with is565Bmp also get PAR data prepared now, before the preview opens.
                if (BleDataUtils.is565Bmp) {
                    convertPar(generatedBytes);
                }


                setImgAndShow();
            } else if (requestCode == PAPER_REQUEST_CODE) {
                // setImgAndShow shows whichever picture key_watch_face_paper_temp currently names.
                paperCode = 1;
                customizeBean.setBgUpdate(1);

                setImgAndShow();
            } else if (requestCode == TIME_POSITION_REQUEST_CODE) {
                if (data != null) {
                    // Missing extras keep the current values.
                    selectedColor = data.getIntExtra("selectedColor", selectedColor);
                    if (selectedColor == 9) {
                        swatchesSelectColor = data.getIntExtra("swatchesSelectColor", swatchesSelectColor);
                        isSwatchesClear = false;
                        for (RadioGroup rg : swatchesRgs) {
                            rg.clearCheck();
                        }
                        RadioButton radioButton = (RadioButton) swatchesRgs.get(swatchesSelectColor / 13).getChildAt(swatchesSelectColor % 13);
                        radioButton.setChecked(true);
                        isSwatchesClear = true;
                        // The untinted time image is restored first; setOtherItemImg below then
                        // applies the swatch tint to the time and both icons.
                        timeImg.setImageResource(R.mipmap.watch_face_time);
                        setOtherItemImg(timeAboveImg, customizeBean.getAboveTime());
                        setOtherItemImg(timeBelowImg, customizeBean.getBelowTime());
                    }

                    // Missing position extras default to X 20 and Y 20.
                    customizeBean.setTimeX(data.getIntExtra("movedTimeX", 20));
                    customizeBean.setTimeY(data.getIntExtra("movedTimeY", 20));
                    setTimeArea();
                }
            } else if (requestCode == PUSH_WATCH_FACE_BG_UPDATE) {
                // Replaces the working bean with the saved one; it can be null when nothing was
                // saved.
                customizeBean = SpUtils.getShareData("key_customize_watch_face_setting", CustomizeWatchFaceBean.class);
            }
        }
    }

    /**
     * Sets the icon for a side-item code (0 hides it, 1 to 4 choose an image, any other code
     * leaves it unchanged), then applies the current tint. With a fixed color only img is tinted.
     * Otherwise, including when selectedColor is -1, setTimeTextColor tints the time and both
     * icons with the swatch color.
     */
    private void setOtherItemImg(ImageView img, int code) {
        switch (code) {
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

        if (selectedColor < 9 && selectedColor != -1) {
            ImageTintUtils.changeImageTint(this, img, colors[selectedColor]);
        } else {
            setTimeTextColor(swatchesColors[swatchesSelectColor]);
        }
    }

    /**
     * 设置时间文字的位置和长宽
     */
    private void setTimeArea() {
        // Per resolution, w and h are the screen in device pixels, pw and ph the time area in
        // device pixels, and previewW and previewH the preview size in dp. Resolution 3 and the
        // default keep the layout's own preview size; resolution 15 is placed 30 dp from the start
        // instead of centered.
        RelativeLayout.LayoutParams layoutParams;
        int w, h, pw, ph, previewW, previewH;
        LogUtils.e("分辨率编号====" + BleDataUtils.deviceResolutionRatio);
        switch (BleDataUtils.deviceResolutionRatio) {
            case 2:
                w = 80;
                h = 160;
                pw = 70;
                ph = 48;
                previewW = 80;
                previewH = 160;
                layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 80), QMUIDisplayHelper.dp2px(this, 160));
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(layoutParams);
                break;
            case 3:
                pw = 68;
                ph = 45;
                w = 128;
                h = 128;
                previewW = 160;
                previewH = 160;
                break;
            case 4:
                pw = 100;
                ph = 110;
                w = 240;
                h = 280;
                previewW = 137;
                previewH = 160;
                layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 137), QMUIDisplayHelper.dp2px(this, 160));
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(layoutParams);
                break;
            case 7:
                w = 160;
                h = 80;
                pw = 70;
                ph = 48;
                previewW = 160;
                previewH = 80;
                layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 160), QMUIDisplayHelper.dp2px(this, 80));
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(layoutParams);
                break;
            case 8:
                w = 128;
                h = 160;
                pw = 100;
                ph = 80;
                previewW = 128;
                previewH = 160;
                layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 128), QMUIDisplayHelper.dp2px(this, 160));
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(layoutParams);
                break;
            case 9:
                w = 172;
                h = 320;
                pw = 100;
                ph = 80;
                previewW = 86;
                previewH = 160;
                layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 86), QMUIDisplayHelper.dp2px(this, 160));
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(layoutParams);
                break;
            case 10:
                w = 240;
                h = 286;
                pw = 100;
                ph = 80;
                previewW = 134;
                previewH = 160;
                layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 134), QMUIDisplayHelper.dp2px(this, 160));
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(layoutParams);
                break;
            case 11:
                w = 240;
                h = 284;
                pw = 100;
                ph = 80;
                previewW = 135;
                previewH = 160;
                layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 135), QMUIDisplayHelper.dp2px(this, 160));
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(layoutParams);
                break;
            case 12:
                w = 240;
                h = 283;
                pw = 100;
                ph = 80;
                previewW = 136;
                previewH = 160;
                layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 136), QMUIDisplayHelper.dp2px(this, 160));
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(layoutParams);
                break;
            case 13:
                w = 240;
                h = 297;
                pw = 100;
                ph = 80;
                previewW = 129;
                previewH = 160;
                layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 129), QMUIDisplayHelper.dp2px(this, 160));
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(layoutParams);
                break;
            case 14:
                w = 240;
                h = 288;
                pw = 100;
                ph = 80;
                previewW = 133;
                previewH = 160;
                layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 133), QMUIDisplayHelper.dp2px(this, 160));
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(layoutParams);
                break;
            case 15:
                w = 240;
                h = 292;
                pw = 100;
                ph = 80;
                previewW = 132;
                previewH = 160;
                layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 132), QMUIDisplayHelper.dp2px(this, 160));
                layoutParams.setMarginStart(QMUIDisplayHelper.dp2px(this, 30));
                previewRl.setLayoutParams(layoutParams);
                break;
            case 16:
                w = 240;
                h = 298;
                pw = 100;
                ph = 80;
                previewW = 129;
                previewH = 160;
                layoutParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 129), QMUIDisplayHelper.dp2px(this, 160));
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(layoutParams);
                break;

            default:
                w = 240;
                h = 240;
                pw = 100;
                ph = 80;
                previewW = 160;
                previewH = 160;
                break;

        }
        // 预览区像素尺寸与设备屏幕像素之比
        int pWidth = QMUIDisplayHelper.dp2px(this, previewW);
        int pHeight = QMUIDisplayHelper.dp2px(this, previewH);
        double widthScale = (double) pWidth / (double) w;
        double heightScale = (double) pHeight / (double) h;

        // Device coordinates are scaled to preview pixels. In the default case at density 2, 160
        // dp is 320 px, so the scale is 320 / 240 ≈ 1.33: the 100x80 area becomes 133x106 px, and
        // timeY 20 becomes a 26 px top margin.
        layoutParams = new RelativeLayout.LayoutParams((int) (pw * widthScale), (int) (ph * heightScale));
        layoutParams.setMargins(0, (int) (customizeBean.getTimeY() * heightScale), 0, 0);
        // Set as a start margin, so the X offset follows the layout direction.
        layoutParams.setMarginStart((int) (customizeBean.getTimeX() * widthScale));
        timeAreaLl.setLayoutParams(layoutParams);
    }

    /**
     * Sets the crop size and ratio fields for the current resolution, then opens a single-image
     * picker with cropping, compression and sandbox copying. The result comes back to
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void gallery() {
        // 按屏幕分辨率设置裁剪尺寸和比例
        cropWidth = 240;
        cropHeight = 240;
        ratioX = 1;
        ratioY = 1;
        // Ratios are the sizes reduced, for example 240x280 gives 6:7 and 172x320 gives 43:80;
        // some keep the raw sizes, such as 240:283. Unlisted resolutions keep 240x240 at 1:1.
        switch (BleDataUtils.deviceResolutionRatio) {
            case 2:
                cropWidth = 80;
                cropHeight = 160;
                ratioX = 1;
                ratioY = 2;
                break;
            case 3:
                cropWidth = 128;
                cropHeight = 128;
                ratioX = 1;
                ratioY = 1;
                break;
            case 4:
                cropWidth = 240;
                cropHeight = 280;
                ratioX = 6;
                ratioY = 7;
                break;
            case 7:
                cropWidth = 160;
                cropHeight = 80;
                ratioX = 2;
                ratioY = 1;
                break;
            case 8:
                cropWidth = 128;
                cropHeight = 160;
                ratioX = 4;
                ratioY = 5;
                break;
            case 9:
                cropWidth = 172;
                cropHeight = 320;
                ratioX = 43;
                ratioY = 80;
                break;
            case 10:
                cropWidth = 240;
                cropHeight = 286;
                ratioX = 120;
                ratioY = 143;
                break;
            case 11:
                cropWidth = 240;
                cropHeight = 284;
                ratioX = 60;
                ratioY = 71;
                break;
            case 12:
                cropWidth = 240;
                cropHeight = 283;
                ratioX = 240;
                ratioY = 283;
                break;
            case 13:
                cropWidth = 240;
                cropHeight = 297;
                ratioX = 80;
                ratioY = 99;
                break;
            case 14:
                cropWidth = 240;
                cropHeight = 288;
                ratioX = 15;
                ratioY = 18;
                break;
            case 15:
                cropWidth = 240;
                cropHeight = 292;
                ratioX = 60;
                ratioY = 73;
                break;
            case 16:
                cropWidth = 240;
                cropHeight = 298;
                ratioX = 240;
                ratioY = 298;
                break;
            default:
                break;
        }

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine())
                .setCompressEngine(new BasePictureActivity.ImageFileCompressEngine())
                .isPreviewImage(true)
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .isOnlyObtainSandboxDir(false)
                .isPageSyncAlbumCount(true)
                .isDisplayTimeAxis(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Copies each chosen file into the app sandbox and reports the source path together with the
     * copy's path.
     */
    private static class MeSandboxFileEngine implements UriToFileTransformEngine {

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    /**
     * Inner rather than static because it reads cropWidth, cropHeight and buildOptions from the
     * activity; it starts UCrop with a Glide-backed image engine.
     */
    private class ImageFileCropEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();

            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Stops when the context can no longer take a Glide request.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    // Preview loads are resized to the current device's crop size.
                    Glide.with(context).load(url).override(cropWidth, cropHeight).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            if (call != null) {
                                call.onCall(null);
                            }
                        }
                    });
                }
            });
            // Started from the picker's fragment so the crop result goes back to the picker.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * 配制UCrop，可根据需求自我扩展
     */
    private UCrop.Options buildOptions() {
        // Uses the fixed aspect ratio from gallery(), with no bottom controls, frame and grid
        // shown, and zoom up to 100 times. Bar colors come from selectorStyle when its status bar
        // color is set, otherwise grey with white widgets.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        // 设置圆形裁剪窗口
        options.setCircleDimmedLayer(false);

        // Free-style crop is off, so the user can't leave this ratio.
        options.withAspectRatio(ratioX, ratioY);
        options.isCropDragSmoothToCenter(false);
        options.isForbidCropGifWebp(false);
        options.isForbidSkipMultipleCrop(true);
        // 设置最大缩放比例
        options.setMaxScaleMultiplier(100);

        // A status bar color of 0 is treated as unset, and the grey defaults are used.
        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            // A style color that fails the validity check falls back to grey, and the title color
            // falls back to white.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(getBaseContext(), R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(getBaseContext(), R.color.ps_color_grey));
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(getBaseContext(), R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(getBaseContext(), R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(getBaseContext(), R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(getBaseContext(), R.color.ps_color_white));
        }
        return options;
    }

    /**
     * Undoes init: the receiver and the BLE listener are removed, and both dialogs are closed so
     * none outlives the window.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        progressDialog.dismiss();
        tipDialog.dismiss();
        MBleManager.getInstance().removeConnectStateListener(this);
        super.onDestroy();
    }

    /**
     * Wires the nine swatch groups to one listener and stores them in sheet order; a group's list
     * position is the group number in the flat index group * 13 + child.
     */
    private void initBottomSheet() {
        bottomSheetView.findViewById(R.id.watch_face_swatches_hide_img).setOnClickListener(v -> swatchesDialog.dismiss());
        RadioGroup swatchesRg1 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_1);
        RadioGroup swatchesRg2 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_2);
        RadioGroup swatchesRg3 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_3);
        RadioGroup swatchesRg4 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_4);
        RadioGroup swatchesRg5 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_5);
        RadioGroup swatchesRg6 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_6);
        RadioGroup swatchesRg7 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_7);
        RadioGroup swatchesRg8 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_8);
        RadioGroup swatchesRg9 = bottomSheetView.findViewById(R.id.watch_face_swatches_rg_9);
        swatchesRg1.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg2.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg3.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg4.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg5.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg6.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg7.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg8.setOnCheckedChangeListener(checkedChangeListener);
        swatchesRg9.setOnCheckedChangeListener(checkedChangeListener);

        swatchesRgs.add(swatchesRg1);
        swatchesRgs.add(swatchesRg2);
        swatchesRgs.add(swatchesRg3);
        swatchesRgs.add(swatchesRg4);
        swatchesRgs.add(swatchesRg5);
        swatchesRgs.add(swatchesRg6);
        swatchesRgs.add(swatchesRg7);
        swatchesRgs.add(swatchesRg8);
        swatchesRgs.add(swatchesRg9);
    }

    /**
     * Shared by all nine groups.
     */
    private RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            selected(group, checkedId);
        }
    };

    /**
     * Keeps a single check across the nine groups, turns it into a flat palette index and tints
     * again. clearCheck on another group fires this listener again with id -1, so the flag is
     * lowered during the loop and those calls do nothing. For example, child 4 of the third group
     * gives 2 * 13 + 4 = 30.
     */
    private void selected(RadioGroup group, int checkedId) {
        if (isSwatchesClear) {
            isSwatchesClear = false;
            for (RadioGroup rg : swatchesRgs) {
                if (rg != group) {
                    rg.clearCheck();
                }
            }
            isSwatchesClear = true;
            swatchesSelectColor = swatchesRgs.indexOf(group) * 13 + group.indexOfChild(group.findViewById(checkedId));
            setOtherItemImg(timeAboveImg, customizeBean.getAboveTime());
            setOtherItemImg(timeBelowImg, customizeBean.getBelowTime());
        }
    }

    /**
     * Writes the color as hex padded to six digits, then tints the time and both icons with it.
     * For example 0x080808 prints as 80808 and becomes 080808. A value with nonzero alpha prints
     * eight digits and is passed on unchanged.
     */
    private void setTimeTextColor(int color) {
        String colorStr = Integer.toHexString(color);
        StringBuilder colorStrBuilder = new StringBuilder();
        if (colorStr.length() < 6) {
            for (int i = 0; i < 6 - colorStr.length(); i++) {
                colorStrBuilder.append("0");
            }
        }
        colorStrBuilder.append(colorStr);
        ImageTintUtils.changeImageTintRGB(timeImg, colorStrBuilder.toString());
        ImageTintUtils.changeImageTintRGB(timeAboveImg, colorStrBuilder.toString());
        ImageTintUtils.changeImageTintRGB(timeBelowImg, colorStrBuilder.toString());
    }

    /**
     * Every action closes the tip dialog first. The acknowledgment saves the bean, the update
     * action turns the temporary picture into the final file and starts the transfer, and the
     * too-large action only tells the user.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Intents without an action are ignored and leave the spinner open.
            if (action == null) return;
            LogUtils.e("receiver isSetSuccess == true");
            tipDialog.dismiss();
            switch (action) {
                case "com.lanremex.viwafit.custom_watch_face_ack":
                    SpUtils.saveJsonData("key_customize_watch_face_setting", customizeBean);
                    // With bgUpdate 1, a picked picture not yet sent, no success toast is shown
                    // here.
                    if (customizeBean.getBgUpdate() != 1) {
                        ToastTool.showNormalLong(WatchFaceEditActivity.this, getString(R.string.setting_success_text));
                    }
                    break;

                case "com.lanremex.viwafit.custom_watch_face_update":
                    /**
                     * 将保存的图片文件名去除temp
                     */
                    String tempPicName = (String) SpUtils.getData("key_watch_face_paper_temp", "");
                    // replace removes every Temp in the name; since the name is seconds followed
                    // by Temp, only the suffix goes.
                    String picName = tempPicName.replace("Temp", "");
                    String filePath = getFilesDir() + "/watch face/" + tempPicName + ".bmp";
                    File oldPicFile = new File(filePath);//这是有Temp的 Temp文件

                    String filePath1 = getFilesDir() + "/watch face/" + picName + ".bmp";
                    File newPicFile = new File(filePath1);//这是没有Temp的 正式文件


                    /**
                     * 将保存名字存入，标记当前的背景图片
                     */
                    SpUtils.saveData("key_watch_face_paper", picName);

                    // Any earlier file with the final name is removed before the copy.
                    if (newPicFile.exists()) {
                        newPicFile.delete();
                    }
                    /*********************************************将Temp文件复制为去掉temp文件，准备推送****************************************************/
                    try {
                        // The copy goes through file channels; a failed copy is only printed, and
                        // the transfer below still starts.
                        FileInputStream inputStream = new FileInputStream(oldPicFile);
                        FileOutputStream outputStream = new FileOutputStream(newPicFile);
                        FileChannel inputChannel = inputStream.getChannel();
                        FileChannel outputChannel = outputStream.getChannel();
                        inputChannel.transferTo(0, inputChannel.size(), outputChannel);
                        inputStream.close();
                        inputChannel.close();
                        outputStream.flush();
                        outputStream.close();
                        outputChannel.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    /******************************************开始推送*******************************************************************/
                    LogUtils.d("onReceive: " + BleDataUtils.deviceResolutionRatio);
                    // Resolutions 2, 7 and 8 and is565Bmp devices send from here with the progress
                    // dialog. The rest hand off to WatchFaceTimeEditActivity with isPush, which
                    // returns under PUSH_WATCH_FACE_BG_UPDATE.
                    if (BleDataUtils.deviceResolutionRatio == 2 || BleDataUtils.deviceResolutionRatio == 7 || BleDataUtils.deviceResolutionRatio == 8 || BleDataUtils.is565Bmp) {
                        //设置背景
                        progressDialog.show();
                        updateFaceBg(newPicFile.getAbsolutePath());
                    } else {//时间编辑
                        String path = null;
                        if (paperCode == 0) {//手机相册
                            // Gallery pictures are encoded here first so a picture that is too
                            // large is rejected before the editor opens; online pictures pass no
                            // file path.
                            path = getFaceFilePath(newPicFile.getAbsolutePath());
                            if (path == null) {
                                progressDialog.dismiss();
                                new QMUIDialog.MessageDialogBuilder(WatchFaceEditActivity.this)
                                        .setTitle(R.string.text_pic_too_large)
                                        .addAction(R.string.text_confirm, (dialog, index) -> {
                                            customizeBean.setBgUpdate(2);
                                            initShow();
                                            dialog.dismiss();
                                        }).create().show();
                                return;
                            }
                        }
                        Intent intent1 = new Intent(WatchFaceEditActivity.this, WatchFaceTimeEditActivity.class);
                        intent1.putExtra("isPush", true);
                        intent1.putExtra("paperCode", paperCode);
                        if (paperCode == 0) {
                            intent1.putExtra("filePath", path);//有手机相册
                        }
                        intent1.putExtra("aboveTime", customizeBean.getAboveTime());
                        intent1.putExtra("belowTime", customizeBean.getBelowTime());
                        intent1.putExtra("timeX", customizeBean.getTimeX());
                        intent1.putExtra("timeY", customizeBean.getTimeY());
                        intent1.putExtra("watchFaceCode", customizeBean.getBgUpdate());
                        intent1.putExtra("selectedColor", selectedColor);
                        intent1.putExtra("swatchesSelectColor", swatchesSelectColor);
                        startActivityForResult(intent1, PUSH_WATCH_FACE_BG_UPDATE);
                    }
                    break;

                case "com.lanremex.viwafit.watch_face_pic_too_large":
                    // Only informs; bgUpdate and the preview stay as they are.
                    new QMUIDialog.MessageDialogBuilder(WatchFaceEditActivity.this)
                            .setTitle(R.string.text_pic_too_large)
                            .addAction(R.string.text_confirm, (dialog, index) -> {
                                dialog.dismiss();
                            }).create().show();
                    break;

            }

        }
    };

    /**
     * Quality used for PAR compression: convertPar resets it to 100, compressParData lowers it by
     * 5 per retry, and the save action checks it for 0.
     */
    private int options = 100;//对原bitmap进行压缩的编号

    /**
     * Empty; among the listener methods only onDisConnected does anything.
     */
    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onStartConnect() {

    }

    @Override
    public void onConnectFail(String errorInfo) {

    }

    /**
     * Closes both dialogs when the link drops so no spinner or progress bar stays on screen;
     * bgUpdate isn't changed here.
     */
    @Override
    public void onDisConnected(String reason) {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onNotifySuccess(String address) {

    }

    @Override
    public void onNotifyFail(String errorInfo) {

    }
}
