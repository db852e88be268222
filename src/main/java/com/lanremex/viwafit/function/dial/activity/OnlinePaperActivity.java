/*
 * Shows a paged two-column grid of online watch-face dials and, when one is tapped, downloads both
 * its preview image and its binary file before closing with RESULT_OK. init builds the adapter and
 * hooks up pull-to-refresh and load-more, then calls getDialList, which uses the page and lastPage
 * fields to decide whether to replace or append. A tap resets three flags and starts two chains at
 * once. downloadImg writes a timestamped "Temp" .bmp, while getDial goes through createOrder and
 * payOrder, or through getOwnerDetail, to reach download, which writes watchBg.bin. Each chain
 * sets its own flag on completion and calls downloadComplete, which finishes the activity once
 * both flags are set and isError is not.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.bean.WatchFaceBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.function.dial.adapter.OnlinePaperRecyclerAdapter;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.DialListBean;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.network.schedulers.SchedulerProvider;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.view.LoadMoreView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class OnlinePaperActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.online_paper_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.online_paper_refresh_view)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.online_paper_empty_view)
    QMUIEmptyView emptyView;

    /**
     * Watch-face settings read from shared preferences in init. When null, getDialList sends a
     * binsize of 0 and faceCode stays null, so no dials are filtered out.
     */
    private WatchFaceBean watchFaceBean;
    /**
     * Held so onDestroy can dispose the dial-file download chain if it is still running.
     */
    private Disposable downloadDisposable;
    /**
     * Held so onDestroy can dispose the preview-image download chain if it is still running.
     */
    private Disposable imgDownloadDisposable;
    private OnlinePaperRecyclerAdapter adapter;
    /**
     * Main-thread handler used to delay the load-more state change after each list response.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * A single loading dialog is shared by the whole tap-to-download flow. It is shown on tap and
     * dismissed by whichever path ends or fails.
     */
    private QMUITipDialog mTipDialog;
    /**
     * One-based page index sent to the server. It is reset to 1 on refresh and retry, and stepped
     * back after a failed later page.
     */
    private int page = 1;
    /**
     * Last page number from the latest list response. Load-more only advances page while it is
     * below this value.
     */
    private int lastPage = 1;
    /**
     * Built-in face codes, upper-cased and joined with spaces, used to hide matching dials. For
     * example, ["a1","b2"] gives "A1 B2".
     */
    private String faceCode;

    /**
     * Set when the preview-image chain completes and read by downloadComplete.
     */
    private boolean isImgDownload = false;
    /**
     * Set when the dial-file chain completes and read by downloadComplete.
     */
    private boolean isPaperFileDownload = false;
    /**
     * Error flag shared by both download chains. When downloadComplete sees it set, it reports a
     * network error instead of finishing.
     */
    private boolean isError = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_online_paper;
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        // On API 23 and above, content is laid out behind the status bar and the status bar icons
        // are drawn dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.page_bg_color));

        titleBar.setTitle(R.string.text_online_paper, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        titleBar.setTitleBg(R.color.trans);

        watchFaceBean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
        if (watchFaceBean != null && watchFaceBean.getWatchFaceCodeArr() != null) {
            StringBuilder faceCodeBuilder = new StringBuilder();
            for (String faceCode : watchFaceBean.getWatchFaceCodeArr()) {
                faceCodeBuilder.append(faceCode.toUpperCase()).append(" ");
            }
            // trim drops the trailing space the loop leaves after the last code.
            faceCode = faceCodeBuilder.toString().trim();
        }

        // A pull resets to page 1, so the response replaces the list instead of appending to it.
        refreshLayout.setOnRefreshListener(() -> {
            page = 1;
            getDialList();
        });

        // Picks the item layout from the device resolution ratio. The values 2 and 4 have their
        // own layouts, and every other value uses the default one.
        switch (BleDataUtils.deviceResolutionRatio){
            case 2:
                adapter = new OnlinePaperRecyclerAdapter(R.layout.item_dial_mall_80, new ArrayList());
                break;
            case 4:
                adapter = new OnlinePaperRecyclerAdapter(R.layout.item_dial_mall_4, new ArrayList());
                break;
            default:
                adapter = new OnlinePaperRecyclerAdapter(R.layout.item_dial_mall, new ArrayList());
                break;
        }

        // A tap resets all three flags and starts the image and dial-file paths in parallel. They
        // finish independently and meet in downloadComplete.
        adapter.setOnItemClickListener((view1, bean) -> {
            mTipDialog.show();
            isImgDownload = false;
            isPaperFileDownload = false;
            isError = false;
            downloadImg(bean.getThumb());
            getDial(bean);
        });

        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        // Load-more is not triggered while the loaded items do not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Asks for the next page only while one remains. Once page equals lastPage, the listener
        // does nothing.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (page < lastPage) {
                page++;
                getDialList();
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(OnlinePaperActivity.this, 2));
        recyclerView.setAdapter(adapter);

        mTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        // The dialog is not cancelable, so the back key cannot dismiss it while the downloads run.
        mTipDialog.setCancelable(false);

        // The empty view stays in its loading state until the first response arrives. The error
        // handler checks whether it is still showing to choose between a retry prompt and a toast.
        emptyView.show(true);
        getDialList();
    }

    /**
     * Requests one page of ten dials matching the device's paper size, resolution ratio and screen
     * shape. The result either replaces the list or extends it.
     */
    private void getDialList() {
        long binSize = watchFaceBean != null ? watchFaceBean.getDefaultPaperSize() : 0;
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("binsize", String.valueOf(binSize));
        map.put("is_payment", "1");
        map.put("limit", "10");
        map.put("page", String.valueOf(page));
        map.put("platform", "5");
        map.put("rid", String.valueOf(BleDataUtils.deviceResolutionRatio));
        map.put("shape", String.valueOf(BleDataUtils.deviceScreenShape));
        // The sign is computed from the map as filled so far, so it is added after every other
        // entry.
        map.put("sign", SignUtils.getSign(map, true));

        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getDialList(map),
                dialListBean -> {
                    emptyView.hide();

                    adapter.getLoadMoreModule().loadMoreComplete();
                    // lastPage must be stored before the delayed check below compares page with
                    // it.
                    lastPage = dialListBean.getLast_page();
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }

                    // After 200 ms, load-more is marked as ended when the current page is the last
                    // one, and otherwise set back to loading. For example, page 3 with lastPage 3
                    // ends it.
                    mHandler.postDelayed(() -> {
                        if (page == lastPage) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().loadMoreToLoading();
                        }
                    }, 200);

                    // Skip dials whose title matches one of the watch's built-in face codes
                    List<DialListBean.DataBean> list = new ArrayList<>();
                    // This is a substring test on the joined codes. With faceCode "A1 B2", a title
                    // "b2" is hidden, and so is a title "1" because it is a substring.
                    if (!TextUtils.isEmpty(faceCode)) {
                        for (DialListBean.DataBean dialBean : dialListBean.getData()) {
                            if (!faceCode.contains(dialBean.getTitle().toUpperCase())) {
                                list.add(dialBean);
                            }
                        }
                    } else {
                        list.addAll(dialListBean.getData());
                    }
                    // Page 1 (first load, refresh or retry) replaces the adapter data, and later
                    // pages are appended.
                    if (page == 1) {
                        adapter.updateData(list);
                    } else {
                        adapter.addData(list);
                    }
                }, throwable -> {
                    ApiException apiException;
                    // If nothing has loaded yet, the empty view becomes a retry prompt that
                    // restarts from page 1. Otherwise a toast is shown, with code "1002" mapped to
                    // the network-error string.
                    if (emptyView.isShowing()) {
                        emptyView.show(false, getString(R.string.load_more_fail), null, getString(R.string.text_click_retry),
                                v -> {
                                    emptyView.show(true);
                                    page=1;
                                    getDialList();
                                });
                    } else {
                        apiException = (ApiException) throwable;
                        if (apiException.getCode().equals("1002")) {
                            ToastTool.showNormalLong(OnlinePaperActivity.this, R.string.net_error);
                        } else {
                            ToastTool.showNormalLong(OnlinePaperActivity.this, apiException.getDisplayMessage());
                        }
                    }

                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                    // Steps page back after a failed later page so the next load-more asks for the
                    // same page. Page 1 stays at 1.
                    if (page > 1) {
                        page--;
                    }
                    adapter.getLoadMoreModule().loadMoreFail();
                });
    }

    /**
     * Dials with is_onwer 0 go through order creation. All others go straight to the owner detail
     * lookup that yields the file URL.
     */
    private void getDial(DialListBean.DataBean bean) {
        if (bean.getIs_onwer() == 0) {
            createOrder(String.valueOf(bean.getId()));
        } else {
            getOwnerDetail(String.valueOf(bean.getId()));
        }
    }

    /**
     * Creates a one-item order for the dial and sends the connected device name, or an empty
     * string if none. A pay fee of 0 goes on to payOrder, while any other fee only dismisses the
     * dialog, so no dial file is fetched. On failure, code "error" falls back to getOwnerDetail.
     */
    private void createOrder(final String dialId) {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("buy_num", "1");
        map.put("dial_id", dialId);
        map.put("client", TextUtils.isEmpty(MBleManager.getInstance().getDeviceName()) ? "" : MBleManager.getInstance().getDeviceName());
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postCreateOrder(map), orderBean -> {
            if (orderBean.getPay_fee() == 0) {
                payOrder(orderBean.getOrder_id());
            } else {
                mTipDialog.dismiss();
            }
        }, throwable -> {
            mTipDialog.dismiss();
            ApiException apiException = (ApiException) throwable;
            LogUtils.e("dial detail exception: " + apiException.getCode());
            if (apiException.getCode().equals("1002")) {
                ToastTool.showNormalLong(OnlinePaperActivity.this, R.string.net_error);
            } else if ("error".equals(apiException.getCode())) {
                getOwnerDetail(dialId);
            } else {
                ToastTool.showNormalLong(OnlinePaperActivity.this, apiException.getDisplayMessage());
            }
        });
    }

    /**
     * Looks up the dial by id under the "dail_id" key and passes the returned bin file URL to
     * download. An empty id sends no request.
     */
    private void getOwnerDetail(final String dialId) {
        if (TextUtils.isEmpty(dialId)) {
            return;
        }
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("dail_id", dialId);
        map.put("sign", SignUtils.getSign(map, true));

        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getOwnerDetail(map),
                ownerDialDetailBean -> download(ownerDialDetailBean.getBin_file()), throwable -> {
                    mTipDialog.dismiss();
                    ApiException apiException = (ApiException) throwable;
                    if (apiException.getCode().equals("1002")) {
                        ToastTool.showNormalLong(OnlinePaperActivity.this, R.string.net_error);
                    } else {
                        ToastTool.showNormalLong(OnlinePaperActivity.this, apiException.getDisplayMessage());
                    }
                });
    }

    /**
     * Pays the order and downloads the bin file of the first returned entry. A null or empty list
     * only dismisses the dialog. The request runs on a new thread and its results arrive on the
     * main thread.
     */
    private void payOrder(String orderId) {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("order_id", orderId);
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.getRequest().postPayOrder(map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(otherDataBeanResponse -> {
                    if (otherDataBeanResponse.getData() != null && otherDataBeanResponse.getData().size() > 0) {
                        download(otherDataBeanResponse.getData().get(0).getBin_file());
                    } else {
                        mTipDialog.dismiss();
                    }
                }, throwable -> {
                    mTipDialog.dismiss();
                    ApiException apiException = (ApiException) throwable;
                    if (apiException.getCode().equals("1002")) {
                        ToastTool.showNormalLong(OnlinePaperActivity.this, R.string.net_error);
                    } else {
                        ToastTool.showNormalLong(OnlinePaperActivity.this, apiException.getDisplayMessage());
                    }
                });
    }

    /**
     * Streams the dial binary into filesDir/watch face/watchBg.bin, replacing any earlier file.
     * The chain emits percentages, which the subscriber ignores; with LATEST backpressure only the
     * newest value is kept. Only completion matters: it sets isPaperFileDownload and calls
     * downloadComplete.
     */
    private void download(String downloadUrl) {
        downloadDisposable =
                NetWorkManager.getRequest().download(downloadUrl)
                        .flatMap((Function<ResponseBody, Flowable<Integer>>) responseBody -> Flowable.create(e -> {
                            File parent = new File(MyApp.getApplication().getFilesDir() + "/watch face/");
                            // The folder is created on first use. It is shared with the preview
                            // images written by downloadImg.
                            if (!parent.exists()) {
                                parent.mkdirs();
                            }
                            File file = new File(parent, "watchBg.bin");
                            if (file.exists()) {
                                file.delete();
                            }
                            InputStream is = null;
                            byte[] buf = new byte[1024];
                            int len;
                            FileOutputStream fos = null;
                            try {
                                is = responseBody.byteStream();
                                fos = new FileOutputStream(file);
                                long total = responseBody.contentLength();
                                long sum = 0;
                                while ((len = is.read(buf)) != -1) {
                                    // Cancellation, for example when onDestroy disposes the chain,
                                    // ends the copy loop early. The data written so far is still
                                    // flushed.
                                    if (e.isCancelled()) {
                                        break;
                                    }
                                    fos.write(buf, 0, len);
                                    sum += len;
                                    // Progress is bytes so far over Content-Length. For example,
                                    // 512 of 2048 bytes gives (int)(0.25 × 100) = 25.
                                    int progress = (int) (sum * 1.0f / total * 100);
                                    e.onNext(progress);
                                }
                                fos.flush();
                                e.onComplete();
                            } catch (Exception e1) {
                                // A read or write failure sets isError, shows the network-error
                                // toast and dismisses the dialog directly from the emitter.
                                isError = true;
                                ToastTool.showNormalLong(OnlinePaperActivity.this, R.string.net_error);
                                mTipDialog.dismiss();
                            } finally {
                                // Closes the output file, the input stream and the response body
                                // in that order. A failure while closing is only printed.
                                try {
                                    if (fos != null) {
                                        fos.close();
                                    }
                                    if (is != null) {
                                        is.close();
                                    }
                                    if (responseBody != null) {
                                        responseBody.close();
                                    }
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }, BackpressureStrategy.LATEST))
                        .toObservable()
                        .debounce(500, TimeUnit.MICROSECONDS)
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .subscribe(integer -> {

                        }, throwable -> {
                            isError = true;
                            ToastTool.showNormalLong(OnlinePaperActivity.this, R.string.net_error);
                            mTipDialog.dismiss();
                        }, () -> {
                            isPaperFileDownload = true;
                            downloadComplete();
                        });
    }

    /**
     * Saves the dial's preview image as "<seconds>Temp.bmp" in the shared folder and stores the
     * base name under "key_watch_face_paper_temp". For example, 1234567890123 ms gives
     * "1234567890Temp".
     */
    private void downloadImg(String downloadImgUrl) {
        imgDownloadDisposable = NetWorkManager.getRequest().download(downloadImgUrl)
                .flatMap((Function<ResponseBody, Flowable<Integer>>) responseBody -> Flowable.create(e -> {
                    File parent = new File(getFilesDir() + "/watch face/");
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    // Remove preview images left over from earlier downloads
                    File[] files = parent.listFiles();
                    // listFiles returns null when the folder cannot be listed, and in that case
                    // the cleanup is skipped. Any name containing "Temp" is removed, so only the
                    // newest preview is left.
                    if (files != null && files.length > 0) {
                        for (File tempFile : files) {
                            if (tempFile.getName().contains("Temp")) {
                                tempFile.delete();
                            }
                        }
                    }
                    String tempFileName = System.currentTimeMillis() / 1000 + "Temp";
                    // The name is saved before any bytes are written, so it is stored even when
                    // the download then fails.
                    SpUtils.saveData("key_watch_face_paper_temp", tempFileName);

                    File file = new File(parent, tempFileName + ".bmp");
                    InputStream is = null;
                    byte[] buf = new byte[1024];
                    int len;
                    FileOutputStream fos = null;
                    try {
                        is = responseBody.byteStream();
                        fos = new FileOutputStream(file);
                        long total = responseBody.contentLength();
                        long sum = 0;
                        while ((len = is.read(buf)) != -1) {
                            // Cancellation ends the copy loop early, and the bytes written so far
                            // are flushed.
                            if (e.isCancelled()) {
                                break;
                            }
                            fos.write(buf, 0, len);
                            sum += len;
                            int progress = (int) (sum * 1.0f / total * 100);
                            e.onNext(progress);
                        }
                        fos.flush();
                        e.onComplete();
                    } catch (Exception e1) {
                        // This path sets isError and passes the error on to the subscriber, which
                        // shows the toast and dismisses the dialog.
                        isError = true;
                        // The error is forwarded only while the subscriber is still attached,
                        // because a cancelled emitter drops it.
                        if (!e.isCancelled()) {
                            e.onError(e1);
                        }
                    } finally {
                        try {
                            if (fos != null) {
                                fos.close();
                            }
                            if (is != null) {
                                is.close();
                            }
                            if (responseBody != null) {
                                responseBody.close();
                            }
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                }, BackpressureStrategy.LATEST))
                .toObservable()
                .debounce(500, TimeUnit.MICROSECONDS)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(integer -> {

                }, throwable -> {
                    isError = true;
                    ToastTool.showNormalLong(OnlinePaperActivity.this, R.string.net_error);
                    mTipDialog.dismiss();
                }, () -> {
                    LogUtils.e("image download success");
                    // Marks the image half of the pair as done. The activity finishes only once
                    // the dial-file half has also completed.
                    isImgDownload = true;
                    downloadComplete();
                });
    }

    /**
     * Both download chains call this on completion. If isError is set, it dismisses the dialog and
     * shows the network-error toast. Otherwise it finishes with RESULT_OK only when both flags are
     * true. For example, if the image finishes first, isPaperFileDownload is still false and
     * nothing happens until the file chain completes.
     */
    private void downloadComplete() {
        if (isError) {
            mTipDialog.dismiss();
            ToastTool.showNormalLong(OnlinePaperActivity.this, R.string.net_error);
        } else if (isImgDownload && isPaperFileDownload) {
            mTipDialog.dismiss();
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes both download chains if still running, so their callbacks stop reaching this
        // activity once it is destroyed.
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
        if (imgDownloadDisposable != null && !imgDownloadDisposable.isDisposed()) {
            imgDownloadDisposable.dispose();
        }
        super.onDestroy();
    }
}
