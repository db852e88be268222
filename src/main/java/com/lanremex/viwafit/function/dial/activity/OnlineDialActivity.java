/*
 * Fetches the dial catalogue one page at a time into a two-column grid and opens a detail screen
 * for the tapped dial. init() picks an item layout from the watch resolution, wires
 * pull-to-refresh and load-more, then shows the loading view and asks for page 1. getDialList()
 * builds a signed query from stored watch settings and the shared page counter. Its success
 * handler replaces the list on page 1 and appends on later pages; its failure handler either
 * offers a retry or rolls page back. Every path that restarts the list sets page to 1 before
 * calling getDialList().
 */
package com.lanremex.viwafit.function.dial.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.bean.WatchFaceBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.function.dial.adapter.OnlinePaperRecyclerAdapter;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.view.LoadMoreView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ys.module.toast.ToastTool;

import java.util.ArrayList;
import java.util.Map;

/**
 * 表盘商城: the dials the server offers for the connected watch (its resolution, shape, feature
 * code, platform and largest dial file), two columns, page by page, pull to refresh. A tap opens
 * the dial's detail (HorizontalDialDetailActivity for wide screens, resolution 7, else
 * DialDetailActivity) with the dial id as "value"; the detail buys it with points and pushes it.
 * When a dial was bought there the list reloads (its price turns to "owned") and this screen
 * answers RESULT_OK to its caller (the points screen reloads the balance).
 */
public class OnlineDialActivity extends BaseActivity {

    /**
     * Request code for the detail screen; onActivityResult reacts only when this code comes back
     * together with RESULT_OK.
     */
    private static final int DIAL_DETAIL_REQUEST_CODE = 1000;

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.online_dial_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.online_dial_refresh_view)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.online_dial_empty_view)
    QMUIEmptyView emptyView;

    private OnlinePaperRecyclerAdapter adapter;
    /**
     * Bound to the main looper, so the delayed load-more update below runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Page to request next; refresh, retry and a purchase result all reset it to 1.
     */
    private int page = 1;
    /**
     * Last page reported by the server. Starting at 1 means load-more cannot advance before the
     * first response has arrived.
     */
    private int lastPage = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_online_dial;
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.page_bg_color));
        titleBar.setTitle(R.string.dial_mall, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        titleBar.setTitleBg(R.color.trans);

        // Refresh restarts at page 1, so the success handler replaces the list instead of
        // appending to it.
        refreshLayout.setOnRefreshListener(() -> {
            page = 1;
            getDialList();
        });

        // Tall (2) and 240x280 (4) screens have their own item shapes, as in the wallpaper list.
        switch (BleDataUtils.deviceResolutionRatio) {
            case 2:
                adapter = new OnlinePaperRecyclerAdapter(R.layout.item_dial_mall_80, new ArrayList<>());
                break;
            case 4:
                adapter = new OnlinePaperRecyclerAdapter(R.layout.item_dial_mall_4, new ArrayList<>());
                break;
            default:
                adapter = new OnlinePaperRecyclerAdapter(R.layout.item_dial_mall, new ArrayList<>());
                break;
        }
        adapter.setOnItemClickListener((v, bean) -> {
            // The id is sent as a string under "value", whichever detail screen is chosen.
            Intent intent = new Intent(this, BleDataUtils.deviceResolutionRatio == 7
                    ? HorizontalDialDetailActivity.class : DialDetailActivity.class);
            intent.putExtra("value", String.valueOf(bean.getId()));
            startActivityForResult(intent, DIAL_DETAIL_REQUEST_CODE);
        });
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        // When the first page does not fill the screen, load-more is not triggered.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // For example, with lastPage 3, load-more moves page to 2 and then 3; after that,
            // further triggers do nothing.
            if (page < lastPage) {
                page++;
                getDialList();
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

        // The loading view marks "nothing shown yet"; the error handler checks isShowing() to
        // choose between a retry view and a toast.
        emptyView.show(true);
        getDialList();
    }

    private void getDialList() {
        WatchFaceBean watchFaceBean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
        Map<String, String> map = Constans.getPubQueryMap();
        // 0 = no size limit, when the watch has not told its dial space.
        map.put("binsize", String.valueOf(watchFaceBean != null ? watchFaceBean.getDefaultDialSize() : 0));
        // The feature code sent depends only on BleDataUtils.isShowTemperature.
        map.put("feature", BleDataUtils.isShowTemperature ? "3F" : "1F");
        map.put("limit", "10");
        map.put("page", String.valueOf(page));
        // When no platform code is stored, "0" is sent.
        map.put("platform", (String) SpUtils.getData("key_platform_code", "0"));
        map.put("rid", String.valueOf(BleDataUtils.deviceResolutionRatio));
        map.put("shape", String.valueOf(BleDataUtils.deviceScreenShape));
        // The sign is computed from the map as it stands at this point, so any new query parameter
        // must be put before this line.
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getDialList(map), dialListBean -> {
            // Any successful response, even one with no data, hides the loading view, so later
            // failures go to the toast branch.
            emptyView.hide();
            adapter.getLoadMoreModule().loadMoreComplete();
            if (refreshLayout.isRefreshing()) refreshLayout.setRefreshing(false);
            // lastPage is refreshed from every response, so a server-side change in page count
            // takes effect on the next load.
            lastPage = dialListBean.getLast_page();
            // A null data list leaves the items as they were, but lastPage and the end state below
            // still update.
            if (dialListBean.getData() != null) {
                if (page == 1) {
                    adapter.updateData(dialListBean.getData());
                } else {
                    adapter.addData(dialListBean.getData());
                }
            }
            // As in the other lists: the end state is set once the new items are laid out.
            mHandler.postDelayed(() -> {
                // page and lastPage are read when the runnable fires 200 ms later, not when it is
                // posted.
                if (page >= lastPage) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreToLoading();
                }
            }, 200);
        }, throwable -> {
            // The refresh spinner is stopped on failure as well, so a failed pull does not leave
            // it spinning.
            if (refreshLayout.isRefreshing()) refreshLayout.setRefreshing(false);
            // Nothing shown yet: a retry view; otherwise the list stays and the reason is told.
            if (emptyView.isShowing()) {
                emptyView.show(false, getString(R.string.load_more_fail), null, getString(R.string.text_click_retry), v -> {
                    // The retry restores the loading state, so a second failure shows this retry
                    // view again.
                    emptyView.show(true);
                    page = 1;
                    getDialList();
                });
            } else {
                ApiException apiException = (ApiException) throwable;
                // Code "1002" shows the app's network error text; any other code shows the
                // exception's own display message.
                if ("1002".equals(apiException.getCode())) {
                    ToastTool.showNormalLong(this, R.string.net_error);
                } else {
                    ToastTool.showNormalLong(this, apiException.getDisplayMessage());
                }
                // Undoes the load-more increment so the next attempt asks for the same page; page
                // never drops below 1 here.
                if (page > 1) page--;
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DIAL_DETAIL_REQUEST_CODE && resultCode == RESULT_OK) {
            // setResult only records the result; the caller receives it when this screen finishes.
            setResult(RESULT_OK, data);
            page = 1;
            getDialList();
        }
    }
}
