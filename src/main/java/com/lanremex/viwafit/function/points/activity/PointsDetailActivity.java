/*
 * Shows the user's points records in a ListView through PointsRecordAdapter, loading PAGE_SIZE
 * rows per request. Page 1 comes from the first load and pull-to-refresh, and later pages come
 * from scrolling to the end. page, lastPage and isLoading are the shared paging state. Only a
 * successful response moves page and lastPage, and isLoading keeps to one request at a time.
 */
package com.lanremex.viwafit.function.points.activity;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.function.points.adapter.PointsRecordAdapter;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.exception.ApiException;
import com.lanremex.viwafit.utils.SignUtils;
import com.ys.module.toast.ToastTool;

import java.util.Map;

/**
 * 积分明细: the user's points records, newest first, a page at a time (pull to refresh, scroll to
 * the end for the next page).
 */
public class PointsDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.points_detail_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.points_detail_list)
    ListView recordListView;
    @BindView(R.id.points_detail_empty_tv)
    TextView emptyTv;

    private PointsRecordAdapter adapter;
    /**
     * page is the last page successfully loaded. lastPage comes from the response's last_page, so
     * while both are 1 no further page is requested.
     */
    private int page = 1;
    private int lastPage = 1;
    /**
     * Set before each request and cleared in both callbacks. onScroll fires many times while
     * scrolling, and this flag stops each call from starting another request for the same page.
     */
    private boolean isLoading = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_points_detail;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // PointsRecordAdapter writes gains in the light page colour: the list is on the dark page
        setTheme(R.style.ThemeListDark);
    }

    @Override
    public int initColor() {
        return R.color.color_bg_page_dark;
    }

    @Override
    protected void init() {
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.color_bg_page_dark));
        titleBar.setLeftImage(R.mipmap.icon_back);
        titleBar.setLeftBtnText(R.string.points_detail_text, ContextCompat.getColor(this, R.color.color_text_title_dark));
        titleBar.setTitleBg(R.color.color_bg_page_dark);
        adapter = new PointsRecordAdapter(this);
        recordListView.setAdapter(adapter);
        recordListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // 滑到底部加载下一页
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && page < lastPage) {
                    getPointsRecord(page + 1);
                }
            }
        });
        refreshLayout.setOnRefreshListener(this);
        // setRefreshing(true) does not call onRefresh, so the spinner is shown by hand and the
        // first page is requested directly.
        refreshLayout.setRefreshing(true);
        getPointsRecord(1);
    }

    @Override
    public void onRefresh() {
        getPointsRecord(1);
    }

    private void getPointsRecord(int loadPage) {
        // A pull-to-refresh during another load is dropped here, and its spinner stays until that
        // earlier request ends and clears it.
        if (isLoading) {
            return;
        }
        isLoading = true;
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("limit", String.valueOf(PAGE_SIZE));
        map.put("page", String.valueOf(loadPage));
        // The sign is computed over the map after limit and page are added, so it must be the last
        // entry put.
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getPointsRecord(map), bean -> {
            isLoading = false;
            refreshLayout.setRefreshing(false);
            // Old rows are cleared only when page 1 arrives, so a refresh keeps the current list
            // visible until the new data replaces it.
            if (loadPage == 1) {
                adapter.clearData();
            }
            page = loadPage;
            lastPage = bean.getLast_page();
            if (bean.getData() != null) {
                adapter.updateData(bean.getData());
            }
            // The empty text follows the adapter's row count after each success. An error leaves
            // both the list and this text as they were.
            emptyTv.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        }, error -> {
            isLoading = false;
            refreshLayout.setRefreshing(false);
            // The error is read as ApiException. Code "1002" shows the app's net_error text, and
            // other codes show the exception's display message.
            ApiException apiException = (ApiException) error;
            if (apiException.getCode().equals("1002")) {
                ToastTool.showNormalLong(this, R.string.net_error);
            } else {
                ToastTool.showNormalLong(this, apiException.getDisplayMessage());
            }
        });
    }
}
