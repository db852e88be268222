/*
 * Shows the watch-face settings screen. It draws a preview of the dial now set on the connected
 * watch and offers entry rows to the user's dials, the online dial store and a custom-dial editor,
 * each shown only when the device flags allow it. init sets up the title bar and picks frame and
 * placeholder images for the screen shape and resolution. It then waits for the first global
 * layout so initSize can size the preview from the measured frame before initShow fills it, and
 * onResume repeats initShow after that. initShow reads the saved face settings from shared
 * preferences and takes one of three paths: a bundled image, the custom-face layout placed by
 * setTimeArea, or a pushed dial whose thumbnail getDetail fetches and caches in url and
 * pushDialTitle.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.bean.CustomizeWatchFaceBean;
import com.lanremex.viwafit.ble.bean.WatchFaceBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.ImageTintUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.Utils;
import com.lanremex.viwafit.view.CoverView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.util.Map;

public class NewDialActivity extends BaseActivity {

    @BindView(R.id.new_dial_my_rl)
    RelativeLayout myRl;
    @BindView(R.id.new_dial_mall_rl)
    RelativeLayout mallRl;
    @BindView(R.id.new_dial_gallery_rl)
    RelativeLayout galleryRl;
    @BindView(R.id.new_dial_preview_rl)
    CoverView previewRl;
    @BindView(R.id.new_dial_preview_img)
    QMUIRadiusImageView2 previewImg;
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.new_dial_time_area_ll)
    LinearLayout timeAreaLl;
    @BindView(R.id.new_dial_id_img)
    ImageView idImg;
    @BindView(R.id.new_dial_time_above_img)
    ImageView timeAboveImg;
    @BindView(R.id.new_dial_time_below_img)
    ImageView timeBelowImg;
    @BindView(R.id.new_dial_time_img)
    ImageView timeImg;
    /**
     * Color resource ids that match colorValues index for index: a stored color matching
     * colorValues[i] is drawn with colors[i], so both arrays must keep the same length and order
     * (nine entries each).
     */
    private int[] colors;
    private QMUITipDialog mTipDialog;
    /**
     * Preset 24-bit RGB values with no alpha; they are matched against the stored face color only
     * after Utils.getRGB565 converts them.
     */
    private final int[] colorValues = new int[]{0xffffff, 0x080808, 0xF7D717, 0xF78F4F, 0xF76F7F, 0xB787E7, 0x67A7F7, 0x7FE7DF, 0x7FE797};
    /**
     * Extra swatch colors loaded in init, searched only when the stored color matches none of
     * colorValues.
     */
    private int[] swatchesColors;
    /**
     * Preview size in pixels, computed once by initSize from the measured frame image;
     * previewWidth is later passed to setTimeArea.
     */
    private int previewWidth, previewHeight;
    /**
     * Thumbnail URL last fetched for a pushed dial and the upper-cased face code it belongs to;
     * initShow starts a new fetch only when url is empty or the current code differs from
     * pushDialTitle.
     */
    private String url, pushDialTitle = "";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_new_dial;
    }

    /**
     * Set once the first global layout has run. The layout listener fires on every layout pass,
     * and initSize itself changes layout params; without this flag each pass would shrink the
     * frame again from its new width. onResume also reads it so initShow never runs before the
     * sizes exist.
     */
    private boolean isLoadView = false;

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        // The light-status-bar flag exists only from API 23, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 23) {
            //android6.0以后可以对状态栏文字颜色和图标进行修改
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.page_bg_color));
        titleBar.setTitle(R.string.text_watch_face_setting, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        titleBar.setTitleBg(R.color.trans);

        colors = new int[]{R.color.watch_face_text_white, R.color.watch_face_text_black,
                R.color.watch_face_text_yellow, R.color.watch_face_text_orange, R.color.watch_face_text_red,
                R.color.watch_face_text_purple, R.color.watch_face_text_blue,
                R.color.watch_face_text_indigo, R.color.watch_face_text_green};
        swatchesColors = getResources().getIntArray(R.array.watch_face_time_swatches_arr);
        // Shape code 2 marks a round screen, so the preview container and the image are both
        // clipped to a circle.
        if (BleDataUtils.deviceScreenShape == 2) {
            previewRl.setCircle(true);
            idImg.setImageResource(R.mipmap.watch_id_no_border_round);
            previewImg.setCircle(true);
            previewImg.postInvalidate();
        }
        // Resolution codes 7, 2 and 9 get their own frame and loading placeholder; any other code
        // keeps the images from the layout.
        if (BleDataUtils.deviceResolutionRatio == 7) {
            idImg.setImageResource(R.mipmap.watch_id_no_border_7);
            previewImg.setImageResource(R.mipmap.default_dial_loading_7);
        } else if (BleDataUtils.deviceResolutionRatio == 2) {
            idImg.setImageResource(R.mipmap.watch_id_no_border_2);
            previewImg.setImageResource(R.mipmap.default_dial_loading_80);
        }  else if (BleDataUtils.deviceResolutionRatio == 9) {
            idImg.setImageResource(R.mipmap.watch_id_no_border_9);
            previewImg.setImageResource(R.mipmap.default_dial_loading_9);
        }
        // idImg reports width and height 0 until it has been laid out, so sizing and the first
        // preview wait for a layout pass. The listener is never removed, and isLoadView keeps its
        // body to a single run.
        idImg.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (isLoadView) {
                return;
            }
            isLoadView = true;
            initSize();
            initShow();
        });
        myRl.setVisibility(BleDataUtils.isSupportWatchFacePush ? View.VISIBLE : View.GONE);
        mallRl.setVisibility(BleDataUtils.isSupportWatchFacePush ? View.VISIBLE : View.GONE);
        galleryRl.setVisibility(BleDataUtils.isSupportWatchFaceCustomize ? View.VISIBLE : View.GONE);
        // A loading dialog built here; onDestroy dismisses it if it is still showing.
        mTipDialog = new QMUITipDialog.Builder(NewDialActivity.this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first start this runs before layout, while isLoadView is still false, so the listener
        // does the first initShow. On later resumes, such as returning from the store or the
        // editor, the preview is refreshed from the saved settings.
        if (isLoadView)
            initShow();
    }

    /**
     * Base preview width is two-thirds of the frame width. For codes 2 and 9 the frame itself is
     * shrunk to two-thirds with a 30dp top margin. getWidth still returns the old measured width
     * until the next layout, so the preview width comes from the original size: a 600px frame at
     * code 2 gives 600 / 2.9 = 206.
     */
    private void initSize() {
        previewWidth = (int) (idImg.getWidth() / 1.5f);
        if (BleDataUtils.deviceResolutionRatio == 2) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (idImg.getWidth() / 1.5f), (int) (idImg.getHeight() / 1.5f));
            params.setMargins(0, QMUIDisplayHelper.dp2px(this, 30), 0, 0);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            idImg.setLayoutParams(params);
            previewWidth = (int) (idImg.getWidth() / 2.9);
        }  else if (BleDataUtils.deviceResolutionRatio == 9) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (idImg.getWidth() / 1.5f), (int) (idImg.getHeight() / 1.5f));
            params.setMargins(0, QMUIDisplayHelper.dp2px(this, 30), 0, 0);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            idImg.setLayoutParams(params);
            previewWidth = (int) (idImg.getWidth() / 2.5f);
        }
        // The preview starts square; the switch below changes only its width to set each
        // resolution's aspect ratio.
        previewHeight = previewWidth;
        // The time overlay stays hidden until initShow finds a custom face.
        timeAreaLl.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(previewWidth, previewHeight);
        // The compound assignments truncate back to int. Example: width 200 at code 7 becomes 400
        // wide by 200 high (2:1), and 206 at code 2 becomes 103 by 206. Codes not listed keep the
        // square params built above.
        switch (BleDataUtils.deviceResolutionRatio) {
            case 2:
                previewWidth *= 0.5f;
                params = new RelativeLayout.LayoutParams(previewWidth, previewHeight);
                break;
            case 4:
                previewWidth *= 0.86f;
                params = new RelativeLayout.LayoutParams(previewWidth, previewHeight);
                // Code 4 is also shifted by a 30dp start margin; setTimeArea applies the same
                // margin when it resizes this container.
                params.setMarginStart(QMUIDisplayHelper.dp2px(this, 30));
                break;
            case 7:
                previewWidth *= 2.0f;
                params = new RelativeLayout.LayoutParams(previewWidth, previewHeight);
                break;
            case 8:
                previewWidth *= 0.8f;
                params = new RelativeLayout.LayoutParams(previewWidth, previewHeight);
                break;
            case 10:
            case 12:
                previewWidth *= 0.84f;
                params = new RelativeLayout.LayoutParams(previewWidth, previewHeight);
                break;
            case 11:
                previewWidth *= 0.85f;
                params = new RelativeLayout.LayoutParams(previewWidth, previewHeight);
                break;
            case 13:
            case 14:
                previewWidth *= 0.81f;
                params = new RelativeLayout.LayoutParams(previewWidth, previewHeight);
                break;
            case 16:
                previewWidth *= 0.81f;
                params = new RelativeLayout.LayoutParams(previewWidth, previewHeight);
                break;
            case 15:
                previewWidth *= 0.82f;
                params = new RelativeLayout.LayoutParams(previewWidth, previewHeight);
                break;
            case 9:
                previewWidth *= 0.53f;
                params = new RelativeLayout.LayoutParams(previewWidth, previewHeight);
                break;
        }
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        previewRl.setLayoutParams(params);
    }

    private void initShow() {
        int dialIdx;
        // With no stored WatchFaceBean nothing below runs, and the preview keeps the placeholder
        // set in init.
        WatchFaceBean watchFaceBean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
        CustomizeWatchFaceBean customizeWatchFaceBean = SpUtils.getShareData("key_customize_watch_face_setting", CustomizeWatchFaceBean.class);
        if (watchFaceBean != null) {
            String imgName;
            // Builds the bundled image name from the resolution code and face code:
            // "watch_face_80_<code>" for 2, "watch_face_<code>" for 1, and otherwise, say for 9,
            // "watch_face_9_<code>".
            switch (BleDataUtils.deviceResolutionRatio) {
                case 2:
                    imgName = "watch_face_80_" + watchFaceBean.getCurrentCode();
                    break;
                case 1:
                    imgName = "watch_face_" + watchFaceBean.getCurrentCode();
                    break;
                default:
                    imgName = "watch_face_" + BleDataUtils.deviceResolutionRatio + "_" + watchFaceBean.getCurrentCode();
                    break;
            }
            Log.d("TAG", "initShow: " + imgName);
            // getIdentifier returns 0 when the package has no mipmap with that name, which selects
            // the default dial image.
            int resId = getResources().getIdentifier(imgName, "mipmap", getPackageName());
            if (resId != 0) {
                //资源存在
                previewImg.setImageResource(resId);
            } else {
                //资源不存在，设置默认图
                previewImg.setImageResource(R.mipmap.icon_default_dial);
            }
            // Code 7 stops here and never takes the custom or push paths. Only when no bundled
            // image exists does it ask for the dial detail and load its thumbnail with Glide,
            // falling back to the default image when the thumbnail is empty.
            if (BleDataUtils.deviceResolutionRatio == 7) {
                if (resId ==0){
                    RequestUtils.getDialDetail(watchFaceBean.getCurrentCode(), dialDetailBean -> {
                        if (!TextUtils.isEmpty(dialDetailBean.getThumb())) {
                            Glide.with(this).setDefaultRequestOptions(new RequestOptions()).load(dialDetailBean.getThumb()).into(previewImg);
                        } else {
                            previewImg.setImageResource(R.mipmap.icon_default_dial);
                        }
                    });
                }
                return;
            } else {
                dialIdx = watchFaceBean.getWatchFaceCodeArr().length - 1;
                String paper = watchFaceBean.getWatchFaceCodeArr()[dialIdx];
                // The custom-face path needs three things: device support for customizing, a saved
                // custom setting, and a custom face code equal to the current face code.
                if (BleDataUtils.isSupportWatchFaceCustomize && customizeWatchFaceBean != null && watchFaceBean.getCurrentCode().equals(customizeWatchFaceBean.getFaceCode())) {
                    //自定义表盘处理
                    timeAreaLl.setVisibility(View.VISIBLE);
                    timeImg.setImageResource(R.mipmap.watch_face_time);
                    setOtherItemImg(timeAboveImg, customizeWatchFaceBean.getAboveTime());
                    setOtherItemImg(timeBelowImg, customizeWatchFaceBean.getBelowTime());
                    // The stored color is compared in RGB565 form. The first preset whose
                    // converted value matches sets pos, tints all three time icons with the
                    // resource color at the same index, and ends the search.
                    int pos = -1;
                    for (int i = 0; i < colorValues.length; i++) {
                        if (customizeWatchFaceBean.getColor() == Utils.getRGB565(colorValues[i])) {
                            pos = i;
                            ImageTintUtils.changeImageTint(this, timeImg, colors[pos]);
                            ImageTintUtils.changeImageTint(this, timeAboveImg, colors[pos]);
                            ImageTintUtils.changeImageTint(this, timeBelowImg, colors[pos]);
                            break;
                        }
                    }
                    // Fallback search over the swatches. Integer.toHexString drops leading zeros,
                    // so shorter strings are left-padded to six digits: 0x0000FF gives "ff", sent
                    // as "0000ff". If neither search matches, the icons keep their current tint.
                    if (pos == -1) {
                        for (int i = 0; i < swatchesColors.length; i++) {
                            if (customizeWatchFaceBean.getColor() == Utils.getRGB565(swatchesColors[i])) {
                                String colorStr = Integer.toHexString(swatchesColors[i]);
                                StringBuilder builder = new StringBuilder();
                                if (colorStr.length() < 6) {
                                    for (int j = 0; j < 6 - colorStr.length(); j++) {
                                        builder.append("0");
                                    }
                                }
                                builder.append(colorStr);
                                ImageTintUtils.changeImageTintRGB(timeImg, builder.toString());
                                ImageTintUtils.changeImageTintRGB(timeAboveImg, builder.toString());
                                ImageTintUtils.changeImageTintRGB(timeBelowImg, builder.toString());
                                break;
                            }
                        }
                    }
                    setTimeArea(previewWidth, customizeWatchFaceBean.getTimeX(), customizeWatchFaceBean.getTimeY());
                    // A bgUpdate of 2 shows the default dial. Any other value loads the saved
                    // background bitmap from "watch face/<saved paper name>.bmp" under the files
                    // directory; if that file is missing, the preview keeps the image chosen
                    // above.
                    if (customizeWatchFaceBean.getBgUpdate() != 2) {
                        File bgFile = new File(getFilesDir() + "/watch face/" + SpUtils.getData("key_watch_face_paper", "") + ".bmp");
                        if (bgFile.exists()) {
                            previewImg.setImageBitmap(BitmapFactory.decodeFile(bgFile.getAbsolutePath()));
                        }
                    } else {
                        previewImg.setImageResource(R.mipmap.icon_default_dial);
                    }
                    return;
                }
                // Pushed dials have no local image, so the preview comes from the network
                // thumbnail.
                if (BleDataUtils.isSupportWatchFacePush) {
                    timeAreaLl.setVisibility(View.GONE);
                    String currDial = watchFaceBean.getCurrentCode().toUpperCase();
                    // The cached URL is reused only for the same face code; a failed fetch leaves
                    // url empty, so the next resume tries again.
                    if (TextUtils.isEmpty(url) || !pushDialTitle.equals(currDial)) {
                        //未加载url或title更换时，获取表盘详情
                        pushDialTitle = currDial;
                        getDetail(pushDialTitle);
                    } else {
                        Glide.with(this).load(url).into(previewImg);
                    }
                }
            }
        }
    }

    /**
     * 获取表盘详情
     *
     * @param title 表盘标题
     */
    private void getDetail(String title) {
        // The query starts from the shared public parameters plus the face title and resolution
        // code; resolution codes 16 and above also send the code format and screen shape.
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("title", title);
        map.put("rid", String.valueOf(BleDataUtils.deviceResolutionRatio));
        if (BleDataUtils.deviceResolutionRatio >= 16) {
            map.put("format_id", String.valueOf(BleDataUtils.codeFormat));
            map.put("shape", String.valueOf(BleDataUtils.deviceScreenShape));
        }
        // The signature is computed over the map as filled so far, so it must stay the last entry
        // added, or later parameters would not be covered by it.
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getDialDetail(map),
                dialDetailBean -> {
                    url = dialDetailBean.getThumb();
                    if (!TextUtils.isEmpty(url)) {
                        Glide.with(this).load(url).into(previewImg);
                    } else {
                        previewImg.setImageResource(R.mipmap.icon_default_dial);
                    }
                },
                throwable -> {
                    previewImg.setImageResource(R.mipmap.icon_default_dial);
                });
    }

    /**
     * Maps a complication code to its icon: 0 hides the view but keeps its space (INVISIBLE, not
     * GONE), so the time image does not shift; 1 to 4 show date, sleep, heart rate and steps. Any
     * other code leaves the view as it was.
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
    }

    @OnClick({R.id.new_dial_my_rl, R.id.new_dial_mall_rl, R.id.new_dial_gallery_rl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_dial_my_rl:
                // Code 7 (the 2:1 screen) opens the horizontal variant of the user's dial list.
                if (BleDataUtils.deviceResolutionRatio == 7) {
                    showActivity(MyDialHorizontalActivity.class);
                } else {
                    showActivity(MyDialActivity.class);
                }
                break;
            case R.id.new_dial_mall_rl:
                // The store is opened for a result with request code 41000.
                showActivityForResult(OnlineDialActivity.class, 41000);
                break;
            case R.id.new_dial_gallery_rl:
                showActivity(WatchFaceEditActivity.class);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is dismissed before super.onDestroy so its window is not left
        // attached to a finishing activity.
        if (mTipDialog.isShowing()) {
            mTipDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 按设备分辨率调整预览区域，并按比例设置时间区域的位置和大小
     *
     * @param width 预览宽度（未使用）
     * @param x     时间区域横坐标
     * @param y     时间区域纵坐标
     */
    private void setTimeArea(int width, int x, int y) {
        // Defaults (reference width 80dp, area width 70, dial 80x160 device units) apply to every
        // case that does not override them. Code 2 changes only areaHeight to 48, code 7 keeps
        // areaWidth 70, and code 8 keeps dialHeight 160. areaHeight is assigned on every path, as
        // Java's definite assignment rule requires.
        int svgWidth = 80, areaWidth = 70, areaHeight;
        double dialWidth = 80.0, dialHeight = 160.0;
        RelativeLayout.LayoutParams previewParams;
        switch (BleDataUtils.deviceResolutionRatio) {
            case 9:
                // Most cases rebuild the preview container from its current height with the same
                // width multiplier initSize used; code 3 and the default leave the container
                // alone.
                previewParams = new RelativeLayout.LayoutParams((int) (previewRl.getHeight() * 0.53f), previewRl.getHeight());
                previewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(previewParams);
                areaWidth = 100;
                areaHeight = 80;
                svgWidth = 86;
                dialWidth = 172.0;
                dialHeight = 320.0;
                break;
            case 10:
                previewParams = new RelativeLayout.LayoutParams((int) (previewRl.getHeight() * 0.84f), previewRl.getHeight());
                previewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(previewParams);
                areaWidth = 100;
                areaHeight = 80;
                svgWidth = 134;
                dialWidth = 240.0;
                dialHeight = 286.0;
                break;
            case 11:
                previewParams = new RelativeLayout.LayoutParams((int) (previewRl.getHeight() * 0.85f), previewRl.getHeight());
                previewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(previewParams);
                areaWidth = 100;
                areaHeight = 80;
                svgWidth = 135;
                dialWidth = 240.0;
                dialHeight = 284.0;
                break;
            case 12:
                previewParams = new RelativeLayout.LayoutParams((int) (previewRl.getHeight() * 0.84f), previewRl.getHeight());
                previewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(previewParams);
                areaWidth = 100;
                areaHeight = 80;
                svgWidth = 136;
                dialWidth = 240.0;
                dialHeight = 283.0;
                break;
            case 13:
                previewParams = new RelativeLayout.LayoutParams((int) (previewRl.getHeight() * 0.81f), previewRl.getHeight());
                previewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(previewParams);
                areaWidth = 100;
                areaHeight = 80;
                svgWidth = 129;
                dialWidth = 240.0;
                dialHeight = 297.0;
                break;
            case 14:
                previewParams = new RelativeLayout.LayoutParams((int) (previewRl.getHeight() * 0.81f), previewRl.getHeight());
                previewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(previewParams);
                areaWidth = 100;
                areaHeight = 80;
                svgWidth = 133;
                dialWidth = 240.0;
                dialHeight = 288.0;
                break;
            case 3:
                areaWidth = 68;
                areaHeight = 45;
                svgWidth = 160;
                dialWidth = 128.0;
                dialHeight = 128.0;
                break;
            case 4:
                previewParams = new RelativeLayout.LayoutParams((int) (previewRl.getHeight() * 0.86f), previewRl.getHeight());
                previewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewParams.setMarginStart(QMUIDisplayHelper.dp2px(this, 30));
                previewRl.setLayoutParams(previewParams);
                areaWidth = 100;
                areaHeight = 110;
                svgWidth = 137;
                dialWidth = 240.0;
                dialHeight = 280.0;
                break;
            case 7:
                previewParams = new RelativeLayout.LayoutParams((int) (previewRl.getHeight() * 2.0f), previewRl.getHeight());
                previewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(previewParams);
                areaHeight = 48;
                svgWidth = 160;
                dialWidth = 160.0;
                dialHeight = 80.0;
                break;
            case 8:
                previewParams = new RelativeLayout.LayoutParams((int) (previewRl.getHeight() * 0.8f), previewRl.getHeight());
                previewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(previewParams);
                areaWidth = 100;
                areaHeight = 80;
                svgWidth = 128;
                dialWidth = 128.0;
                break;
            case 2:
                previewParams = new RelativeLayout.LayoutParams((int) (previewRl.getHeight() * 0.5f), previewRl.getHeight());
                previewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewRl.setLayoutParams(previewParams);
                areaHeight = 48;
                break;
            default:
                areaWidth = 100;
                areaHeight = 80;
                svgWidth = 160;
                dialWidth = 240.0;
                dialHeight = 240.0;
                break;
        }
        // The reference box in pixels divided by the dial size in device units gives pixels per
        // device unit on each axis. Example at density 3 with the default case: 160dp = 480px, and
        // 480 / 240 = 2.0 on both axes, so a 100x80 area becomes 200x160 px.
        int defaultWidth = QMUIDisplayHelper.dp2px(this, svgWidth);
        int defaultHeight = QMUIDisplayHelper.dp2px(this, 160);
        double widthScale = defaultWidth / dialWidth;
        double heightScale = defaultHeight / dialHeight;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (areaWidth * widthScale), (int) (areaHeight * heightScale));
        // The params carry no centering rule, so x and y are offsets from the container's
        // top-start corner. With the 2.0 scale above, x = 40 and y = 30 give a start margin of
        // 80px and a top margin of 60px.
        params.setMargins(0, (int) (y * heightScale), 0, 0);
        params.setMarginStart((int) (x * widthScale));
        timeAreaLl.setLayoutParams(params);
    }
}
