/*
 * Shows the detail of one watch face the user already owns, downloads its binary, and pushes that
 * binary to the connected watch. init() lays out the screen and starts getOwnerDetail(), whose
 * success handler fills dialTitle, binUrl and dialId, and the get button's click() later reads
 * them. click() goes to downloadDial(), which writes the file under the app's dial folder and, on
 * completion, calls startPush() to hand its content to OTAUtils. The progress bar spans both
 * stages: 0–30% for the download and 30–100% for the push. isGettingDial blocks the back key from
 * click() until resetBtn() clears it.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.bean.WatchFaceBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.ota.OTAUtils;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.OwnerDialDetailBean;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.network.schedulers.SchedulerProvider;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.PhoneDeviceUtil;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.utils.Utils;
import com.lanremex.viwafit.view.CoverView;
import com.lanremex.viwafit.view.DialDownloadProgress;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class OwnerDialDetailActivity extends BaseActivity {
    @BindView(R.id.dial_detail_title)
    LinearLayout titleLl;
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.dial_detail_preview_img)
    QMUIRadiusImageView2 previewImg;
    @BindView(R.id.dial_detail_title_tv)
    TextView titleTv;
    @BindView(R.id.dial_detail_progress_tv)
    TextView progressTv;
    @BindView(R.id.dial_detail_download_progress)
    DialDownloadProgress downloadProgress;
    @BindView(R.id.dial_detail_empty_view)
    QMUIEmptyView emptyView;
    @BindView(R.id.dial_detail_id_img)
    ImageView idImg;
    @BindView(R.id.dial_detail_get_btn)
    Button getBtn;
    @BindView(R.id.dial_detail_size_tv)
    TextView dialSizeTv;
    @BindView(R.id.dial_detail_id_rl)
    RelativeLayout detailIdRl;
    @BindView(R.id.dial_detail_points_img)
    ImageView pointsImg;
    @BindView(R.id.dial_detail_market_price_tv)
    TextView marketPriceTv;
    @BindView(R.id.dial_detail_price_tv)
    TextView priceTv;
    @BindView(R.id.dial_detail_progress_cover_view)
    CoverView coverView;

    /**
     * Order id from the launching intent's "value" extra; when it is empty, getOwnerDetail() sends
     * no request.
     */
    private String orderId = "";
    /**
     * Filled from the detail response and used three ways: as the downloaded file's name, as the
     * code checked for an earlier push, and as the code stored after a push.
     */
    private String dialTitle = "";
    /**
     * String form of the server dial id; it stays empty until details load, and while empty the
     * download report is skipped.
     */
    private String dialId = "";
    private String binUrl = "";//下载链接
    /**
     * Set by click() and cleared only by resetBtn(); while true, onKeyDown() ignores the back key.
     */
    private boolean isGettingDial = false;
    /**
     * Guards the one-time layout sizing, because a global layout listener runs on every layout
     * pass and is never removed here.
     */
    private boolean isLoadView = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_dial_detail;
    }

    @Override
    protected void init() {
        // On API 23 and up, the layout goes behind the status bar and the bar uses dark icons,
        // which suit the white background set below.
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 23){
            //设置状态栏图标的颜色
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        titleBar.setTitle(R.string.text_detail, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        titleBar.setTitleBg(R.color.trans);
        view.setBackgroundColor(Color.WHITE);
        resetBtn(false);
        getBtn.setText(R.string.dial_get_dial);

        // Shape value 2 gives round versions of the cover, frame image and preview.
        if (BleDataUtils.deviceScreenShape == 2) {
            coverView.setCircle(true);
            idImg.setImageResource(R.mipmap.watch_id_no_border_round);
            previewImg.setCircle(true);
            previewImg.postInvalidate();
        }

        if (BleDataUtils.deviceResolutionRatio == 7) {
            idImg.setImageResource(R.mipmap.watch_id_no_border_7);
        } else if (BleDataUtils.deviceResolutionRatio == 9) {
            idImg.setImageResource(R.mipmap.watch_id_no_border_9);
        }

        //屏幕适配
        idImg.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!isLoadView) {
                isLoadView = true;
                // Sizes are based on a 1080-wide design. With a 1080 px screen and scale 1 this
                // gives 350, 263 and 140. Since 1080/4 = 270 > 263, the else-if branch then sets
                // the same fixed 350/263/140, which are converted to px as dp below.
                final float scale = Utils.fitWithScreenHeight(this);
                int bottomMargin = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080. * 350 * scale);
                int marginBottomTitle = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080. * 263 * scale);
                int imgWidth = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080. * 140 * scale);
                // If the scaled width, taken as dp, would be wider than the screen, the three
                // sizes are recomputed without the scale factor.
                if (QMUIDisplayHelper.dp2px(this, marginBottomTitle) > QMUIDisplayHelper.getScreenWidth(this)) {
                    bottomMargin = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080. * 350);
                    marginBottomTitle = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080. * 263);
                    imgWidth = (int) (QMUIDisplayHelper.getScreenWidth(this) / 1080. * 140);
                } else if (QMUIDisplayHelper.getScreenWidth(this) / 4f > marginBottomTitle) {
                    bottomMargin = 350;
                    marginBottomTitle = 263;
                    imgWidth = 140;
                }
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, marginBottomTitle), QMUIDisplayHelper.dp2px(this, bottomMargin));
                layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
                detailIdRl.setLayoutParams(layoutParams1);
                RelativeLayout.LayoutParams idImgParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, marginBottomTitle), QMUIDisplayHelper.dp2px(this, bottomMargin));
                idImg.setLayoutParams(idImgParams);
                imgWidth = QMUIDisplayHelper.dp2px(this, imgWidth);
                RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(imgWidth, imgWidth);
                if (BleDataUtils.deviceResolutionRatio == 7) {
                    // Resolution value 7 uses a wide, short preview. For example, 420 px becomes
                    // 336 x 161 px, and the same params are shared with the progress view.
                    imgParams = new RelativeLayout.LayoutParams((int) (imgWidth/ 1.25), (int) (imgWidth/ 2.6));
                }
                imgParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewImg.setLayoutParams(imgParams);
                downloadProgress.setLayoutParams(imgParams);
                // The progress view and the percent text stay hidden until a download starts in
                // click().
                downloadProgress.setVisibility(View.INVISIBLE);

                RelativeLayout.LayoutParams percentParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                percentParams.addRule(RelativeLayout.BELOW, R.id.dial_detail_progress_cover_view);
                percentParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                if (BleDataUtils.deviceResolutionRatio == 7) {
                    percentParams.setMargins(0,QMUIDisplayHelper.dp2px(this,60),0,0);
                }
                progressTv.setLayoutParams(percentParams);
                progressTv.setVisibility(View.INVISIBLE);
            }
        });

        pointsImg.setVisibility(View.GONE);
        marketPriceTv.setVisibility(View.GONE);
        priceTv.setVisibility(View.GONE);

        // Shows the loading state; getOwnerDetail() hides it on success and replaces it with a
        // retry prompt on failure.
        emptyView.show(true);

        orderId = getIntent().getStringExtra("value");
        getOwnerDetail();
    }

    @OnClick({R.id.dial_detail_get_btn})
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.dial_detail_get_btn) {
            // Stored watch face codes are joined with spaces and lower-cased, then searched for
            // dialTitle as a substring. While dialTitle is still empty, the search matches any
            // string, so a stored setting makes the click stop at the "already pushed" toast.
            WatchFaceBean watchFaceBean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
            if (watchFaceBean != null) {
                StringBuilder dialTitleSb = new StringBuilder();
                String[] titleArr = watchFaceBean.getWatchFaceCodeArr();
                for (String code : titleArr) {
                    dialTitleSb.append(code).append(" ");
                }
                String curDialTitle = dialTitleSb.toString().trim();
                if (curDialTitle.toLowerCase().contains(dialTitle.toLowerCase())) {
                    ToastTool.showNormalLong(this, R.string.dial_already_pushed);
                    return;
                }
            }
            // The button is hidden and the back key is locked until the activity finishes or
            // resetBtn() runs.
            getBtn.setEnabled(false);
            getBtn.setVisibility(View.GONE);
            isGettingDial = true;
            downloadProgress.setProgress(0);
            progressTv.setText(0 + "%");
            downloadProgress.setVisibility(View.VISIBLE);
            progressTv.setVisibility(View.VISIBLE);
            downloadDial(dialTitle, binUrl);
        }
    }

    /**
     * Loads the owned-dial detail and caches what the download needs. A retry from the error view
     * starts this method again from the loading state.
     */
    private void getOwnerDetail() {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("od_id", orderId);
        // The sign is computed after od_id is added, so it covers the order id; sign is added
        // last, so it is not part of its own input.
        map.put("sign", SignUtils.getSign(map, true));

        Observable<OwnerDialDetailBean> observable = NetWorkManager.getRequest().getOwnerDetail(map);
        NetWorkManager.toSubscribe(observable, result -> {
            Glide.with(this).load(result.getThumb()).into(previewImg);
            if (PhoneDeviceUtil.getSystemLanguage().contains("zh")) {
                titleTv.setText(result.getAlias());
            } else {
                titleTv.setText(result.getAlias_en());
            }
            // Bytes are shown in MB with one decimal, e.g. 1572864 / 1024 / 1024 = 1.5, giving
            // "1.5MB".
            dialSizeTv.setText(Utils.getDecimalFormat("#.#").format(result.getBin_size() / 1024. / 1024.) + "MB");
            emptyView.hide();
            binUrl = result.getBin_file();
            dialTitle = result.getTitle();
            dialId = String.valueOf(result.getDial_id());
        }, error -> {
            emptyView.show(false, getString(R.string.load_more_fail), null, getString(R.string.text_click_retry), view -> {
                emptyView.show(true);
                getOwnerDetail();
            });
        });
    }

    private Disposable downloadDisposable;

    /**
     * Streams the response body into <filesDir>/dial/<title>.bin and emits whole-percent progress.
     * The subscriber scales that progress to the first 30% of the bar. On completion it reports
     * the download and starts the push; on error it shows a toast and closes the screen.
     */
    private void downloadDial(String title, String url) {
        titleBar.setVis(false);
        downloadProgress.setProgress(0);
        progressTv.setText(0 + "%");
        downloadDisposable = NetWorkManager.getRequest().download(url)
                .flatMap((Function<ResponseBody, Flowable<Integer>>) responseBody -> Flowable.create(e -> {
                    OutputStream os = null;
                    InputStream is = null;
                    // Anything thrown inside Flowable.create, including the path check below,
                    // reaches the error handler and ends the activity.
                    File resDir = new File(getFilesDir() + "/dial/");
                    if (!resDir.exists()) {
                        resDir.mkdirs();
                    }
                    File zipFile = new File(resDir, title + ".bin");
                    // The title comes from the server, so the canonical target must stay inside
                    // the dial folder. A title containing "../" would resolve elsewhere and is
                    // rejected.
                    String resDirPath = resDir.getCanonicalPath() + File.separator;
                    if (!zipFile.getCanonicalPath().startsWith(resDirPath)) {
                        throw new IOException("Invalid dial file name: " + title);
                    }
                    if (zipFile.exists()) {
                        zipFile.delete();
                    }
                    try {
                        byte[] buf = new byte[1024];
                        is = responseBody.byteStream();
                        os = new FileOutputStream(zipFile);
                        long total = responseBody.contentLength();
                        long sum = 0;
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            // Disposing downloadDisposable, as onDestroy() does, cancels the
                            // emitter, and the loop stops writing at the next buffer.
                            if (e.isCancelled()) {
                                break;
                            }
                            os.write(buf, 0, len);
                            sum += len;
                            // Percent of bytes written, e.g. 500000 of 2000000 gives 25. If
                            // contentLength is unknown (-1), the value is negative.
                            float progress = ((float) sum / (float) total) * 100;
                            e.onNext((int) progress);
                        }
                        os.flush();
                        e.onComplete();
                    } catch (Exception exception) {
                        //下载失败
                        e.onError(exception);
                    } finally {
                        try {
                            if (os != null) {
                                os.close();
                            }
                            if (is != null) {
                                is.close();
                            }
                            if (responseBody != null) {
                                responseBody.close();
                            }
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }
                    }
                }, BackpressureStrategy.LATEST))
                .toObservable()
                .debounce(500, TimeUnit.MICROSECONDS)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(progress -> {
                    // The download fills 0–30 of the bar, e.g. 50% downloaded shows 15.
                    int progressValue = (int) (progress * 0.3f);
                    downloadProgress.setProgress(progressValue);
                    progressTv.setText(progressValue + "%");
                }, throwable -> {
                    //下载失败
                    ToastTool.showNormalLong(this, R.string.net_error);
                    finish();
                }, () -> {
                    //下载成功，推送表盘
                    LogUtils.e("download complete ===============");
                    // The server is told about the download only once a dial id has been loaded.
                    if (!TextUtils.isEmpty(dialId)) {
                        RequestUtils.postDialDown(dialId);
                    }
                    // The path is rebuilt the same way the file was written, so the title must be
                    // unchanged since the download began.
                    startPush(getFilesDir() + "/dial/" + title + ".bin");
                });
    }

    /**
     * Pushes a downloaded dial only when the watch is connected and time-synced; otherwise it
     * restores the idle screen. The file's lines are joined without separators and decoded to
     * bytes for OTAUtils, and its callbacks move the bar through 30–100 and close the screen when
     * the transfer ends.
     */
    private void startPush(String filePath) {
        LogUtils.w("startPush filePath: " + filePath);
        if (!isConnect() || !isSync()) {
            //未连接或未校时
            resetBtn(false);
            return;
        }
        try {
            StringBuilder result = new StringBuilder();
            File file = new File(filePath);
            InputStream instream = new FileInputStream(file);
            InputStreamReader inputreader = new InputStreamReader(instream);
            BufferedReader buffreader = new BufferedReader(inputreader);
            String line;
            while ((line = buffreader.readLine()) != null) {
                result.append(line);
            }
            instream.close();
            // The byte arguments 5 and 1 are passed to OTAUtils unchanged. A file read failure is
            // only logged, which leaves the progress view on screen.
            OTAUtils otaUtils = new OTAUtils(this, (byte) 5, (byte) 1, StringUtils.decodeInfoToBytes(result.toString()), "", false);
            otaUtils.setCallback(new OTAUtils.Callback() {
                @Override
                public void progress(int progress) {
                    // OTA callbacks may arrive off the main thread, so view updates are posted to
                    // the UI thread.
                    OwnerDialDetailActivity.this.runOnUiThread(() -> {
                        // The push fills 30–100 of the bar, e.g. push progress 50 shows 65.
                        int progressValue = (int) (progress * 0.7f + 30);
                        downloadProgress.setProgress(progressValue);
                        progressTv.setText(progressValue + "%");
                    });
                }

                @Override
                public void OTAFinish() {
                    // For devices other than resolution 7, the last slot of the stored code array
                    // is set to the pushed title. The bean is then saved under the same key that
                    // click() checks.
                    if (BleDataUtils.deviceResolutionRatio != 7) {
                        WatchFaceBean watchFaceBean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
                        if (watchFaceBean != null) {
                            String[] titleArr = watchFaceBean.getWatchFaceCodeArr();
                            String pushCode = dialTitle;
                            LogUtils.e("OTAFinish pushCode: " + pushCode);
                            titleArr[titleArr.length - 1] = pushCode;
                            SpUtils.saveJsonData("key_watch_face_setting", watchFaceBean);
                        }
                    }
                    OwnerDialDetailActivity.this.runOnUiThread(() -> {
                        ToastTool.showNormalLong(OwnerDialDetailActivity.this, R.string.contact_synchronize_success);
                        finish();
                    });
                }

                @Override
                public void OTAError() {
                    OwnerDialDetailActivity.this.runOnUiThread(() -> {
                        ToastTool.showNormalLong(OwnerDialDetailActivity.this, R.string.contact_synchronize_fail);
                        finish();
                    });
                }

            });
        } catch (FileNotFoundException e1) {
            LogUtils.d("The File doesn't not exist.");
        } catch (IOException e) {
            LogUtils.d(e.toString());
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops an ongoing download, so its completion cannot start a push after the
        // screen is gone.
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Returns the screen to its idle state: progress hidden and zeroed, title bar shown, back key
     * unlocked. When isKey is true, the get button stays hidden and disabled.
     */
    private void resetBtn(boolean isKey) {
        downloadProgress.setVisibility(View.INVISIBLE);
        progressTv.setVisibility(View.INVISIBLE);
        downloadProgress.setProgress(0);
        progressTv.setText(0 + "%");
        titleBar.setVis(true);
        isGettingDial = false;
        if (!isKey) {
            getBtn.setEnabled(true);
            getBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed. It closes the screen only when no download or push is
        // running. Other keys return false without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isGettingDial) {
                finish();
            }
            return true;
        }
        return false;
    }

}
