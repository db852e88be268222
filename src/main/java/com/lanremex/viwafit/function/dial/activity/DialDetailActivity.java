/*
 * Shows one watch face from the server and lets the user claim it, download its .bin file and push
 * it to the connected watch, with one progress ring for the whole job. init sizes the views and
 * calls getDetail, which fills the page and sets isOwner. A tap goes through getDial: non-owners
 * go createOrder, then payOrder, then showDialog, and owners go getOwnerDetail. Both paths end in
 * downloadDial, which saves the file and shows 0 to 30 percent. On completion, startPush sends the
 * bytes from getFileBuffer over BLE and shows 30 to 100 percent. downloadUrl and downloadTitle
 * cache a claimed file, isGettingDial blocks the back key, and resetBtn returns the screen to
 * idle.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.bean.WatchFaceBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.ota.OTAUtils;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.network.schedulers.SchedulerProvider;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.DialogUtils;
import com.lanremex.viwafit.utils.PhoneDeviceUtil;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.utils.Utils;
import com.lanremex.viwafit.view.CoverView;
import com.lanremex.viwafit.view.DialDownloadProgress;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

public class DialDetailActivity extends BaseActivity {

    @BindView(R.id.dial_detail_title_tv)
    TextView titleTv;
    @BindView(R.id.dial_detail_id_img)
    ImageView idImg;
    @BindView(R.id.dial_detail_id_rl)
    RelativeLayout detailIdRl;
    @BindView(R.id.dial_detail_preview_img)
    QMUIRadiusImageView2 previewImg;
    @BindView(R.id.dial_detail_size_tv)
    TextView dialSizeTv;
    @BindView(R.id.dial_detail_market_price_tv)
    TextView marketPriceTv;
    @BindView(R.id.dial_detail_points_img)
    ImageView pointsImg;
    @BindView(R.id.dial_detail_price_tv)
    TextView priceTv;
    @BindView(R.id.dial_detail_get_btn)
    Button getBtn;
    /**
     * Taken from the intent extra "value". getDetail and getOwnerDetail do nothing while it is
     * empty.
     */
    @BindView(R.id.dial_detail_title)
    LinearLayout titleLl;
    @BindView(R.id.dial_detail_empty_view)
    QMUIEmptyView emptyView;
    @BindView(R.id.dial_detail_download_progress)
    DialDownloadProgress downloadProgress;
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.dial_detail_progress_cover_view)
    CoverView coverView;
    @BindView(R.id.dial_detail_progress_tv)
    TextView progressTv;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private String dialId = "";
    /**
     * Comes from getDetail. Any nonzero value means the server reports the dial as owned, so
     * getDial skips ordering.
     */
    private long isOwner = 0;

    /**
     * Lower-cased server title. It is matched against the saved watch-face codes and written into
     * them after a push.
     */
    private String dialTitle = "";
    private QMUITipDialog mTipDialog;

    /**
     * True from the tap until resetBtn. While true, the back key is swallowed.
     */
    private boolean isGettingDial = false;

    /**
     * Once set, by showDialog or downloadDial, later taps download this file again without
     * creating a new order.
     */
    private String downloadUrl = "";
    private String downloadTitle = "";

    /**
     * The layout listener is never removed, and its own setLayoutParams calls start new layout
     * passes. This flag makes the sizing run only once.
     */
    private boolean isLoadView = false;

    @OnClick({R.id.dial_detail_get_btn})
    public void click(View view) {
        switch (view.getId()) {
            // Refuses to start if the joined list of codes saved for the watch already contains
            // this dial's title.
            case R.id.dial_detail_get_btn:
                WatchFaceBean faceBean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
                if (faceBean != null) {
                    StringBuilder builder = new StringBuilder();
                    String[] codeArr = faceBean.getWatchFaceCodeArr();
                    for (String s : codeArr) {
                        builder.append(s).append(" ");
                    }
                    if (builder.toString().trim().toLowerCase().contains(dialTitle.toLowerCase())) {
                        ToastTool.showNormalLong(this, R.string.dial_already_pushed);
                        return;
                    }
                }
                // Hides the button and zeroes the progress before any request, so a second tap
                // can't start a parallel order.
                getBtn.setEnabled(false);
                getBtn.setVisibility(View.GONE);
                isGettingDial = true;
                downloadProgress.setProgress(0);
                progressTv.setText("0%");
                getDial();
                break;
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_dial_detail;
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        // On API 23 and later, dark status-bar icons are used and content is laid out under the
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(flag);
        }
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.color_bg_page));
        titleBar.setTitle(R.string.text_detail, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        titleBar.setTitleBg(R.color.trans);

        // Shape 2 switches the frame, cover and preview to their round variants.
        if (BleDataUtils.deviceScreenShape == 2) {
            coverView.setCircle(true);
            idImg.setImageResource(R.mipmap.watch_id_no_border_round);
            previewImg.setCircle(true);
            previewImg.postInvalidate();
        }

        idImg.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!isLoadView) {
                isLoadView = true;
                // Sizes come from a 1080-pixel-wide design: each base value is times
                // screenWidth/1080, times the height scale, and is then used as dp. Example:
                // screen width 1080 and scale 1.2 give cover 315. At density 3 that is 945 px,
                // which fits in 1080, and 1080/4 = 270 is not above 315, so 315 is kept.
                float scale = Utils.fitWithScreenHeight(this);
                int width = (int) ((350 * (QMUIDisplayHelper.getScreenWidth(DialDetailActivity.this) / 1080.0)) * scale);
                int coverWidth = (int) ((263 * (QMUIDisplayHelper.getScreenWidth(DialDetailActivity.this) / 1080.0)) * scale);
                int previewWidth = (int) ((140 * (QMUIDisplayHelper.getScreenWidth(DialDetailActivity.this) / 1080.0)) * scale);

                // If the scaled cover would be wider than the screen, the height scale is dropped
                // and only the width ratio is used.
                if (QMUIDisplayHelper.dp2px(this, coverWidth) > QMUIDisplayHelper.getScreenWidth(DialDetailActivity.this)) {
                    width = (int) (350 * (QMUIDisplayHelper.getScreenWidth(DialDetailActivity.this) / 1080.0));
                    coverWidth = (int) (263 * (QMUIDisplayHelper.getScreenWidth(DialDetailActivity.this) / 1080.0));
                    float fit = 1;
                    previewWidth = (int) (140 * (QMUIDisplayHelper.getScreenWidth(DialDetailActivity.this) / 1080.0) * fit);
                } else if (QMUIDisplayHelper.getScreenWidth(DialDetailActivity.this) / 4f > coverWidth) {
                    width = 350;
                    coverWidth = 263;
                    previewWidth = 140;
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, coverWidth), QMUIDisplayHelper.dp2px(this, width));
                params.gravity = Gravity.CENTER_HORIZONTAL;
                detailIdRl.setLayoutParams(params);

                RelativeLayout.LayoutParams coverParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, coverWidth), QMUIDisplayHelper.dp2px(this, width));
                idImg.setLayoutParams(coverParams);

                RelativeLayout.LayoutParams previewParams = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, previewWidth), QMUIDisplayHelper.dp2px(this, previewWidth));
                previewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                previewImg.setLayoutParams(previewParams);
                // The progress ring reuses the preview's params, so it lies exactly over the
                // preview at the same size.
                downloadProgress.setLayoutParams(previewParams);
                downloadProgress.setVisibility(View.INVISIBLE);

                RelativeLayout.LayoutParams progressTvParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                progressTvParams.addRule(RelativeLayout.BELOW, R.id.dial_detail_progress_cover_view);
                progressTvParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                progressTv.setLayoutParams(progressTvParams);
                progressTv.setVisibility(View.INVISIBLE);
            }
        });

        marketPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        marketPriceTv.getPaint().setAntiAlias(true);

        // Shows the loading state until getDetail either hides it or replaces it with a retry
        // message.
        emptyView.show(true);

        dialId = getIntent().getStringExtra("value");
        mTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        getDetail();
    }

    private void getDetail() {
        if (TextUtils.isEmpty(dialId)) return;
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("id", dialId);
        // The sign is computed over the map after every other key is in and before "sign" is
        // added.
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getDialDetail(map),
                bean -> {
                    Glide.with(this)
                            .load(bean.getThumb())
                            .into(previewImg);
                    // Chinese system languages get the alias, and all other languages get the
                    // English alias.
                    if (PhoneDeviceUtil.getSystemLanguage().contains("zh")) {
                        titleTv.setText(bean.getAlias());
                    } else {
                        titleTv.setText(bean.getAlias_en());
                    }
                    // The size arrives in bytes and is shown in MB with two decimals, e.g. 1572864
                    // gives "1.50MB".
                    dialSizeTv.setText(Utils.getDecimalFormat("0.00").format(bean.getBin_size() / 1024.0 / 1024) + "MB");
                    dialTitle = bean.getTitle().toLowerCase();
                    marketPriceTv.setText(bean.getMarket_price());
                    priceTv.setText(bean.getPrice());
                    emptyView.hide();
                    isOwner = bean.getIs_onwer();
                    // Owned dials show "use now" and hide every price view.
                    if (isOwner != 0) {
                        getBtn.setText(R.string.text_use_now);
                        pointsImg.setVisibility(View.GONE);
                        marketPriceTv.setVisibility(View.GONE);
                        priceTv.setVisibility(View.GONE);
                    }
                },
                throwable1 -> {
                    // The retry action shows loading again and repeats the same request.
                    emptyView.show(false, getString(R.string.load_more_fail),
                            null, getString(R.string.text_click_retry), view -> {
                                emptyView.show(true);
                                getDetail();
                            });
                });
    }

    private void getDial() {
        // A cached URL means the dial was already claimed in this screen, so no new order or owner
        // lookup is made.
        if (!TextUtils.isEmpty(downloadUrl)) {
            downloadDial(downloadTitle, downloadUrl);
            return;
        }
        if (isOwner == 0) {
            createOrder();
        } else {
            getOwnerDetail();
        }
    }

    private void createOrder() {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("buy_num", "1");
        map.put("dial_id", dialId);
        // An empty name is sent when no device name is known.
        map.put("client", TextUtils.isEmpty(MBleManager.getInstance().getDeviceName()) ? "" : MBleManager.getInstance().getDeviceName());
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postCreateOrder(map),
                orderBean -> {
                    payOrder(orderBean.getOrder_id());
                },
                throwable -> {
                    ApiException exception = (ApiException) throwable;
                    LogUtils.e("dial detail exception: " + exception.getCode());
                    // "1002" is shown as a network error. "error" is read as already owned and
                    // falls through to the owner download, as the Chinese comment says. Any other
                    // code shows the server's message.
                    if (exception.getCode().equals("1002")) {
                        resetBtn();
                        ToastTool.showNormalLong(this, R.string.net_error);
                    } else if ("error".equals(exception.getCode())) {
                        //已经拥有该表盘
                        getOwnerDetail();
                    } else {
                        resetBtn();
                        ToastTool.showNormalLong(this, exception.getDisplayMessage());
                    }
                });
    }

    private void getOwnerDetail() {
        if (TextUtils.isEmpty(dialId)) return;
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("dail_id", dialId);
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getOwnerDetail(map),
                bean -> {
                    downloadDial(bean.getTitle(), bean.getBin_file());
                },
                throwable -> {
                    resetBtn();
                    ApiException exception = (ApiException) throwable;
                    if (exception.getCode().equals("1002")) {
                        ToastTool.showNormalLong(this, R.string.net_error);
                    } else {
                        ToastTool.showNormalLong(this, exception.getDisplayMessage());
                    }
                });
    }

    private void payOrder(String orderId) {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("order_id", orderId);
        map.put("sign", SignUtils.getSign(map, true));

        // This call is not routed through NetWorkManager.toSubscribe. It runs on a new thread and
        // delivers to the main thread.
        NetWorkManager.getRequest().postPayOrder(map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The button comes back on success too. With empty data only that happens, and
                    // no download starts.
                    resetBtn();
                    if (response.getData() != null && response.getData().size() > 0) {
                        getBtn.setText(R.string.text_use_now);
                        // Returns the dial id to the opening screen so it can see that this dial
                        // was claimed.
                        setResult(RESULT_OK, new Intent().putExtra("dialId", dialId));
                        showDialog(response.getData().get(0).getTitle(), response.getData().get(0).getBin_file());
                        if (AppConfig.getInstance().isTaskReceive("4")) {
                            AppConfig.getInstance().setTask("4", "1");
                        }
                    }

                }, e -> {
                    resetBtn();
                    ApiException exception = (ApiException) e;
                    if (exception.getCode().equals("1002")) {
                        ToastTool.showNormalLong(this, R.string.net_error);
                    } else {
                        ToastTool.showNormalLong(this, exception.getDisplayMessage());
                    }
                });
    }

    private void showDialog(String title, String url) {
        // Caches the file before the dialog is shown, so closing the dialog without confirming
        // still lets the next tap download without paying again.
        downloadTitle = title;
        downloadUrl = url;
        View view = getLayoutInflater().inflate(R.layout.dialog_dial_exchange_success, null);
        Dialog dialog = DialogUtils.getDialog(this, view);
        // Confirming repeats the tap's UI steps from click and then starts the download.
        view.findViewById(R.id.dialog_dial_exchange_success_btn_tv).setOnClickListener(v -> {
            getBtn.setEnabled(false);
            getBtn.setVisibility(View.GONE);
            isGettingDial = true;
            downloadProgress.setProgress(0);
            progressTv.setText("0%");
            downloadDial(title, url);
            dialog.dismiss();
        });
        dialog.show();
    }


    private Disposable downloadDisposable;

    /**
     * Emits a download percentage while writing the body to files/dial/<title>.bin. The subscriber
     * scales it into the first 30 percent of the ring. Completion reports the download and starts
     * the push.
     */
    private void downloadDial(String title, String url) {
        progressTv.setVisibility(View.VISIBLE);
        downloadProgress.setVisibility(View.VISIBLE);
        titleBar.setVis(false);
        downloadTitle = title;
        downloadUrl = url;
        downloadDisposable = NetWorkManager.getRequest().download(url)
                .flatMap((Function<ResponseBody, Publisher<Integer>>) body -> Flowable.create(emitter -> {

                    File futureStudioIconFile = new File(getFilesDir() + "/dial/");
                    if (!futureStudioIconFile.exists()) {
                        futureStudioIconFile.mkdirs();
                    }
                    // getDialFile rejects titles that resolve outside the dial directory. The
                    // IOException it throws ends the stream in onError.
                    File file = getDialFile(futureStudioIconFile, title);
                    // An existing file of the same name is deleted first, so the copy never
                    // appends to old data.
                    if (file.exists()) {
                        file.delete();
                    }

                    InputStream is = null;
                    byte[] buf = new byte[1024];
                    int len = 0;
                    FileOutputStream fos = null;

                    try {

                        is = body.byteStream();

                        final long total = body.contentLength();
                        long sum = 0;

                        fos = new FileOutputStream(file);
                        while ((len = is.read(buf)) != -1) { //写缓存
                            if (emitter.isCancelled()) { //判断是否已取消订阅，已取消则为true
                                break; //若已取消则停止写缓存
                            }
                            fos.write(buf, 0, len);
                            sum += len;
                            // Example: with sum 50000 of total 200000, the percentage is 25.
                            int progress = (int) (sum * 1.0f / total * 100);

                            emitter.onNext(progress); //更新进度
                        }
                        fos.flush();
                        // 下载完成
                        emitter.onComplete();

                    } catch (Exception e) {
                        emitter.onError(e);
                    } finally {
                        try {
                            if (is != null) {
                                is.close();
                            }
                            if (fos != null) {
                                fos.close();
                            }
                            body.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }, BackpressureStrategy.LATEST)).toObservable()
                .debounce(500, TimeUnit.MICROSECONDS)
                //IO线程加载数据，主线程显示数据
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(progress -> {
                    // The download fills 0 to 30 percent of the ring, so 50 percent downloaded
                    // shows as 15.
                    int p = (int) (progress * 0.3f);
                    downloadProgress.setProgress(p);
                    progressTv.setText(p + "%");
                }, e -> {
                    // Every download failure, including a rejected file name, shows the
                    // network-error toast.
                    ToastTool.showNormalLong(this, R.string.net_error);
                    resetBtn();
                }, () -> {
                    //下载完成后上报并推送到设备
                    RequestUtils.postDialDown(dialId);
                    // Builds the same path that getDialFile produced from dialTitle's source
                    // title.
                    startPush(getFilesDir() + "/dial/" + title + ".bin");
                });
    }

    /**
     * Resolves both paths canonically and requires the file to lie inside dir. For example, the
     * title "../x" resolves outside it and throws.
     */
    private File getDialFile(File dir, String title) throws IOException {
        File file = new File(dir, title + ".bin");
        String base = dir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(base)) {
            throw new IOException("Invalid dial file name: " + title);
        }
        return file;
    }

    private void startPush(String path) {
        // The watch must be connected and in sync. If not, the screen just returns to idle.
        if (!isConnect()) {
            resetBtn();
            return;
        }
        if (!isSync()) {
            resetBtn();
            return;
        }

        // The file is read as text lines joined without line breaks, and that text is turned into
        // bytes by StringUtils.decodeInfoToBytes.
        StringBuilder stringBuilders = new StringBuilder();
        FileInputStream inputStream;
        try {
            File file = new File(path);
            inputStream = new FileInputStream(file);//读文件流
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);//输入内存缓冲
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader); //调用高效字符流
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilders.append(line);
            }
            inputStream.close();
            new OTAUtils(this, (byte) 0x05, (byte) 0x01, getFileBuffer(stringBuilders), "", false)
                    .setCallback(new OTAUtils.Callback() {

                        @Override
                        public void progress(int per) {
                            runOnUiThread(() -> {
                                // The push fills the remaining 70 percent: 0 gives 30, 50 gives 65
                                // and 100 gives 100. The update is posted to the main thread.
                                int p = (int) (30f + per * 0.7f);
                                downloadProgress.setProgress(p);
                                progressTv.setText(p + "%");
                            });
                        }

                        @Override
                        public void OTAFinish() {
                            WatchFaceBean faceBean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
                            if (faceBean != null) {
                                String[] codeArr = faceBean.getWatchFaceCodeArr();
                                String pushCode = dialTitle;
                                LogUtils.e("OTAFinish pushCode: " + pushCode);
                                // Replaces the last saved code with this dial's title and saves
                                // it, so a later tap's check in click reports the dial as already
                                // pushed.
                                codeArr[codeArr.length - 1] = pushCode; // id的最后一位才是表盘序号
                                SpUtils.saveJsonData("key_watch_face_setting", faceBean);
                            }
                            runOnUiThread(() -> {
                                ToastTool.showNormalLong(DialDetailActivity.this, R.string.contact_synchronize_success);
                                resetBtn();
                            });

                        }

                        @Override
                        public void OTAError() {
                            runOnUiThread(() -> {
                                ToastTool.showNormalLong(DialDetailActivity.this, R.string.contact_synchronize_fail);
                                resetBtn();
                            });
                        }
                    });

        } catch (FileNotFoundException e) {
            // Read errors are only logged here.
            LogUtils.d("The File doesn't not exist.");
        } catch (IOException e) {
            LogUtils.d(e.toString());
        }
    }

    /**
     * Decodes the file text into bytes. Unless binPreviewFlag is set, it cuts the array to the
     * real file length stored in the header.
     */
    private byte[] getFileBuffer(StringBuilder stringBuilders) {
        byte[] bytes = StringUtils.decodeInfoToBytes(stringBuilders.toString());
        LogUtils.d("File length: " + bytes.length);
        if (!BleDataUtils.binPreviewFlag) {
            try {
                int headByte16 = bytes[16] & 0xFF;
                int headByte17 = bytes[17] & 0xFF;
                // 由文件头计算出存放实际文件长度的位置，超出范围时保留整个文件
                int size = ((headByte16 - headByte17 - 1) * 20 + 22);
                int fileSize = HexUtil.byte2IntLR(bytes[size + 3], bytes[size + 2], bytes[size + 1], bytes[size]);
                bytes = Arrays.copyOfRange(bytes, 0, (fileSize >= bytes.length || fileSize <= 0) ? bytes.length : fileSize);
                LogUtils.d("File2 length: " + bytes.length);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bytes;
    }


    @Override
    protected void onDestroy() {
        // Stops an unfinished download so its callbacks no longer touch this screen's views.
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
        if (mTipDialog.isShowing()) {
            mTipDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Returns the screen to idle: hides the progress, shows the title bar and button again, and
     * allows back. The cached download URL is kept.
     */
    private void resetBtn() {
        downloadProgress.setVisibility(View.INVISIBLE);
        progressTv.setVisibility(View.INVISIBLE);
        downloadProgress.setProgress(0);
        progressTv.setText("0%");
        titleBar.setVis(true);
        getBtn.setVisibility(View.VISIBLE);
        getBtn.setEnabled(true);
        isGettingDial = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and closes the screen only when nothing is in progress. Other
        // keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isGettingDial) finish();
            return true;
        }
        return false;
    }
}
