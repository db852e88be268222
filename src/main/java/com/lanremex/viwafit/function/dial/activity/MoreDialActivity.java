/*
 * Lists the user's own dials in a two-column grid, with pull-to-refresh, paged loading and an edit
 * mode. Every request goes through getOwnerList, and the refresh, load-more and resume handlers
 * share the page and lastPage counters with it. A response for page 1 replaces the adapter's data,
 * and later pages are appended. Outside edit mode a tap opens OwnerDialDetailActivity with the
 * dial's id. In edit mode a tap asks for confirmation, deletes the dial, then reloads from page 1.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.function.dial.adapter.MoreDialRecyclerAdapter;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.MyDialListBean;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.view.LoadMoreView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.ys.module.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Map;

public class MoreDialActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.online_dial_title)
    LinearLayout titleLl;
    @BindView(R.id.my_dial_refresh_view)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.dial_more_rv)
    RecyclerView recyclerView;

    /**
     * Posts delayed UI work on the main thread: stopping the refresh spinner and setting the
     * load-more state after a response.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Toggled by the title bar's right button, and decides whether tapping an item deletes it or
     * opens its detail.
     */
    private boolean isEdit = false;

    private MoreDialRecyclerAdapter adapter;
    /**
     * The page number (1-based) that getOwnerList requests; lastPage is the last page number the
     * server reported.
     */
    private int page = 1;
    private int lastPage = 1;
    /**
     * Time of the last pull-to-refresh that was accepted; a failed request resets it to 0 so the
     * next pull goes through at once.
     */
    private long lastRefreshTime = 0;

    @Override
    protected void onCreateMap(Bundle savedInstanceState) {
        super.onCreateMap(savedInstanceState);
        setDisableStatusBar(true);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_more_dial;
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Draws content under the status bar with dark status bar icons; the light-status-bar
            // flag needs API 23.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(this, 45));
        // Because the layout extends under the status bar, the 45dp title row is pushed down by
        // the status bar's height.
        layoutParams.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        titleLl.setLayoutParams(layoutParams);

        titleBar.setTitle(R.string.dial_mall_my_dial, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        titleBar.setTitleBg(R.color.trans);
        titleBar.setRightBtnText(R.string.text_edit, Color.BLACK);
        // The adapter's open state and the button's text always follow isEdit, flipping between
        // edit and cancel on each tap.
        titleBar.setRightBtnCallback(view -> {
            if (!isEdit) {
                isEdit = true;
                adapter.setOpen(true);
                titleBar.setRightBtnText(R.string.text_cancel, Color.BLACK);
            } else {
                isEdit = false;
                adapter.setOpen(false);
                titleBar.setRightBtnText(R.string.text_edit, Color.BLACK);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Accepts at most one refresh every 3 seconds. For example, a pull 1000 ms after the
            // last accepted one sends no request, and the spinner is hidden 2 seconds later.
            if (System.currentTimeMillis() - lastRefreshTime > 3000) {
                lastRefreshTime = System.currentTimeMillis();
                page = 1;
                getOwnerList();
            } else {
                mHandler.postDelayed(() -> {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 2000);
            }
        });

        adapter = new MoreDialRecyclerAdapter(R.layout.item_dial_see_more, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        // Replaces the linear manager set just above, so the list shows as a two-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        // When the first page does not fill the screen, load-more is not triggered.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Asks for the next page only while more remain. For example, with page 2 and lastPage
            // 3 it requests page 3; at page 3 it does nothing.
            if (page < lastPage) {
                page++;
                getOwnerList();
            }
        });

        adapter.setOnClickListener((view, dataBean, position) -> {
            if(isEdit){
                showDeletePopu(dataBean);
            } else {
                showActivity(OwnerDialDetailActivity.class,dataBean.getId()+"");
            }
        });
    }

    /**
     * Shows a full-width delete confirmation and dims the window to half opacity while it is open.
     * The dismiss listener restores full opacity on every dismiss path, whether cancel, confirm or
     * focus loss.
     */
    private void showDeletePopu(MyDialListBean.DataBean dataBean) {
        View view= LayoutInflater.from(this).inflate(R.layout.dialog_dial_delete,null);
        PopupWindow popupWindow= new PopupWindow(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        backgroundAlpha(0.5f);

        TextView cancel=view.findViewById(R.id.cancel_tv);

        TextView confirm=view.findViewById(R.id.confirm_tv);

        cancel.setOnClickListener(v -> popupWindow.dismiss());

        confirm.setOnClickListener(v -> {
            // Sends the delete request and closes the popup without waiting for the result; the
            // list changes only when the server succeeds.
            getDeleteOwner(dataBean.getId());
            popupWindow.dismiss();
        });

        // titleLl supplies only the window token; the popup sits at the bottom of the screen, 200
        // px up.
        popupWindow.showAtLocation(titleLl,Gravity.BOTTOM,0,200);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on first start, so the list loads on entry and reloads from page 1 whenever
        // the user returns to this screen.
        page = 1;
        getOwnerList();
    }

    /**
     * Builds the query from the shared public parameters plus paging and device filters, signs it
     * and requests one page of the user's dials. The page number sent is the value of page at call
     * time.
     */
    private void getOwnerList() {
        Map<String, String> data = Constans.getPubQueryMap();
        data.put("page", String.valueOf(page));
        data.put("limit", "10");
        // The feature code depends on whether the device shows temperature: 3F if it does, 1F
        // otherwise.
        data.put("feature", BleDataUtils.isShowTemperature ? "3F" : "1F");
        // The stored platform code, or 0 if none is saved.
        data.put("platform", (String) SpUtils.getData("key_platform_code", "0"));
        data.put("rid", String.valueOf(BleDataUtils.deviceResolutionRatio));
        data.put("shape", String.valueOf(BleDataUtils.deviceScreenShape));
        // The signature is added last so that it covers every other parameter in the map.
        data.put("sign", SignUtils.getSign(data, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getOwnerList(data), dataBean -> {
            adapter.getLoadMoreModule().loadMoreComplete();
            if (swipeRefreshLayout.isRefreshing())
                swipeRefreshLayout.setRefreshing(false);
            // lastPage is updated before the delayed check below compares it with page.
            lastPage = dataBean.getLast_page();
            if (dataBean.getData() != null) {
                if (page == 1) {
                    adapter.updateData(dataBean.getData());
                } else {
                    adapter.addData(dataBean.getData());
                }
            }
            // After 200 ms the load-more footer shows the end state on the last page, or resets to
            // loading so the next scroll can fetch more.
            mHandler.postDelayed(() -> {
                if (page == lastPage) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreToLoading();
                }
            }, 200);
        }, throwable -> {
            // On failure the page counter is rolled back, so the next load-more retries the same
            // page. For example, if loading page 3 fails, page returns to 2 and the next scroll
            // asks for 3 again.
            lastRefreshTime = 0;
            if (page > 1) {
                page--;
                adapter.getLoadMoreModule().loadMoreFail();
            }
            if (swipeRefreshLayout.isRefreshing())
                swipeRefreshLayout.setRefreshing(false);
        });
    }

    private void getDeleteOwner(long id) {
        Map<String, String> data = Constans.getPubQueryMap();
        data.put("od_id", String.valueOf(id));

        data.put("sign", SignUtils.getSign(data, true));
        // Deletion is only reachable in edit mode, so setting isEdit keeps that mode while the
        // list reloads from page 1. A failed delete is ignored and the list stays as it was.
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getDeleteDial(data), mObj -> {
                    page = 1;
                    isEdit = true;
                    getOwnerList();
                }, throwable -> {
                });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     */
    public void backgroundAlpha(float bgAlpha)
    {
        // Changes the opacity of the whole activity window: 0.5 dims it behind the popup and 1
        // restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }
}
