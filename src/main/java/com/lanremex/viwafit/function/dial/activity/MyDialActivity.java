/*
 * Shows a preview of the dial currently on the watch above a horizontal row of the user's own
 * dials. Tapping a row item makes it the selected dial and loads its thumbnail into the preview.
 * The title's confirm button opens OwnerDialDetailActivity for the selected dial, unless its title
 * is already among the watch face codes stored in preferences. dialId and dialTitle are shared by
 * getDetail, the item clicks and the confirm button. Loading starts after the first layout pass,
 * because the preview is sized from idImg's measured width, and it repeats on every later resume.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.ble.bean.WatchFaceBean;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.function.dial.adapter.MyDialRecyclerAdapter;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.MyDialListBean;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.view.CoverView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ys.module.toast.ToastTool;

import java.util.ArrayList;
import java.util.Map;

public class MyDialActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.my_dial_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.my_dial_id_img)
    ImageView idImg;
    @BindView(R.id.my_dial_empty_view)
    QMUIEmptyView emptyView;
    @BindView(R.id.my_dial_preview_img)
    ImageView previewImg;
    @BindView(R.id.new_dial_preview_rl)
    CoverView previewRl;

    private MyDialRecyclerAdapter adapter;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Set on the first layout pass so sizing and loading run only once from the layout listener;
     * onResume reloads only after it is set.
     */
    private boolean isLoadView = false;
    /**
     * -1 means no dial is selected, and the confirm button then does nothing.
     */
    private long dialId = -1;
    private String dialTitle = "";
    private int page = 1;
    private int lastPage = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_dial;
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        view.setBackgroundColor(ContextCompat.getColor(this, R.color.page_bg_color));
        titleBar.setTitle(R.string.dial_mall_my_dial, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        titleBar.setRightImage(R.mipmap.icon_my_dial_confirm);
        titleBar.setRightCallback(v -> {
            if (dialId == -1)
                return;
            WatchFaceBean watchFaceBean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
            if (watchFaceBean != null) {
                StringBuilder stringBuilder1 = new StringBuilder();
                // Joins the stored codes with spaces and checks, ignoring case, whether dialTitle
                // appears anywhere in the result. For example, codes A1 and B2 give "a1 b2", which
                // contains the title "b2", so the dial is reported as already pushed.
                for (String watchFaceCode : watchFaceBean.getWatchFaceCodeArr()) {
                    stringBuilder1.append(watchFaceCode).append(" ");
                }
                if (stringBuilder1.toString().trim().toLowerCase().contains(dialTitle.toLowerCase())) {
                    ToastTool.showNormalLong(this, R.string.dial_already_pushed);
                    return;
                }
            }
            showActivity(OwnerDialDetailActivity.class, dialId + "");
        });
        titleBar.setTitleBg(R.color.trans);

        // When the screen shape is 2, the preview container is clipped to a circle and the ID
        // frame uses the round image.
        if (BleDataUtils.deviceScreenShape == 2) {
            previewRl.setCircle(true);
            idImg.setImageResource(R.mipmap.watch_id_no_border_round);
            previewImg.postInvalidate();
        }

        // Global layout fires on every layout and the listener is never removed, so isLoadView
        // ensures sizing and loading happen only once, after idImg has a width.
        idImg.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (isLoadView) return;
            isLoadView = true;
            initShow();
            getData();
        });

        // Resolution 4 uses its own item layout; every other value uses the default layout.
        if (BleDataUtils.deviceResolutionRatio == 4) {
            adapter = new MyDialRecyclerAdapter(R.layout.item_my_dial_4, new ArrayList<>());
        } else {
            adapter = new MyDialRecyclerAdapter(R.layout.item_my_dial, new ArrayList<>());
        }
        adapter.setOnClickListener(new MyDialRecyclerAdapter.OnClickListener() {
            @Override
            public void onItemClick(View view, MyDialListBean.DataBean dataBean) {
                dialId = dataBean.getId();
                // The title is stored in lower case here but unchanged by getDetail; the confirm
                // check lower-cases both sides, so either form matches.
                dialTitle = dataBean.getTitle().toLowerCase();
                Glide.with(MyDialActivity.this).load(dataBean.getThumb()).into(previewImg);
            }

            @Override
            public void onDeleteClick(View view, MyDialListBean.DataBean dataBean) {

            }
        });

        // A "more" footer, hidden until the list shows a full last page; tapping it opens
        // MoreDialActivity.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_more_view, null);
        adapter.addFooterView(view);
        adapter.getFooterLayout().setLayoutParams((new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
        adapter.getFooterLayout().setVisibility(View.GONE);
        view.setOnClickListener(view1 -> showActivity(MoreDialActivity.class));

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // Shows the loading state until the first list response; the error handler replaces it
        // only while it is still showing.
        emptyView.show(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume comes before layout and is skipped, because the layout listener
        // performs the initial load.
        if (isLoadView) {
            getData();
        }
    }

    private void getData() {
        WatchFaceBean watchFaceBean = SpUtils.getShareData("key_watch_face_setting", WatchFaceBean.class);
        if (watchFaceBean != null) {
            // Looks up the dial currently on the watch by its upper-cased code and makes it the
            // initial selection.
            getDetail(watchFaceBean.getCurrentCode().toUpperCase());
        }
        getOwnerList();
    }

    private void initShow() {
        // The preview is a centered square whose side is idImg's width divided by 1.5. For
        // example, a 300 px width gives a 200 px square.
        int height = (int) (idImg.getWidth() / 1.5F);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(height, height);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        previewRl.setLayoutParams(layoutParams);
    }

    private void getDetail(String title) {
        Map<String, String> data = Constans.getPubQueryMap();
        data.put("title", title);
        data.put("rid", String.valueOf(BleDataUtils.deviceResolutionRatio));
        data.put("sign", SignUtils.getSign(data, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getDialDetail(data), dataBean -> {
            // A null detail leaves the current selection and preview unchanged.
            if (dataBean == null)
                return;
            dialId = dataBean.getId();
            dialTitle = dataBean.getTitle();
            // With no thumbnail, the preview falls back to the default dial image.
            if (!TextUtils.isEmpty(dataBean.getThumb())) {
                Glide.with(this).load(dataBean.getThumb()).into(previewImg);
            } else{
                previewImg.setImageResource(R.mipmap.icon_default_dial);
            }
        }, throwable -> {
        });
    }

    private void getOwnerList() {
        Map<String, String> data = Constans.getPubQueryMap();
        data.put("page", String.valueOf(page));
        // Requests 9 dials per page; format_id is sent only when the device's code format is
        // positive.
        data.put("limit", "9");
        data.put("feature", BleDataUtils.isShowTemperature ? "3F" : "1F");
        if (BleDataUtils.codeFormat > 0)
            data.put("format_id", String.valueOf(BleDataUtils.codeFormat));
        data.put("rid", String.valueOf(BleDataUtils.deviceResolutionRatio));
        data.put("shape", String.valueOf(BleDataUtils.deviceScreenShape));
        data.put("sign", SignUtils.getSign(data, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getOwnerList(data), dataBean -> {
            emptyView.hide();
            adapter.getLoadMoreModule().loadMoreComplete();
            if (dataBean.getData() != null) {
                if (page == 1) {
                    adapter.updateData(dataBean.getData());
                } else {
                    adapter.addData(dataBean.getData());
                }
            }
            mHandler.postDelayed(() -> {
                // page and lastPage both stay at 1 in this activity, so the end branch runs. The
                // footer appears when 9 or more items came back and is hidden for fewer. For
                // example, 9 items show it and 5 hide it.
                if (page == lastPage) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                    if (dataBean.getData() != null && dataBean.getData().size() >= 9) {
                        adapter.getFooterLayout().setVisibility(View.VISIBLE);
                    } else {
                        adapter.getFooterLayout().setVisibility(View.GONE);
                    }
                } else {
                    adapter.getLoadMoreModule().loadMoreToLoading();
                }
            }, 200);
        }, throwable -> {
            // A failure replaces the view with an error and retry button only while the loading
            // state is still showing; the retry shows loading again and repeats the request.
            if (emptyView.isShowing()) {
                emptyView.show(false, getString(R.string.load_more_fail), null,
                        getString(R.string.text_click_retry),
                        view -> {
                            emptyView.show(true);
                            getOwnerList();
                        });
            }
        });
    }

    @OnClick({R.id.my_dial_to_mall})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_dial_to_mall:
                // The dial mall opens only when the device is both connected and synced.
                if (isConnect() && isSync())
                    showActivity(OnlineDialActivity.class);
                break;
            default:
                break;
        }
    }
}
