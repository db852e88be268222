/*
 * Shows the dials a landscape watch owns and lets the user push one of the watch's built-in dial
 * slots. On first layout it sizes the preview, fills the vertical slot list from the watch-face
 * setting saved in shared preferences, and requests the first page of owned dials. Later pages
 * load as the horizontal list scrolls, and onResume reloads page one. Tapping an owned dial stores
 * its id and title and previews it, while tapping a slot selects that slot. The title bar's
 * confirm button writes the selected slot code to the watch over BLE. An EventBus message then
 * dismisses the loading dialog and opens the dial's detail screen.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.bean.WatchFaceBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.ble.utils.PlatformUtils;
import com.lanremex.viwafit.function.dial.adapter.MyDialHorizontalBuiltInAdapter;
import com.lanremex.viwafit.function.dial.adapter.MyDialHorizontalRecyclerAdapter;
import com.lanremex.viwafit.function.dial.bean.HorizontalBuiltInBean;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.view.LoadMoreHorizontalView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 我的表盘(横屏)
public class MyDialHorizontalActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.my_dial_horizontal_id_img)
    ImageView idImg;
    @BindView(R.id.my_dial_horizontal_preview_img)
    ImageView previewImg;
    @BindView(R.id.my_dial_horizontal_empty_view)
    QMUIEmptyView emptyView;
    @BindView(R.id.my_dial_horizontal_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.my_dial_horizontal_dial_recycler)
    RecyclerView dialRecycler;
    @BindView(R.id.my_dial_horizontal_go_market_img)
    ImageView goMarketImg;

    private MyDialHorizontalBuiltInAdapter builtInAdapter;
    /**
     * Slot chosen in dialRecycler; getData() resets it to the watch's current code or the first
     * slot, and the confirm button sends its id.
     */
    private HorizontalBuiltInBean horizontalBuiltInBean;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Guards the one-time layout work; onResume also uses it to skip reloading until the first
     * load has been started.
     */
    private boolean isLoadView = false;
    /**
     * Id of the owned dial tapped in the horizontal list; -1 means none yet, and the confirm
     * button then does nothing.
     */
    private long orderId = -1;
    private String dialTitle = "";
    private MyDialHorizontalRecyclerAdapter adapter;
    /**
     * page is the last page requested and lastPage is the server's last page from the latest
     * response; the load-more listener only advances while page < lastPage.
     */
    private int page = 1;
    private int lastPage = 1;
    private QMUITipDialog tipDialog;
    private WatchFaceBean watchFaceBean;
    /**
     * Holds the watch's slot codes, space-joined and lower-cased, rebuilt on each confirm tap.
     */
    private String codeArrStr = "";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_dial_horizontal;
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lets the layout extend under the status bar and draws the status bar icons dark; the
            // light status bar flag needs API 23.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // 黑色字体
        }

        // Registered here and unregistered in onDestroy, so updateDial receives posts only while
        // the activity exists.
        EventBus.getDefault().register(this);

        // May be null if nothing was saved; getData() then does nothing and the confirm button
        // stops before writing.
        watchFaceBean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);

        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        // Not cancelable, so it stays up until updateDial dismisses it on the custom_dial_update
        // message.
        tipDialog.setCancelable(false);

        view.setBackgroundColor(ContextCompat.getColor(this, R.color.page_bg_color));
        titleBar.setTitle(R.string.dial_mall_my_dial, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        titleBar.setRightImage(R.mipmap.icon_my_dial_confirm);
        titleBar.setRightCallback(view -> {
            // Nothing can be pushed until an owned dial has been tapped.
            if (orderId == -1) return;

            if (watchFaceBean != null && watchFaceBean.getWatchFaceCodeArr() != null) {
                StringBuilder codeBuilder = new StringBuilder();
                for (String c : watchFaceBean.getWatchFaceCodeArr())
                    codeBuilder.append(c).append(" ");
                codeArrStr = codeBuilder.toString().trim().toLowerCase();
                // A substring test on the joined codes: codes {"A1","B2"} give "a1 b2", so a title
                // "a1" counts as already pushed, and so does any text found inside that string.
                if (codeArrStr.contains(dialTitle.toLowerCase())) {
                    ToastTool.showNormalLong(MyDialHorizontalActivity.this, R.string.dial_already_pushed);
                    return;
                }
            }

            if (!isConnect() || !isSync()) return;
            // The checks run in this order, so the already-pushed toast can show even when the
            // watch is not connected.
            if (horizontalBuiltInBean == null || watchFaceBean == null) return;

            tipDialog.show();
            // The new current code is saved locally right after the write, without waiting for the
            // update event that dismisses the dialog.
            NotifyWriteUtils.getInstance().write(SettingIssuedUtils.setUpdateDialCode(horizontalBuiltInBean.getDialId()));
            watchFaceBean.setCurrentCode(horizontalBuiltInBean.getDialId());
            SpUtils.saveJsonData("key_watch_face_setting", watchFaceBean);
        });
        titleBar.setTitleBg(R.color.trans);

        // Runs on every layout pass, hence the isLoadView flag; the first pass is the earliest
        // point where idImg has a real width, so the data loads start here too.
        idImg.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (isLoadView) return;
            isLoadView = true;

            // The preview width is the frame image's width divided by 2.05 and truncated, so a 410
            // px frame gives a 200 px preview; the height wraps the image.
            int idImgWidth = (int) (idImg.getWidth() / 2.05);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(idImgWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            previewImg.setLayoutParams(layoutParams);

            getData();
            getOwnerList();
        });


        adapter = new MyDialHorizontalRecyclerAdapter(R.layout.item_my_dial_7, new ArrayList<>());
        // Only records the choice and previews its thumbnail; nothing is sent until the confirm
        // button is pressed.
        adapter.setOnClickListener((view, bean) -> {
            orderId = bean.getId();
            dialTitle = bean.getTitle();
            Glide.with(MyDialHorizontalActivity.this)
                    .setDefaultRequestOptions(new RequestOptions()).load(bean.getThumb()).into(previewImg);
        });
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreHorizontalView());
        // With this off, load-more does not fire when the first page does not fill the list.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            LogUtils.e("onLoadMore ----- onLoadMore");
            // Once page reaches lastPage the callback requests nothing more, and the success
            // handler has already put the footer into its end state.
            if (page < lastPage) {
                page++;
                getOwnerList();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        builtInAdapter = new MyDialHorizontalBuiltInAdapter(R.layout.item_my_dial_horitonzal_built_in, new ArrayList<>());
        // The selection lives in the adapter for highlighting and in horizontalBuiltInBean for the
        // confirm button, so both are updated together.
        builtInAdapter.setOnItemClickListener((adapter, view1, position) -> {
            horizontalBuiltInBean = builtInAdapter.getItem(position);
            builtInAdapter.setSelectedPosition(position);
        });

        dialRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dialRecycler.setAdapter(builtInAdapter);

        // Shows the loading state until the first getOwnerList response hides it or turns it into
        // the retry screen.
        emptyView.show(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before the first layout, the global layout listener does the first load, so this only
        // refreshes afterwards and restarts from page one.
        if (isLoadView) {
            page = 1;
            getOwnerList();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDial(String msg) {
        // Both messages are plain strings posted on EventBus; any other string is ignored.
        if (msg.equals("com.lanremex.viwafit.custom_dial_update")) {
            showActivity(OwnerDialDetailActivity.class, String.valueOf(orderId));
            tipDialog.dismiss();
        } else if (msg.equals("com.lanremex.viwafit.watch_face_update")) {
            // Rereads the saved setting instead of keeping the old copy, then rebuilds the slot
            // list and the preview.
            watchFaceBean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Builds the slot list from the saved codes and picks the preview: a mipmap named
     * watch_face_7_ plus the current code if one exists, otherwise the thumbnail fetched from the
     * server for that code.
     */
    private void getData() {
        if (watchFaceBean != null) {
            String[] codeArr = watchFaceBean.getWatchFaceCodeArr();
            if (codeArr != null) {
                List<HorizontalBuiltInBean> beanList = new ArrayList<>();
                // When no code matches the current one, the first slot is the one selected.
                int checkPosition = 0;
                for (int i = 0; i < codeArr.length; i++) {
                    String code = codeArr[i];
                    HorizontalBuiltInBean bean = new HorizontalBuiltInBean(code);
                    // A later match overrides slot 0; if the current code appears more than once,
                    // the last match wins.
                    if (i == 0 || code.equals(watchFaceBean.getCurrentCode())) {
                        checkPosition = i;
                        horizontalBuiltInBean = bean;
                    }
                    LogUtils.w("code : " + code);
                    beanList.add(bean);
                }
                // Clears in place before adding, so each watch_face_update replaces the list
                // rather than appending to it.
                builtInAdapter.getData().clear();
                builtInAdapter.addData(beanList);
                builtInAdapter.setSelectedPosition(checkPosition);
            }

            String currentCode = watchFaceBean.getCurrentCode();
            //获取本地 mipmap 的资源ID
            int id = getResources().getIdentifier("watch_face_7_" + currentCode, "mipmap", getPackageName());
            // getIdentifier returns 0 when no such resource exists, and that sends the lookup to
            // the server.
            if (id != 0) {
                previewImg.setImageResource(id);
            } else {
                RequestUtils.getDialDetail(currentCode, dialDetailBean -> {
                    Glide.with(MyDialHorizontalActivity.this).load(dialDetailBean.getThumb()).into(previewImg);
                });
            }
        }
    }

    /**
     * Requests one page of 10 owned dials for the current page, filtered by the device's
     * temperature feature, format, landscape layout and screen shape.
     */
    private void getOwnerList() {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("page", String.valueOf(page));
        map.put("limit", "10");
        // Uses 3F when the device shows temperature, otherwise 1F.
        map.put("feature", BleDataUtils.isShowTemperature ? "3F" : "1F");
        if (BleDataUtils.is8Bytes) {
            map.put("format_id", PlatformUtils.getFormatId());
        }
        // 横屏
        map.put("rid", "7");
        // 设备形状(1 表示方屏，2 表示圆屏）
        map.put("shape", String.valueOf(BleDataUtils.deviceScreenShape));
        // Signed last so the signature covers every parameter added above.
        map.put("sign", SignUtils.getSign(map, true));

        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getOwnerList(map),
                shopDialListBean -> {
                    emptyView.hide();
                    adapter.getLoadMoreModule().loadMoreComplete();

                    lastPage = shopDialListBean.getLast_page();
                    if (shopDialListBean.getData() != null) {
                        // Page 1 replaces the list, so a reload from onResume does not duplicate
                        // items; later pages append.
                        if (page == 1) {
                            adapter.updateData(shopDialListBean.getData());
                        } else {
                            adapter.addData(shopDialListBean.getData());
                        }
                    }
                    // The footer state and the list-or-market switch are applied 200 ms later, and
                    // page and lastPage are read at that moment.
                    mHandler.postDelayed(() -> {
                        // On the last page the footer shows its end state; otherwise it is put
                        // back into the loading state.
                        if (page == lastPage)
                            adapter.getLoadMoreModule().loadMoreEnd();
                        else
                            adapter.getLoadMoreModule().loadMoreToLoading();

                        // With no owned dials, the list is hidden and the go-to-market image is
                        // shown in its place.
                        if (adapter.getData().size() == 0) {
                            recyclerView.setVisibility(View.GONE);
                            goMarketImg.setVisibility(View.VISIBLE);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            goMarketImg.setVisibility(View.GONE);
                        }
                    }, 200);
                }, throwable -> {
                    // The error screen appears only while the initial loading view is still up;
                    // later failures leave the list as is, and a failed later page can be loaded
                    // again.
                    if (page > 1) {
                        page--;
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                    // The retry action puts the empty view back into loading and repeats the
                    // request for the same page.
                    if (emptyView.isShowing())
                        emptyView.show(false,
                                getString(R.string.load_more_fail),
                                null,
                                getString(R.string.text_click_retry),
                                view -> {
                                    emptyView.show(true);
                                    getOwnerList();
                                });
                });
    }

    /**
     * Opens the online dial screen when the market image is tapped; that image is visible only
     * when the list is empty.
     */
    @OnClick({R.id.my_dial_horizontal_go_market_img})
    public void onClick(View view) {
        if (view.getId() == R.id.my_dial_horizontal_go_market_img) {
            showActivity(OnlineDialActivity.class);
        }
    }
}
